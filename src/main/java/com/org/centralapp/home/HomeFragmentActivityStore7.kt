/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there are scoped to the activity,
 * not the fragment.
 */
package com.org.centralapp.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HomeFragmentActivityStore7(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
  }
