/*
 * Wraps a fragment so the host activity's store is looked up only when invoked.
 */
package com.org.centralapp.myaccount.setting

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the hosting activity's ViewModelStore.
class ViewModelStoreLambda7(private val fragment: Fragment) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    // Throws IllegalStateException if the fragment is detached.
    return fragment.requireActivity().viewModelStore
  }
}
