package com.org.centralapp.home

import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.org.centralapp.commons.ui.InternetConnectionDelegate
import com.org.centralapp.commons.ui.PlpSizeBottomSheetFragment
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.utils.navigateToCartScreen
import com.org.centralapp.commons.utils.navigateToSearchResultScreen
import com.org.centralapp.commons.utils.navigateToWishlistScreen
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeFragment : BaseHomeApiFragment(), InternetConnectionDelegate {

    /**
     * Holds the runtime class's simple name and is used as the log tag.
     */
    internal val TAG: String = this::class.java.simpleName

    private var bestSellerResponse: SearchByCategoryIdResponse? = null
    private var exclusiveFindsResponse: SearchByCategoryIdResponse? = null

    /**
     * The toast is shown only when the error text is non-null; the log line is written in either
     * case.
     */
    private fun observeWishlistError(fragment: HomeFragment, it: String?) {
        LogUtil.debugLog(
            TAG,
            "productAddRemoveWishlistErrorLiveData observer ${it?.let { it } ?: null}"
        )
        it?.let { it1 ->
            ToastUtils.createCustomToast(fragment.requireActivity(), it1)
        }
    }

    private fun openSearch(fragment: HomeFragment, view: View) {
        fragment.navigateToSearchResultScreen()
    }

    /**
     * Clearing the query does not submit it, and the search icon is then reset.
     */
    private fun clearSearch(closeImage: ImageView, fragment: HomeFragment, view: View) {
        closeImage.visibility = View.GONE
        fragment.getHomeBinding().searchView.setQuery("", false)
        fragment.removeSearchIcon(false)
    }

    private fun onJoinNowClick(fragment: HomeFragment, view: View) {
        LogUtil.debugLog(fragment.TAG, "btnJoinNow OnClickListener")
        // Clearing the cart-to-checkout flag is launched without waiting, so navigation to the
        // login screen can begin before the value is stored.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            LocalStorage.storeValue(PreferenceKeys.Login.IS_CART_TO_CHECKOUT, false)
        }
        // The login screen is reached through a deep link built from a string resource, not
        // through a generated direction.
        val uri = Uri.parse(fragment.getString(R.string.LoginSignUpInitialScreenNavigation))
        val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
        fragment.findNavController().navigate(request)
    }

    private fun openCart(fragment: HomeFragment, view: View) {
        LogUtil.debugLog(fragment.TAG, "layHomeCollapseCartBadge btnCart OnClickListener")
        fragment.navigateToCartScreen()
    }

    private fun openWishlist(fragment: HomeFragment, view: View) {
        LogUtil.debugLog(TAG, "Wishlist OnClickListener")
        navigateToWishlistScreen()
    }

    private fun openBarCodeScanner(fragment: HomeFragment, view: View) {
        fragment.findNavController()
            .navigate(HomeFragmentDirections.actionHomeFragmentToBarCodeScannerFragment())
    }

    /**
     * Whether the user is logged in is read through the fragment's lifecycle scope.
     */
    private fun mcheckIfUserLoggedIn(): Boolean {
        val isUserLoggedIn =
            LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
        LogUtil.debugLog(
            "Extensions",
            "checkIfUserLoggedIn isUserLoggedIn : $isUserLoggedIn"
        )
        return isUserLoggedIn
    }

    override fun onAddToCartClicked(data: Product) {
        LogUtil.debugLog(TAG, "onAddToCartClicked")
            // The call is skipped when the cart view model is null, so no item is added in that
            // case.
            roomDbViewModel?.insertProductIntoCart(
                data,
                LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                LoginUtils.getCustomerToken(lifecycleScope)
            )
    }

    override fun onAddToWishlistClicked(data: Product) {
        LogUtil.debugLog(TAG, "onAddToWishlistClicked")
        wishlistRoomDbViewModel.addProductToWishlist(data, LoginUtils.checkIfUserHasLoggedIn(lifecycleScope))
    }

    override fun onCartQuantityMinusClicked(data: Product) {
        LogUtil.debugLog(TAG, "onCartQuantityMinusClicked")
        // A quantity of zero removes the item from the cart; any other value, including a null
        // quantity, goes to the quantity update instead.
        if (data.cartQuantity?.toInt() == 0) {
            roomDbViewModel?.deleteProductIntoCart(
                data,
                LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                LoginUtils.getCustomerToken(lifecycleScope)
            )
        } else {
            roomDbViewModel?.updateProductQtyIntoCart(
                data,
                LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                LoginUtils.getCustomerToken(lifecycleScope)
            )
        }
    }

    override fun onCartQuantityPlusClicked(data: Product) {
        LogUtil.debugLog(TAG, "onCartQuantityPlusClicked")
        roomDbViewModel?.updateProductQtyIntoCart(
            data,
            LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
            LoginUtils.getCustomerToken(lifecycleScope)
        )
    }

    override fun onRemoveFromWishlistClicked(data: Product) {
        LogUtil.debugLog(TAG, "onRemoveFromWishlistClicked")
        wishlistRoomDbViewModel.removeProductFromWishlist(
            data,
            LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
        )
    }

    override fun onItemClicked(position: Int) {
        LogUtil.debugLog(TAG, "onItemClicked position : $position")
        plpPdpDataSharingViewModel.setPdpSizeListData(getProductSizeList())
        plpPdpDataSharingViewModel.setPdpFlavorListData(getProductFlavorList())
        // Flavor and size selections restart at the first entry each time a product is opened from
        // the home screen.
        plpPdpDataSharingViewModel.setSelectedFlavorPosition(0)
        plpPdpDataSharingViewModel.setSelectedSizePosition(0)
        // Both the response and its product list must be non-null here, or the non-null assertion
        // throws; the position must also be within the list.
        plpPdpDataSharingViewModel.setPlpProductData(exclusiveFindsResponse?.products!![position])
        val uri = Uri.parse(getString(com.org.centralapp.productdetail.R.string.productDetailsPageHomeFragment))
        val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
        findNavController().navigate(request)
    }

    override fun onQuantityClicked(position: Int, qty: Int) {
        LogUtil.debugLog(TAG, "Adapter Bottom Sheet Pos $position $qty")
        // The bottom sheet opens with the tapped quantity; the position is only logged.
        PlpSizeBottomSheetFragment.newInstance(qty)
            .show(requireActivity().supportFragmentManager, "")
    }

    override fun onItemClickedBestSeller(position: Int) {
        LogUtil.debugLog(TAG, "onItemClicked position : $position")
        plpPdpDataSharingViewModel.setPdpSizeListData(getProductSizeList())
        plpPdpDataSharingViewModel.setPdpFlavorListData(getProductFlavorList())
        plpPdpDataSharingViewModel.setSelectedFlavorPosition(0)
        plpPdpDataSharingViewModel.setSelectedSizePosition(0)
        // Same rule as the exclusive finds click: a null response or list throws, and the position
        // must index the best seller products.
        plpPdpDataSharingViewModel.setPlpProductData(bestSellerResponse?.products!![position])
        val uri = Uri.parse(getString(com.org.centralapp.productdetail.R.string.productDetailsPageHomeFragment))
        val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
        findNavController().navigate(request)
    }

    override fun isInternetConnectionAvailable(isInternetAvailable: Boolean) {
        LogUtil.debugLog(TAG, "isInternetConnectionAvailable : $isInternetAvailable")
        if (isInternetAvailable) {
            getHomeBinding().homeCollapseTopBar.noInternetTopLayout.root.visibility =
                View.GONE
            getHomeBinding().layHomeNoInterStrip.root.visibility = View.GONE
            // The alert message observer is set up only for a logged-in user, and only once the
            // connection is back.
            if(LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)) {
                setupAlertMessageObserver()
            }
        } else {
            // The alert message group is hidden while offline so it does not overlap the
            // no-internet banner.
            getHomeBinding().homeCollapseTopBar.alertMessageGroup.visibility = View.GONE
            getHomeBinding().homeCollapseTopBar.noInternetTopLayout.root.visibility =
                View.VISIBLE
            val window = requireActivity().window
            // The system bar background flag must be set and translucent status cleared for the
            // status bar colour assigned below to be drawn.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.statusBarColor = requireActivity().resources.getColor(R.color.yellow)
            // After 10 seconds the top banner gives way to the compact no-internet strip
            lifecycleScope.launch {
                // The delay runs on the fragment's lifecycle scope, so it is cancelled if the
                // fragment is destroyed before ten seconds pass.
                delay(10000)
                // A fragment that is hidden or detached by then keeps its current banner and
                // status bar colour; only a visible one swaps to the strip.
                if (this@HomeFragment.isVisible) {
                    window.statusBarColor =
                        requireActivity().resources.getColor(R.color.white)
                    getHomeBinding().homeCollapseTopBar.noInternetTopLayout.root.visibility =
                        View.GONE
                    getHomeBinding().layHomeNoInterStrip.root.visibility = View.VISIBLE
                }
            }
        }
    }

}
