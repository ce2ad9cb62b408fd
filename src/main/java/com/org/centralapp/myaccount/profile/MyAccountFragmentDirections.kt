/*
 * Builds the navigation directions for each destination the account screen can open. Each function
 * wraps one action ID from R in an ActionOnlyNavDirections, which carries no arguments, and the
 * result is handed to a NavController's navigate call.
 */
package com.org.centralapp.myaccount.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.myaccount.R

/**
 * The private constructor blocks instances, so callers use the companion functions directly, for
 * example MyAccountFragmentDirections.actionMyAccountFragmentToFaqFragment().
 */
class MyAccountFragmentDirections private constructor() {
  companion object {
    /**
     * Each call builds a new directions object, and navigate throws IllegalArgumentException
     * unless the current destination defines this action.
     */
    fun actionMyAccountFragmentToAboutUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccountFragment_to_aboutUsFragment)

    fun actionMyAccountFragmentToFaqFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccountFragment_to_faqFragment)

    fun actionMyAccountFragmentToHelpCenterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccountFragment_to_helpCenterFragment)

    /**
     * R.id names must match the action IDs in the navigation XML exactly, capitals included as in
     * MyCardsFragment, or this will not compile.
     */
    fun actionMyAccountFragmentToMyCardsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccountFragment_to_MyCardsFragment)

    fun actionMyAccountFragmentToMyOrderDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccountFragment_to_MyOrderDetailsFragment)

    fun actionMyAccountFragmentToNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccountFragment_to_notificationsFragment)

    fun actionMyAccountFragmentToOngoingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccountFragment_to_OngoingFragment)

    fun actionMyAccountFragmentToPrivacyPolicyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccountFragment_to_privacyPolicyFragment)

    fun actionMyAccountFragmentToReferAFriendFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccountFragment_to_ReferAFriendFragment)

    fun actionMyAccountFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccountFragment_to_settingFragment)

    fun actionMyAccountFragmentToTermsConditionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccountFragment_to_termsConditionsFragment)
  }
}
