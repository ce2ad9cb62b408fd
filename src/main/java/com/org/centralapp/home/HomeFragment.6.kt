package com.org.centralapp.home

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.org.centralapp.commons.ui.InternetConnectionDelegate
import com.org.centralapp.commons.utils.PlpConstantsUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.utils.navigateToPlpFragment
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.pdp.PdpProductFlavorData
import com.org.centralapp.data.model.pdp.PdpProductSizeData
import com.org.centralapp.data.model.plp.PlpData
import com.org.centralapp.home.exclusivefinds.HomeExclusiveFindProductAdapter
import com.org.centralapp.home.storelocator.StoreLocatorViewModel
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.presentation.StoreConfigsViewModel
import com.org.centralapp.presentation.WishlistRoomDbViewModel
import com.org.centralapp.presentation.common.ShopByNavGraphViewModel
import com.org.centralapp.shopby.brand.ShopByPopularBrandAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeFragment : BaseHomeApiFragment(), InternetConnectionDelegate {
    /**
     * These view models are scoped to the activity, so their state is shared with other fragments
     * in the same activity and outlives this fragment's view.
     */
    private val shopByNavGraphViewModel: ShopByNavGraphViewModel by activityViewModels()
    private val storeLocatorViewModel: StoreLocatorViewModel by activityViewModels()
    private val roomDbViewModel: RoomDbViewModel by activityViewModels()
    private val wishlistRoomDbViewModel: WishlistRoomDbViewModel by activityViewModels()
    private val storeConfigsViewModel: StoreConfigsViewModel by activityViewModels()

    internal val TAG = HomeFragment::class.java.simpleName

    internal var homeExclusiveFindProductsAdapter: HomeExclusiveFindProductAdapter? = null
    private var shopByPopularBrandAdapter: ShopByPopularBrandAdapter? = null

    private var exclusiveFindsResponse: SearchByCategoryIdResponse? = null
    private var bestSellerResponse: SearchByCategoryIdResponse? = null

    private var pdpProductSizeList: ArrayList<PdpProductSizeData> = arrayListOf()
    private var pdpProductFlavorList: ArrayList<PdpProductFlavorData> = arrayListOf()

    private fun getProductFlavorList(): ArrayList<PdpProductFlavorData> {
        LogUtil.debugLog(TAG, "getProductFlavorList")
        // The same list instance is cleared and refilled on every call. Any list returned earlier
        // therefore changes along with it.
        pdpProductFlavorList.clear()
        val pdpProductFlavorObj =
            createPdpProductFlavorJsonArray().optJSONArray("pdpProductFlavorObjArray")
        if (pdpProductFlavorObj != null) {
            if (pdpProductFlavorList.isEmpty()) {
                val str = pdpProductFlavorObj.length()
                for (i in 0 until str) {
                    // getString throws a JSONException if an entry has no "title". That aborts the
                    // loop with the list only partly filled.
                    val title = pdpProductFlavorObj.getJSONObject(i).getString("title")
                    pdpProductFlavorList.add(
                        PdpProductFlavorData(
                            title = title
                        )
                    )
                }
            }
        }
        return pdpProductFlavorList
    }

    private fun getProductSizeList(): ArrayList<PdpProductSizeData> {
        LogUtil.debugLog(TAG, "getProductSizeList")
        // The list is rebuilt in place from the JSON on every call, the same way as the flavor
        // list.
        pdpProductSizeList.clear()
        val pdpProductSizeObj =
            createPdpProductSizeJsonArray().optJSONArray("pdpProductSizeObjArray")
        if (pdpProductSizeObj != null) {
            if (pdpProductSizeList.isEmpty()) {
                val str = pdpProductSizeObj.length()
                for (i in 0 until str) {
                    // Every entry must have "weight", "cost" and "off". A missing key throws a
                    // JSONException partway through the build.
                    val weight = pdpProductSizeObj.getJSONObject(i).getString("weight")
                    val cost = pdpProductSizeObj.getJSONObject(i).getString("cost")
                    val off = pdpProductSizeObj.getJSONObject(i).getString("off")

                    pdpProductSizeList.add(
                        PdpProductSizeData(
                            weight = weight, cost = cost, off = off
                        )
                    )
                }
            }
        }
        return pdpProductSizeList
    }

    private fun guestCartTotalsObserver() {
        // Each HomeChangeObserver gets its own position value, which tells apart which LiveData
        // triggered it. The view lifecycle owner stops delivery once the view is destroyed.
        roomDbViewModel.cartListLiveData.observe(
            viewLifecycleOwner, HomeChangeObserver(fragment = this, position = 6)
        )
    }

    /**
     * The shared view model is filled before navigating, so the listing screen can read this data
     * once it opens.
     */
    internal fun handleItemClick(plpData: PlpData) {
        plpPdpDataSharingViewModel.plpData = plpData
        navigateToPlpFragment(fragment = this, plpData)
    }

    private fun handlePopularBrandApiResponse(slideList: List<Slide>?) {
        LogUtil.debugLog(TAG, "handlePopularBrandApiResponse slideList : $slideList")

        // The shimmer is stopped and hidden whatever the result, so the loading state never stays
        // on screen.
        homeBinding.homeShopByBrandLayout.homeShopByBrandShimmerLayout.stopShimmer()
        homeBinding.homeShopByBrandLayout.homeShopByBrandShimmerLayout.visibility = View.GONE
        if (!slideList.isNullOrEmpty()) {
            homeBinding.homeShopByBrandLayout.shopByBrandRecyclerView.visibility =
                View.VISIBLE
            homeBinding.homeShopByBrandLayout.shopByBrandRecyclerView.layoutManager =
                GridLayoutManager(
                    requireContext(),
                    if (slideList.size > 4) 2 else 1,
                    RecyclerView.HORIZONTAL,
                    false
                )
            // The layout manager is set before the data is handed over, so the first bind already
            // uses the chosen row count.
            shopByPopularBrandAdapter?.setPopularBrandDataList(slideList)
        } else {
            // With no brands, the whole shop-by-brand group is hidden rather than showing an empty
            // list.
            homeBinding.homeShopByBrandLayout.homeShopByGroup.visibility = View.GONE
        }
    }

    private fun initObservers() {
        LogUtil.debugLog(TAG, "initObservers")
        // Observers are bound to the view lifecycle. Calling this again for a new view does not
        // leave observers from the old view delivering.
        roomDbViewModel.homeProductAddUpdateRemoveLiveData.observe(
            viewLifecycleOwner, HomeChangeObserver(fragment = this, position = 1)
        )
        wishlistRoomDbViewModel.productAddRemoveWishlistLiveData.observe(
            viewLifecycleOwner, HomeChangeObserver(fragment = this, position = 2)
        )
        roomDbViewModel.productAddUpdateRemoveErrorLiveData.observe(
            viewLifecycleOwner, HomeChangeObserver(fragment = this, position = 3)
        )
        wishlistRoomDbViewModel.productAddRemoveWishlistErrorLiveData.observe(
            viewLifecycleOwner, HomeChangeObserver(fragment = this, position = 4)
        )

        // Runs off the main thread because it reads the cart and wishlist databases. It does
        // nothing if the exclusive-finds response has not been loaded yet.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            LogUtil.debugLog(TAG, "fetching cart and wishlist from database")
            if (exclusiveFindsResponse == null) {
                LogUtil.debugLog(
                    TAG,
                    "fetching cart and wishlist from database returning as searchByCategoryIdResponse == null"
                )
                return@launch
            }
            // A null list and an empty list are handled the same way. Both clear the cart details
            // on the response, so items no longer in the database do not keep showing a quantity.
            roomDbViewModel.getSyncCartProducts()?.let { list ->
                if (list.isNotEmpty()) {
                    PlpConstantsUtils.syncQuantityFromDatabase(exclusiveFindsResponse!!, list)
                } else {
                    PlpConstantsUtils.resetCartDetails(exclusiveFindsResponse!!)
                }
            } ?: run {
                PlpConstantsUtils.resetCartDetails(exclusiveFindsResponse!!)
            }
            // The wishlist is synced after the cart, and both syncs finish before the adapter is
            // refreshed below. This way one bind shows both states.
            wishlistRoomDbViewModel.getSyncWishlistProducts()?.let { list ->
                if (list.isNotEmpty()) {
                    PlpConstantsUtils.syncWishlistFromDatabase(
                        exclusiveFindsResponse!!,
                        list,
                    )
                } else {
                    PlpConstantsUtils.resetWishlistDetails(exclusiveFindsResponse!!)
                }
            } ?: run {
                PlpConstantsUtils.resetWishlistDetails(exclusiveFindsResponse!!)
            }
            // Adapter calls and requireContext() must run on the main thread, so the result is
            // switched back to it here.
            withContext(Dispatchers.Main) {
                // The field is read again on the main thread. If it has become null since the IO
                // work, the adapter is left unchanged.
                val searchByCategoryIdResponse = exclusiveFindsResponse ?: return@withContext
                // An empty or null product list leaves the adapter holding whatever data it
                // already had.
                if (!searchByCategoryIdResponse.products.isNullOrEmpty())
                    homeExclusiveFindProductsAdapter?.setPlpDataList(
                        context = requireContext(),
                        products = searchByCategoryIdResponse.products,
                        currency = searchByCategoryIdResponse.currency,
                        sort = searchByCategoryIdResponse.sort,
                        bannerData = searchByCategoryIdResponse.searchType,
                        bannerImage = searchByCategoryIdResponse.bannerImage?.pdpImages,
                        metaData = searchByCategoryIdResponse.metaData,
                        start = searchByCategoryIdResponse.start,
                        count = searchByCategoryIdResponse.count,
                        total = searchByCategoryIdResponse.total,
                        searchType = searchByCategoryIdResponse.searchType,
                        rfkId = searchByCategoryIdResponse.rfkId,
                        clusterId = null
                    )
            }
        }

        // This mirrors the block above for the best-seller response. It runs as its own coroutine,
        // so a missing best-seller response does not stop the exclusive-finds sync, and the
        // reverse also holds.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            LogUtil.debugLog(TAG, "fetching cart and wishlist from database")
            if (bestSellerResponse == null) {
                LogUtil.debugLog(
                    TAG,
                    "fetching cart and wishlist from database returning as searchByCategoryIdResponse == null"
                )
                return@launch
            }
            roomDbViewModel.getSyncCartProducts()?.let { list ->
                if (list.isNotEmpty()) {
                    PlpConstantsUtils.syncQuantityFromDatabase(bestSellerResponse!!, list)
                } else {
                    PlpConstantsUtils.resetCartDetails(bestSellerResponse!!)
                }
            } ?: run {
                PlpConstantsUtils.resetCartDetails(bestSellerResponse!!)
            }
            wishlistRoomDbViewModel.getSyncWishlistProducts()?.let { list ->
                if (list.isNotEmpty()) {
                    PlpConstantsUtils.syncWishlistFromDatabase(
                        bestSellerResponse!!,
                        list,
                    )
                } else {
                    PlpConstantsUtils.resetWishlistDetails(bestSellerResponse!!)
                }
            } ?: run {
                PlpConstantsUtils.resetWishlistDetails(bestSellerResponse!!)
            }
            withContext(Dispatchers.Main) {
                val searchByCategoryIdResponse = bestSellerResponse ?: return@withContext
                if (!searchByCategoryIdResponse.products.isNullOrEmpty())
                    bestSellerAdapter?.setPlpDataList(
                        context = requireContext(),
                        products = searchByCategoryIdResponse.products,
                        currency = searchByCategoryIdResponse.currency,
                        sort = searchByCategoryIdResponse.sort,
                        bannerData = searchByCategoryIdResponse.searchType,
                        bannerImage = searchByCategoryIdResponse.bannerImage?.pdpImages,
                        metaData = searchByCategoryIdResponse.metaData,
                        start = searchByCategoryIdResponse.start,
                        count = searchByCategoryIdResponse.count,
                        total = searchByCategoryIdResponse.total,
                        searchType = searchByCategoryIdResponse.searchType,
                        rfkId = searchByCategoryIdResponse.rfkId,
                        clusterId = null
                    )
            }
        }
    }

    companion object {
        @JvmStatic
        fun onViewClick(fragment: HomeFragment, view: View) {
            onViewCreatedLambda2(fragment, view)
        }

        private fun initObserversLambda60(fragment: HomeFragment, new: Product?) {
            LogUtil.debugLog(fragment.TAG,"productAddRemoveWishlistErrorLiveData observer ${new?.toString()}")
            // A null product is only logged. Otherwise the status is set before the row is
            // notified, so the rebind picks it up.
            new?.apply {
                apiWishlistStatus = 1
                // Without an item position nothing is redrawn. The position is narrowed to Int for
                // the adapter call.
                itemPosition?.let {
                    fragment.homeExclusiveFindProductsAdapter?.notifyItemChanged(it.toInt())
                }
            }
        }

        private fun initObserversLambda62(fragment: HomeFragment, new: String?) {
            LogUtil.debugLog(fragment.TAG,"productAddUpdateRemoveErrorLiveData observer $new")
            // A null message shows no toast. Any non-null text, even empty, is shown as given.
            new?.let {
                ToastUtils.createCustomToast(fragment.requireActivity(), it)
            }
        }

        /**
         * This forwards the app bar offset unchanged, together with the fragment it belongs to.
         */
        @JvmStatic
        fun onAppBarOffsetChanged(
            fragment: HomeFragment, appBarLayout: AppBarLayout, verticalOffset: Int
        ) {
            onViewCreatedLambda5(fragment, appBarLayout, verticalOffset)
        }
    }
}
