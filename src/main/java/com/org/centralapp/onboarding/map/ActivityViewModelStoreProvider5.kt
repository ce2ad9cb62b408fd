/*
 * Supplies the host activity's ViewModelStore on demand; requireActivity throws if the fragment is
 * detached when invoked.
 */
package com.org.centralapp.onboarding.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider5(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
