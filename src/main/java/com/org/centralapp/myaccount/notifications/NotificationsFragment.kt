/*
 * Shows a notifications screen: a RecyclerView filled with eleven identical entries built from
 * string resources, under a top bar with a title, a back button, a wishlist icon and a cart badge.
 * onViewCreated builds the list and adapter, wires the three top-bar clicks through
 * NotificationsClickListener, then starts two collectors in the view's lifecycle scope. One
 * collector reads the cart count from the activity-scoped RoomDbViewModel to show or hide the
 * badge, and the other reads a DataStore flag to pick the wishlist icon. The companion functions
 * receive the fragment and do the navigation for each click.
 */
package com.org.centralapp.myaccount.notifications

import android.os.Bundle
import android.view.View
import androidx.datastore.preferences.core.emptyPreferences
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.commons.utils.navigateToCartScreen
import com.org.centralapp.commons.utils.navigateToWishlistScreen
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.myaccount.R
import com.org.centralapp.myaccount.databinding.FragmentNotificationsBinding
import com.org.centralapp.presentation.CentralApp
import com.org.centralapp.presentation.RoomDbViewModel
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class NotificationsFragment : Fragment(R.layout.fragment_notifications) {
    private val notificationsBinding : FragmentNotificationsBinding by FragmentViewBindingDelegate(FragmentNotificationsBinding::class.java, this)
    var notificationsAdapter: NotificationsAdapter? = null
    /**
     * activityViewModels gives every fragment of the hosting activity the same RoomDbViewModel
     * instance, so this badge reads the same cart count source as those fragments.
     */
    private val roomDbViewModel: RoomDbViewModel by activityViewModels()


    /**
     * This one list backs both the getter below and the adapter, so it is cleared and refilled in
     * place instead of being replaced.
     */
    var list = ArrayList<NotificationModel>()

    /**
     * Every read refills the same list with 11 entries (0..10 is inclusive); onViewCreated reads
     * it once per view creation.
     */
    val allNotifications : ArrayList<NotificationModel>
        get() {

            list.clear()
            for (i in 0..10) {

                // getString needs the fragment to be attached to a context, so the getter may only
                // be read while attached. Each entry passes notification_description as both its
                // second and third argument.
                list.add(NotificationModel(getString(R.string.notification_title),getString(R.string.notification_description),getString(R.string.notification_description)))
            }

        return list

        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

        val notificationData = allNotifications
        // The adapter receives the same list instance the getter fills, so later reads of
        // allNotifications also refill the adapter's data.
        notificationsAdapter = NotificationsAdapter(requireActivity(), notificationData)
        // The adapter is attached before either collector starts, so the list shows even if
        // neither flow has emitted yet.
        notificationsBinding.notificationsRecyclerview.adapter = notificationsAdapter

        notificationsBinding.topBarLayout.apply {

            txtTitle.text = getString(R.string.notifications)
            // The int tells NotificationsClickListener which top-bar control was tapped. The same
            // fragment instance is passed to all three listeners.
            imgSettingBack.setOnClickListener(NotificationsClickListener(this@NotificationsFragment, 0))
            imgWishlist.setOnClickListener(NotificationsClickListener(this@NotificationsFragment, 1))
            layHomeCollapseCartBadge.root.setOnClickListener(NotificationsClickListener(this@NotificationsFragment, 2))
        }
        // Collecting in viewLifecycleOwner.lifecycleScope cancels this coroutine when the view is
        // destroyed, while a new view starts a fresh collector in its own onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            roomDbViewModel.getLiveCartCount()
                .catch {
                    LogUtil.debugLog(
                        "Extensions",
                        "getLiveCartCount catch "
                    )
                }
                .collect { count ->
                    LogUtil.debugLog(
                        "Extensions", "getLiveCartCount Observed ::"
                                + count
                    )
                    // The fragment's view may already be gone when a count arrives
                    this@NotificationsFragment.view?.let {

                        // The badge is shown for a positive count and hidden when the count
                        // drops to zero or null.
                        if (count != null && count > 0) {
                            notificationsBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount.visibility =
                                View.VISIBLE
                            notificationsBinding
                                .topBarLayout
                                .layHomeCollapseCartBadge.txtCartCount.text =
                                count.toString()
                        } else {
                            notificationsBinding.topBarLayout.layHomeCollapseCartBadge.txtCartCount.visibility =
                                View.GONE
                        }

                    }

                }
        }


        // New item check in wishlist
        viewLifecycleOwner.lifecycleScope.launch {
            DataStoreFlows.getDataStoreFlow(CentralApp)
                .catch { exception ->
                    // A read failure falls back to empty preferences
                    if (exception is IOException) {
                        // For example, if reading the preferences file throws an IOException,
                        // emptyPreferences() is emitted, the map yields null for the key, and the
                        // plain wishlist icon is shown.
                        emit(emptyPreferences())
                    } else {
                        // Any other exception is rethrown, which ends this collection rather than
                        // being treated as empty preferences.
                        throw exception
                    }
                }
                .map { preferences -> preferences[PreferenceKeys.Wishlist.KEY_IS_NEW_ITEM_IN_WISHLIST] }
                .collect { isNewItem ->
                    val wishlistIconResId = if (isNewItem ?: false) {
                        // Both drawables come from the membership module's R class, not this
                        // module's.
                        com.org.centralapp.membership.R.drawable.ic_wishlist_new_item_indicator
                    } else {
                        com.org.centralapp.membership.R.drawable.ic_top_bar_wishlist
                    }
                    notificationsBinding.topBarLayout.imgWishlist.setImageResource(wishlistIconResId)
                }
        }

                }

    companion object {
        @JvmStatic
        @JvmName("onClick\$lambda\$2")
        fun onWishlistClick(fragment: NotificationsFragment, view: View) {
            fragment.navigateToWishlistScreen()

        }
        @JvmStatic
        @JvmName("onClick\$lambda\$1")
        fun onBackClick(fragment: NotificationsFragment, view: View) {
            LogUtil.debugLog("Extensions", "Back on click")
            // popBackStack returns to the previous destination. Its Boolean result, false when
            // nothing could be popped, is ignored here.
            fragment.findNavController().popBackStack()
        }
        @JvmStatic
        @JvmName("onClick\$lambda\$3")
        fun onCartClick(fragment: NotificationsFragment, view: View) {
            fragment.navigateToCartScreen()

        }
    }
    }
