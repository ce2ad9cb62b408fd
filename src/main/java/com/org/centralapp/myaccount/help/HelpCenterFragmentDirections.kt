/*
 * Gives the three navigation actions out of the help center as NavDirections without arguments,
 * each wrapping one action id. The private constructor leaves the companion functions as the only
 * entry points.
 */
package com.org.centralapp.myaccount.help

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.myaccount.R

class HelpCenterFragmentDirections private constructor() {
  companion object {
    fun actionHelpCenterFragmentToChatWithUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helpCenterFragment_to_chatWithUsFragment)

    fun actionHelpCenterFragmentToFAQsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helpCenterFragment_to_FAQsFragment)

    fun actionHelpCenterFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helpCenterFragment_to_settingFragment)
  }
}
