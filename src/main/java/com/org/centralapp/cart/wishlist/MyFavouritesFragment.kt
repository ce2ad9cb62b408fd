/*
 * Shows the wishlist as a two-column product grid, using view models shared across the activity
 * instead of data the fragment loads itself. onViewCreated shows a shimmer placeholder, wires
 * click listeners and LiveData observers, calls syncWishlistProductsFromServer, and then attaches
 * the adapter over productList. Results come back through the companion's static handlers, which
 * take the fragment and act on it: product search results replace productList and switch between
 * the grid and the empty layout, while cart and wishlist results flag a product and redraw its row
 * by itemPosition. Adapter taps come back through the internal on...Clicked methods, which forward
 * to the cart and wishlist view models with the current login state.
 */
package com.org.centralapp.cart.wishlist

import app.api.Resource
import com.org.centralapp.data.model.wishlist.GuestUserGetWishlistItem.GuestUserGetWishlistItemResponse
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.api.LoadState2 as Status
import com.google.gson.Gson
import com.org.centralapp.cart.CartDataShareViewModel
import com.org.centralapp.cart.JsonObjectFactory
import com.org.centralapp.cart.R
import com.org.centralapp.cart.WishlistConfirmationBottomSheetFragment
import com.org.centralapp.cart.databinding.FragmentMyFavouritesBinding
import com.org.centralapp.commons.ui.PlpSizeBottomSheetFragment
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.utils.navigateToCartScreen
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.alertMessageDeliveryLocation.StoreConfigResponseItem
import com.org.centralapp.data.model.cart.CartError
import com.org.centralapp.data.model.category.categoryId.OPERATION
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.pdp.PdpProductFlavorData
import com.org.centralapp.data.model.pdp.PdpProductSizeData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.presentation.StoreConfigsViewModel
import com.org.centralapp.presentation.WishlistRoomDbViewModel
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class MyFavouritesFragment : Fragment(R.layout.fragment_my_favourites) {
    internal val TAG = MyFavouritesFragment::class.java.simpleName
    internal val myFavouritesBinding by FragmentViewBindingDelegate(FragmentMyFavouritesBinding::class.java, this)
    /**
     * These view models are scoped to the activity, so their state outlives this fragment's view
     * and is shared with other screens. That sharing is how the product details screen and the
     * confirmation bottom sheet get data from here.
     */
    private val wishlistRoomDbViewModel by activityViewModels<WishlistRoomDbViewModel>()
    private val roomDbViewModel by activityViewModels<RoomDbViewModel>()
    private val cartDataSharingViewModel by activityViewModels<CartDataShareViewModel>()
    private val storeConfigsViewModel by activityViewModels<StoreConfigsViewModel>()
    /**
     * Stays null until setMyFavouriteItem runs at the end of onViewCreated, which is why every
     * handler reaches it through ?. and skips the redraw if it is still null.
     */
    private var cartMyFavouritesAdapter: CartMyFavouritesAdapter? = null
    private var storeConfigsItemList: StoreConfigResponseItem? = null
    /**
     * This same instance is passed to the adapter, so handlers change it in place (clear and
     * addAll on search success, removeAt on delete) and then notify the adapter. Replacing the
     * reference would disconnect it from the grid.
     */
    private val productList = ArrayList<Product>()

    /* Below variables for PLP BottomSheet */
    private val plpPdpDataSharingViewModel by activityViewModels<PlpPdpDataSharingViewModel>()
    /**
     * Filled by getProductSizeList and getProductFlavorList and passed to
     * plpPdpDataSharingViewModel in onItemClicked before it navigates to product details.
     */
    private val pdpProductSizeList = ArrayList<PdpProductSizeData>()
    private val pdpProductFlavorList = ArrayList<PdpProductFlavorData>()

    /**
     * Passes the product along with the login flag and customer token read through LoginUtils on
     * lifecycleScope. The outcome comes back through the roomDbViewModel LiveData registered in
     * setUpObservers, not through a return value.
     */
    internal fun onAddToCartClicked(product: Product) {
        LogUtil.debugLog(TAG, "onAddToCartClicked")
        roomDbViewModel.insertProductIntoCart(
            product,
            LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
            LoginUtils.getCustomerToken(lifecycleScope)
        )
    }

    internal fun onAddToWishlistClicked(product: Product) {
        LogUtil.debugLog(TAG, "onAddToWishlistClicked")
        wishlistRoomDbViewModel.addProductToWishlist(
            product,
            LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
        )
    }

    /**
     * Branches on the quantity the product already carries. A value of 0 deletes the cart line.
     * Any other value updates it, and so does a null quantity, because null?.toInt() is null and
     * never equals 0. For example, 2 leads to an update and 0 leads to a delete.
     */
    internal fun onCartQuantityMinusClicked(product: Product) {
        LogUtil.debugLog(TAG, "onCartQuantityMinusClicked")
        if (product.cartQuantity?.toInt() == 0) {
            // Delete
            roomDbViewModel.deleteProductIntoCart(
                product,
                LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                LoginUtils.getCustomerToken(lifecycleScope)
            )
        } else {
            // Update
            roomDbViewModel.updateProductQtyIntoCart(
                product,
                LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                LoginUtils.getCustomerToken(lifecycleScope)
            )
        }
    }

    /**
     * Plus always goes through the update path. The product is expected to carry its new quantity
     * already, because nothing here changes it.
     */
    internal fun onCartQuantityPlusClicked(product: Product) {
        LogUtil.debugLog(TAG, "onCartQuantityPlusClicked")
        roomDbViewModel.updateProductQtyIntoCart(
            product,
            LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
            LoginUtils.getCustomerToken(lifecycleScope)
        )
    }

    /**
     * position indexes productList directly, so it must match the adapter's position in that same
     * list; an index out of range throws. The shared view model is filled before navigating, so
     * the details screen can read the tapped product, the placeholder size and flavour lists, and
     * selections reset to the first entry.
     */
    internal fun onItemClicked(position: Int) {
        LogUtil.debugLog(TAG, "onItemClicked position : $position")

        // Set Pdp bottom sheet Size List and Pdp bottom sheet Flavour list inside view model
        plpPdpDataSharingViewModel.setPdpSizeListData(getProductSizeList())
        plpPdpDataSharingViewModel.setPdpFlavorListData(getProductFlavorList())
        plpPdpDataSharingViewModel.setSelectedFlavorPosition(0)
        plpPdpDataSharingViewModel.setSelectedSizePosition(0)
        plpPdpDataSharingViewModel.setPlpProductData(
            productList[position]
        )

        // The destination is a deep-link URI kept in a string resource and sent through
        // NavDeepLinkRequest, so this module never references the details fragment class.
        val directions = getString(R.string.productDetailsPageHomeFragment)
        val uri = directions.toUri()
        val request = NavDeepLinkRequest.Builder
            .fromUri(uri)
            .build()
        findNavController().navigate(request)
    }

    internal fun onPromotionTypeLabelClicked(stringVal: String) {
        LogUtil.debugLog(TAG, "onPromotionTypeLabelClicked $stringVal")
        // The promotion code is stored in the shared view model before navigating, so the listing
        // screen can read it when it opens. The navigation string is formatted with 0 before it is
        // turned into a URI.
        plpPdpDataSharingViewModel.setPromotionTypeCode(stringVal)
        val directions = getString(com.org.centralapp.home.R.string.plpFragmentNavigation)
        val uri = String.format(directions, 0).toUri()
        val request = NavDeepLinkRequest.Builder
            .fromUri(uri)
            .build()
        findNavController().navigate(request)
    }

    /**
     * Only innerPosition reaches the size bottom sheet; outerPosition is only logged. The sheet is
     * shown on the activity's fragment manager with an empty tag.
     */
    internal fun onQuantityClicked(outerPosition: Int, innerPosition: Int) {
        LogUtil.debugLog(TAG, "Adapter Bottom Sheet Pos $outerPosition $innerPosition")
        PlpSizeBottomSheetFragment
            .newInstance(innerPosition)
            .show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Removal is not done here directly. It goes through a confirmation bottom sheet, and the
     * actual removal happens in onWishlistRemoveClicked once wishlistRemoveClickedLiveData emits.
     */
    internal fun onRemoveFromWishlistClicked(product: Product) {
        LogUtil.debugLog(TAG, "onRemoveFromWishlistClicked")
        deleteWishlistProduct(product)
    }

    /**
     * Hides the content and shows the shimmer until a search or wishlist result arrives. It also
     * takes a one-time snapshot of the store config, which must happen before setMyFavouriteItem
     * so the adapter receives the value.
     */
    private fun initialise() {
        LogUtil.debugLog(TAG, "initialise")
        // Start Shimmer Animation
        myFavouritesBinding.shimmerFavouritesLayout.visibility = View.VISIBLE

        myFavouritesBinding.clMyFavourites.visibility = View.GONE
        storeConfigsItemList = storeConfigsViewModel.storeConfigResponseItem

        // Cart count
        viewLifecycleOwner.lifecycleScope.launch {
            // An empty cart sums to null, so the count is read as nullable.
            val liveCartCount: kotlinx.coroutines.flow.Flow<Long?> = roomDbViewModel.getLiveCartCount()
            liveCartCount
                .catch {
                    LogUtil.debugLog(TAG, "getLiveCartCount error ${it.message}")
                }
                .collect {
                    LogUtil.debugLog(TAG, "getLiveCartCount $it")
                }
        }
    }

    /**
     * Each clickable view gets a MyFavouritesFragmentClickListener built from this fragment and an
     * integer code.
     */
    private fun setUpListeners() {
        LogUtil.debugLog("ContentValues", "setUpListeners")
        // Back click
        myFavouritesBinding.topBarLayout.imgFavouriteBack.setOnClickListener(MyFavouritesFragmentClickListener(this, 1))

        // Cart image click
        myFavouritesBinding.topBarLayout.layHomeCollapseCartBadge.imgCart.setOnClickListener(MyFavouritesFragmentClickListener(this, 2))

        // Browse deal
        myFavouritesBinding.emptyLayout.btnBrowseAvailableDeals.setOnClickListener(MyFavouritesFragmentClickListener(this, 3))

        // Observing with viewLifecycleOwner keeps this tied to the current view. This observer
        // receives the product that deleteWishlistProduct stored via setWishlistData.
        cartDataSharingViewModel.wishlistRemoveClickedLiveData.observe(viewLifecycleOwner, MyFavouritesFragmentObserver(this, 8))

        viewLifecycleOwner.lifecycleScope.launch {
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setUpObservers() {
        LogUtil.debugLog("ContentValues", "setUpObservers")

        // Every observer is registered with viewLifecycleOwner, so it detaches when the view is
        // destroyed and is registered afresh on the next onViewCreated. Each
        // MyFavouritesFragmentObserver gets this fragment and an integer code.
        wishlistRoomDbViewModel.guestUserWishlistItemLiveData.observe(viewLifecycleOwner, MyFavouritesFragmentObserver(this, 0))

        // Search product
        wishlistRoomDbViewModel.productSearchLiveData.observe(viewLifecycleOwner, MyFavouritesFragmentObserver(this, 2))

        // Product add update
        roomDbViewModel.productAddUpdateRemoveLiveData.observe(viewLifecycleOwner, MyFavouritesFragmentObserver(this, 1))

        // Wishlist Add / remove success
        wishlistRoomDbViewModel.productAddRemoveWishlistLiveData.observe(viewLifecycleOwner, MyFavouritesFragmentObserver(this, 3))

        // Product add update / remove error
        roomDbViewModel.productAddUpdateRemoveErrorLiveData.observe(viewLifecycleOwner, MyFavouritesFragmentObserver(this, 4))

        // Wishlist Add / remove error
        wishlistRoomDbViewModel.productAddRemoveWishlistErrorLiveData.observe(viewLifecycleOwner, MyFavouritesFragmentObserver(this, 5))

        // Wishlist Product Delete
        wishlistRoomDbViewModel.wishlistDeleteLiveData.observe(viewLifecycleOwner, MyFavouritesFragmentObserver(this, 6))

        //  Refresh wishlist recyclerview
        wishlistRoomDbViewModel.wishlistItemDbInsertedLiveData.observe(viewLifecycleOwner, MyFavouritesFragmentObserver(this, 7))
    }

    /**
     * Get All wishlist item count
     **/
    private fun observeWishlistCount() {
        // Each call launches a new collector that lives until the view is destroyed. It is called
        // from onProductResource when the search result has no product list and from
        // onWishlistRefreshRequested, so repeated calls add collectors. Values are only logged.
        viewLifecycleOwner.lifecycleScope.launch {
            wishlistRoomDbViewModel.getWishlistCartCount()
                .catch {
                    LogUtil.debugLog(TAG, "getWishlistCartCount error ${it.message}")
                }
                .collect {
                    LogUtil.debugLog(TAG, "getWishlistCartCount $it")
                }
        }
    }

    /**
     * Runs after setUpObservers in onViewCreated, so the observers for the wishlist and search
     * LiveData are already in place when the sync starts.
     */
    private fun apiCall() {
        wishlistRoomDbViewModel.syncWishlistProductsFromServer()
    }

    /**
     * The empty state hides both the grid and the search bar while keeping the outer container
     * visible.
     */
    private fun showFavouritesEmpty() {
        myFavouritesBinding.clMyFavourites.visibility = View.VISIBLE
        myFavouritesBinding.rvMyFavourite.visibility = View.GONE
        myFavouritesBinding.emptyLayout.root.visibility = View.VISIBLE
        myFavouritesBinding.searchBarLayout.visibility = View.GONE
    }

    /**
     * Mirror of showFavouritesEmpty: the grid and search bar are shown and the empty layout is
     * hidden.
     */
    private fun showMyFavourites() {
        myFavouritesBinding.clMyFavourites.visibility = View.VISIBLE
        myFavouritesBinding.rvMyFavourite.visibility = View.VISIBLE
        myFavouritesBinding.emptyLayout.root.visibility = View.GONE
        myFavouritesBinding.searchBarLayout.visibility = View.VISIBLE
    }

    /**
     * Stops the animation and also removes the view from layout, so the shimmer no longer takes
     * space above the content.
     */
    private fun stopShimmerAnimation() {
        myFavouritesBinding.shimmerFavouritesLayout.stopShimmer()
        myFavouritesBinding.shimmerFavouritesLayout.visibility = View.GONE
    }

    /**
     * Counts products whose stock flag is explicitly false. A product with missing extension
     * attributes or stock info counts as in stock. For example, five products with two false flags
     * and one null give a count of 2, and the banner is shown. With a count of 0 the banner is
     * hidden, but its text is still set.
     */
    private fun checkOutOfStockProduct() {
        var isOutOfStock = false
        var noOfOutOfStock = 0

        // If isInstock is false, it is out of stock
        for (item in productList) {
            if (item.extensionAttributes?.stockItem?.isInStock == false) {
                isOutOfStock = true
                noOfOutOfStock++
            }
        }

        val internalServerDesc =
            when (isOutOfStock) {
                true -> {
                    myFavouritesBinding.includeOosError.root.visibility = View.VISIBLE
                    getString(R.string.str_wishlist_oos_product)
                        .format(noOfOutOfStock)
                }

                false -> {
                    myFavouritesBinding.includeOosError.root.visibility = View.GONE
                    getString(R.string.str_wishlist_oos_product)
                        .format(noOfOutOfStock)
                }
            }
        myFavouritesBinding.includeOosError.txtCouponErrorMsg.text = internalServerDesc
    }

    /**
     * Builds a JSON object holding five fixed flavour titles, wrapped under the key
     * pdpProductFlavorObjArray. getProductFlavorList reads that same key back, so the two key
     * strings must stay in step.
     */
    private fun createPdpProductFlavorJsonArray(): JSONObject {
        LogUtil.debugLog(TAG, "createPdpProductFlavorJsonArray")
        // Creating a string  & JSONArray to add in JSONObject
        val strArray = arrayOf("Honey", "Strawberry", "Chocolate", "Butter", "Vanilla")
        val pdpProductFlavorObjArray = JSONArray()

        // Using the for loop to add strings
        for (str in strArray) {
            val strObj = JSONObject()
            try {
                strObj.put("title", str)
            } catch (jsonException: JSONException) {
                jsonException.printStackTrace()
            }
            pdpProductFlavorObjArray.put(strObj)
        }

        // Putting our array name inside JSONObject.
        return JsonObjectFactory.wrapInObject(
            "pdpProductFlavorObjArray",
            pdpProductFlavorObjArray
        )
    }

    /**
     * Builds three fixed size entries, each with weight, cost and off fields, wrapped under
     * pdpProductSizeObjArray. The second entry's off field is an empty string.
     */
    private fun createPdpProductSizeJsonArray(): JSONObject {
        LogUtil.debugLog(TAG, "createPdpProductFlavorJsonArray")
        // Creating a string  & JSONArray to add in JSONObject
        val pdpProductSizeObjArray = JSONArray()
        val strObj = JSONObject()
        try {
            strObj.put("weight", "1.13 Kg")
            strObj.put("cost", "฿1700.00")
            strObj.put("off", "฿180 off")
        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
        }
        pdpProductSizeObjArray.put(strObj)

        val strObj2 = JSONObject()
        try {
            strObj2.put("weight", "2.28 Kg")
            strObj2.put("cost", "฿1700.00")
            strObj2.put("off", "")
        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
        }
        pdpProductSizeObjArray.put(strObj2)

        val strObj3 = JSONObject()
        try {
            strObj3.put("weight", "Variant3")
            strObj3.put("cost", "฿1700.00")
            strObj3.put("off", "฿180 off")
        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
        }
        pdpProductSizeObjArray.put(strObj3)

        // Putting our array name inside JSONObject.
        return JsonObjectFactory.wrapInObject(
            "pdpProductSizeObjArray",
            pdpProductSizeObjArray
        )
    }

    /**
     * The product is stored in the shared view model before the sheet is shown, so the
     * confirmation flow has the product when it emits on wishlistRemoveClickedLiveData.
     */
    private fun deleteWishlistProduct(product: Product) {
        LogUtil.debugLog(TAG, "deleteWishlistProduct")

        cartDataSharingViewModel.setWishlistData(product)
        WishlistConfirmationBottomSheetFragment
            .newInstance()
            .show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Clears the field and refills it from the JSON built just above, so each call returns five
     * flavour entries in array order. It returns the field instance itself, not a new list.
     * optJSONArray returns null for a missing key, and in that case the list comes back empty.
     */
    private fun getProductFlavorList(): ArrayList<PdpProductFlavorData> {
        LogUtil.debugLog(TAG, "getProductFlavorList")
        pdpProductFlavorList.clear()
        val fragmentObject = createPdpProductFlavorJsonArray()
        val fragmentArray = fragmentObject.optJSONArray("pdpProductFlavorObjArray")
        if (fragmentArray != null) {
            if (pdpProductFlavorList.size == 0) {
                for (i in 0 until fragmentArray.length()) {
                    val fragmentValue01 = fragmentArray.getJSONObject(i).getString("title")
                    pdpProductFlavorList.add(
                        PdpProductFlavorData(
                            fragmentValue01
                        )
                    )
                }
            }
        }
        return pdpProductFlavorList
    }

    /**
     * Fills pdpProductSizeList only while it is empty. The first call adds the three entries from
     * createPdpProductSizeJsonArray, and later calls return those same entries without adding to
     * them. It also returns the field instance.
     */
    private fun getProductSizeList(): ArrayList<PdpProductSizeData> {
        LogUtil.debugLog(TAG, "getProductSizeList")
        pdpProductFlavorList.clear()
        val fragmentObject = createPdpProductSizeJsonArray()
        val fragmentArray = fragmentObject.optJSONArray("pdpProductSizeObjArray")
        if (fragmentArray != null) {
            if (pdpProductSizeList.size == 0) {
                for (i in 0 until fragmentArray.length()) {
                    val fragmentValue01 = fragmentArray.getJSONObject(i).getString("weight")
                    val fragmentValue02 = fragmentArray.getJSONObject(i).getString("cost")
                    val fragmentValue03 = fragmentArray.getJSONObject(i).getString("off")
                    pdpProductSizeList.add(
                        PdpProductSizeData(
                            fragmentValue01,
                            fragmentValue02,
                            fragmentValue03
                        )
                    )
                }
            }
        }
        return pdpProductSizeList
    }

    /**
     * The lambdas route each adapter callback back to this fragment's internal handlers.
     * storeConfigsItemList is passed as it stands right now, so it must already have been read in
     * initialise.
     */
    private fun setMyFavouriteItem() {
        LogUtil.debugLog(TAG, "setMyFavouriteItem")

        cartMyFavouritesAdapter = CartMyFavouritesAdapter(
            productList = productList,
            onItemClick = {
                onItemClicked(it)
            },
            onQuantityClicked = { outerPosition: Int, innerPosition ->
                onQuantityClicked(
                    outerPosition,
                    innerPosition
                )
            },
            onPromotionTypeLabelClicked = {
                onPromotionTypeLabelClicked(it)
            },
            onAddToCartClicked = {
                onAddToCartClicked(it)
            },
            onCartQuantityMinusClicked = {
                onCartQuantityMinusClicked(it)
            },
            onCartQuantityPlusClicked = {
                onCartQuantityPlusClicked(it)
            },
            onAddToWishlistClicked = {
                onAddToWishlistClicked(it)
            },
            storeConfigsItemList = storeConfigsItemList,
            onRemoveFromWishlistClicked = {
                onRemoveFromWishlistClicked(it)
            }
        )

        // The layout manager is set before the adapter, and the grid has two columns.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        myFavouritesBinding.rvMyFavourite.layoutManager = gridLayoutManager
        myFavouritesBinding.rvMyFavourite.adapter = cartMyFavouritesAdapter
    }

    /**
     * The order matters: initialise reads the store config and shows the shimmer, listeners and
     * observers are attached before the sync call, and the adapter is built last from the
     * already-set config.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialise()
        setUpListeners()

        setUpObservers()
        apiCall()

        setMyFavouriteItem()

        // Browse available deals
        myFavouritesBinding.emptyLayout.btnBrowseAvailableDeals.setOnClickListener(MyFavouritesFragmentClickListener(this, 0))
    }

    /**
     * These handlers are static and take the fragment as a parameter. with(fragment) makes it the
     * receiver, which lets the companion reach the fragment's private members and view binding.
     */
    companion object {
        @JvmStatic
        fun onFavouriteBackClicked(fragment: MyFavouritesFragment, it: View) {
            with(fragment) {
            LogUtil.debugLog("ContentValues", "imgFavouriteBack")
            // Pops this screen off the navigation back stack, which returns to whatever
            // destination lies below it.
            findNavController().popBackStack()
        }
        }

        @JvmStatic
        fun onCartImageClicked(fragment: MyFavouritesFragment, it: View) {
            with(fragment) {
            LogUtil.debugLog("ContentValues", "imgCart onClickListener")
            // navigateToCartScreen is an extension from the commons utils, called here with the
            // fragment as its receiver.
            navigateToCartScreen()
        }
        }

        @JvmStatic
        fun onBrowseDealsClicked(fragment: MyFavouritesFragment, it: View) {
            with(fragment) {
            LogUtil.debugLog(TAG, "btnBrowseAvailableDeals")
        }
        }

        @JvmStatic
        fun onShopByClicked(fragment: MyFavouritesFragment, it: View) {
            with(fragment) {
            val directions = getString(com.org.centralapp.home.R.string.shopByFragmentNavigation)
            val uri = String.format(directions, 0).toUri()
            val request = NavDeepLinkRequest.Builder
                .fromUri(uri)
                .build()
            // Pops the back stack up to and including shopByFragment (inclusive is true), and then
            // navigates by deep link, so the back stack does not keep an older shopBy entry
            // underneath. If shopByFragment is not on the stack, nothing is popped and navigation
            // goes ahead anyway.
            findNavController().popBackStack(R.id.shopByFragment, true)
            findNavController().navigate(request)
        }
        }

        @JvmStatic
        fun onWishlistRemoveClicked(fragment: MyFavouritesFragment, product: Product?) {
            with(fragment) {
            LogUtil.debugLog(TAG, "wishlistRemoveClickedLiveData")
            if (product != null) {
                wishlistRoomDbViewModel.removeProductFromWishlist(
                    product,
                    LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
                )
            }
        }
        }

        @JvmStatic
        fun onFavouritesResource(fragment: MyFavouritesFragment, resource: Resource<GuestUserGetWishlistItemResponse?>) {
            with(fragment) {
            when (resource.status) {
                Status.SUCCESS -> {
                    LogUtil.debugLog(TAG, ">>>>> guestUserWishlistItemLiveData success " + resource.data)
                    if (resource.data?.items?.isEmpty() == true) {
                        stopShimmerAnimation()
                        showFavouritesEmpty()
                    }
                }

                Status.ERROR -> {
                    LogUtil.debugLog(TAG, ">>>>> guestUserWishlistItemLiveData error ")
                    stopShimmerAnimation()
                    if (productList.isEmpty()) {
                        showFavouritesEmpty()
                    } else {
                        showMyFavourites()
                    }
                    try {
                        // The message is parsed as CartError JSON with Gson. A null message makes
                        // fromJson return null, which leads to the generic toast. Malformed JSON
                        // makes Gson throw its own runtime exception, which the generic Exception
                        // branch catches, and that branch also shows the generic toast.
                        val cartError = Gson().fromJson(resource.message, CartError::class.java)
                        cartError?.message?.let {
                            ToastUtils.createCustomToast(requireActivity(), it)
                        } ?: run {
                            ToastUtils.createCustomToast(
                                requireActivity(),
                                getString(R.string.internal_server_error_something_went_wrong)
                            )
                        }
                    } catch (jsonException: JSONException) {
                        jsonException.printStackTrace()
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        ToastUtils.createCustomToast(
                            requireActivity(),
                            getString(R.string.internal_server_error_something_went_wrong)
                        )
                    }
                }

                Status.LOADING -> {
                    LogUtil.debugLog(TAG, ">>>>> guestUserWishlistItemLiveData loading ")
                }
            }
        }
        }

        @JvmStatic
        fun onCartResource(fragment: MyFavouritesFragment, resource: Resource<Product>) {
            with(fragment) {
            LogUtil.debugLog(TAG, "productAddUpdateRemoveLiveData observer " + resource?.toString())
            when (resource.status) {
                Status.SUCCESS -> {
                    LogUtil.debugLog(TAG, ">>>>> productAddUpdateRemoveLiveData success ")
                    // On success the row at itemPosition is redrawn, and one toast is chosen by
                    // operation: ADD, UPDATE or DELETE. Any other operation shows no toast.
                    resource.data?.let { product ->
                        product.apiCartStatus = 1
                        product.itemPosition?.let { position ->
                            cartMyFavouritesAdapter?.notifyItemChanged(position)
                        }
                        when (product.operation) {
                            OPERATION.ADD -> ToastUtils.createCustomToast(
                                requireActivity(),
                                getString(R.string.product_added_to_cart)
                            )

                            OPERATION.UPDATE -> ToastUtils.createCustomToast(
                                requireActivity(),
                                getString(R.string.product_updated_to_cart)
                            )

                            OPERATION.DELETE -> ToastUtils.createCustomToast(
                                requireActivity(),
                                getString(R.string.product_deleted_to_cart)
                            )

                            else -> {}
                        }
                    }
                }

                Status.ERROR -> {
                    LogUtil.debugLog(TAG, ">>>>> productAddUpdateRemoveLiveData error ")
                    // On error the quantity is rolled back to tempQuantity and the row is redrawn,
                    // so the grid goes back to its value from before the request. For example, a
                    // tap from 2 to 3 that fails shows 2 again, if tempQuantity held 2.
                    resource.data?.let { product ->
                        product.apiCartStatus = 1
                        product.cartQuantity = product.tempQuantity
                        product.itemPosition?.let { position ->
                            cartMyFavouritesAdapter?.notifyItemChanged(position)
                        }
                    }
                    try {
                        val cartError = Gson().fromJson(resource.message, CartError::class.java)
                        ToastUtils.createCustomToast(requireActivity(), cartError?.message.toString())
                    } catch (jsonException: JSONException) {
                        jsonException.printStackTrace()
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }

                Status.LOADING -> {
                    LogUtil.debugLog(TAG, ">>>>> productAddUpdateRemoveLiveData loading ")
                }
            }
        }
        }

        @JvmStatic
        fun onProductResource(fragment: MyFavouritesFragment, resource: Resource<SearchByCategoryIdResponse?>) {
            with(fragment) {
            LogUtil.debugLog("ContentValues", "productSearchLiveData data " + resource)
            when (resource.status) {
                Status.SUCCESS -> {
                    LogUtil.debugLog(TAG, ">>>>> productSearchLiveData success ")
                    // On success with a product list, productList is refilled in place and the
                    // adapter notified. Then the empty or grid layout is chosen; for example,
                    // three products show the grid and run the stock check. A null product list
                    // does not touch the list or the shimmer and only starts a wishlist count
                    // collector.
                    resource.data?.products?.let { products ->
                        productList.clear()
                        productList.addAll(products)
                        cartMyFavouritesAdapter?.notifyDataSetChanged()
                        stopShimmerAnimation()
                        if (productList.isEmpty()) {
                            showFavouritesEmpty()
                        } else {
                            showMyFavourites()
                            checkOutOfStockProduct()
                        }
                    } ?: run {
                        observeWishlistCount()
                    }
                }

                Status.ERROR -> {
                    LogUtil.debugLog(TAG, ">>>>> productSearchLiveData error ")
                    stopShimmerAnimation()
                    // Products from an earlier success stay visible after an error. The empty
                    // state is shown only if nothing has been loaded yet.
                    if (productList.isEmpty()) {
                        showFavouritesEmpty()
                    } else {
                        showMyFavourites()
                    }
                    ToastUtils.createCustomToast(
                        requireActivity(),
                        getString(R.string.internal_server_error_something_went_wrong)
                    )
                }

                Status.LOADING -> {
                    LogUtil.debugLog(TAG, ">>>>> productSearchLiveData loading ")
                }
            }
        }
        }

        @JvmStatic
        fun onWishlistStatusUpdated(fragment: MyFavouritesFragment, product: Product?) {
            with(fragment) {
            LogUtil.debugLog(TAG, "productAddRemoveWishlistErrorLiveData observer " + product?.toString())
            if (product != null) {
                product.apiWishlistStatus = 1
                product.itemPosition?.let { position ->
                    cartMyFavouritesAdapter?.notifyItemChanged(position)
                }
            }
        }
        }

        @JvmStatic
        fun onAddUpdateErrorMessage(fragment: MyFavouritesFragment, errorMessage: String?) {
            with(fragment) {
            LogUtil.debugLog(TAG, "productAddUpdateRemoveErrorLiveData observer " + errorMessage)
            // Null messages are ignored, so a cleared LiveData value does not show an empty toast.
            if (errorMessage != null) {
                ToastUtils.createCustomToast(requireActivity(), errorMessage)
            }
        }
        }

        @JvmStatic
        fun onWishlistErrorMessage(fragment: MyFavouritesFragment, errorMessage: String?) {
            with(fragment) {
            LogUtil.debugLog(TAG, "productAddRemoveWishlistErrorLiveData observer " + errorMessage)
            // Same null guard as the cart error handler, applied to the wishlist error stream.
            if (errorMessage != null) {
                ToastUtils.createCustomToast(requireActivity(), errorMessage)
            }
        }
        }

        @JvmStatic
        fun onProductDeleted(fragment: MyFavouritesFragment, product: Product?) {
            with(fragment) {
            LogUtil.debugLog(TAG, "productDeleteLiveData observer " + product?.toString())
            if (product != null) {
                product.apiWishlistStatus = 1
                product.itemPosition?.let { position ->
                    try {
                        productList.removeAt(position)
                        if (productList.isEmpty()) {
                            showFavouritesEmpty()
                        }
                        checkOutOfStockProduct()
                    } catch (indexOutOfBoundsException: IndexOutOfBoundsException) {
                        indexOutOfBoundsException.printStackTrace()
                    }
                    cartMyFavouritesAdapter?.notifyDataSetChanged()
                }
            }
        }
        }

        @JvmStatic
        fun onWishlistRefreshRequested(fragment: MyFavouritesFragment, it: Boolean?) {
            with(fragment) {
            observeWishlistCount()
        }
        }
    }
}
