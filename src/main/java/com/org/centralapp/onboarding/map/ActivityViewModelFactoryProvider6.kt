/*
 * Lazily supplies the host activity's default ViewModel factory; invoking it throws
 * IllegalStateException if the fragment is not attached.
 */
package com.org.centralapp.onboarding.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProvider6(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
