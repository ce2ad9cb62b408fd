/*
 * Serves a product listing to the Paging library, one page at a time. Each load reads the current
 * sort and filter choices, calls the category search API with those choices and the page number,
 * then overlays cart quantities and wishlist flags from the local Room data onto the returned
 * products. Each load also writes the product count into a shared map and the nav-graph view
 * model, and hands the response to the sort/filter view model. Pages start at 1 and only move
 * forward. Any exception becomes a LoadResult.Error.
 */
package com.org.centralapp.productdetail.plp.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ApiConfig
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.data.room.entity.Wishlist
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.presentation.SortFilterViewModel
import com.org.centralapp.presentation.WishlistRoomDbViewModel
import com.org.centralapp.presentation.common.ShopByNavGraphViewModel

class PlpDataSource (
    private val language: String,
    private val apiRepository: ApiRepository,
    private val roomDbViewModel: RoomDbViewModel,
    private val wishlistRoomDbViewModel: WishlistRoomDbViewModel,
    private val shopByNavGraphViewModel: ShopByNavGraphViewModel,
    private val sortFilterViewModel: SortFilterViewModel,
    private val categoryIds: String,
    private val searchText: String,
    private val promotionTypeCode: String?,

    ) : PagingSource<Int, Product>() {

    val TAG = PlpDataSource::class.java.simpleName

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Product> {

        val context = StringBuilder(">>>>> load <<page>> ")
            .append(params.key)
            .append(" <<categoryId>> ")
            .append(categoryIds)
            .toString()

        LogUtil.debugLog(
            TAG, context
        )

        return try {
            // Use 1-based paging for API calls
            val currentPage: Int = params.key ?: 1

            var sortingValue = "relevance"
            var categoryFilterValue = categoryIds
            var countryFilterValue = ""
            var brandFilterValue = ""

            // Without an applied filter the defaults hold: sort by relevance, the constructor's
            // categoryIds, and empty country and brand values.
            if (sortFilterViewModel.filterApplied) {
                sortingValue = sortFilterViewModel.getSelectedSortingData()?.code ?: "relevance"

                countryFilterValue = sortFilterViewModel.getSelectedCountryFilterData()
                brandFilterValue = sortFilterViewModel.getSelectedBrandFilterData()
                val categorySelectedId = sortFilterViewModel.getSelectedCategoryFilterData().second

                // An empty category selection falls back to the constructor's categoryIds, so the
                // category filter is never sent empty.
                categoryFilterValue = if (categorySelectedId.isEmpty()) categoryIds else categorySelectedId
            }

            LogUtil.debugLog(
                TAG, ">>>>> categoryFilterValue ::" + categoryFilterValue
            )

            LogUtil.debugLog(
                TAG, ">>>>> countryFilterValue ::" + countryFilterValue
            )

            LogUtil.debugLog(
                TAG, ">>>>> brandFilterValue ::" + brandFilterValue
            )

            LogUtil.debugLog(
                TAG, ">>>>> sortOrderField ::" + sortingValue
            )

            LogUtil.debugLog(
                TAG, ">>>>> promotionTypeCode ::" + promotionTypeCode
            )

            var filterValueKeyForCategory = "category_id"
            var filterValueKeyForCategoryValue = categoryFilterValue
            // A non-null promotionTypeCode replaces the category filter key and value. For
            // example, "X" sends ("promotion_type", "X"), and any category selection is then
            // ignored.
            if (promotionTypeCode != null) {
                filterValueKeyForCategory = "promotion_type"
                filterValueKeyForCategoryValue = promotionTypeCode
            }

            // Arguments after the language come mostly as field, value, condition triples. The
            // literal 30 is the page size and must match the size check that decides nextKey.
            val response = apiRepository.searchByCategoryIdApi(
                ApiConfig.appKey.asBase64Decoded(),
                ApiConfig.clientName,
                language,
                filterValueKeyForCategory,
                filterValueKeyForCategoryValue,
                "in",
                "website_id",
                9,
                "eq",
                "status", 1, "eq",
                "stock.is_in_stock", "1,0", "in",
                "price", 0, "gt",
                "visibility", 2, "eq",
                30, currentPage,
                "country_of_product",
                countryFilterValue,
                "in",
                "brand_name",
                brandFilterValue,
                "in",
                "search_term",
                searchText,
                "eq",
                sortingValue
            )

            // Use response.totalCount safely
            response.totalCount?.let { productCount ->
                LogUtil.debugLog(
                    TAG, ">>>>> Category Ids ::" + categoryIds + " Count ::" + productCount
                )
                // The map lives on the SortFilterViewModel type itself, so every instance shares
                // it. It is keyed by the constructor's categoryIds even when a selected category
                // or a promotion was queried.
                SortFilterViewModel.productCountHashMap[categoryIds] = productCount
                shopByNavGraphViewModel.setPlpItemProductCount(productCount)
            }

            // Sync cart data from Room DB
            val cartList = roomDbViewModel.getSyncCartProducts()
            // A null cart list skips syncing, so products keep whatever cart fields the API
            // returned.
            if (cartList != null) {
                syncQuantityFromDatabase(response, cartList)
            }
            // Sync wishlist data from Room DB
            val wishlistList = wishlistRoomDbViewModel.getSyncWishlistProducts()
            if (wishlistList != null) {
                syncWishlistFromDatabase(response, wishlistList)
            }

            // Called on every page load, so the view model receives each page's response, not only
            // the first.
            sortFilterViewModel.setSearchSortFilterData(response)

            // A page shorter than the page size is the last one
            val nextKey = if (response.products!!.isNotEmpty() && response.products!!.size >= 30) currentPage + 1 else null

            LogUtil.debugLog(
                TAG, ">>>>> next page " + nextKey
            )

            // Since prevKey is always null, the Paging library never requests earlier pages.
            LoadResult.Page(
                data = response.products!!,
                prevKey = null, // paging from initial page only
                nextKey = nextKey
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    /**
     * Clears cart fields on every product first, then copies quantity and itemId from cart entries
     * with a matching id. If two cart entries share an id, the later one wins. The nested loops
     * cost products times cart entries.
     */
    private fun syncQuantityFromDatabase(
        searchResult: SearchByCategoryIdResponse, cartItemEntityList: List<Product>
    ) {
        LogUtil.debugLog(
            TAG, "syncQuantityFromDatabase"
        )

        // Reset all quantities to null to avoid showing stale +/- control for non-cart items
        searchResult.products?.forEach { product ->
            product.cartQuantity = null
            product.itemId = null
        }

        // Reapply latest quantities from cart database onto filtered list
        searchResult.products?.forEach { apiProduct ->
            cartItemEntityList.forEach { cartProduct ->
                if (cartProduct.id == apiProduct.id) {
                    apiProduct.cartQuantity = cartProduct.cartQuantity
                    apiProduct.itemId = cartProduct.itemId
                }
            }
        }
    }

    /**
     * Being present in the wishlist list by id is what marks a product as favorited. Products
     * without a match stay false with a null wishlistItemId after the reset.
     */
    private fun syncWishlistFromDatabase(
        searchResult: SearchByCategoryIdResponse,
        wishlistEntityList: List<Wishlist>
    ) {
        LogUtil.debugLog(
            TAG, "syncWishlistFromDatabase"
        )

        // Reset wishlist status for all products to avoid showing unfavorited as favorited
        searchResult.products?.forEach { product ->
            product.isWishlistProduct = false
            product.wishlistItemId = null
        }

        // Reapply latest wishlist status from database
        searchResult.products?.forEach { apiProduct ->
            wishlistEntityList.forEach { wishlistProduct ->
                if (wishlistProduct.id == apiProduct.id) {
                    apiProduct.isWishlistProduct = true
                    apiProduct.wishlistItemId = wishlistProduct.wishlistItemId
                }
            }
        }
    }

    /**
     * Returns the key of the page closest to the anchor position, derived from its neighbouring keys.
     */
    override fun getRefreshKey(state: PagingState<Int, Product>): Int? {
        LogUtil.debugLog(
            TAG, ">>>>> getRefreshKey "
        )

        // Because this source always sets prevKey to null, the first branch yields null and the
        // nextKey minus 1 branch decides. For example, a page with nextKey 4 refreshes at 3. The
        // last page has nextKey null, so the result is null and the refresh restarts at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
