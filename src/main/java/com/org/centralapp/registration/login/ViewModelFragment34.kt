/*
 * Each invocation returns the fragment given at construction, unchanged, as the owner.
 */
package com.org.centralapp.registration.login

import androidx.fragment.app.Fragment

internal class ViewModelFragment34(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
