/*
 * Builds a deals screen with a top bar and a two-tab pager. On view creation it reads the starting
 * tab from navigation arguments and starts two coroutines tied to the view lifecycle: one keeps
 * the cart badge in step with the live cart count, and one picks the wishlist icon from a stored
 * flag. The cart, wishlist and search icons get DealsFragmentClickListener instances with ids 0, 1
 * and 2, and the companion holds one navigation handler for each icon. The pager is set up last
 * and jumps to the requested tab.
 */
package com.org.centralapp.deals

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.org.centralapp.commons.utils.CartCountUtils
import com.org.centralapp.commons.utils.navigateToCartScreen
import com.org.centralapp.commons.utils.navigateToSearchResultScreen
import com.org.centralapp.commons.utils.navigateToWishlistScreen
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.deals.databinding.FragmentDealsBinding
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.RoomDbViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DealsFragment : Fragment(R.layout.fragment_deals) {

    internal val TAG = "DealsFragment"
    internal val fragmentDealsBinding: FragmentDealsBinding by FragmentViewBindingDelegate(
        FragmentDealsBinding::class.java,
        this
    )
    /**
     * activityViewModels scopes this view model to the host activity, so other fragments in the
     * same activity share the instance and its cart data.
     */
    private val roomDbViewModel: RoomDbViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val positionToBeOpened = navArgs<DealsFragmentArgs>().value.positionToBeOpened

        // Runs in the view lifecycle scope, so collection stops when the view is destroyed and
        // never touches a binding without a view.
        viewLifecycleOwner.lifecycleScope.launch {
            // catch only logs, so after an upstream error the flow completes and the badge keeps
            // its last state.
            roomDbViewModel.getLiveCartCount().catch {
                LogUtil.debugLog(TAG, "getLiveCartCount catch ")
            }.collect { cartItemCount ->
                LogUtil.debugLog(TAG, "cartValueLiveData Observed ")
                if (cartItemCount != null) {
                    // A count of 3 shows "3" on a styled badge, while 0 or a negative count hides
                    // it.
                    if (cartItemCount > 0) {
                        fragmentDealsBinding.topBar.layoutCart.txtCartCount.isVisible = true
                        fragmentDealsBinding.topBar.layoutCart.txtCartCount.text =
                            cartItemCount.toString()

                        CartCountUtils.cartcountbg(fragmentDealsBinding.topBar.layoutCart.txtCartCount)
                    } else {
                        // Both assignments leave the badge GONE.
                        fragmentDealsBinding.topBar.layoutCart.txtCartCount.isGone = true
                        fragmentDealsBinding.topBar.layoutCart.txtCartCount.isVisible = false
                    }
                } else {
                    // No cart count available: hide the badge
                    fragmentDealsBinding.topBar.layoutCart.txtCartCount.isGone = true
                    fragmentDealsBinding.topBar.layoutCart.txtCartCount.isVisible = false
                }
            }
        }
        // Ids 0, 1 and 2 are passed with the fragment for the cart, wishlist and search icons in
        // turn.
        fragmentDealsBinding.topBar.layoutCart.imgCart.setOnClickListener(DealsFragmentClickListener(this, 0))

        fragmentDealsBinding.topBar.imgWishlist.setOnClickListener(DealsFragmentClickListener(this, 1))

        fragmentDealsBinding.topBar.imgSearch.setOnClickListener(DealsFragmentClickListener(this, 2))

        viewLifecycleOwner.lifecycleScope.launch {
            // The stored flag defaults to false, so the plain wishlist icon shows until a new item
            // is recorded.
            LocalStorage.readValue(
                PreferenceKeys.Wishlist.KEY_IS_NEW_ITEM_IN_WISHLIST,
                false
            ) { isNewItemAvailableInWishlist ->
                if (isNewItemAvailableInWishlist) {
                    fragmentDealsBinding.topBar.imgWishlist.setImageResource(R.drawable.ic_wishlist_new_item_indicator)
                } else {
                    fragmentDealsBinding.topBar.imgWishlist.setImageResource(R.drawable.ic_top_bar_wishlist)
                }

            }
        }

        initialiseViewPagerAdapter(positionToBeOpened)
    }

    private fun initialiseViewPagerAdapter(positionToBeOpened: Int) {
        val topDealsAdapter = DealsAdapter(this)
        // Keeps one page on each side alive, so with two tabs both pages stay created while
        // switching.
        fragmentDealsBinding.dealsViewpager.offscreenPageLimit = 1
        fragmentDealsBinding.dealsViewpager.adapter = topDealsAdapter
        TabLayoutMediator(
            fragmentDealsBinding.viewPagerTabLayout, fragmentDealsBinding.dealsViewpager
        ) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.available_deals)
                1 -> getString(R.string.clipped)
                else -> getString(R.string.available_deals)
            }
        }.attach()

        // Called after the adapter is set so the index refers to real pages. Passing false jumps
        // straight there without a scroll animation.
        fragmentDealsBinding.dealsViewpager.setCurrentItem(positionToBeOpened, false)
    }

    companion object {
        // Top bar click handlers that DealsFragmentClickListener picks by id.
        @JvmStatic
        fun handleFirstViewClick(fragment: DealsFragment, view: View) {
            LogUtil.debugLog(fragment.TAG, "layShopByCartBadge imgCart OnClickListener")
            fragment.navigateToCartScreen()
        }

        @JvmStatic
        fun handleSecondViewClick(fragment: DealsFragment, view: View) {
            LogUtil.debugLog(fragment.TAG, "Shop By Wishlist OnClickListener")
            fragment.navigateToWishlistScreen()
        }

        @JvmStatic
        fun handleThirdViewClick(fragment: DealsFragment, view: View) {
            LogUtil.debugLog(fragment.TAG, "search OnClickListener")
            // The fragment argument supplies both the navigation source and the log tag.
            fragment.navigateToSearchResultScreen()
        }
    }
}
