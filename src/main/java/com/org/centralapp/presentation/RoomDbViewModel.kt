/*
 * Keeps the shopping cart in step between a local Room store, reached through DatabaseHelper, and
 * the cart web calls of ApiRepository, and gives results to the UI as read-only LiveData. Guest
 * calls are keyed by mCartID, and logged-in calls send a bearer token, client name and language.
 * The add, update and remove calls post LOADING, then hand their flow to a collector object that
 * receives this view model. init should run before the guest calls, because they read mCartID,
 * which starts empty. Cart sync reads the totals, takes out the membership line, looks up the
 * remaining SKUs and reports progress as integer commands.
 */
package com.org.centralapp.presentation

import java.util.Locale
import com.org.centralapp.data.model.category.categoryId.OPERATION
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.model.banner.BannerApiResponse
import com.org.centralapp.data.model.cart.AddUpdateProductRequest
import com.org.centralapp.data.model.cart.CartItem
import com.org.centralapp.data.model.cart.Item
import com.org.centralapp.data.model.cart.ViewCartApiResponse
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.coupons.AvailableSalesRulesResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.data.room.helper.DatabaseHelper
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.cart.DebugLogHelper

import app.api.ApiConfig
import app.api.LoadState2
import app.api.Resource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import androidx.lifecycle.LiveData

/**
 * The backing LiveData, mCartID and isSyncFromLoginStarted are internal, so the collector and
 * error-handler classes that receive this instance can post to them and update them.
 */
class RoomDbViewModel(
    internal val dbHelper: DatabaseHelper,
    internal val apiRepository: ApiRepository,
    internal val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    internal val TAG = "RoomDbViewModel"
    /**
     * mUiScope runs on the main dispatcher under this job, and onCleared cancels it.
     * getAllCartProducts and getProduct launch on mUiScope, while every other launching method
     * uses viewModelScope.
     */
    private val mCoroutineJob = Job()
    private val mUiScope = CoroutineScope(Dispatchers.Main + mCoroutineJob)
    internal val _productListMutableLiveData = SingleEventLiveData<List<Product>>()
    internal val _productMutableLiveData = SingleEventLiveData<Product>()
    internal val _productAddUpdateRemoveMutableLiveData =
        SingleEventLiveData<Resource<Product>>()
    internal val _homeProductAddUpdateRemoveMutableLiveData =
        SingleEventLiveData<Resource<Product>>()
    /**
     * Receives the throwable message from any failing add, update or remove flow. That message can
     * be null.
     */
    private val _productAddUpdateRemoveErrorMutableLiveData =
        SingleEventLiveData<String>()
    internal val _productDeleteMutableLiveData = SingleEventLiveData<Product>()
    internal val _cartListMutableLiveData =
        SingleEventLiveData<Resource<ViewCartApiResponse>>()
    internal val _productSearchMutableLiveData =
        SingleEventLiveData<Resource<SearchByCategoryIdResponse>>()

    internal val _cartAvailableOffersBannerMutableLiveData =
        SingleEventLiveData<Resource<BannerApiResponse>>()
    internal val _cartAllSaleRulesListMutableLiveData =
        SingleEventLiveData<Resource<AvailableSalesRulesResponse>>()

    private val _isMemberAddedInCartMutableLiveData = SingleEventLiveData<Boolean>()
    internal val _viewCartTotalsMutableLiveData = SingleEventLiveData<ViewCartApiResponse>()
    internal val _convertGuestCartToUserMutableLiveData = SingleEventLiveData<Boolean>()
    /**
     * Within this class, values are posted only while isSyncFromLoginStarted is true, except in
     * resetSyncStatus, which sets 0 unconditionally.
     */
    internal val _cartSyncCommandsMutableLiveData = SingleEventLiveData<Int>()
    /**
     * The cart id used by every guest call and placed in each CartItem, including user requests.
     * It starts empty, and resetCartIds does not clear it.
     */
    internal var mCartID = ""
    /**
     * Only isGuestCartCreated sets this to true, and nothing in this class sets it back to false.
     * While it is true, the sync posts its start and end commands.
     */
    internal var isSyncFromLoginStarted = false

    var shopByCategoryLastPosition = -1
    var btHelpCenterPosition = -1


    /**
     * Each public property exposes its backing SingleEventLiveData as plain LiveData, so observers
     * cannot post values.
     */
    val productListLiveData: LiveData<List<Product>>
        get() = _productListMutableLiveData
    val productLiveData: LiveData<Product>
        get() = _productMutableLiveData
    val productAddUpdateRemoveLiveData: LiveData<Resource<Product>>
        get() = _productAddUpdateRemoveMutableLiveData
    val homeProductAddUpdateRemoveLiveData: LiveData<Resource<Product>>
        get() = _homeProductAddUpdateRemoveMutableLiveData
    val productAddUpdateRemoveErrorLiveData: LiveData<String>
        get() = _productAddUpdateRemoveErrorMutableLiveData
    val productDeleteLiveData: LiveData<Product>
        get() = _productDeleteMutableLiveData
    val cartListLiveData: LiveData<Resource<ViewCartApiResponse>>
        get() = _cartListMutableLiveData
    val cartAvailableOffersBannerLiveData: LiveData<Resource<BannerApiResponse>>
        get() = _cartAvailableOffersBannerMutableLiveData
    val productSearchLiveData: LiveData<Resource<SearchByCategoryIdResponse>>
        get() = _productSearchMutableLiveData
    val cartAllSaleRulesList: LiveData<Resource<AvailableSalesRulesResponse>>
        get() = _cartAllSaleRulesListMutableLiveData
    val cartSyncCommandsLiveData: LiveData<Int>
        get() = _cartSyncCommandsMutableLiveData

    val isMemberAddedInCartLiveData: LiveData<Boolean>
        get() = _isMemberAddedInCartMutableLiveData

    val viewCartTotalsLiveData: LiveData<ViewCartApiResponse>
        get() = _viewCartTotalsMutableLiveData

    val convertGuestCartToUserLiveData: LiveData<Boolean>
        get() = _convertGuestCartToUserMutableLiveData

    /**
     * Runs on the caller's coroutine context and catches nothing. If one delete throws, the
     * deletes after it are skipped.
     */
    suspend fun deleteAllData() {
        dbHelper.deleteAll()
        dbHelper.deleteAllCartTotals()
        dbHelper.deleteAllWishlistProducts()
        dbHelper.deleteAllDeals()
    }

    /**
     * These suspending reads return rows directly, for callers that do not go through LiveData.
     */
    suspend fun getSyncCartProducts(): List<Product> {
        return dbHelper.getProducts()
    }

    suspend fun getSyncCartProductsByIds(productIdList: List<String>): List<Product> {
        return dbHelper.getCartProductsByIds(productIdList)
    }

    /**
     * Posts only a non-empty list, so an empty or null result gives observers no event at all.
     * Errors are printed and dropped.
     */
    fun getAllCartProducts() {
        mUiScope.launch {
            LogUtil.debugLog(TAG, "getAllCartProducts")
            withContext(Dispatchers.IO) {
                try {
                    dbHelper.getProducts().let { results: List<Product>? ->
                        if (!results.isNullOrEmpty()) {
                            _productListMutableLiveData.postValue(results)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Inserts rows one at a time. If an insert throws, the loop stops and the rows already
     * inserted remain.
     */
    private fun insertAll(productList: List<Product>) {
        LogUtil.debugLog(TAG, "insertAll")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    for (products in productList) {
                        dbHelper.insert(products)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun deleteAllProducts() {
        LogUtil.debugLog(TAG, "deleteAllProducts")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    getAllCartProducts()
                    dbHelper.deleteAll()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Clears only the cart totals table. The launch returns at once, so the delete may still be
     * running when the caller continues.
     */
    fun deleteCartProducts() {
        LogUtil.debugLog(TAG, "deleteCartProducts")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    dbHelper.deleteAllCartTotals()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Posts the stored totals only when a row exists. When none is stored, no event is posted.
     */
    fun getViewCartTotals() {
        LogUtil.debugLog(TAG, "getViewCartTotals")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    dbHelper.getCartTotals().let { results: ViewCartApiResponse? ->
                        if (results != null)
                            _viewCartTotalsMutableLiveData.postValue(results)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Passes the flow from DatabaseHelper through unchanged. Its values are nullable, so
     * collectors must handle null.
     */
    suspend fun getLiveCartCount(): Flow<Long?> {
       return dbHelper.getLiveCartTotal()
    }


    /**
     * Posts the product only when the lookup finds it. A missing id produces no event, and a
     * failure is only printed.
     */
    fun getProduct(productId: Int) {
        mUiScope.launch {
            LogUtil.debugLog(TAG, "getProduct")
            withContext(Dispatchers.IO) {
                try {
                    val resultsProduct = dbHelper.getProduct(productId)
                    if (resultsProduct != null) {
                        _productMutableLiveData.postValue(resultsProduct)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Updates rows one at a time on IO. If an update throws, the loop stops and the earlier
     * updates are kept.
     */
    internal fun updateCartProducts(productList: List<Product>) {
        LogUtil.debugLog(TAG, "updateCartProducts")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    for (products in productList) {
                        dbHelper.update(products)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Records the cart operation ("add", "update" or "delete") on the product's row in the local
     * cart.
     */
    fun updateApiCartStatus(product: Product, operation: String) {
        // valueOf throws IllegalArgumentException when the upper-cased text matches no constant,
        // so "update" needs a constant named UPDATE. Locale.ROOT stops locale rules, such as
        // Turkish dotless i, from changing the upper-cased text.
        product.operation = OPERATION.valueOf(operation.uppercase(Locale.ROOT))
        // The write runs in a launched coroutine, so the row may not be updated yet when this
        // method returns.
        updateCartProducts(listOf(product))
    }

    // region Cart products
    // delete product from cart
    fun deleteProductIntoCart(product: Product, isLoggedIn: Boolean, token: String?) {
        LogUtil.debugLog(TAG, "deleteProductIntoCart isLoggedIn:: $isLoggedIn")
        // The remove endpoints need itemId. A product without one is ignored, with no LOADING and
        // no error posted.
        if (product.itemId == null)
            return
        // The language is read before the launch and is passed only to the user endpoint.
        val selectedLanguage = ShoppingCartUtils.getLanguage(viewModelScope)
        viewModelScope.launch {
            // Both the cart and home status LiveData get LOADING. If the flow fails, catch posts
            // only to the error LiveData, so LOADING stays the last status value.
            _productAddUpdateRemoveMutableLiveData.postValue(
                Resource(
                    LoadState2.LOADING,
                    null,
                    null
                )
            )
            _homeProductAddUpdateRemoveMutableLiveData.postValue(
                Resource(
                    LoadState2.LOADING,
                    null,
                    null
                )
            )
            // Exactly one endpoint runs. The guest branch returns from the launch after its flow
            // completes, and the user branch is addressed by token instead of mCartID.
            if (!isLoggedIn) {
                apiRepository.callGuestRemoveProductFromCartApi(
                    mCartID,
                    product.itemId!!
                )
                    .catch { _productAddUpdateRemoveErrorMutableLiveData.postValue(it.message) }
                    .collect(GuestRemoveProductCollector(this@RoomDbViewModel, product))
                return@launch
            }
            // The token is placed into the header text as it is, so a null token gives "Bearer
            // null".
            apiRepository.callUserRemoveProductFromCartApi(
                "Bearer $token",
                ApiConfig.clientName,
                selectedLanguage,
                product.itemId!!
            )
                .catch { _productAddUpdateRemoveErrorMutableLiveData.postValue(it.message) }
                .collect(UserRemoveProductCollector(this@RoomDbViewModel, product))
        }
    }

    // update product qty in cart
    fun updateProductQtyIntoCart(product: Product, isLoggedIn: Boolean, token: String?) {
        LogUtil.debugLog(TAG, "updateProductQtyIntoCart isLoggedIn:: $isLoggedIn")
        // The update endpoints address the cart line by itemId, so a product without one is
        // ignored, as in removal.
        if (product.itemId == null)
            return
        val selectedLanguage = ShoppingCartUtils.getLanguage(viewModelScope)
        viewModelScope.launch {
            _productAddUpdateRemoveMutableLiveData.postValue(
                Resource(
                    LoadState2.LOADING,
                    null,
                    null
                )
            )
            _homeProductAddUpdateRemoveMutableLiveData.postValue(
                Resource(
                    LoadState2.LOADING,
                    null,
                    null
                )
            )
            if (!isLoggedIn) {

                // The request carries the new cartQuantity, the current mCartID and the SKU. Guest
                // results go to ProductQtyApiCollector, and user results go to
                // ProductQtyAddCollector.
                apiRepository.callGuestUpdateProductQtyApi(
                    mCartID,
                    product.itemId!!,
                    AddUpdateProductRequest(CartItem(product.cartQuantity, mCartID, product.sku))
                )
                    .catch { _productAddUpdateRemoveErrorMutableLiveData.postValue(it.message) }
                    .collect(ProductQtyApiCollector(this@RoomDbViewModel, product))
                return@launch
            }
            apiRepository.callUserUpdateProductQtyApi(
                "Bearer $token",
                ApiConfig.clientName,
                selectedLanguage,
                product.itemId!!,
                AddUpdateProductRequest(CartItem(product.cartQuantity, mCartID, product.sku))
            )
                .catch { _productAddUpdateRemoveErrorMutableLiveData.postValue(it.message) }
                .collect(ProductQtyAddCollector(this@RoomDbViewModel, product))

        }
    }


    // add product into cart
    fun insertProductIntoCart(product: Product, isLoggedIn: Boolean, token: String?) {
        // There is no itemId check here, because the add request carries only cartQuantity,
        // mCartID and SKU.
        LogUtil.debugLog(TAG, "insertProductIntoCart isLoggedIn:: $isLoggedIn")
        val selectedLanguage = ShoppingCartUtils.getLanguage(viewModelScope)
        LogUtil.debugLog(TAG, ">>>>> Language Selected ::$selectedLanguage")
        viewModelScope.launch {
            _productAddUpdateRemoveMutableLiveData.postValue(
                Resource(
                    LoadState2.LOADING,
                    null,
                    null
                )
            )
            _homeProductAddUpdateRemoveMutableLiveData.postValue(
                Resource(
                    LoadState2.LOADING,
                    null,
                    null
                )
            )
            // A guest add goes to the guest endpoint keyed by mCartID. If mCartID is still empty,
            // the empty id is sent as it is.
            if (!isLoggedIn) {
                apiRepository.callGuestAddProductToCartApi(
                    mCartID,
                    AddUpdateProductRequest(
                        CartItem(
                            product.cartQuantity,
                            mCartID,
                            product.sku
                        )
                    )
                )
                    .catch { _productAddUpdateRemoveErrorMutableLiveData.postValue(it.message) }
                    .collect(AppCartAddCollector(this@RoomDbViewModel, product))
                return@launch
            }
            // User adds go to UserCartAddCollector, while guest adds go to AppCartAddCollector.
            apiRepository.callUserAddProductToCartApi(
                "Bearer $token",
                ApiConfig.clientName,
                selectedLanguage,
                AddUpdateProductRequest(
                    CartItem(
                        product.cartQuantity,
                        mCartID,
                        product.sku
                    )
                )
            )
                .catch { _productAddUpdateRemoveErrorMutableLiveData.postValue(it.message) }
                .collect(UserCartAddCollector(this@RoomDbViewModel, product))
        }
    }

    // endregion

    internal suspend fun resetCartIds() {
        // Clears both stored ids. mCartID keeps its value in memory until init reads storage
        // again.
        LocalStorage.storeValue(PreferenceKeys.ShoppingCart.KEY_GUEST_CART_NAME, "")
        LocalStorage.storeValue(PreferenceKeys.ShoppingCart.KEY_USER_CART_NAME, "")
    }

    internal suspend fun clearNoteForShopper() {
        // Clears the stored note to the shopper.
        LocalStorage.storeValue(PreferenceKeys.ShoppingCart.KEY_NOTE_FOR_SHOPPER, "")
    }

    //region Shopping Cart
    // create cart api request
    fun callCreateCartsApi(isLoggedIn: Boolean, token: String?) {
        LogUtil.debugLog(
            TAG,
            ">>>>> callCreateCartsApi isLoggedIn:: $isLoggedIn"
        )
        // The language is read before the launch. CreateCartsAction receives it along with the
        // login state and token.
        val selectedLanguage = ShoppingCartUtils.getLanguage(viewModelScope)
        viewModelScope.launch {
            // Guests get a new guest cart, logged-in users a user cart; the collectors store the
            // cart id and set mCartID.
            CreateCartsAction(isLoggedIn, this@RoomDbViewModel, token, selectedLanguage)()
        }
    }

    // merge guest cart into user cart
    fun callGuestCartMergeToUserCartApi(userToken: String?) {
        LogUtil.debugLog(TAG, "callGuestCartMergeToUserCartApi")
        val selectedLanguage = ShoppingCartUtils.getLanguage(viewModelScope)
        viewModelScope.launch {
            // Merges the guest cart named by mCartID into the user's cart. A failure posts false,
            // and success is left to GuestCartMergeCollector.
            apiRepository.callGuestCartMergeToUserCartApi(
                "Bearer $userToken",
                ApiConfig.clientName,
                selectedLanguage,
                mCartID
            )
                .catch { _convertGuestCartToUserMutableLiveData.postValue(false) }
                .collect(GuestCartMergeCollector(this@RoomDbViewModel))
        }
    }

    // get guest cart total
    fun callGuestCartTotalsApi() {
        LogUtil.debugLog(TAG, "callGuestCartTotalsApi")
        viewModelScope.launch {
            // With no cart id yet, the call waits 10 seconds once. It then proceeds with whatever
            // mCartID holds, even if it is still empty.
            if (mCartID.isEmpty() == true) {
               delay(10000)
            }
            // Errors go to GuestCartTotalsErrorHandler, which is invoked with the flow collector
            // and the throwable.
            apiRepository.callGuestViewCartTotalsApi(mCartID)
                .catch { GuestCartTotalsErrorHandler(this@RoomDbViewModel)(this, it) }
                .collect(GuestCartTotalsCollector(this@RoomDbViewModel))
        }
    }

    // available offers banner for the cart
    fun callCartAvailableOffersBannerApi() {
        LogUtil.debugLog(TAG, "callCartAvailableOffersBannerApi")
        val selectedLanguage = ShoppingCartUtils.getLanguage(viewModelScope)
        // This uses value, which is set synchronously, so the method must be called on the main
        // thread. The later results use postValue from the coroutine.
        _cartAvailableOffersBannerMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {
            // Only clientName and language vary between calls. The remaining arguments are fixed
            // filter and paging values.
            apiRepository.callCartAvailableOffersBannerApi(
                ApiConfig.clientName,
                selectedLanguage,
                "name",
                "eq",
                "checkout_available_offer",
                10,
                1
            )
                .catch {
                    it.printStackTrace()
                    // A failure is posted as SUCCESS with null data, not as an error. Observers
                    // therefore see the same state for a failure as for a response with no data.
                    _cartAvailableOffersBannerMutableLiveData.postValue(Resource(LoadState2.SUCCESS, null, null))
                }
                .collect { _cartAvailableOffersBannerMutableLiveData.postValue(Resource(LoadState2.SUCCESS, it.data, null)) }
        }
    }

    /**
     * slesRulesIds is passed unchanged as the value of the "in" condition on rule_id. LOADING is
     * set synchronously, so this must be called on the main thread.
     */
    fun callSalesRulesListApi(slesRulesIds: String) {
        LogUtil.debugLog(TAG, "callSalesRulesListApi")
        _cartAllSaleRulesListMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        val selectedLanguage = ShoppingCartUtils.getLanguage(viewModelScope)
        viewModelScope.launch {
            apiRepository.callSalesRulesListApi(
                ApiConfig.appSecret.asBase64Decoded(),
                ApiConfig.clientName,
                selectedLanguage,
                "rule_id",
                slesRulesIds,
                "in",
                "is_active",
                1,
                "eq"
            )
                .catch {
                    it.printStackTrace()
                    // As with the banner, a failure is posted as SUCCESS with null data.
                    _cartAllSaleRulesListMutableLiveData.postValue(Resource(LoadState2.SUCCESS, null, null))
                }
                .collect { _cartAllSaleRulesListMutableLiveData.postValue(Resource(LoadState2.SUCCESS, it.data, null)) }
        }
    }


    /**
     * These three fields are filled during a product sync from the cart line whose SKU holds the
     * membership SKU. When a later sync finds no such line, they keep their old values.
     */
    var membershipPrice = 0.0
    var memQty = 0
    var memberShipProduct: Product? = null

    // sync Cart Product From Server
    fun syncCartProductsFromServer(
        isProductSyncRequired: Boolean,
        isLoggedIn: Boolean,
        userToken: String?
    ) {
        LogUtil.debugLog(TAG, "syncWishlistProductsFromServer")
        val selectedLanguage = ShoppingCartUtils.getLanguage(viewModelScope)
        // The order is: post start and LOADING, fetch the totals, then, if product sync is wanted,
        // split off the membership line and search the other SKUs.
        viewModelScope.launch {
            // 5: sync started
            if (isSyncFromLoginStarted)
                _cartSyncCommandsMutableLiveData.postValue(5)
            _cartListMutableLiveData.postValue(Resource(LoadState2.LOADING, null, null))
            // The totals collectors write the response into this mutable box. element stays null
            // if the flow fails or the collector stores nothing.
            val viewCartApiResponse = kotlin.jvm.internal.Ref.ObjectRef<ViewCartApiResponse>()
            var productIds: String = ""
            // collect suspends until the flow completes, so element is read only after the chosen
            // totals collector has finished.
            if (isLoggedIn) {
                apiRepository.callUserViewCartTotalsApi(
                    "Bearer $userToken",
                    ApiConfig.clientName,
                    selectedLanguage
                )
                    .catch { handleSyncCartError(it) }
                    .collect(SyncCartUserTotalsCollector(this@RoomDbViewModel, viewCartApiResponse))
            } else {
                apiRepository.callGuestViewCartTotalsApi(mCartID)
                    .catch { handleGuestSyncCartError(it) }
                    .collect(SyncCartGuestTotalsCollector(this@RoomDbViewModel, viewCartApiResponse))
            }
            val response: ViewCartApiResponse? = viewCartApiResponse.element
            // Without product sync, the method ends once the totals are fetched. The membership
            // state and the product search LiveData are left untouched.
            if (!isProductSyncRequired) {
                return@launch
            }
            // A missing totals response ends the sync here. Command 6 and the search result are
            // not posted on this path.
            val cartResponse = response ?: return@launch
            val items: List<Item>? = cartResponse.items
            // When items is null, productIds stays empty. Control then reaches the branch that
            // clears the totals and posts SUCCESS with null data.
            if (items != null) {
                val resultsCartList = java.util.ArrayList<String>()
                if (items.isNotEmpty() == true) {
                    for (item in items) {
                        // item related product id get from product search by sku
                        val sku = item.extensionAttributes?.sku ?: continue
                        // The match uses contains, so any SKU that includes this text counts as
                        // the membership line. The later list removal needs an exact match.
                        if (sku.contains("0000048592819")) {
                            val rowTotal = item.baseRowTotalInclTax
                            if (rowTotal != null) {
                                val discount = item.baseDiscountAmount
                                if (discount != null) {
                                    // For example, a row total of 120.0 and a discount of 20.0
                                    // give a membershipPrice of 100.0. If either value is null,
                                    // the previous price stays.
                                    membershipPrice = rowTotal.toDouble() - discount.toDouble()
                                }
                            }
                            val qty = item.qty
                            if (qty != null) {
                                // The quantity goes through toInt, so a fractional quantity is
                                // truncated: 2.7 becomes 2.
                                memQty = qty.toInt()
                            }

                            // Builds a local Product for the membership line. Both price and
                            // basePriceInclTax take the item's basePriceInclTax.
                            val membership = Product()
                            membership.itemId = item.itemId
                            membership.cartQuantity = item.qty
                            membership.baseRowTotalInclTax = item.baseRowTotalInclTax
                            membership.discountAmount = item.discountAmount
                            membership.basePriceInclTax = item.basePriceInclTax
                            membership.price = item.basePriceInclTax
                            membership.name = item.name
                            membership.sku = item.extensionAttributes?.sku
                            memberShipProduct = membership
                        }

                        // Every SKU is collected, the membership one included. That one is removed
                        // below, before the search.
                        resultsCartList.add(sku)
                    }
                    LogUtil.debugLog(TAG, "SkuList ::$resultsCartList")
                    // remove drops only the first exact match. For example, ["A","M","B"], with M
                    // as the membership SKU, becomes "A,B" after the join.
                    if (resultsCartList.contains("0000048592819")) {
                        LogUtil.debugLog(TAG, " <<Cart Has MemberShip>> ")
                        resultsCartList.remove("0000048592819")
                        _isMemberAddedInCartMutableLiveData.postValue(true)
                        // The membership flag is persisted through ShoppingCartUtils as well as
                        // posted, and the two calls run in opposite order in the two branches.
                        ShoppingCartUtils.saveMemberShipAddedToCart(viewModelScope, true)
                    } else {
                        ShoppingCartUtils.saveMemberShipAddedToCart(viewModelScope, false)
                        _isMemberAddedInCartMutableLiveData.postValue(false)
                    }
                    val commaSeparatedIds = TextUtils.join(",", resultsCartList)
                    productIds = commaSeparatedIds
                    LogUtil.debugLog(TAG, "Comma separated Ids ::$commaSeparatedIds")
                } else {
                    // With an empty cart, productIds stays empty. The branch further down runs as
                    // well, so the totals delete is launched twice and SUCCESS with null data is
                    // posted.
                    LogUtil.debugLog(TAG, "<<Cart Empty >>")
                    _isMemberAddedInCartMutableLiveData.postValue(false)

                    // delete all products from cart list
                    deleteCartProducts()
                }
            }

            // all item id by comma separated get related other data
            if (productIds.length > 0) {
                // The remaining SKUs go in as the value of an "in" condition on sku. The collector
                // gets a fresh box that already holds the totals response, and
                // SyncCartProductsErrorHandler receives any failure.
                apiRepository.searchProductsInfoBySkuIdsApi(
                    ApiConfig.clientName,
                    selectedLanguage,
                    210,
                    1,
                    "sku",
                    productIds,
                    "in",
                    "stock.is_in_stock",
                    "1,0",
                    "in"
                )
                    .catch { SyncCartProductsErrorHandler(this@RoomDbViewModel).handle(it) }
                    .collect(SyncCartProductsCollector(this@RoomDbViewModel, kotlin.jvm.internal.Ref.ObjectRef<ViewCartApiResponse?>().apply { element = cartResponse }))


            } else {
                // This branch runs when no SKUs remain to search. For example, a cart holding only
                // the membership line clears the stored totals and reports the search as SUCCESS
                // with null data.
                deleteCartProducts()
                _productSearchMutableLiveData.postValue(
                    Resource(
                        LoadState2.SUCCESS,
                        null,
                        null
                    )
                )
                // 6: sync complete
                if (isSyncFromLoginStarted)
                    _cartSyncCommandsMutableLiveData.postValue(6)
            }

        }
    }

    //endregion Shopping Cart

    // initialise the cart id; create a cart when there is none yet
    fun init(isLoggedIn: Boolean, userToken: String?) {
        LogUtil.debugLog(TAG, ">>>>> cart initialise:: $isLoggedIn")
        // Reads the stored id for the current login state. An empty result means this user or
        // guest has no cart yet.
        mCartID =  ShoppingCartUtils.getCartId(!isLoggedIn,viewModelScope)
        LogUtil.debugLog(TAG, ">>>>> cart initialise Cart ID:: $mCartID")
        val guestCartId = ShoppingCartUtils.getGuestCartId(viewModelScope)
        DebugLogHelper.logFormattedMessage(TAG, "TAG", ">>>>> Guest Cart ID:: ", guestCartId, LogUtil.Companion,
            TAG
        )

        // This check is the same as isEmpty(). Only an empty id starts cart creation, and until
        // that finishes, mCartID stays empty for the guest calls.
        if (mCartID.isEmpty().equals(true)) {
            LogUtil.debugLog(TAG, ">>>>> cart Id is not created yet")
            LogUtil.debugLog(TAG,if(isLoggedIn)">>>>> Cart Name <<User>>:: " + mCartID else ">>>>> Cart Name <<Guest>>:: " + mCartID)
            callCreateCartsApi(isLoggedIn,userToken)
        }
    }


    fun reset() {
    }

    override fun onCleared() {
        LogUtil.debugLog(TAG, "onCleared")
        // Cancelling the job stops the coroutines launched on mUiScope. viewModelScope is
        // cancelled by the framework separately.
        mCoroutineJob.cancel()
        super.onCleared()
    }

    /**
     * Clears the stored cart ids and the stored totals. mCartID in memory is not cleared, so init
     * has to run again to pick up a new cart.
     */
    fun resetShoppingCart(token: String?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                resetCartIds()
                deleteCartProducts()
            }
        }
    }

    /**
     * value is set synchronously, so this must be called on the main thread.
     */
    fun resetSyncStatus() {
        // 0: idle
        _cartSyncCommandsMutableLiveData.value = 0
    }

    fun isGuestCartCreated() {
        LogUtil.debugLog(TAG, ">>>>> isGuestCartCreated:: ")
        val guestCartId = ShoppingCartUtils.getGuestCartId(viewModelScope)
        DebugLogHelper.logFormattedMessage(TAG, "TAG", ">>>>> Guest Cart ID:: ", guestCartId, LogUtil.Companion,
            TAG
        )

        // Because the flag is set before the checks, the guarded posts below always run. Any later
        // sync then posts its start and end commands.
        isSyncFromLoginStarted = true
        // An id made only of whitespace counts as no guest cart, so "  " leads to command 1.
        if (guestCartId.trim().length > 0) {
            // guest cart exists, sync required
            if (isSyncFromLoginStarted)
                _cartSyncCommandsMutableLiveData.value =
                    2
        } else {
            // no guest cart yet, create one
            if (isSyncFromLoginStarted)
                _cartSyncCommandsMutableLiveData.value =
                    1
        }
    }

}
