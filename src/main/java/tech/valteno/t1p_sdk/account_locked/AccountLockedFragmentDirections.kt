/*
 * Factory for the argument-free navigation action from the account-locked screen to recovery; the
 * private constructor leaves only the companion function usable.
 */
package tech.valteno.t1p_sdk.account_locked

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

class AccountLockedFragmentDirections private constructor() {
  companion object {
    fun actionAccountLockedFragmentToRecoveryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountLockedFragment_to_recoveryFragment)
  }
}
