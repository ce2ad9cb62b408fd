/*
 * Returns the host activity's ViewModelStore, so stored view models outlive the fragment.
 */
package com.org.centralapp.searchsortfilter.searchresult

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreLambda9(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    /**
     * Throws when detached.
     */
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
