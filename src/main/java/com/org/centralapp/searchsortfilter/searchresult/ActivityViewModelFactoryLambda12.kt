/*
 * Supplies the default ViewModel factory of the fragment's host activity on each call.
 */
package com.org.centralapp.searchsortfilter.searchresult

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryLambda12(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    /**
     * Throws when the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
