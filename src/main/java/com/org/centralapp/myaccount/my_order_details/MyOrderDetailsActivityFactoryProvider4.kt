/*
 * Supplies the hosting activity's default ViewModel factory to a fragment, so view models built
 * with it are scoped to the activity.
 */
package com.org.centralapp.myaccount.my_order_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class MyOrderDetailsActivityFactoryProvider4(public val `$this_activityViewModels`: Fragment) :
    Function0<ViewModelProvider.Factory> {
  public override operator fun invoke(): ViewModelProvider.Factory = `$this_activityViewModels`.requireActivity().defaultViewModelProviderFactory}
