package com.org.centralapp.membership.secondaryupgrademembership

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Lambda class for the store producer of an activityViewModels delegate.
class ActivityViewModelStoreProvider13(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    /**
     * Throws IllegalStateException when the fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
