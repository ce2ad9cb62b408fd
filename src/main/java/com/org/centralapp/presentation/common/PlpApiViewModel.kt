/*
 * Supplies paged product lists built from PlpDataSource, both as flows and as LiveData, for a
 * product listing screen. Before any stream is collected, callers push the category, language,
 * promotion code and four collaborating view models through the setters. Each PagingSource the
 * factories build reads those fields at that moment, so later changes only reach a stream when it
 * next creates a source. listData and gridData are two independent pagers over the stored search
 * text, while searchListData and searchGridData build a whole new pager each time setSearchText
 * emits. All streams are cached in viewModelScope, so they outlive configuration changes and stop
 * when the view model is cleared.
 */
package com.org.centralapp.presentation.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.presentation.SortFilterViewModel
import com.org.centralapp.presentation.WishlistRoomDbViewModel
import com.org.centralapp.productdetail.plp.datasource.PlpDataSource

class PlpApiViewModel(apiRepository: ApiRepository) : CategoryIdViewModel(apiRepository) {

    private val TAG = PlpApiViewModel::class.java.simpleName

    internal var categoryIds: String = ""

    private val searchTextMutableLiveData = MutableLiveData<String>()

    /**
     * Kept alongside the LiveData because listData and gridData do not observe it; they read the
     * latest text only when they next create a source.
     */
    private var searchText: String = ""

    internal var language = "en"

    private var promotionTypeCode: String? = null

    /**
     * Paging calls the factory lambda whenever it needs a new source, such as on first collection,
     * refresh or invalidation, so it picks up whatever the fields hold then. The !! calls throw
     * NullPointerException if any of the four view models is still unset at that time.
     */
    var listData = Pager(
        // Configure how data is loaded by passing additional properties to
        // PagingConfig, such as prefetchDistance.
        PagingConfig(
            pageSize = 30
        )
    ) {
        PlpDataSource(
            language, apiRepository, roomDbViewModel!!,wishlistRoomDbViewModel!!, shopByNavGraphViewModel!!, sortFilterViewModel!!,
            categoryIds, searchText,promotionTypeCode
        )
    }.flow
        .cachedIn(viewModelScope)

    /**
     * Built the same way as listData but as a separate Pager with its own cache, so the grid and
     * the list page and refresh independently.
     */
    val gridData = Pager(
        // Configure how data is loaded by passing additional properties to
        // PagingConfig, such as prefetchDistance.

        PagingConfig(
            pageSize = 30
        )
    ) {
        PlpDataSource(
            language, apiRepository, roomDbViewModel!!,wishlistRoomDbViewModel!!, shopByNavGraphViewModel!!, sortFilterViewModel!!,
            categoryIds, searchText,promotionTypeCode
        )
    }.flow
        .cachedIn(viewModelScope)


    /**
     * Declared after the pagers but read only inside their lazy factories, so starting these as
     * null here does no harm as long as the setters run before collection.
     */
    internal var roomDbViewModel: RoomDbViewModel? = null

    internal var wishlistRoomDbViewModel: WishlistRoomDbViewModel? = null

    internal var shopByNavGraphViewModel: ShopByNavGraphViewModel? = null

    private var sortFilterViewModel: SortFilterViewModel? = null

    /**
     * switchMap drops the previous pager and starts a new one for every emitted text, so each
     * search restarts from the first page. Nothing is built until setSearchText has emitted at
     * least once and the LiveData is observed.
     */
    var searchListData: LiveData<PagingData<Product>> =
        searchTextMutableLiveData.switchMap { text ->
            Pager(
                // Configure how data is loaded by passing additional properties to
                // PagingConfig, such as prefetchDistance.
                PagingConfig(
                    pageSize = 30
                )
            ) {
                PlpDataSource(
                    language, apiRepository, roomDbViewModel!!,wishlistRoomDbViewModel!!,shopByNavGraphViewModel!!, sortFilterViewModel!!,
                    categoryIds, text,promotionTypeCode
                )
            }.flow.asLiveData().cachedIn(viewModelScope)
        }

    /**
     * A second search stream, separate from searchListData, driven by the same text; it logs the
     * text each time it switches.
     */
    val searchGridData: LiveData<PagingData<Product>> = searchTextMutableLiveData.switchMap {text ->
        LogUtil.debugLog(TAG, ">>>>> searchText ::$text")
        Pager(
            // Configure how data is loaded by passing additional properties to
            // PagingConfig, such as prefetchDistance.
            PagingConfig(
                pageSize = 30
            )
        ) {
            PlpDataSource(
                language, apiRepository, roomDbViewModel!!,wishlistRoomDbViewModel!!,shopByNavGraphViewModel!!, sortFilterViewModel!!,
                categoryIds, text,promotionTypeCode
            )
        }.flow.asLiveData().cachedIn(viewModelScope)
    }

    fun setCategoryIds(categoryIds: String) {
        this.categoryIds = categoryIds
    }

    fun setLanguage(language: String) {
        this.language = language
    }

    fun setPromotionTypeCode(promotionTypeCode: String?) {
        this.promotionTypeCode = promotionTypeCode
    }

    fun setRoomDbViewModel(roomDbViewModel: RoomDbViewModel) {
        this.roomDbViewModel = roomDbViewModel
    }

    fun setSearchSortFilterViewModel(sortFilterViewModel: SortFilterViewModel) {
        this.sortFilterViewModel = sortFilterViewModel
    }

    // Also pushes the text to the search paging streams.
    fun setSearchText(searchText: String) {
        this.searchText = searchText
        searchTextMutableLiveData.value = searchText
    }

    fun setShopByNavGraphViewModel(shopByNavGraphViewModel: ShopByNavGraphViewModel) {
        this.shopByNavGraphViewModel = shopByNavGraphViewModel
    }

    fun setWishlistRoomDbViewModel(wishlistRoomDbViewModel: WishlistRoomDbViewModel) {
        this.wishlistRoomDbViewModel = wishlistRoomDbViewModel
    }

    /**
     * Overridden as public, which lets code outside the class invoke it directly; it runs the base
     * cleanup and then logs.
     */
    public override fun onCleared() {
        super.onCleared()
        LogUtil.debugLog(TAG, ">>>>> <<PlpApiViewModel>> onCleared ")
    }
}
