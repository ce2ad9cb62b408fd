/*
 * Gives Kotlin callers a suspend form of each CentralAppApiService method by passing the caller's
 * own continuation as that method's last argument. Every function follows one path.
 * suspendCoroutineUninterceptedOrReturn hands the block the current continuation as it, and the
 * member is called with the caller's arguments in their original order followed by it. If the
 * member returns the suspended marker, the caller stays suspended until the member resumes it with
 * a value or an exception. Any other return value is the result at once, and a synchronous throw
 * propagates straight to the caller. No state is shared between the functions.
 */
package app.api

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.org.centralapp.data.model.Payment.DeleteSavedCardRequest
import com.org.centralapp.data.model.Payment.SavedCardListResponse
import com.org.centralapp.data.model.aboutUs.AboutUsResponse
import com.org.centralapp.data.model.alertMessageDeliveryLocation.StoreConfigResponse
import com.org.centralapp.data.model.alertMessageDeliveryLocation.multipleAddresses.CustomerMultipleAddressesResponse
import com.org.centralapp.data.model.banner.BannerApiResponse
import com.org.centralapp.data.model.cart.AddUpdateCartProductResponse
import com.org.centralapp.data.model.cart.AddUpdateProductRequest
import com.org.centralapp.data.model.cart.ViewCartApiResponse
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
import com.org.centralapp.data.model.membership.Information.T1ProfileInformationResponse
import com.org.centralapp.data.model.membership.MembershipValid.MembershipValidRequest
import com.org.centralapp.data.model.membership.UploadPicture.UploadProfilePictureRequest
import com.org.centralapp.data.model.membership.UploadPicture.UploadProflePictureResponse
import com.org.centralapp.data.model.membership.allInvitation.FamilySharingAllInvitationResponse
import com.org.centralapp.data.model.membership.inviteSecondaryMember.InviteMemberRequest
import com.org.centralapp.data.model.membership.inviteSecondaryMember.InviteMemberResponse
import com.org.centralapp.data.model.membership.inviteSecondaryMember.ResendInvitationResponse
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
import com.org.centralapp.data.model.wishlist.GuestCreateWishlistRequest
import com.org.centralapp.data.model.wishlist.GuestCreateWishlistResponse
import com.org.centralapp.data.model.wishlist.GuestUserAddProductWishlistRequest
import com.org.centralapp.data.model.wishlist.GuestUserAddProductWishlistResponse
import com.org.centralapp.data.model.wishlist.GuestUserDeleteWishlistResponse
import com.org.centralapp.data.model.wishlist.GuestUserGetWishlistItem.GuestUserGetWishlistItemResponse
import com.org.centralapp.data.model.wishlist.GuestWishlistConvertsToUserWishlist.GuestConvertsUserRequest
import com.org.centralapp.data.model.wishlist.UserCreateWishlist.UserCreateWishlistRequest
import com.org.centralapp.data.model.wishlist.UserCreateWishlist.UserCreateWishlistResponse
import com.org.centralapp.data.model.wishlist.UserWishlist.LoggedInUserGetWishlistResponse
import retrofit2.Response

/**
 * CentralAppApiService is written in Java, so its suspend functions take their Continuation as a last
 * parameter, which Kotlin callers cannot pass: each one is called here in the suspend form the
 * Kotlin code uses, and handed to the interface's own method.
 */
suspend fun CentralAppApiService.addCartItem(token: String, websiteCode: String, languageCode: String, request: AddUpdateProductRequest): Response<AddUpdateCartProductResponse> =
    suspendCoroutineUninterceptedOrReturn { addCartItem(token, websiteCode, languageCode, request, it) }

/**
 * The cart is named by cartId alone, with no token or site codes. it reaches the member
 * unintercepted, so the thread the caller continues on depends on how the member resumes it.
 */
suspend fun CentralAppApiService.addGuestCartItem(cartId: String, request: AddUpdateProductRequest): Response<AddUpdateCartProductResponse> =
    suspendCoroutineUninterceptedOrReturn { addGuestCartItem(cartId, request, it) }

/**
 * item_id stays a Long all the way to the member, so ids beyond Int range are not truncated. The
 * Boolean arrives inside Response, so the caller checks the status before trusting body().
 */
suspend fun CentralAppApiService.deleteCartItem(token: String, websiteCode: String, languageCode: String, item_id: Long): Response<Boolean> =
    suspendCoroutineUninterceptedOrReturn { deleteCartItem(token, websiteCode, languageCode, item_id, it) }

/**
 * Takes the same Long item id as deleteCartItem, but named itemId and keyed by cartId in place of
 * the token and site codes.
 */
suspend fun CentralAppApiService.deleteGuestCartItem(cartId: String, itemId: Long): Response<Boolean> =
    suspendCoroutineUninterceptedOrReturn { deleteGuestCartItem(cartId, itemId, it) }

/**
 * Combines deleteCartItem's keys with addCartItem's body: token, website, language and the Long
 * item_id, then the request, then the continuation.
 */
suspend fun CentralAppApiService.updateCartItem(token: String, websiteCode: String, languageCode: String, item_id: Long, request: AddUpdateProductRequest): Response<AddUpdateCartProductResponse> =
    suspendCoroutineUninterceptedOrReturn { updateCartItem(token, websiteCode, languageCode, item_id, request, it) }

/**
 * Passes cartId, the Long itemId and the request to the member in that order. The reply type
 * matches addGuestCartItem.
 */
suspend fun CentralAppApiService.updateGuestCartItem(cartId: String, itemId: Long, request: AddUpdateProductRequest): Response<AddUpdateCartProductResponse> =
    suspendCoroutineUninterceptedOrReturn { updateGuestCartItem(cartId, itemId, request, it) }

/**
 * The first argument is application, not a token. The Boolean is whatever the member returns or
 * resumes with, so no status code reaches the caller.
 */
suspend fun CentralAppApiService.isEmailAvailable(application: String, websiteCode: String, languageCode: String, request: CustomerEmailRequest): Boolean =
    suspendCoroutineUninterceptedOrReturn { isEmailAvailable(application, websiteCode, languageCode, request, it) }

/**
 * Although the request type is for guests, the call still takes token, website and language code.
 * The reply is wrapped in Response.
 */
suspend fun CentralAppApiService.createGuestWishlist(token: String, websiteCode: String, languageCode: String, request: GuestCreateWishlistRequest): Response<GuestCreateWishlistResponse> =
    suspendCoroutineUninterceptedOrReturn { createGuestWishlist(token, websiteCode, languageCode, request, it) }

/**
 * Takes the same three leading Strings as createGuestWishlist, followed by an add-product request.
 * The Response lets the caller see a refused add as a status code.
 */
suspend fun CentralAppApiService.addGuestWishlistItem(token: String, websiteCode: String, languageCode: String, request: GuestUserAddProductWishlistRequest): Response<GuestUserAddProductWishlistResponse> =
    suspendCoroutineUninterceptedOrReturn { addGuestWishlistItem(token, websiteCode, languageCode, request, it) }

/**
 * item_id is a Long, as in the cart deletes, but the reply here is a
 * GuestUserDeleteWishlistResponse model inside Response rather than a Boolean.
 */
suspend fun CentralAppApiService.deleteWishlistItem(token: String, websiteCode: String, languageCode: String, item_id: Long): Response<GuestUserDeleteWishlistResponse> =
    suspendCoroutineUninterceptedOrReturn { deleteWishlistItem(token, websiteCode, languageCode, item_id, it) }

/**
 * Uses the same request and reply pair as CentralApiService.createUserWishlist, but keyed by
 * website and language code instead of store and customer ids.
 */
suspend fun CentralAppApiService.updateWishlist(token: String, websiteCode: String, languageCode: String, request: UserCreateWishlistRequest): Response<UserCreateWishlistResponse> =
    suspendCoroutineUninterceptedOrReturn { updateWishlist(token, websiteCode, languageCode, request, it) }

/**
 * CentralApiService declares a convertGuestWishlist too. The receivers differ, so a call binds to
 * this one only on a CentralAppApiService, taking website and language codes where the other takes
 * customerId and storeCode.
 */
suspend fun CentralAppApiService.convertGuestWishlist(token: String, websiteCode: String, languageCode: String, request: GuestConvertsUserRequest): Response<String> =
    suspendCoroutineUninterceptedOrReturn { convertGuestWishlist(token, websiteCode, languageCode, request, it) }

/**
 * The continuation is the member's only argument. The block's call resolves to the member because
 * its extra continuation argument matches no extension, so this function does not call itself.
 */
suspend fun CentralAppApiService.getStoreViews(): StoreViewsResponse =
    suspendCoroutineUninterceptedOrReturn { getStoreViews(it) }

/**
 * Takes the token alone and returns the same T1accountUserProfile model that
 * CentralApiService.getT1AccountProfile declares.
 */
suspend fun CentralAppApiService.getT1UserProfile(token: String): T1accountUserProfile =
    suspendCoroutineUninterceptedOrReturn { getT1UserProfile(token, it) }

/**
 * authorization, contentType and the Int invitationId go to the member in that order, and the
 * Boolean is the whole answer.
 */
suspend fun CentralAppApiService.removeInvitation(authorization: String, contentType: String, invitationId: Int): Boolean =
    suspendCoroutineUninterceptedOrReturn { removeInvitation(authorization, contentType, invitationId, it) }

/**
 * invitationId is a String here but an Int in removeInvitation, so an id held in one form needs
 * converting before it is passed to the other call.
 */
suspend fun CentralAppApiService.checkInvitationValid(contentType: String, invitationId: String, request: MembershipValidRequest): Boolean =
    suspendCoroutineUninterceptedOrReturn { checkInvitationValid(contentType, invitationId, request, it) }

/**
 * Takes no credential, only contentType and client before the request. The reply text comes inside
 * Response<String>.
 */
suspend fun CentralAppApiService.placeGuestMembershipOrder(contentType: String, client: String, request: NewRegisterMembershipOrderWithoutAddress): Response<String> =
    suspendCoroutineUninterceptedOrReturn { placeGuestMembershipOrder(contentType, client, request, it) }

/**
 * Adds authorization in front of placeGuestMembershipOrder's arguments and returns a bare String,
 * so no status code reaches the caller.
 */
suspend fun CentralAppApiService.placeMembershipOrder(authorization: String, contentType: String, client: String, request: LogInMemberPlaceOrderRequest): String =
    suspendCoroutineUninterceptedOrReturn { placeMembershipOrder(authorization, contentType, client, request, it) }

/**
 * The three searchCriteria arguments make one filter, in the order field, condition type and Int
 * value, and they are passed before pageSize and pageIndex.
 */
suspend fun CentralAppApiService.getFaqs(token: String, websiteCode: String, languageCode: String, searchCriteriaFilterGroupFiltersField: String, searchCriteriaFilterGroupFiltersConditionType: String, searchCriteriaFilterGroupFiltersValue: Int, pageSize: Int, pageIndex: Int): FAQsApiResponse =
    suspendCoroutineUninterceptedOrReturn { getFaqs(token, websiteCode, languageCode, searchCriteriaFilterGroupFiltersField, searchCriteriaFilterGroupFiltersConditionType, searchCriteriaFilterGroupFiltersValue, pageSize, pageIndex, it) }

/**
 * Takes two filters, each a field, a condition type and an Int value, then paging, then a sort
 * field and direction. There is no token or site code. With ten positional arguments, passing them
 * by name keeps each filter's parts together.
 */
suspend fun CentralAppApiService.getFaqsInCategory(searchCriteriaFavoritesFilterGroupFiltersOneField: String, searchCriteriaFavoritesFilterGroupOneFiltersOneConditionType: String, searchCriteriaFavoritesFilterGroupOneFiltersOneValue: Int, searchCriteriaFavoritesFilterGroupFiltersTwoField: String, searchCriteriaFavoritesFilterGroupTwoFiltersOneConditionType: String, searchCriteriaFavoritesFilterGroupTwoFiltersOneValue: Int, pageSize: Int, pageIndex: Int, searchCriteriaFavoritesSortOrdersFieldfield: String, searchCriteriaFavoritesSortOrdersDirection: String): FaqsInEachCategoryResponse =
    suspendCoroutineUninterceptedOrReturn { getFaqsInCategory(searchCriteriaFavoritesFilterGroupFiltersOneField, searchCriteriaFavoritesFilterGroupOneFiltersOneConditionType, searchCriteriaFavoritesFilterGroupOneFiltersOneValue, searchCriteriaFavoritesFilterGroupFiltersTwoField, searchCriteriaFavoritesFilterGroupTwoFiltersOneConditionType, searchCriteriaFavoritesFilterGroupTwoFiltersOneValue, pageSize, pageIndex, searchCriteriaFavoritesSortOrdersFieldfield, searchCriteriaFavoritesSortOrdersDirection, it) }

/**
 * The filter goes in field, value, condition order, unlike getFaqs, which puts the condition
 * before the value. The reply type is CouponTermsAndConditionsResponse.
 */
suspend fun CentralAppApiService.searchCmsBlocks(token: String, websiteCode: String, languageCode: String, searchCriteriaFilterGroupTwoFiltersField: String, searchCriteriaFilterGroupTwoFiltersValue: String, searchCriteriaFilterGroupTwoFiltersCondition: String, pageSize: Int, pageIndex: Int): CouponTermsAndConditionsResponse =
    suspendCoroutineUninterceptedOrReturn { searchCmsBlocks(token, websiteCode, languageCode, searchCriteriaFilterGroupTwoFiltersField, searchCriteriaFilterGroupTwoFiltersValue, searchCriteriaFilterGroupTwoFiltersCondition, pageSize, pageIndex, it) }

/**
 * The Response<String> reaches the caller exactly as the member produces it; nothing is parsed
 * here.
 */
suspend fun CentralAppApiService.createCart(token: String, websiteCode: String, languageCode: String): Response<String> =
    suspendCoroutineUninterceptedOrReturn { createCart(token, websiteCode, languageCode, it) }

/**
 * guestCart is the last String, after the site codes. The name matches
 * CentralApiService.mergeGuestCart, but the arguments do not.
 */
suspend fun CentralAppApiService.mergeGuestCart(token: String, websiteCode: String, languageCode: String, guestCart: String): Response<Boolean> =
    suspendCoroutineUninterceptedOrReturn { mergeGuestCart(token, websiteCode, languageCode, guestCart, it) }

/**
 * Takes nothing but the continuation. If the member returns the suspended marker, the caller waits
 * until the member resumes it with the Response<String>. If the member returns the Response
 * itself, that becomes the result without suspending.
 */
suspend fun CentralAppApiService.createGuestCart(): Response<String> =
    suspendCoroutineUninterceptedOrReturn { createGuestCart(it) }

/**
 * Takes one filter given only as a field and a value, both Strings, with no condition argument.
 */
suspend fun CentralAppApiService.getLoggedInWishlist(token: String, websiteCode: String, languageCode: String, searchCriteriaFavoritesFilterGroupFiltersField: String, searchCriteriaFavoritesFilterGroupFiltersValue: String): Response<LoggedInUserGetWishlistResponse> =
    suspendCoroutineUninterceptedOrReturn { getLoggedInWishlist(token, websiteCode, languageCode, searchCriteriaFavoritesFilterGroupFiltersField, searchCriteriaFavoritesFilterGroupFiltersValue, it) }

/**
 * Like getLoggedInWishlist, with a condition String between the field and the value.
 */
suspend fun CentralAppApiService.getWishlistItems(token: String, websiteCode: String, languageCode: String, searchCriteriaFavoritesFilterGroupFiltersField: String, searchCriteriaFavoritesFilterGroupFiltersCondition: String, searchCriteriaFavoritesFilterGroupFiltersValue: String): Response<GuestUserGetWishlistItemResponse> =
    suspendCoroutineUninterceptedOrReturn { getWishlistItems(token, websiteCode, languageCode, searchCriteriaFavoritesFilterGroupFiltersField, searchCriteriaFavoritesFilterGroupFiltersCondition, searchCriteriaFavoritesFilterGroupFiltersValue, it) }

/**
 * cartId alone selects the cart. The totals arrive inside Response, so body() is null on an error
 * status.
 */
suspend fun CentralAppApiService.getGuestCartTotals(cartId: String): Response<ViewCartApiResponse> =
    suspendCoroutineUninterceptedOrReturn { getGuestCartTotals(cartId, it) }

/**
 * Token, website and language code take the place of getGuestCartTotals' cartId, and the reply is
 * the same ViewCartApiResponse.
 */
suspend fun CentralAppApiService.getCartTotals(token: String, websiteCode: String, languageCode: String): Response<ViewCartApiResponse> =
    suspendCoroutineUninterceptedOrReturn { getCartTotals(token, websiteCode, languageCode, it) }

/**
 * contentType comes second, between the token and the site codes. The name matches
 * CentralApiService.getMembershipInformation, whose arguments differ.
 */
suspend fun CentralAppApiService.getMembershipInformation(token: String, contentType: String, websiteCode: String, languageCode: String): InformationResponse =
    suspendCoroutineUninterceptedOrReturn { getMembershipInformation(token, contentType, websiteCode, languageCode, it) }

/**
 * Takes a single filter in field, value, condition order, then pageSize and currentPage, and
 * answers with AboutUsResponse.
 */
suspend fun CentralAppApiService.searchCmsPage(authorization: String, field: String, value: String, condition: String, pageSize: Int, currentPage: Int): AboutUsResponse =
    suspendCoroutineUninterceptedOrReturn { searchCmsPage(authorization, field, value, condition, pageSize, currentPage, it) }

/**
 * Takes no cart id: the token, website and language code are all the member receives.
 */
suspend fun CentralAppApiService.deleteCartCoupons(token: String, websiteCode: String, languageCode: String): Response<Boolean> =
    suspendCoroutineUninterceptedOrReturn { deleteCartCoupons(token, websiteCode, languageCode, it) }

/**
 * guestCart is the only argument, and the Boolean comes inside Response.
 */
suspend fun CentralAppApiService.deleteGuestCoupon(guestCart: String): Response<Boolean> =
    suspendCoroutineUninterceptedOrReturn { deleteGuestCoupon(guestCart, it) }

/**
 * Has no site codes; one filter of field, value and condition follows the token.
 */
suspend fun CentralAppApiService.searchCoupons(token: String, searchCriteriaFilterGroupOneFiltersOneField: String, searchCriteriaFilterGroupOneFiltersOneValue: String, searchCriteriaFilterGroupOneFiltersOneCondition: String): CouponsSearchResponse =
    suspendCoroutineUninterceptedOrReturn { searchCoupons(token, searchCriteriaFilterGroupOneFiltersOneField, searchCriteriaFilterGroupOneFiltersOneValue, searchCriteriaFilterGroupOneFiltersOneCondition, it) }

/**
 * Takes no token. brandNames goes to the member as a single String, unchanged.
 */
suspend fun CentralAppApiService.getBrandLogo(websiteCode: String, languageCode: String, brandNames: String): BrandLogoResponse =
    suspendCoroutineUninterceptedOrReturn { getBrandLogo(websiteCode, languageCode, brandNames, it) }

/**
 * The filter value is an Int here, whereas getBanners passes a String for a filter of the same
 * shape.
 */
suspend fun CentralAppApiService.getPlpHeroBanners(token: String, websiteCode: String, languageCode: String, searchCriteriaFilterGroupTwoFiltersOneField: String, searchCriteriaFilterGroupTwoFiltersOneConditionType: String, searchCriteriaFilterGroupTwoFilterOneValue: Int, pageSize: Int, currentPage: Int): PlpHeroBannerApiResponse =
    suspendCoroutineUninterceptedOrReturn { getPlpHeroBanners(token, websiteCode, languageCode, searchCriteriaFilterGroupTwoFiltersOneField, searchCriteriaFilterGroupTwoFiltersOneConditionType, searchCriteriaFilterGroupTwoFilterOneValue, pageSize, currentPage, it) }

/**
 * Takes token, contentType, brand and customerId in that order. All four are Strings, so a
 * positional swap is not caught.
 */
suspend fun CentralAppApiService.getSavedCards(token: String, contentType: String, brand: String, customerId: String): SavedCardListResponse =
    suspendCoroutineUninterceptedOrReturn { getSavedCards(token, contentType, brand, customerId, it) }

/**
 * Declared Unit, so callers get no value back. Normal completion means the call finished, and a
 * failure reaches the caller only when the member throws or resumes it with an exception.
 */
suspend fun CentralAppApiService.deleteSavedCard(token: String, contentType: String, brand: String, request: DeleteSavedCardRequest): Unit =
    suspendCoroutineUninterceptedOrReturn { deleteSavedCard(token, contentType, brand, request, it) }

/**
 * Takes the same three leading arguments as getSavedCards, followed by the SaveCardRequest body.
 */
suspend fun CentralAppApiService.saveCard(token: String, contentType: String, brand: String, request: SaveCardRequest): CardSaveResponse =
    suspendCoroutineUninterceptedOrReturn { saveCard(token, contentType, brand, request, it) }

/**
 * Takes no token: contentType and the site codes come before memberPhoneNumber, a String that
 * keeps leading zeros.
 */
suspend fun CentralAppApiService.getMembershipByPhone(contentType: String, websiteCode: String, languageCode: String, memberPhoneNumber: String): MembershipInformationByMobileNumberResponse =
    suspendCoroutineUninterceptedOrReturn { getMembershipByPhone(contentType, websiteCode, languageCode, memberPhoneNumber, it) }

/**
 * Paging comes first, then two filters, each as field, value and condition type, all Strings. No
 * credential is passed.
 */
suspend fun CentralAppApiService.searchProductsBasic(websiteCode: String, languageCode: String, pageSize: Int, currentPage: Int, searchCriteriaFilterGroupZeroFilterZeroField: String, searchCriteriaFilterGroupZeroFilterZeroValue: String, searchCriteriaFilterGroupZeroFilterZeroConditionType: String, searchCriteriaFilterGroupOneFilterZeroField: String, searchCriteriaFilterGroupOneFilterZeroValue: String, searchCriteriaFilterGroupOneFilterZeroConditionType: String): SearchByCategoryIdResponse =
    suspendCoroutineUninterceptedOrReturn { searchProductsBasic(websiteCode, languageCode, pageSize, currentPage, searchCriteriaFilterGroupZeroFilterZeroField, searchCriteriaFilterGroupZeroFilterZeroValue, searchCriteriaFilterGroupZeroFilterZeroConditionType, searchCriteriaFilterGroupOneFilterZeroField, searchCriteriaFilterGroupOneFilterZeroValue, searchCriteriaFilterGroupOneFilterZeroConditionType, it) }

/**
 * Four Strings: the token first, then contentType and the site codes.
 */
suspend fun CentralAppApiService.getFamilySharingInvitations(token: String, contentType: String, websiteCode: String, languageCode: String): FamilySharingAllInvitationResponse =
    suspendCoroutineUninterceptedOrReturn { getFamilySharingInvitations(token, contentType, websiteCode, languageCode, it) }

/**
 * Has the same name and reply type as CentralApiService.inviteSecondaryMember, but the credential
 * is called authorization and contentType takes customerId's place.
 */
suspend fun CentralAppApiService.inviteSecondaryMember(authorization: String, contentType: String, websiteCode: String, languageCode: String, request: InviteMemberRequest): InviteMemberResponse =
    suspendCoroutineUninterceptedOrReturn { inviteSecondaryMember(authorization, contentType, websiteCode, languageCode, request, it) }

/**
 * Takes no credential. invitationId is a String, as in checkInvitationValid, and the reply is
 * CreateSecondaryMemberResponse.
 */
suspend fun CentralAppApiService.acceptSecondaryMemberInvitation(contentType: String, invitationId: String, request: CreateSecondaryMemberRequest): CreateSecondaryMemberResponse =
    suspendCoroutineUninterceptedOrReturn { acceptSecondaryMemberInvitation(contentType, invitationId, request, it) }

/**
 * commaSeparatedNames goes to the member as a single String, and the reply is CountryListResponse.
 */
suspend fun CentralAppApiService.getCountryLogos(commaSeparatedNames: String): CountryListResponse =
    suspendCoroutineUninterceptedOrReturn { getCountryLogos(commaSeparatedNames, it) }

/**
 * Takes one filter whose Int value sits between the field and the condition type.
 */
suspend fun CentralAppApiService.getStoreLocator(token: String, websiteCode: String, languageCode: String, searchCriteriaFavoritesFilterGroupFiltersField: String, searchCriteriaFavoritesFilterGroupFiltersValue: Int, searchCriteriaFavoritesFilterGroupFiltersConditionType: String): StoreLocatorResponse =
    suspendCoroutineUninterceptedOrReturn { getStoreLocator(token, websiteCode, languageCode, searchCriteriaFavoritesFilterGroupFiltersField, searchCriteriaFavoritesFilterGroupFiltersValue, searchCriteriaFavoritesFilterGroupFiltersConditionType, it) }

/**
 * Takes no token. mobilePhoneNumber follows the site codes, and the answer is a bare Boolean.
 */
suspend fun CentralAppApiService.isMobilePhoneAvailable(contentType: String, websiteCode: String, languageCode: String, mobilePhoneNumber: String): Boolean =
    suspendCoroutineUninterceptedOrReturn { isMobilePhoneAvailable(contentType, websiteCode, languageCode, mobilePhoneNumber, it) }

/**
 * The filter goes in field, condition, value order with a String value, and the page index is
 * named currentPageIndex.
 */
suspend fun CentralAppApiService.searchTermsAndConditions(authorization: String, websiteCode: String, languageCode: String, field: String, condition: String, value: String, pageSize: Int, currentPageIndex: Int): TermsAndConditionsResponse =
    suspendCoroutineUninterceptedOrReturn { searchTermsAndConditions(authorization, websiteCode, languageCode, field, condition, value, pageSize, currentPageIndex, it) }

/**
 * badgeId is the only Int, and the reply model is the same one CentralApiService.getPdpBadges
 * declares.
 */
suspend fun CentralAppApiService.getPdpBadge(token: String, websiteCode: String, languageCode: String, badgeId: Int): PdpBadgeResponse =
    suspendCoroutineUninterceptedOrReturn { getPdpBadge(token, websiteCode, languageCode, badgeId, it) }

/**
 * Takes no token; the single filter value is a String.
 */
suspend fun CentralAppApiService.getBrandList(websiteCode: String, languageCode: String, searchCriteriaFavoritesFilterGroupFiltersValue: String): BrandListResponse =
    suspendCoroutineUninterceptedOrReturn { getBrandList(websiteCode, languageCode, searchCriteriaFavoritesFilterGroupFiltersValue, it) }

/**
 * Filter groups four to nine go in condition type, field, value order, except group seven, which
 * has only a field and a value. Group nine's value is a Long and the others are Ints, and pageSize
 * comes last rather than beside currentPage. With twenty-five arguments, named arguments keep each
 * group's parts aligned.
 */
suspend fun CentralAppApiService.searchCategoryProducts(authorization: String, websiteCode: String, languageCode: String, currentPage: Int, searchCriteriaFilterGroupsFourFiltersZeroConditionType: String, searchCriteriaFilterGroupsFourFiltersZeroField: String, searchCriteriaFilterGroupsFourFiltersZeroValue: Int, searchCriteriaFilterGroupFiveFiltersZeroConditionType: String, searchCriteriaFilterGroupFiveFiltersZeroField: String, searchCriteriaFilterGroupFiveFiltersZeroValue: Int, searchCriteriaFilterGroupFiveFiltersOneConditionType: String, searchCriteriaFilterGroupFiveFiltersOneField: String, searchCriteriaFilterGroupFiveFiltersOneValue: Int, searchCriteriaFilterGroupsSixFiltersZeroConditionType: String, searchCriteriaFilterGroupsSixFiltersZeroField: String, searchCriteriaFilterGroupsSixFiltersZeroValue: Int, searchCriteriaFilterGroupsSevenFiltersZeroField: String, searchCriteriaFilterGroupsSevenFiltersZeroValue: Int, searchCriteriaFilterGroupEightFiltersZeroConditionType: String, searchCriteriaFilterGroupEightFiltersZeroField: String, searchCriteriaFilterGroupEightFiltersZeroValue: Int, searchCriteriaFilterGroupNineFiltersZeroConditionType: String, searchCriteriaFilterGroupNineFiltersZeroField: String, searchCriteriaFilterGroupNineFiltersZeroValue: Long, pageSize: Int): SearchByCategoryIdResponse =
    suspendCoroutineUninterceptedOrReturn { searchCategoryProducts(authorization, websiteCode, languageCode, currentPage, searchCriteriaFilterGroupsFourFiltersZeroConditionType, searchCriteriaFilterGroupsFourFiltersZeroField, searchCriteriaFilterGroupsFourFiltersZeroValue, searchCriteriaFilterGroupFiveFiltersZeroConditionType, searchCriteriaFilterGroupFiveFiltersZeroField, searchCriteriaFilterGroupFiveFiltersZeroValue, searchCriteriaFilterGroupFiveFiltersOneConditionType, searchCriteriaFilterGroupFiveFiltersOneField, searchCriteriaFilterGroupFiveFiltersOneValue, searchCriteriaFilterGroupsSixFiltersZeroConditionType, searchCriteriaFilterGroupsSixFiltersZeroField, searchCriteriaFilterGroupsSixFiltersZeroValue, searchCriteriaFilterGroupsSevenFiltersZeroField, searchCriteriaFilterGroupsSevenFiltersZeroValue, searchCriteriaFilterGroupEightFiltersZeroConditionType, searchCriteriaFilterGroupEightFiltersZeroField, searchCriteriaFilterGroupEightFiltersZeroValue, searchCriteriaFilterGroupNineFiltersZeroConditionType, searchCriteriaFilterGroupNineFiltersZeroField, searchCriteriaFilterGroupNineFiltersZeroValue, pageSize, it) }

/**
 * Takes one filter with an Int value, then a sort field and direction, then pageSize and
 * currentPage.
 */
suspend fun CentralAppApiService.getOrderHistory(token: String, websiteCode: String, languageCode: String, searchCriteriaFilterGroupsTwoFiltersZeroField: String, searchCriteriaFilterGroupsTwoFiltersZeroValue: Int, searchCriteriaFilterGroupTwoFiltersZeroConditionType: String, searchCriteriaSortOrdersZeroField: String, searchCriteriaSortOrdersZeroDirection: String, pageSize: Int, currentPage: Int): OrderHistoryResponse =
    suspendCoroutineUninterceptedOrReturn { getOrderHistory(token, websiteCode, languageCode, searchCriteriaFilterGroupsTwoFiltersZeroField, searchCriteriaFilterGroupsTwoFiltersZeroValue, searchCriteriaFilterGroupTwoFiltersZeroConditionType, searchCriteriaSortOrdersZeroField, searchCriteriaSortOrdersZeroDirection, pageSize, currentPage, it) }

/**
 * productId is a String passed after the site codes.
 */
suspend fun CentralAppApiService.getProductDetails(token: String, websiteCode: String, languageCode: String, productId: String): PdpResponse =
    suspendCoroutineUninterceptedOrReturn { getProductDetails(token, websiteCode, languageCode, productId, it) }

/**
 * Group zero's value is a String and group one's is an Int; both groups go in field, value,
 * condition order.
 */
suspend fun CentralAppApiService.searchSalesRules(token: String, websiteCode: String, languageCode: String, searchCriteriaFilterGroupZeroFilterZeroField: String, searchCriteriaFilterGroupZeroFilterZeroValue: String, searchCriteriaFilterGroupZeroFilterZeroCondition: String, searchCriteriaFilterGroupOneFilterZeroField: String, searchCriteriaFilterGroupOneFilterZeroValue: Int, searchCriteriaFilterGroupOneFilterZeroCondition: String): AvailableSalesRulesResponse =
    suspendCoroutineUninterceptedOrReturn { searchSalesRules(token, websiteCode, languageCode, searchCriteriaFilterGroupZeroFilterZeroField, searchCriteriaFilterGroupZeroFilterZeroValue, searchCriteriaFilterGroupZeroFilterZeroCondition, searchCriteriaFilterGroupOneFilterZeroField, searchCriteriaFilterGroupOneFilterZeroValue, searchCriteriaFilterGroupOneFilterZeroCondition, it) }

/**
 * Uses the same two filter groups as searchSalesRules, but both values are Strings and there are
 * no site codes.
 */
suspend fun CentralAppApiService.searchSalesRulesByCoupon(token: String, searchCriteriaFilterGroupZeroFilterZeroField: String, searchCriteriaFilterGroupZeroFilterZeroValue: String, searchCriteriaFilterGroupZeroFilterZeroConditionType: String, searchCriteriaFilterGroupOneFilterZeroField: String, searchCriteriaFilterGroupOneFilterZeroValue: String, searchCriteriaFilterGroupOneFilterZeroConditionType: String): AvailableSalesRulesResponse =
    suspendCoroutineUninterceptedOrReturn { searchSalesRulesByCoupon(token, searchCriteriaFilterGroupZeroFilterZeroField, searchCriteriaFilterGroupZeroFilterZeroValue, searchCriteriaFilterGroupZeroFilterZeroConditionType, searchCriteriaFilterGroupOneFilterZeroField, searchCriteriaFilterGroupOneFilterZeroValue, searchCriteriaFilterGroupOneFilterZeroConditionType, it) }

/**
 * contentType comes before authorization here, the reverse of most calls in this file. Both are
 * Strings, so swapping them still compiles.
 */
suspend fun CentralAppApiService.getDolfinOrderIncrementId(contentType: String, authorization: String, removeChildItemParameter: String, orderId: String): DolfinOrderIncrementIdApiResponse =
    suspendCoroutineUninterceptedOrReturn { getDolfinOrderIncrementId(contentType, authorization, removeChildItemParameter, orderId, it) }

/**
 * Takes filter groups zero, one and three, all with String values, then the sort field and
 * direction, then paging.
 */
suspend fun CentralAppApiService.searchSalesRulesWithSorting(token: String, websiteCode: String, languageCode: String, searchCriteriaFilterGroupZeroFilterZeroField: String, searchCriteriaFilterGroupZeroFilterZeroValue: String, searchCriteriaFilterGroupZeroFilterZeroConditionType: String, searchCriteriaFilterGroupOneFilterZeroField: String, searchCriteriaFilterGroupOneFilterZeroValue: String, searchCriteriaFilterGroupOneFilterZeroConditionType: String, searchCriteriaFilterGroupThreeFilterZeroField: String, searchCriteriaFilterGroupThreeFilterZeroValue: String, searchCriteriaFilterGroupThreeFilterZeroConditionType: String, searchCriteriaSortOrdersZeroField: String, searchCriteriaSortOrdersZeroDirection: String, pageSize: Int, currentPage: Int): AvailableSalesRulesResponse =
    suspendCoroutineUninterceptedOrReturn { searchSalesRulesWithSorting(token, websiteCode, languageCode, searchCriteriaFilterGroupZeroFilterZeroField, searchCriteriaFilterGroupZeroFilterZeroValue, searchCriteriaFilterGroupZeroFilterZeroConditionType, searchCriteriaFilterGroupOneFilterZeroField, searchCriteriaFilterGroupOneFilterZeroValue, searchCriteriaFilterGroupOneFilterZeroConditionType, searchCriteriaFilterGroupThreeFilterZeroField, searchCriteriaFilterGroupThreeFilterZeroValue, searchCriteriaFilterGroupThreeFilterZeroConditionType, searchCriteriaSortOrdersZeroField, searchCriteriaSortOrdersZeroDirection, pageSize, currentPage, it) }

/**
 * Takes only contentType and client before the request, with no credential.
 */
suspend fun CentralAppApiService.getGuestAvailablePaymentMethods(contentType: String, client: String, request: GetAvailablePaymentMethodsRequest): GetAvailablePaymentMethodsResponse =
    suspendCoroutineUninterceptedOrReturn { getGuestAvailablePaymentMethods(contentType, client, request, it) }

/**
 * Adds authorization in front of getGuestAvailablePaymentMethods' arguments and returns the same
 * model.
 */
suspend fun CentralAppApiService.getAvailablePaymentMethods(authorization: String, contentType: String, client: String, request: GetAvailablePaymentMethodsRequest): GetAvailablePaymentMethodsResponse =
    suspendCoroutineUninterceptedOrReturn { getAvailablePaymentMethods(authorization, contentType, client, request, it) }

/**
 * addressId is an Int, between the site codes and the request.
 */
suspend fun CentralAppApiService.updateAddress(token: String, contentType: String, websiteCode: String, languageCode: String, addressId: Int, request: UpdateAddressRequest): UpdateAddressResponse =
    suspendCoroutineUninterceptedOrReturn { updateAddress(token, contentType, websiteCode, languageCode, addressId, request, it) }

/**
 * Takes only the token and the Int addressId, and answers with a bare Boolean.
 */
suspend fun CentralAppApiService.deleteAddress(token: String, addressId: Int): Boolean =
    suspendCoroutineUninterceptedOrReturn { deleteAddress(token, addressId, it) }

/**
 * The token is the only argument besides the continuation.
 */
suspend fun CentralAppApiService.getCustomerMe(token: String): GetCustomerMeResponse =
    suspendCoroutineUninterceptedOrReturn { getCustomerMe(token, it) }

/**
 * Takes the token and contentType, with no customer id.
 */
suspend fun CentralAppApiService.getCustomerMultipleAddresses(token: String, contentType: String): CustomerMultipleAddressesResponse =
    suspendCoroutineUninterceptedOrReturn { getCustomerMultipleAddresses(token, contentType, it) }

/**
 * postCode is a String, so leading zeros are kept. The region model comes inside Response.
 */
suspend fun CentralAppApiService.getRegionByPostcode(application: String, postCode: String): Response<RegionIdResponse> =
    suspendCoroutineUninterceptedOrReturn { getRegionByPostcode(application, postCode, it) }

/**
 * orderEntityId and storeKeyId are both Strings following brand, so their order is not
 * type-checked.
 */
suspend fun CentralAppApiService.getPaymentInquiry(token: String, contentType: String, brand: String, orderEntityId: String, storeKeyId: String): PaymentInquiryResponse =
    suspendCoroutineUninterceptedOrReturn { getPaymentInquiry(token, contentType, brand, orderEntityId, storeKeyId, it) }

/**
 * Takes token, contentType and brand, then the GetPaymentTokenRequest body.
 */
suspend fun CentralAppApiService.getPaymentToken(token: String, contentType: String, brand: String, request: GetPaymentTokenRequest): GetPaymentTokenResponse =
    suspendCoroutineUninterceptedOrReturn { getPaymentToken(token, contentType, brand, request, it) }

/**
 * Takes token, contentType and the site codes before the shipping estimate request.
 */
suspend fun CentralAppApiService.estimateShippingMethods(token: String, contentType: String, websiteCode: String, languageCode: String, request: GetEstimateShippingMethodRequest): GetEstimateShippingMethodResponse =
    suspendCoroutineUninterceptedOrReturn { estimateShippingMethods(token, contentType, websiteCode, languageCode, request, it) }

/**
 * brand comes between contentType and the site codes, so six arguments precede the continuation.
 */
suspend fun CentralAppApiService.setShippingInformation(token: String, contentType: String, brand: String, websiteCode: String, languageCode: String, request: ShippingInformationRequest): ShippingInformationResponse =
    suspendCoroutineUninterceptedOrReturn { setShippingInformation(token, contentType, brand, websiteCode, languageCode, request, it) }

/**
 * Takes the same five leading Strings as setShippingInformation, and the reply is raw text inside
 * Response.
 */
suspend fun CentralAppApiService.setPaymentInformation(token: String, contentType: String, brand: String, websiteCode: String, languageCode: String, request: PaymentInformationRequest): Response<String> =
    suspendCoroutineUninterceptedOrReturn { setPaymentInformation(token, contentType, brand, websiteCode, languageCode, request, it) }

/**
 * Takes skuId with the token and no site codes.
 */
suspend fun CentralAppApiService.getRelatedProducts(token: String, skuId: String): PdpRelatedProductResponse =
    suspendCoroutineUninterceptedOrReturn { getRelatedProducts(token, skuId, it) }

/**
 * Takes token, contentType and the site codes, then the address request, and the created address
 * model comes back bare.
 */
suspend fun CentralAppApiService.createCustomerAddress(token: String, contentType: String, websiteCode: String, languageCode: String, request: CreateCustomerAddressRequest): CreateCustomerAddressResponse =
    suspendCoroutineUninterceptedOrReturn { createCustomerAddress(token, contentType, websiteCode, languageCode, request, it) }

/**
 * Takes three filters with Int values and no condition types: group zero has one and group one has
 * two.
 */
suspend fun CentralAppApiService.getCategoryList(token: String, websiteCode: String, languageCode: String, pageSize: Int, currentPage: Int, searchCriteriaFilterGroupZeroFilterZeroField: String, searchCriteriaFilterGroupZeroFilterZeroValue: Int, searchCriteriaFilterGroupOneFilterZeroField: String, searchCriteriaFilterGroupOneFilterZeroValue: Int, searchCriteriaFilterGroupOneFilterOneField: String, searchCriteriaFilterGroupOneFilterOneValue: Int): L2CategoryResponse =
    suspendCoroutineUninterceptedOrReturn { getCategoryList(token, websiteCode, languageCode, pageSize, currentPage, searchCriteriaFilterGroupZeroFilterZeroField, searchCriteriaFilterGroupZeroFilterZeroValue, searchCriteriaFilterGroupOneFilterZeroField, searchCriteriaFilterGroupOneFilterZeroValue, searchCriteriaFilterGroupOneFilterOneField, searchCriteriaFilterGroupOneFilterOneValue, it) }

/**
 * Takes filter groups zero, one, six, seven and nine, each with a String value, and ends with a
 * single sort String.
 */
suspend fun CentralAppApiService.searchProductsSortedBy(authorization: String, websiteCode: String, languageCode: String, pageSize: Int, currentPage: Int, searchCriteriaFilterGroupZeroFilterZeroField: String, searchCriteriaFilterGroupZeroFilterZeroValue: String, searchCriteriaFilterGroupZeroFilterZeroConditionType: String, searchCriteriaFilterGroupOneFilterZeroField: String, searchCriteriaFilterGroupOneFilterZeroValue: String, searchCriteriaFilterGroupOneFilterZeroConditionType: String, searchCriteriaFilterGroupSixFilterZeroField: String, searchCriteriaFilterGroupSixFilterZeroValue: String, searchCriteriaFilterGroupSixFilterZeroConditionType: String, searchCriteriaFilterGroupSevenFilterZeroField: String, searchCriteriaFilterGroupSevenFilterZeroValue: String, searchCriteriaFilterGroupSevenFilterZeroConditionType: String, searchCriteriaFilterGroupNineFilterZeroField: String, searchCriteriaFilterGroupNineFilterZeroValue: String, searchCriteriaFilterGroupNineFilterZeroConditionType: String, searchCriteriaSortBy: String): SearchByCategoryIdResponse =
    suspendCoroutineUninterceptedOrReturn { searchProductsSortedBy(authorization, websiteCode, languageCode, pageSize, currentPage, searchCriteriaFilterGroupZeroFilterZeroField, searchCriteriaFilterGroupZeroFilterZeroValue, searchCriteriaFilterGroupZeroFilterZeroConditionType, searchCriteriaFilterGroupOneFilterZeroField, searchCriteriaFilterGroupOneFilterZeroValue, searchCriteriaFilterGroupOneFilterZeroConditionType, searchCriteriaFilterGroupSixFilterZeroField, searchCriteriaFilterGroupSixFilterZeroValue, searchCriteriaFilterGroupSixFilterZeroConditionType, searchCriteriaFilterGroupSevenFilterZeroField, searchCriteriaFilterGroupSevenFilterZeroValue, searchCriteriaFilterGroupSevenFilterZeroConditionType, searchCriteriaFilterGroupNineFilterZeroField, searchCriteriaFilterGroupNineFilterZeroValue, searchCriteriaFilterGroupNineFilterZeroConditionType, searchCriteriaSortBy, it) }

/**
 * Takes groups zero to five, with group four holding two filters. Every value is an Int except
 * group five's, which is a String.
 */
suspend fun CentralAppApiService.searchProductsByFilters(authorization: String, websiteCode: String, languageCode: String, pageSize: Int, currentPage: Int, searchCriteriaFilterGroupZeroFilterZeroField: String, searchCriteriaFilterGroupZeroFilterZeroValue: Int, searchCriteriaFilterGroupZeroFilterZeroConditionType: String, searchCriteriaFilterGroupOneFilterZeroField: String, searchCriteriaFilterGroupOneFilterZeroValue: Int, searchCriteriaFilterGroupOneFilterZeroConditionType: String, searchCriteriaFilterGroupTwoFilterZeroField: String, searchCriteriaFilterGroupTwoFilterZeroValue: Int, searchCriteriaFilterGroupTwoFilterZeroConditionType: String, searchCriteriaFilterGroupThreeFilterZeroField: String, searchCriteriaFilterGroupThreeFilterZeroValue: Int, searchCriteriaFilterGroupThreeFilterZeroConditionType: String, searchCriteriaFilterGroupFourFilterZeroField: String, searchCriteriaFilterGroupFourFilterZeroValue: Int, searchCriteriaFilterGroupFourFilterZeroConditionType: String, searchCriteriaFilterGroupFourFilterOneField: String, searchCriteriaFilterGroupFourFilterOneValue: Int, searchCriteriaFilterGroupFourFilterOneConditionType: String, searchCriteriaFilterGroupFiveFilterZeroField: String, searchCriteriaFilterGroupFiveFilterZeroValue: String, searchCriteriaFilterGroupFiveFilterZeroConditionType: String, searchCriteriaSortOrdersZeroField: String, searchCriteriaSortOrdersZeroDirection: String): SearchByCategoryIdResponse =
    suspendCoroutineUninterceptedOrReturn { searchProductsByFilters(authorization, websiteCode, languageCode, pageSize, currentPage, searchCriteriaFilterGroupZeroFilterZeroField, searchCriteriaFilterGroupZeroFilterZeroValue, searchCriteriaFilterGroupZeroFilterZeroConditionType, searchCriteriaFilterGroupOneFilterZeroField, searchCriteriaFilterGroupOneFilterZeroValue, searchCriteriaFilterGroupOneFilterZeroConditionType, searchCriteriaFilterGroupTwoFilterZeroField, searchCriteriaFilterGroupTwoFilterZeroValue, searchCriteriaFilterGroupTwoFilterZeroConditionType, searchCriteriaFilterGroupThreeFilterZeroField, searchCriteriaFilterGroupThreeFilterZeroValue, searchCriteriaFilterGroupThreeFilterZeroConditionType, searchCriteriaFilterGroupFourFilterZeroField, searchCriteriaFilterGroupFourFilterZeroValue, searchCriteriaFilterGroupFourFilterZeroConditionType, searchCriteriaFilterGroupFourFilterOneField, searchCriteriaFilterGroupFourFilterOneValue, searchCriteriaFilterGroupFourFilterOneConditionType, searchCriteriaFilterGroupFiveFilterZeroField, searchCriteriaFilterGroupFiveFilterZeroValue, searchCriteriaFilterGroupFiveFilterZeroConditionType, searchCriteriaSortOrdersZeroField, searchCriteriaSortOrdersZeroDirection, it) }

/**
 * Takes groups four to nine. Group seven has no condition type, and group nine's value is a String
 * while the rest are Ints.
 */
suspend fun CentralAppApiService.searchFilteredProducts(authorization: String, websiteCode: String, languageCode: String, pageSize: Int, currentPage: Int, searchCriteriaFilterGroupFourFilterZeroField: String, searchCriteriaFilterGroupFourFilterZeroValue: Int, searchCriteriaFilterGroupFourFilterZeroConditionType: String, searchCriteriaFilterGroupFiveFilterZeroField: String, searchCriteriaFilterGroupFiveFilterZeroValue: Int, searchCriteriaFilterGroupFiveFilterZeroConditionType: String, searchCriteriaFilterGroupFiveFilterOneField: String, searchCriteriaFilterGroupFiveFilterOneValue: Int, searchCriteriaFilterGroupFiveFilterOneConditionType: String, searchCriteriaFilterGroupSixFilterZeroField: String, searchCriteriaFilterGroupSixFilterZeroValue: Int, searchCriteriaFilterGroupSixFilterZeroConditionType: String, searchCriteriaFilterGroupSevenFilterZeroField: String, searchCriteriaFilterGroupSevenFilterZeroValue: Int, searchCriteriaFilterGroupEightFilterZeroField: String, searchCriteriaFilterGroupEightFilterZeroValue: Int, searchCriteriaFilterGroupEightFilterZeroConditionType: String, searchCriteriaFilterGroupNineFilterZeroField: String, searchCriteriaFilterGroupNineFilterZeroValue: String, searchCriteriaFilterGroupNineFilterZeroConditionType: String): SearchByCategoryIdResponse =
    suspendCoroutineUninterceptedOrReturn { searchFilteredProducts(authorization, websiteCode, languageCode, pageSize, currentPage, searchCriteriaFilterGroupFourFilterZeroField, searchCriteriaFilterGroupFourFilterZeroValue, searchCriteriaFilterGroupFourFilterZeroConditionType, searchCriteriaFilterGroupFiveFilterZeroField, searchCriteriaFilterGroupFiveFilterZeroValue, searchCriteriaFilterGroupFiveFilterZeroConditionType, searchCriteriaFilterGroupFiveFilterOneField, searchCriteriaFilterGroupFiveFilterOneValue, searchCriteriaFilterGroupFiveFilterOneConditionType, searchCriteriaFilterGroupSixFilterZeroField, searchCriteriaFilterGroupSixFilterZeroValue, searchCriteriaFilterGroupSixFilterZeroConditionType, searchCriteriaFilterGroupSevenFilterZeroField, searchCriteriaFilterGroupSevenFilterZeroValue, searchCriteriaFilterGroupEightFilterZeroField, searchCriteriaFilterGroupEightFilterZeroValue, searchCriteriaFilterGroupEightFilterZeroConditionType, searchCriteriaFilterGroupNineFilterZeroField, searchCriteriaFilterGroupNineFilterZeroValue, searchCriteriaFilterGroupNineFilterZeroConditionType, it) }

/**
 * The groups are passed in the order zero, two, three, four, then one with two filters. Group
 * zero's value is a String and the rest are Ints.
 */
suspend fun CentralAppApiService.searchProductsWithSortOrders(authorization: String, websiteCode: String, languageCode: String, pageSize: Int, currentPage: Int, searchCriteriaFilterGroupZeroFilterZeroField: String, searchCriteriaFilterGroupZeroFilterZeroValue: String, searchCriteriaFilterGroupZeroFilterZeroConditionType: String, searchCriteriaFilterGroupTwoFilterZeroField: String, searchCriteriaFilterGroupTwoFilterZeroValue: Int, searchCriteriaFilterGroupTwoFilterZeroConditionType: String, searchCriteriaFilterGroupThreeFilterZeroField: String, searchCriteriaFilterGroupThreeFilterZeroValue: Int, searchCriteriaFilterGroupThreeFilterZeroConditionType: String, searchCriteriaFilterGroupFourFilterZeroField: String, searchCriteriaFilterGroupFourFilterZeroValue: Int, searchCriteriaFilterGroupFourFilterZeroConditionType: String, searchCriteriaFilterGroupOneFilterZeroField: String, searchCriteriaFilterGroupOneFilterZeroValue: Int, searchCriteriaFilterGroupOneFilterZeroConditionType: String, searchCriteriaFilterGroupOneFilterOneField: String, searchCriteriaFilterGroupOneFilterOneValue: Int, searchCriteriaFilterGroupOneFilterOneConditionType: String, searchCriteriaSortOrdersZeroField: String, searchCriteriaSortOrdersZeroDirection: String): SearchByCategoryIdResponse =
    suspendCoroutineUninterceptedOrReturn { searchProductsWithSortOrders(authorization, websiteCode, languageCode, pageSize, currentPage, searchCriteriaFilterGroupZeroFilterZeroField, searchCriteriaFilterGroupZeroFilterZeroValue, searchCriteriaFilterGroupZeroFilterZeroConditionType, searchCriteriaFilterGroupTwoFilterZeroField, searchCriteriaFilterGroupTwoFilterZeroValue, searchCriteriaFilterGroupTwoFilterZeroConditionType, searchCriteriaFilterGroupThreeFilterZeroField, searchCriteriaFilterGroupThreeFilterZeroValue, searchCriteriaFilterGroupThreeFilterZeroConditionType, searchCriteriaFilterGroupFourFilterZeroField, searchCriteriaFilterGroupFourFilterZeroValue, searchCriteriaFilterGroupFourFilterZeroConditionType, searchCriteriaFilterGroupOneFilterZeroField, searchCriteriaFilterGroupOneFilterZeroValue, searchCriteriaFilterGroupOneFilterZeroConditionType, searchCriteriaFilterGroupOneFilterOneField, searchCriteriaFilterGroupOneFilterOneValue, searchCriteriaFilterGroupOneFilterOneConditionType, searchCriteriaSortOrdersZeroField, searchCriteriaSortOrdersZeroDirection, it) }

/**
 * Takes no token, only the site codes, one String-valued filter and paging.
 */
suspend fun CentralAppApiService.getBanners(websiteCode: String, languageCode: String, searchCriteriaFilterGroupTwoFiltersOneField: String, searchCriteriaFilterGroupTwoFiltersOneConditionType: String, searchCriteriaFilterGroupTwoFilterOneValue: String, pageSize: Int, currentPage: Int): BannerApiResponse =
    suspendCoroutineUninterceptedOrReturn { getBanners(websiteCode, languageCode, searchCriteriaFilterGroupTwoFiltersOneField, searchCriteriaFilterGroupTwoFiltersOneConditionType, searchCriteriaFilterGroupTwoFilterOneValue, pageSize, currentPage, it) }

/**
 * getBanners with a token added in front, with the same filter and paging order.
 */
suspend fun CentralAppApiService.getBannersWithPage(token: String, websiteCode: String, languageCode: String, searchCriteriaFilterGroupTwoFiltersOneField: String, searchCriteriaFilterGroupTwoFiltersOneConditionType: String, searchCriteriaFilterGroupTwoFilterOneValue: String, pageSize: Int, currentPage: Int): BannerApiResponse =
    suspendCoroutineUninterceptedOrReturn { getBannersWithPage(token, websiteCode, languageCode, searchCriteriaFilterGroupTwoFiltersOneField, searchCriteriaFilterGroupTwoFiltersOneConditionType, searchCriteriaFilterGroupTwoFilterOneValue, pageSize, currentPage, it) }

/**
 * couponCode follows the token and site codes, and the result is text inside Response.
 */
suspend fun CentralAppApiService.applyCartCoupon(token: String, websiteCode: String, languageCode: String, couponCode: String): Response<String> =
    suspendCoroutineUninterceptedOrReturn { applyCartCoupon(token, websiteCode, languageCode, couponCode, it) }

/**
 * Keyed by cartId and couponCode alone, with the same Response<String> reply.
 */
suspend fun CentralAppApiService.applyGuestCoupon(cartId: String, couponCode: String): Response<String> =
    suspendCoroutineUninterceptedOrReturn { applyGuestCoupon(cartId, couponCode, it) }

/**
 * Sends the same request type as checkPrivacyConsentInfo but returns
 * RegisteredMemberPrivacyConsentCheckResponse. Picking the wrong one of the two gives a different
 * model.
 */
suspend fun CentralAppApiService.checkMemberPrivacyConsent(token: String, contentType: String, request: MemberPrivacyCheckConsentRequest): RegisteredMemberPrivacyConsentCheckResponse =
    suspendCoroutineUninterceptedOrReturn { checkMemberPrivacyConsent(token, contentType, request, it) }

/**
 * Same arguments as checkMemberPrivacyConsent, but returns MemberPrivacyCheckConsentResponse.
 */
suspend fun CentralAppApiService.checkPrivacyConsentInfo(token: String, contentType: String, request: MemberPrivacyCheckConsentRequest): MemberPrivacyCheckConsentResponse =
    suspendCoroutineUninterceptedOrReturn { checkPrivacyConsentInfo(token, contentType, request, it) }

/**
 * Passes channel, partner and brand as Strings after the token and contentType.
 */
suspend fun CentralAppApiService.getConsentInfo(token: String, contentType: String, channel: String, partner: String, brand: String): MemberPrivacyConsentResponse =
    suspendCoroutineUninterceptedOrReturn { getConsentInfo(token, contentType, channel, partner, brand, it) }

/**
 * Takes token, contentType and the consent request, and returns the update model.
 */
suspend fun CentralAppApiService.updateMemberPrivacyConsent(token: String, contentType: String, request: MemberPrivacyConsentRequest): MemberUpdatePrivacyConsentResponse =
    suspendCoroutineUninterceptedOrReturn { updateMemberPrivacyConsent(token, contentType, request, it) }

/**
 * Takes no token. The grant reply comes inside Response, so the caller checks the status before
 * reading body().
 */
suspend fun CentralAppApiService.loginWithT1Otp(contentType: String, request: T1otpGrantRequest): Response<T1otpGrantResponse> =
    suspendCoroutineUninterceptedOrReturn { loginWithT1Otp(contentType, request, it) }

/**
 * The body is typed Any, so the caller casts body() after checking the status.
 */
suspend fun CentralAppApiService.requestOtp(contentType: String, request: RequestOtp): Response<Any> =
    suspendCoroutineUninterceptedOrReturn { requestOtp(contentType, request, it) }

/**
 * Takes only contentType and the request.
 */
suspend fun CentralAppApiService.getAuthInfo(contentType: String, request: AuthInfoRequest): AuthInfoResponse =
    suspendCoroutineUninterceptedOrReturn { getAuthInfo(contentType, request, it) }

/**
 * Takes only contentType and the request, and returns CreateCustomerResponse bare.
 */
suspend fun CentralAppApiService.createCustomer(contentType: String, request: CreateCustomerRequest): CreateCustomerResponse =
    suspendCoroutineUninterceptedOrReturn { createCustomer(contentType, request, it) }

/**
 * Takes contentType and the OTP request, with the reply inside Response.
 */
suspend fun CentralAppApiService.requestCustomerLoginOtp(contentType: String, otpRequest: CustomerLoginOtp): Response<CustomerLoginOtpResponse> =
    suspendCoroutineUninterceptedOrReturn { requestCustomerLoginOtp(contentType, otpRequest, it) }

/**
 * contentType is the only argument besides the continuation.
 */
suspend fun CentralAppApiService.getConsentContent(contentType: String): ConsentContentResponse =
    suspendCoroutineUninterceptedOrReturn { getConsentContent(contentType, it) }

/**
 * Takes contentType and the request, and answers with a bare Boolean.
 */
suspend fun CentralAppApiService.updateConsent(contentType: String, request: UpdateConsent): Boolean =
    suspendCoroutineUninterceptedOrReturn { updateConsent(contentType, request, it) }

/**
 * orderIncrementId is a String after token, contentType and brand.
 */
suspend fun CentralAppApiService.getDolfinPaymentStatus(token: String, contentType: String, brand: String, orderIncrementId: String): DolfinPaymentStatusResponse =
    suspendCoroutineUninterceptedOrReturn { getDolfinPaymentStatus(token, contentType, brand, orderIncrementId, it) }

/**
 * Takes the same three leading Strings as getDolfinPaymentStatus, then the token request.
 */
suspend fun CentralAppApiService.getDolfinPaymentToken(token: String, contentType: String, brand: String, request: DolfinPaymentTokenRequest): DolfinPaymentTokenResponse =
    suspendCoroutineUninterceptedOrReturn { getDolfinPaymentToken(token, contentType, brand, request, it) }

/**
 * Takes no token. It has one filter with an Int value, then pageSize and pageIndex.
 */
suspend fun CentralAppApiService.getFaqCategories(websiteCode: String, languageCode: String, searchCriteriaFilterGroupFiltersField: String, searchCriteriaFilterGroupFiltersConditionType: String, searchCriteriaFilterGroupFiltersValue: Int, pageSize: Int, pageIndex: Int): AllFaqCategoriesResponse =
    suspendCoroutineUninterceptedOrReturn { getFaqCategories(websiteCode, languageCode, searchCriteriaFilterGroupFiltersField, searchCriteriaFilterGroupFiltersConditionType, searchCriteriaFilterGroupFiltersValue, pageSize, pageIndex, it) }

/**
 * Four Strings: token, contentType, websiteCode and languageCode.
 */
suspend fun CentralAppApiService.getStoreConfig(token: String, contentType: String, websiteCode: String, languageCode: String): StoreConfigResponse =
    suspendCoroutineUninterceptedOrReturn { getStoreConfig(token, contentType, websiteCode, languageCode, it) }

/**
 * invitationId is a String here, as in checkInvitationValid.
 */
suspend fun CentralAppApiService.resendInvitation(token: String, contentType: String, websiteCode: String, languageCode: String, invitationId: String): ResendInvitationResponse =
    suspendCoroutineUninterceptedOrReturn { resendInvitation(token, contentType, websiteCode, languageCode, invitationId, it) }

/**
 * customerId comes before the picture request.
 */
suspend fun CentralAppApiService.uploadProfilePicture(token: String, contentType: String, customerId: String, profilePictureRequest: UploadProfilePictureRequest): UploadProflePictureResponse =
    suspendCoroutineUninterceptedOrReturn { uploadProfilePicture(token, contentType, customerId, profilePictureRequest, it) }

/**
 * Takes the token and contentType only.
 */
suspend fun CentralAppApiService.getT1ProfileInformation(token: String, contentType: String): T1ProfileInformationResponse =
    suspendCoroutineUninterceptedOrReturn { getT1ProfileInformation(token, contentType, it) }

/**
 * contentType comes first and the token second, the reverse of most calls here. Both are Strings,
 * so a swap still compiles.
 */
suspend fun CentralAppApiService.getOrderDetails(contentType: String, token: String, removeChildItemParameter: String, orderId: String): OrderDetailsResponse =
    suspendCoroutineUninterceptedOrReturn { getOrderDetails(contentType, token, removeChildItemParameter, orderId, it) }

/**
 * qty is passed to the member unchanged, and nothing here checks its range.
 */
suspend fun CentralAppApiService.isItemAvailable(token: String, sku: String, qty: Int): Boolean =
    suspendCoroutineUninterceptedOrReturn { isItemAvailable(token, sku, qty, it) }

/**
 * Has the same argument shape as removeInvitation, with an Int id and a Boolean answer.
 */
suspend fun CentralAppApiService.removeSecondaryMember(authorization: String, contentType: String, secondaryId: Int): Boolean =
    suspendCoroutineUninterceptedOrReturn { removeSecondaryMember(authorization, contentType, secondaryId, it) }
