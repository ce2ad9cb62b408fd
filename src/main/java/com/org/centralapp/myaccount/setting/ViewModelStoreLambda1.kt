package com.org.centralapp.myaccount.setting

import androidx.fragment.app.Fragment
import androidx.fragment.app.b_2
import androidx.lifecycle.ViewModelStore

// Supplies the hosting activity's ViewModelStore.
class ViewModelStoreLambda1(private val fragment: Fragment) : Function0<ViewModelStore> {
  /**
   * b_2 and c_2 are used as they stand; the string names the expression whose result this should
   * be.
   */
  override fun invoke(): ViewModelStore {
    return b_2.a(fragment, "requireActivity().viewModelStore")
  }
}
