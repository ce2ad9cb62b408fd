/*
 * Builds navigation directions for the three moves out of the home screen, each an argument-free
 * action keyed by a generated resource id; the private constructor leaves the companion functions
 * as the only entry points.
 */
package com.org.centralapp.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.R

public class HomeFragmentDirections private constructor() {
  public companion object {
    public fun actionHomeFragmentToStoreLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_storeLocationFragment)

    public fun actionHomeFragmentToBarCodeScannerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_barCodeScannerFragment)


    public fun actionHomeFragmentToHomeReturningUserSelectLocationFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_homeReturningUserSelectLocationFragment)
  }
}
