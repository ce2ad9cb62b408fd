package com.org.centralapp.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.b_2
import androidx.lifecycle.ViewModelStore

/**
 * Same as the other activity store producer: returns the hosting activity's store.
 */
class HomeFragmentActivityStore9(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = b_2
      .a(fragment, "requireActivity().viewModelStore")
  }
