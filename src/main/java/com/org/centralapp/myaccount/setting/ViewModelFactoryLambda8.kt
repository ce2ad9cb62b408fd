/*
 * Wraps a fragment so the host activity's factory is looked up only when invoked.
 */
package com.org.centralapp.myaccount.setting

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the hosting activity's default ViewModel factory.
class ViewModelFactoryLambda8(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // Throws IllegalStateException while the fragment is detached from any activity.
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
