/*
 * Returns the hosting activity's default ViewModel factory for a fragment; requireActivity throws
 * if the fragment is not attached.
 */
package com.org.centralapp.myaccount.my_order_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class MyOrderDetailsActivityFactoryProvider6(public val `$this_activityViewModels`: Fragment) :
    Function0<ViewModelProvider.Factory> {
  public override operator fun invoke(): ViewModelProvider.Factory = `$this_activityViewModels`.requireActivity().defaultViewModelProviderFactory}
