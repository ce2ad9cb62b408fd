/*
 * Shows the refer-a-friend screen: it fills a recycler view with placeholder referral rows, wires
 * the top bar and refer button to click listeners, and keeps the cart badge and wishlist icon in
 * step with two flows collected in the view's lifecycle scope. The companion functions take the
 * fragment and act through it: they pop the back stack, open the contacts screen by deep link once
 * READ_CONTACTS is granted or ask for that permission otherwise, or open the wishlist or cart
 * screens. The list field is shared between getAllReferrals and the empty check in onViewCreated,
 * so it must be filled before that check runs.
 */
package com.org.centralapp.myaccount.refer_friend

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.datastore.preferences.core.emptyPreferences
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.commons.utils.navigateToCartScreen
import com.org.centralapp.commons.utils.navigateToWishlistScreen
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.membership.R
import com.org.centralapp.myaccount.databinding.FragmentReferAFriendBinding
import com.org.centralapp.presentation.CentralApp
import com.org.centralapp.presentation.RoomDbViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.io.IOException

class ReferAFriendFragment :
    Fragment(com.org.centralapp.myaccount.R.layout.fragment_refer_a_friend) {
    /**
     * Created in onViewCreated with the list from getAllReferrals, and null until then.
     */
    var referAFriendAdapter: ReferAFriendAdapter? = null
    private val referAFriendBinding by FragmentViewBindingDelegate(FragmentReferAFriendBinding::class.java, this)
    /**
     * The one instance that getAllReferrals clears, refills and returns, so the adapter and the
     * empty check below read the same object.
     */
    var list = ArrayList<ReferAFriendModel>()
    private val roomDbViewModel by activityViewModels<RoomDbViewModel>()

    fun getAllReferrals(): ArrayList<ReferAFriendModel> {
        // The range 0..10 is inclusive, so each call refills the shared list with 11 identical
        // entries and returns that same list.
        list.clear()
        for (i in 0..10) {
            list.add(
                ReferAFriendModel(
                    getString(com.org.centralapp.myaccount.R.string.notification_title)
                    , getString(com.org.centralapp.myaccount.R.string.notification_description)
                    , getString(com.org.centralapp.myaccount.R.string.notification_description)

                )
            )
        }
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getAllReferrals has to run here, before the isEmpty check, because it is what fills
        // list.
        referAFriendAdapter = ReferAFriendAdapter(requireActivity(), getAllReferrals())
        referAFriendBinding.notificationsRecyclerview.adapter = referAFriendAdapter

        referAFriendBinding.topBarLayout.txtTitle.text =
            getString(com.org.centralapp.myaccount.R.string.refer_a_friend)
        // All four listeners get this fragment plus an index from 0 to 3; what each index does is
        // decided inside ReferAFriendClickListener.
        referAFriendBinding.topBarLayout.imgSettingBack.setOnClickListener(ReferAFriendClickListener(this, 0))

        // Only the empty case changes visibility here; with entries present, both views keep
        // whatever the layout gives them.
        if (list.isEmpty()) {
            referAFriendBinding.groupEmptyReferral.visibility = View.GONE
            referAFriendBinding.emptyReferralLayout.root.visibility = View.VISIBLE
        }
        referAFriendBinding.btnReferAFriend.setOnClickListener(ReferAFriendClickListener(this, 1))
        referAFriendBinding.topBarLayout.imgWishlist.setOnClickListener(ReferAFriendClickListener(this, 2))

        referAFriendBinding.topBarLayout.layHomeCollapseCartBadge.root.setOnClickListener(ReferAFriendClickListener(this, 3))

        // Collecting in the view lifecycle scope stops with the view, and a recreated view starts
        // a new collector in its own onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            // The catch only logs, so an upstream error ends collection and the badge keeps its
            // last state.
            roomDbViewModel.getLiveCartCount().catch {
                LogUtil.debugLog("Extensions", "getLiveCartCount catch ")
            }.collect {
                LogUtil.debugLog("Extensions", "getLiveCartCount Observed ::${it}")
                if (view != null) {
                    // A null or zero count hides the badge; it is only shown and filled for
                    // positive counts.
                    if (it != null && it > 0L) {
                        referAFriendBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount.visibility =
                            View.VISIBLE
                        referAFriendBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount.text =
                            it.toString()
                    } else {
                        referAFriendBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount.visibility =
                            View.GONE
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Read errors fall back to empty preferences; a missing flag counts as false
            DataStoreFlows.getDataStoreFlow(CentralApp)
                .catch { e ->
                    if (e !is IOException) throw e
                    // After the fallback is emitted the flow completes, so later preference
                    // changes are no longer observed.
                    emit(emptyPreferences())
                }
                .map { it[PreferenceKeys.Wishlist.KEY_IS_NEW_ITEM_IN_WISHLIST] }
                .collect { value ->
                    val isNewItem = value ?: false
                    // A stored true picks the new-item indicator; false or a missing key picks the
                    // plain wishlist icon.
                    referAFriendBinding.topBarLayout.imgWishlist.setImageResource(
                        if (isNewItem) R.drawable.ic_wishlist_new_item_indicator
                        else R.drawable.ic_top_bar_wishlist
                    )
                }
        }
    }

    companion object {
        @JvmStatic
        @JvmName("onClick\$lambda\$1")
        fun onBackClick(fragment: ReferAFriendFragment, view: View) {
            with(fragment) {
                LogUtil.debugLog("Extensions", "Back on click")
                findNavController().popBackStack()

            }
        }

        @JvmStatic
        @JvmName("onClick\$lambda\$2")
        fun onReferAFriendClick(fragment: ReferAFriendFragment, view: View) {
            with(fragment) {
                // The contacts screen opens only when READ_CONTACTS is already granted; its deep
                // link URI comes from a string resource.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_CONTACTS
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    findNavController().navigate(
                        NavDeepLinkRequest.Builder.fromUri(
                            getString(com.org.centralapp.myaccount.R.string.accessContactsFragment).toUri()
                        )
                            .build()
                    )
                } else {
                    // Request code 1 is passed on; nothing here navigates after the user grants
                    // the permission.
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.READ_CONTACTS),
                        1
                    )
                }

            }
        }

        @JvmStatic
        @JvmName("onClick\$lambda\$3")
        fun onWishlistClick(fragment: ReferAFriendFragment, view: View) {
            with(fragment) {
                // Called with no arguments on the fragment through with, so the helper gets this
                // fragment as its receiver.
                navigateToWishlistScreen(
                )

            }
        }

        @JvmStatic
        @JvmName("onClick\$lambda\$4")
        fun onCartClick(fragment: ReferAFriendFragment, view: View) {
            with(fragment) {
                // Same pattern as the wishlist click, using the cart navigation helper.
                navigateToCartScreen(
                )

            }
        }

    }
}
