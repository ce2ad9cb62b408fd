/*
 * Supplies the host activity's default ViewModel factory, so ViewModels are built with
 * activity-level defaults.
 */
package com.org.centralapp.membership.secondaryupgrademembership

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider6(private val fragment: Fragment) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
