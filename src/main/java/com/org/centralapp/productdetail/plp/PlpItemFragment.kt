/*
 * Shows one category's products as either a two-column grid or a vertical list, each with its own
 * adapter and a loading footer, and passes row actions (cart, wishlist, quantity, promotion label,
 * item tap) to activity-scoped view models. Before attaching its observers, the fragment gives its
 * own PlpApiViewModel the category, promotion code, language and shared view models. Layout
 * switches arrive as booleans in onFirstBooleanChanged and onSecondBooleanChanged. Each of these
 * sets state and builds the matching list, and state later decides which adapter is re-synced.
 * Cart results are observed only between onResume and onPause. Each resume re-syncs cart and
 * wishlist flags from the database and refreshes the paged data when the filter state calls for
 * it.
 */
package com.org.centralapp.productdetail.plp

import androidx.core.os.bundleOf
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.org.centralapp.common.NoProductFoundBottomSheetFragment
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.ui.PlpSizeBottomSheetFragment
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.utils.syncCartQuantityFromDatabase
import com.org.centralapp.commons.utils.syncWishlistFromDatabase
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.alertMessageDeliveryLocation.StoreConfigResponseItem
import com.org.centralapp.data.model.cart.CartError
import com.org.centralapp.data.model.category.categoryId.OPERATION
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.pdp.PdpProductFlavorData
import com.org.centralapp.data.model.pdp.PdpProductSizeData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.presentation.SortFilterViewModel
import com.org.centralapp.presentation.StoreConfigsViewModel
import com.org.centralapp.presentation.WishlistRoomDbViewModel
import com.org.centralapp.presentation.common.PlpApiViewModel
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel
import com.org.centralapp.presentation.common.PlpState
import com.org.centralapp.presentation.common.ShopByNavGraphViewModel
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.FragmentPlpItemBinding
import com.org.centralapp.shopby.ShopByViewModelFactory
import app.api.CentralRemoteSourceImpl
import app.api.Resource
import com.org.centralapp.data.model.plp.ItemSelectedBottomSheet
import app.api.ApiClient as CentralRepository
import app.api.LoadState2 as Status
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The category and promotion code arrive as constructor arguments. The constructor keeps them in
 * the argument bundle, so a fragment recreated by the system rebuilds them from saved state.
 */
class PlpItemFragment() :
    BaseViewModelFactoryFragment(
        R.layout.fragment_plp_item,
        ShopByViewModelFactory(CentralRepository(CentralRemoteSourceImpl()))
    ) {
    constructor(categoryId: String, promotionTypeCode: String?) : this() {
        arguments = bundleOf("categoryId" to categoryId, "promotionTypeCode" to promotionTypeCode)
    }
    /**
     * Read on every access from the argument bundle, so the value survives recreation. A missing
     * key gives an empty string. requireArguments throws if the fragment was built with the
     * no-argument constructor and never given arguments.
     */
    private val categoryId: String get() = requireArguments().getString("categoryId").orEmpty()
    /**
     * Unlike categoryId, this stays null when the key is absent or was stored as null.
     */
    private val promotionTypeCode: String? get() = requireArguments().getString("promotionTypeCode")
    val TAG: String = "PlpItemFragment"
    val plpItemBinding: FragmentPlpItemBinding by FragmentViewBindingDelegate(FragmentPlpItemBinding::class.java, this)
    /**
     * The activityViewModels delegates return instances shared with every fragment of the same
     * activity, so values set here are seen by the detail page and other tabs.
     */
    private val shopByNavGraphViewModel: ShopByNavGraphViewModel by activityViewModels()
    private val plpPdpDataSharingViewModel: PlpPdpDataSharingViewModel by activityViewModels()
    private val storeConfigsViewModel: StoreConfigsViewModel by activityViewModels()

    /**
     * Created lazily by plpLinearRV and kept after that, so switching between list and grid reuses
     * the same adapter and its loaded pages instead of building a new one.
     */
    var plpLinearRecyclerViewAdapter: PLPLinearRecyclerViewAdapter? = null

    /**
     * Same lifecycle as the linear adapter: created once in plpGridRV, then reused on every switch
     * back to the grid.
     */
    var plpGridRecyclerViewAdapter: PLPGridRecyclerViewAdapter? = null
    /**
     * When set, onResume shows the no-product bottom sheet once and clears the flag again.
     */
    private var isNoProductDialogShow: Boolean=false
    /**
     * The filterApplied value seen on the previous resume; onResume compares it with the current
     * value to detect that a filter was cleared.
     */
    private var filterState: Boolean =false
    /**
     * Vertical delta of the latest onScrolled call on either list. Both scroll listeners share it;
     * it stays null until the first scroll.
     */
    private var listScrollY:Int?=null
    /**
     * Captured in onViewCreated before initView, so any adapter created later receives the current
     * store configuration. An adapter created earlier keeps the value it was given.
     */
    private var storeConfigsItemList:StoreConfigResponseItem?=null
    /**
     * True from onCreate until the end of the first onResume, so the first resume skips the
     * filter-driven refresh.
     */
    private var isFragmentCreating:Boolean=false

    /**
     * Filled only while empty (see getProductSizeList), so its entries persist across item taps
     * for the life of the fragment.
     */
    private var pdpProductSizeList = ArrayList<PdpProductSizeData>()
    private var pdpProductFlavorList = ArrayList<PdpProductFlavorData>()
    private val roomDbViewModel: RoomDbViewModel by activityViewModels()
    private val wishlistRoomDbViewModel: WishlistRoomDbViewModel by activityViewModels()
    /**
     * viewModels scopes this to the fragment, so each PlpItemFragment instance, one per category,
     * has its own paging source configuration.
     */
    private val plpApiViewModel: PlpApiViewModel by viewModels()
    private val searchSortFilterViewModel: SortFilterViewModel by activityViewModels()

    /**
     * Starts as GRID; onFirstBooleanChanged and onSecondBooleanChanged flip it, and
     * refreshCartWishlistData uses it to pick which adapter's items to sync.
     */
    private var state: PlpState = PlpState.GRID


    /**
     * Registers a back handler bound to viewLifecycleOwner, so it is removed when the view is
     * destroyed and re-added when initView runs for a new view.
     */
    private fun backButtonHandling() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Handle the back button press here
                LogUtil.debugLog(TAG, "handleOnBackPressed")
                // The shared promotion code is cleared before leaving, so the previous screen does
                // not see this listing's promotion selection.
                plpPdpDataSharingViewModel.resetPromotionCodeValue()
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Builds a JSON object whose pdpProductFlavorObjArray holds five objects, each with a single
     * title field. getProductFlavorList parses it back into PdpProductFlavorData.
     */
    private fun createPdpProductFlavorJsonArray(): JSONObject {
        LogUtil.debugLog(TAG, "createPdpProductFlavorJsonArray")
        val json1 = JSONObject()
        try {
            json1.put("title", "Honey")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val json2 = JSONObject()
        try {
            json2.put("title", "Strawberry")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val json3 = JSONObject()
        try {
            json3.put("title", "Chocolate")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val json4 = JSONObject()
        try {
            json4.put("title", "Butter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val json5 = JSONObject()
        try {
            json5.put("title", "Vanilla")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jsonArray = JSONArray()
        jsonArray.put(json1)
        jsonArray.put(json2)
        jsonArray.put(json3)
        jsonArray.put(json4)
        jsonArray.put(json5)

        val jsonObject = JSONObject()
        jsonObject.put("pdpProductFlavorObjArray", jsonArray)
        return jsonObject
    }

    /**
     * Builds a JSON object whose pdpProductSizeObjArray holds three objects with weight, cost and
     * off fields. The second entry has an empty off value.
     */
    private fun createPdpProductSizeJsonArray(): JSONObject {
        LogUtil.debugLog(TAG, "createPdpProductFlavorJsonArray")
        val json1 = JSONObject()
        try {
            json1.put("weight", "1.13 Kg")
            json1.put("cost", "฿1700.00")
            json1.put("off", "฿180 off")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val json2 = JSONObject()
        try {
            json2.put("weight", "2.28 Kg")
            json2.put("cost", "฿1700.00")
            json2.put("off", "")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val json3 = JSONObject()
        try {
            json3.put("weight", "Variant3")
            json3.put("cost", "฿1700.00")
            json3.put("off", "฿180 off")

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jsonArray = JSONArray()
        jsonArray.put(json1)
        jsonArray.put(json2)
        jsonArray.put(json3)

        val jsonObject = JSONObject()
        jsonObject.put("pdpProductSizeObjArray", jsonArray)
        return jsonObject
    }

    /**
     * Clears the flavor list, then parses the five titles from createPdpProductFlavorJsonArray in
     * array order. Every call therefore returns the same five entries. The returned list is the
     * fragment's own field and is reused on the next call.
     */
    private fun getProductFlavorList(): java.util.ArrayList<PdpProductFlavorData> {
        LogUtil.debugLog(TAG, "getProductFlavorList")
        pdpProductFlavorList.clear()
        val json: JSONObject = createPdpProductFlavorJsonArray()
        val jsonArray = json.optJSONArray("pdpProductFlavorObjArray")
        // After the clear above, the size check always passes, so only a missing array skips the
        // loop.
        if (jsonArray != null && pdpProductFlavorList.size == 0) {
            for (i in 0 until jsonArray.length()) {
                val title = jsonArray.getJSONObject(i).getString("title")
                pdpProductFlavorList.add(PdpProductFlavorData(title))
            }
        }
        return pdpProductFlavorList
    }

    /**
     * Parses weight, cost and off for each of the three entries from
     * createPdpProductSizeJsonArray. getString throws JSONException if a field is missing.
     */
    private fun getProductSizeList(): java.util.ArrayList<PdpProductSizeData>{
        LogUtil.debugLog(TAG, "getProductSizeList")
        pdpProductFlavorList.clear()
        val json: JSONObject = createPdpProductSizeJsonArray()
        val jsonArray = json.optJSONArray("pdpProductSizeObjArray")
        // Fills the size list only while it is empty. The first tap adds three entries and later
        // taps return those same three without adding more.
        if (jsonArray != null && pdpProductSizeList.size == 0) {
            for (i in 0 until jsonArray.length()){
                val weight = jsonArray.getJSONObject(i).getString("weight")
                val cost = jsonArray.getJSONObject(i).getString("cost")
                val off = jsonArray.getJSONObject(i).getString("off")
                pdpProductSizeList.add(PdpProductSizeData(weight, cost, off))
            }
        }
        return pdpProductSizeList
    }


    /**
     * Attaches four observers, each a PlpItemFragmentObserver built with this fragment and a
     * distinct code from 1 to 4. The cart observer, code 0, is attached separately in onResume.
     * All are tied to viewLifecycleOwner and end with the view.
     */
    private fun initObservers() {
        LogUtil.debugLog(TAG, "initObservers")

        //addRemoveProductWishlist
        wishlistRoomDbViewModel.productAddRemoveWishlistLiveData.observe(viewLifecycleOwner, PlpItemFragmentObserver(this, 1))
        shopByNavGraphViewModel.let {
            it.linearRVLiveData.observe(viewLifecycleOwner, PlpItemFragmentObserver(this@PlpItemFragment, 2))
            it.gridRVLiveData.observe(viewLifecycleOwner, PlpItemFragmentObserver(this@PlpItemFragment, 3))
            it.plpBottomSheetLiveData.observe(viewLifecycleOwner, PlpItemFragmentObserver(this@PlpItemFragment, 4))
        }
    }


    /**
     * Configures plpApiViewModel first, then attaches observers and the back handler. The view
     * model therefore holds its category, promotion code and peer view models before any list
     * starts collecting its data.
     */
    private fun initView() {
        LogUtil.debugLog(TAG, "initView isDelayRequired")
        plpApiViewModel.let {
            it.setCategoryIds(categoryId)
            it.setPromotionTypeCode(promotionTypeCode)
            it.setSearchSortFilterViewModel(searchSortFilterViewModel)
            it.setRoomDbViewModel(roomDbViewModel)
            it.setWishlistRoomDbViewModel(wishlistRoomDbViewModel)
            it.setShopByNavGraphViewModel(shopByNavGraphViewModel)
            it.setLanguage(LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope))
        }
        initObservers()

        backButtonHandling()

    }

    /**
     * The login state and customer token are read at click time and passed along with the product.
     * The cart result comes back later through the cart observer while the fragment is resumed.
     */
    fun onAddToCartClicked(product: Product) {
        LogUtil.debugLog(TAG, "onAddToCartClicked")
        roomDbViewModel.insertProductIntoCart(product,LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),LoginUtils.getCustomerToken(lifecycleScope))
    }

    fun onAddToWishlistClicked(product: Product) {
        LogUtil.debugLog(TAG, "onAddToWishlistClicked")
        wishlistRoomDbViewModel.addProductToWishlist(product,LoginUtils.checkIfUserHasLoggedIn(lifecycleScope))
    }

    /**
     * A null or non-zero cartQuantity updates the cart line. Only an exact 0 deletes it. For
     * example, a quantity of 2 updates, 0 deletes, and null also updates.
     */
    fun onCartQuantityMinusClicked(product: Product) {
        LogUtil.debugLog(TAG, "onCartQuantityMinusClicked")

        if (product.cartQuantity == null || product.cartQuantity != 0) {
            roomDbViewModel.updateProductQtyIntoCart(product,LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),LoginUtils.getCustomerToken(lifecycleScope))
        }
        else {
            roomDbViewModel.deleteProductIntoCart(product,LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),LoginUtils.getCustomerToken(lifecycleScope))
        }
    }

    fun onCartQuantityPlusClicked(product: Product) {
        LogUtil.debugLog(TAG, "onCartQuantityPlusClicked")
        roomDbViewModel.updateProductQtyIntoCart(product,LoginUtils.checkIfUserHasLoggedIn(lifecycleScope),LoginUtils.getCustomerToken(lifecycleScope))
    }

    /**
     * Seeds the shared view model in a fixed order before navigating: size list, flavor list, both
     * selected positions reset to 0, then the tapped product. The detail page then starts from the
     * first size and flavor.
     */
    fun onItemClicked(product: Product) {
        LogUtil.debugLog(TAG, "onItemClicked product : ${product.id}")
        plpPdpDataSharingViewModel.setPdpSizeListData(getProductSizeList())
        plpPdpDataSharingViewModel.setPdpFlavorListData(getProductFlavorList())
        plpPdpDataSharingViewModel.setSelectedFlavorPosition(0)
        plpPdpDataSharingViewModel.setSelectedSizePosition(0)
        plpPdpDataSharingViewModel.setPlpProductData(product)
        // The destination is a deep-link URI held in a string resource, resolved by the navigation
        // graph rather than by a destination id.
        val uri = Uri.parse(getString(R.string.productDetailsPageHomeFragment))
        val request = NavDeepLinkRequest.Builder
            .fromUri(uri)
            .build()
        findNavController().navigate(request)
    }

    /**
     * Only stores the code in the shared view model; the back handler clears it again.
     */
    fun onPromotionTypeLabelClicked(promotionTypeCode:String?) {
        LogUtil.debugLog(TAG, "onPromotionTypeLabelClicked $promotionTypeCode")
        plpPdpDataSharingViewModel.setPromotionTypeCode(promotionTypeCode)
    }

    /**
     * position is only logged. productWeight is the single value handed to the size bottom sheet,
     * which is shown on the activity's fragment manager with an empty tag.
     */
    fun onQuantityClicked(position: Int, productWeight: Int) {
        LogUtil.debugLog(TAG, "Adapter Bottom Sheet Pos $position $productWeight")
        val fragment = PlpSizeBottomSheetFragment.newInstance(productWeight)
        fragment.show(requireActivity().supportFragmentManager,"")
    }

    fun onRemoveFromWishlistClicked(product: Product) {
        LogUtil.debugLog(TAG, "onRemoveFromWishlistClicked")
        wishlistRoomDbViewModel.removeProductFromWishlist(product,LoginUtils.checkIfUserHasLoggedIn(lifecycleScope))
    }

    /**
     * Shows the grid, hides the list, and attaches the grid adapter wrapped with a loading footer.
     * It then starts two collectors on the view lifecycle scope, one for gridData and one for the
     * adapter's load states. It ends by re-syncing cart and wishlist flags. Each call builds a new
     * GridLayoutManager and launches a new pair of collectors.
     */
    private fun plpGridRV() {
        LogUtil.debugLog(TAG, "plpAllFreshGridRV")
        if (plpGridRecyclerViewAdapter == null) {
            plpGridRecyclerViewAdapter = PLPGridRecyclerViewAdapter(
                PlpGridQuantityClicked(this),
                PlpGridItemClicked(this),
                PlpGridAddToCartClicked(this),
                PlpGridAddToWishlistClicked(this),
                PlpGridRemoveFromWishlistClicked(this),
                PlpGridCartQuantityPlusClicked(this),
                PlpGridCartQuantityMinusClicked(this),
                storeConfigsItemList,
                PlpGridPromotionTypeLabelClicked(this)
            )

        }
        plpItemBinding.linearLayout.visibility = View.GONE
        plpItemBinding.gridLayout.visibility = View.VISIBLE
        // 2 is the span count, which gives two products per row.
        plpItemBinding.gridLayout.layoutManager = GridLayoutManager(activity, 2)
        plpItemBinding.gridLayout.adapter = plpGridRecyclerViewAdapter?.withLoadStateFooter(
            footer = ProductLoadStateAdapter()
        )

        viewLifecycleOwner.lifecycleScope.launch {
            plpApiViewModel.gridData.collect(PlpGridDataCollector(this@PlpItemFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            plpGridRecyclerViewAdapter?.loadStateFlow?.collect(PlpGridLoadStateCollector(this@PlpItemFragment))
        }

        refreshCartWishlistData()

    }

    /**
     * Mirror of plpGridRV for the vertical list. Its two collectors use launchWhenCreated, which
     * suspends collection while the view lifecycle is below CREATED.
     */
    private fun plpLinearRV() {
        LogUtil.debugLog(TAG, "plpAllFreshLinearRV")

        if (plpLinearRecyclerViewAdapter == null) {
            plpLinearRecyclerViewAdapter = PLPLinearRecyclerViewAdapter(
                PlpLinearQuantityClicked(this),
                PlpLinearItemClicked(this),
                PlpLinearAddToCartClicked(this),
                PlpLinearAddToWishlistClicked(this),
                PlpLinearRemoveFromWishlistClicked(this),
                PlpLinearCartQuantityPlusClicked(this),
                PlpCartQuantityMinusClicked(this),
                storeConfigsItemList,
                PlpPromotionTypeLabelClicked(this))
        }
        plpItemBinding.linearLayout.visibility = View.VISIBLE
        plpItemBinding.gridLayout.visibility = View.GONE

        plpItemBinding.linearLayout.layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.VERTICAL, false
        )
        plpItemBinding.linearLayout.adapter = plpLinearRecyclerViewAdapter?.withLoadStateFooter(
            footer = ProductLoadStateAdapter()
        )

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            plpApiViewModel.listData.collect(PlpLinearDataCollector(this@PlpItemFragment))
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            plpLinearRecyclerViewAdapter?.loadStateFlow?.collect(PlpLinearLoadStateCollector(this@PlpItemFragment))
        }

        refreshCartWishlistData()
    }

    /**
     * Runs on the view lifecycle scope. It fetches the synced cart and wishlist products, applies
     * them to the items of whichever adapter state selects, then redraws every row on the main
     * thread. A null cart or wishlist result skips that sync, and a missing adapter skips both the
     * sync and the redraw.
     */
    private fun refreshCartWishlistData() {
        LogUtil.debugLog(TAG, ">>>>> refreshCartWishlistData ")

        viewLifecycleOwner.lifecycleScope.launch {
            val cartList = roomDbViewModel.getSyncCartProducts()
            val wishlistList = wishlistRoomDbViewModel.getSyncWishlistProducts()
            if (state == PlpState.GRID) {
                // snapshot() holds the pages the adapter has loaded so far, so rows not yet loaded
                // are not synced here.
                val listGrid = plpGridRecyclerViewAdapter?.snapshot()?.items
                cartList?.let{syncCartQuantityFromDatabase(listGrid,it) }
                wishlistList?.let { syncWishlistFromDatabase(listGrid,it) }
                withContext(Dispatchers.Main) { plpGridRecyclerViewAdapter?.notifyDataSetChanged() }
            }
            else {
                val listLinear = plpLinearRecyclerViewAdapter?.snapshot()?.items
                cartList?.let { syncCartQuantityFromDatabase(listLinear, it) }
                wishlistList?.let { syncWishlistFromDatabase(listLinear, it) }
                withContext(Dispatchers.Main) { plpLinearRecyclerViewAdapter?.notifyDataSetChanged() }
            }
        }

    }

    /**
     * Removes every observer of the cart LiveData that is bound to viewLifecycleOwner, not only
     * the one added by setUpCartObservers.
     */
    private fun removeCartObservers() {
        LogUtil.debugLog(TAG, ">>>>> removeCartObservers ")
        roomDbViewModel.productAddUpdateRemoveLiveData.removeObservers(viewLifecycleOwner)
    }

    /**
     * A new observer is added on each resume, and the view lifecycle owner stays alive across
     * pause. The removal in onPause is what keeps observers from piling up and repeating toasts.
     */
    private fun setUpCartObservers() {
        LogUtil.debugLog(TAG, ">>>>> setUpCartObservers")
        roomDbViewModel.productAddUpdateRemoveLiveData.observe(viewLifecycleOwner, PlpItemFragmentObserver(this, 0))
    }

    /**
     * Marks the product's wishlist call as done (apiWishlistStatus = 1) and redraws its row. Both
     * adapters are notified at the same position because only one of them is on screen. Products
     * without itemPosition are marked but not redrawn.
     */
    fun onProductChanged(product: Product?) {
        LogUtil.debugLog(TAG, "productAddRemoveWishlistErrorLiveData observer ${product?.toString()}")
        product?.let { productData ->
            productData.apiWishlistStatus = 1
            productData.itemPosition?.let { position ->
                plpLinearRecyclerViewAdapter?.notifyItemChanged(position)
                plpGridRecyclerViewAdapter?.notifyItemChanged(position)
            }
        }
    }

    /**
     * Only true switches to the list. A false value leaves state and the layout unchanged.
     */
    fun onFirstBooleanChanged(isLinearRVClicked: Boolean) {
        LogUtil.debugLog(TAG, "onViewCreated linearRVLiveData inside observer isLinearRVClicked : $isLinearRVClicked")
        if (isLinearRVClicked) {
            state = PlpState.LINEAR
            plpLinearRV()
        }
    }

    /**
     * Only true switches to the grid and sets state back to GRID.
     */
    fun onSecondBooleanChanged(isGridRVClicked: Boolean) {
        LogUtil.debugLog(TAG, "onViewCreated gridRVLiveData inside observer isGridRVClicked : $isGridRVClicked")
        if (isGridRVClicked) {
            state = PlpState.GRID
            plpGridRV()
        }
    }

    fun onItemSelectedBottomSheetChanged(itemSelectedBottomSheet: ItemSelectedBottomSheet?) {
        LogUtil.debugLog(TAG, "onViewCreated plpBottomSheetLiveData ItemSelectedBottomSheet : $itemSelectedBottomSheet")
    }

    /**
     * LOADING does nothing. SUCCESS marks the cart call done, redraws the row and shows a toast
     * for ADD, UPDATE or DELETE; any other operation shows no toast. ERROR also marks the call
     * done, but first restores cartQuantity from tempQuantity and then shows the server's error
     * text.
     */
    fun onResourceChanged(resource: Resource<Product?>) {
        LogUtil.debugLog(TAG, "productAddUpdateRemoveLiveData observer ${resource?.toString()}")
        when (resource.status) {
            Status.LOADING -> {
            }
            Status.SUCCESS -> {
                resource.data?.let { productData ->
                    productData.apiCartStatus = 1
                    productData.itemPosition?.let { position ->
                        plpLinearRecyclerViewAdapter?.notifyItemChanged(position)
                        plpGridRecyclerViewAdapter?.notifyItemChanged(position)
                    }
                    when (productData.operation) {
                        OPERATION.ADD -> {
                            ToastUtils.createCustomToast(requireActivity(), getString(R.string.product_added_to_cart))
                        }
                        OPERATION.UPDATE -> {
                            ToastUtils.createCustomToast(requireActivity(), getString(R.string.product_updated_to_cart))
                        }
                        OPERATION.DELETE -> {
                            ToastUtils.createCustomToast(requireActivity(), getString(R.string.product_deleted_to_cart))
                        }
                        else -> {
                        }
                    }
                }
            }
            Status.ERROR -> {
                resource.data?.let { productData ->
                    productData.apiCartStatus = 1
                    // Copies tempQuantity back so the row shows its quantity from before the
                    // failed request. For example, a failed change from 2 to 3 shows 2 again,
                    // assuming tempQuantity held 2.
                    productData.cartQuantity = productData.tempQuantity
                    productData.itemPosition?.let { position ->
                        plpLinearRecyclerViewAdapter?.notifyItemChanged(position)
                        plpGridRecyclerViewAdapter?.notifyItemChanged(position)
                    }
                }
                // resource.message is parsed as a JSON CartError with Gson. Gson reports bad input
                // with its own exception types, which the general Exception branch catches, so a
                // bad message prints a stack trace instead of crashing.
                val errorMessage = resource.message
                try {
                    val errorItem = Gson().fromJson(errorMessage, CartError::class.java)
                    ToastUtils.createCustomToast(requireActivity(), errorItem?.message.toString())
                } catch (exception: JSONException) {
                    exception.printStackTrace()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LogUtil.debugLog(TAG, ">>>>> onAttach ")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.debugLog(TAG, ">>>>> onCreate ")
        // Set before the first onResume so that resume can tell a fresh creation from a return to
        // an existing fragment.
        isFragmentCreating = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtil.debugLog(TAG, ">>>>> onCreateView ")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.debugLog(TAG, ">>>>> onDestroy ")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtil.debugLog(TAG, ">>>>> onDestroyView ")
    }

    override fun onPause() {
        super.onPause()
        LogUtil.debugLog(TAG, ">>>>> onPause ")
        removeCartObservers()
    }

    /**
     * The cart observer is attached before the re-sync, so cart results during this resume reach
     * the fragment.
     */
    override fun onResume() {
        super.onResume()
        setUpCartObservers()

        refreshCartWishlistData()
        LogUtil.debugLog(TAG, ">>>>> onResume ")
        // A static field shared by all fragments; whichever PlpItemFragment resumes last sets the
        // current category.
        SortFilterViewModel.currentCategoryId = categoryId
        shopByNavGraphViewModel.setPlpItemProductCount(0)
        if (isNoProductDialogShow) {
            view?.let {
                val fragment = NoProductFoundBottomSheetFragment.newInstance()
                fragment.show(requireActivity().supportFragmentManager, "")
            }
            isNoProductDialogShow = false
        }

        LogUtil.debugLog(TAG, ">>>>> Filter Last state ::" +filterState)
        LogUtil.debugLog(TAG, ">>>>> Filter Applied State ::" +searchSortFilterViewModel.filterApplied)
        LogUtil.debugLog(TAG, ">>>>> isFragmentCreating ::" +isFragmentCreating)
        // On the first resume after onCreate nothing refreshes, since the adapters are new. Later
        // resumes act on the filter state.
        if(!isFragmentCreating) {
            // When a filter is active, both adapters refresh. When none is active, they refresh
            // only if the previous resume saw one, i.e. the filter was cleared. For example, true
            // then false refreshes, while false then false does not. Adapters that were never
            // created are skipped.
            if(searchSortFilterViewModel.filterApplied) {
                LogUtil.debugLog(TAG, ">>>>> Filter applied ")
                plpGridRecyclerViewAdapter?.refresh()
                plpLinearRecyclerViewAdapter?.refresh()
            }else if(searchSortFilterViewModel.filterApplied == filterState)
                LogUtil.debugLog(TAG, ">>>>> Filter data not changed ")
            else {
                LogUtil.debugLog(TAG, ">>>>> Filter data changed ")
                plpGridRecyclerViewAdapter?.refresh()
                plpLinearRecyclerViewAdapter?.refresh()
            }
        }

        // Recorded after the comparison so the next resume compares against this resume's value.
        filterState=searchSortFilterViewModel.filterApplied
        isFragmentCreating=false


    }

    override fun onStop() {
        super.onStop()
        LogUtil.debugLog(TAG, ">>>>> onStop ")
    }

    /**
     * Reads the store configuration before initView, because the adapters capture it when they are
     * created. Then adds identical scroll listeners to both lists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, ">>>>> onViewCreated ")
        storeConfigsItemList = storeConfigsViewModel.storeConfigResponseItem

        initView()
        plpItemBinding.gridLayout.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                LogUtil.debugLog(TAG, " newState "+newState+" listScrollY "+listScrollY)
                // On reaching idle, a negative last delta (scrolling up) sets the shared scroll
                // state to true and a positive one to false. For example, -12 gives true and 30
                // gives false. With no scroll recorded yet, the state is true.
                when(newState){
                    0->{// for Idle
                        listScrollY?.let {
                            plpPdpDataSharingViewModel.setLinearGridScrollState(it<0)
                        }?:plpPdpDataSharingViewModel.setLinearGridScrollState(true)

                    }
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only the last delta is kept, so the idle check reflects the direction of the
                // final movement before the list stopped.
                listScrollY=dy
            }
        })

        // Same logic as the grid listener. Both write the shared listScrollY field, so the last
        // list to scroll sets the value.
        plpItemBinding.linearLayout.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                LogUtil.debugLog(TAG, " newState "+newState+" listScrollY "+listScrollY)
                when(newState){
                    0->{// for Idle
                        listScrollY?.let {
                            plpPdpDataSharingViewModel.setLinearGridScrollState(it<0)
                        }?:plpPdpDataSharingViewModel.setLinearGridScrollState(true)

                    }
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                listScrollY=dy
            }
        })
    }

}
