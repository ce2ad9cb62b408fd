/*
 * Defines where navigation can go from the combination-wrong screen. One action goes to the
 * account-not-found destination and carries no arguments. The other goes to the identity
 * destination and carries a request ID, mobile country, mobile number and account. Companion
 * functions build these NavDirections, and the identity action packs its four strings into a
 * Bundle under keys that match its property names.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
class CombinationWrongFragmentDirections private constructor() {
  data class ActionCombinationWrongFragmentToIdentityFragment(
    public val requestId: String,
    public val mobileCountry: String = "",
    public val mobile: String = "",
    public val account: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_combinationWrongFragment_to_identityFragment

    /**
     * Each call builds a new Bundle. All four keys are always written, with mobileCountry and
     * mobile stored as empty strings when left at their defaults.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("mobileCountry", this.mobileCountry)
        result.putString("mobile", this.mobile)
        result.putString("account", this.account)
        return result
      }
  }

  public companion object {
    public fun actionCombinationWrongFragmentToAccountNotFoundFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_combinationWrongFragment_to_accountNotFoundFragment)

    public
        /**
         * requestId and account have no defaults, so callers must always pass them. Because
         * account comes after defaulted parameters, callers that skip those must name it.
         */
        fun actionCombinationWrongFragmentToIdentityFragment(requestId: String, mobileCountry: String = "",
        mobile: String = "", account: String): NavDirections =
        ActionCombinationWrongFragmentToIdentityFragment(requestId, mobileCountry, mobile, account)
  }
}
