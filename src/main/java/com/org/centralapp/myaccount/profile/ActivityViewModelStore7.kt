package com.org.centralapp.myaccount.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the ViewModelStore for an activityViewModels() delegate.
class ActivityViewModelStore7(val fragment: Fragment) :
    Function0<ViewModelStore> {
    /**
     * Resolved on each call, so the fragment must already be attached to an activity when this
     * runs.
     */
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
