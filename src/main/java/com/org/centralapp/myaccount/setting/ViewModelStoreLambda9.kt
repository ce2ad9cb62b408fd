package com.org.centralapp.myaccount.setting

import androidx.fragment.app.Fragment
import androidx.fragment.app.b_2
import androidx.lifecycle.ViewModelStore

// Supplies the hosting activity's ViewModelStore.
class ViewModelStoreLambda9(private val fragment: Fragment) : Function0<ViewModelStore> {
  /**
   * Resolving through the activity means this needs an attached fragment; requireActivity fails
   * otherwise.
   */
  override fun invoke(): ViewModelStore {
    return b_2.a(fragment, "requireActivity().viewModelStore")
  }
}
