package com.org.centralapp.registration.login

import androidx.fragment.app.Fragment

/**
 * Always returns the fragment passed in; nothing is looked up per call.
 */
class FragmentProducer7(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
