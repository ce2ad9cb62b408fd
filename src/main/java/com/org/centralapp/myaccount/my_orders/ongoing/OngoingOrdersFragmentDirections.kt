/*
 * Gives the navigation target for leaving the ongoing-orders screen: the companion factory builds
 * an action whose id names the navigation-graph action and whose arguments carry the selected
 * position.
 */
package com.org.centralapp.myaccount.my_orders.ongoing

import android.os.Bundle

import androidx.navigation.NavDirections

import com.org.centralapp.myaccount.R

class OngoingOrdersFragmentDirections private constructor() {

    data class ActionOngoingOrdersFragmentToMyOrderDetailsFragment(
        val selectedPosition: Int = 0,
    ) : NavDirections {

        override fun getActionId(): Int =
            R.id.action_OngoingOrdersFragment_to_MyOrderDetailsFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key "selectedPosition" must match the argument name the destination reads, and 0
            // is sent when the caller gives no position.
            result.putInt("selectedPosition", this.selectedPosition)
            return result
        }
    }

    companion object {

        fun actionOngoingOrdersFragmentToMyOrderDetailsFragment(
            selectedPosition: Int = 0,
        ): NavDirections =
            ActionOngoingOrdersFragmentToMyOrderDetailsFragment(selectedPosition)
    }
}
