/*
 * Wraps one fragment as a zero-argument function that returns that same fragment on every call.
 */
package com.org.centralapp.membership.secondaryupgrademembership

import androidx.fragment.app.Fragment

class FragmentProducerLambda(private val thisViewModels: Fragment) : () -> Fragment
{
    final override fun invoke(): Fragment {
        return thisViewModels
    }
}
