/*
 * Fragment base that inflates the given layout and returns the injected factory as its default
 * ViewModel factory, so viewModels() lookups use it.
 */
package com.org.centralapp.commons.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

open class BaseViewModelFactoryFragment constructor(
    layoutId: Int,
    private val viewModelFactory: ViewModelProvider.Factory
) : Fragment(layoutId) {

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return viewModelFactory
    }
}
