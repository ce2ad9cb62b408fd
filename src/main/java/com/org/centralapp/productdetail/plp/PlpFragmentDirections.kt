/*
 * Builds the navigation action from the PLP screen to the filter screen and passes screenType as
 * an Int argument that defaults to 0.
 */
package com.org.centralapp.productdetail.plp

import android.os.Bundle

import androidx.navigation.NavDirections

import com.org.centralapp.productdetail.R

class PlpFragmentDirections private constructor() {
  data class ActionPlpFragmentToFilterAllFragment(
    val screenType: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_plpFragment_to_filterAllFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("screenType", this.screenType)
        return result
      }
  }

  companion object {
    /**
     * The private constructor means directions can only be made here or directly through the data
     * class.
     */
    fun actionPlpFragmentToFilterAllFragment(screenType: Int = 0): NavDirections =
        ActionPlpFragmentToFilterAllFragment(screenType)
  }
}
