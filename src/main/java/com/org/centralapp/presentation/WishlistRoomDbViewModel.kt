package com.org.centralapp.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiConfig
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.common.utils.WishlistUtils
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.wishlist.GuestUserGetWishlistItem.GuestUserGetWishlistItemResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.data.room.entity.Wishlist
import com.org.centralapp.data.room.helper.DatabaseHelper
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class WishlistRoomDbViewModel (
    internal val dbHelper: DatabaseHelper,
    internal val apiRepository: ApiRepository
) : ViewModel() {

    internal val TAG = "WishlistRoomDbViewModel"
    internal var mWishlistID: String = ""

    /**
     * The UI scope runs on Main with its own Job, separate from viewModelScope, so work launched
     * on it is not tied to the ViewModel's lifecycle.
     */
    private val mCoroutineJob: CompletableJob = Job()
    private val mUiScope = CoroutineScope(Dispatchers.Main + mCoroutineJob)
    internal var isSyncFromLoginStarted: Boolean = false
    internal var isGuestWishlist: Boolean = false

    internal val _productAddRemoveWishlistMutableLiveData = SingleEventLiveData<Product>()
    private val _productAddRemoveWishlistErrorMutableLiveData = SingleEventLiveData<String>()
    val productAddRemoveWishlistLiveData: LiveData<Product> get() = _productAddRemoveWishlistMutableLiveData
    val productAddRemoveWishlistErrorLiveData: LiveData<String> get() = _productAddRemoveWishlistErrorMutableLiveData

    /*************** Wishlist get item ***********************************************/
    internal val _wishlistListMutableLiveData = SingleEventLiveData<List<Wishlist>>()
    val wishlistListLiveData: LiveData<List<Wishlist>> get() = _wishlistListMutableLiveData

    internal val _guestUserWishlistItemMutableLiveData = SingleEventLiveData<Resource<GuestUserGetWishlistItemResponse?>>()
    val guestUserWishlistItemLiveData: LiveData<Resource<GuestUserGetWishlistItemResponse?>> get() =_guestUserWishlistItemMutableLiveData

    internal val _productSearchMutableLiveData = SingleEventLiveData<Resource<SearchByCategoryIdResponse?>>()
    val productSearchLiveData: LiveData<Resource<SearchByCategoryIdResponse?>> get() = _productSearchMutableLiveData

    internal val _wishlistDeleteMutableLiveData = SingleEventLiveData<Product?>()
    val wishlistDeleteLiveData: LiveData<Product?> get() = _wishlistDeleteMutableLiveData

    internal val _wishlistMutableLiveData = SingleEventLiveData<Wishlist?>()
    val wishlistLiveData: LiveData<Wishlist?> get() = _wishlistMutableLiveData

    /**
     * Sync command codes as used here: 0 idle, 1 user wishlist, 2 guest wishlist, 3 create call
     * threw or its result could not be handled, 4 server answered with an error, 5 sync from
     * server started during a login flow. Values are single events, so each is delivered once.
     */
    internal val _wishlistSyncCommandsMutableLiveData = SingleEventLiveData<Int>()
    val wishlistSyncCommandsLiveData: LiveData<Int> get() = _wishlistSyncCommandsMutableLiveData

    private val _wishlistItemDbInsertedMutableLiveData = SingleEventLiveData<Boolean>()
    val wishlistItemDbInsertedLiveData: LiveData<Boolean> get() = _wishlistItemDbInsertedMutableLiveData


    suspend fun getWishlistCartCount()
    : Flow<Long> {
        return dbHelper.getLiveWishlistCount()
    }

    /**
     * Reads the stored wishlist id first and only creates a new wishlist when none is stored.
     */
    fun init(
        isLoggedIn: Boolean,
        customerId: String?
    ) {
        LogUtil.debugLog(TAG, ">>>>> wishlist initialise:: isLoggedIn->$isLoggedIn customerId->$customerId wishlistId->$mWishlistID")
        mWishlistID = WishlistUtils.getWishlistId(isLoggedIn, viewModelScope)
        LogUtil.debugLog(TAG, ">>>>> wishlistID init::${mWishlistID}")

        if (isLoggedIn)
        {
            LogUtil.debugLog(TAG, ">>>>> Wishlist Name <<user>>:: $mWishlistID")
            // A logged-in user needs a customerId to create a wishlist. With none, nothing is
            // created and mWishlistID stays empty.
            if ((mWishlistID.isNotEmpty()) || customerId == null) return
            callCreateWishlistApi(isLoggedIn,customerId)

        }else
        {
            LogUtil.debugLog(TAG, ">>>>> Wishlist Name <<guest>>:: $mWishlistID")
            if (mWishlistID.isNotEmpty()) return
            callCreateWishlistApi(isLoggedIn,null)
        }
    }

    /**
     * Merges the current guest wishlist into the customer's wishlist and then refreshes the local
     * copy from the server.
     */
    fun callGuestWishlistMergeToUserWishlistApi(customerId: String) {

        LogUtil.debugLog(TAG, ">>>>> callUserWishlistMergeToUserWishlistApi :: customerId->${customerId} wishlistId->$mWishlistID")
        val language = ShoppingCartUtils.getLanguage(viewModelScope)

        viewModelScope.launch {
            dbHelper.getWishlistProducts()
            // The merge is skipped entirely when there is no connection. Nothing is posted to
            // observers in that case.
            if (ConnectionUtils.isInternetAvailable(context = CentralApp.get().applicationContext)) {

                        apiRepository.callGuestWishlistMergeToUserWishlistApi(
                            "Bearer ${ApiConfig.ApiConfigValues.appSecret.asBase64Decoded()}",
                            ApiConfig.ApiConfigValues.clientName,
                            language,
                            GuestWishlistMergeRequest(listOf(GuestWishlistItem(customerId = customerId, wishlistId = mWishlistID.toInt())))
                        ).catch {
                            LogUtil.debugLog(TAG, ">>>>> callGuestWishlistMergeToUserWishlistApi error")
                            LogUtil.errorLog(TAG, "callGuestWishlistMergeToUserWishlistApi>>>>> " + it.stackTraceToString())
                        }
                            .collect {
                                val response = it.responseWrapper
                                // A 404 cause means the guest wishlist id is unknown to the
                                // server, so no sync follows. Any other result, including other
                                // error causes, triggers a sync.
                                if (((response as? RemoteRawResponse<*>) != null) && response.cause == "404") {
                                    LogUtil.debugLog(TAG, ">>>>> callGuestWishlistMergeToUserWishlistApi :Wishlist id not Found")

                                } else {
                                    LogUtil.debugLog(TAG, ">>>>> callGuestWishlistMergeToUserWishlistApi:: success response->$it")
                                    try {
                                        syncWishlistProductsFromServer()

                                    }
                                    catch (ex: Exception) {
                                        LogUtil.debugLog(TAG, ">>>>> callGuestWishlistMergeToUserWishlistApi failure response")
                                        LogUtil.errorLog(
                                            TAG,
                                            ">>>>> callGuestWishlistMergeToUserWishlistApi:: ${ex.stackTraceToString()}"
                                        )
                                    }
                                }
                                if (response is RemoteRawResponse<*>) {
                                    LogUtil.debugLog(TAG, "callGuestWishlistMergeToUserWishlistApi>>>>> cause ${response.cause}")
                                    LogUtil.debugLog(TAG, "callGuestWishlistMergeToUserWishlistApi>>>>> ${response.statusCode}")
                                }
                            }
            }
        }

    }

    fun isGuestWishlistCreated() {

        LogUtil.debugLog(TAG, ">>>>> isGuestWishlistCreated ")
        isSyncFromLoginStarted = true

        // Observers read 2 as a guest wishlist and 1 as a user wishlist. isSyncFromLoginStarted is
        // set first so that a later syncWishlistProductsFromServer call also posts 5.
        if (isGuestWishlist) _wishlistSyncCommandsMutableLiveData.value = 2
        else _wishlistSyncCommandsMutableLiveData.value = 1

    }

    /**
     * 0 is the idle value; callCreateWishlistApi also posts it after a guest wishlist is created
     * successfully.
     */
    fun resetSyncStatus(){
        _wishlistSyncCommandsMutableLiveData.value = 0
    }

    /**
     * customerId must be non-null when isLoggedIn is true, because it is force-unwrapped below.
     */
    fun callCreateWishlistApi(
        isLoggedIn: Boolean,
        customerId: String?
    ) {
        LogUtil.debugLog(TAG, ">>>>> callCreateWishlistApi isLoggedIn:: isLoggedIn->${isLoggedIn} customerId->${customerId}")
        val language = ShoppingCartUtils.getLanguage(viewModelScope)

        viewModelScope.launch {
            if (isLoggedIn) {

                apiRepository.callUserWishlistApi(
                    "Bearer ${ApiConfig.ApiConfigValues.appSecret.asBase64Decoded()}",
                    ApiConfig.ApiConfigValues.clientName,
                    language,
                    UserWishlistRequest(CustomerWishlist(customerId!!),
                        ApiConfig.ApiConfigValues.storeId)
                ).catch {

                    isSyncFromLoginStarted = false
                    _wishlistSyncCommandsMutableLiveData.value = 3

                }.collect {
                    val response = it.responseWrapper

                     if (response is RemoteRawResponse<*>) {
                        LogUtil.debugLog(TAG, "callCreateWishlistApi>>>>> ${response.cause}")
                         // An "already exist" cause means the customer already has a wishlist, so
                         // its items are synced instead of treating this as a failure.
                         if (response.cause == "already exist"){
                             syncWishlistProductsFromServer()
                         }else {
                             // Clearing the login-sync flag keeps a later sync from posting 5
                             // after a failed create.
                             isSyncFromLoginStarted = false
                             _wishlistSyncCommandsMutableLiveData.value = 4
                             LogUtil.errorLog(TAG, "Wishlist create failed::>>>>> ${response.message}")
                         }
                    }else{

                            try {
                                LogUtil.debugLog(TAG, ">>>>> wishlist create success handler::$it")
                                // The server id is stored as a string and persisted, so the next
                                // init finds it and skips creation.
                                mWishlistID = it.id.toString()


                                WishlistUtils.setWishList(isLoggedIn,mWishlistID,viewModelScope)

                                if (isLoggedIn) {
                                    isGuestWishlist= false
                                    // Only a user wishlist syncs items at once. A new guest
                                    // wishlist is empty, so the guest branch just posts 0.
                                    syncWishlistProductsFromServer()
                                }else{
                                    isGuestWishlist= true
                                }


                            } catch (ex: Exception) {
                                LogUtil.debugLog(TAG, ">>>>> wishlist create failure handler::$it")

                                isSyncFromLoginStarted = false
                                _wishlistSyncCommandsMutableLiveData.value = 3
                                LogUtil.errorLog(TAG, ">>>>> " + ex.stackTraceToString())
                            }

                    }

                }
            } else {
                apiRepository.callGuestUserCreateWishlistApi(
                    "Bearer ${ApiConfig.ApiConfigValues.appSecret.asBase64Decoded()}",
                    ApiConfig.ApiConfigValues.clientName,
                    language
                ).catch {

                    // guest wishlist create error
                    isSyncFromLoginStarted = false
                    _wishlistSyncCommandsMutableLiveData.value = 3

                }.collect {
                    val response = it.responseWrapper
                    if (response is RemoteRawResponse<*>) {
                        LogUtil.debugLog(TAG, "callGuestUserCreateCartApi>>>>> ${response.cause}")
                        isSyncFromLoginStarted = false
                        _wishlistSyncCommandsMutableLiveData.value = 4
                        LogUtil.errorLog(TAG, "Wishlist create failed::>>>>> ${response.message}")
                    }else{
                        try {
                            LogUtil.debugLog(TAG, ">>>>> wishlist create success handler::$it")
                            mWishlistID = it.id.toString()

                            WishlistUtils.setWishList(isLoggedIn,mWishlistID,viewModelScope)

                            // 0 tells observers that guest wishlist creation is finished and no
                            // sync is pending.
                            _wishlistSyncCommandsMutableLiveData.value = 0

                        }catch (ex: Exception) {
                            _wishlistSyncCommandsMutableLiveData.value = 3
                            LogUtil.errorLog(TAG, ">>>>> " + ex.stackTraceToString())
                        }
                    }

                }
            }

        }

    }

    /******************************* Wishlist *****************************************************/
    suspend fun getSyncWishlistProducts(): List<Wishlist>? {
        return dbHelper.getWishlistProducts()
    }

    /**
     * Must run off the main thread, so it uses postValue. getAllWishlistProducts calls it inside
     * Dispatchers.IO.
     */
    suspend private fun getAllWishlistProductsFromDb() {
             val wishlist = dbHelper.getWishlistProducts()
            _wishlistListMutableLiveData.postValue(wishlist)

    }

    fun getAllWishlistProducts(){
        LogUtil.debugLog(TAG, "getAllWishlistProducts")
        mUiScope.launch {
            LogUtil.debugLog(TAG, "getAllWishlistProducts")
            withContext(Dispatchers.IO) {
                getAllWishlistProductsFromDb()
            }
        }
    }

    suspend fun getSyncWishlistProductsByIds(skuids: List<String>): List<Wishlist> {
        return dbHelper.getWishlistProductsByIds(skuids)
    }

        /**
         * The Int SKU is widened to Long to match the database lookup.
         */
        suspend private fun getWishlistProductFromDb(sku: Int) {
            val wishlist = dbHelper.getWishlistProductBySku(sku.toLong())
            _wishlistMutableLiveData.postValue(wishlist)

        }

        fun getWishlistProduct(productId: Int) {
        mUiScope.launch {
            LogUtil.debugLog(TAG, "getProduct")
            withContext(Dispatchers.IO) {
                getWishlistProductFromDb(productId)
            }
        }
    }

    suspend private fun insertWishlistProducts(
        products: List<Product>,
    ) {
        LogUtil.debugLog(TAG, "addWishlistProduct ")

        // Each product must have a non-null id, because id!! throws otherwise. qty is narrowed to
        // Int.
        products.forEach {
            dbHelper.insertWishlist(Wishlist(
                sku = it.id!!,
                name = it.name,
                description = it.description,
                image = it.image,
                weight = it.weight,
                qty = it.qty?.toInt(),
                price = it.price,
                wishlist_item_id = it.wishlistItemId,
                cart_item_id = it.cartItemId,
                special_price = it.specialPrice
            ))

        }

    }

    private fun updateWishlistProducts(
        products: List<Product>,
    ) {
        LogUtil.debugLog(TAG, "updateWishlistProducts")

        viewModelScope.launch {
           withContext(Dispatchers.IO) {
               // withContext suspends until every insert is done, so the inserted flag below is
               // posted only after all rows are written.
               insertWishlistProducts(products)
           }
            _wishlistItemDbInsertedMutableLiveData.postValue(true)
        }

    }

    /**
     * Fetches wishlist items for mWishlistID, writes them to the local database, then looks up
     * product details for those SKUs.
     */
    fun syncWishlistProductsFromServer() {
        LogUtil.debugLog(TAG, ">>>>> syncWishlistProductsFromServer ::" + mWishlistID)
        if (isSyncFromLoginStarted) {
            // postValue is used because this can be called from inside a collect block as well as
            // from the main thread.
            _wishlistSyncCommandsMutableLiveData.postValue(5)
        }

        _guestUserWishlistItemMutableLiveData.postValue(Resource(LoadState2.LOADING, null, null))
        val language = ShoppingCartUtils.getLanguage(viewModelScope)
        viewModelScope.launch {
            var commaSeparatedIds = ""
            var products: List<Product>? = null

           apiRepository.callGuestUserWishlistItemsApi(
                "Bearer ${ApiConfig.ApiConfigValues.appSecret.asBase64Decoded()}",
                ApiConfig.ApiConfigValues.clientName,
                language,
                "wishlist_id", "1", mWishlistID
            ).catch {
                _guestUserWishlistItemMutableLiveData.postValue(
                    Resource(
                        LoadState2.ERROR,
                        null,
                        it.message
                    )
                )

            }.collect {
                 val response = it.responseWrapper

                 if (response is RemoteRawResponse<*>) {
                     LogUtil.debugLog(TAG, "callGuestUserWishlistItemsApi>>>>> ${response.cause}")
                     _guestUserWishlistItemMutableLiveData.postValue(
                         Resource(
                             LoadState2.ERROR,
                             null,
                             response.cause
                         )
                     )
                     LogUtil.errorLog(TAG, "callGuestUserWishlistItemsApi>>>>> ${response.message}")
                 }else{

                    _guestUserWishlistItemMutableLiveData.postValue(
                        Resource(
                            LoadState2.SUCCESS,
                            it,
                            null
                        )
                    )
                     // For example, ids ["A1", "B2"] become "A1,B2", the value used by the "in"
                     // SKU filter below.
                     commaSeparatedIds = it.commaSeparatedIds.joinToString(",")
                     products = it.products
                     // Database writes run in their own coroutine, so the product search below
                     // does not wait for them to finish.
                     updateWishlistProducts(it.products)


                }

            }

            LogUtil.debugLog(TAG, "commaSeparated Wishlist Ids ::$commaSeparatedIds")

            // product details are only searched when the wishlist has items
            val productList = products ?: return@launch
            if (productList.isEmpty()) return@launch

                _productSearchMutableLiveData.postValue(Resource(LoadState2.LOADING, null, null))

              apiRepository.searchProductsInfoBySkuIdsApi(
                    ApiConfig.ApiConfigValues.clientName,
                    language,
                    pageSize = 200,
                    currentPage = 1,
                    searchCriteriaFilterField1 = "sku",
                    searchCriteriaFilterValue1 = commaSeparatedIds,
                    searchCriteriaFilterCondition1 = "in",
                    searchCriteriaFilterField2 = "stock.is_in_stock",
                    searchCriteriaFilterValue2 = "1,0",
                    searchCriteriaFilterCondition2 = "in"
                ).catch {
                    LogUtil.errorLog(TAG, "callSearchGuestUserProductsBySkuIdsApi>>>>> ${it.stackTraceToString()}")
                    _productSearchMutableLiveData.postValue(Resource(LoadState2.ERROR, null, it.message))

                }
                    .collect {
                        val response = it.responseWrapper
                        if (response is RemoteRawResponse<*>) {
                            LogUtil.debugLog(TAG, "callGuestUserWishlistItemsApi>>>>> ${response.cause}")
                            _productSearchMutableLiveData.postValue(
                                Resource(
                                    LoadState2.ERROR,
                                    null,
                                    response.cause
                                )
                            )
                        }else{
                            _productSearchMutableLiveData.postValue(
                                Resource(
                                    LoadState2.SUCCESS,
                                    it,
                                    null
                                )
                            )
                        }
                    }

        }
    }

    /**
     * Returns true only when the server returns a wishlist for the customer. As a side effect it
     * stores and persists that wishlist id in mWishlistID.
     */
    internal suspend fun checkUserHasWishlist(customerId: String)
    :Boolean {
        LogUtil.debugLog(TAG, "checkUserHasWishlist :: customerId ->$customerId")

        val language = ShoppingCartUtils.getLanguage(viewModelScope)
        // collect finishes before the flag is read, so the returned value reflects the whole
        // response stream.
        return withContext(Dispatchers.IO) {
            var isUserHasWishlist = false
            apiRepository.callUserGetWishlistApi(
                "Bearer ${ApiConfig.ApiConfigValues.appSecret.asBase64Decoded()}",
                ApiConfig.ApiConfigValues.clientName,
                language,
                "customer_id",
                customerId
            ).catch {
                // A failed call counts as "no wishlist" rather than an error.
                isUserHasWishlist = false
            }.collect {
                val response = it.responseWrapper

                if (response is RemoteRawResponse<*>) {
                    LogUtil.debugLog(TAG, "callUserGetWishlistApi>>>>> ${response.cause}")
                    isUserHasWishlist = false
                    LogUtil.errorLog(TAG, "callUserGetWishlistApi>>>>> ${response.message}")
                } else {
                    mWishlistID = it.id.toString()
                    WishlistUtils.setWishList(true, mWishlistID, viewModelScope)
                    isUserHasWishlist = true
                }

            }

            LogUtil.debugLog(TAG, ">>>>> User has WishlistID ::" + mWishlistID)
            isUserHasWishlist
        }

    }

    /**
     * The product is written to the local database before the server call, so the UI reflects the
     * add at once.
     */
    fun addProductToWishlist(product:Product,isPdp: Boolean){
        LogUtil.debugLog(TAG,"addProductToWishlist")

        val language = ShoppingCartUtils.getLanguage(viewModelScope)

        //insert into wishlist db
        viewModelScope.launch {
                // -1 marks a row whose server wishlist item id is not known yet. It is replaced
                // once the product lookup below succeeds.
                dbHelper.replaceWishlist(
                    Wishlist(
                        sku = product.id!!,
                        name = product.name,
                        description = product.description,
                        image = product.image,
                        weight = product.weight,
                        qty = product.qty?.toInt(),
                        price = product.price,
                        wishlist_item_id = -1L,
                        cart_item_id = product.cartItemId,
                        special_price = product.specialPrice
                    )
                )

                apiRepository.searchProductsInfoBySkuIdApi(
                    product.id.toString(),
                    ApiConfig.ApiConfigValues.clientName,
                    language
                )
                    .catch { }
                    .collect {
                        val response = it.responseWrapper

                        if (response is RemoteRawResponse<*>) {
                            _productAddRemoveWishlistErrorMutableLiveData.postValue(response.message)
                            LogUtil.errorLog(TAG, "searchGuestUserProductByIdApi error>>>> $response")
                        } else {
                            LogUtil.debugLog(TAG, "searchGuestUserProductByIdApi>>>>> $it")

                            if (it.isSuccess){
                                //set wishlist_item_id
                                if (it.products?.isNotEmpty() == true){
                                    it.products.forEach { product ->
                                        dbHelper.replaceWishlist(
                                            Wishlist(
                                                sku = product.id!!,
                                                name = product.name,
                                                description = product.description,
                                                image = product.image,
                                                weight = product.weight,
                                                qty = product.qty?.toInt(),
                                                price = product.price,
                                                wishlist_item_id = product.wishlistItemId,
                                                cart_item_id = product.cartItemId,
                                                special_price = product.specialPrice,)
                                        )

                                        // The wishlist item id is set again through
                                        // setWishlistOption, with -1 when the server gave none.
                                        product.id?.let { sku ->
                                            dbHelper.setWishlistOption(
                                                sku = sku,
                                                wishlistItemId = product.wishlistItemId ?: -1L
                                            )
                                        }

                                    }
                                }

                            }
                        }
                    }

        }

    }

    /**
     * Removal needs the server wishlist item id. Products without one, including rows still
     * holding the -1 placeholder only in the database, return here with nothing posted.
     */
    fun removeProductFromWishlist(product: Product,isPdp:Boolean){
        LogUtil.debugLog(TAG,"removeProductFromWishlist")
        if (product.wishlistItemId == null) return

        val language = ShoppingCartUtils.getLanguage(viewModelScope)

        //remove from wishlist db
        viewModelScope.launch {
            apiRepository.callGuestUserDeleteWishlistItem(
                "Bearer ${
                    ApiConfig.ApiConfigValues.appSecret.asBase64Decoded()
                }",
                ApiConfig.ApiConfigValues.clientName,
                language,
                product.wishlistItemId!!)
                .catch { _wishlistDeleteMutableLiveData.postValue(Product()) }
                .collect {
                    val response = it.responseWrapper
                    if (response is RemoteRawResponse<*>) {
                        _wishlistDeleteMutableLiveData.postValue(Product())
                    } else {
                        LogUtil.debugLog(TAG, ">>>> DeleteWishlistItemApiResponse>>>>>> $it")

                        if (it.isSuccess){
                            // The local row is deleted only after the server confirms success, so
                            // a failed call leaves the database unchanged. product.id must be
                            // non-null here.
                            dbHelper.deleteWishlistItem(product.id!!.toLong())
                            _wishlistDeleteMutableLiveData.postValue(product)
                        }else{
                            _wishlistDeleteMutableLiveData.postValue(Product())
                        }
                    }
                }
        }

    }
}
