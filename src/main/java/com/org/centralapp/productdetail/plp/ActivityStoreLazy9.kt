/*
 * Returns the host activity's ViewModelStore, which scopes ViewModels to the activity; it throws
 * if the fragment is not attached.
 */
package com.org.centralapp.productdetail.plp

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreLazy9(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
