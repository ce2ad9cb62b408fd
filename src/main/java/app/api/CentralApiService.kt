/*
 * Declares the app's remote calls as one interface of suspend functions, covering wishlists,
 * addresses, membership and family sharing, sign-up and OTP login, product and category search,
 * checkout, orders, privacy consent, content pages, coupons, banners and payments. Each method
 * takes its credentials, store and site codes as plain String arguments. It returns either a
 * retrofit2.Response wrapper, which leaves the status check to the caller, or a bare model,
 * Boolean or String with no status attached. The interface holds no state and fixes no call order,
 * so any sequencing between these calls is kept by the callers.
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

/**
 * The app's network source, as its callers see it: one suspend function per call, each written from
 * the override in CentralRemoteSourceImpl, which builds the Retrofit service for it.
 */
interface CentralApiService {

    /**
     * Returns the whole Response, so the caller reads isSuccessful or code() first and finds
     * body() null on an error status. Here storeCode comes before customerId.
     */
    suspend fun createUserWishlist(
        token: String,
        storeCode: String,
        customerId: String,
        request: UserCreateWishlistRequest
    ): Response<UserCreateWishlistResponse>

    /**
     * customerId comes before storeCode here, the reverse of createUserWishlist. Both are Strings,
     * so a positional swap still compiles. The reply body is read as plain text, not as a model.
     */
    suspend fun convertGuestWishlist(
        token: String,
        customerId: String,
        storeCode: String,
        request: GuestConvertsUserRequest
    ): Response<String>

    /**
     * Needs both wishlistId and id, in a run of six String arguments. Passing them by name keeps
     * the store, website and wishlist keys from being crossed unnoticed.
     */
    suspend fun getGuestWishlist(
        token: String,
        customerId: String,
        storeCode: String,
        websiteCode: String,
        wishlistId: String,
        id: String
    ): Response<GuestUserGetWishlistItemResponse>

    /**
     * Takes the arguments of getGuestWishlist without id and returns a different model. Because
     * the reply is wrapped in Response, an error status gives a null body rather than a model.
     */
    suspend fun getLoggedInUserWishlist(
        token: String,
        customerId: String,
        storeCode: String,
        websiteCode: String,
        wishlistId: String
    ): Response<LoggedInUserGetWishlistResponse>

    /**
     * The result is only a Boolean with no status code, so the caller sees the outcome as true or
     * false, or else as a thrown exception.
     */
    suspend fun updateConsent(
        token: String,
        updateConsent: UpdateConsent
    ): Boolean

    /**
     * Returns the created address model directly rather than inside a Response, so there is no
     * status code to inspect.
     */
    suspend fun createCustomerAddress(
        token: String,
        customerId: String,
        storeCode: String,
        websiteCode: String,
        request: CreateCustomerAddressRequest
    ): CreateCustomerAddressResponse

    /**
     * addressId is the only non-String key and picks the address to change. The four Strings
     * before it are not checked for order.
     */
    suspend fun updateCustomerAddress(
        token: String,
        customerId: String,
        storeCode: String,
        websiteCode: String,
        addressId: Int,
        request: UpdateAddressRequest
    ): UpdateAddressResponse

    /**
     * Takes only the token and the Int addressId, with none of the customer or store codes that
     * the create and update calls need. The Boolean is the whole result.
     */
    suspend fun deleteAddress(
        token: String,
        addressId: Int
    ): Boolean

    /**
     * The first argument is responseType, not a token, and the credential comes second as
     * authorization. Callers used to the token-first order of the rest of this interface must keep
     * this order.
     */
    suspend fun getMembershipInformation(
        responseType: String,
        authorization: String,
        cardNumber: String,
        language: String
    ): InformationResponse

    /**
     * mobileNumber is a String, so leading zeros or a plus sign are passed exactly as given.
     */
    suspend fun getMembershipByMobileNumber(
        token: String,
        customerId: String,
        storeCode: String,
        mobileNumber: String
    ): MembershipInformationByMobileNumberResponse

    /**
     * Sends the MembershipValidRequest body and reduces the answer to a Boolean.
     */
    suspend fun validateMembership(
        token: String,
        customerId: String,
        membershipValidRequest: MembershipValidRequest
    ): Boolean

    /**
     * An explicit contentType String sits between the token and the Int secondaryId. The Boolean
     * is the only result.
     */
    suspend fun removeSecondaryMember(
        token: String,
        contentType: String,
        secondaryId: Int
    ): Boolean

    /**
     * Keys by customerId and takes no contentType, unlike removeSecondaryMember. The new member's
     * model comes back without a Response wrapper.
     */
    suspend fun createSecondaryMember(
        token: String,
        customerId: String,
        createSecondaryMemberRequest: CreateSecondaryMemberRequest
    ): CreateSecondaryMemberResponse

    /**
     * Takes the customer, store and website codes before the request. InviteMemberResponse comes
     * back bare, with no status to inspect.
     */
    suspend fun inviteSecondaryMember(
        token: String,
        customerId: String,
        storeCode: String,
        websiteCode: String,
        inviteMemberRequest: InviteMemberRequest
    ): InviteMemberResponse

    /**
     * Takes the same four leading Strings as inviteSecondaryMember but sends no request body.
     */
    suspend fun getAllInvitations(
        token: String,
        customerId: String,
        storeCode: String,
        websiteCode: String
    ): FamilySharingAllInvitationResponse

    /**
     * Checks the address held in CustomerEmailRequest. A Boolean is all the caller receives.
     */
    suspend fun checkEmailAvailable(
        token: String,
        storeCode: String,
        websiteCode: String,
        request: CustomerEmailRequest
    ): Boolean

    /**
     * Needs only the token and the request, with no store or website code among the arguments.
     */
    suspend fun createCustomer(
        token: String,
        customerRequest: CreateCustomerRequest
    ): CreateCustomerResponse

    /**
     * The token is the only argument, so it alone selects which profile comes back.
     */
    suspend fun getT1AccountProfile(
        token: String
    ): T1accountUserProfile

    /**
     * Wrapped in Response, so a rejected grant arrives as an unsuccessful status, with body() null
     * and the server's text in errorBody().
     */
    suspend fun loginWithT1OtpGrant(
        token: String,
        request: T1otpGrantRequest
    ): Response<T1otpGrantResponse>

    /**
     * Takes twenty-five positional arguments, mostly Strings. fromPrice and fromPriceFilter are
     * Int, while toPrice and toPriceFilter are String, so each price pair mixes types. With so
     * many neighbouring Strings, a swapped argument compiles silently, and named arguments keep
     * each value in its place.
     */
    suspend fun searchByCategoryId(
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
    ): SearchByCategoryIdResponse

    /**
     * Unlike searchByCategoryId, categoryId here is an Int and a Long timestamp is added.
     * diameterFrom and diameterTo are both Strings, so their order is not checked.
     */
    suspend fun searchByCategoryIdAndFilters(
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
    ): SearchByCategoryIdResponse

    /**
     * The customer is passed as cartCustomerId, with priceFrom as an Int and priceTo as a String.
     * diameterFrom is an Int here but a String in searchByCategoryIdAndFilters, so a value cannot
     * move between the two calls without conversion.
     */
    suspend fun searchCategoryProducts(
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
    ): SearchByCategoryIdResponse

    /**
     * The widest search form, with thirty-three arguments, adding searchTerm and source to the
     * category filters. Only page, pageSize, priceFrom, rating, discount and stockOnly are Int;
     * everything else is a String whose position is not type-checked.
     */
    suspend fun searchCategoryProductsFull(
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
    ): SearchByCategoryIdResponse

    /**
     * The order comes from productSort and productOrder. salePrice closes the list as a String,
     * and diameterFrom has no matching upper bound in this signature.
     */
    suspend fun searchCategoryProductsSorted(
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
    ): SearchByCategoryIdResponse

    /**
     * Filters come as name and value pairs: parentField with parentId, levelField with level and
     * statusField with status. Each field-name String must stay beside its own Int, or the value
     * is sent under the wrong name.
     */
    suspend fun getL2Categories(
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
    ): L2CategoryResponse

    /**
     * The answer is a plain String body inside Response. cartId and paymentType are adjacent
     * Strings, so their order matters and is not checked.
     */
    suspend fun updatePaymentInformation(
        token: String,
        storeCode: String,
        websiteCode: String,
        cartId: String,
        paymentType: String,
        request: PaymentInformationRequest
    ): Response<String>

    /**
     * Takes a guestToken as well as the token, with country and city ahead of cartId, and returns
     * ShippingInformationResponse directly.
     */
    suspend fun setShippingInformation(
        token: String,
        guestToken: String,
        country: String,
        city: String,
        cartId: String,
        request: ShippingInformationRequest
    ): ShippingInformationResponse

    /**
     * Returns a bare String rather than a model or a Response, so the caller gets the reply text
     * with no status code.
     */
    suspend fun placeMemberOrder(
        token: String,
        username: String,
        userRequest: LogInMemberPlaceOrderRequest
    ): String

    /**
     * The only order call here without a token argument: username and the request are all it
     * sends, and the String reply is wrapped in Response.
     */
    suspend fun placeNewMembershipOrder(
        username: String,
        userRequest: NewRegisterMembershipOrderWithoutAddress
    ): Response<String>

    /**
     * orderId is a String, so any order reference is passed on exactly as the caller holds it.
     */
    suspend fun getOrderDetails(
        token: String,
        storeCode: String,
        customerId: String,
        orderId: String
    ): OrderDetailsResponse

    /**
     * Pages with page, pageSize and offset together. status and dateRange are free-form Strings
     * whose format is whatever the caller builds.
     */
    suspend fun getOrderHistory(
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
    ): OrderHistoryResponse

    /**
     * Writes consent from MemberPrivacyConsentRequest and returns the update model, not the
     * consent itself.
     */
    suspend fun updateMemberPrivacyConsent(
        token: String,
        customerId: String,
        updatePrivacyConsentRequest: MemberPrivacyConsentRequest
    ): MemberUpdatePrivacyConsentResponse

    /**
     * Reads consent using urlKey together with both the registered email and the mobile number.
     */
    suspend fun getMemberPrivacyConsent(
        token: String,
        customerId: String,
        customerRegisteredEmail: String,
        urlKey: String,
        mobileNumber: String
    ): MemberPrivacyConsentResponse

    /**
     * Shares MemberPrivacyCheckConsentRequest with checkRegisteredMemberPrivacyConsent, but needs
     * a token and customerId and returns a different model.
     */
    suspend fun checkMemberPrivacyConsent(
        token: String,
        customerId: String,
        checkPrivacyConsentRequest: MemberPrivacyCheckConsentRequest
    ): MemberPrivacyCheckConsentResponse

    /**
     * Takes no token: the registered email and mobile number go alongside the same check request
     * used by checkMemberPrivacyConsent.
     */
    suspend fun checkRegisteredMemberPrivacyConsent(
        customerRegisteredEmail: String,
        mobileNumber: String,
        checkRegisteredConsentRequest: MemberPrivacyCheckConsentRequest
    ): RegisteredMemberPrivacyConsentCheckResponse

    /**
     * Returns all of the customer's addresses in one model for the given customerId.
     */
    suspend fun getCustomerMultipleAddresses(
        token: String,
        customerId: String
    ): CustomerMultipleAddressesResponse

    /**
     * Sends a version String with the token. The region model is wrapped in Response, so the
     * status is checked before body() is read.
     */
    suspend fun getRegionId(
        token: String,
        version: String
    ): Response<RegionIdResponse>

    /**
     * The token alone selects the customer; no id is passed.
     */
    suspend fun getCustomerMe(
        token: String
    ): GetCustomerMeResponse

    /**
     * discount is a String here, whereas the product searches take it as an Int, so a value held
     * as one type needs conversion before use in the other call.
     */
    suspend fun getAboutUs(
        token: String,
        country: String,
        customerId: String,
        discount: String,
        page: Int,
        pageSize: Int
    ): AboutUsResponse

    /**
     * Like getAboutUs, but stockOnly is a String and an Int status filter is added.
     */
    suspend fun getFaqs(
        token: String,
        country: String,
        customerId: String,
        discount: String,
        stockOnly: String,
        page: Int,
        pageSize: Int,
        status: Int
    ): FAQsApiResponse

    /**
     * Adds locale to the getFaqs arguments and drops status. page and pageSize remain the only
     * Ints.
     */
    suspend fun getTermsAndConditions(
        token: String,
        country: String,
        customerId: String,
        discount: String,
        stockOnly: String,
        locale: String,
        page: Int,
        pageSize: Int
    ): TermsAndConditionsResponse

    /**
     * Selects terms by couponCode within the given store and website, with locale and paging
     * passed alongside.
     */
    suspend fun getCouponTermsAndConditions(
        token: String,
        storeCode: String,
        websiteCode: String,
        country: String,
        couponCode: String,
        locale: String,
        page: Int,
        pageSize: Int
    ): CouponTermsAndConditionsResponse

    /**
     * Four Strings in a row: token, storeCode, websiteCode and country. Their order is not
     * type-checked.
     */
    suspend fun getStoreConfig(
        token: String,
        storeCode: String,
        websiteCode: String,
        country: String
    ): StoreConfigResponse

    /**
     * Takes guestToken and accessCode instead of a token, plus the cart id and country.
     */
    suspend fun getEstimateShippingMethods(
        guestToken: String,
        cartId: String,
        country: String,
        accessCode: String,
        getEstimateShippingMethodRequest: GetEstimateShippingMethodRequest
    ): GetEstimateShippingMethodResponse

    /**
     * Takes both token and guestToken. getGuestAvailablePaymentMethods sends the same request type
     * with a single token.
     */
    suspend fun getAvailablePaymentMethods(
        token: String,
        guestToken: String,
        request: GetAvailablePaymentMethodsRequest
    ): GetAvailablePaymentMethodsResponse

    /**
     * month is the only Int. profile, storeCode and accessCode follow the cart filters as Strings.
     */
    suspend fun getSalesRules(
        token: String,
        country: String,
        cartId: String,
        discount: String,
        stockOnly: String,
        profile: String,
        storeCode: String,
        month: Int,
        accessCode: String
    ): AvailableSalesRulesResponse

    /**
     * The same as getSalesRules without storeCode and month, with the same reply model.
     */
    suspend fun getSalesRulesForCart(
        token: String,
        country: String,
        cartId: String,
        discount: String,
        stockOnly: String,
        profile: String,
        accessCode: String
    ): AvailableSalesRulesResponse

    // Named as its caller ApiClient.getAvailableSalesRules names the arguments.
    suspend fun getSalesRulesDetailed(
        apiClient: String,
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
        pageSize: Int,
        currentPage: Int
    ): AvailableSalesRulesResponse

    /**
     * Looks up coupons for customerId within a store and website.
     */
    suspend fun searchCoupons(
        token: String,
        storeCode: String,
        websiteCode: String,
        customerId: String
    ): CouponsSearchResponse

    /**
     * Needs no token: storeCode is the only argument.
     */
    suspend fun getConsentContent(
        storeCode: String
    ): ConsentContentResponse

    /**
     * Passes token and guestToken together. The Boolean comes inside Response, so both the HTTP
     * status and the body's value need checking.
     */
    suspend fun mergeGuestCart(
        token: String,
        guestToken: String,
        country: String,
        accessCode: String
    ): Response<Boolean>

    /**
     * Takes only the token. The result is a Boolean inside Response.
     */
    suspend fun deleteGuestCoupon(
        token: String
    ): Response<Boolean>

    /**
     * Sends couponCode with the token. A refused code shows up as an unsuccessful status, with
     * body() null.
     */
    suspend fun applyGuestCoupon(
        token: String,
        couponCode: String
    ): Response<String>

    /**
     * Takes cartId and country alongside the token. The Boolean reply is wrapped in Response.
     */
    suspend fun deleteCartCoupons(
        token: String,
        cartId: String,
        country: String
    ): Response<Boolean>

    /**
     * Passes the registered email and an access code as well as the phone number, and answers with
     * a bare Boolean.
     */
    suspend fun isMobilePhoneAvailable(
        token: String,
        mobilePhone: String,
        customerRegisteredEmail: String,
        accessCode: String
    ): Boolean

    /**
     * isSaved is a String, not a Boolean, so callers pass its text form.
     */
    suspend fun getPaymentInquiry(
        userAccessCode: String,
        cardToken: String,
        isSaved: String
    ): PaymentInquiryResponse

    /**
     * All four arguments are Strings: token, country, registered email and guestToken. PdpResponse
     * comes back directly.
     */
    suspend fun getPdpDetails(
        token: String,
        country: String,
        customerRegisteredEmail: String,
        guestToken: String
    ): PdpResponse

    /**
     * Asks about quantity units of sku and gets a Boolean. Nothing here rejects a zero or negative
     * quantity before the call.
     */
    suspend fun isItemAvailable(
        token: String,
        sku: String,
        quantity: Int
    ): Boolean

    /**
     * Has the same signature as isItemAvailable, with token, sku and an Int quantity answered by
     * true or false.
     */
    suspend fun checkItemAvailability(
        token: String,
        sku: String,
        quantity: Int
    ): Boolean

    /**
     * Returns related products for the websiteCode given with the token.
     */
    suspend fun getPdpRelatedProducts(
        token: String,
        websiteCode: String
    ): PdpRelatedProductResponse

    /**
     * page is a String, while pageSize and continuation are Ints.
     */
    suspend fun getBanners(
        token: String,
        websiteCode: String,
        storeCode: String,
        page: String,
        country: String,
        customerId: String,
        pageSize: Int,
        continuation: Int
    ): BannerApiResponse

    /**
     * getBanners without the page argument, with the remaining arguments in the same order.
     */
    suspend fun getGuestBanners(
        token: String,
        websiteCode: String,
        storeCode: String,
        country: String,
        customerId: String,
        pageSize: Int,
        continuation: Int
    ): BannerApiResponse

    /**
     * Pages with pageSize and currentPage and filters by categoryId and an Int status.
     */
    suspend fun getPlpHeroBanner(
        token: String,
        websiteCode: String,
        storeCode: String,
        country: String,
        categoryId: String,
        pageSize: Int,
        currentPage: Int,
        status: Int
    ): PlpHeroBannerApiResponse

    /**
     * Combines the String productSku with an Int storeId alongside storeCode.
     */
    suspend fun getPdpBadges(
        token: String,
        storeCode: String,
        productSku: String,
        storeId: Int
    ): PdpBadgeResponse

    /**
     * Passes a methodType String together with paging and an Int status.
     */
    suspend fun getAllFaqCategories(
        token: String,
        storeCode: String,
        locale: String,
        methodType: String,
        page: Int,
        pageSize: Int,
        status: Int
    ): AllFaqCategoriesResponse

    /**
     * Carries two credentials, token first and authToken last, with Int categoryId and subCatId.
     * sortField names the field the list is ordered by.
     */
    suspend fun getFaqsInCategory(
        token: String,
        storeCode: String,
        categoryId: Int,
        locale: String,
        methodType: String,
        subCatId: Int,
        page: Int,
        pageSize: Int,
        sortField: String,
        authToken: String
    ): FaqsInEachCategoryResponse

    /**
     * The body is typed Any, so the caller must check the status and cast body() to whatever shape
     * it expects.
     */
    suspend fun requestOtp(
        token: String,
        requestOtp: RequestOtp
    ): Response<Any>

    /**
     * Takes the token, storeCode, registered email and guestToken, all as Strings.
     */
    suspend fun getDolfinOrderIncrementId(
        token: String,
        storeCode: String,
        customerRegisteredEmail: String,
        guestToken: String
    ): DolfinOrderIncrementIdApiResponse

    /**
     * getAvailablePaymentMethods with only the token and no guestToken.
     */
    suspend fun getGuestAvailablePaymentMethods(
        token: String,
        request: GetAvailablePaymentMethodsRequest
    ): GetAvailablePaymentMethodsResponse

    /**
     * Sends AuthInfoRequest and returns AuthInfoResponse without a wrapper.
     */
    suspend fun getAuthInfo(
        token: String,
        registerRequest: AuthInfoRequest
    ): AuthInfoResponse

    /**
     * Wrapped in Response, so the caller checks isSuccessful before using body().
     */
    suspend fun sendCustomerLoginOtp(
        token: String,
        loginRequest: CustomerLoginOtp
    ): Response<CustomerLoginOtpResponse>

    /**
     * country is the only argument; no token is sent.
     */
    suspend fun getCountryList(
        country: String
    ): CountryListResponse

    /**
     * The site code is called website here and websiteCode elsewhere, and it takes the same place
     * after storeCode.
     */
    suspend fun getBrandList(
        token: String,
        storeCode: String,
        website: String
    ): BrandListResponse

    /**
     * totalAmount is a String, so the caller formats the number before the call. The reply is raw
     * text inside Response.
     */
    suspend fun fetchStringResponse(
        token: String,
        cartId: String,
        paymentMethod: String,
        totalAmount: String
    ): Response<String>

    /**
     * Keyed by the registered email instead of a token, and returns DolfinPaymentTokenResponse.
     */
    suspend fun fetchPaymentUrl(
        customerRegisteredEmail: String,
        request: DolfinPaymentTokenRequest
    ): DolfinPaymentTokenResponse

    /**
     * Reads the status for transactionId, keyed by the registered email.
     */
    suspend fun fetchPaymentStatus(
        customerRegisteredEmail: String,
        transactionId: String
    ): DolfinPaymentStatusResponse

    /**
     * Takes one brand String per call, with the token and storeCode.
     */
    suspend fun getBrandLogo(
        token: String,
        storeCode: String,
        brand: String
    ): BrandLogoResponse

    /**
     * advanceBooking is the only Int among the six arguments.
     */
    suspend fun getStoreLocator(
        token: String,
        customerId: String,
        accessCode: String,
        customerRegisteredEmail: String,
        advanceBooking: Int,
        aoneChallenge: String
    ): StoreLocatorResponse

    /**
     * Takes no arguments at all, not even a token.
     */
    suspend fun getStoreViews(): StoreViewsResponse

    /**
     * No return type is declared, so the method yields Unit: finishing normally is the only sign
     * of success, and a failure can reach the caller only as an exception.
     */
    suspend fun deleteSavedCard(
        userAccessCode: String,
        request: DeleteSavedCardRequest
    )

    /**
     * The card calls take userAccessCode as their first argument where other calls take token.
     */
    suspend fun getPaymentToken(
        userAccessCode: String,
        request: GetPaymentTokenRequest
    ): GetPaymentTokenResponse

    /**
     * Sends SaveCardRequest and returns CardSaveResponse directly.
     */
    suspend fun saveCard(
        userAccessCode: String,
        request: SaveCardRequest
    ): CardSaveResponse

    /**
     * Lists the saved cards for userAccessCode within storeCode.
     */
    suspend fun getSavedCards(
        userAccessCode: String,
        storeCode: String
    ): SavedCardListResponse
}
