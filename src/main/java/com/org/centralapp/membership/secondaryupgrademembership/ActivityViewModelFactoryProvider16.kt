package com.org.centralapp.membership.secondaryupgrademembership

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Lambda class for the default factory producer of an activityViewModels delegate.
class ActivityViewModelFactoryProvider16(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    /**
     * Returns the activity's factory, so ViewModels are created as the activity would create them.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
