/*
 * Runs a product search screen: text typed into a SearchView is passed to PlpApiViewModel, and the
 * matching products are shown through paging adapters in either a two-column grid or a vertical
 * list, with a horizontal row of filter and sort chips above them. A product count held by
 * ShopByNavGraphViewModel decides between the result total, a no-result message and a no-product
 * bottom sheet. Filter and sort choices live in the activity-scoped SearchSortFilterViewModel;
 * checkAndApplyFilter turns them into chip labels and a running filter total, refills the chip
 * list in place and refreshes its adapter. Cart and wishlist taps go to Room-backed view models,
 * and their observed results redraw single rows and show toasts. onViewCreated runs its setup
 * steps in a fixed order, because later callbacks rely on the lateinit close button and chip
 * adapter assigned there.
 */
package com.org.centralapp.searchsortfilter.searchresult

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.SearchView
import androidx.activity.OnBackPressedCallback
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.org.centralapp.common.NoProductFoundBottomSheetFragment
import com.org.centralapp.common.PlpUtils
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.ui.PlpSizeBottomSheetFragment
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.utils.navigateToWishlistScreen
import com.org.centralapp.commons.utils.syncCartQuantityFromDatabase
import com.org.centralapp.commons.utils.syncWishlistFromDatabase
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.getDataStore
import com.org.centralapp.presentation.CentralApp
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.alertMessageDeliveryLocation.StoreConfigResponseItem
import com.org.centralapp.data.model.cart.CartError
import com.org.centralapp.data.model.category.categoryId.Filter
import com.org.centralapp.data.model.category.categoryId.OPERATION
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.pdp.PdpProductFlavorData
import com.org.centralapp.data.model.pdp.PdpProductSizeData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.presentation.SearchSortFilterViewModel
import com.org.centralapp.presentation.StoreConfigsViewModel
import com.org.centralapp.presentation.WishlistRoomDbViewModel
import com.org.centralapp.presentation.common.PlpApiViewModel
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel
import com.org.centralapp.presentation.common.PlpState
import com.org.centralapp.presentation.common.ShopByNavGraphViewModel
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.FragmentSearchResultsBinding
import com.org.centralapp.productdetail.plp.PLPGridRecyclerViewAdapter
import com.org.centralapp.productdetail.plp.PLPLinearRecyclerViewAdapter
import com.org.centralapp.productdetail.plp.ProductLoadStateAdapter
import com.org.centralapp.searchsortfilter.ScreenType
import com.org.centralapp.searchsortfilter.data.SearchResultSelectionChipsData
import app.api.ApiClient
import app.api.CentralRemoteSourceImpl
import app.api.LoadState2 as Status
import app.api.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList

/**
 * The fragment inflates R.layout.fragment_search_results and gives the base class a
 * SearchViewModelFactory built over an ApiClient wrapping CentralRemoteSourceImpl.
 */
class SearchResultFragment :
    BaseViewModelFactoryFragment(R.layout.fragment_search_results, SearchViewModelFactory(
        ApiClient(
            CentralRemoteSourceImpl()
        )
    )
) {
    /**
     * Binding for fragment_search_results, obtained through FragmentViewBindingDelegate; every
     * view lookup in this class goes through it.
     */
    val searchResultFragmentBinding: FragmentSearchResultsBinding by FragmentViewBindingDelegate(
        FragmentSearchResultsBinding::class.java,
        this
    )

    val TAG = SearchResultFragment::class.java.simpleName

    /**
     * Raised just before leaving the screen and cleared again in onResume; onItemCountChanged
     * checks it so the no-result message is not shown while the search is being reset on the way
     * out.
     */
    var onBackCLicked: Boolean = false

    /**
     * One list instance shared with searchTopFiltersAdapter: prepareFilterTypesRVListData clears
     * and refills it in place, so assigning a new list to this field would leave the adapter
     * showing the old one.
     */
    private val searchResultSelectionChipsData =
        ArrayList<SearchResultSelectionChipsData>()

    /**
     * The activity-scoped view models below are shared with any other fragment of the same
     * activity that requests them, so their state outlives this fragment's view.
     */
    private val shopByNavGraphViewModel: ShopByNavGraphViewModel by activityViewModels()

    private val roomDbViewModel: RoomDbViewModel by activityViewModels()

    private val wishlistRoomDbViewModel: WishlistRoomDbViewModel by activityViewModels()


    /**
     * Holds the selected sort, brand, category and country values and the filterApplied flag that
     * this screen reads when building chips and when choosing between the no-result message and
     * the no-product sheet.
     */
    private val searchSortFilterViewModel: SearchSortFilterViewModel by activityViewModels()

    /**
     * Each adapter is created the first time its layout is shown and then reused; both can be
     * non-null at once, which is why row updates notify both.
     */
    var plpGridRecyclerViewAdapter: PLPGridRecyclerViewAdapter? = null
    var plpLinearRecyclerViewAdapter: PLPLinearRecyclerViewAdapter? = null

    /**
     * Latest search response taken from SearchSortFilterViewModel; its filters list decides which
     * of the brand, category and country chips are offered.
     */
    private var searchByCategoryIdResponseForFilterVisibility: SearchByCategoryIdResponse? = null

    /**
     * Set on every text change and cleared by resetSearchResult; a non-zero count and the
     * no-product sheet are only acted on while it is true.
     */
    var searchStarted: Boolean = false

    /**
    this variable is a part of fetching data from viewModel
     */
    val plpApiViewModel: PlpApiViewModel by viewModels()

    /**
     * Assigned in setSearchResultSelectionChipsData during onViewCreated; checkAndApplyFilter
     * calls notifyDataSetChanged on it, so that method must not run before this assignment.
     */
    private lateinit var searchTopFiltersAdapter: SearchSortFilterAdapter

    /**
     * Chip labels built by checkAndApplyFilter: the brand, category or country string followed by
     * a count, e.g. "Brand (2)" for two selected brands, or empty when nothing is selected;
     * prepareFilterTypesRVListData looks for "(" to tell them apart. sortFilterOptionText holds
     * the chosen sort name instead.
     */
    private var sortFilterOptionText = ""
    private var brandFilterOptionText = ""
    private var categoryFilterOptionText = ""
    private var countryFilterOptionText = ""

    /**
     * Whether the current search response offers a brand, category or country filter;
     * checkForFiltersToBeShown recomputes them and prepareFilterTypesRVListData drops the matching
     * chip when a flag is false.
     */
    var showBrandFilter: Boolean = false
    var showCategoryFilter: Boolean = false
    var showCountryFilter: Boolean = false

    /**
     * Sum of selected values over country, brand and category, rebuilt from zero in each
     * checkAndApplyFilter; above zero the first chip shows it as "(N)", and at zero the trailing
     * clear-all chip is left out.
     */
    private var totalSearchFiltersApplied: Int = 0

    /**
     * Last query with at least two trimmed characters, stored untrimmed and emptied when the text
     * gets shorter; used for the top bar title, the no-result message and the filter-all screen
     * argument.
     */
    var searchedText: String = ""

    /**
     * Read once from StoreConfigsViewModel in storeConfigListObserver and passed to each product
     * adapter when that adapter is first created.
     */
    private var storeConfigsItemList: StoreConfigResponseItem? = null

    /**
     * The platform SearchView's own close button, looked up in setUpSearchInputLayout;
     * onCloseSearchClicked, showCloseIcon and hideCloseIcon need that lookup to have run.
     */
    lateinit var closeSearchImage: ImageView

    /**
     * Carries the tapped product, the size and flavor lists, the preselected positions and the
     * promotion code to the screens reached by deep link.
     */
    private val plpPdpDataSharingViewModel: PlpPdpDataSharingViewModel by activityViewModels()

    private val storeConfigsViewModel: StoreConfigsViewModel by activityViewModels()

    /**
     * Sample size and flavor entries read from the JSON built in createPdpProductSizeJsonArray and
     * createPdpProductFlavorJsonArray.
     */
    private var pdpProductSizeList = ArrayList<PdpProductSizeData>()
    private var pdpProductFlavorList = ArrayList<PdpProductFlavorData>()

    private var showGridView: Boolean = true

    /**
     * Chooses which adapter refreshCartWishlistData reconciles with the database; starts at GRID
     * and is set by onLinearRvObserved and onGridRvObserved.
     */
    private var state: PlpState = PlpState.GRID

    /**
     * Order matters: setUpUI registers the layout observers, initialise wires the shared view
     * models into plpApiViewModel, setUpSearchInputLayout assigns closeSearchImage, and
     * setSearchResultSelectionChipsData assigns the chip adapter before the listeners go in.
     * LiveData observers tied to viewLifecycleOwner only deliver once that lifecycle is started,
     * after all of these steps have finished.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        initialise()
        storeConfigListObserver()
        setUpSearchInputLayout()
        setObserverFilterAppliedData()
        setSearchResultSelectionChipsData()
        setUpListener()
    }

    /**
     * plpApiViewModel is scoped to this fragment, so the activity-scoped Room, navigation and
     * filter view models are handed to it here; the UI language is read from preferences for its
     * requests.
     */
    private fun initialise() {

        plpApiViewModel.roomDbViewModel = roomDbViewModel
        plpApiViewModel.wishlistRoomDbViewModel  = wishlistRoomDbViewModel
        plpApiViewModel.shopByNavGraphViewModel = shopByNavGraphViewModel
        plpApiViewModel.categoryIds = ""
        plpApiViewModel.setSearchSortFilterViewModel(searchSortFilterViewModel)

        plpApiViewModel.language = LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope)

    }

    /**
     * The toggle button backgrounds are set from the current gridRVLiveData value right away, so
     * the buttons look right before any observer delivers a value.
     */
    private fun setUpUI() {
        LogUtil.debugLog(TAG, "setUpUI")

        /** This is used to load the Grid or Linear recyclerview from the pref section on reloading the Screen */
        PlpUtils.getGridOrLinearValueFromPrefsIfRequired(shopByNavGraphViewModel,lifecycleScope)

        /**
        Setting clicking effect on card view
         */
        if (shopByNavGraphViewModel.gridRVLiveData.value == true) {
            searchResultFragmentBinding.plpSearchResultLayout.imageButtonGl.setBackgroundResource(
                R.drawable.ic_icon_grid_layout_dark
            )
            searchResultFragmentBinding.plpSearchResultLayout.imageButtonLl.setBackgroundResource(
                R.drawable.ic_icon_linear_layout_light
            )
        } else {
            searchResultFragmentBinding.plpSearchResultLayout.imageButtonLl.setBackgroundResource(
                R.drawable.ic_icon_linear_layout_dark
            )
            searchResultFragmentBinding.plpSearchResultLayout.imageButtonGl.setBackgroundResource(
                R.drawable.ic_icon_grid_layout_light
            )
        }


        shopByNavGraphViewModel.linearRVLiveData.observe(viewLifecycleOwner, SearchResultFragmentObserver(this, 7))
        shopByNavGraphViewModel.gridRVLiveData.observe(viewLifecycleOwner, SearchResultFragmentObserver(this, 8))
    }

    /**
     * Shows the list layout: creates the list adapter once with its click handlers and store
     * config, sets a vertical LinearLayoutManager, and wraps the adapter with a
     * ProductLoadStateAdapter footer that shows paging load states.
     */
    private fun plpLinearRV() {
        showGridView = false
        searchResultFragmentBinding.plpSearchResultLayout.imageButtonLl.setBackgroundResource(R.drawable.ic_icon_linear_layout_dark)
        searchResultFragmentBinding.plpSearchResultLayout.imageButtonGl.setBackgroundResource(R.drawable.ic_icon_grid_layout_light)
        LogUtil.debugLog(TAG, "plpAllFreshLinearRV")

        // Reused on later switches so its loaded pages and click handlers persist;
        // storeConfigsItemList is captured only at this first creation.
        if(plpLinearRecyclerViewAdapter == null){
            plpLinearRecyclerViewAdapter = PLPLinearRecyclerViewAdapter(
                PlpLinearQuantityClick(this),
                PlpLinearItemClick(this),
                PlpLinearAddToCartClick(this),
                PlpLinearAddToWishlistClick(this),
                PlpLinearRemoveFromWishlistClick(this),
                PlpLinearCartQuantityPlusClick(this),
                PlpLinearCartQuantityMinusClick(this),
                storeConfigsItemList,
                PromotionTypeLabelClickReference(this))
        }




        /** Show Linear View */
        searchResultFragmentBinding.plpSearchResultLayout.plpItemLayout.linearLayout.visibility =
            View.VISIBLE
        /** Hide Grid View */
        searchResultFragmentBinding.plpSearchResultLayout.plpItemLayout.gridLayout.visibility =
            View.GONE

        // A new layout manager and a newly wrapped adapter are set on every call.
        searchResultFragmentBinding.plpSearchResultLayout.plpItemLayout.linearLayout.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        searchResultFragmentBinding.plpSearchResultLayout.plpItemLayout.linearLayout.adapter =
            plpLinearRecyclerViewAdapter?.withLoadStateFooter(
                footer = ProductLoadStateAdapter()
            )

        // The collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            PlpLinearRvCollector(this@SearchResultFragment).collectLoadStates()
        }

        // After the switch, cart quantities and wishlist flags from the database are written back
        // into the loaded items.
        refreshCartWishlistData()

    }

    /**
     * Grid counterpart of plpLinearRV: same lazy adapter creation and load-state footer, laid out
     * by a two-column GridLayoutManager.
     */
    private fun plpGridRV() {
        LogUtil.debugLog(TAG, "plpGridRV")
        showGridView = true

        searchResultFragmentBinding.plpSearchResultLayout.imageButtonGl.setBackgroundResource(R.drawable.ic_icon_grid_layout_dark)
        searchResultFragmentBinding.plpSearchResultLayout.imageButtonLl.setBackgroundResource(R.drawable.ic_icon_linear_layout_light)

        if(plpGridRecyclerViewAdapter == null)
        {
            plpGridRecyclerViewAdapter = PLPGridRecyclerViewAdapter(
                PlpGridQuantityClick(this),
                PlpGridItemClick(this),
                PlpGridAddToCartClick(this),
                PlpGridAddToWishlistClick(this),
                PlpGridRemoveFromWishlistClick(this),
                PlpGridCartQuantityPlusClick(this),
                PlpGridCartQuantityMinusClick(this),
                storeConfigsItemList,
                PlpGridPromotionTypeLabelClick(this))
        }


        /** Hide Linear View */
        searchResultFragmentBinding.plpSearchResultLayout.plpItemLayout.linearLayout.visibility = View.GONE

        /** Show Grid View */
        searchResultFragmentBinding.plpSearchResultLayout.plpItemLayout.gridLayout.visibility = View.VISIBLE

        searchResultFragmentBinding.plpSearchResultLayout.plpItemLayout.gridLayout.layoutManager =
            GridLayoutManager(activity, 2)

        searchResultFragmentBinding.plpSearchResultLayout.plpItemLayout.gridLayout.adapter =
            plpGridRecyclerViewAdapter?.withLoadStateFooter(
                footer = ProductLoadStateAdapter()
            )

        // collectPlpGridData runs in the view lifecycle scope and is cancelled together with the
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
            collectPlpGridData()
        }

        refreshCartWishlistData()

    }

    /**
     * Before following the product detail deep link, fills PlpPdpDataSharingViewModel with the
     * sample size and flavor lists, preselects index 0 of each and stores the tapped product, so
     * the detail screen opens with these values.
     */
    fun onItemClicked(product: Product) {
        LogUtil.debugLog(TAG, "onItemClicked product : $product.id")
        plpPdpDataSharingViewModel.setPdpSizeListData(getProductSizeList())
        plpPdpDataSharingViewModel.setPdpFlavorListData(getProductFlavorList())
        plpPdpDataSharingViewModel.setSelectedFlavorPosition(0)
        plpPdpDataSharingViewModel.setSelectedSizePosition(0)
        plpPdpDataSharingViewModel.setPlpProductData(product)

        val request = NavDeepLinkRequest.Builder
            .fromUri(getString(R.string.productDetailsPageHomeFragment).toUri())
            .build()
        findNavController().navigate(request)
    }

    /**
     * Inserts the product into the cart; login state and customer token are read through
     * LoginUtils at the moment of the tap and passed along.
     */
    fun onAddToCartClicked(product: Product) {
        LogUtil.debugLog(TAG, "onAddToCartClicked")
        roomDbViewModel.insertProductIntoCart(
            product,
            LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
            LoginUtils.getCustomerToken(lifecycleScope)
        )
    }

    /**
     * Updates the product's cart line, passing the same login state and token as the other cart
     * calls.
     */
    fun onCartQuantityPlusClicked(product: Product) {
        LogUtil.debugLog(TAG, "onCartQuantityPlusClicked")
        roomDbViewModel.updateProductQtyIntoCart(
            product,
            LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
            LoginUtils.getCustomerToken(lifecycleScope)
        )
    }

    /**
     * Branches on cartQuantity as it arrives: 0 deletes the cart line, any other value, e.g. 1,
     * updates it.
     */
    fun onCartQuantityMinusClicked(product: Product) {
        LogUtil.debugLog(TAG, "onCartQuantityMinusClicked")
        if (product.cartQuantity == 0) {
            roomDbViewModel.deleteProductIntoCart(
                product,
                LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                LoginUtils.getCustomerToken(lifecycleScope)
            )
        } else {
            roomDbViewModel.updateProductQtyIntoCart(
                product,
                LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),
                LoginUtils.getCustomerToken(lifecycleScope)
            )
        }
    }

    /**
     * Wishlist calls pass only the login state, with no customer token.
     */
    fun onAddToWishlistClicked(product: Product) {
        LogUtil.debugLog(TAG, "onAddToWishlistClicked")
        wishlistRoomDbViewModel.addProductToWishlist(
            product,
            LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
        )
    }

    fun onRemoveFromWishlistClicked(product: Product) {
        LogUtil.debugLog(TAG, "onRemoveFromWishlistClicked")
        wishlistRoomDbViewModel.removeProductFromWishlist(
            product,
            LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
        )
    }

    /**
     * Opens the size bottom sheet for the tapped quantity; the row position is only logged.
     */
    fun onQuantityClicked(position: Int, quantity: Int) {
        LogUtil.debugLog(TAG, "Adapter Bottom Sheet Pos $position $quantity")
        PlpSizeBottomSheetFragment.newInstance(quantity)
            .show(requireActivity().supportFragmentManager, "")
    }

    /**
     * The promotion code is stored first, so the listing screen reached by the deep link below can
     * read it.
     */
    fun onPromotionTypeLabelClicked(promotionTypeCode: String) {
        LogUtil.debugLog(TAG, "onPromotionTypeLabelClicked $promotionTypeCode")
        plpPdpDataSharingViewModel.setPromotionTypeCode(promotionTypeCode)

        val request = NavDeepLinkRequest.Builder
            .fromUri(getString(R.string.plpFragmentNavigation).toUri())
            .build()
        findNavController().navigate(request)
    }

    /**
     * Builds sizes from the JSON object of createPdpProductSizeJsonArray. Entries are added only
     * while pdpProductSizeList is empty, so later calls return the list filled the first time;
     * with the three sample objects it holds three entries.
     */
    private fun getProductSizeList(): ArrayList<PdpProductSizeData> {
        LogUtil.debugLog(TAG, "getProductSizeList")
        pdpProductFlavorList.clear()
        val pdpProductSizeObjArray =
            createPdpProductSizeJsonArray().optJSONArray("pdpProductSizeObjArray")
        // optJSONArray gives null for a missing key, which skips the loop and returns the list
        // unchanged.
        if (pdpProductSizeObjArray != null && pdpProductSizeList.size == 0) {
            for (i in 0 until pdpProductSizeObjArray.length()) {
                val weight = pdpProductSizeObjArray.getJSONObject(i).getString("weight")
                val cost = pdpProductSizeObjArray.getJSONObject(i).getString("cost")
                val off = pdpProductSizeObjArray.getJSONObject(i).getString("off")
                pdpProductSizeList.add(PdpProductSizeData(weight, cost, off))
            }
        }
        return pdpProductSizeList
    }

    /**
     * Clears pdpProductFlavorList and refills it on every call, so the empty-list check passes
     * each time; with the five sample titles the result holds five entries.
     */
    private fun getProductFlavorList(): ArrayList<PdpProductFlavorData> {
        LogUtil.debugLog(TAG, "getProductFlavorList")
        pdpProductFlavorList.clear()
        val pdpProductFlavorObjArray =
            createPdpProductFlavorJsonArray().optJSONArray("pdpProductFlavorObjArray")
        if (pdpProductFlavorObjArray != null && pdpProductFlavorList.size == 0) {
            for (i in 0 until pdpProductFlavorObjArray.length()) {
                val title = pdpProductFlavorObjArray.getJSONObject(i).getString("title")
                pdpProductFlavorList.add(PdpProductFlavorData(title))
            }
        }
        return pdpProductFlavorList
    }

    /**
     * Returns a JSONObject whose "pdpProductFlavorObjArray" key holds five objects, each with a
     * single "title" string, read back by getProductFlavorList.
     */
    private fun createPdpProductFlavorJsonArray(): JSONObject {
        LogUtil.debugLog(TAG, "createPdpProductFlavorJsonArray")
        val jsonObj1 = JSONObject()
        try {
            jsonObj1.put("title", "Honey")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jsonObj2 = JSONObject()
        try {
            jsonObj2.put("title", "Strawberry")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jsonObj3 = JSONObject()
        try {
            jsonObj3.put("title", "Chocolate")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jsonObj4 = JSONObject()
        try {
            jsonObj4.put("title", "Butter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jsonObj5 = JSONObject()
        try {
            jsonObj5.put("title", "Vanilla")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jsonArray1 = JSONArray()
        jsonArray1.put(jsonObj1)
        jsonArray1.put(jsonObj2)
        jsonArray1.put(jsonObj3)
        jsonArray1.put(jsonObj4)
        jsonArray1.put(jsonObj5)

        val pdpProductFlavorObj = JSONObject()
        pdpProductFlavorObj.put("pdpProductFlavorObjArray", jsonArray1)
        return pdpProductFlavorObj
    }

    /**
     * Returns a JSONObject whose "pdpProductSizeObjArray" key holds three objects with "weight",
     * "cost" and "off" strings, read back by getProductSizeList.
     */
    private fun createPdpProductSizeJsonArray(): JSONObject {
        LogUtil.debugLog(TAG, "createPdpProductFlavorJsonArray")
        val jsonObj1 = JSONObject()
        try {
            jsonObj1.put("weight", "1.13 Kg")
            jsonObj1.put("cost", "\u0e3f1700.00")
            jsonObj1.put("off", "\u0e3f180 off")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jsonObj2 = JSONObject()
        try {
            jsonObj2.put("weight", "2.28 Kg")
            jsonObj2.put("cost", "\u0e3f1700.00")
            jsonObj2.put("off", "")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jsonObj3 = JSONObject()
        try {
            jsonObj3.put("weight", "Variant3")
            jsonObj3.put("cost", "\u0e3f1700.00")
            jsonObj3.put("off", "\u0e3f180 off")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jsonArray1 = JSONArray()
        jsonArray1.put(jsonObj1)
        jsonArray1.put(jsonObj2)
        jsonArray1.put(jsonObj3)

        val pdpProductSizeObj = JSONObject()
        pdpProductSizeObj.put("pdpProductSizeObjArray", jsonArray1)
        return pdpProductSizeObj
    }

    /**
     * Wires the top bars, scanner, cart, wishlist, layout toggles and background areas to
     * SearchResultFragmentOnClickListener instances, each carrying this fragment and its own
     * integer code, and starts the cart count and wishlist indicator collectors.
     */
    private fun setUpListener() {

        searchResultFragmentBinding.searchTopBar.imgPlpBack.setOnClickListener(SearchResultFragmentOnClickListener(this, 1))

        searchResultFragmentBinding.searchTopBar.imgSearch.setOnClickListener(SearchResultFragmentOnClickListener(this, 2))

        searchResultFragmentBinding.searchTopBarWithInput.imgBack.setOnClickListener(SearchResultFragmentOnClickListener(this, 3))


        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed; it is enabled from the start and takes over system back while the view
        // exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    LogUtil.debugLog(TAG, "handleOnBackPressed")
                    // Same leave sequence as the back buttons: raise the flag, reset the search,
                    // then pop the back stack.
                    onBackCLicked = true
                    resetSearchResult()
                    findNavController().popBackStack()
                }
            }
        )

        searchResultFragmentBinding.searchTopBarWithInput.imgScanner.setOnClickListener(SearchResultFragmentOnClickListener(this, 4))

        // The cart count flow is collected for the life of the view; on an upstream failure catch
        // runs LiveCartCountErrorLogger and the collection then completes.
        viewLifecycleOwner.lifecycleScope.launch {
            val liveCartCount: Flow<Long?> = roomDbViewModel.getLiveCartCount()
            liveCartCount.catch {
                LiveCartCountErrorLogger(this@SearchResultFragment).logError()
            }.collect(LiveCartCountCollector(this@SearchResultFragment))
        }

        searchResultFragmentBinding.searchTopBar.cartBadgeLay.imgCart.setOnClickListener(SearchResultFragmentOnClickListener(this, 5))

        searchResultFragmentBinding.searchTopBar.imgWishlist.setOnClickListener(SearchResultFragmentOnClickListener(this, 6))

        // Watches the app DataStore preferences for the wishlist key; on an error, catch hands the
        // FlowCollector and the exception to IoErrorPreferencesFallback instead of letting the
        // exception reach the collector.
        viewLifecycleOwner.lifecycleScope.launch {
            UnsafeTransformFlow(
                getDataStore(CentralApp.appContext).data.catch {
                    IoErrorPreferencesFallback().emitEmptyOnIoError(this, it)
                },
                PreferenceKeys.Wishlist.KEY_IS_NEW_ITEM_IN_WISHLIST
            ).collect(WishlistIndicatorCollector(false, this@SearchResultFragment))
        }

        searchResultFragmentBinding.plpSearchResultLayout.imageButtonLl.setOnClickListener(SearchResultFragmentOnClickListener(this, 7))

        searchResultFragmentBinding.plpSearchResultLayout.imageButtonGl.setOnClickListener(SearchResultFragmentOnClickListener(this, 8))

        searchResultFragmentBinding.viewOverPlpSearchResultLayout.setOnClickListener(SearchResultFragmentOnClickListener(this, 9))

        searchResultFragmentBinding.parentBelowSearchBar.setOnClickListener(SearchResultFragmentOnClickListener(this, 10))

    }

    /**
     * Clears the query without submitting; that text change reaches onQueryTextChange, which
     * resets the search and brings the scanner icon back.
     */
    fun onCloseSearchClicked(view: View) {
        closeSearchImage.visibility = View.GONE
        searchResultFragmentBinding.searchTopBarWithInput.searchView.setQuery("", false)
    }

    /**
     * Leaving the screen: onBackCLicked is raised first so onItemCountChanged skips the no-result
     * message for the count that resetSearchResult sets to 0, then filters are cleared before the
     * back stack is popped.
     */
    fun onPlpBackClicked(view: View) {
        onBackCLicked = true
        resetSearchResult()
        findNavController().popBackStack()
    }

    /**
     * Reopens the input bar and requests the keyboard.
     */
    fun onSearchIconClicked(view: View) {
        showSearchTopBarWithInput()
    }

    /**
     * Same leave sequence as onPlpBackClicked.
     */
    fun onBackIconClicked(view: View) {
        onBackCLicked = true
        resetSearchResult()
        findNavController().popBackStack()
    }

    /**
     * Opens the barcode scanner through the generated navigation directions.
     */
    fun onScannerClicked(view: View) {
        findNavController().navigate(SearchResultFragmentDirections.actionSearchResultFragmentToBarCodeScannerFragment())
    }

    /**
     * The cart screen is reached by the deep link URI stored in R.string.cartFragmentNavigation.
     */
    fun onCartButtonClicked(view: View) {
        LogUtil.debugLog(TAG,"btnCart OnClickListener")
        val request = NavDeepLinkRequest.Builder
            .fromUri(getString(R.string.cartFragmentNavigation).toUri())
            .build()
        findNavController().navigate(request)
    }

    fun onWishlistButtonClicked(view: View) {
        LogUtil.debugLog(TAG,"imgWishlist OnClickListener")
        navigateToWishlistScreen()
    }

    /**
     * Switches the list immediately, then saves the choice to preferences and into
     * ShopByNavGraphViewModel, where setUpUI reads it back when the view is built again.
     */
    fun onLinearViewClicked(view: View) {
        plpLinearRV()
        /*Save Grid or Linear value in Preferences.*/
        PlpUtils.setGridOrLinearValueToPrefs( lifecycleScope,isLinearViewSelected = true,isGridViewSelected = false)
        /*Keep Grid or Linear value in ShopByNavGraphViewModel.*/
        shopByNavGraphViewModel.linearRVImgClicked(true)
        // The opposite flag is cleared afterwards, leaving only the linear flag true.
        shopByNavGraphViewModel.gridRVImgClicked(false)
    }

    /**
     * Grid counterpart of onLinearViewClicked, with the flags the other way round.
     */
    fun onGridViewClicked(view: View) {
        plpGridRV()
        /*Save Grid or Linear value in Preferences.*/
        PlpUtils.setGridOrLinearValueToPrefs( lifecycleScope,isLinearViewSelected = false,isGridViewSelected = true)
        /*Keep Grid or Linear value in ShopByNavGraphViewModel.*/
        shopByNavGraphViewModel.gridRVImgClicked(true)
        shopByNavGraphViewModel.linearRVImgClicked(false)
    }

    /**
     * A tap on the overlay collapses the input bar only while results are shown for a non-empty
     * query; otherwise it does nothing.
     */
    fun onOverlayClicked(view: View) {
        LogUtil.debugLog(TAG, "viewOverPlpSearchResultLayout click listener ")
        if (searchResultFragmentBinding.groupSearchResultFilterPlpView.visibility == View.VISIBLE && searchedText.isNotEmpty()) {
            hideSearchTopBarWithInput()
        }
    }

    /**
     * Leaves the screen only when nothing is displayed: no results group, no no-result message and
     * an empty query. While the no-result message is showing, the tap just hides the keyboard.
     */
    fun onParentBelowSearchBarClicked(view: View) {
        LogUtil.debugLog(TAG, "parentBelowSearchBar click listener ")
        if (searchResultFragmentBinding.groupSearchResultFilterPlpView.visibility == View.GONE && searchResultFragmentBinding.tvNoSearchSuggestionFor.visibility == View.GONE && searchResultFragmentBinding.searchTopBarWithInput.searchView.query.isEmpty()) {
            onBackCLicked = true
            resetSearchResult()
            findNavController().popBackStack()
        } else if (searchResultFragmentBinding.tvNoSearchSuggestionFor.visibility == View.VISIBLE) {
            hideKeyboard()
        }
    }

    /**
     * Handles cart insert, update and delete results. LOADING does nothing; SUCCESS sets
     * apiCartStatus to 1, redraws the product's row and toasts by operation; ERROR sets the same
     * status, rolls the quantity back, redraws and toasts the server message.
     */
    fun onCartUpdateObserved(resource: Resource<Product?>) {
        LogUtil.debugLog(TAG, "productAddUpdateRemoveLiveData observer ${resource?.toString()}")
        when (resource.status) {
            Status.LOADING -> {
                // nothing to update while the request is running
            }
            Status.SUCCESS -> {
                resource.data?.let { product ->
                    product.apiCartStatus = 1
                    // itemPosition is the row index; both adapters are notified because either one
                    // can be the attached list.
                    product.itemPosition?.let { position ->
                        plpLinearRecyclerViewAdapter?.notifyItemChanged(position)
                        plpGridRecyclerViewAdapter?.notifyItemChanged(position)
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
                resource.data?.let { product ->
                    product.apiCartStatus = 1
                    // cartQuantity is rolled back to tempQuantity before the row is redrawn.
                    product.cartQuantity = product.tempQuantity
                    product.itemPosition?.let { position ->
                        plpLinearRecyclerViewAdapter?.notifyItemChanged(position)
                        plpGridRecyclerViewAdapter?.notifyItemChanged(position)
                    }
                }
                try {
                    // The error text is parsed as a CartError JSON body with Gson; a body that
                    // cannot be parsed throws, and the catches below print it without a toast.
                    val cartError = Gson().fromJson(resource.message, CartError::class.java)
                    ToastUtils.createCustomToast(requireActivity(), cartError?.message.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Sets apiWishlistStatus to 1 and redraws the product's row; a null product or a null
     * itemPosition leaves the list untouched.
     */
    fun onWishlistItemUpdated(product: Product?) {
        LogUtil.debugLog(TAG, "productAddRemoveWishlistErrorLiveData observer ${product?.toString()}")
        product?.let {
            it.apiWishlistStatus = 1
            it.itemPosition?.let { position ->
                plpLinearRecyclerViewAdapter?.notifyItemChanged(position)
                plpGridRecyclerViewAdapter?.notifyItemChanged(position)
            }
        }
    }

    /**
     * Toasts the cart error only when a message is present.
     */
    fun onCartErrorObserved(errorMessage: String?) {
        LogUtil.debugLog(TAG, "productAddUpdateRemoveErrorLiveData observer $errorMessage")
        errorMessage?.let {
            ToastUtils.createCustomToast(requireActivity(), it)
        }
    }

    /**
     * Toasts the wishlist error only when a message is present.
     */
    fun onWishlistErrorObserved(errorMessage: String?) {
        LogUtil.debugLog(TAG, "productAddRemoveWishlistErrorLiveData observer $errorMessage")
        errorMessage?.let {
            ToastUtils.createCustomToast(requireActivity(), it)
        }
    }

    /**
     * Handles a new product count. The shimmer stops first, and the close icon returns only when
     * the scanner icon is hidden, which onQueryTextChange does for non-empty text. Example: count
     * 12 during a started search shows the formatted total of 12 and the results group; count 0
     * leads to the no-result message or, with filters applied, the no-product sheet.
     */
    fun onItemCountChanged(count: Int?) {
        hideShimmerEffect()
        if (searchResultFragmentBinding.searchTopBarWithInput.imgScanner.visibility == View.GONE) {
            showCloseIcon()
        }
        LogUtil.debugLog(TAG, "setCategoryByIdData plpItemProductCountLiveData observe count : $count")

        if (count != 0 && searchStarted) {
            searchResultFragmentBinding.plpSearchResultLayout.txtResults.visibility = View.VISIBLE
            searchResultFragmentBinding.plpSearchResultLayout.txtResults.text =
                String.format(getString(R.string.plp_total_results), count.toString())
            hideNoResultFound()
            showGroupSearchResultFilterPlpView()
        } else {
            searchResultFragmentBinding.plpSearchResultLayout.txtResults.visibility = View.GONE
            // The no-result message needs a non-empty searchedText, no applied filter and no back
            // press in progress, so a reset on the way out or a filtered search without hits does
            // not show it.
            if (searchedText.isNotEmpty() && !searchSortFilterViewModel.filterApplied && !onBackCLicked) {
                showNoResultFound()
            }
            // With filters applied, a zero count shows the no-product sheet and then clears the
            // query; that empty text runs onQueryTextChange, which resets searchStarted and every
            // filter selection.
            if (searchStarted && searchSortFilterViewModel.filterApplied) {
                NoProductFoundBottomSheetFragment.newInstance()
                    .show(requireActivity().supportFragmentManager, "")
                searchResultFragmentBinding.searchTopBarWithInput.searchView.setQuery("", false)
            }
        }
    }

    /**
     * Only a true value sets state to LINEAR and switches to the list; false leaves state and
     * layout as they are.
     */
    fun onLinearRvObserved(isLinearRVClicked: Boolean) {
        LogUtil.debugLog(TAG, "setUpUI linearRVLiveData inside observer isLinearRVClicked : $isLinearRVClicked")
        if (isLinearRVClicked) {
            state = PlpState.LINEAR
            plpLinearRV()
        }
    }

    /**
     * Only a true value sets state to GRID and switches to the grid; false leaves everything as it
     * is.
     */
    fun onGridRvObserved(isGridRVClicked: Boolean) {
        LogUtil.debugLog(TAG, "setUpUI gridRVLiveData inside observer isGridRVClicked : $isGridRVClicked")

        if (isGridRVClicked) {
            state = PlpState.GRID
            plpGridRV()
        }
    }

    /**
     * Copies the store config once during setup; later changes in StoreConfigsViewModel are not
     * picked up here.
     */
    private fun storeConfigListObserver() {
        LogUtil.debugLog(TAG,"storeConfigListObserver")
        storeConfigsItemList =  storeConfigsViewModel.storeConfigResponseItem
    }

    /**
     * onBackCLicked is cleared on each resume so a later zero count can show the no-result message
     * again. The input bar stays closed only while results are shown for a non-empty query. With
     * filters applied to a started search, the shimmer is shown and onItemCountChanged hides it
     * again.
     */
    override fun onResume() {
        super.onResume()
        onBackCLicked = false

        if (searchResultFragmentBinding.groupSearchResultFilterPlpView.visibility == View.VISIBLE && searchedText.isNotEmpty()) {
            hideSearchTopBarWithInput()
        } else {
            showSearchTopBarWithInput()
        }

        if (searchSortFilterViewModel.filterApplied && searchStarted){
            showShimmerEffect()
        }
    }

    /**
     * Starts with the results group hidden and the input bar open, then installs the query
     * listener and takes over the SearchView close button.
     */
    private fun setUpSearchInputLayout() {
        hideGroupSearchResultFilterPlpView()
        showSearchTopBarWithInput()

        searchResultFragmentBinding.searchTopBarWithInput.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Returns false, letting SearchView run its default submit, only when the trimmed
            // query has at least two characters and the no-result message is hidden, after
            // collapsing the input bar. Example: "a " trims to one character, so true is returned,
            // the submit is consumed and the bar stays open.
            override fun onQueryTextSubmit(query: String?): Boolean {
                try {
                    if (!TextUtils.isEmpty(query)) {
                        val queryLength = query?.trim()?.length
                        if (queryLength != null) {
                            if (queryLength >= 2) {
                                if(searchResultFragmentBinding.tvNoSearchSuggestionFor.visibility == View.GONE){
                                    LogUtil.debugLog(TAG,"onQueryTextSubmit = $query")
                                    hideSearchTopBarWithInput()
                                    return false
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception falls through to the final return true.
                    e.printStackTrace()
                }
                return true
            }

            // Every change sets searchStarted; empty text then resets the search, so searchStarted
            // ends up false. At least two trimmed characters become the new search, while shorter
            // text clears searchedText and hides results. Example: "ab" is searched and " a " is
            // cleared. The method returns false in every case.
            override fun onQueryTextChange(newText: String): Boolean {
                LogUtil.debugLog(TAG, "onQueryTextChange called")

                try {
                    searchStarted = true

                    // Empty text resets filters and counts and puts the bar back in its idle look:
                    // scanner shown, progress and close icon hidden.
                    if (TextUtils.isEmpty(newText) || newText.isEmpty()) {
                        resetSearchResult()
                        hideGroupSearchResultFilterPlpView()
                        showScannerIcon()
                        hideProgress()
                        hideCloseIcon()
                    } else {
                        hideScannerIcon()
                    }

                    // The length test uses the trimmed text, but the untrimmed text is stored and
                    // sent, so "milk " keeps its trailing space.
                    if (!TextUtils.isEmpty(newText) && newText.trim().length >= 2) {
                        searchedText = newText
                        searchResultFragmentBinding.searchTopBar.txtTitle.text = searchedText
                        plpApiViewModel.setSearchText(searchedText)
                    } else {
                        searchedText = ""
                        hideNoResultFound()
                        hideGroupSearchResultFilterPlpView()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return false
            }
        })

        // "android:id/search_close_btn" is a full resource name, so type and package are passed as
        // null; the id found belongs to the close button inside the platform SearchView layout.
        val closeButtonId = getResources().getIdentifier("android:id/search_close_btn", null, null)
        closeSearchImage = searchResultFragmentBinding.searchTopBarWithInput.searchView.findViewById(closeButtonId)

        // Setting a listener here replaces the SearchView's own close-button handling.
        closeSearchImage.setOnClickListener(SearchResultFragmentOnClickListener(this, 0))

    }

    /**
     * Returns the search to its start state: searchStarted off, product count set to 0, every sort
     * and filter selection cleared in the shared view model, and the local filter total zeroed.
     * Chip labels stay as they are until checkAndApplyFilter runs again.
     */
    private fun resetSearchResult() {
        searchStarted = false
        shopByNavGraphViewModel.setPlpItemProductCount(0)
        searchSortFilterViewModel.resetAll()
        resetTotalFilterAppliedCount()
    }

    /**
     * Focuses the SearchView and asks for the soft keyboard twice, once globally and once for this
     * view's window token; any exception, such as a missing context failing the cast, is printed
     * and ignored.
     */
    private fun showKeyboard() {
        try {
            searchResultFragmentBinding.searchTopBarWithInput.searchView.requestFocus()
            val imm: InputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            imm.toggleSoftInputFromWindow(
                requireView().windowToken, InputMethodManager.SHOW_IMPLICIT, 0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Needs an attached activity and an existing view, since requireActivity and requireView throw
     * otherwise.
     */
    private fun hideKeyboard() {
        val imm: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    /**
     * Observes the cart and wishlist result LiveData, their error LiveData and the product count,
     * each tied to viewLifecycleOwner so delivery stops with the view.
     */
    private fun setObserverFilterAppliedData() {
        roomDbViewModel.productAddUpdateRemoveLiveData.observe(viewLifecycleOwner, SearchResultFragmentObserver(this, 2))


        wishlistRoomDbViewModel.productAddRemoveWishlistLiveData.observe(viewLifecycleOwner, SearchResultFragmentObserver(this, 3))


        roomDbViewModel.productAddUpdateRemoveErrorLiveData.observe(viewLifecycleOwner, SearchResultFragmentObserver(this, 4))


        wishlistRoomDbViewModel.productAddRemoveWishlistErrorLiveData.observe(viewLifecycleOwner, SearchResultFragmentObserver(this, 5))


        shopByNavGraphViewModel.plpItemProductCountLiveData.observe(viewLifecycleOwner, SearchResultFragmentObserver(this, 6))

    }

    /**
     * Starts the shimmer placeholder and the in-bar progress indicator and hides the close icon
     * and the results group while a search is pending.
     */
    fun showShimmerEffect() {
        LogUtil.debugLog(TAG, "showShimmerEffect()")
        searchResultFragmentBinding.plpShimmerLayoutContainer.visibility = View.VISIBLE
        searchResultFragmentBinding.plpShimmerLayoutContainer.startShimmer()
        searchResultFragmentBinding.searchTopBarWithInput.searchInProgress.visibility = View.VISIBLE
        hideCloseIcon()
        hideGroupSearchResultFilterPlpView()
    }

    /**
     * Stops the shimmer and the in-bar progress; showing results is left to the caller.
     */
    fun hideShimmerEffect() {
        LogUtil.debugLog(TAG, "hideShimmerEffect")
        searchResultFragmentBinding.plpShimmerLayoutContainer.visibility = View.GONE
        searchResultFragmentBinding.plpShimmerLayoutContainer.stopShimmer()
        searchResultFragmentBinding.searchTopBarWithInput.searchInProgress.visibility = View.GONE
    }

    private fun hideCloseIcon() {
        closeSearchImage.visibility = View.GONE
    }

    private fun showCloseIcon() {
        closeSearchImage.visibility = View.VISIBLE
    }

    private fun showProgress() {
        searchResultFragmentBinding.progressBar.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        searchResultFragmentBinding.progressBar.visibility = View.GONE
    }

    private fun showGroupSearchResultFilterPlpView() {
        searchResultFragmentBinding.groupSearchResultFilterPlpView.visibility = View.VISIBLE
    }

    private fun hideGroupSearchResultFilterPlpView() {
        searchResultFragmentBinding.groupSearchResultFilterPlpView.visibility = View.GONE
    }

    private fun showSearchResultPlpGridLayoutData() {
        searchResultFragmentBinding.plpSearchResultLayout.root.visibility = View.VISIBLE
    }

    private fun hideSearchResultPlpGridLayoutData() {
        searchResultFragmentBinding.plpSearchResultLayout.root.visibility = View.GONE
    }

    /**
     * The plain top bar becomes INVISIBLE rather than GONE, so it keeps its layout space; the
     * overlay above the results becomes visible and tappable.
     */
    private fun showSearchTopBarWithInput() {
        searchResultFragmentBinding.searchTopBarWithInput.root.visibility = View.VISIBLE
        searchResultFragmentBinding.searchTopBar.root.visibility = View.INVISIBLE
        searchResultFragmentBinding.viewOverPlpSearchResultLayout.visibility = View.VISIBLE
        showKeyboard()
    }

    /**
     * Reverse of showSearchTopBarWithInput: the plain bar with the searched title returns, the
     * overlay goes away and the keyboard is hidden.
     */
    private fun hideSearchTopBarWithInput() {
        searchResultFragmentBinding.searchTopBarWithInput.root.visibility = View.GONE
        searchResultFragmentBinding.searchTopBar.root.visibility = View.VISIBLE
        searchResultFragmentBinding.viewOverPlpSearchResultLayout.visibility = View.GONE
        hideKeyboard()
    }

    /**
     * Html.fromHtml turns each "<br>" into a line break and toString keeps only the text, so the
     * message reads the no-result string with the quoted query on the next line.
     */
    private fun showNoResultFound() {
        val noResultFor = Html.fromHtml(
            getString(R.string.no_result_for) + "<br>  \"" + searchedText + "\"",
            Html.FROM_HTML_MODE_COMPACT
        ).toString()

        // The two suggestions become two bullet lines separated by the same line-break conversion.
        val suggestion = Html.fromHtml(" • " + getString(R.string.check_the_spelling) + "<br> • " + getString(
            R.string.use_more_generic_search_term
        ), Html.FROM_HTML_MODE_COMPACT).toString()

        searchResultFragmentBinding.tvNoSearchSuggestionFor.text = noResultFor
        searchResultFragmentBinding.tvNoSearchSuggestionDescription.text = suggestion

        searchResultFragmentBinding.tvNoSearchSuggestionFor.visibility = View.VISIBLE
        searchResultFragmentBinding.tvNoSearchSuggestionDescription.visibility = View.VISIBLE
        // A grey background marks the message area; hideNoResultFound removes it again by clearing
        // the background.
        searchResultFragmentBinding.parentBelowSearchBar.setBackgroundResource(R.color.light_grey)

        hideShimmerEffect()
    }

    private fun hideNoResultFound() {
        searchResultFragmentBinding.tvNoSearchSuggestionFor.visibility = View.GONE
        searchResultFragmentBinding.tvNoSearchSuggestionDescription.visibility = View.GONE
        searchResultFragmentBinding.parentBelowSearchBar.background = null
    }

    private fun hideScannerIcon() {
        searchResultFragmentBinding.searchTopBarWithInput.imgScanner.visibility = View.GONE
    }

    private fun showScannerIcon() {
        searchResultFragmentBinding.searchTopBarWithInput.imgScanner.visibility = View.VISIBLE
    }

    /**
     * Rebuilds the chip list from the six templates of createJsonArray. Index 0 shows "(N)" and is
     * selected when N filters are applied; index 1 shows the chosen sort name; brand, category and
     * country chips are dropped when not offered and show their count label when set; the last
     * template, clear all, is added only when N is above zero. Example: two brands selected with
     * brand offered gives "(2)", sort, "Brand (2)" selected, any other offered chips, then clear
     * all.
     */
    private fun prepareFilterTypesRVListData() {
        searchResultSelectionChipsData.clear()
        val selectionChipsObjArray = createJsonArray().optJSONArray("selectionChipsArray")
        // A missing array gives zero chips, so the !! below is only reached when at least one
        // template exists.
        val chipsCount = selectionChipsObjArray?.length() ?: 0
        for (i in 0 until chipsCount) {
            val topicName = selectionChipsObjArray!!.getJSONObject(i).getString("title")
            val topicLightImg = selectionChipsObjArray.getJSONObject(i).getInt("light_img")
            val topicDarkImg = selectionChipsObjArray.getJSONObject(i).getInt("dark_img")
            var isSelected = selectionChipsObjArray.getJSONObject(i).getBoolean("isSelected")


            var topicName1 = topicName

            // Templates 0 and 1 are not dropped while their labels avoid the brand, category and
            // country strings, which keeps adapter positions 0 and 1 aligned with the position
            // checks in onclickQuantity.
            if(i == 0 && totalSearchFiltersApplied > 0){
                topicName1 = "($totalSearchFiltersApplied)"
                isSelected = true
            }

            // The sort chip changes only when a sort name is known, differs from the default
            // sort-by text ignoring case, and a sort selection exists in the view model.
            if (i == 1 && sortFilterOptionText.isNotEmpty() && !sortFilterOptionText.contentEquals(getString(R.string.string_sfs_sort_by),true)
                && searchSortFilterViewModel.sortBySelection != null
            ) {
                topicName1 = sortFilterOptionText
                LogUtil.debugLog(TAG, "inside topicName = $topicName1")

                isSelected = true
            }

            LogUtil.debugLog(TAG,"$i showBrandFilter = $showBrandFilter")
            LogUtil.debugLog(TAG,"$i showCategoryFilter = $showCategoryFilter")
            LogUtil.debugLog(TAG,"$i showCountryFilter = $showCountryFilter")


            // Chips are matched by substring of the localized titles; a filter not offered is
            // skipped with continue, and a label containing "(" means checkAndApplyFilter found
            // selections for that filter.
            if(topicName1.contains(getString(R.string.string_sfs_brand))){
                if(!showBrandFilter)
                    continue

                if(topicName1.contains(getString(R.string.string_sfs_brand)) && brandFilterOptionText.contains("("))
                {
                    topicName1 = brandFilterOptionText
                    isSelected = true
                }
            }

            if(topicName1.contains(getString(R.string.string_sfs_country)))
            {
                if(!showCountryFilter)
                    continue

                if(topicName1.contains(getString(R.string.string_sfs_country)) && countryFilterOptionText.contains("(")){
                    topicName1 = countryFilterOptionText
                    isSelected = true
                }
            }


            if(topicName1.contains(getString(R.string.string_sfs_category)))
            {
                if(!showCategoryFilter)
                    continue

                if(topicName1.contains(getString(R.string.string_sfs_category)) && categoryFilterOptionText.contains("(")){
                    topicName1 = categoryFilterOptionText
                    isSelected = true
                }
            }

            LogUtil.debugLog(TAG," topicName $i = $topicName1")

            // At zero applied filters the loop stops on the last template, so clear all appears
            // only once something is selected.
            if(totalSearchFiltersApplied == 0 && i == selectionChipsObjArray.length()-1)
                break

            // Each kept template becomes a SearchResultSelectionChipsData with its possibly
            // replaced label, both drawable ids and the selected flag.
            searchResultSelectionChipsData.add(
                SearchResultSelectionChipsData(
                    rowTopicName = topicName1,
                    light_img = topicLightImg,
                    dark_img = topicDarkImg,
                    is_selected = isSelected,
                )
            )
        }

    }

    /**
     * Handles chip taps. Position 0 opens the filter-all screen with the search screen type and
     * searchedText, position 1 the sort screen; other chips are matched by title substring to the
     * brand, category or country screen. Clear all resets the shared selections and the total,
     * sends the search text again and rebuilds the chips.
     */
    fun onclickQuantity(topicName: String, position: Int) {

        when (position) {
            0 -> {
                findNavController().navigate(
                    SearchResultFragmentDirections.actionPlpFragmentToFilterAllFragment(
                        ScreenType.SEARCH.value,searchedText
                    )
                )
            }
            1 -> {
                    findNavController().navigate(
                        SearchResultFragmentDirections.actionFilterAllFragmentToSortByFragment(
                            ScreenType.SEARCH.value
                        )
                    )
            }
        }

        if (topicName.contains(getString(R.string.string_sfs_brand))) {
            findNavController().navigate(
                SearchResultFragmentDirections.actionFilterAllFragmentToBrandFragment(
                    ScreenType.SEARCH.value
                )
            )

        }

        if (topicName.contains(getString(R.string.string_sfs_category))) {
            findNavController().navigate(
                SearchResultFragmentDirections.actionFilterAllFragmentToCategoryFragment(
                    ScreenType.SEARCH.value
                )
            )

        }

        if (topicName.contains(getString(R.string.string_sfs_country))) {
            findNavController().navigate(
                SearchResultFragmentDirections.actionFilterAllFragmentToCountryFragment(
                    ScreenType.SEARCH.value
                )
            )

        }

        // resetAll runs before checkAndApplyFilter so the rebuilt chips reflect the cleared
        // selections.
        if (topicName.contains(getString(R.string.string_sfs_clear_all))) {
            searchSortFilterViewModel.resetAll()
            resetTotalFilterAppliedCount()

            plpApiViewModel.setSearchText(searchedText)
            checkAndApplyFilter("", searchedText)

        }
    }

    /**
     * Recomputes the chip labels and the filter total from the shared selections, then refreshes
     * the chip row. The total is zeroed first because each getFilterAppliedCount adds to it;
     * example: countries "x,y" and brand "z" give "Country (2)", "Brand (1)" and a total of 3.
     */
    fun checkAndApplyFilter(
        query: String,
        searchText: String = ""
    ) {
        resetTotalFilterAppliedCount()
        LogUtil.debugLog(TAG, ">>>>> checkAndApplyFilter")

        val selectedSortData = searchSortFilterViewModel.getSelectedSortingData()
        // Without a selected sort the field defaults to "relevance"; sortFilterOptionText changes
        // only when a sort name exists and otherwise keeps its earlier value.
        val sortOrderField = selectedSortData?.code ?: "relevance" // set by default a relevance sorting
        selectedSortData?.name?.let { sortFilterOptionText = it }

        // Direction follows the sort code: a code containing "asc" in any case, e.g. "price_asc",
        // gives ASC; anything else, including the default, gives DESC. Field and direction are
        // logged here.
        val isAscOrder = selectedSortData?.code?.contains("asc", ignoreCase = true) == true
        val sortOrderDirection = if (isAscOrder) "ASC" else "DESC"

        LogUtil.debugLog(TAG, ">>>>> sortOrderField ::$sortOrderField")
        LogUtil.debugLog(TAG, ">>>>> sortOrderDirection ::$sortOrderDirection")

        val countryFilterValue = searchSortFilterViewModel.getSelectedCountryFilterData()
        // The country label is built only for a non-empty selection, so getFilterAppliedCount and
        // the total see only real values.
        countryFilterOptionText = if (!TextUtils.isEmpty(countryFilterValue)) {
            "${getString(R.string.string_sfs_country)} (${getFilterAppliedCount(countryFilterValue)})"
        } else {
            ""
        }

        val brandFilterValue = searchSortFilterViewModel.getSelectedBrandFilterData()
        brandFilterOptionText = if (!TextUtils.isEmpty(brandFilterValue)) {
            "${getString(R.string.string_sfs_brand)} (${getFilterAppliedCount(brandFilterValue)})"
        } else {
            ""
        }

        // The category selection comes back as a pair; only its second element, the id string, is
        // counted.
        val categoryIdString = searchSortFilterViewModel.getSelectedCategoryFilterData().second
        categoryFilterOptionText = if (!TextUtils.isEmpty(categoryIdString)) {
            "${getString(R.string.string_sfs_category)} (${getFilterAppliedCount(categoryIdString)})"
        } else {
            ""
        }

        LogUtil.debugLog(TAG, ">>>>> countryFilterValue ::$countryFilterValue")

        LogUtil.debugLog(TAG, ">>>>> brandFilterValue ::$brandFilterValue")

        LogUtil.debugLog(TAG, ">>>>> categoryIdString ::$categoryIdString")

        // Visibility flags must be settled before the chips are rebuilt, since
        // prepareFilterTypesRVListData skips chips by those flags.
        checkForFiltersToBeShown()

        prepareFilterTypesRVListData()

        // The adapter holds the list that was just refilled, so a full data-set refresh is enough
        // to show the new chips.
        searchTopFiltersAdapter.notifyDataSetChanged()

    }

    /**
     * Turns the filters of the stored search response into the three visibility flags: attribute
     * codes "brand_name", "category_id" and "country_of_product" switch on brand, category and
     * country. Flags are cleared first, so a null or empty list hides all three; an exception is
     * printed and keeps the flags set so far.
     */
    private fun checkForFiltersToBeShown() {
        try {

            searchByCategoryIdResponseForFilterVisibility = searchSortFilterViewModel.searchSortFilterData

            showBrandFilter = false
            showCategoryFilter = false
            showCountryFilter = false

            if (!searchByCategoryIdResponseForFilterVisibility?.filters.isNullOrEmpty()) {
                // The list is cast to ArrayList<Filter>; any other list type throws and ends in
                // the catch.
                for (obj in searchByCategoryIdResponseForFilterVisibility?.filters as ArrayList<Filter>) {
                    if (obj.attributeCode == "brand_name") {
                        showBrandFilter = true
                    } else if (obj.attributeCode == "category_id") {
                        showCategoryFilter = true
                    } else if (obj.attributeCode == "country_of_product") {
                        showCountryFilter = true
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Defines the six chip templates in display order: filter-all with an empty title, sort by,
     * brand, category, country, clear all. Each has a title, light and dark drawable ids, and
     * isSelected set to false.
     */
    private fun createJsonArray(): JSONObject {
        val jsonObj1 = JSONObject()
        try {
            jsonObj1.put("title", "")
            jsonObj1.put("light_img", R.drawable.ic_icon_grey_filter)
            jsonObj1.put("dark_img", R.drawable.ic_icon_filter_black)
            jsonObj1.put("isSelected", false)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jsonObj2 = JSONObject()
        try {
            jsonObj2.put("title", getString(R.string.string_sfs_sort_by))
            jsonObj2.put("light_img", R.drawable.ic_sort_by_unselected)
            jsonObj2.put("dark_img", R.drawable.ic_sort_by_unselected)
            jsonObj2.put("isSelected", false)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jsonObj3 = JSONObject()
        try {
            jsonObj3.put("title", getString(R.string.string_sfs_brand))
            jsonObj3.put("light_img", R.drawable.ic_filter_unselected)
            jsonObj3.put("dark_img", R.drawable.ic_filter_selected)
            jsonObj3.put("isSelected", false)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jsonObj4 = JSONObject()
        try {
            jsonObj4.put("title", getString(R.string.string_sfs_category))
            jsonObj4.put("light_img", R.drawable.ic_filter_unselected)
            jsonObj4.put("dark_img", R.drawable.ic_filter_selected)
            jsonObj4.put("isSelected", false)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jsonObj5 = JSONObject()
        try {
            jsonObj5.put("title", getString(R.string.string_sfs_country))
            jsonObj5.put("light_img", R.drawable.ic_filter_unselected)
            jsonObj5.put("dark_img", R.drawable.ic_filter_selected)
            jsonObj5.put("isSelected", false)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jsonObj6 = JSONObject()
        try {
            jsonObj6.put("title", getString(R.string.string_sfs_clear_all))
            jsonObj6.put("light_img", R.drawable.draw_grey_review_like_bg)
            jsonObj6.put("dark_img", R.drawable.draw_grey_review_like_bg)
            jsonObj6.put("isSelected", false)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jsonArray1 = JSONArray()
        jsonArray1.put(jsonObj1)
        jsonArray1.put(jsonObj2)
        jsonArray1.put(jsonObj3)
        jsonArray1.put(jsonObj4)
        jsonArray1.put(jsonObj5)
        jsonArray1.put(jsonObj6)

        val selectionChipsObj = JSONObject()
        selectionChipsObj.put("selectionChipsArray", jsonArray1)

        return selectionChipsObj

    }

    /**
     * Splits the trimmed string on commas and adds the part count to totalSearchFiltersApplied.
     * Example: " 12,15 " trims to "12,15", splits into two parts, adds 2 and returns 2. Callers
     * pass only non-empty strings.
     */
    private fun getFilterAppliedCount(temp: String): Int {
        val count = temp.trim().split(",").toList()
        LogUtil.debugLog(TAG, "filter count = " + count.size)

        totalSearchFiltersApplied += count.size

        return count.size
    }

    /**
     * Called at the start of each checkAndApplyFilter and on each reset, so the total does not
     * carry over between rebuilds.
     */
    private fun resetTotalFilterAppliedCount() {
        totalSearchFiltersApplied = 0
    }

    /**
     * Fills the chip list before creating the adapter over that same list, then lays the chips out
     * in one horizontal row.
     */
    private fun setSearchResultSelectionChipsData() {
        prepareFilterTypesRVListData()

        searchTopFiltersAdapter = SearchSortFilterAdapter(searchResultSelectionChipsData,
            OnclickQuantityReference(this))

        searchResultFragmentBinding.rvSearchFilter.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        searchResultFragmentBinding.rvSearchFilter.adapter = searchTopFiltersAdapter
    }

    /**
     * Reloads cart and wishlist entries from the database and writes their quantities and wishlist
     * flags into the items already loaded by the adapter that state selects, then refreshes that
     * whole list. Items not yet paged in are not touched, and a null database list skips its sync.
     */
    private fun refreshCartWishlistData(){
        LogUtil.debugLog(TAG, ">>>>> refreshCartWishlistData ")

        viewLifecycleOwner.lifecycleScope.launch {
            val list = roomDbViewModel.getSyncCartProducts()
            val wishlist = wishlistRoomDbViewModel.getSyncWishlistProducts()


            if(state == PlpState.GRID) {
                // snapshot().items holds the items the paging adapter has presented so far,
                // without placeholders.
                val models = plpGridRecyclerViewAdapter?.snapshot()?.items
                list?.let {
                    syncCartQuantityFromDatabase(
                        models,
                        it
                    )
                }
                wishlist?.let { syncWishlistFromDatabase(models, it) }
                // Switch to Main and refresh UI
                withContext(Dispatchers.Main) {
                    // The refresh runs inside withContext(Dispatchers.Main), so the adapter is
                    // notified on the main thread.
                    plpGridRecyclerViewAdapter?.notifyDataSetChanged()
                }
            }
            else{
                // Same reconciliation against the list adapter when state is not GRID.
                val models = plpLinearRecyclerViewAdapter?.snapshot()?.items
                list?.let {
                    syncCartQuantityFromDatabase(
                        models,
                        it
                    )
                }
                wishlist?.let { syncWishlistFromDatabase(models, it) }
                // Switch to Main and refresh UI
                withContext(Dispatchers.Main) {
                    plpLinearRecyclerViewAdapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
