/*
 * Returns the same fragment instance given at construction each time it is invoked.
 */
package com.org.centralapp.registration.login

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
