/*
 * Shows membership rules read from Firebase Remote Config as a bulleted list, and fills a top bar
 * with a back arrow, a learn-more button, a cart badge and a wishlist icon. onViewCreated starts
 * the asynchronous config fetch first, then wires click listeners tagged 0 to 3 and launches two
 * view-scoped coroutines: one mirrors the live cart count from the activity-shared
 * RoomDbViewModel, the other swaps the wishlist icon from a stored flag. The rules text is written
 * only when the fetch completes while the fragment is visible. Four static handlers in the
 * companion take the fragment explicitly and pop back or navigate.
 */
package com.org.centralapp.membership.rules

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.ktx.get
import com.google.gson.Gson
import com.org.centralapp.commons.FirebaseConfigInitialization
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.utils.navigateToCartScreen
import com.org.centralapp.commons.utils.navigateToWishlistScreen
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.membership.R
import com.org.centralapp.membership.databinding.FragmentMembershipRulesBinding
import com.org.centralapp.presentation.RoomDbViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MembershipRulesFragment : Fragment(R.layout.fragment_membership_rules) {
    /**
     * Public rather than private, so the companion handlers can reach it through with(fragment).
     */
    val TAG = MembershipRulesFragment::class.java.simpleName
    /**
     * The delegate supplies the view binding, so it should be read only while the view exists; the
     * coroutine below checks for that before touching it.
     */
    private val membershipRulesBinding: FragmentMembershipRulesBinding by FragmentViewBindingDelegate(
        FragmentMembershipRulesBinding::class.java, this
    )

    /**
     * Scoped to the host activity, so this fragment shares one RoomDbViewModel instance with other
     * fragments of that activity.
     */
    private val roomDbViewModel: RoomDbViewModel by activityViewModels()

    private fun getMembershipRules(remoteConfig: FirebaseRemoteConfig) {

        try {
            // The listener runs later, after the fetch finishes. A successful fetch that lands
            // while the fragment is not visible also takes the else branch and logs a failure.
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener { task ->

                    if (task.isSuccessful && isVisible) {
                        // For fetchAndActivate this Boolean is true only when newly fetched values
                        // were activated; false can still mean usable cached values.
                        val updated = task.result
                        LogUtil.debugLog(TAG, "Firebase value updated ::$updated")

                        // Built up across the loop, one bullet per rule.
                        var membershipRules = ""
                        val json =
                            remoteConfig["membershiprules"].asString()
                        LogUtil.debugLog(
                            TAG,
                            "Firebase value membershipRules  ::$json"
                        )

                        // Gson returns null for an empty string, so an unset "membershiprules" key
                        // ends the listener early and shows nothing.
                        val membershipRulesList =
                            Gson().fromJson(json, MembershipRulesArray::class.java)
                                ?: return@addOnCompleteListener

                        // Read from stored preferences using the view lifecycle scope, so this
                        // listener assumes the view still exists.
                        val defaultLanguage =
                            LanguageUtils.getDefaultLanguageFromPrefs(viewLifecycleOwner.lifecycleScope)

                        // A null membershipRulesArray gives zero iterations, leaving the text view
                        // untouched.
                        for (i in 0 until (membershipRulesList.membershipRulesArray?.size ?: 0)){
                            // The comparison ignores case, so "EN" also picks description. Any
                            // other value, including an empty one, picks descriptionTh.
                            val membershipRulesString = if (defaultLanguage.contentEquals("en", ignoreCase = true))
                                membershipRulesList.membershipRulesArray?.get(i)?.description
                                else membershipRulesList.membershipRulesArray?.get(i)?.descriptionTh
                            // Each entry adds a bullet and a blank line. For example, two rules
                            // yield "●  A\n\n●  B\n\n".
                            membershipRules += "●  $membershipRulesString\n\n"
                            // The text is reassigned on every pass, and the last pass shows the
                            // full list.
                            membershipRulesBinding.membershipRulesCardFee.txtMembershipCardRule.text = membershipRules
                        }

                    } else {
                        LogUtil.errorLog(TAG, "Firebase Config Fetch Failed")
                    }
                }
        } catch (e: FirebaseRemoteConfigFetchThrottledException) {
            // Only the throttling exception, if thrown synchronously, is caught here. It is
            // printed rather than sent through LogUtil.
            e.printStackTrace()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")

        // Starts the fetch before the views are wired. The rules appear whenever the listener
        // fires, not in this call.
        getMembershipRules(FirebaseConfigInitialization.initialiseRemoteConfig())

        membershipRulesBinding.manageMembershipTopLayout.txtManageMembership.text =
            getString(R.string.membership_rules)
        // Index 0 is passed for the back arrow and 1 for the learn-more button.
        membershipRulesBinding.manageMembershipTopLayout.imgArrowLeft.setOnClickListener(MembershipRulesClickListener(this, 0))

        membershipRulesBinding.membershipRulesCardFee.btnLearnMore.setOnClickListener(MembershipRulesClickListener(this, 1))

        // Tied to the view lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {

            // An upstream error is only logged, and the flow then ends, so the badge stops
            // updating.
            roomDbViewModel.getLiveCartCount().catch {
                LogUtil.debugLog(TAG, "getLiveCartCount catch ")
            }.collect {
                LogUtil.debugLog(TAG, "getLiveCartCount Observed ::$it")
                // Guards binding access in case an emission arrives without a view.
                if (this@MembershipRulesFragment.view != null) {
                    if (it != null) {
                        // Only a positive count shows the badge. A count of zero, a negative count
                        // or null hides it.
                        if (it > 0) {
                            membershipRulesBinding.manageMembershipTopLayout.layoutCart.txtCartCount.visibility =
                                View.VISIBLE
                            membershipRulesBinding.manageMembershipTopLayout.layoutCart.txtCartCount.text =
                                it.toString()
                        } else {
                            membershipRulesBinding.manageMembershipTopLayout.layoutCart.txtCartCount.visibility =
                                View.GONE
                            membershipRulesBinding.manageMembershipTopLayout.layoutCart.txtCartCount.visibility =
                                View.GONE
                        }
                    } else {
                        membershipRulesBinding.manageMembershipTopLayout.layoutCart.txtCartCount.visibility =
                            View.GONE
                        membershipRulesBinding.manageMembershipTopLayout.layoutCart.txtCartCount.visibility =
                            View.GONE
                    }
                }
            }
        }


        /*
        Cart Screen Navigation
         */
        membershipRulesBinding.manageMembershipTopLayout.layoutCart.imgCart.setOnClickListener(MembershipRulesClickListener(this, 2))

        /*
        Wish List Screen Navigation
         */
        membershipRulesBinding.manageMembershipTopLayout.imgWishlist.setOnClickListener(MembershipRulesClickListener(this, 3))

        // Defaults to false, which shows the plain wishlist icon when no flag is stored.
        viewLifecycleOwner.lifecycleScope.launch {

            LocalStorage.readValue(
                PreferenceKeys.Wishlist.KEY_IS_NEW_ITEM_IN_WISHLIST,
                false
            ) {
                membershipRulesBinding.manageMembershipTopLayout.imgWishlist.setImageResource(
                    if (it) R.drawable.ic_wishlist_new_item_indicator
                    else R.drawable.ic_top_bar_wishlist
                )
            }
        }
    }

    /**
     * The handlers are static and receive the fragment, so with(fragment) supplies TAG and the
     * navigation calls.
     */
    companion object {
        @JvmStatic
        fun onFirstViewClicked(fragment: MembershipRulesFragment, view: View) {
            with(fragment) {
                LogUtil.debugLog(TAG, "imgArrowLeftClicked")
                // Returns to whichever screen is below this one in the navigation back stack.
                findNavController().popBackStack()

            }
        }

        @JvmStatic
        fun onSecondViewClicked(fragment: MembershipRulesFragment, view: View) {
            with(fragment) {
                LogUtil.debugLog(TAG, "btnLearnMoreClicked")
                val directions =
                    MembershipRulesFragmentDirections.actionMembershipRulesFragmentToMembershipRuleLearnMoreFragment()
                findNavController().navigate(directions)

            }
        }

        @JvmStatic
        fun onThirdViewClicked(fragment: MembershipRulesFragment, view: View) {
            with(fragment) {
                LogUtil.debugLog(TAG, "membership cart OnClickListener")
                // Extension function on the fragment that opens the cart screen.
                fragment.navigateToCartScreen()

            }
        }

        @JvmStatic
        fun onFourthViewClicked(fragment: MembershipRulesFragment, view: View) {
            with(fragment) {
                LogUtil.debugLog(TAG, "membership wishlist OnClickListener")
                // Extension function on the fragment that opens the wishlist screen.
                fragment.navigateToWishlistScreen()

            }
        }

    }
}
