/*
 * Looks up the host activity's default ViewModel factory only when invoked, never at construction.
 */
package com.org.centralapp.myaccount.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the ViewModelProvider.Factory for an activityViewModels() delegate.
class ActivityViewModelFactory6(val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    /**
     * requireActivity throws IllegalStateException if the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
