/*
 * Supplies the host activity's default ViewModel factory on each invoke; it throws if the fragment
 * has no activity yet.
 */
package com.org.centralapp.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HomeFragmentActivityFactory8(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
  }
