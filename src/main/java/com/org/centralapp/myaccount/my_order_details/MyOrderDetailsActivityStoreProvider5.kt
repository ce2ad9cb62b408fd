/*
 * Hands a fragment its activity's ViewModelStore, so view models kept there live as long as the
 * activity.
 */
package com.org.centralapp.myaccount.my_order_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class MyOrderDetailsActivityStoreProvider5(public val `$this_activityViewModels`: Fragment) :
    Function0<ViewModelStore> {
  public override operator fun invoke(): ViewModelStore = `$this_activityViewModels`.requireActivity().viewModelStore}
