/*
 * Keeps a local wishlist database, reached through dbHelper, in step with the server wishlist APIs
 * in apiRepository, and reports each outcome through one-shot LiveData fields. Public methods
 * start coroutines, mostly in viewModelScope, and hand the work to helper objects such as
 * collectors, error handlers, loaders and actions. Those helpers receive this ViewModel, so they
 * can post to its internal fields. mWishlistID is shared state: init sets it, and the create,
 * merge and sync paths then use it. Server sync runs in two stages. It fetches the wishlist items,
 * then looks up product details for their joined SKUs.
 */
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
import com.org.centralapp.data.model.wishlist.GuestUserDeleteWishlistResponse
import com.org.centralapp.data.model.wishlist.UserWishlist.LoggedInUserGetWishlistResponse
import com.org.centralapp.data.model.wishlist.WishlistProduct
import kotlin.jvm.internal.Ref

/**
 * Both constructor dependencies are internal, so helper classes in the module can reach the
 * database and the API through this instance.
 */
class WishlistRoomDbViewModel (
    internal val dbHelper: DatabaseHelper,
    internal val apiRepository: ApiRepository
) : ViewModel() {

    internal val TAG = "WishlistRoomDbViewModel"
    /**
     * An empty value means no wishlist is known yet, and init then asks the server to create one.
     * syncWishlistProductsFromServer sends this id as the wishlist_id filter, so init should run
     * first.
     */
    internal var mWishlistID: String = ""

    /**
     * This Job is separate from viewModelScope, so coroutines started in mUiScope depend on
     * mCoroutineJob for their lifetime, not on the ViewModel scope.
     */
    private val mCoroutineJob: CompletableJob = Job()
    private val mUiScope = CoroutineScope(Dispatchers.Main + mCoroutineJob)
    /**
     * Set only by isGuestWishlistCreated in this class. While it is true, every server sync first
     * posts sync command 5.
     */
    internal var isSyncFromLoginStarted: Boolean = false
    /**
     * Chooses which sync command isGuestWishlistCreated posts: 2 when true, 1 when false.
     */
    internal var isGuestWishlist: Boolean = false

    /**
     * Internal rather than private, so code elsewhere in the module can post add or remove results
     * that observers then read through productAddRemoveWishlistLiveData.
     */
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
     * Carries numeric sync commands. In this class 0 means reset, 1 or 2 come from
     * isGuestWishlistCreated, and 5 marks the start of a server sync after login.
     */
    internal val _wishlistSyncCommandsMutableLiveData = SingleEventLiveData<Int>()
    val wishlistSyncCommandsLiveData: LiveData<Int> get() = _wishlistSyncCommandsMutableLiveData

    /**
     * Set to true only after updateWishlistProducts has finished its database write.
     */
    private val _wishlistItemDbInsertedMutableLiveData = SingleEventLiveData<Boolean>()
    val wishlistItemDbInsertedLiveData: LiveData<Boolean> get() = _wishlistItemDbInsertedMutableLiveData


    /**
     * Returns the database count flow without collecting it, so the caller decides when and where
     * the count is observed.
     */
    suspend fun getWishlistCartCount()
    : Flow<Long> {
        return dbHelper.getLiveWishlistCount()
    }

    /**
     * Looks up the stored wishlist id and creates a wishlist on the server only when none exists.
     * For example, logged in with id "" and customerId "42" calls create. The same case with a
     * null customerId returns without creating. A guest with id "" creates one with a null
     * customer.
     */
    fun init(
        isLoggedIn: Boolean,
        customerId: String?
    ) {
        // Logs the id held before this call, before the next line replaces it.
        LogUtil.debugLog(TAG, ">>>>> wishlist initialise:: isLoggedIn->$isLoggedIn customerId->$customerId wishlistId->$mWishlistID")
        mWishlistID = WishlistUtils.getWishlistId(isLoggedIn, viewModelScope)
        LogUtil.debugLog(TAG, ">>>>> wishlistID init::${mWishlistID}")

        if (isLoggedIn)
        {
            LogUtil.debugLog(TAG, ">>>>> Wishlist Name <<user>>:: $mWishlistID")
            // A logged-in user with a known id, or without a customer id, needs no creation.
            if ((mWishlistID.isNotEmpty()) || customerId == null) return
            callCreateWishlistApi(isLoggedIn,customerId)

        }else
        {
            LogUtil.debugLog(TAG, ">>>>> Wishlist Name <<guest>>:: $mWishlistID")
            if (mWishlistID.isNotEmpty()) return
            callCreateWishlistApi(isLoggedIn,null)
        }
    }

    fun callGuestWishlistMergeToUserWishlistApi(customerId: String) {

        LogUtil.debugLog(TAG, ">>>>> callUserWishlistMergeToUserWishlistApi :: customerId->${customerId} wishlistId->$mWishlistID")
        // The language is read on the calling thread before the coroutine starts, so the merge
        // uses the value current at call time.
        val language = ShoppingCartUtils.getLanguage(viewModelScope)

        // The guest wishlist held in mWishlistID is converted into the customer's list.
        viewModelScope.launch {
            runGuestWishlistMerge(customerId, language)
        }
    }

    /**
     * Uses value rather than postValue, so the command is delivered at once, which requires the
     * main thread.
     */
    fun isGuestWishlistCreated() {

        LogUtil.debugLog(TAG, ">>>>> isGuestWishlistCreated ")
        isSyncFromLoginStarted = true

        if (isGuestWishlist) _wishlistSyncCommandsMutableLiveData.value = 2
        else _wishlistSyncCommandsMutableLiveData.value = 1

    }

    fun resetSyncStatus(){
        // Zero clears the last command so that later commands can be told apart.
        _wishlistSyncCommandsMutableLiveData.value = 0
    }

    fun callCreateWishlistApi(
        isLoggedIn: Boolean,
        customerId: String?
    ) {

        LogUtil.debugLog(TAG, ">>>>> callCreateWishlistApi isLoggedIn:: isLoggedIn->${isLoggedIn} customerId->${customerId}")
        val language = ShoppingCartUtils.getLanguage(viewModelScope)

        viewModelScope.launch {
            // Passes viewModelScope on, so any work that runCreateWishlist starts is tied to this
            // ViewModel's lifetime.
            runCreateWishlist(isLoggedIn, customerId, language, viewModelScope)
        }
    }

    /******************************* Wishlist *****************************************************/
    suspend fun getSyncWishlistProducts(): List<Wishlist>? {
        return dbHelper.getWishlistProducts()
    }

    suspend private fun getAllWishlistProductsFromDb() {
             // Called from the IO dispatcher, so the list is delivered with postValue instead of
             // being set directly.
             val wishlist = dbHelper.getWishlistProducts()
            _wishlistListMutableLiveData.postValue(wishlist)

    }

    /**
     * Starts on the main dispatcher and then switches to IO for the database read.
     */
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

        suspend private fun getWishlistProductFromDb(sku: Int) {

            // The loader gets this ViewModel so it can publish the row it loads.
            WishlistProductLoader(this, sku).load()
    }

        /**
         * Same main-to-IO pattern as getAllWishlistProducts, but for a single product id.
         */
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

        // The products are converted to wishlist rows and written in one call.
        UpdateWishlistProductsTask(products, this).invoke()
    }

    internal fun updateWishlistProducts(
        products: List<Product>,
    ) {
        LogUtil.debugLog(TAG, "updateWishlistProducts")

        viewModelScope.launch {
           // The inserted signal waits for this IO block to return. If the write throws, true is
           // never posted.
           withContext(Dispatchers.IO) {
               insertWishlistProducts(products)
           }
            _wishlistItemDbInsertedMutableLiveData.postValue(true)
        }

    }

    fun syncWishlistProductsFromServer() {

        LogUtil.debugLog(TAG, ">>>>> syncWishlistProductsFromServer ::" + mWishlistID)
        if (isSyncFromLoginStarted) {
            // Posted before the request starts, so observers can react as soon as the sync begins.
            _wishlistSyncCommandsMutableLiveData.postValue(5)
        }

        _guestUserWishlistItemMutableLiveData.postValue(Resource(LoadState2.LOADING, null, null))
        val language = ShoppingCartUtils.getLanguage(viewModelScope)
        viewModelScope.launch {
            // Ref holders let the separate collector object return the item list and the joined
            // SKU string to this coroutine after collect returns.
            val wishlistProductItems = Ref.ObjectRef<List<WishlistProduct?>?>()
            val commaSeparatedIds = Ref.ObjectRef<String?>()

            // The collector stores the items and joins their SKUs for the product search below.
            val wishlistItems: Flow<Resource<GuestUserGetWishlistItemResponse?>> =
                apiRepository.callGuestUserWishlistItemsApi(
                    "Bearer ${ApiConfig.ApiConfigValues.appSecret.asBase64Decoded()}",
                    ApiConfig.ApiConfigValues.clientName,
                    language,
                    "wishlist_id", "1", mWishlistID
                )
            // Any upstream error goes to the shared sync error handler, and the flow then
            // completes. collect suspends until the flow completes, so the reads of the Ref
            // holders below see what the collector stored.
            wishlistItems
                .catch { e -> SyncWishlistErrorHandler(this@WishlistRoomDbViewModel).invoke(this, e) }
                .collect(SyncGuestWishlistCollector(this@WishlistRoomDbViewModel, viewModelScope, wishlistProductItems, commaSeparatedIds))

            LogUtil.debugLog(TAG, "commaSeparated Wishlist Ids ::${commaSeparatedIds.element}")

            // product details are only searched when the wishlist has items
            val ids = commaSeparatedIds.element ?: return@launch
            val items = wishlistProductItems.element?.filterNotNull() ?: return@launch
            if (items.isEmpty()) return@launch

            // A second LOADING state, this time for the product-detail request.
            _productSearchMutableLiveData.postValue(Resource(LoadState2.LOADING, null, null))

            // Makes a single request for page 1 with up to 200 products, filtered with the sku
            // field "in" the joined ids. The stock condition "in" with values 1 and 0 keeps both
            // in-stock and out-of-stock products.
            apiRepository.searchProductsInfoBySkuIdsApi(
                ApiConfig.ApiConfigValues.clientName,
                language,
                pageSize = 200,
                currentPage = 1,
                filterGroup = "sku",
                skuIds = ids,
                conditionType = "in",
                inStockText = "stock.is_in_stock",
                inStockValue = "1,0",
                inStockConditionType = "in"
            )
                .catch { e -> SyncWishlistErrorHandler(this@WishlistRoomDbViewModel).invoke(this, e) }
                .collect(SyncWishlistProductsCollector(this@WishlistRoomDbViewModel, viewModelScope, items))
        }
    }

    /**
     * Runs the lookup on the IO dispatcher and returns whatever the collector or error handler
     * left in the flag. BooleanRef starts as false, so the result is false unless one of them sets
     * it.
     */
    internal suspend fun checkUserHasWishlist(customerId: String)
    :Boolean {

        LogUtil.debugLog(TAG, "checkUserHasWishlist :: customerId ->$customerId")

        val language = ShoppingCartUtils.getLanguage(viewModelScope)
        return withContext(Dispatchers.IO) {
            val isUserHasWishlist = Ref.BooleanRef()
            val userWishlist: Flow<Resource<LoggedInUserGetWishlistResponse?>> =
                apiRepository.callUserGetWishlistApi(
                    "Bearer ${ApiConfig.ApiConfigValues.appSecret.asBase64Decoded()}",
                    ApiConfig.ApiConfigValues.clientName,
                    language,
                    "customer_id",
                    customerId
                )
            userWishlist
                .catch { e -> CheckUserHasWishlistErrorHandler(this@WishlistRoomDbViewModel, isUserHasWishlist).invoke(this, e) }
                .collect(CheckUserHasWishlistCollector(this@WishlistRoomDbViewModel, isUserHasWishlist))

            LogUtil.debugLog(TAG, ">>>>> User has WishlistID ::" + mWishlistID)
            isUserHasWishlist.element
        }
    }

    /**
     * The add work runs in AddProductToWishlistAction with the language that was read before
     * launch.
     */
    fun addProductToWishlist(product:Product,isPdp: Boolean){

        LogUtil.debugLog(TAG,"addProductToWishlist")

        val language = ShoppingCartUtils.getLanguage(viewModelScope)

        // The server add comes first; the collector then stores the row and posts the product.
        viewModelScope.launch {
            AddProductToWishlistAction(product, this@WishlistRoomDbViewModel, language).invoke()
        }
    }

    fun removeProductFromWishlist(product: Product,isPdp:Boolean){

        LogUtil.debugLog(TAG,"removeProductFromWishlist")
        // A product without a server item id has nothing to delete remotely, so the method returns
        // without posting anything.
        if (product.wishlistItemId == null) return

        val language = ShoppingCartUtils.getLanguage(viewModelScope)

        // The local row is deleted by the collector only after the server call succeeds.
        viewModelScope.launch {
            // The delete request is identified only by the product's wishlist item id.
            val deleted: Flow<Resource<GuestUserDeleteWishlistResponse?>> =
                apiRepository.callGuestUserDeleteWishlistItem(
                    "Bearer ${ApiConfig.ApiConfigValues.appSecret.asBase64Decoded()}",
                    ApiConfig.ApiConfigValues.clientName,
                    language,
                    product.wishlistItemId!!
                )
            deleted
                .catch { e -> RemoveProductErrorHandler(this@WishlistRoomDbViewModel).invoke(this, e) }
                .collect(RemoveProductCollector(this@WishlistRoomDbViewModel, product))
        }
    }
}
