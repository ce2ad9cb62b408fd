/*
 * Returns the host activity's ViewModelStore on each call, which requires the fragment to be
 * attached at that moment.
 */
package com.org.centralapp.onboarding.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider3(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
