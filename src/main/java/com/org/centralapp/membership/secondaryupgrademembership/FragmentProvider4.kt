/*
 * Returns the same fragment it was given on every call, so it can serve as an owner producer.
 */
package com.org.centralapp.membership.secondaryupgrademembership

import androidx.fragment.app.Fragment

class FragmentProvider4(private val fragment: Fragment) : () -> Fragment{
    override fun invoke(): Fragment {
        return fragment
    }
}
