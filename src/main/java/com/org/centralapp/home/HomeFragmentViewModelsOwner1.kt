/*
 * Returns the fragment itself as the owner, so ViewModels are scoped to that fragment.
 */
package com.org.centralapp.home

import androidx.fragment.app.Fragment

class HomeFragmentViewModelsOwner1(
    private val fragment: Fragment
) : Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
  }
