/*
 * Hands out the host activity's ViewModelStore on each call; this requires the fragment to be
 * attached.
 */
package com.org.centralapp.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HomeFragmentActivityStore9(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
  }
