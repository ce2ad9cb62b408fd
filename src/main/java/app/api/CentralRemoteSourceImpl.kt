/*
 * Implements CentralApiService by turning each call into one HTTP request through a Retrofit
 * interface, CentralAppApiService. Every method follows the same three steps: build a Retrofit
 * builder for a chosen base URL, attach the shared HttpClientProvider.client, create the service
 * with ServiceFactory, and then call exactly one endpoint with the caller's arguments. The class
 * keeps no fields, so calls share nothing except that client and the ApiConfig values they read.
 * HttpClientProvider.client must be set before any method runs, because each method unwraps it
 * with !!, which throws NullPointerException when it is null. Methods differ in three ways: which
 * base URL they use, whether they add a "Bearer " prefix to the token, and whether they return a
 * Retrofit Response wrapper or a bare body.
 */
package app.api

import com.org.centralapp.data.model.Payment.DeleteSavedCardRequest
import com.org.centralapp.data.model.Payment.SavedCardListResponse
import com.org.centralapp.data.model.aboutUs.AboutUsResponse
import com.org.centralapp.data.model.alertMessageDeliveryLocation.StoreConfigResponse
import com.org.centralapp.data.model.alertMessageDeliveryLocation.multipleAddresses.CustomerMultipleAddressesResponse
import com.org.centralapp.data.model.banner.BannerApiResponse
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.checkout.AddressDetails.RegionIdResponse
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateCustomerAddressRequest
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateCustomerAddressResponse
import com.org.centralapp.data.model.checkout.customerMe.GetCustomerMeResponse
import com.org.centralapp.data.model.checkout.order.OrderDetailsResponse
import com.org.centralapp.data.model.checkout.paymentInformation.PaymentInformationRequest
import com.org.centralapp.data.model.checkout.shippingInformation.ShippingInformationRequest
import com.org.centralapp.data.model.checkout.shippingInformation.ShippingInformationResponse
import com.org.centralapp.data.model.checkout.shippingList.GetEstimateShippingMethodRequest
import com.org.centralapp.data.model.checkout.shippingList.GetEstimateShippingMethodResponse
import com.org.centralapp.data.model.checkout.updateAddress.UpdateAddressRequest
import com.org.centralapp.data.model.checkout.updateAddress.UpdateAddressResponse
import com.org.centralapp.data.model.coupons.AvailableSalesRulesResponse
import com.org.centralapp.data.model.coupons.CouponsSearchResponse
import com.org.centralapp.data.model.coupons.termsandconditions.CouponTermsAndConditionsResponse
import com.org.centralapp.data.model.faq.FAQsApiResponse
import com.org.centralapp.data.model.l2catergory.L2CategoryResponse
import com.org.centralapp.data.model.login.EmailAvailable.CustomerEmailRequest
import com.org.centralapp.data.model.login.T1accountUserProfile.T1accountUserProfile
import com.org.centralapp.data.model.login.authInfo.AuthInfoRequest
import com.org.centralapp.data.model.login.authInfo.AuthInfoResponse
import com.org.centralapp.data.model.login.consentContent.ConsentContentResponse
import com.org.centralapp.data.model.login.createCustomer.CreateCustomerRequest
import com.org.centralapp.data.model.login.createCustomer.CreateCustomerResponse
import com.org.centralapp.data.model.login.customerLoginOtp.CustomerLoginOtp
import com.org.centralapp.data.model.login.customerLoginOtp.CustomerLoginOtpResponse
import com.org.centralapp.data.model.login.dolfin.DolfinOrderIncrementIdApiResponse
import com.org.centralapp.data.model.login.dolfin.DolfinPaymentStatusResponse
import com.org.centralapp.data.model.login.dolfin.DolfinPaymentTokenRequest
import com.org.centralapp.data.model.login.dolfin.DolfinPaymentTokenResponse
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberPrivacyCheckConsentRequest
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberPrivacyCheckConsentResponse
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberPrivacyConsentRequest
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberPrivacyConsentResponse
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberUpdatePrivacyConsentResponse
import com.org.centralapp.data.model.login.memberPrivacyConsent.RegisteredMemberPrivacyConsentCheckResponse
import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.GetAvailablePaymentMethodsRequest
import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.GetAvailablePaymentMethodsResponse
import com.org.centralapp.data.model.login.membershipOrder.LogInMemberPlaceOrderRequest
import com.org.centralapp.data.model.login.membershipOrder.NewRegisterMembershipOrderWithoutAddress
import com.org.centralapp.data.model.login.payment.CardSaveResponse
import com.org.centralapp.data.model.login.payment.GetPaymentTokenRequest
import com.org.centralapp.data.model.login.payment.GetPaymentTokenResponse
import com.org.centralapp.data.model.login.payment.PaymentInquiryResponse
import com.org.centralapp.data.model.login.payment.SaveCardRequest
import com.org.centralapp.data.model.login.requestOtp.RequestOtp
import com.org.centralapp.data.model.login.t1OtpGrant.T1otpGrantRequest
import com.org.centralapp.data.model.login.t1OtpGrant.T1otpGrantResponse
import com.org.centralapp.data.model.login.updateConsent.UpdateConsent
import com.org.centralapp.data.model.membership.CreateSecondaryMember.CreateSecondaryMemberRequest
import com.org.centralapp.data.model.membership.CreateSecondaryMember.CreateSecondaryMemberResponse
import com.org.centralapp.data.model.membership.Information.InformationResponse
import com.org.centralapp.data.model.membership.Information.MembershipInformationByMobileNumberResponse
import com.org.centralapp.data.model.membership.MembershipValid.MembershipValidRequest
import com.org.centralapp.data.model.membership.allInvitation.FamilySharingAllInvitationResponse
import com.org.centralapp.data.model.membership.inviteSecondaryMember.InviteMemberRequest
import com.org.centralapp.data.model.membership.inviteSecondaryMember.InviteMemberResponse
import com.org.centralapp.data.model.myAccountFAQ.allFAQCategories.AllFaqCategoriesResponse
import com.org.centralapp.data.model.myAccountFAQ.faqsInACategory.FaqsInEachCategoryResponse
import com.org.centralapp.data.model.myaccountorderhistory.OrderHistoryResponse
import com.org.centralapp.data.model.pdp.BrandLogoResponse
import com.org.centralapp.data.model.pdp.PdpBadgeResponse
import com.org.centralapp.data.model.pdp.PdpRelatedProductResponse
import com.org.centralapp.data.model.pdp.PdpResponse
import com.org.centralapp.data.model.plp.heroBanner.PlpHeroBannerApiResponse
import com.org.centralapp.data.model.searchsortfilter.CountryListResponse
import com.org.centralapp.data.model.searchsortfilter.brand.BrandListResponse
import com.org.centralapp.data.model.store.StoreViewsResponse
import com.org.centralapp.data.model.storeLocator.StoreLocatorResponse
import com.org.centralapp.data.model.termsandconditions.TermsAndConditionsResponse
import com.org.centralapp.data.model.wishlist.GuestUserGetWishlistItem.GuestUserGetWishlistItemResponse
import com.org.centralapp.data.model.wishlist.GuestWishlistConvertsToUserWishlist.GuestConvertsUserRequest
import com.org.centralapp.data.model.wishlist.UserCreateWishlist.UserCreateWishlistRequest
import com.org.centralapp.data.model.wishlist.UserCreateWishlist.UserCreateWishlistResponse
import com.org.centralapp.data.model.wishlist.UserWishlist.LoggedInUserGetWishlistResponse
import retrofit2.Response
import app.api.ApiConfig.ApiConfigValues as ApiConfig

/**
 * Holds no state, so one instance can serve any number of callers. Each override builds its
 * service anew inside the method instead of caching it in a field, so changes to ApiConfig values
 * or to HttpClientProvider.client are picked up on the next call.
 */
class CentralRemoteSourceImpl : CentralApiService {
    /**
     * Creates the signed-in user's wishlist by calling the endpoint updateWishlist. The arguments
     * keep their order and the token is not changed. It returns the Response wrapper, so the
     * caller sees the HTTP status and error body as well as the parsed UserCreateWishlistResponse.
     */
    override suspend fun createUserWishlist(
        token: String,
        storeCode: String,
        customerId: String,
        request: UserCreateWishlistRequest
    ): Response<UserCreateWishlistResponse> {
        // This is the pattern every method repeats. createRetrofitBuilder is called again for the
        // base URL, the shared client is attached, and the same base URL is passed a second time
        // to createService. The two URL arguments should name the same address when this pattern
        // is copied. A null HttpClientProvider.client fails here with NullPointerException before
        // any request is sent.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl,
            CentralAppApiService::class.java
        ).updateWishlist(token, storeCode, customerId, request)

    }

    /**
     * Moves a guest wishlist into the user's account. token, customerId and storeCode are
     * forwarded in the same order they arrive. The result is a Response<String>, so success has to
     * be read from the status code or from the raw string body.
     */
    override suspend fun convertGuestWishlist(
        token: String,
        customerId: String,
        storeCode: String,
        request: GuestConvertsUserRequest
    ): Response<String> {
        // Uses restBaseUrl like most methods here. The token goes out exactly as the caller gave
        // it, with no prefix added.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl,
            CentralAppApiService::class.java
        ).convertGuestWishlist(token, customerId, storeCode, request)
    }

    /**
     * Reads wishlist items through getWishlistItems, passing all six values in order. wishlistId
     * and id are sent as separate arguments, so callers must supply both.
     */
    override suspend fun getGuestWishlist(
        token: String,
        customerId: String,
        storeCode: String,
        websiteCode: String,
        wishlistId: String,
        id: String
    ): Response<GuestUserGetWishlistItemResponse> {
        // The Response wrapper is returned unchanged, so a non-success status reaches the caller
        // instead of being turned into a parsed body.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl,
            CentralAppApiService::class.java
        ).getWishlistItems(token, customerId, storeCode, websiteCode, wishlistId, id)
    }

    /**
     * Same as getGuestWishlist but without the item id, and it calls getLoggedInWishlist. The five
     * values are forwarded in the order they arrive.
     */
    override suspend fun getLoggedInUserWishlist(
        token: String,
        customerId: String,
        storeCode: String,
        websiteCode: String,
        wishlistId: String
    ): Response<LoggedInUserGetWishlistResponse> {
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl,
            CentralAppApiService::class.java
        ).getLoggedInWishlist(
            token,
            customerId,
            storeCode,
            websiteCode,
            wishlistId
        )
    }

    /**
     * Sends the UpdateConsent body and returns the endpoint's Boolean directly, so no HTTP status
     * or error body reaches the caller.
     */
    override suspend fun updateConsent(token: String, updateConsent: UpdateConsent): Boolean {
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl,
            CentralAppApiService::class.java
        ).updateConsent(token, updateConsent)
    }

    /**
     * Adds an address to the customer's account. This is one of the methods that builds the
     * Authorization value itself from a bare token.
     */
    override suspend fun createCustomerAddress(
        token: String,
        customerId: String,
        storeCode: String,
        websiteCode: String,
        request: CreateCustomerAddressRequest
    ): CreateCustomerAddressResponse {
        // The token gets the "Bearer " prefix here. A token "abc" becomes "Bearer abc", and a
        // token that already carries the prefix would be sent as "Bearer Bearer abc".
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl,
            CentralAppApiService::class.java
        ).createCustomerAddress("Bearer $token", customerId, storeCode, websiteCode, request)
    }

    /**
     * Like createCustomerAddress, but it also sends the numeric addressId, placed between
     * websiteCode and the request body.
     */
    override suspend fun updateCustomerAddress(
        token: String,
        customerId: String,
        storeCode: String,
        websiteCode: String,
        addressId: Int,
        request: UpdateAddressRequest
    ): UpdateAddressResponse {
        // The token is prefixed with "Bearer " in the same way as in createCustomerAddress.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl,
            CentralAppApiService::class.java
        ).updateAddress("Bearer $token", customerId, storeCode, websiteCode, addressId, request)
    }

    /**
     * Deletes an address by id and returns the endpoint's Boolean. The token is prefixed with
     * "Bearer ".
     */
    override suspend fun deleteAddress(token: String, addressId: Int): Boolean {
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl,
            CentralAppApiService::class.java
        ).deleteAddress("Bearer $token", addressId)
    }


    /**
     * Reads membership information. The endpoint takes customerId before token, which is the
     * reverse of this method's parameter order.
     */
    override suspend fun getMembershipInformation(
        token: String, customerId: String, storeCode: String,
        websiteCode: String
    ): InformationResponse {
        // customerId is deliberately passed first. Swapping it back to match the parameters would
        // send the token where the endpoint expects the customer id.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getMembershipInformation(customerId, token, storeCode, websiteCode)
    }

    /**
     * Looks up a membership by phone number through getMembershipByPhone. Unlike
     * getMembershipInformation, the token comes first here, in the same order as the parameters.
     */
    override suspend fun getMembershipByMobileNumber(
        token: String, customerId: String, storeCode: String,
        mobileNumber: String
    ): MembershipInformationByMobileNumberResponse {
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getMembershipByPhone(token, customerId, storeCode, mobileNumber)
    }

    /**
     * Validates membership by calling checkInvitationValid, so the Boolean it returns comes from
     * that endpoint. The token is forwarded without a prefix.
     */
    override suspend fun validateMembership(
        token: String, customerId: String,
        membershipValidRequest: MembershipValidRequest
    ): Boolean {
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).checkInvitationValid(
            token, customerId,
            membershipValidRequest
        )
    }

    /**
     * Removes a secondary member by numeric id. contentType is passed through as given, so the
     * caller supplies it.
     */
    override suspend fun removeSecondaryMember(
        token: String, contentType: String,
        secondaryId: Int
    ): Boolean {
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).removeSecondaryMember(token, contentType, secondaryId)
    }

    /**
     * Creates a secondary member by calling acceptSecondaryMemberInvitation with token, customerId
     * and the request, in that order.
     */
    override suspend fun createSecondaryMember(
        token: String, customerId: String,
        createSecondaryMemberRequest: CreateSecondaryMemberRequest
    ): CreateSecondaryMemberResponse {
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).acceptSecondaryMemberInvitation(
            token, customerId, createSecondaryMemberRequest
        )
    }

    /**
     * Sends an invitation to a secondary member. As with getMembershipInformation, the endpoint
     * takes customerId before token.
     */
    override suspend fun inviteSecondaryMember(
        token: String,
        customerId: String,
        storeCode: String,
        websiteCode: String,
        inviteMemberRequest: InviteMemberRequest
    ): InviteMemberResponse {
        // The argument order is customerId, token, storeCode, websiteCode, then the body. Only the
        // first two differ from the parameter order.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).inviteSecondaryMember(
            customerId, token, storeCode, websiteCode, inviteMemberRequest
        )
    }

    /**
     * Lists family-sharing invitations through getFamilySharingInvitations. This is the third
     * membership call that swaps customerId ahead of token.
     */
    override suspend fun getAllInvitations(
        token: String,
        customerId: String,
        storeCode: String,
        websiteCode: String
    ): FamilySharingAllInvitationResponse {
        // The endpoint receives customerId, token, storeCode and websiteCode in that order.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getFamilySharingInvitations(
            customerId, token, storeCode, websiteCode
        )
    }

    /**
     * Asks whether an email can be used, forwarding to isEmailAvailable. It returns only the
     * Boolean body, so HTTP details are not exposed.
     */
    override suspend fun checkEmailAvailable(
        token: String,
        storeCode: String,
        websiteCode: String,
        request: CustomerEmailRequest
    ): Boolean {
        // The token is forwarded without a prefix, unlike the address calls above.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl,
            CentralAppApiService::class.java
        ).isEmailAvailable(token, storeCode, websiteCode, request)
    }

    /**
     * Registers a new customer with the request body and returns the parsed
     * CreateCustomerResponse.
     */
    override suspend fun createCustomer(
        token: String,
        customerRequest: CreateCustomerRequest
    ): CreateCustomerResponse {
        // Only token and body are sent. Store and website codes are not part of this call.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl,
            CentralAppApiService::class.java
        ).createCustomer(
            token,
            customerRequest
        )
    }

    /**
     * Fetches the T1 account profile through getT1UserProfile, using the token as its only
     * argument.
     */
    override suspend fun getT1AccountProfile(token: String): T1accountUserProfile {
        // The token is not prefixed here.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl,
            CentralAppApiService::class.java
        ).getT1UserProfile(token)
    }

    /**
     * Logs in through the T1 OTP grant by calling loginWithT1Otp. The Response wrapper is
     * returned, so the caller can check the status before reading T1otpGrantResponse.
     */
    override suspend fun loginWithT1OtpGrant(
        token: String,
        request: T1otpGrantRequest
    ): Response<T1otpGrantResponse> {
        // Token and request are forwarded unchanged.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl,
            CentralAppApiService::class.java
        ).loginWithT1Otp(token, request)
    }

    /**
     * Product search by category that uses apiBaseUrl instead of restBaseUrl. Price bounds have
     * mixed types: fromPrice and fromPriceFilter are Int, while toPrice and toPriceFilter are
     * String.
     */
    override suspend fun searchByCategoryId(
        token: String,
        country: String,
        customerId: String,
        discount: Int,
        stockOnly: Int,
        locale: String,
        page: Int,
        channel: String,
        brand: String,
        pageSize: Int,
        categoryId: String,
        productSort: String,
        fromPrice: Int,
        productOrder: String,
        toPrice: String,
        ratingFrom: Int,
        size: String,
        color: String,
        fromPriceFilter: Int,
        toPriceFilter: String,
        itemSold: Int,
        continuation: String,
        promotionCode: String,
        brandCode: String,
        brandLabel: String
    ): SearchByCategoryIdResponse {
        // All 25 arguments reach searchFilteredProducts in the same order as the parameters, and
        // the token is not prefixed. Adding or reordering a parameter means keeping both lists in
        // step.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.apiBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.apiBaseUrl,
            CentralAppApiService::class.java
        ).searchFilteredProducts(
            token,
            country,
            customerId,
            discount,
            stockOnly,
            locale,
            page,
            channel,
            brand,
            pageSize,
            categoryId,
            productSort,
            fromPrice,
            productOrder,
            toPrice,
            ratingFrom,
            size,
            color,
            fromPriceFilter,
            toPriceFilter,
            itemSold,
            continuation,
            promotionCode,
            brandCode,
            brandLabel
        )
    }

    /**
     * Category search against restBaseUrl. It adds department, diameter and timestamp filters, and
     * it takes categoryId as an Int, whereas searchByCategoryId takes it as a String.
     */
    override suspend fun searchByCategoryIdAndFilters(
        token: String,
        country: String,
        customerId: String,
        page: Int,
        productSort: String,
        productOrder: String,
        pageSize: Int,
        brandCode: String,
        size: String,
        fromPrice: Int,
        toPrice: String,
        color: String,
        ratingFrom: Int,
        categoryCode: String,
        departmentCode: String,
        fromPriceFilter: Int,
        toPriceFilter: String,
        discount: Int,
        diameterFrom: String,
        diameterTo: String,
        stockOnly: Int,
        continuation: String,
        promotionCode: String,
        timestamp: Long,
        categoryId: Int
    ): SearchByCategoryIdResponse {

        // The token is prefixed with "Bearer ". The 25 values are forwarded in parameter order,
        // ending with timestamp as a Long and categoryId as an Int.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl,
            CentralAppApiService::class.java
        ).searchCategoryProducts(
            "Bearer $token",
            country,
            customerId,
            page,
            productSort,
            productOrder,
            pageSize,
            brandCode,
            size,
            fromPrice,
            toPrice,
            color,
            ratingFrom,
            categoryCode,
            departmentCode,
            fromPriceFilter,
            toPriceFilter,
            discount,
            diameterFrom,
            diameterTo,
            stockOnly,
            continuation,
            promotionCode,
            timestamp,
            categoryId

        )
    }

    /**
     * Category product search on apiBaseUrl through searchProductsByFilters. It carries
     * jewellery-style filters such as gem, carat, depth and diameterFrom, plus label, flag, level
     * and language values.
     */
    override suspend fun searchCategoryProducts(
        token: String,
        country: String,
        cartCustomerId: String,
        page: Int,
        pageSize: Int,
        categoryId: String,
        foundCount: Int,
        productSort: String,
        productOrder: String,
        priceFrom: Int,
        brand: String,
        gem: String,
        rating: Int,
        colour: String,
        priceTo: String,
        itemSold: Int,
        carat: String,
        category: String,
        diameterFrom: Int,
        depth: String,
        continuation: String,
        totalPriceFrom: Int,
        promotionCode: String,
        brandLabel: String,
        categoryLabel: String,
        flag: String,
        level: String,
        languageCode: String
    ): SearchByCategoryIdResponse {

        // The token is prefixed with "Bearer ", and the 28 remaining values go out in the order
        // they arrive. Both page and foundCount are sent as separate Int arguments.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.apiBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.apiBaseUrl, CentralAppApiService::class.java
        ).searchProductsByFilters(
            "Bearer $token",
            country,
            cartCustomerId,
            page,
            pageSize,
            categoryId,
            foundCount,
            productSort,
            productOrder,
            priceFrom,
            brand,
            gem,
            rating,
            colour,
            priceTo,
            itemSold,
            carat,
            category,
            diameterFrom,
            depth,
            continuation,
            totalPriceFrom,
            promotionCode,
            brandLabel,
            categoryLabel,
            flag,
            level,
            languageCode
        )
    }

    /**
     * Calls searchProductsSortedBy on apiBaseUrl with the token prefixed by "Bearer ". The
     * arguments not sent are size, page, color, material, pageSize, gender, priceTo, priceFrom,
     * carat, depth, rating and department, so changing them does not change the request.
     */
    override suspend fun searchCategoryProductsFull(
        token: String,
        country: String,
        cartCustomerId: String,
        locale: String,
        channel: String,
        brand: String,
        size: String,
        page: Int,
        color: String,
        material: String,
        pageSize: Int,
        gender: String,
        categoryId: String,
        productSort: String,
        productOrder: String,
        priceTo: String,
        priceFrom: Int,
        carat: String,
        depth: String,
        rating: Int,
        department: String,
        discount: Int,
        stockOnly: Int,
        continuation: String,
        promotionCode: String,
        brandCode: String,
        brandLabel: String,
        categoryLabel: String,
        flag: String,
        level: String,
        languageCode: String,
        searchTerm: String,
        source: String
    ): SearchByCategoryIdResponse {

        // Only part of the filter arguments is forwarded to the search endpoint
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.apiBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.apiBaseUrl,
            CentralAppApiService::class.java
        ).searchProductsSortedBy(
            "Bearer $token",
            country,
            cartCustomerId,
            discount,
            stockOnly,
            locale,
            channel,
            brand,
            categoryId,
            productSort,
            productOrder,
            continuation,
            promotionCode,
            brandCode,
            brandLabel,
            categoryLabel,
            flag,
            level,
            languageCode,
            searchTerm,
            source
        )
    }

    /**
     * Sorted category search on apiBaseUrl through searchProductsWithSortOrders. It has both
     * categoryCode and departmentCode, and ends with salePrice as a String.
     */
    override suspend fun searchCategoryProductsSorted(
        token: String,
        country: String,
        customerId: String,
        discount: Int,
        stockOnly: Int,
        locale: String,
        channel: String,
        brand: String,
        brandCode: String,
        page: Int,
        productSort: String,
        productOrder: String,
        pageSize: Int,
        continuation: String,
        size: String,
        fromPrice: Int,
        toPrice: String,
        color: String,
        ratingFrom: Int,
        categoryCode: String,
        departmentCode: String,
        fromPriceFilter: Int,
        toPriceFilter: String,
        diameterFrom: String,
        salePrice: String
    ): SearchByCategoryIdResponse {

        // The token is sent without a prefix, unlike searchCategoryProducts. All 25 values keep
        // their parameter order.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.apiBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.apiBaseUrl, CentralAppApiService::class.java
        ).searchProductsWithSortOrders(
            token,
            country,
            customerId,
            discount,
            stockOnly,
            locale,
            channel,
            brand,
            brandCode,
            page,
            productSort,
            productOrder,
            pageSize,
            continuation,
            size,
            fromPrice,
            toPrice,
            color,
            ratingFrom,
            categoryCode,
            departmentCode,
            fromPriceFilter,
            toPriceFilter,
            diameterFrom,
            salePrice
        )
    }

    /**
     * Lists categories through getCategoryList. It passes three field/value pairs: parentField
     * with parentId, levelField with level, and statusField with status. Each name travels next to
     * its value.
     */
    override suspend fun getL2Categories(
        token: String,
        storeCode: String,
        websiteCode: String,
        page: Int,
        pageSize: Int,
        parentField: String,
        parentId: Int,
        levelField: String,
        level: Int,
        statusField: String,
        status: Int
    ): L2CategoryResponse {
        // The token gets the "Bearer " prefix. The pairs stay adjacent in the call, so a field
        // name is always followed by its own value.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getCategoryList(
            "Bearer $token",
            storeCode,
            websiteCode,
            page,
            pageSize,
            parentField,
            parentId,
            levelField,
            level,
            statusField,
            status
        )
    }

    /**
     * Sends payment information for a cart. paymentType sits between cartId and the body, and the
     * result is a Response<String>, so the caller reads the outcome from status or raw text.
     */
    override suspend fun updatePaymentInformation(
        token: String, storeCode: String,
        websiteCode: String,
        cartId: String,
        paymentType: String,
        request: PaymentInformationRequest
    ): Response<String> {
        // The token is forwarded without a prefix.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl,
            CentralAppApiService::class.java
        ).setPaymentInformation(token, storeCode, websiteCode, cartId, paymentType, request)
    }

    /**
     * Sets shipping information. Both token and guestToken go to the endpoint unchanged, followed
     * by country, city, cartId and the body.
     */
    override suspend fun setShippingInformation(
        token: String, guestToken: String, country: String, city: String,
        cartId: String,request: ShippingInformationRequest
    ): ShippingInformationResponse {
        // Neither token receives the "Bearer " prefix in this call.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl,
            CentralAppApiService::class.java
        ).setShippingInformation(token, guestToken, country, city, cartId, request)
    }

    /**
     * Places an order for a signed-in member and returns the endpoint's String body.
     */
    override suspend fun placeMemberOrder(
        token: String, username: String,
        userRequest: LogInMemberPlaceOrderRequest
    ): String {
        // The token is prefixed with "Bearer ", and the fixed string "android" is inserted after
        // username. That value is the same on every call and is not taken from the caller.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl,
            CentralAppApiService::class.java
        ).placeMembershipOrder("Bearer $token", username,"android", userRequest)

    }

    /**
     * Guest counterpart of placeMemberOrder. There is no token parameter, so only username, the
     * constant "android" and the body are sent. The Response wrapper is returned.
     */
    override suspend fun placeNewMembershipOrder(
        username: String,
        userRequest: NewRegisterMembershipOrderWithoutAddress
    ): Response<String> {
        // The call is placeGuestMembershipOrder rather than placeMembershipOrder.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl,
            CentralAppApiService::class.java
        ).placeGuestMembershipOrder(username, "android", userRequest)

    }

    /**
     * Fetches one order. token, storeCode, customerId and orderId are forwarded in order with no
     * prefix.
     */
    override suspend fun getOrderDetails(
        token: String,
        storeCode: String,
        customerId: String,
        orderId: String
    ): OrderDetailsResponse {
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getOrderDetails(token, storeCode, customerId, orderId)
    }

    /**
     * Fetches paged order history. page, pageSize and offset are all sent as separate values, so
     * callers control both page-based and offset-based paging.
     */
    override suspend fun getOrderHistory(
        token: String,
        customerId: String,
        channel: String,
        sort: String,
        page: Int,
        orderId: String,
        status: String,
        dateRange: String,
        pageSize: Int,
        offset: Int
    ): OrderHistoryResponse {
        // Ten values reach getOrderHistory in parameter order. The token is not prefixed.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getOrderHistory(
            token,
            customerId,
            channel,
            sort,
            page,
            orderId,
            status,
            dateRange,
            pageSize,
            offset
        )
    }

    /**
     * Updates a member's privacy consent. This group of four methods uses a literal member base
     * URL instead of ApiConfig, so changing ApiConfig does not redirect these calls.
     */
    override suspend fun updateMemberPrivacyConsent(
        token: String,
        customerId: String,
        updatePrivacyConsentRequest: MemberPrivacyConsentRequest
    ): MemberUpdatePrivacyConsentResponse {
        // The literal URL appears twice, once for the builder and once for createService, and the
        // two copies must stay identical.
        return ServiceFactory.createService(
            createRetrofitBuilder("https://api-uat.retail.example/member/").client(HttpClientProvider.client!!),
            "https://api-uat.retail.example/member/",
            CentralAppApiService::class.java
        ).updateMemberPrivacyConsent(
            token, customerId, updatePrivacyConsentRequest
        )
    }

    /**
     * Reads consent information. urlKey comes before mobileNumber in this method's parameters.
     */
    override suspend fun getMemberPrivacyConsent(
        token: String, customerId: String, customerRegisteredEmail: String
        , urlKey: String, mobileNumber: String
    ): MemberPrivacyConsentResponse {
        // getConsentInfo receives mobileNumber before urlKey, the reverse of the parameter order.
        // This swap is intentional in the call as written.
        return ServiceFactory.createService(
            createRetrofitBuilder("https://api-uat.retail.example/member/").client(HttpClientProvider.client!!),
            "https://api-uat.retail.example/member/",
            CentralAppApiService::class.java
        ).getConsentInfo(
            token, customerId, customerRegisteredEmail, mobileNumber, urlKey
        )
    }

    /**
     * Checks a signed-in member's consent. It calls checkPrivacyConsentInfo on the service, not
     * the service method named checkMemberPrivacyConsent.
     */
    override suspend fun checkMemberPrivacyConsent(
        token: String, customerId: String,
        checkPrivacyConsentRequest: MemberPrivacyCheckConsentRequest
    ): MemberPrivacyCheckConsentResponse {
        // Token, customerId and body are forwarded unchanged to the literal member URL.
        return ServiceFactory.createService(
            createRetrofitBuilder("https://api-uat.retail.example/member/").client(HttpClientProvider.client!!),
            "https://api-uat.retail.example/member/",
            CentralAppApiService::class.java
        ).checkPrivacyConsentInfo(
            token, customerId, checkPrivacyConsentRequest
        )
    }

    /**
     * Checks consent for a registered member without any token; only email, mobile number and body
     * are sent. The service method it calls is named checkMemberPrivacyConsent.
     */
    override suspend fun checkRegisteredMemberPrivacyConsent(
        customerRegisteredEmail: String,
        mobileNumber: String,
        checkRegisteredConsentRequest: MemberPrivacyCheckConsentRequest
    ): RegisteredMemberPrivacyConsentCheckResponse {
        // The endpoint name matches this class's other method, checkMemberPrivacyConsent, but it
        // belongs to this call. Keep the mapping in mind when renaming either one.
        return ServiceFactory.createService(
            createRetrofitBuilder("https://api-uat.retail.example/member/").client(HttpClientProvider.client!!),
            "https://api-uat.retail.example/member/",
            CentralAppApiService::class.java
        ).checkMemberPrivacyConsent(
            customerRegisteredEmail,
            mobileNumber,
            checkRegisteredConsentRequest
        )

    }

    /**
     * Lists the customer's saved addresses using token and customerId only.
     */
    override suspend fun getCustomerMultipleAddresses(
        token: String,
        customerId: String
    ): CustomerMultipleAddressesResponse {
        // The token is not prefixed here, whereas it is for createCustomerAddress and
        // updateCustomerAddress.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl,
            CentralAppApiService::class.java
        ).getCustomerMultipleAddresses(token, customerId)
    }


    /**
     * Calls getRegionByPostcode with token and version, and returns the Response wrapper around
     * RegionIdResponse so the status stays visible.
     */
    override suspend fun getRegionId(
        token: String,
        version: String
    ): Response<RegionIdResponse> {
        // The two values are sent in parameter order.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getRegionByPostcode(token, version)
    }

    /**
     * Fetches the current customer with the token as the only input.
     */
    override suspend fun getCustomerMe(
        token: String
    ): GetCustomerMeResponse {
        // The token is prefixed with "Bearer " before it is sent.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getCustomerMe("Bearer $token")
    }

    /**
     * Loads about-us content through searchCmsPage. discount is a String here, not the Int used by
     * the product searches.
     */
    override suspend fun getAboutUs(
        token: String,
        country: String,
        customerId: String,
        discount: String,
        page: Int,
        pageSize: Int
    ): AboutUsResponse {
        // The token is prefixed with "Bearer ". The other five values follow in order.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).searchCmsPage("Bearer $token", country, customerId, discount, page, pageSize)
    }

    /**
     * Loads FAQs. discount and stockOnly are Strings, while page, pageSize and status are Ints.
     */
    override suspend fun getFaqs(
        token: String,
        country: String,
        customerId: String,
        discount: String,
        stockOnly: String,
        page: Int,
        pageSize: Int,
        status: Int
    ): FAQsApiResponse {
        // The token is not prefixed. All eight values are forwarded in parameter order.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        )
            .getFaqs(token, country, customerId, discount, stockOnly, page, pageSize, status)
    }

    /**
     * Loads terms and conditions through searchTermsAndConditions with locale and paging values.
     */
    override suspend fun getTermsAndConditions(
        token: String,
        country: String,
        customerId: String,
        discount: String,
        stockOnly: String,
        locale: String,
        page: Int,
        pageSize: Int
    ): TermsAndConditionsResponse {
        // The token is prefixed with "Bearer ". The trailing comma after pageSize is valid Kotlin
        // and adds no argument.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).searchTermsAndConditions(
            "Bearer $token",
            country,
            customerId,
            discount,
            stockOnly,
            locale,
            page,
            pageSize,
        )
    }

    /**
     * Loads coupon terms by calling searchCmsBlocks with couponCode, locale and paging.
     */
    override suspend fun getCouponTermsAndConditions(
        token: String,
        storeCode: String,
        websiteCode: String,
        country: String,
        couponCode: String,
        locale: String,
        page: Int,
        pageSize: Int
    ): CouponTermsAndConditionsResponse {
        // The token is forwarded without a prefix, unlike getTermsAndConditions.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).searchCmsBlocks(
            token,
            storeCode,
            websiteCode,
            country,
            couponCode,
            locale,
            page,
            pageSize
        )
    }

    /**
     * Reads store configuration for a store, website and country.
     */
    override suspend fun getStoreConfig(
        token: String, storeCode: String,
        websiteCode: String,
        country: String
    ): StoreConfigResponse {
        // The four values go out in order, with no token prefix.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getStoreConfig(token, storeCode, websiteCode, country)
    }

    /**
     * Estimates shipping methods for a cart. Here guestToken is the credential that receives the
     * prefix.
     */
    override suspend fun getEstimateShippingMethods(
        guestToken: String,
        cartId: String, country: String,
        accessCode: String,getEstimateShippingMethodRequest: GetEstimateShippingMethodRequest
    ): GetEstimateShippingMethodResponse {
        // Prefixes guestToken with "Bearer ". cartId, country, accessCode and the body follow in
        // parameter order.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).estimateShippingMethods("Bearer $guestToken", cartId, country, accessCode,getEstimateShippingMethodRequest)
    }

    /**
     * Lists payment methods for a signed-in user who may also hold a guest token.
     */
    override suspend fun getAvailablePaymentMethods(
        token: String, guestToken: String,
        request: GetAvailablePaymentMethodsRequest
    ): GetAvailablePaymentMethodsResponse {
        // Only token gets the "Bearer " prefix; guestToken is sent raw, followed by the constant
        // "android" and the body.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getAvailablePaymentMethods("Bearer $token", guestToken,"android",request)
    }

    /**
     * Searches sales rules for a cart. storeCode and month are included, and month is the only
     * Int.
     */
    override suspend fun getSalesRules(
        token: String, country: String, cartId: String,
        discount: String, stockOnly: String, profile: String, storeCode: String,
        month: Int, accessCode: String
    ): AvailableSalesRulesResponse {
        // The token is prefixed with "Bearer ". The eight remaining values keep their order.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).searchSalesRules(
            "Bearer $token",
            country,
            cartId,
            discount,
            stockOnly,
            profile,
            storeCode,
            month,
            accessCode
        )
    }

    /**
     * A smaller sales-rule search through searchSalesRulesByCoupon. It has no storeCode or month.
     */
    override suspend fun getSalesRulesForCart(
        token: String, country: String, cartId: String,
        discount: String, stockOnly: String, profile: String, accessCode: String
    ): AvailableSalesRulesResponse {
        // Unlike getSalesRules, the token is sent without a prefix.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).searchSalesRulesByCoupon(
            token, country,
            cartId,
            discount,
            stockOnly,
            profile,
            accessCode
        )
    }

    /**
     * The widest sales-rule query, with date range, ordering and paging. pageSize and offset are
     * Strings, while month and year are Ints.
     */
    override suspend fun getSalesRulesDetailed(
        token: String,
        country: String,
        cartId: String,
        discount: String,
        stockOnly: String,
        profile: String,
        accessCode: String,
        accessType: String,
        fromDate: String,
        toDate: String,
        orderBy: String,
        orderDir: String,
        pageSize: String,
        offset: String,
        month: Int,
        year: Int
    ): AvailableSalesRulesResponse {
        // The token is not prefixed. Sixteen values reach searchSalesRulesWithSorting in parameter
        // order.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).searchSalesRulesWithSorting(
            token, country,
            cartId,
            discount,
            stockOnly,
            profile,
            accessCode,
            accessType,
            fromDate,
            toDate,
            orderBy,
            orderDir,
            pageSize,
            offset,
            month,
            year
        )
    }

    /**
     * Searches the customer's coupons by store and website.
     */
    override suspend fun searchCoupons(
        token: String,
        storeCode: String,
        websiteCode: String,
        customerId: String
    ): CouponsSearchResponse {
        // The four values are forwarded unchanged.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).searchCoupons(token, storeCode, websiteCode, customerId)
    }

    /**
     * Loads consent content with only a store code; no token is involved.
     */
    override suspend fun getConsentContent(
        storeCode: String
    ): ConsentContentResponse {
        // storeCode is the single argument sent to getConsentContent.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getConsentContent(storeCode)
    }

    /**
     * Merges a guest cart into the user's cart. It returns Response<Boolean>, so the caller sees
     * both the status and the Boolean body.
     */
    override suspend fun mergeGuestCart(
        token: String,
        guestToken: String,
        country: String,
        accessCode: String
    ): Response<Boolean> {
        // token and guestToken are both sent without a prefix.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).mergeGuestCart(token, guestToken, country, accessCode)
    }

    /**
     * Removes a guest coupon using only the token, and returns the Response wrapper.
     */
    override suspend fun deleteGuestCoupon(
        token: String
    ): Response<Boolean> {
        // The token is forwarded unchanged.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).deleteGuestCoupon(token)
    }

    /**
     * Applies a coupon code to the guest cart. The result is Response<String>, so success is read
     * from the status or the raw text.
     */
    override suspend fun applyGuestCoupon(
        token: String,
        couponCode: String,
    ): Response<String> {
        // Only the token and the coupon code are sent.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).applyGuestCoupon(token, couponCode)
    }

    /**
     * Removes coupons from a specific cart for a country, returning Response<Boolean>.
     */
    override suspend fun deleteCartCoupons(
        token: String,
        cartId: String,
        country: String,
    ): Response<Boolean> {
        // The token is not prefixed.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).deleteCartCoupons(token, cartId, country)
    }

    /**
     * Checks whether a mobile number can be used, alongside the registered email and access code.
     */
    override suspend fun isMobilePhoneAvailable(
        token: String, mobilePhone: String, customerRegisteredEmail: String,
        accessCode: String
    ): Boolean {
        // The four values go to isMobilePhoneAvailable in order, with no prefix.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).isMobilePhoneAvailable(
            token, mobilePhone, customerRegisteredEmail,
            accessCode
        )
    }

    /**
     * Queries a card payment on paymentApiUrl. This method takes no bearer token; authorization
     * comes from PaymentAuth instead.
     */
    override suspend fun getPaymentInquiry(
        userAccessCode: String,
        cardToken: String, isSaved: String
    ): PaymentInquiryResponse {
        // PaymentAuth.cardPaymentAuthorization() is evaluated on every call and fills the first
        // argument. It is followed by userAccessCode, the constant "android", cardToken and
        // isSaved.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.paymentApiUrl).client(HttpClientProvider.client!!),
            ApiConfig.paymentApiUrl, CentralAppApiService::class.java
        ).getPaymentInquiry(
            PaymentAuth.cardPaymentAuthorization(),
            userAccessCode,"android", cardToken, isSaved
        )
    }

    /**
     * Loads product detail data. The token is prefixed with "Bearer ", while guestToken goes out
     * raw.
     */
    override suspend fun getPdpDetails(
        token: String, country: String,
        customerRegisteredEmail: String, guestToken: String
    ): PdpResponse {
        // The arguments are sent in order: "Bearer " plus token, country, email, then guestToken.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getProductDetails(
            "Bearer $token", country,
            customerRegisteredEmail, guestToken
        )
    }

    /**
     * Checks stock for a SKU and quantity, and returns the endpoint's Boolean.
     */
    override suspend fun isItemAvailable(
        token: String,
        sku: String,
        quantity: Int
    ): Boolean {
        // The token is prefixed with "Bearer ". sku and quantity follow unchanged.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl,
            CentralAppApiService::class.java
        ).isItemAvailable(
            "Bearer $token",
            sku,
            quantity
        )
    }

    /**
     * Makes the same request as isItemAvailable above, to the same endpoint with the same
     * arguments, so the two methods return the same kind of answer.
     */
    override suspend fun checkItemAvailability(
        token: String,
        sku: String,
        quantity: Int
    ): Boolean {
        // The call is identical to isItemAvailable's, including the "Bearer " prefix.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl,
            CentralAppApiService::class.java
        ).isItemAvailable(
            "Bearer $token",
            sku,
            quantity
        )
    }

    /**
     * Loads related products for a website code.
     */
    override suspend fun getPdpRelatedProducts(
        token: String,
        websiteCode: String
    ): PdpRelatedProductResponse {
        // The token is prefixed with "Bearer " before the website code is added.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getRelatedProducts(
            "Bearer $token",
            websiteCode
        )
    }

    /**
     * Loads banners for a named page. page is a String, while pageSize and continuation are Ints.
     */
    override suspend fun getBanners(
        token: String,
        websiteCode: String,
        storeCode: String,
        page: String,
        country: String,
        customerId: String,
        pageSize: Int,
        continuation: Int
    ): BannerApiResponse {
        // Calls getBannersWithPage and prefixes the token with "Bearer ".
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getBannersWithPage(
            "Bearer $token", websiteCode, storeCode, page,
            country, customerId,
            pageSize, continuation
        )
    }

    /**
     * Banner call without a page name, using the service method getBanners instead of
     * getBannersWithPage.
     */
    override suspend fun getGuestBanners(
        token: String,
        websiteCode: String,
        storeCode: String,
        country: String,
        customerId: String,
        pageSize: Int,
        continuation: Int
    ): BannerApiResponse {
        // Unlike getBanners in this class, the token here is not prefixed.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getBanners(
            token, websiteCode, storeCode,
            country, customerId,
            pageSize, continuation
        )
    }

    /**
     * Loads the hero banner for a product listing category, with paging and a status filter.
     */
    override suspend fun getPlpHeroBanner(
        token: String,
        websiteCode: String,
        storeCode: String,
        country: String,
        categoryId: String,
        pageSize: Int,
        currentPage: Int,
        status: Int
    ): PlpHeroBannerApiResponse {
        // The token is prefixed with "Bearer ". The remaining seven values keep their order.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getPlpHeroBanners(
            "Bearer $token", websiteCode, storeCode,
            country, categoryId,
            pageSize, currentPage, status
        )
    }

    /**
     * Loads product badges by SKU. storeId is an Int, and it is sent alongside the storeCode
     * String.
     */
    override suspend fun getPdpBadges(
        token: String, storeCode: String,
        productSku: String, storeId: Int
    ): PdpBadgeResponse {
        // The token is prefixed with "Bearer ".
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getPdpBadge(
            "Bearer $token", storeCode,
            productSku, storeId
        )
    }

    /**
     * Lists FAQ categories. methodType and status are forwarded as given.
     */
    override suspend fun getAllFaqCategories(
        token: String, storeCode: String,
        locale: String, methodType: String, page: Int, pageSize: Int, status: Int
    ): AllFaqCategoriesResponse {
        // The token is not prefixed. The seven values reach getFaqCategories in order.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getFaqCategories(
            token, storeCode, locale,
            methodType, page, pageSize, status
        )
    }

    /**
     * Lists FAQs in a category and subcategory. It takes two credentials: token first and
     * authToken last.
     */
    override suspend fun getFaqsInCategory(
        token: String, storeCode: String,
        categoryId: Int, locale: String, methodType: String,
        subCatId: Int, page: Int, pageSize: Int, sortField: String, authToken: String
    ): FaqsInEachCategoryResponse {
        // Neither token nor authToken is prefixed. Both travel unchanged in their positions.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getFaqsInCategory(
            token, storeCode, categoryId,
            locale, methodType,
            subCatId, page, pageSize, sortField, authToken
        )
    }

    /**
     * Requests an OTP and returns Response<Any>, so the body has no fixed type and callers must
     * inspect it themselves.
     */
    override suspend fun requestOtp(
        token: String, requestOtp: RequestOtp
    ): Response<Any> {
        // Token and request are forwarded unchanged.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).requestOtp(token, requestOtp)
    }

    /**
     * Gets an order increment id for the Dolfin flow. It uses restBaseUrl, not the paymentBaseUrl
     * used by fetchPaymentUrl and fetchPaymentStatus.
     */
    override suspend fun getDolfinOrderIncrementId(
        token: String,
        storeCode: String, customerRegisteredEmail: String, guestToken: String
    ): DolfinOrderIncrementIdApiResponse {
        // The token is sent raw, followed by storeCode, email and guestToken.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getDolfinOrderIncrementId(
            token,
            storeCode,
            customerRegisteredEmail,
            guestToken
        )
    }

    /**
     * Guest version of getAvailablePaymentMethods. It has one token and sends it without the
     * "Bearer " prefix the signed-in version adds.
     */
    override suspend fun getGuestAvailablePaymentMethods(
        token: String, request: GetAvailablePaymentMethodsRequest
    ): GetAvailablePaymentMethodsResponse {
        // The constant "android" is inserted between the token and the request.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getGuestAvailablePaymentMethods(token,"android", request)
    }

    /**
     * Sends an AuthInfoRequest and returns the parsed AuthInfoResponse.
     */
    override suspend fun getAuthInfo(
        token: String,
        registerRequest: AuthInfoRequest
    ): AuthInfoResponse {
        // The token is forwarded without a prefix.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getAuthInfo(token, registerRequest)
    }

    /**
     * Requests a login OTP through requestCustomerLoginOtp. It returns the Response wrapper so the
     * caller can read the status.
     */
    override suspend fun sendCustomerLoginOtp(
        token: String,
        loginRequest: CustomerLoginOtp
    ): Response<CustomerLoginOtpResponse> {
        // Token and body are sent unchanged.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl,
            CentralAppApiService::class.java
        ).requestCustomerLoginOtp(token, loginRequest)
    }

    /**
     * Fetches data for a country through getCountryLogos. No token is sent.
     */
    override suspend fun getCountryList(country: String): CountryListResponse {
        // The country is the only argument.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getCountryLogos(country)
    }

    /**
     * Lists brands for a store and website.
     */
    override suspend fun getBrandList(
        token: String,
        storeCode: String,
        website: String
    ): BrandListResponse {
        // The token is not prefixed.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getBrandList(
            token,
            storeCode,
            website
        )
    }

    /**
     * Despite its name, this method calls applyCartCoupon with cartId, paymentMethod and
     * totalAmount. It returns Response<String>.
     */
    override suspend fun fetchStringResponse(
        token: String, cartId: String,
        paymentMethod: String, totalAmount: String
    ): Response<String> {
        // All four values are forwarded in order, and the token is not prefixed.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl,
            CentralAppApiService::class.java
        ).applyCartCoupon(token, cartId, paymentMethod, totalAmount)
    }

    /**
     * Requests a Dolfin payment token on paymentBaseUrl, which is a different ApiConfig value from
     * the paymentApiUrl used by the card methods.
     */
    override suspend fun fetchPaymentUrl(
        customerRegisteredEmail: String,
        request: DolfinPaymentTokenRequest
    ): DolfinPaymentTokenResponse {
        // PaymentAuth.dolfinAuthorization() supplies the first argument on every call, followed by
        // email, the constant "android" and the body.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.paymentBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.paymentBaseUrl,
            CentralAppApiService::class.java
        ).getDolfinPaymentToken(PaymentAuth.dolfinAuthorization(), customerRegisteredEmail,"android", request)
    }

    /**
     * Reads a Dolfin payment status for a transaction id on paymentBaseUrl.
     */
    override suspend fun fetchPaymentStatus(
        customerRegisteredEmail: String,
        transactionId: String
    ): DolfinPaymentStatusResponse {
        // This uses the same Dolfin authorization and the same "android" constant as
        // fetchPaymentUrl. The transactionId goes last.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.paymentBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.paymentBaseUrl,
            CentralAppApiService::class.java
        ).getDolfinPaymentStatus(PaymentAuth.dolfinAuthorization(),
            customerRegisteredEmail,"android",
            transactionId
        )
    }

    /**
     * Loads a brand logo by brand value for a store.
     */
    override suspend fun getBrandLogo(
        token: String, storeCode: String,
        brand: String
    ): BrandLogoResponse {
        // The token is sent without a prefix.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getBrandLogo(token, storeCode, brand)
    }

    /**
     * Loads store locations. advanceBooking is an Int, and aoneChallenge is forwarded unchanged.
     */
    override suspend fun getStoreLocator(
        token: String,
        customerId: String,
        accessCode: String,
        customerRegisteredEmail: String,
        advanceBooking: Int,
        aoneChallenge: String
    ): StoreLocatorResponse {
        // The token is prefixed with "Bearer ". The other five values keep their parameter order.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl, CentralAppApiService::class.java
        ).getStoreLocator(
            "Bearer $token",
            customerId,
            accessCode,
            customerRegisteredEmail,
            advanceBooking,
            aoneChallenge
        )
    }

    /**
     * Lists store views with no arguments, so the request carries no token at all.
     */
    override suspend fun getStoreViews(): StoreViewsResponse {
        // Only the shared client and restBaseUrl shape this request.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.restBaseUrl).client(HttpClientProvider.client!!),
            ApiConfig.restBaseUrl,
            CentralAppApiService::class.java
        ).getStoreViews()
    }

    /**
     * Deletes a saved card on paymentApiUrl. The method returns Unit, so whatever the endpoint
     * returns is dropped and the caller gets nothing back.
     */
    override suspend fun deleteSavedCard(
        userAccessCode: String,
        request: DeleteSavedCardRequest
    ) {
        // The result of deleteSavedCard is not returned. cardPaymentAuthorization, userAccessCode,
        // "android" and the request are sent in that order.
        ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.paymentApiUrl).client(HttpClientProvider.client!!),
            ApiConfig.paymentApiUrl, CentralAppApiService::class.java
        ).deleteSavedCard(
            PaymentAuth.cardPaymentAuthorization(), userAccessCode, "android", request
        )
    }

    /**
     * Gets a card payment token on paymentApiUrl, using the same authorization and argument layout
     * as saveCard and getSavedCards.
     */
    override suspend fun getPaymentToken(
        userAccessCode: String, request: GetPaymentTokenRequest
    ): GetPaymentTokenResponse {
        // PaymentAuth.cardPaymentAuthorization() is computed again for this call rather than
        // reused from an earlier one.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.paymentApiUrl).client(HttpClientProvider.client!!),
            ApiConfig.paymentApiUrl, CentralAppApiService::class.java
        ).getPaymentToken(
            PaymentAuth.cardPaymentAuthorization(), userAccessCode, "android", request
        )
    }

    /**
     * Saves a card and returns the parsed CardSaveResponse.
     */
    override suspend fun saveCard(
        userAccessCode: String, request: SaveCardRequest
    ): CardSaveResponse {
        // Card authorization, userAccessCode, "android" and the request are sent in that order.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.paymentApiUrl).client(HttpClientProvider.client!!),
            ApiConfig.paymentApiUrl, CentralAppApiService::class.java
        ).saveCard(
            PaymentAuth.cardPaymentAuthorization(), userAccessCode, "android", request
        )
    }

    /**
     * Lists saved cards for a store. It sends storeCode where the other card calls send a request
     * body.
     */
    override suspend fun getSavedCards(
        userAccessCode: String, storeCode: String
    ): SavedCardListResponse {
        // The argument order is card authorization, userAccessCode, "android", then storeCode.
        return ServiceFactory.createService(
            createRetrofitBuilder(ApiConfig.paymentApiUrl).client(HttpClientProvider.client!!),
            ApiConfig.paymentApiUrl, CentralAppApiService::class.java
        ).getSavedCards(
            PaymentAuth.cardPaymentAuthorization(),
            userAccessCode,"android",
            storeCode
        )
    }
}
