/*
 * Zero-argument function that returns the Fragment given to its constructor, the same instance on
 * every call.
 */
package com.org.centralapp.registration.login

import androidx.fragment.app.Fragment

class FragmentProvider19(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
