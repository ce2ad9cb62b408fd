/*
 * Wraps remote endpoints as suspend functions, so they must be called from a coroutine. There are
 * two paths. Banner, coupon, order history and full category search forward their arguments
 * unchanged to the injected CentralApiService. Cart, wishlist, profile, invitation and basic
 * search each build a new CentralAppApiService per call through RetrofitBuilderFactory and
 * ServiceFactory. That second path reads the shared HttpClientProvider.okHttpClient, which must be
 * assigned before any such call or the !! throws NullPointerException. Most calls pass an auth
 * string, a client value and a device token that the caller supplies; nothing here computes them.
 */
package app.api

import com.org.centralapp.data.model.banner.BannerApiResponse
import com.org.centralapp.data.model.cart.AddUpdateProductRequest
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.coupons.AvailableSalesRulesResponse
import com.org.centralapp.data.model.membership.UploadPicture.UploadProfilePictureRequest
import com.org.centralapp.data.model.myaccountorderhistory.OrderHistoryResponse
import com.org.centralapp.data.model.wishlist.GuestCreateWishlistRequest
import com.org.centralapp.data.model.wishlist.GuestUserAddProductWishlistRequest

/**
 * Holds the one injected service used by the forwarding methods. The per-call methods build their
 * own service, so replacing apiService affects only getBanners, getAvailableSalesRules,
 * getOrderHistory and searchCategoryProductsFull.
 */
class ApiClient(
    val apiService: CentralApiService,
) {

    /*
    * BANNER APIs
    * */
    suspend fun getBanners(
        authHeader: String,
        clientTimeStamp: String,
        deviceToken: String,
        locationId: String,
        locationRequest: String,
        outletId: String,
        page: Int,
        size: Int
    ): BannerApiResponse {
        // Arguments go through by position, so their order must match
        // CentralApiService.getBanners. Reordering either side would still compile but silently
        // swap same-typed String values.
        return apiService.getBanners(
            authHeader,
            clientTimeStamp,
            deviceToken,
            locationId,
            locationRequest,
            outletId,
            page,
            size
        )
    }

    /*
    * COUPON APIs
    * */


    suspend fun getAvailableSalesRules(
        hmacAuthHeader: String,
        clientTimeStamp: String,
        deviceToken: String,
        queryRequest: String,
        request: String,
        storeId: String,
        dateFormat: String,
        fields: String,
        filterRequest: String,
        filterParams: String,
        couponApplied: String,
        locationId: String,
        retailOrder: String,
        orderText: String,
        size: Int,
        page: Int
    ): AvailableSalesRulesResponse {
        // Named arguments let the local names differ from the service's: hmacAuthHeader is sent as
        // apiClient, size as pageSize and page as currentPage. So the page size and page index
        // keep their meaning even though size comes before page here.
        return apiService.getSalesRulesDetailed(
            apiClient = hmacAuthHeader,
            clientTimeStamp = clientTimeStamp,
            deviceToken = deviceToken,
            queryRequest = queryRequest,
            request = request,
            storeId = storeId,
            dateFormat = dateFormat,
            fields = fields,
            filterRequest = filterRequest,
            filterParams = filterParams,
            couponApplied = couponApplied,
            locationId = locationId,
            retailOrder = retailOrder,
            orderText = orderText,
            pageSize = size,
            currentPage = page
        );
    }

    /*
    * PROFILE APIs
    * */

    suspend fun getProfileInformation(accessToken: String, customerId: String) = RetrofitBuilderFactory.createRetrofitBuilder(
        NetworkConstants.REST_BASE_URL,
        "baseUrl",
        CentralAppApiService::class.java,
        "serviceClass"
    )
        .client(HttpClientProvider.okHttpClient!!)
        .let { ServiceFactory.createService(it, NetworkConstants.REST_BASE_URL, "Builder()\n              \u2026\n                .build()", CentralAppApiService::class.java) }
        .getT1ProfileInformation(accessToken, customerId)

    /**
     * Like every method from here through viewCartForUser, this builds a new Retrofit instance
     * against REST_BASE_URL with the shared OkHttp client and Gson, then creates a
     * CentralAppApiService proxy and calls one endpoint on it. Nothing is cached, so each call
     * repeats the whole build. The return type is whatever addGuestCartItem returns.
     */
    suspend fun addUpdateCartProduct(auth: String, addUpdateProductRequest: AddUpdateProductRequest) =
        RetrofitBuilderFactory.createRetrofitBuilder(
            NetworkConstants.REST_BASE_URL,
            "baseUrl",
            CentralAppApiService::class.java,
            "serviceClass"
        )
        .client(HttpClientProvider.okHttpClient!!)
        .let { ServiceFactory.createService(it, NetworkConstants.REST_BASE_URL, "Builder()\n              \u2026\n                .build()", CentralAppApiService::class.java) }
        .addGuestCartItem(auth, addUpdateProductRequest)

    /**
     * Takes no arguments and returns the result of createGuestCart on a freshly built service. It
     * is the only per-call method here that sends no auth value.
     */
    suspend fun checkHealth() =
        RetrofitBuilderFactory.createRetrofitBuilder(
            NetworkConstants.REST_BASE_URL,
            "baseUrl",
            CentralAppApiService::class.java,
            "serviceClass"
        )
            .client(HttpClientProvider.okHttpClient!!)
            .let {ServiceFactory.createService(it, NetworkConstants.REST_BASE_URL, "Builder()\n              \u2026\n                .build()", CentralAppApiService::class.java) }
            .createGuestCart()

    /**
     * Forwards auth, apiClient, deviceToken and the request object to createGuestWishlist in that
     * order, without inspecting or altering the request.
     */
    suspend fun createGuestWishlist(auth: String,
                                    apiClient: String,
                                    deviceToken: String,
                                    guestCreateWishlistRequest: GuestCreateWishlistRequest) =
        RetrofitBuilderFactory.createRetrofitBuilder(
            NetworkConstants.REST_BASE_URL,
            "baseUrl",
            CentralAppApiService::class.java,
            "serviceClass"
        )
            .client(HttpClientProvider.okHttpClient!!)
            .let {ServiceFactory.createService(it, NetworkConstants.REST_BASE_URL, "Builder()\n              \u2026\n                .build()", CentralAppApiService::class.java) }
            .createGuestWishlist(auth, apiClient, deviceToken, guestCreateWishlistRequest)

    /**
     * Returns the response of deleteGuestCartItem, called with the given auth and Long itemId on a
     * new service.
     */
    suspend fun checkWishlistItem(auth:String, itemId: Long) =
        RetrofitBuilderFactory.createRetrofitBuilder(
            NetworkConstants.REST_BASE_URL,
            "baseUrl",
            CentralAppApiService::class.java,
            "serviceClass"
        )
            .client(HttpClientProvider.okHttpClient!!)
            .let {ServiceFactory.createService(it, NetworkConstants.REST_BASE_URL, "Builder()\n              \u2026\n                .build()", CentralAppApiService::class.java) }
            .deleteGuestCartItem(auth, itemId)

    /**
     * Passes auth, itemId and updateRequest unchanged and in that order to updateGuestCartItem.
     */
    suspend fun updateCartItem(auth: String, itemId: Long, updateRequest: AddUpdateProductRequest) =
        RetrofitBuilderFactory.createRetrofitBuilder(
            NetworkConstants.REST_BASE_URL,
            "baseUrl",
            CentralAppApiService::class.java,
            "serviceClass"
        )
            .client(HttpClientProvider.okHttpClient!!)
            .let {ServiceFactory.createService(it, NetworkConstants.REST_BASE_URL, "Builder()\n              \u2026\n                .build()", CentralAppApiService::class.java) }
            .updateGuestCartItem(auth, itemId, updateRequest)

    /**
     * Forwards auth, ownApiClient and deviceToken to addGuestWishlistItem, so this call needs the
     * same three values as the cart methods further down that take all three.
     */
    suspend fun addGuestWishlistProduct(auth: String,
                                        ownApiClient: String,
                                        deviceToken: String,
                                        addProductRequest: GuestUserAddProductWishlistRequest) =
            RetrofitBuilderFactory.createRetrofitBuilder(
                NetworkConstants.REST_BASE_URL,
                "baseUrl",
                CentralAppApiService::class.java,
                "serviceClass"
            )
                .client(HttpClientProvider.okHttpClient!!)
                .let { ServiceFactory.createService(it, NetworkConstants.REST_BASE_URL, "Builder()\n              \u2026\n                .build()", CentralAppApiService::class.java) }
                .addGuestWishlistItem(auth, ownApiClient, deviceToken, addProductRequest)

    /**
     * Calls deleteWishlistItem with the same auth, client and device values as
     * addGuestWishlistProduct plus the Long itemId.
     */
    suspend fun deleteGuestWishlistProduct(auth: String,
                                           ownApiClient: String,
                                           deviceToken: String,
                                           itemId: Long) = RetrofitBuilderFactory.createRetrofitBuilder(
        NetworkConstants.REST_BASE_URL,
        "baseUrl",
        CentralAppApiService::class.java,
        "serviceClass"
    )
        .client(HttpClientProvider.okHttpClient!!)
        .let { ServiceFactory.createService(it, NetworkConstants.REST_BASE_URL, "Builder()\n              \u2026\n                .build()", CentralAppApiService::class.java) }
        .deleteWishlistItem(auth, ownApiClient, deviceToken, itemId)

    /**
     * Takes only auth and calls getGuestCartTotals. Compare viewCartForUser, which also sends
     * ownApiClient and deviceToken and calls getCartTotals instead.
     */
    suspend fun viewCart(auth: String) = RetrofitBuilderFactory.createRetrofitBuilder(
        NetworkConstants.REST_BASE_URL,
        "baseUrl",
        CentralAppApiService::class.java,
        "serviceClass"
    )
        .client(HttpClientProvider.okHttpClient!!)
        .let {ServiceFactory.createService(it, NetworkConstants.REST_BASE_URL, "Builder()\n              \u2026\n                .build()", CentralAppApiService::class.java) }
        .getGuestCartTotals(auth)

    /**
     * Passes date as a plain String to resendInvitation. No formatting happens here, so the caller
     * must supply it in the form the endpoint expects.
     */
    suspend fun resendInvitation(
        auth: String,
        date: String,
        apiClient: String, deviceToken: String, customerId: String) = RetrofitBuilderFactory.createRetrofitBuilder(
        NetworkConstants.REST_BASE_URL,
        "baseUrl",
        CentralAppApiService::class.java,
        "serviceClass"
    )
        .client(HttpClientProvider.okHttpClient!!)
        .let {ServiceFactory.createService(it, NetworkConstants.REST_BASE_URL, "Builder()\n              \u2026\n                .build()", CentralAppApiService::class.java) }
        .resendInvitation(auth, date, apiClient, deviceToken, customerId)

    /**
     * contentType is sent as an ordinary argument chosen by each caller. invitationId is an Int,
     * unlike the Long itemId taken by the cart and wishlist methods.
     */
    suspend fun removeInvitation(auth: String, contentType: String, invitationId: Int) =
        RetrofitBuilderFactory.createRetrofitBuilder(
            NetworkConstants.REST_BASE_URL,
            "baseUrl",
            CentralAppApiService::class.java,
            "serviceClass"
        )
        .client(HttpClientProvider.okHttpClient!!)
        .let {ServiceFactory.createService(it, NetworkConstants.REST_BASE_URL, "Builder()\n              \u2026\n                .build()", CentralAppApiService::class.java) }
        .removeInvitation(auth, contentType, invitationId)

    /**
     * Hands the UploadProfilePictureRequest to uploadProfilePicture together with the three header
     * values; the request is not read or changed here.
     */
    suspend fun uploadProfilePicture(auth: String, ownApiClient: String, deviceToken: String,
                                     request: UploadProfilePictureRequest) =
        RetrofitBuilderFactory.createRetrofitBuilder(
            NetworkConstants.REST_BASE_URL,
            "baseUrl",
            CentralAppApiService::class.java,
            "serviceClass"
        )
        .client(HttpClientProvider.okHttpClient!!)
        .let {ServiceFactory.createService(it, NetworkConstants.REST_BASE_URL, "Builder()\n              \u2026\n                .build()", CentralAppApiService::class.java) }
        .uploadProfilePicture(auth, ownApiClient, deviceToken, request)

    /**
     * Takes the same AddUpdateProductRequest type as addUpdateCartProduct, but calls addCartItem
     * and also sends ownApiClient and deviceToken.
     */
    suspend fun addUpdateCartProductForUser(auth: String, ownApiClient:String,
                                            deviceToken: String,
                                            addUpdateProductRequest: AddUpdateProductRequest) =
        RetrofitBuilderFactory.createRetrofitBuilder(
            NetworkConstants.REST_BASE_URL,
            "baseUrl",
            CentralAppApiService::class.java,
            "serviceClass"
        )
            .client(HttpClientProvider.okHttpClient!!)
            .let { ServiceFactory.createService(it, NetworkConstants.REST_BASE_URL, "Builder()\n              \u2026\n                .build()", CentralAppApiService::class.java) }
            .addCartItem(auth, ownApiClient, deviceToken, addUpdateProductRequest)

    /**
     * Calls createCart with the three credential values and returns that call's result directly.
     */
    suspend fun fetchRawResponse(
        auth: String,
        ownApiClient: String,
        deviceToken: String
    ) = RetrofitBuilderFactory.createRetrofitBuilder(
        NetworkConstants.REST_BASE_URL,
        "baseUrl",
        CentralAppApiService::class.java,
        "serviceClass"
    )
        .client(HttpClientProvider.okHttpClient!!)
        .let {ServiceFactory.createService(it, NetworkConstants.REST_BASE_URL, "Builder()\n              \u2026\n                .build()", CentralAppApiService::class.java) }
        .createCart(auth, ownApiClient, deviceToken)

    /**
     * Calls deleteCartItem with auth, ownApiClient, deviceToken and itemId, in that order.
     */
    suspend fun checkGuestWishlistProduct(
        auth: String,
        ownApiClient: String,
        deviceToken: String,
        itemId: Long
    ) = RetrofitBuilderFactory.createRetrofitBuilder(
        NetworkConstants.REST_BASE_URL,
        "baseUrl",
        CentralAppApiService::class.java,
        "serviceClass"
    )
        .client(HttpClientProvider.okHttpClient!!)
        .let {ServiceFactory.createService(it, NetworkConstants.REST_BASE_URL, "Builder()\n              \u2026\n                .build()", CentralAppApiService::class.java) }
        .deleteCartItem(auth, ownApiClient, deviceToken, itemId)

    /**
     * Calls updateCartItem with all five arguments in the same order. itemId is a Long, as in the
     * other cart methods.
     */
    suspend fun updateCartItemForUser(auth: String,
                                      ownApiClient: String,
                                      deviceToken: String,
                                      itemId: Long,
                                      cartRequest: AddUpdateProductRequest) =
        RetrofitBuilderFactory.createRetrofitBuilder(
            NetworkConstants.REST_BASE_URL,
            "baseUrl",
            CentralAppApiService::class.java,
            "serviceClass"
        )
        .client(HttpClientProvider.okHttpClient!!)
        .let {ServiceFactory.createService(it, NetworkConstants.REST_BASE_URL, "Builder()\n              \u2026\n                .build()", CentralAppApiService::class.java) }
        .updateCartItem(auth, ownApiClient, deviceToken, itemId, cartRequest)

    /**
     * Calls getCartTotals with only the three credential values; there is no item id or request
     * body.
     */
    suspend fun viewCartForUser(auth: String,
                                ownApiClient: String,
                                deviceToken: String) =
        RetrofitBuilderFactory.createRetrofitBuilder(
            NetworkConstants.REST_BASE_URL,
            "baseUrl",
            CentralAppApiService::class.java,
            "serviceClass"
        )
        .client(HttpClientProvider.okHttpClient!!)
        .let {ServiceFactory.createService(it, NetworkConstants.REST_BASE_URL, "Builder()\n              \u2026\n                .build()", CentralAppApiService::class.java) }
        .getCartTotals(auth, ownApiClient, deviceToken)

    /**
     * deviceToken and faacetGroups are Ints here, while the other methods take a String device
     * token, so callers must convert before calling.
     */
    suspend fun searchProductsByCategoryId(
        clientAuthHeader: String,
        clientTimeStamp: String,
        deviceToken: Int,
        faacetGroups: Int,
        filterParams: String,
        locationId: String,
        ownApiClient: String,
        searchKey: String,
        myStoreId: String,
        searchKeyword: String
    ): SearchByCategoryIdResponse {
     // Unlike the other per-call methods, this builds its service against API_BASE_URL instead of
     // REST_BASE_URL. The ten arguments go to searchProductsBasic by position, so their order must
     // match that method.
     return RetrofitBuilderFactory.createRetrofitBuilder(
            NetworkConstants.API_BASE_URL,
            "baseUrl",
            CentralAppApiService::class.java,
            "serviceClass"
        )
            .client(HttpClientProvider.okHttpClient!!)
            .let {ServiceFactory.createService(it, NetworkConstants.API_BASE_URL, "Builder()\n              \u2026\n                .build()", CentralAppApiService::class.java) }
            .searchProductsBasic(
                    clientAuthHeader,
                    clientTimeStamp,
                    deviceToken,
                    faacetGroups,
                    filterParams,
                    locationId,
                    ownApiClient,
                    searchKey,
                    myStoreId,
                    searchKeyword
                )

    }

    /**
     * Expression body that forwards to the injected apiService. customerId, pageSize and
     * currentPage are Ints, and the order by position must match
     * CentralApiService.getOrderHistory.
     */
    suspend fun getOrderHistory(
        apiClient: String,
        deviceToken: String,
        timestamp: String,
        ccEmail: String,
        customerId: Int,
        searchCriteria: String,
        select: String,
        sort: String,
        pageSize: Int,
        currentPage: Int
    ): OrderHistoryResponse = apiService.getOrderHistory(
        apiClient,
        deviceToken,
        timestamp,
        ccEmail,
        customerId,
        searchCriteria,
        select,
        sort,
        pageSize,
        currentPage
    )

    /**
     * Forwards 33 arguments by position to apiService.searchCategoryProductsFull; 27 are Strings
     * and 6 are Ints. A mismatch in order among the Strings would compile yet send values under
     * the wrong parameter, so add or move parameters in both places together.
     */
    suspend fun searchCategoryProductsFull(
        authHeader: String,
        clientTimestamp: String,
        deviceToken: String,
        fields: String,
        ownApiClient: String,
        requestStack: String,
        site: String,
        size: Int,
        request: String,
        version: String,
        page: Int,
        attributeSets: String,
        categories: String,
        customerId: String,
        jobId: String,
        keywords: String,
        limit: Int,
        metaRequest: String,
        orderBy: String,
        partNumber: Int,
        priceRange: String,
        startIndex: Int,
        maxResults: Int,
        searchTerm: String,
        sellerId: String,
        sort: String,
        sourceId: String,
        storeId: String,
        termQuery: String,
        language: String,
        webCategory: String,
        filterQuery: String,
        responseFields: String
    ): SearchByCategoryIdResponse = apiService.searchCategoryProductsFull(
        authHeader, clientTimestamp, deviceToken, fields, ownApiClient, requestStack, site, size,
        request, version, page, attributeSets, categories, customerId, jobId, keywords, limit,
        metaRequest, orderBy, partNumber, priceRange, startIndex, maxResults, searchTerm, sellerId, sort,
        sourceId, storeId, termQuery, language, webCategory, filterQuery, responseFields
    )


}
