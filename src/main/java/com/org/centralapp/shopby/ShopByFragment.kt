/*
 * Hosts a tabbed shop-by screen. onViewCreated chooses a starting tab, builds a ViewPager2 backed
 * by ShopByAdapter and linked to a TabLayout, and wires up the top bar. The starting tab comes
 * from the navigation argument, or else from shopByCategoryLastPosition in the activity-scoped
 * RoomDbViewModel, which the page-change callback keeps updated. Two coroutines tied to the view
 * lifecycle keep the cart badge in step with the live cart count and pick the wishlist icon from a
 * stored flag. Top bar clicks go through ShopByFragmentOnClickListener to the companion handlers,
 * and tapping the search view opens search results.
 */
package com.org.centralapp.shopby

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.org.centralapp.commons.utils.CartCountUtils
import com.org.centralapp.commons.utils.MapUtils
import com.org.centralapp.commons.utils.navigateToCartScreen
import com.org.centralapp.commons.utils.navigateToSearchResultScreen
import com.org.centralapp.commons.utils.navigateToWishlistScreen
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.shopby.databinding.FragmentShopbyBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ShopByFragment : Fragment(R.layout.fragment_shopby) {

    /**
     * Scoped to the activity, so shopByCategoryLastPosition outlives this fragment's view and is
     * shared with other fragments of the same activity.
     */
    private val roomDbViewModel: RoomDbViewModel by activityViewModels()

    private val TAG = "ShopByFragment"

    private val shopByBinding by FragmentViewBindingDelegate(
        FragmentShopbyBinding::class.java,
        this
    )

    /**
     * Reads the binding, so it can only run once the view exists; onViewCreated calls it after
     * choosing the start tab.
     */
    private fun initialiseViewPagerAdapter(startPosition: Int) {
        LogUtil.debugLog(TAG, "initialiseViewPagerAdapter")
        val adapter = ShopByAdapter(this)

        shopByBinding.shopbyViewpager.adapter = adapter
        // Labels each tab by its index. Positions 0 to 4 map to category, country, brand,
        // promotions and seasonal, and any other index falls back to the category label.
        TabLayoutMediator(
            shopByBinding.viewPagerTabLayout,
            shopByBinding.shopbyViewpager
        ) { tab, position ->
            val tabString = when(position) {
                0 -> getString(R.string.category)
                1 -> getString(R.string.country)
                2 -> getString(R.string.brand)
                3 -> getString(R.string.promotions)
                4 -> getString(R.string.seasonal)
                else -> getString(R.string.category)
            }
            tab.text = tabString
        }.attach()
        // Smooth scrolling is off, so the pager lands directly on the chosen tab instead of
        // scrolling past the others.
        shopByBinding.shopbyViewpager.setCurrentItem(startPosition, false)
        shopByBinding.shopbyViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Records each selected tab so that a later onViewCreated can reopen it when no
                // explicit position is passed.
                roomDbViewModel.shopByCategoryLastPosition = position
            }
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args: ShopByFragmentArgs by navArgs()
        // Both sources use -1 to mean unset. The nav argument wins, then the stored position, and
        // otherwise tab 0 opens. Example: an argument of -1 and a stored value of 3 open tab 3,
        // the promotions tab.
        var positionToBeOpened = 0
        if(args.positionToBeOpened != -1) {
            positionToBeOpened = args.positionToBeOpened
        }
        else if(roomDbViewModel.shopByCategoryLastPosition != -1) {
            positionToBeOpened = roomDbViewModel.shopByCategoryLastPosition
        }
        var currentLocationAddress =
            MapUtils.getDefaultAddressFromPreferences(lifecycleScope)
        LogUtil.debugLog(
            TAG,
            "onViewCreated currentLocationAddress : $currentLocationAddress" +
                    " positionToBeOpened : $positionToBeOpened"
        )
        initialiseViewPagerAdapter(positionToBeOpened)

        // Launched in the view lifecycle scope, so collection stops when the view is destroyed and
        // the binding is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            roomDbViewModel.getLiveCartCount()
                .catch {
                    LogUtil.debugLog(TAG, "getLiveCartCount catch ")
                }.collect { cartCount ->
                    LogUtil.debugLog(TAG, "cartValueLiveData Observed ")
                    // A null or zero count hides the badge; any positive count shows the badge
                    // with the number and restyles it through CartCountUtils.
                    if (cartCount != null && cartCount > 0) {
                        shopByBinding.topBar.layShopByCartBadge.txtCartCount.setVisibility(
                            View.VISIBLE
                        )

                        shopByBinding.topBar.layShopByCartBadge.txtCartCount.text =
                            (cartCount.toString())
                        CartCountUtils.cartcountbg(shopByBinding.topBar.layShopByCartBadge.txtCartCount)
                    } else {
                        shopByBinding.topBar.layShopByCartBadge.txtCartCount.setVisibility(
                            View.GONE
                        )
                        shopByBinding.topBar.layShopByCartBadge.txtCartCount.setVisibility(
                            View.GONE
                        )
                    }

                }
            }
        shopByBinding.topBar.imgScanner.setOnClickListener(ShopByFragmentOnClickListener(this, 0))
        shopByBinding.topBar.layShopByCartBadge.imgCart.setOnClickListener(ShopByFragmentOnClickListener(this, 1))
        shopByBinding.topBar.imgWishlist.setOnClickListener(ShopByFragmentOnClickListener(this, 2))
        // The stored flag defaults to false, which keeps the plain wishlist icon; true swaps in
        // the new-item indicator.
        viewLifecycleOwner.lifecycleScope.launch {
            LocalStorage.readValue(PreferenceKeys.Wishlist.KEY_IS_NEW_ITEM_IN_WISHLIST, false) {
                val wishlistNewItemIcon =
                    if (it) R.drawable.ic_wishlist_new_item_indicator else R.drawable.ic_top_bar_wishlist
                shopByBinding.topBar.imgWishlist.setImageResource(wishlistNewItemIcon)
            }
        }
        shopByBinding.topBar.viewOnSearchview.setOnClickListener {
            navigateToSearchResultScreen()
        }
    }

    companion object {
        // Top bar click handlers that ShopByFragmentOnClickListener picks by id.
        @JvmStatic
        fun onScannerClicked(fragment: ShopByFragment, view: View) {
            // Uses the generated directions action to navigate from this fragment to the barcode
            // scanner screen.
            fragment.findNavController()
                .navigate(ShopByFragmentDirections.actionShopByFragmentToBarCodeScannerFragment())
        }

        @JvmStatic
        fun onCartClicked(fragment: ShopByFragment, view: View) {
            LogUtil.debugLog(fragment.TAG, "layShopByCartBadge imgCart OnClickListener")
            fragment.navigateToCartScreen()
        }

        @JvmStatic
        fun onWishlistClicked(fragment: ShopByFragment, view: View) {
            LogUtil.debugLog(fragment.TAG, "Shop By Wishlist OnClickListener")
            fragment.navigateToWishlistScreen()
        }
    }
}
