/*
 * Drives a product listing screen that waits for a network connection, then reacts to listing
 * requests shared through an activity-scoped view model. For a category it loads second-level
 * categories, then a hero banner, and hands both to the subclass renderers. A promotion request
 * skips both calls and goes straight to setCategoryByIdData. Each network stage switches one
 * shimmer container against the main layout sections, while separate collectors keep the cart
 * badge, floating cart totals and wishlist icon current. The fields l2CategoryList and
 * categoryTitle carry state from the category stage to the banner stage, so the banner result is
 * always paired with the most recently stored list and title.
 */
package com.org.centralapp.productdetail.plp

import com.org.centralapp.checkout.CheckoutCartObserver
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import app.api.ApiClient
import app.api.CentralRemoteSourceImpl
import app.api.Resource
import app.api.LoadState2 as Status
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.ui.InternetConnectionDelegate
import com.org.centralapp.commons.ui.InternetConnectionDelegateImpl
import com.org.centralapp.commons.utils.CartCountUtils
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.l2catergory.Item
import com.org.centralapp.data.model.l2catergory.L2CategoryResponse
import com.org.centralapp.data.model.plp.PlpData
import com.org.centralapp.data.model.plp.heroBanner.PlpHeroBannerApiResponse
import com.org.centralapp.data.viewmodel.common.L2CategoryViewModel
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.presentation.SortFilterViewModel
import com.org.centralapp.presentation.WishlistRoomDbViewModel
import com.org.centralapp.presentation.common.PlpApiViewModel
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel
import com.org.centralapp.presentation.common.PromotionLabelApiViewModel
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.FragmentPlpBinding
import com.org.centralapp.shopby.ShopByViewModelFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Subclasses supply the layout resource and implement the two abstract renderers; the base
 * fragment receives a ShopByViewModelFactory built on a new ApiClient, and connectivity handling
 * is forwarded to a private delegate instance.
 */
abstract class BasePlpApiFragment(@LayoutRes layoutRes: Int) :
    BaseViewModelFactoryFragment(layoutRes, ShopByViewModelFactory(ApiClient(CentralRemoteSourceImpl()))),
    InternetConnectionDelegate {

    private val internetConnectionDelegate: InternetConnectionDelegateImpl =
        InternetConnectionDelegateImpl()
    /**
     * Open so that subclasses can replace the tag used by every debug log in this class.
     */
    open val TAG = "BasePlpApiFragment"
    val plpBinding by FragmentViewBindingDelegate(FragmentPlpBinding::class.java, this)
    /**
     * Scoped to this fragment, so the hero banner LiveData is not shared with other screens,
     * unlike the activity-scoped view models below.
     */
    private val plpApiViewModel: PlpApiViewModel by viewModels()
    /**
     * Holds the last successful second-level category list with a synthetic "All" entry at index
     * 0; it stays as it was when the category call fails.
     */
    private var l2CategoryList: ArrayList<Item>? = null
    /**
     * Ensures initView runs once per created view; onViewCreated resets it so that a recreated
     * view registers its observers again.
     */
    private var isInitialized = false
    /**
     * Updated only for category requests; a promotion request leaves it unchanged and passes an
     * empty title to the renderer instead.
     */
    private var categoryTitle: String? = ""
    /**
     * Activity-scoped, so listing requests posted by other screens of the same activity reach
     * onPlpDataChanged.
     */
    private val plpPdpDataSharingViewModel: PlpPdpDataSharingViewModel by activityViewModels()
    private val l2CategoryViewModel: L2CategoryViewModel by viewModels()
    val roomDbViewModel: RoomDbViewModel by activityViewModels()
    private val wishlistRoomDbViewModel: WishlistRoomDbViewModel by activityViewModels()
    private val promotionLabelApiViewModel: PromotionLabelApiViewModel by activityViewModels()
    val searchSortFilterViewModel: SortFilterViewModel by activityViewModels()

    // Click Listeners
    fun onTxtViewCartClick(view: View) {
        // All three cart handlers build the same deep-link request from the cart navigation string
        // and navigate to it; only the log text differs.
        LogUtil.debugLog(TAG, "txtViewCart OnClickListener")
        val navUri =
            getString(R.string.cartFragmentNavigation).toUri()
        val request = NavDeepLinkRequest.Builder.fromUri(navUri).build()
        findNavController().navigate(request)
    }

    fun onCartButtonClick(view: View) {
        LogUtil.debugLog(TAG, "btnCart OnClickListener")
        val navUri =
            getString(R.string.cartFragmentNavigation).toUri()
        val request = NavDeepLinkRequest.Builder.fromUri(navUri).build()
        findNavController().navigate(request)
    }

    fun onCartIconClick(view: View) {
        LogUtil.debugLog(TAG, "btnCart OnClickListener")
        val navUri =
            getString(R.string.cartFragmentNavigation).toUri()
        val request = NavDeepLinkRequest.Builder.fromUri(navUri).build()
        findNavController().navigate(request)
    }

    // LiveData observers handlers
    private fun onL2CategoryChanged(
        categoryId: Int,
        l2CategoryResponse: Resource<L2CategoryResponse?>,
    ) {
        // LOADING returns early, so the banner call happens only after SUCCESS or ERROR. After
        // ERROR the banner stage still runs and reuses whatever l2CategoryList already held.
        when (l2CategoryResponse.status) {
            Status.ERROR -> {
                LogUtil.debugLog(TAG, "setupL2CategoryDataObserver error ${l2CategoryResponse.message}")
                plpBinding.plpShimmerLayoutContainer.visibility = View.GONE
                plpBinding.plpShimmerLayoutContainer.stopShimmer()
                plpShowRequiredItems()
            }

            Status.LOADING -> {
                LogUtil.debugLog(TAG, "setupL2CategoryDataObserver loading")
                plpBinding.plpShimmerLayoutContainer.visibility = View.VISIBLE
                plpBinding.plpShimmerLayoutContainer.startShimmer()
                plpHideRequiredItems()
                return
            }

            Status.SUCCESS -> {
                plpBinding.plpShimmerLayoutContainer.visibility = View.GONE
                plpBinding.plpShimmerLayoutContainer.stopShimmer()
                plpShowRequiredItems()
                LogUtil.debugLog(
                    TAG,
                    "setupL2CategoryDataObserver success l2CategoryResponse : $l2CategoryResponse"
                )

                // The non-null assertion means a SUCCESS result is expected to carry data.
                l2CategoryList = l2CategoryResponse.data!!.items
                // Prepends an "All" tab whose id is the parent category, so for categoryId 42 the
                // list becomes ["All"(42), ...items]; if items is null the add is skipped.
                val item = Item()
                item.id = categoryId.toString()
                item.name = getString(R.string.all)
                l2CategoryList?.add(0, item)
            }
        }
        calPlpHeroBannerAPI(
            categoryId = categoryId
        )
    }

    fun onPlpDataChanged(plpData: PlpData?) {
        plpData?.let {
            LogUtil.debugLog(TAG, "setupCategoryIdFromSharingViewModelObserver plpData : ${plpData}")
            // A promotion code takes priority over the category: the banner is cleared and the
            // renderer gets only the code, with no L2 list and no search response.
            if (plpData.promotionTypeCode != null) {
                setPlpHeroBannerData(null)
                setCategoryByIdData(
                    categoryTitle = "",
                    promotionTypeCode = plpData.promotionTypeCode,
                    l2Categories = null,
                    searchByCategoryIdResponse = null
                )
            } else {
                categoryTitle = plpData.categoryTitle
                LogUtil.debugLog(
                    TAG,
                    "setupCategoryIdFromSharingViewModelObserver CategoryId ::${plpData.categoryId}"
                )

                // A categoryId of 0 skips the api call
                if (plpData.categoryId != null && plpData.categoryId == 0) {
                    LogUtil.debugLog(
                        TAG,
                        "setupCategoryIdFromSharingViewModelObserver not calling search by category id api as categoryId is 0"
                    )
                } else {
                    // Calling L2 category api
                    setupL2CategoryDataObserver(plpData.categoryId!!)
                    // The language is read from preferences so that the category names come back
                    // in the selected language.
                    val currentLanguage =
                        LanguageUtils.getDefaultLanguageFromPrefs(viewLifecycleOwner.lifecycleScope)
                    l2CategoryViewModel.callL2CategoryApi(
                        categoryId = plpData.categoryId!!,
                        currentlySelectedLanguage = currentLanguage
                    )
                }
            }
        }
    }

    /**
     * Second stage of the category chain. Only SUCCESS passes banner data to the renderer; ERROR
     * still renders the category section without a banner, and LOADING and any other status return
     * before rendering.
     */
    fun onPlpHeroBannerChanged(plpHeroBannerApiResponse: Resource<PlpHeroBannerApiResponse>) {
        when (plpHeroBannerApiResponse.status) {
            Status.SUCCESS -> {
                LogUtil.debugLog(
                    TAG,
                    "setupPlpHeroBannerDataObserver success plpHeroBannerApiResponse : ${plpHeroBannerApiResponse}"
                )
                plpBinding.plpShimmerLayoutContainer.visibility = View.GONE
                plpBinding.plpShimmerLayoutContainer.stopShimmer()
                plpShowRequiredItems()

                setPlpHeroBannerData(plpHeroBannerApiResponse.data)
            }

            Status.LOADING -> {
                LogUtil.debugLog(TAG, "setupPlpHeroBannerDataObserver loading")
                plpBinding.plpShimmerLayoutContainer.visibility = View.VISIBLE
                plpBinding.plpShimmerLayoutContainer.startShimmer()
                plpHideRequiredItems()
                return
            }

            Status.ERROR -> {
                LogUtil.debugLog(TAG, "setupPlpHeroBannerDataObserver error ${plpHeroBannerApiResponse.message}")
                plpBinding.plpShimmerLayoutContainer.visibility = View.GONE
                plpBinding.plpShimmerLayoutContainer.stopShimmer()
                plpShowRequiredItems()
            }

            else -> return
        }
        // Pairs the banner outcome with the title and L2 list stored by earlier stages; the search
        // response is always null from this class.
        setCategoryByIdData(
            categoryTitle = this.categoryTitle,
            promotionTypeCode = null,
            l2Categories = l2CategoryList,
            searchByCategoryIdResponse = null
        )
    }

    /**
     * Refreshes the filter badge before each banner request, so the count shown matches the
     * sort/filter state for the new category.
     */
    private fun calPlpHeroBannerAPI(categoryId: Int) {
        LogUtil.debugLog(TAG, "calPlpHeroBannerAPI categoryId : $categoryId")
        updateFilterOptions()
        plpApiViewModel.callPlpHeroBannerApi(
            categoryId = categoryId
        )
        // Called on every banner request; the previous observer on plpHeroBannerLiveData is
        // replaced, so only one observer triggers setCategoryByIdData.
        setupPlpHeroBannerDataObserver()
    }

    /**
     * Registers every view-scoped observer, collector, click listener and the back callback.
     * isInternetConnectionAvailable must guard it, because a second call would attach duplicates.
     */
    private fun initView() {
        LogUtil.debugLog(TAG, "initView")
        setupCategoryIdFromSharingViewModelObserver()
        // Tells the shared view model to start in the linear/grid scroll state marked true.
        plpPdpDataSharingViewModel.setLinearGridScrollState(state = true)
        // Clearing the outline provider removes the app bar's elevation shadow.
        plpBinding.plpAppBarLay.outlineProvider = null

        // The cart-count flow only updates the badge (product list null); if the flow fails, both
        // cart badges are hidden and no later counts arrive.
        viewLifecycleOwner.lifecycleScope.launch {
            roomDbViewModel.getLiveCartCount().catch { e -> // catch intermediate errors
                plpBinding.plpCollapseTopBar.plpTopLayout.cartBadgeLay.imgCart.visibility = View.GONE
                plpBinding.layoutPlpAddToCartLayout.layoutCartBadge.txtCartCount.visibility = View.GONE
            }.collect { count ->
                updateFloatingCartInfo(null, count)
            }
        }

        plpBinding.plpCollapseTopBar.plpTopLayout.cartBadgeLay.imgCart.setOnClickListener {
            onCartIconClick(it)
        }
        plpBinding.plpStickyTopBar.cartBadgeLay.imgCart.setOnClickListener {
            onCartButtonClick(it)
        }
        plpBinding.layoutPlpAddToCartLayout.txtViewCart.setOnClickListener {
            onTxtViewCartClick(it)
        }

        // Chooses the filled wishlist icon when the stored new-item flag is true; the count
        // collector below sets the same icon as well, so whichever emits last decides.
        viewLifecycleOwner.lifecycleScope.launch {
            LocalStorage.readValue(PreferenceKeys.Wishlist.KEY_IS_NEW_ITEM_IN_WISHLIST, false) { isNewItem ->
                if (isNewItem) {
                    plpBinding.plpCollapseTopBar.plpTopLayout.imgWishlist.setImageResource(R.drawable.ic_wishlist_filled)
                } else plpBinding.plpCollapseTopBar.plpTopLayout.imgWishlist.setImageResource(R.drawable.icon_wishlist)
            }
        }

        // A count above zero shows the filled icon; null or zero shows the outline icon. Errors
        // are swallowed, which ends collection and leaves the icon as it was.
        viewLifecycleOwner.lifecycleScope.launch {
            wishlistRoomDbViewModel.getWishlistCartCount().catch { e ->
            }.collect { count ->
                if (count != null && count > 0) {
                    plpBinding.plpCollapseTopBar.plpTopLayout.imgWishlist.setImageResource(R.drawable.ic_wishlist_filled)
                } else plpBinding.plpCollapseTopBar.plpTopLayout.imgWishlist.setImageResource(R.drawable.icon_wishlist)
            }
        }

        // Resets all sort and filter selections before leaving, so the next listing opened from
        // the activity starts without stale filters.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                LogUtil.debugLog(TAG, "handleOnBackPressed")
                searchSortFilterViewModel.resetAll()
                findNavController().popBackStack()
            }
        }

        // Bound to viewLifecycleOwner, so the callback is removed automatically when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // OR-ing the flag adds strike-through to the discount text while keeping its other paint
        // flags.
        plpBinding.layoutPlpAddToCartLayout.txtProductDiscount.paintFlags =
            plpBinding.layoutPlpAddToCartLayout.txtProductDiscount.paintFlags or
                    STRIKE_THRU_TEXT_FLAG
    }

    /**
     * Connectivity callback registered in onViewCreated. Losing the connection never tears down
     * what initView set up; it only shows the offline banner.
     */
    fun isInternetConnectionAvailable(isAvailable: Boolean) {
        LogUtil.debugLog(TAG, "isInternetConnectionAvailable : $isAvailable")
        if (isAvailable) {
            plpBinding.plpCollapseTopBar.noInternetTopLayout.root.visibility = View.GONE
            // initView runs only on the first "available" callback for this view, so reconnecting
            // does not re-register observers, collectors or the back callback.
            if (!isInitialized) {
                isInitialized = true
                initView()
            }
        } else {
            // Show the no internet connection layout when no internet.
            plpBinding.plpCollapseTopBar.noInternetTopLayout.root.visibility = View.VISIBLE
            // Uses the fragment's scope rather than the view's, and hides the offline banner after
            // ten seconds only if the fragment is still visible then.
            lifecycleScope.launch {
                delay(10000L)
                if (isVisible) {
                    plpBinding.plpCollapseTopBar.noInternetTopLayout.root.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Either argument may be null, and each part is skipped independently. A null cartCount leaves
     * the badges untouched; a null productList leaves the price texts untouched.
     */
    fun updateFloatingCartInfo(productList: List<Product>?, cartCount: Long?) {
        LogUtil.debugLog(TAG, "updateFloatingCartInfo")
        if (cartCount != null) {
            // Only the bottom-bar badge is shown for a positive count, while zero or negative
            // hides all three badges.
            if (cartCount > 0) {
                plpBinding.layoutPlpAddToCartLayout.layoutCartBadge.txtCartCount.visibility = View.VISIBLE
                val txtCartCount = plpBinding.layoutPlpAddToCartLayout.layoutCartBadge.txtCartCount
                CartCountUtils.cartcountbg(txtCartCount)
                plpBinding.layoutPlpAddToCartLayout.layoutCartBadge.txtCartCount.text = cartCount.toString()
            } else {
                plpBinding.layoutPlpAddToCartLayout.layoutCartBadge.txtCartCount.visibility = View.GONE
                plpBinding.plpCollapseTopBar.plpTopLayout.cartBadgeLay.txtCartCount.visibility = View.GONE
                plpBinding.plpStickyTopBar.cartBadgeLay.txtCartCount.visibility = View.GONE
            }
        }

        // Each product adds price times cartQuantity, or price alone when the quantity is null.
        // For example, prices 100 (quantity 2) and 50 (quantity null) give total 250.0. Discounts
        // are summed the same way.
        productList?.let {
            var total = 0.0
            var totalDiscount = 0.0
            for (product in productList) {
                val cartQuantity = product.cartQuantity
                val price = product.price
                if ((cartQuantity != null) && (price != null)) {
                    total += cartQuantity.toInt() * price.toDouble()
                } else if (price != null) {
                    total += price.toDouble()
                }

                val priceDiscount = product.priceDiscount
                if ((cartQuantity != null) && (priceDiscount != null)) {
                    totalDiscount += cartQuantity.toInt() * priceDiscount.toDouble()
                } else if (priceDiscount != null) {
                    totalDiscount += priceDiscount.toDouble()
                }
            }
            plpBinding.layoutPlpAddToCartLayout.txtProductCost.text = String.format(
                CentralApp.appContext.getString(com.org.centralapp.shopby.R.string.thai_price_two_digit_format),
                total
            )

            // The struck-through discount total is shown only when it is positive; an empty list
            // gives 0.0, which hides it.
            if (totalDiscount > 0) {
                plpBinding.layoutPlpAddToCartLayout.txtProductDiscount.visibility = View.VISIBLE
                plpBinding.layoutPlpAddToCartLayout.txtProductDiscount.text = String.format(
                    CentralApp.appContext.getString(com.org.centralapp.shopby.R.string.thai_price_two_digit_format),
                    totalDiscount
                )
            } else plpBinding.layoutPlpAddToCartLayout.txtProductDiscount.visibility = View.GONE
        }
    }

    /**
     * Shown and hidden as a set by the loading and result branches of both observers, opposite to
     * the shimmer container.
     */
    private fun plpHideRequiredItems() {
        LogUtil.debugLog(TAG, "setupCategoryIdFromSharingViewModelObserver")
        plpBinding.plpCollapseTopBar.plpTopLayout.root.visibility = View.GONE
        plpBinding.plpAppBarLay.visibility = View.GONE
        plpBinding.plpViewPagerLayout.root.visibility = View.GONE
    }

    private fun plpShowRequiredItems() {
        LogUtil.debugLog(TAG, "setupCategoryIdFromSharingViewModelObserver")
        plpBinding.plpCollapseTopBar.plpTopLayout.root.visibility = View.VISIBLE
        plpBinding.plpAppBarLay.visibility = View.VISIBLE
        plpBinding.plpViewPagerLayout.root.visibility = View.VISIBLE
    }

    /**
     * Observes only while the view exists; each new PlpData value restarts the category chain from
     * onPlpDataChanged.
     */
    private fun setupCategoryIdFromSharingViewModelObserver() {
        LogUtil.debugLog(TAG, "setupCategoryIdFromSharingViewModelObserver")
        plpPdpDataSharingViewModel.plpLiveData.observe(viewLifecycleOwner) {
            onPlpDataChanged(it)
        }
    }

    /**
     * Saves the category id in the shared sort/filter view model before observing, so filter
     * screens use the same category.
     */
    private fun setupL2CategoryDataObserver(categoryId: Int) {
        LogUtil.debugLog(TAG, "setupL2CategoryDataObserver categoryId : $categoryId")
        searchSortFilterViewModel.setCategoryId(categoryId)
        // Clearing every observer this view owner has on the LiveData keeps repeated category
        // requests from stacking observers and handling the same result twice.
        l2CategoryViewModel.l2CategoryLiveData.removeObservers(viewLifecycleOwner)
        l2CategoryViewModel.l2CategoryLiveData.observe(viewLifecycleOwner, CheckoutCartObserver(this, categoryId))
    }

    private fun setupPlpHeroBannerDataObserver() {
        LogUtil.debugLog(TAG, "setupPlpHeroBannerDataObserver")
        // Same removal as for the L2 observer, because calPlpHeroBannerAPI calls this on every
        // banner request.
        plpApiViewModel.plpHeroBannerLiveData.removeObservers(viewLifecycleOwner)
        plpApiViewModel.plpHeroBannerLiveData.observe(viewLifecycleOwner) {
            onPlpHeroBannerChanged(it)
        }
    }

    /**
     * The badge count is the number of selected category ids plus the view model's filter count.
     */
    private fun updateFilterOptions() {
        LogUtil.debugLog(TAG, "updateFilterOptions")
        var categorySelectedCount = 0
        val categoriesSelected = searchSortFilterViewModel.getSelectedCategoryFilterData().second
        // The empty check is needed because splitting an empty string yields one element; without
        // it, no selection would count as 1.
        if (categoriesSelected.isNotEmpty()) {
            categorySelectedCount = categoriesSelected.split(",").size
        }

        // For selected categories "12,15" and a filter count of 1, the count is 3, shown as "(3)"
        // with the black filter icon and selected background.
        val count = categorySelectedCount + searchSortFilterViewModel.getFilterCount()
        LogUtil.debugLog(TAG, ">>>>> count ::${count}")
        if (count > 0) {
            val result = "($count)"
            plpBinding.plpViewPagerLayout.txtFilter.visibility = View.VISIBLE
            plpBinding.plpViewPagerLayout.txtFilter.text = result
            plpBinding.plpViewPagerLayout.imgFilter.setImageResource(R.drawable.ic_icon_filter_black)
            plpBinding.plpViewPagerLayout.viewFilter.setBackgroundResource(R.drawable.selected_rectangular_bg_corner_radius_99dp)
        } else {
            plpBinding.plpViewPagerLayout.txtFilter.text = ""
            plpBinding.plpViewPagerLayout.txtFilter.visibility = View.INVISIBLE
            plpBinding.plpViewPagerLayout.imgFilter.setImageResource(R.drawable.ic_icon_grey_filter)
            plpBinding.plpViewPagerLayout.viewFilter.setBackgroundResource(R.drawable.draw_flavor_background_unselected)
        }
    }

    /**
     * Receives null for promotion requests and for failed banner calls; only a successful banner
     * passes its data here.
     */
    abstract fun setPlpHeroBannerData(plpHeroBannerApiResponse: PlpHeroBannerApiResponse?)
    /**
     * Final rendering step. It receives a promotion code with no categories, or the stored title
     * and L2 list with no promotion code.
     */
    abstract fun setCategoryByIdData(
        categoryTitle: String?,
        l2Categories: List<Item>?,
        searchByCategoryIdResponse: SearchByCategoryIdResponse?,
        promotionTypeCode: String?
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        // Resetting here lets a view recreated from the back stack run initView again, because the
        // previous view's observers ended with its lifecycle.
        isInitialized = false
        // Passes the fragment lifecycle, not the view lifecycle, to the delegate along with the
        // availability handler.
        setInternetConnectionCallBack(lifecycle, ::isInternetConnectionAvailable)
    }

    override fun setInternetConnectionCallBack(
        lifecycle: Lifecycle,
        isInternetConnectionAvailableInput: (Boolean) -> Unit
    ) {
        internetConnectionDelegate.setInternetConnectionCallBack(
            lifecycle,
            isInternetConnectionAvailableInput
        )
    }

    // L2 category observer body that CheckoutCartObserver calls.
    companion object {
        /**
         * Gives code outside the class a static entry point to the private handler. The non-null
         * assertion means a null resource emitted to it throws instead of being ignored.
         */
        @JvmStatic
        fun onL2CategoryChanged(fragment: BasePlpApiFragment, categoryId: Int, it: Resource<L2CategoryResponse?>?) {
            fragment.onL2CategoryChanged(categoryId, it!!)
        }
    }
}
