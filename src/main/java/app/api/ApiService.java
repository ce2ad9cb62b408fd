/*
 * Declares the asynchronous contract the app uses to reach its backend. It covers store and
 * catalogue lookups, product search, login and OTP, membership and consent, wishlists, checkout,
 * payment and saved cards, and FAQ and content pages. Each operation is a Kotlin suspend function
 * seen from Java, so it takes a Continuation as its last parameter and returns Object. Results
 * come back either as parsed model types or, where the continuation is typed with
 * retrofit2.Response, as the full HTTP response, which the caller must inspect. Many calls start
 * with a token and a store code, and several cart-level calls also take a cartId.
 */
package app.api;

import com.org.centralapp.data.model.Payment.DeleteSavedCardRequest;
import com.org.centralapp.data.model.Payment.SavedCardListResponse;
import com.org.centralapp.data.model.aboutUs.AboutUsResponse;
import com.org.centralapp.data.model.alertMessageDeliveryLocation.StoreConfigResponse;
import com.org.centralapp.data.model.alertMessageDeliveryLocation.multipleAddresses.CustomerMultipleAddressesResponse;
import com.org.centralapp.data.model.banner.BannerApiResponse;
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse;
import com.org.centralapp.data.model.checkout.AddressDetails.RegionIdResponse;
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateCustomerAddressRequest;
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateCustomerAddressResponse;
import com.org.centralapp.data.model.checkout.customerMe.GetCustomerMeResponse;
import com.org.centralapp.data.model.checkout.order.OrderDetailsResponse;
import com.org.centralapp.data.model.checkout.paymentInformation.PaymentInformationRequest;
import com.org.centralapp.data.model.checkout.shippingInformation.ShippingInformationRequest;
import com.org.centralapp.data.model.checkout.shippingInformation.ShippingInformationResponse;
import com.org.centralapp.data.model.checkout.shippingList.GetEstimateShippingMethodRequest;
import com.org.centralapp.data.model.checkout.shippingList.GetEstimateShippingMethodResponse;
import com.org.centralapp.data.model.checkout.updateAddress.UpdateAddressRequest;
import com.org.centralapp.data.model.checkout.updateAddress.UpdateAddressResponse;
import com.org.centralapp.data.model.coupons.AvailableSalesRulesResponse;
import com.org.centralapp.data.model.coupons.CouponsSearchResponse;
import com.org.centralapp.data.model.coupons.termsandconditions.CouponTermsAndConditionsResponse;
import com.org.centralapp.data.model.faq.FAQsApiResponse;
import com.org.centralapp.data.model.l2catergory.L2CategoryResponse;
import com.org.centralapp.data.model.login.EmailAvailable.CustomerEmailRequest;
import com.org.centralapp.data.model.login.T1accountUserProfile.T1accountUserProfile;
import com.org.centralapp.data.model.login.authInfo.AuthInfoRequest;
import com.org.centralapp.data.model.login.authInfo.AuthInfoResponse;
import com.org.centralapp.data.model.login.consentContent.ConsentContentResponse;
import com.org.centralapp.data.model.login.createCustomer.CreateCustomerRequest;
import com.org.centralapp.data.model.login.createCustomer.CreateCustomerResponse;
import com.org.centralapp.data.model.login.customerLoginOtp.CustomerLoginOtp;
import com.org.centralapp.data.model.login.customerLoginOtp.CustomerLoginOtpResponse;
import com.org.centralapp.data.model.login.dolfin.DolfinOrderIncrementIdApiResponse;
import com.org.centralapp.data.model.login.dolfin.DolfinPaymentStatusResponse;
import com.org.centralapp.data.model.login.dolfin.DolfinPaymentTokenRequest;
import com.org.centralapp.data.model.login.dolfin.DolfinPaymentTokenResponse;
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberPrivacyCheckConsentRequest;
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberPrivacyCheckConsentResponse;
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberPrivacyConsentRequest;
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberPrivacyConsentResponse;
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberUpdatePrivacyConsentResponse;
import com.org.centralapp.data.model.login.memberPrivacyConsent.RegisteredMemberPrivacyConsentCheckResponse;
import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.GetAvailablePaymentMethodsRequest;
import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.GetAvailablePaymentMethodsResponse;
import com.org.centralapp.data.model.login.membershipOrder.LogInMemberPlaceOrderRequest;
import com.org.centralapp.data.model.login.membershipOrder.NewRegisterMembershipOrderWithoutAddress;
import com.org.centralapp.data.model.login.payment.CardSaveResponse;
import com.org.centralapp.data.model.login.payment.GetPaymentTokenRequest;
import com.org.centralapp.data.model.login.payment.GetPaymentTokenResponse;
import com.org.centralapp.data.model.login.payment.PaymentInquiryResponse;
import com.org.centralapp.data.model.login.payment.SaveCardRequest;
import com.org.centralapp.data.model.login.requestOtp.RequestOtp;
import com.org.centralapp.data.model.login.t1OtpGrant.T1otpGrantRequest;
import com.org.centralapp.data.model.login.t1OtpGrant.T1otpGrantResponse;
import com.org.centralapp.data.model.login.updateConsent.UpdateConsent;
import com.org.centralapp.data.model.membership.CreateSecondaryMember.CreateSecondaryMemberRequest;
import com.org.centralapp.data.model.membership.CreateSecondaryMember.CreateSecondaryMemberResponse;
import com.org.centralapp.data.model.membership.Information.InformationResponse;
import com.org.centralapp.data.model.membership.Information.MembershipInformationByMobileNumberResponse;
import com.org.centralapp.data.model.membership.MembershipValid.MembershipValidRequest;
import com.org.centralapp.data.model.membership.allInvitation.FamilySharingAllInvitationResponse;
import com.org.centralapp.data.model.membership.inviteSecondaryMember.InviteMemberRequest;
import com.org.centralapp.data.model.membership.inviteSecondaryMember.InviteMemberResponse;
import com.org.centralapp.data.model.myAccountFAQ.allFAQCategories.AllFaqCategoriesResponse;
import com.org.centralapp.data.model.myAccountFAQ.faqsInACategory.FaqsInEachCategoryResponse;
import com.org.centralapp.data.model.myaccountorderhistory.OrderHistoryResponse;
import com.org.centralapp.data.model.pdp.BrandLogoResponse;
import com.org.centralapp.data.model.pdp.PdpBadgeResponse;
import com.org.centralapp.data.model.pdp.PdpRelatedProductResponse;
import com.org.centralapp.data.model.pdp.PdpResponse;
import com.org.centralapp.data.model.plp.heroBanner.PlpHeroBannerApiResponse;
import com.org.centralapp.data.model.searchsortfilter.CountryListResponse;
import com.org.centralapp.data.model.searchsortfilter.brand.BrandListResponse;
import com.org.centralapp.data.model.store.StoreViewsResponse;
import com.org.centralapp.data.model.storeLocator.StoreLocatorResponse;
import com.org.centralapp.data.model.termsandconditions.TermsAndConditionsResponse;
import com.org.centralapp.data.model.wishlist.GuestUserGetWishlistItem.GuestUserGetWishlistItemResponse;
import com.org.centralapp.data.model.wishlist.GuestWishlistConvertsToUserWishlist.GuestConvertsUserRequest;
import com.org.centralapp.data.model.wishlist.UserCreateWishlist.UserCreateWishlistRequest;
import com.org.centralapp.data.model.wishlist.UserCreateWishlist.UserCreateWishlistResponse;
import com.org.centralapp.data.model.wishlist.UserWishlist.LoggedInUserGetWishlistResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

/**
 * Kotlin callers use these as ordinary suspend functions. A Java caller must supply its own
 * Continuation. A return of kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED means the result will
 * arrive later through resumeWith; any other return is the result itself. That is why every method
 * returns a nullable Object.
 */
public interface ApiService {

  /**
   * Only the parsed body comes back, with no Response wrapper, so the caller cannot read the HTTP
   * status from the result. The token and store code are both plain Strings, so swapping them
   * still compiles.
   */
  @Nullable
  Object getCustomerAddresses(@NotNull String token,
      @NotNull String storeCode,
      @NotNull Continuation<? super CustomerMultipleAddressesResponse> $completion);

  /**
   * Takes no token, so related products are looked up by store code and SKU alone. Both are
   * Strings, and passing them in the wrong order compiles without complaint.
   */
  @Nullable
  Object getPdpRelatedProducts(@NotNull String storeCode,
      @NotNull String sku,
      @NotNull Continuation<? super PdpRelatedProductResponse> $completion);


  /**
   * The only method here whose sole argument is the continuation, so it needs neither a store code
   * nor a token.
   */
  @Nullable
  Object getStoreViews(@NotNull Continuation<? super StoreViewsResponse> $completion);


  /**
   * Shares GetAvailablePaymentMethodsRequest with getGuestAvailablePaymentMethods, so one request
   * object fits both calls. This variant also needs the token and a cartId.
   */
  @Nullable
  Object getAvailablePaymentMethods(@NotNull String token,
      @NotNull String cartId,
      @NotNull GetAvailablePaymentMethodsRequest request,
      @NotNull Continuation<? super GetAvailablePaymentMethodsResponse> $completion);

  /**
   * The result is wrapped in retrofit2.Response, so a non-success status still arrives as a value.
   * The caller must check isSuccessful() and read body(), which can be null, before using the
   * region data.
   */
  @Nullable
  Object getRegionId(@NotNull String token,
      @NotNull String countryCode,
      @NotNull Continuation<? super Response<RegionIdResponse>> $completion);

  /**
   * Resumes with a bare String rather than a model, so any structure in the reply must be parsed
   * by the caller. By contrast, placeNewMembershipOrder wraps its String in retrofit2.Response and
   * takes no token.
   */
  @Nullable
  Object placeMemberOrder(@NotNull String token,
      @NotNull String stCode,
      @NotNull LogInMemberPlaceOrderRequest request,
      @NotNull Continuation<? super String> $completion);


  /**
   * The four String arguments run in the order store, SKU, language, currency.
   * checkProductEligibility takes the identical list, so the same values serve both calls.
   */
  @Nullable
  Object getPdpDetails(@NotNull String storeCode,
      @NotNull String sku,
      @NotNull String langCode,
      @NotNull String currency,
      @NotNull Continuation<? super PdpResponse> $completion);

  /**
   * Takes the same arguments as getPdpDetails, but the continuation receives only a Boolean, so
   * this call returns no product data.
   */
  @Nullable
  Object checkProductEligibility(@NotNull String storeCode,
      @NotNull String sku,
      @NotNull String langCode,
      @NotNull String currency,
      @NotNull Continuation<? super Boolean> $completion);


  /**
   * Takes a full URL and a raw String body instead of typed parameters, so the caller builds both
   * the target and the payload. The reply is a retrofit2.Response<String>, carrying the status
   * code and the unparsed text.
   */
  @Nullable
  Object fetchStringResponse(
      @NotNull String url,
      @NotNull String body,
      @NotNull Continuation<? super Response<String>> $completion
  );

  /**
   * Needs both the token and the customerId. Because the result is a Response wrapper, the caller
   * must tell a failed fetch apart by its status code and a possibly null body.
   */
  @Nullable
  Object getLoggedInUserWishlist(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String customerId,
      @NotNull String currency,
      @NotNull String langCode,
      @NotNull Continuation<? super Response<LoggedInUserGetWishlistResponse>> $completion);

  /**
   * Writes consent and answers with MemberUpdatePrivacyConsentResponse. That is a different type
   * from the one getMemberPrivacyConsent returns, so read and write results are not
   * interchangeable.
   */
  @Nullable
  Object updateMemberPrivacyConsent(@NotNull String token,
      @NotNull String storeCode,
      @NotNull MemberPrivacyConsentRequest request,
      @NotNull Continuation<? super MemberUpdatePrivacyConsentResponse> $completion);

  /**
   * The trailing ints page, loadPageSize and deviceType sit side by side with the same type. A
   * swapped argument compiles and sends the wrong value, so keep their order.
   */
  @Nullable
  Object getPlpHeroBanners(@NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String currency,
      @NotNull String categoryId,
      @NotNull String pageTypes,
      int page,
      int loadPageSize,
      int deviceType,
      @NotNull Continuation<? super PlpHeroBannerApiResponse> $completion);

  /**
   * categoryId is an int here, while getFaqs takes it as a String. searchText and sortField are
   * adjacent Strings after the ints, so their order matters.
   */
  @Nullable
  Object getFaqsInCategory(@NotNull String token,
      @NotNull String storeCode,
      int categoryId,
      @NotNull String langCode,
      @NotNull String currency,
      int page,
      int pageSize,
      int sortOrder,
      @NotNull String searchText,
      @NotNull String sortField,
      @NotNull Continuation<? super FaqsInEachCategoryResponse> $completion);

  /**
   * Needs no token; the store code and request object are enough. The Response wrapper lets the
   * caller read a failed grant's status and error body, not only a parsed success.
   */
  @Nullable
  Object requestT1otpGrant(
      @NotNull String storeCode,
      @NotNull T1otpGrantRequest request,
      @NotNull Continuation<? super Response<T1otpGrantResponse>> $completion);

  /**
   * cellPhone and countryCode are separate adjacent Strings. getMembershipByMobileNumber takes a
   * single mobileNumber plus a langCode and resumes with a different type.
   */
  @Nullable
  Object getMembershipInformation(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String cellPhone,
      @NotNull String countryCode,
      @NotNull Continuation<? super InformationResponse> $completion);

  /**
   * Among the search variants, this one places pageSize after the custom filters, far from page.
   * It takes brandIds as a single int and searchCategoryId as a long, and it is the only one with
   * accessoriesBrandOptionType. Values prepared for the String-typed variants cannot be passed
   * through unchanged.
   */
  @Nullable
  Object searchByCategoryId(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      int page,
      @NotNull String currency,
      @NotNull String sortField,
      int sortOption,
      @NotNull String sortDirection,
      @NotNull String searchText,
      int categoryOptionType,
      @NotNull String categoryOptionId,
      @NotNull String brandOptionType,
      int brandIds,
      @NotNull String priceFilterOptionType,
      @NotNull String priceFilterId,
      int customFilterOptionType,
      @NotNull String customFilterIds,
      int pageSize,
      @NotNull String accessoriesBrandOptionType,
      @NotNull String accessoriesBrandId,
      int categoryAccessoriesOptionType,
      @NotNull String accessoriesCategoryIds,
      @NotNull String productBadge,
      long searchCategoryId,
      int languageFlag,
      @NotNull Continuation<? super SearchByCategoryIdResponse> $completion);

  /**
   * Needs only the token and store code besides the request. inviteSecondaryMember, by contrast,
   * also requires langCode and customerId.
   */
  @Nullable
  Object createSecondaryMember(@NotNull String token,
      @NotNull String storeCode,
      @NotNull CreateSecondaryMemberRequest request,
      @NotNull Continuation<? super CreateSecondaryMemberResponse> $completion);

  /**
   * The body type is left as Object inside the Response, so no typed model comes back. The caller
   * should rely on the status code and cast or inspect the body itself.
   */
  @Nullable
  Object requestOtp(@NotNull String storeCode,
      @NotNull RequestOtp request,
      @NotNull Continuation<? super Response<Object>> $completion);

  /**
   * Keyed by cartId together with token, store and language, and resumes with its own response
   * model rather than a plain String.
   */
  @Nullable
  Object getDolfinOrderIncrementId(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String cartId,
      @NotNull Continuation<? super DolfinOrderIncrementIdApiResponse> $completion);

  /**
   * The page and pageSize ints go through exactly as given; nothing in this signature limits them.
   */
  @Nullable
  Object getAboutUs(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String currency,
      int page,
      int pageSize,
      @NotNull Continuation<? super AboutUsResponse> $completion);

  /**
   * The Boolean sits inside a Response, so body() can be null when the call fails and must be
   * checked before unboxing. verifySession and verifyCustomerStatus share this result shape.
   */
  @Nullable
  Object verifyAccess(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String currency,
      @NotNull Continuation<? super Response<Boolean>> $completion);

  /**
   * Needs only the store code, with no token, so it can be called before any login.
   */
  @Nullable
  Object getConsentContent(@NotNull String storeCode,
      @NotNull Continuation<? super ConsentContentResponse> $completion);

  /**
   * One of three sales-rule queries that all resume with AvailableSalesRulesResponse. This one
   * adds webAndRuleFlag and websiteCode after cartId. getSalesRulesForCart stops at cartId.
   * getSalesRulesDetailed adds rule, date, status and paging filters.
   */
  @Nullable
  Object getSalesRules(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String currency,
      @NotNull String customerGroupId,
      @NotNull String couponCode,
      @NotNull String cartId,
      int webAndRuleFlag,
      @NotNull String websiteCode,
      @NotNull Continuation<? super AvailableSalesRulesResponse> $completion);

  /**
   * categoryOptionId and brandOptionType are Strings and brandIds is an int, the same types
   * searchCategoryProducts uses. Filter values chosen for that search therefore fit here
   * unchanged.
   */
  @Nullable
  Object getTermsAndConditions(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String currency,
      @NotNull String categoryOptionId,
      @NotNull String brandOptionType,
      int brandIds,
      int languageFlag,
      @NotNull Continuation<? super TermsAndConditionsResponse> $completion);

  /**
   * categoryId is a String here, unlike the int in getFaqsInCategory. A numeric id must be
   * converted to suit whichever call is made.
   */
  @Nullable
  Object getFaqs(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String currency,
      @NotNull String categoryId,
      int page,
      int pageSize,
      int sortOrder,
      @NotNull Continuation<? super FAQsApiResponse> $completion);

  /**
   * page is the only paging value, with no page size argument, so any page size is not set by the
   * caller.
   */
  @Nullable
  Object getPdpBadges(@NotNull String storeCode,
      @NotNull String sku,
      @NotNull String langCode,
      int page,
      @NotNull Continuation<? super PdpBadgeResponse> $completion);

  /**
   * Takes no token and no store code. The code is checked against an int websiteId, and only a
   * Boolean comes back.
   */
  @Nullable
  Object verifyCode(@NotNull String code,
      int websiteId,
      @NotNull Continuation<? super Boolean> $completion);

  /**
   * Takes only the token, so the customer is identified by the token alone.
   */
  @Nullable
  Object getCustomerMe(@NotNull String token,
      @NotNull Continuation<? super GetCustomerMeResponse> $completion);

  /**
   * Targets an existing address by addressId. The int pageId sits between it and the request body.
   * createCustomerAddress takes a customerId in that position instead.
   */
  @Nullable
  Object updateCustomerAddress(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String addressId,
      int pageId,
      @NotNull UpdateAddressRequest request,
      @NotNull Continuation<? super UpdateAddressResponse> $completion);

  /**
   * Has the same leading seven Strings as getSalesRules but stops at cartId, without the flag or
   * website code.
   */
  @Nullable
  Object getSalesRulesForCart(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String currency,
      @NotNull String customerGroupId,
      @NotNull String couponCode,
      @NotNull String cartId,
      @NotNull Continuation<? super AvailableSalesRulesResponse> $completion);

  /**
   * The order is found by its incrementId String, passed after the usual token, store and
   * language.
   */
  @Nullable
  Object getOrderDetails(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String incrementId,
      @NotNull Continuation<? super OrderDetailsResponse> $completion);

  /**
   * The first parameter is named header rather than token but holds the same leading position. The
   * Response wrapper keeps the status code of a failed creation.
   */
  @Nullable
  Object createUserWishlist(@NotNull String header,
      @NotNull String stCode,
      @NotNull String userId,
      @NotNull UserCreateWishlistRequest request,
      @NotNull Continuation<? super Response<UserCreateWishlistResponse>> $completion);

  /**
   * Takes no store code, unlike updateMemberPrivacyConsent, so only the token and the request
   * reach the call.
   */
  @Nullable
  Object updateConsent(@NotNull String token,
      @NotNull UpdateConsent request,
      @NotNull Continuation<? super Boolean> $completion);

  /**
   * fromDate, toDate and websiteId are all Strings, so any date or number formatting is up to the
   * caller. pageStart and pageLimit are the only ints, placed just before the continuation.
   */
  @Nullable
  Object getSalesRulesDetailed(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String currency,
      @NotNull String customerGroupId,
      @NotNull String couponCode,
      @NotNull String cartId,
      @NotNull String ruleId,
      @NotNull String ruleName,
      @NotNull String ruleType,
      @NotNull String fromDate,
      @NotNull String toDate,
      @NotNull String websiteId,
      @NotNull String status,
      int pageStart,
      int pageLimit,
      @NotNull Continuation<? super AvailableSalesRulesResponse> $completion);

  /**
   * Creates an address under the given customerId. The caller must know that id beforehand,
   * because the signature does not derive it from the token.
   */
  @Nullable
  Object createCustomerAddress(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String customerId,
      @NotNull CreateCustomerAddressRequest request,
      @NotNull Continuation<? super CreateCustomerAddressResponse> $completion);

  /**
   * Here searchCategoryId (a String) comes before languageFlag (an int), while
   * searchCategoryProductsSorted reverses them. Since the types differ, copying arguments in the
   * other variant's order fails to compile rather than sending wrong data.
   */
  @Nullable
  Object searchByCategoryIdAndFilters(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      int page,
      int pageSize,
      @NotNull String currency,
      @NotNull String sortField,
      @NotNull String sortDirection,
      @NotNull String searchText,
      int categoryOptionType,
      @NotNull String categoryOptionId,
      @NotNull String brandOptionType,
      int brandIds,
      @NotNull String priceFilterOptionType,
      @NotNull String priceFilterId,
      int customFilterOptionType,
      @NotNull String customFilterIds,
      @NotNull String accessoriesBrandId,
      int categoryAccessoriesOptionType,
      @NotNull String accessoriesCategoryIds,
      @NotNull String searchCategoryId,
      int languageFlag,
      @NotNull String termsAndConditionFlag,
      @NotNull String customDimensionFlag,
      @NotNull String productBadge,
      @NotNull Continuation<? super SearchByCategoryIdResponse> $completion);

  /**
   * Registration needs only the store code and the request, with no token.
   */
  @Nullable
  Object createCustomer(@NotNull String storeCode,
      @NotNull CreateCustomerRequest request,
      @NotNull Continuation<? super CreateCustomerResponse> $completion);

  /**
   * The email is passed as a plain String alongside the token. The Boolean arrives inside a
   * Response whose body can be null.
   */
  @Nullable
  Object verifyCustomerStatus(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String email,
      @NotNull Continuation<? super Response<Boolean>> $completion);

  /**
   * brandId is a String here, while the search calls take brandIds as an int, so the value's type
   * must be converted between them.
   */
  @Nullable
  Object getBrandLogo(@NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String brandId,
      @NotNull Continuation<? super BrandLogoResponse> $completion);

  /**
   * Needs only the store code; no token or language is passed.
   */
  @Nullable
  Object getCountryList(@NotNull String storeCode,
      @NotNull Continuation<? super CountryListResponse> $completion);

  /**
   * customerId and consentType are the last two adjacent Strings, so their order must be kept.
   */
  @Nullable
  Object getMemberPrivacyConsent(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String customerId,
      @NotNull String consentType,
      @NotNull Continuation<? super MemberPrivacyConsentResponse> $completion);

  /**
   * orderId comes before langCode, unlike the store-then-language order most calls use. Because
   * both are Strings, a swap compiles silently. The URL comes back as Response<String>.
   */
  @Nullable
  Object fetchPaymentUrl(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String orderId,
      @NotNull String langCode,
      @NotNull Continuation<? super Response<String>> $completion);

  /**
   * Latitude and longitude are Strings, so the caller formats the coordinates; for example, a
   * Double 13.75 would be sent as "13.75". radius is the only int argument.
   */
  @Nullable
  Object getStoreLocator(@NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String latitude,
      @NotNull String longitude,
      int radius,
      @NotNull String country,
      @NotNull Continuation<? super StoreLocatorResponse> $completion);

  /**
   * Like getCustomerMe, this needs only the token, but it resumes with a different profile model,
   * so the two results are not interchangeable.
   */
  @Nullable
  Object getT1AccountProfile(@NotNull String token,
      @NotNull Continuation<? super T1accountUserProfile> $completion);

  /**
   * The email travels inside a CustomerEmailRequest body rather than as a String argument. No
   * token is needed, unlike verifyCustomerStatus.
   */
  @Nullable
  Object checkEmailAvailable(@NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String websiteCode,
      @NotNull CustomerEmailRequest request,
      @NotNull Continuation<? super Boolean> $completion);

  /**
   * Takes the store code under the name stCode, in the same position as storeCode elsewhere.
   */
  @Nullable
  Object getPaymentInquiry(@NotNull String token,
      @NotNull String stCode,
      @NotNull String orderIncrementId,
      @NotNull Continuation<? super PaymentInquiryResponse> $completion);

  /**
   * Needs no token; store, language and currency are enough.
   */
  @Nullable
  Object getBrandList(@NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String currency,
      @NotNull Continuation<? super BrandListResponse> $completion);

  /**
   * Shares MemberPrivacyCheckConsentRequest with checkRegisteredMemberPrivacyConsent. This variant
   * takes a token but no langCode; the other takes a langCode but no token, and the two resume
   * with different types.
   */
  @Nullable
  Object checkMemberPrivacyConsent(@NotNull String token,
      @NotNull String storeCode,
      @NotNull MemberPrivacyCheckConsentRequest request,
      @NotNull Continuation<? super MemberPrivacyCheckConsentResponse> $completion);

  /**
   * The token, store code and customerId precede the request. The reply is an unparsed String
   * inside a Response.
   */
  @Nullable
  Object convertGuestWishlist(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String customerId,
      @NotNull GuestConvertsUserRequest request,
      @NotNull Continuation<? super Response<String>> $completion);

  /**
   * Needs customerId and langCode in addition to the token and store code.
   */
  @Nullable
  Object inviteSecondaryMember(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String customerId,
      @NotNull InviteMemberRequest request,
      @NotNull Continuation<? super InviteMemberResponse> $completion);

  /**
   * Needs no token. The Response wrapper lets a failed send be told apart by its status code.
   */
  @Nullable
  Object sendCustomerLoginOtp(
      @NotNull String storeCode,
      @NotNull CustomerLoginOtp request,
      @NotNull Continuation<? super Response<CustomerLoginOtpResponse>> $completion
  );

  /**
   * Has the same leading token, store, language, cartId and currency as submitPaymentInformation.
   * This one resumes with a parsed model, while that one returns Response<String>.
   */
  @Nullable
  Object setShippingInformation(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String cartId,
      @NotNull String currency,
      @NotNull ShippingInformationRequest request,
      @NotNull Continuation<? super ShippingInformationResponse> $completion);

  /**
   * The only search variant ending in priceRangeStart and priceRangeEnd as Strings plus a
   * searchTerm. It has no separate searchText argument.
   */
  @Nullable
  Object searchCategoryProducts(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      int page,
      int pageSize,
      @NotNull String currency,
      int sortOption,
      @NotNull String sortField,
      @NotNull String sortDirection,
      int categoryOptionType,
      @NotNull String categoryOptionId,
      @NotNull String brandOptionType,
      int brandIds,
      @NotNull String priceFilterOptionType,
      @NotNull String priceFilterId,
      int customFilterOptionType,
      @NotNull String customFilterIds,
      @NotNull String accessoriesBrandId,
      int categoryAccessoriesOptionType,
      @NotNull String accessoriesCategoryIds,
      @NotNull String searchCategoryId,
      int languageFlag,
      @NotNull String termsAndCondition,
      @NotNull String customDimensionFlag,
      @NotNull String productBadge,
      @NotNull String priceRangeStart,
      @NotNull String priceRangeEnd,
      @NotNull String searchTerm,
      @NotNull Continuation<? super SearchByCategoryIdResponse> $completion);

  /**
   * Invitations are looked up by headOfFamilyId, a String passed after the language.
   */
  @Nullable
  Object getFamilySharingInvitations(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String headOfFamilyId,
      @NotNull Continuation<? super FamilySharingAllInvitationResponse> $completion);

  /**
   * Takes the number as one mobileNumber String, unlike getMembershipInformation's split phone and
   * country code.
   */
  @Nullable
  Object getMembershipByMobileNumber(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String mobileNumber,
      @NotNull Continuation<? super MembershipInformationByMobileNumberResponse> $completion);

  /**
   * Needs no token. This lets the consent check run with only store code, language and request.
   */
  @Nullable
  Object checkRegisteredMemberPrivacyConsent(@NotNull String storeCode,
      @NotNull String langCode,
      @NotNull MemberPrivacyCheckConsentRequest request,
      @NotNull Continuation<? super RegisteredMemberPrivacyConsentCheckResponse> $completion);

  /**
   * pageLimit and sectionHomeLimit are adjacent ints, so keep their order. getBannersByLocation
   * takes the same values plus a location String between pageType and the limits.
   */
  @Nullable
  Object getBanners(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String currency,
      @NotNull String pageType,
      int pageLimit,
      int sectionHomeLimit,
      @NotNull Continuation<? super BannerApiResponse> $completion);

  /**
   * Needs only the token and request, with no store code. It resumes with CardSaveResponse, while
   * deleteSavedCard resumes with Unit.
   */
  @Nullable
  Object saveCard(@NotNull String token,
      @NotNull SaveCardRequest request,
      @NotNull Continuation<? super CardSaveResponse> $completion);

  /**
   * brandOptionType is an int here but a String in the search calls, so the value's type must be
   * converted between them.
   */
  @Nullable
  Object getL2Categories(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      int page,
      int pageSize,
      @NotNull String currency,
      int sortOption,
      @NotNull String sortField,
      int categoryOptionType,
      @NotNull String categoryOptionId,
      int brandOptionType,
      @NotNull Continuation<? super L2CategoryResponse> $completion);

  /**
   * Needs no token; the store code and request are enough.
   */
  @Nullable
  Object getAuthInfo(@NotNull String storeCode,
      @NotNull AuthInfoRequest request,
      @NotNull Continuation<? super AuthInfoResponse> $completion);

  /**
   * The int sortOption precedes sortField, and languageFlag comes before searchCategoryId. The
   * latter is the reverse of searchByCategoryIdAndFilters.
   */
  @Nullable
  Object searchCategoryProductsSorted(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      int page,
      int pageSize,
      @NotNull String currency,
      int sortOption,
      @NotNull String sortField,
      @NotNull String sortDirection,
      int categoryOptionType,
      @NotNull String categoryOptionId,
      @NotNull String brandOptionType,
      int brandIds,
      @NotNull String priceFilterOptionType,
      @NotNull String priceFilterId,
      int customFilterOptionType,
      @NotNull String customFilterIds,
      @NotNull String accessoriesBrandId,
      int categoryAccessoriesOptionType,
      @NotNull String accessoriesCategoryIds,
      int languageFlag,
      @NotNull String searchCategoryId,
      @NotNull String termsAndCondition,
      @NotNull String customDimensionFlag,
      @NotNull String productBadge,
      @NotNull Continuation<? super SearchByCategoryIdResponse> $completion);

  /**
   * Resumes with Unit, so success is shown only by the call completing, not by any returned data.
   */
  @Nullable
  Object deleteSavedCard(@NotNull String token,
      @NotNull DeleteSavedCardRequest request,
      @NotNull Continuation<? super Unit> $completion);

  /**
   * Takes the store code as stCode and needs a cartId, so it works on a specific cart.
   */
  @Nullable
  Object getStoreConfig(@NotNull String token,
      @NotNull String stCode,
      @NotNull String langCode,
      @NotNull String cartId,
      @NotNull Continuation<? super StoreConfigResponse> $completion);

  /**
   * Needs only the token and its own request type. getPaymentToken has the same shape but
   * different request and response models, so the two cannot be swapped.
   */
  @Nullable
  Object getDolfinPaymentToken(@NotNull String token,
      @NotNull DolfinPaymentTokenRequest request,
      @NotNull Continuation<? super DolfinPaymentTokenResponse> $completion);

  /**
   * The token is the only input, and the Boolean arrives inside a Response whose body can be null.
   */
  @Nullable
  Object verifySession(@NotNull String token,
      @NotNull Continuation<? super Response<Boolean>> $completion);

  /**
   * The result is an unparsed String inside a Response, so the caller checks the status code
   * before reading it.
   */
  @Nullable
  Object submitPaymentInformation(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String cartId,
      @NotNull String currency,
      @NotNull PaymentInformationRequest request,
      @NotNull Continuation<? super Response<String>> $completion);

  /**
   * cartId and guestCartId are adjacent Strings, so passing them in the wrong order compiles and
   * queries the wrong cart.
   */
  @Nullable
  Object getGuestWishlist(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String currency,
      @NotNull String cartId,
      @NotNull String guestCartId,
      @NotNull Continuation<? super Response<GuestUserGetWishlistItemResponse>> $completion);

  /**
   * Most filters here are Strings, including languageFlag and brandIds. priceFilterId and both
   * price bounds are ints, the reverse of other variants. It also has no accessories arguments, so
   * values need converting per call.
   */
  @Nullable
  Object searchCategoryProductsFull(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String currency,
      @NotNull String customerGroupId,
      @NotNull String searchCategoryId,
      @NotNull String sortField,
      int page,
      @NotNull String sortDirection,
      @NotNull String searchText,
      int pageSize,
      @NotNull String categoryOptionType,
      @NotNull String categoryOptionId,
      @NotNull String brandOptionType,
      @NotNull String brandIds,
      @NotNull String priceFilterOptionType,
      int priceFilterId,
      @NotNull String customFilterIds,
      @NotNull String specialPriceFlag,
      int customFilterOptionType,
      @NotNull String gridView,
      int priceRangeStart,
      int priceRangeEnd,
      @NotNull String termsAndConditionFlag,
      @NotNull String customDimensionFlag,
      @NotNull String productBadge,
      @NotNull String fetchStock,
      @NotNull String productType,
      @NotNull String simpleProducts,
      @NotNull String healthProducts,
      @NotNull String medicalProducts,
      @NotNull String fetchVariantDetails,
      @NotNull String languageFlag,
      @NotNull Continuation<? super SearchByCategoryIdResponse> $completion);

  /**
   * status is an int, while customerId comes after the sort fields; page and pageSize are the
   * final ints.
   */
  @Nullable
  Object getOrderHistory(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String currency,
      int status,
      @NotNull String sortField,
      @NotNull String sortDirection,
      @NotNull String customerId,
      int page,
      int pageSize,
      @NotNull Continuation<? super OrderHistoryResponse> $completion);

  /**
   * Needs no token. The order String comes back inside a Response, so the caller checks its status
   * code.
   */
  @Nullable
  Object placeNewMembershipOrder(@NotNull String storeCode,
      @NotNull NewRegisterMembershipOrderWithoutAddress request,
      @NotNull Continuation<? super Response<String>> $completion);

  /**
   * Takes only token, store, language and currency, with no filter or paging arguments.
   */
  @Nullable
  Object searchCoupons(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String currency,
      @NotNull Continuation<? super CouponsSearchResponse> $completion);

  /**
   * Needs no token; the store code and orderId alone select the status.
   */
  @Nullable
  Object getDolfinPaymentStatus(@NotNull String storeCode,
      @NotNull String orderId,
      @NotNull Continuation<? super DolfinPaymentStatusResponse> $completion);

  /**
   * page, pageSize and sortOrder are three adjacent ints, so their order must be kept.
   */
  @Nullable
  Object getAllFaqCategories(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String currency,
      int page,
      int pageSize,
      int sortOrder,
      @NotNull Continuation<? super AllFaqCategoriesResponse> $completion);

  /**
   * Saved cards are keyed by hoaId, a String passed with the token, and no store code is needed.
   */
  @Nullable
  Object getSavedCards(@NotNull String token,
      @NotNull String hoaId,
      @NotNull Continuation<? super SavedCardListResponse> $completion);

  /**
   * Adds location between pageType and the limits compared with getBanners, while still resuming
   * with BannerApiResponse.
   */
  @Nullable
  Object getBannersByLocation(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String currency,
      @NotNull String pageType,
      @NotNull String location,
      int pageLimit,
      int sectionHomeLimit,
      @NotNull Continuation<? super BannerApiResponse> $completion);

  /**
   * Has the same signature as checkItemEligible (token, sku, int qty, Boolean), so calling one in
   * place of the other compiles.
   */
  @Nullable
  Object checkItemAvailable(@NotNull String token,
      @NotNull String sku,
      int qty,
      @NotNull Continuation<? super Boolean> $completion);

  /**
   * couponId and rulesFlag are adjacent Strings ahead of the page and pageSize ints.
   */
  @Nullable
  Object getCouponTermsAndConditions(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String currency,
      @NotNull String couponId,
      @NotNull String rulesFlag,
      int page,
      int pageSize,
      @NotNull Continuation<? super CouponTermsAndConditionsResponse> $completion);

  /**
   * Has the same argument list as checkItemAvailable, but it is a separate call whose Boolean
   * answers it alone.
   */
  @Nullable
  Object checkItemEligible(@NotNull String token,
      @NotNull String sku,
      int qty,
      @NotNull Continuation<? super Boolean> $completion);

  /**
   * The store code and a MembershipValidRequest body produce only a Boolean.
   */
  @Nullable
  Object validateMembership(@NotNull String token,
      @NotNull String storeCode,
      @NotNull MembershipValidRequest request,
      @NotNull Continuation<? super Boolean> $completion);

  /**
   * Takes no token and no cartId, unlike getAvailablePaymentMethods, though it reuses the same
   * request and response types.
   */
  @Nullable
  Object getGuestAvailablePaymentMethods(@NotNull String storeCode,
      @NotNull GetAvailablePaymentMethodsRequest request,
      @NotNull Continuation<? super GetAvailablePaymentMethodsResponse> $completion);

  /**
   * Works on the cart named by cartId, with the address or estimate details carried in the request
   * body.
   */
  @Nullable
  Object getEstimateShippingMethods(@NotNull String token,
      @NotNull String storeCode,
      @NotNull String langCode,
      @NotNull String cartId,
      @NotNull GetEstimateShippingMethodRequest request,
      @NotNull Continuation<? super GetEstimateShippingMethodResponse> $completion);

  /**
   * Needs only the token and a GetPaymentTokenRequest, with no store code or cartId.
   */
  @Nullable
  Object getPaymentToken(@NotNull String token,
      @NotNull GetPaymentTokenRequest request,
      @NotNull Continuation<? super GetPaymentTokenResponse> $completion);

}
