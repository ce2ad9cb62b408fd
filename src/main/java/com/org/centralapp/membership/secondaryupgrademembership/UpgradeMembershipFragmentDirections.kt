/*
 * Describes the navigation action from the upgrade-membership screen to the payment screen,
 * carrying a url and an isFromCart flag; the companion function builds it, and navigation reads
 * its action id and argument bundle.
 */
package com.org.centralapp.membership.secondaryupgrademembership

import android.os.Bundle

import androidx.navigation.NavDirections

import com.org.centralapp.membership.R

public class UpgradeMembershipFragmentDirections private constructor() {
  public data class ActionUpgradeMembershipFragmentToSecondaryUpgradeMembershipPaymentFragment(
    public val url: String,
    public val isFromCart: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_upgradeMembershipFragment_to_secondaryUpgradeMembershipPaymentFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // These keys must match the argument names the destination reads back from the bundle.
        result.putString("url", this.url)
        result.putBoolean("isFromCart", this.isFromCart)
        return result
      }
  }

  public companion object {
    /**
     * Returns the action typed as NavDirections, so callers never name the nested class.
     */
    public fun actionUpgradeMembershipFragmentToSecondaryUpgradeMembershipPaymentFragment(url:
        String, isFromCart: Boolean): NavDirections =
        ActionUpgradeMembershipFragmentToSecondaryUpgradeMembershipPaymentFragment(url, isFromCart)
  }
}
