/*
 * Builds the argument-free navigation action from the order details screen to the help center, for
 * use with a NavController.
 */
package com.org.centralapp.myaccount.my_order_details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.myaccount.R

public class MyOrderDetailsFragmentDirections private constructor() {
  public companion object {
    /**
     * Takes no arguments, so the destination receives an empty bundle.
     */
    public fun actionMyOrderDetailFragmentToHelpCenterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myOrderDetailFragment_to_helpCenterFragment)}
}
