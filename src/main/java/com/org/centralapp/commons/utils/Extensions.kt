/*
 * Fragment extensions that navigate by deep-link URIs kept in string resources, and that copy cart
 * and wishlist state from local records onto product lists. Each navigate function parses a
 * resource string into a Uri, wraps it in a NavDeepLinkRequest and passes it to the fragment's
 * NavController, so the fragment must be inside a navigation host. Both sync functions first reset
 * every product and then overlay the fields of records whose id matches.
 */
package com.org.centralapp.commons.utils

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.org.centralapp.commons.R
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.plp.PlpData
import com.org.centralapp.data.room.entity.Wishlist
import com.org.centralapp.logging.LogUtil

const val TAG = "Extensions"

fun Fragment.navigateToWishlistScreen() {
    LogUtil.debugLog(TAG, "navigateToWishlistScreen")
    val navUri = Uri.parse(getString(R.string.favouritesFragmentNavigation))
    val request = NavDeepLinkRequest.Builder.fromUri(navUri).build()
    findNavController().navigate(request)
}

fun Fragment.navigateToHelpCenterScreen() {
    LogUtil.debugLog(TAG, "navigateToSearchResultScreen")
    val navUri = Uri.parse(getString(R.string.helpCenterFragment))
    val request = NavDeepLinkRequest.Builder.fromUri(navUri).build()
    findNavController().navigate(request)
}

fun Fragment.navigateToSearchSuggestionScreen() {
    LogUtil.debugLog(TAG, "navigateToSearchSuggestionScreen")
    val navUri = Uri.parse(getString(R.string.searchSuggestionsFragmentNavigation))
    val request = NavDeepLinkRequest.Builder.fromUri(navUri).build()
    findNavController().navigate(request)
}

fun Fragment.navigateToSearchResultScreen() {
    LogUtil.debugLog(TAG, "navigateToSearchResultScreen")
    val navUri = Uri.parse(getString(R.string.searchResultFragmentNavigation))
    val request = NavDeepLinkRequest.Builder.fromUri(navUri).build()
    findNavController().navigate(request)
}

fun Fragment.navigateToCartScreen() {
    LogUtil.debugLog(TAG, "navigateToCartScreen")
    val navUri = Uri.parse(getString(R.string.cartFragmentNavigation))
    val request = NavDeepLinkRequest.Builder.fromUri(navUri).build()
    findNavController().navigate(request)
}

fun Fragment.navigateToMyAddressScreen() {
    LogUtil.debugLog(TAG, "navigateToSearchResultScreen")
    // The resource is a format string, and 0 is put into its placeholder before the URI is parsed.
    val navUri =
        Uri.parse(String.format(getString(R.string.checkoutAddressFragment), 0))
    val request = NavDeepLinkRequest.Builder.fromUri(navUri).build()
    findNavController().navigate(request)
}

fun Fragment.navigateToPlpFragment(plpData: PlpData) {
    LogUtil.debugLog(TAG, "handleItemClick plpData : $plpData")
    // A categoryId of 0 counts as invalid and shows a toast instead. The request URI comes only
    // from the resource, so plpData decides just whether navigation happens.
    if (plpData.categoryId != 0) {
        val navUri = Uri.parse(getString(R.string.plpFragmentNavigation))
        val request = NavDeepLinkRequest.Builder.fromUri(navUri).build()
        findNavController().navigate(request)
    } else {
        ToastUtils.createCustomToast(
            requireActivity(), getString(R.string.category_id_not_valid)
        )
    }
}

fun Fragment.syncCartQuantityFromDatabase(
    list: List<Product>?,
    dbProductList: List<Product>
) {
    LogUtil.debugLog(TAG, "syncQuantityFromDatabase")
    // Resetting first makes products that are no longer in the database lose stale quantity and
    // item id; a null list does nothing.
    list?.forEach {
        it.cartQuantity = null
        it.itemId = null
    }

    // Nested scan by id: with list ids [1, 2] and a database record for id 2 with quantity 3,
    // product 1 stays null and product 2 gets 3. With duplicate ids in dbProductList, the last
    // match wins.
    list?.forEach { products ->
        dbProductList.forEach {
            if (it.id == products.id) {
                products.cartQuantity = it.cartQuantity
                products.itemId = it.itemId
            }
        }
    }
}

fun Fragment.syncWishlistFromDatabase(
    list: List<Product>?,
    productList: List<Wishlist>
) {
    LogUtil.debugLog(TAG, "syncWishlistFromDatabase")
    // Every product is first marked as not wishlisted, so only ids found in productList end up
    // flagged true with their wishlistItemId.
    list?.forEach {
        it.isWishlistProduct = false
        it.wishlistItemId = null
    }

    list?.forEach { products ->
        productList.forEach {
            if (it.id == products.id) {
                products.isWishlistProduct = true
                products.wishlistItemId = it.wishlistItemId
            }
        }
    }
}
