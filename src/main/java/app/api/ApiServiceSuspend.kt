/*
 * Turns each Continuation-taking method of ApiService into a Kotlin suspend extension with the
 * same parameters in the same order. Every wrapper gives the caller's own continuation,
 * unintercepted, to the interface method and returns whatever that method returns. That value is
 * either the finished result, when the call completes at once, or the suspension marker, after
 * which the caller resumes when the method resumes the continuation. The wrappers share no state
 * and need no call order, and tokens, store codes and cart ids all come from the caller. Nothing
 * here checks, converts or defaults an argument.
 */
package app.api

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
 * ApiService is written in Java, so its suspend functions take their Continuation as a last
 * parameter, which Kotlin callers cannot pass: each one is called here in the suspend form the
 * Kotlin code uses, and handed to the interface's own method.
 */
suspend fun ApiService.getCustomerAddresses(token: String, storeCode: String): CustomerMultipleAddressesResponse =
    suspendCoroutineUninterceptedOrReturn { getCustomerAddresses(token, storeCode, it) }

/**
 * Both parameters are Strings, so the compiler cannot catch storeCode and sku being swapped. The
 * order passed on must match the interface method's own declaration exactly, with the continuation
 * always last.
 */
suspend fun ApiService.getPdpRelatedProducts(storeCode: String, sku: String): PdpRelatedProductResponse =
    suspendCoroutineUninterceptedOrReturn { getPdpRelatedProducts(storeCode, sku, it) }

/**
 * The block's return value is taken as the result. If it is the suspension marker, the interface
 * method must resume the continuation exactly once later. Otherwise it must not resume it at all,
 * because the value has already been delivered.
 */
suspend fun ApiService.getStoreViews(): StoreViewsResponse =
    suspendCoroutineUninterceptedOrReturn { getStoreViews(it) }

/**
 * Forwards both token and cartId. getGuestAvailablePaymentMethods further down takes the same
 * request type with only a storeCode, so choose the wrapper by whether a token and cart are at
 * hand.
 */
suspend fun ApiService.getAvailablePaymentMethods(token: String, cartId: String, request: GetAvailablePaymentMethodsRequest): GetAvailablePaymentMethodsResponse =
    suspendCoroutineUninterceptedOrReturn { getAvailablePaymentMethods(token, cartId, request, it) }

/**
 * Keeps the retrofit2.Response wrapper rather than the bare body. The caller reads the status and
 * a possibly null body itself, and neither is checked here.
 */
suspend fun ApiService.getRegionId(token: String, countryCode: String): Response<RegionIdResponse> =
    suspendCoroutineUninterceptedOrReturn { getRegionId(token, countryCode, it) }

/**
 * The block returns Any?, which is taken as String without a compile-time check. A value of
 * another type from the interface method would fail with a ClassCastException where the caller
 * uses it, not inside this wrapper.
 */
suspend fun ApiService.placeMemberOrder(token: String, stCode: String, request: LogInMemberPlaceOrderRequest): String =
    suspendCoroutineUninterceptedOrReturn { placeMemberOrder(token, stCode, request, it) }

/**
 * Takes four Strings in the order storeCode, sku, langCode, currency. checkProductEligibility
 * below takes the identical list, so the two differ only in the interface method called and the
 * result type.
 */
suspend fun ApiService.getPdpDetails(storeCode: String, sku: String, langCode: String, currency: String): PdpResponse =
    suspendCoroutineUninterceptedOrReturn { getPdpDetails(storeCode, sku, langCode, currency, it) }

/**
 * The Boolean travels through the block's Any? return as a boxed value or arrives later through
 * the continuation. Either way the caller receives a plain Boolean.
 */
suspend fun ApiService.checkProductEligibility(storeCode: String, sku: String, langCode: String, currency: String): Boolean =
    suspendCoroutineUninterceptedOrReturn { checkProductEligibility(storeCode, sku, langCode, currency, it) }

/**
 * Passes a caller-built url and a raw body String straight through without encoding or validating
 * them. The outcome stays wrapped in a Response<String> for the caller to inspect.
 */
suspend fun ApiService.fetchStringResponse(url: String, body: String): Response<String> =
    suspendCoroutineUninterceptedOrReturn { fetchStringResponse(url, body, it) }

/**
 * Takes five Strings in a row, so a swap of customerId, currency and langCode would still compile.
 * Keep the order identical to the interface method's parameters.
 */
suspend fun ApiService.getLoggedInUserWishlist(token: String, storeCode: String, customerId: String, currency: String, langCode: String): Response<LoggedInUserGetWishlistResponse> =
    suspendCoroutineUninterceptedOrReturn { getLoggedInUserWishlist(token, storeCode, customerId, currency, langCode, it) }

/**
 * Sends a MemberPrivacyConsentRequest but returns a MemberUpdatePrivacyConsentResponse.
 * getMemberPrivacyConsent further down reads with plain String values and returns
 * MemberPrivacyConsentResponse instead.
 */
suspend fun ApiService.updateMemberPrivacyConsent(token: String, storeCode: String, request: MemberPrivacyConsentRequest): MemberUpdatePrivacyConsentResponse =
    suspendCoroutineUninterceptedOrReturn { updateMemberPrivacyConsent(token, storeCode, request, it) }

/**
 * The three trailing Ints page, loadPageSize and deviceType share a type. Reordering them here
 * would compile yet send each value to the wrong parameter.
 */
suspend fun ApiService.getPlpHeroBanners(storeCode: String, langCode: String, currency: String, categoryId: String, pageTypes: String, page: Int, loadPageSize: Int, deviceType: Int): PlpHeroBannerApiResponse =
    suspendCoroutineUninterceptedOrReturn { getPlpHeroBanners(storeCode, langCode, currency, categoryId, pageTypes, page, loadPageSize, deviceType, it) }

/**
 * categoryId is an Int here, while getFaqs further down takes its categoryId as a String. A value
 * used for one cannot be passed to the other without conversion.
 */
suspend fun ApiService.getFaqsInCategory(token: String, storeCode: String, categoryId: Int, langCode: String, currency: String, page: Int, pageSize: Int, sortOrder: Int, searchText: String, sortField: String): FaqsInEachCategoryResponse =
    suspendCoroutineUninterceptedOrReturn { getFaqsInCategory(token, storeCode, categoryId, langCode, currency, page, pageSize, sortOrder, searchText, sortField, it) }

/**
 * Needs only a storeCode and the request, with no token. The result stays a Response, so the
 * caller sees the status of the call as well as its body.
 */
suspend fun ApiService.requestT1otpGrant(storeCode: String, request: T1otpGrantRequest): Response<T1otpGrantResponse> =
    suspendCoroutineUninterceptedOrReturn { requestT1otpGrant(storeCode, request, it) }

/**
 * Sends cellPhone and countryCode as separate Strings. getMembershipByMobileNumber further down
 * takes a single mobileNumber plus a langCode and returns a different response type.
 */
suspend fun ApiService.getMembershipInformation(token: String, storeCode: String, cellPhone: String, countryCode: String): InformationResponse =
    suspendCoroutineUninterceptedOrReturn { getMembershipInformation(token, storeCode, cellPhone, countryCode, it) }

/**
 * Among the search wrappers, only this one takes searchCategoryId as a Long. Its order is
 * sortField, sortOption, sortDirection. All twenty-five values plus the continuation must line up
 * one for one with the interface method, where a slip between neighbouring Strings would compile
 * silently.
 */
suspend fun ApiService.searchByCategoryId(token: String, storeCode: String, langCode: String, page: Int, currency: String, sortField: String, sortOption: Int, sortDirection: String, searchText: String, categoryOptionType: Int, categoryOptionId: String, brandOptionType: String, brandIds: Int, priceFilterOptionType: String, priceFilterId: String, customFilterOptionType: Int, customFilterIds: String, pageSize: Int, accessoriesBrandOptionType: String, accessoriesBrandId: String, categoryAccessoriesOptionType: Int, accessoriesCategoryIds: String, productBadge: String, searchCategoryId: Long, languageFlag: Int): SearchByCategoryIdResponse =
    suspendCoroutineUninterceptedOrReturn { searchByCategoryId(token, storeCode, langCode, page, currency, sortField, sortOption, sortDirection, searchText, categoryOptionType, categoryOptionId, brandOptionType, brandIds, priceFilterOptionType, priceFilterId, customFilterOptionType, customFilterIds, pageSize, accessoriesBrandOptionType, accessoriesBrandId, categoryAccessoriesOptionType, accessoriesCategoryIds, productBadge, searchCategoryId, languageFlag, it) }

/**
 * An exception the interface method throws before suspending leaves this wrapper directly. One
 * delivered later through resumeWithException is rethrown at the same call, so a single try block
 * around the call covers both.
 */
suspend fun ApiService.createSecondaryMember(token: String, storeCode: String, request: CreateSecondaryMemberRequest): CreateSecondaryMemberResponse =
    suspendCoroutineUninterceptedOrReturn { createSecondaryMember(token, storeCode, request, it) }

/**
 * Typed Response<Any>, so the body comes back untyped and the caller must cast or ignore it.
 * Success is read from the Response itself.
 */
suspend fun ApiService.requestOtp(storeCode: String, request: RequestOtp): Response<Any> =
    suspendCoroutineUninterceptedOrReturn { requestOtp(storeCode, request, it) }

/**
 * Needs token, storeCode, langCode and cartId in that order, all Strings. The cart id is forwarded
 * untouched, so its validity is the caller's concern.
 */
suspend fun ApiService.getDolfinOrderIncrementId(token: String, storeCode: String, langCode: String, cartId: String): DolfinOrderIncrementIdApiResponse =
    suspendCoroutineUninterceptedOrReturn { getDolfinOrderIncrementId(token, storeCode, langCode, cartId, it) }

/**
 * page and pageSize are forwarded as given with no default or bound. A zero or negative value
 * reaches the interface method unchanged.
 */
suspend fun ApiService.getAboutUs(token: String, storeCode: String, langCode: String, currency: String, page: Int, pageSize: Int): AboutUsResponse =
    suspendCoroutineUninterceptedOrReturn { getAboutUs(token, storeCode, langCode, currency, page, pageSize, it) }

/**
 * Unlike Boolean wrappers such as verifyCode, this one keeps the Response<Boolean>. Both the
 * status code and a possibly null body stay visible to the caller.
 */
suspend fun ApiService.verifyAccess(token: String, storeCode: String, langCode: String, currency: String): Response<Boolean> =
    suspendCoroutineUninterceptedOrReturn { verifyAccess(token, storeCode, langCode, currency, it) }

/**
 * Sends only storeCode, with no token or language. The ConsentContentResponse comes straight back
 * as the block's result.
 */
suspend fun ApiService.getConsentContent(storeCode: String): ConsentContentResponse =
    suspendCoroutineUninterceptedOrReturn { getConsentContent(storeCode, it) }

/**
 * Shares its first seven parameters with getSalesRulesForCart, then adds webAndRuleFlag and
 * websiteCode. Three wrappers return AvailableSalesRulesResponse, and they differ only in what
 * follows cartId.
 */
suspend fun ApiService.getSalesRules(token: String, storeCode: String, langCode: String, currency: String, customerGroupId: String, couponCode: String, cartId: String, webAndRuleFlag: Int, websiteCode: String): AvailableSalesRulesResponse =
    suspendCoroutineUninterceptedOrReturn { getSalesRules(token, storeCode, langCode, currency, customerGroupId, couponCode, cartId, webAndRuleFlag, websiteCode, it) }

/**
 * brandIds and languageFlag are Ints while brandOptionType is a String. The eight values go on in
 * this exact order, with the continuation appended last.
 */
suspend fun ApiService.getTermsAndConditions(token: String, storeCode: String, langCode: String, currency: String, categoryOptionId: String, brandOptionType: String, brandIds: Int, languageFlag: Int): TermsAndConditionsResponse =
    suspendCoroutineUninterceptedOrReturn { getTermsAndConditions(token, storeCode, langCode, currency, categoryOptionId, brandOptionType, brandIds, languageFlag, it) }

/**
 * page, pageSize and sortOrder are three adjacent Ints. Their order here is the only guard against
 * sending one value in another's place.
 */
suspend fun ApiService.getFaqs(token: String, storeCode: String, langCode: String, currency: String, categoryId: String, page: Int, pageSize: Int, sortOrder: Int): FAQsApiResponse =
    suspendCoroutineUninterceptedOrReturn { getFaqs(token, storeCode, langCode, currency, categoryId, page, pageSize, sortOrder, it) }

/**
 * Takes a page but no page size, unlike the other paged wrappers. sku is the second argument, as
 * in getPdpDetails.
 */
suspend fun ApiService.getPdpBadges(storeCode: String, sku: String, langCode: String, page: Int): PdpBadgeResponse =
    suspendCoroutineUninterceptedOrReturn { getPdpBadges(storeCode, sku, langCode, page, it) }

/**
 * Takes the code and an Int websiteId, with no token or store code. The result is a bare Boolean
 * rather than a Response.
 */
suspend fun ApiService.verifyCode(code: String, websiteId: Int): Boolean =
    suspendCoroutineUninterceptedOrReturn { verifyCode(code, websiteId, it) }

/**
 * The token is the only input, so which customer comes back depends entirely on it. Nothing is
 * cached here, and each call reaches the interface method again.
 */
suspend fun ApiService.getCustomerMe(token: String): GetCustomerMeResponse =
    suspendCoroutineUninterceptedOrReturn { getCustomerMe(token, it) }

/**
 * addressId travels as a String and pageId as an Int, both ahead of the request body.
 * createCustomerAddress further down puts customerId in the slot where addressId sits here.
 */
suspend fun ApiService.updateCustomerAddress(token: String, storeCode: String, langCode: String, addressId: String, pageId: Int, request: UpdateAddressRequest): UpdateAddressResponse =
    suspendCoroutineUninterceptedOrReturn { updateCustomerAddress(token, storeCode, langCode, addressId, pageId, request, it) }

/**
 * The shortest of the three sales-rule wrappers: its list ends at cartId, with no flags or paging.
 */
suspend fun ApiService.getSalesRulesForCart(token: String, storeCode: String, langCode: String, currency: String, customerGroupId: String, couponCode: String, cartId: String): AvailableSalesRulesResponse =
    suspendCoroutineUninterceptedOrReturn { getSalesRulesForCart(token, storeCode, langCode, currency, customerGroupId, couponCode, cartId, it) }

/**
 * incrementId is the last String before the continuation. The caller chooses which order it names,
 * and nothing is looked up here.
 */
suspend fun ApiService.getOrderDetails(token: String, storeCode: String, langCode: String, incrementId: String): OrderDetailsResponse =
    suspendCoroutineUninterceptedOrReturn { getOrderDetails(token, storeCode, langCode, incrementId, it) }

/**
 * The first parameter is named header and the second stCode, but values are forwarded by position,
 * so only their order matters.
 */
suspend fun ApiService.createUserWishlist(header: String, stCode: String, userId: String, request: UserCreateWishlistRequest): Response<UserCreateWishlistResponse> =
    suspendCoroutineUninterceptedOrReturn { createUserWishlist(header, stCode, userId, request, it) }

/**
 * Returns a Boolean directly, either the immediate value from the interface method or the value it
 * later resumes the continuation with.
 */
suspend fun ApiService.updateConsent(token: String, request: UpdateConsent): Boolean =
    suspendCoroutineUninterceptedOrReturn { updateConsent(token, request, it) }

/**
 * Takes sixteen values: fourteen Strings in a row, from token through status, then the Ints
 * pageStart and pageLimit. This is the easiest wrapper to mis-order when editing, since no type
 * change separates the Strings.
 */
suspend fun ApiService.getSalesRulesDetailed(token: String, storeCode: String, langCode: String, currency: String, customerGroupId: String, couponCode: String, cartId: String, ruleId: String, ruleName: String, ruleType: String, fromDate: String, toDate: String, websiteId: String, status: String, pageStart: Int, pageLimit: Int): AvailableSalesRulesResponse =
    suspendCoroutineUninterceptedOrReturn { getSalesRulesDetailed(token, storeCode, langCode, currency, customerGroupId, couponCode, cartId, ruleId, ruleName, ruleType, fromDate, toDate, websiteId, status, pageStart, pageLimit, it) }

/**
 * customerId comes before the request body. The result is a CreateCustomerAddressResponse, a
 * different type from updateCustomerAddress's UpdateAddressResponse.
 */
suspend fun ApiService.createCustomerAddress(token: String, storeCode: String, langCode: String, customerId: String, request: CreateCustomerAddressRequest): CreateCustomerAddressResponse =
    suspendCoroutineUninterceptedOrReturn { createCustomerAddress(token, storeCode, langCode, customerId, request, it) }

/**
 * Puts pageSize right after page and takes searchCategoryId as a String before languageFlag,
 * whereas searchByCategoryId puts pageSize late and uses a Long. Check each position against the
 * interface when editing.
 */
suspend fun ApiService.searchByCategoryIdAndFilters(token: String, storeCode: String, langCode: String, page: Int, pageSize: Int, currency: String, sortField: String, sortDirection: String, searchText: String, categoryOptionType: Int, categoryOptionId: String, brandOptionType: String, brandIds: Int, priceFilterOptionType: String, priceFilterId: String, customFilterOptionType: Int, customFilterIds: String, accessoriesBrandId: String, categoryAccessoriesOptionType: Int, accessoriesCategoryIds: String, searchCategoryId: String, languageFlag: Int, termsAndConditionFlag: String, customDimensionFlag: String, productBadge: String): SearchByCategoryIdResponse =
    suspendCoroutineUninterceptedOrReturn { searchByCategoryIdAndFilters(token, storeCode, langCode, page, pageSize, currency, sortField, sortDirection, searchText, categoryOptionType, categoryOptionId, brandOptionType, brandIds, priceFilterOptionType, priceFilterId, customFilterOptionType, customFilterIds, accessoriesBrandId, categoryAccessoriesOptionType, accessoriesCategoryIds, searchCategoryId, languageFlag, termsAndConditionFlag, customDimensionFlag, productBadge, it) }

/**
 * Needs no token, only storeCode and the request. The parsed CreateCustomerResponse is returned as
 * is.
 */
suspend fun ApiService.createCustomer(storeCode: String, request: CreateCustomerRequest): CreateCustomerResponse =
    suspendCoroutineUninterceptedOrReturn { createCustomer(storeCode, request, it) }

/**
 * Sends the email as a bare String, whereas checkEmailAvailable wraps it in a
 * CustomerEmailRequest. The result keeps its Response wrapper.
 */
suspend fun ApiService.verifyCustomerStatus(token: String, storeCode: String, email: String): Response<Boolean> =
    suspendCoroutineUninterceptedOrReturn { verifyCustomerStatus(token, storeCode, email, it) }

/**
 * brandId is a String here, while several search wrappers take brandIds as an Int.
 */
suspend fun ApiService.getBrandLogo(storeCode: String, langCode: String, brandId: String): BrandLogoResponse =
    suspendCoroutineUninterceptedOrReturn { getBrandLogo(storeCode, langCode, brandId, it) }

/**
 * Takes only storeCode. As far as this wrapper goes, the country list returned depends on that
 * value alone.
 */
suspend fun ApiService.getCountryList(storeCode: String): CountryListResponse =
    suspendCoroutineUninterceptedOrReturn { getCountryList(storeCode, it) }

/**
 * consentType is the last of five Strings and sits after customerId. Their order must match the
 * interface, since all share one type.
 */
suspend fun ApiService.getMemberPrivacyConsent(token: String, storeCode: String, langCode: String, customerId: String, consentType: String): MemberPrivacyConsentResponse =
    suspendCoroutineUninterceptedOrReturn { getMemberPrivacyConsent(token, storeCode, langCode, customerId, consentType, it) }

/**
 * Returns a Response<String>, so the caller must check the status and a possibly null body before
 * using the text.
 */
suspend fun ApiService.fetchPaymentUrl(token: String, storeCode: String, orderId: String, langCode: String): Response<String> =
    suspendCoroutineUninterceptedOrReturn { fetchPaymentUrl(token, storeCode, orderId, langCode, it) }

/**
 * latitude and longitude are passed as Strings and radius as an Int. No parsing or range check
 * happens here, so formatting them is the caller's job.
 */
suspend fun ApiService.getStoreLocator(storeCode: String, langCode: String, latitude: String, longitude: String, radius: Int, country: String): StoreLocatorResponse =
    suspendCoroutineUninterceptedOrReturn { getStoreLocator(storeCode, langCode, latitude, longitude, radius, country, it) }

/**
 * The token is the only input and a T1accountUserProfile the output; no store code is involved.
 */
suspend fun ApiService.getT1AccountProfile(token: String): T1accountUserProfile =
    suspendCoroutineUninterceptedOrReturn { getT1AccountProfile(token, it) }

/**
 * websiteCode sits between langCode and the request. The Boolean answer is returned unwrapped.
 */
suspend fun ApiService.checkEmailAvailable(storeCode: String, langCode: String, websiteCode: String, request: CustomerEmailRequest): Boolean =
    suspendCoroutineUninterceptedOrReturn { checkEmailAvailable(storeCode, langCode, websiteCode, request, it) }

/**
 * Takes stCode and orderIncrementId. No state is kept between calls, so polling just repeats the
 * request each time.
 */
suspend fun ApiService.getPaymentInquiry(token: String, stCode: String, orderIncrementId: String): PaymentInquiryResponse =
    suspendCoroutineUninterceptedOrReturn { getPaymentInquiry(token, stCode, orderIncrementId, it) }

/**
 * Sends no token. The brand list is requested by storeCode, langCode and currency only.
 */
suspend fun ApiService.getBrandList(storeCode: String, langCode: String, currency: String): BrandListResponse =
    suspendCoroutineUninterceptedOrReturn { getBrandList(storeCode, langCode, currency, it) }

/**
 * Takes the same MemberPrivacyCheckConsentRequest as checkRegisteredMemberPrivacyConsent further
 * down. This one needs a token and returns a different response type.
 */
suspend fun ApiService.checkMemberPrivacyConsent(token: String, storeCode: String, request: MemberPrivacyCheckConsentRequest): MemberPrivacyCheckConsentResponse =
    suspendCoroutineUninterceptedOrReturn { checkMemberPrivacyConsent(token, storeCode, request, it) }

/**
 * Returns a Response<String>, so the caller gets raw text and the status rather than a parsed
 * object.
 */
suspend fun ApiService.convertGuestWishlist(token: String, storeCode: String, customerId: String, request: GuestConvertsUserRequest): Response<String> =
    suspendCoroutineUninterceptedOrReturn { convertGuestWishlist(token, storeCode, customerId, request, it) }

/**
 * customerId precedes the InviteMemberRequest. Unlike createSecondaryMember, this wrapper also
 * sends a langCode.
 */
suspend fun ApiService.inviteSecondaryMember(token: String, storeCode: String, langCode: String, customerId: String, request: InviteMemberRequest): InviteMemberResponse =
    suspendCoroutineUninterceptedOrReturn { inviteSecondaryMember(token, storeCode, langCode, customerId, request, it) }

/**
 * Takes no token, like requestOtp, but the body type is CustomerLoginOtpResponse rather than Any.
 */
suspend fun ApiService.sendCustomerLoginOtp(storeCode: String, request: CustomerLoginOtp): Response<CustomerLoginOtpResponse> =
    suspendCoroutineUninterceptedOrReturn { sendCustomerLoginOtp(storeCode, request, it) }

/**
 * Its five leading Strings (token, storeCode, langCode, cartId, currency) match
 * submitPaymentInformation's exactly. Only the request and result types differ.
 */
suspend fun ApiService.setShippingInformation(token: String, storeCode: String, langCode: String, cartId: String, currency: String, request: ShippingInformationRequest): ShippingInformationResponse =
    suspendCoroutineUninterceptedOrReturn { setShippingInformation(token, storeCode, langCode, cartId, currency, request, it) }

/**
 * Adds priceRangeStart and priceRangeEnd as Strings and searchTerm after productBadge. Here
 * sortOption comes before sortField, the reverse of searchByCategoryId.
 */
suspend fun ApiService.searchCategoryProducts(token: String, storeCode: String, langCode: String, page: Int, pageSize: Int, currency: String, sortOption: Int, sortField: String, sortDirection: String, categoryOptionType: Int, categoryOptionId: String, brandOptionType: String, brandIds: Int, priceFilterOptionType: String, priceFilterId: String, customFilterOptionType: Int, customFilterIds: String, accessoriesBrandId: String, categoryAccessoriesOptionType: Int, accessoriesCategoryIds: String, searchCategoryId: String, languageFlag: Int, termsAndCondition: String, customDimensionFlag: String, productBadge: String, priceRangeStart: String, priceRangeEnd: String, searchTerm: String): SearchByCategoryIdResponse =
    suspendCoroutineUninterceptedOrReturn { searchCategoryProducts(token, storeCode, langCode, page, pageSize, currency, sortOption, sortField, sortDirection, categoryOptionType, categoryOptionId, brandOptionType, brandIds, priceFilterOptionType, priceFilterId, customFilterOptionType, customFilterIds, accessoriesBrandId, categoryAccessoriesOptionType, accessoriesCategoryIds, searchCategoryId, languageFlag, termsAndCondition, customDimensionFlag, productBadge, priceRangeStart, priceRangeEnd, searchTerm, it) }

/**
 * headOfFamilyId is the last value and follows token, storeCode and langCode.
 */
suspend fun ApiService.getFamilySharingInvitations(token: String, storeCode: String, langCode: String, headOfFamilyId: String): FamilySharingAllInvitationResponse =
    suspendCoroutineUninterceptedOrReturn { getFamilySharingInvitations(token, storeCode, langCode, headOfFamilyId, it) }

/**
 * Sends the number as one mobileNumber String alongside langCode.
 */
suspend fun ApiService.getMembershipByMobileNumber(token: String, storeCode: String, langCode: String, mobileNumber: String): MembershipInformationByMobileNumberResponse =
    suspendCoroutineUninterceptedOrReturn { getMembershipByMobileNumber(token, storeCode, langCode, mobileNumber, it) }

/**
 * Sends no token, only storeCode and langCode with the request.
 */
suspend fun ApiService.checkRegisteredMemberPrivacyConsent(storeCode: String, langCode: String, request: MemberPrivacyCheckConsentRequest): RegisteredMemberPrivacyConsentCheckResponse =
    suspendCoroutineUninterceptedOrReturn { checkRegisteredMemberPrivacyConsent(storeCode, langCode, request, it) }

/**
 * pageLimit and sectionHomeLimit are adjacent Ints. getBannersByLocation further down has the same
 * list with location inserted before them.
 */
suspend fun ApiService.getBanners(token: String, storeCode: String, langCode: String, currency: String, pageType: String, pageLimit: Int, sectionHomeLimit: Int): BannerApiResponse =
    suspendCoroutineUninterceptedOrReturn { getBanners(token, storeCode, langCode, currency, pageType, pageLimit, sectionHomeLimit, it) }

/**
 * Takes only the token and a SaveCardRequest, with no store code.
 */
suspend fun ApiService.saveCard(token: String, request: SaveCardRequest): CardSaveResponse =
    suspendCoroutineUninterceptedOrReturn { saveCard(token, request, it) }

/**
 * brandOptionType is an Int here but a String in the search wrappers, so a value cannot be shared
 * between them without conversion.
 */
suspend fun ApiService.getL2Categories(token: String, storeCode: String, langCode: String, page: Int, pageSize: Int, currency: String, sortOption: Int, sortField: String, categoryOptionType: Int, categoryOptionId: String, brandOptionType: Int): L2CategoryResponse =
    suspendCoroutineUninterceptedOrReturn { getL2Categories(token, storeCode, langCode, page, pageSize, currency, sortOption, sortField, categoryOptionType, categoryOptionId, brandOptionType, it) }

/**
 * Takes no token; the AuthInfoRequest is the only body.
 */
suspend fun ApiService.getAuthInfo(storeCode: String, request: AuthInfoRequest): AuthInfoResponse =
    suspendCoroutineUninterceptedOrReturn { getAuthInfo(storeCode, request, it) }

/**
 * Resembles searchCategoryProducts without the price range or searchTerm. However, languageFlag
 * comes before searchCategoryId here, the reverse of both neighbouring search wrappers.
 */
suspend fun ApiService.searchCategoryProductsSorted(token: String, storeCode: String, langCode: String, page: Int, pageSize: Int, currency: String, sortOption: Int, sortField: String, sortDirection: String, categoryOptionType: Int, categoryOptionId: String, brandOptionType: String, brandIds: Int, priceFilterOptionType: String, priceFilterId: String, customFilterOptionType: Int, customFilterIds: String, accessoriesBrandId: String, categoryAccessoriesOptionType: Int, accessoriesCategoryIds: String, languageFlag: Int, searchCategoryId: String, termsAndCondition: String, customDimensionFlag: String, productBadge: String): SearchByCategoryIdResponse =
    suspendCoroutineUninterceptedOrReturn { searchCategoryProductsSorted(token, storeCode, langCode, page, pageSize, currency, sortOption, sortField, sortDirection, categoryOptionType, categoryOptionId, brandOptionType, brandIds, priceFilterOptionType, priceFilterId, customFilterOptionType, customFilterIds, accessoriesBrandId, categoryAccessoriesOptionType, accessoriesCategoryIds, languageFlag, searchCategoryId, termsAndCondition, customDimensionFlag, productBadge, it) }

/**
 * Declared to return Unit, so the block must yield Unit or the suspension marker. The caller gets
 * no body and learns of a failure only through a thrown exception.
 */
suspend fun ApiService.deleteSavedCard(token: String, request: DeleteSavedCardRequest): Unit =
    suspendCoroutineUninterceptedOrReturn { deleteSavedCard(token, request, it) }

/**
 * Needs a cartId as well as the token, stCode and langCode.
 */
suspend fun ApiService.getStoreConfig(token: String, stCode: String, langCode: String, cartId: String): StoreConfigResponse =
    suspendCoroutineUninterceptedOrReturn { getStoreConfig(token, stCode, langCode, cartId, it) }

/**
 * Takes a token plus a request, with no store code. getPaymentToken at the end has the same shape
 * with its own request and response types.
 */
suspend fun ApiService.getDolfinPaymentToken(token: String, request: DolfinPaymentTokenRequest): DolfinPaymentTokenResponse =
    suspendCoroutineUninterceptedOrReturn { getDolfinPaymentToken(token, request, it) }

/**
 * Takes only the token. The Response<Boolean> lets the caller read the status code as well as the
 * Boolean body, which may be null.
 */
suspend fun ApiService.verifySession(token: String): Response<Boolean> =
    suspendCoroutineUninterceptedOrReturn { verifySession(token, it) }

/**
 * Returns a Response<String>, unlike setShippingInformation, which yields a parsed
 * ShippingInformationResponse for the same leading values.
 */
suspend fun ApiService.submitPaymentInformation(token: String, storeCode: String, langCode: String, cartId: String, currency: String, request: PaymentInformationRequest): Response<String> =
    suspendCoroutineUninterceptedOrReturn { submitPaymentInformation(token, storeCode, langCode, cartId, currency, request, it) }

/**
 * Takes cartId and guestCartId as separate Strings after currency. Swapping them would compile
 * silently.
 */
suspend fun ApiService.getGuestWishlist(token: String, storeCode: String, langCode: String, currency: String, cartId: String, guestCartId: String): Response<GuestUserGetWishlistItemResponse> =
    suspendCoroutineUninterceptedOrReturn { getGuestWishlist(token, storeCode, langCode, currency, cartId, guestCartId, it) }

/**
 * The widest wrapper, with thirty-three values. Here categoryOptionType, brandIds and languageFlag
 * are Strings, while priceFilterId, priceRangeStart and priceRangeEnd are Ints, all unlike the
 * other search wrappers.
 */
suspend fun ApiService.searchCategoryProductsFull(token: String, storeCode: String, langCode: String, currency: String, customerGroupId: String, searchCategoryId: String, sortField: String, page: Int, sortDirection: String, searchText: String, pageSize: Int, categoryOptionType: String, categoryOptionId: String, brandOptionType: String, brandIds: String, priceFilterOptionType: String, priceFilterId: Int, customFilterIds: String, specialPriceFlag: String, customFilterOptionType: Int, gridView: String, priceRangeStart: Int, priceRangeEnd: Int, termsAndConditionFlag: String, customDimensionFlag: String, productBadge: String, fetchStock: String, productType: String, simpleProducts: String, healthProducts: String, medicalProducts: String, fetchVariantDetails: String, languageFlag: String): SearchByCategoryIdResponse =
    suspendCoroutineUninterceptedOrReturn { searchCategoryProductsFull(token, storeCode, langCode, currency, customerGroupId, searchCategoryId, sortField, page, sortDirection, searchText, pageSize, categoryOptionType, categoryOptionId, brandOptionType, brandIds, priceFilterOptionType, priceFilterId, customFilterIds, specialPriceFlag, customFilterOptionType, gridView, priceRangeStart, priceRangeEnd, termsAndConditionFlag, customDimensionFlag, productBadge, fetchStock, productType, simpleProducts, healthProducts, medicalProducts, fetchVariantDetails, languageFlag, it) }

/**
 * status is an Int while sortField and sortDirection are Strings. customerId follows them, then
 * the Ints page and pageSize.
 */
suspend fun ApiService.getOrderHistory(token: String, storeCode: String, langCode: String, currency: String, status: Int, sortField: String, sortDirection: String, customerId: String, page: Int, pageSize: Int): OrderHistoryResponse =
    suspendCoroutineUninterceptedOrReturn { getOrderHistory(token, storeCode, langCode, currency, status, sortField, sortDirection, customerId, page, pageSize, it) }

/**
 * Needs no token, unlike placeMemberOrder. The result is a Response<String> rather than a bare
 * String.
 */
suspend fun ApiService.placeNewMembershipOrder(storeCode: String, request: NewRegisterMembershipOrderWithoutAddress): Response<String> =
    suspendCoroutineUninterceptedOrReturn { placeNewMembershipOrder(storeCode, request, it) }

/**
 * Takes four Strings, token, storeCode, langCode and currency, with no paging.
 */
suspend fun ApiService.searchCoupons(token: String, storeCode: String, langCode: String, currency: String): CouponsSearchResponse =
    suspendCoroutineUninterceptedOrReturn { searchCoupons(token, storeCode, langCode, currency, it) }

/**
 * Sends no token, only storeCode and orderId.
 */
suspend fun ApiService.getDolfinPaymentStatus(storeCode: String, orderId: String): DolfinPaymentStatusResponse =
    suspendCoroutineUninterceptedOrReturn { getDolfinPaymentStatus(storeCode, orderId, it) }

/**
 * page, pageSize and sortOrder follow currency as in getFaqs, but there is no categoryId.
 */
suspend fun ApiService.getAllFaqCategories(token: String, storeCode: String, langCode: String, currency: String, page: Int, pageSize: Int, sortOrder: Int): AllFaqCategoriesResponse =
    suspendCoroutineUninterceptedOrReturn { getAllFaqCategories(token, storeCode, langCode, currency, page, pageSize, sortOrder, it) }

/**
 * hoaId is forwarded as given, after the token.
 */
suspend fun ApiService.getSavedCards(token: String, hoaId: String): SavedCardListResponse =
    suspendCoroutineUninterceptedOrReturn { getSavedCards(token, hoaId, it) }

/**
 * location sits between pageType and pageLimit; otherwise the list matches getBanners.
 */
suspend fun ApiService.getBannersByLocation(token: String, storeCode: String, langCode: String, currency: String, pageType: String, location: String, pageLimit: Int, sectionHomeLimit: Int): BannerApiResponse =
    suspendCoroutineUninterceptedOrReturn { getBannersByLocation(token, storeCode, langCode, currency, pageType, location, pageLimit, sectionHomeLimit, it) }

/**
 * checkItemEligible further down has the identical token, sku, qty signature and Boolean result.
 * Only the interface method called differs, so the two are easy to confuse.
 */
suspend fun ApiService.checkItemAvailable(token: String, sku: String, qty: Int): Boolean =
    suspendCoroutineUninterceptedOrReturn { checkItemAvailable(token, sku, qty, it) }

/**
 * couponId and rulesFlag are Strings placed before the Ints page and pageSize.
 */
suspend fun ApiService.getCouponTermsAndConditions(token: String, storeCode: String, langCode: String, currency: String, couponId: String, rulesFlag: String, page: Int, pageSize: Int): CouponTermsAndConditionsResponse =
    suspendCoroutineUninterceptedOrReturn { getCouponTermsAndConditions(token, storeCode, langCode, currency, couponId, rulesFlag, page, pageSize, it) }

/**
 * qty is an Int passed unchanged, so a zero or negative quantity is not rejected here.
 */
suspend fun ApiService.checkItemEligible(token: String, sku: String, qty: Int): Boolean =
    suspendCoroutineUninterceptedOrReturn { checkItemEligible(token, sku, qty, it) }

/**
 * Returns the Boolean answer unwrapped.
 */
suspend fun ApiService.validateMembership(token: String, storeCode: String, request: MembershipValidRequest): Boolean =
    suspendCoroutineUninterceptedOrReturn { validateMembership(token, storeCode, request, it) }

/**
 * Needs no token or cartId: the request and storeCode alone go to the interface method.
 */
suspend fun ApiService.getGuestAvailablePaymentMethods(storeCode: String, request: GetAvailablePaymentMethodsRequest): GetAvailablePaymentMethodsResponse =
    suspendCoroutineUninterceptedOrReturn { getGuestAvailablePaymentMethods(storeCode, request, it) }

/**
 * cartId precedes the request body.
 */
suspend fun ApiService.getEstimateShippingMethods(token: String, storeCode: String, langCode: String, cartId: String, request: GetEstimateShippingMethodRequest): GetEstimateShippingMethodResponse =
    suspendCoroutineUninterceptedOrReturn { getEstimateShippingMethods(token, storeCode, langCode, cartId, request, it) }

/**
 * Takes a token and its own request type, the same shape as getDolfinPaymentToken.
 */
suspend fun ApiService.getPaymentToken(token: String, request: GetPaymentTokenRequest): GetPaymentTokenResponse =
    suspendCoroutineUninterceptedOrReturn { getPaymentToken(token, request, it) }

