/*
 * Declares, as a Retrofit interface, the HTTP calls the app makes for carts, wishlists, catalog
 * search, banners, CMS content, checkout, saved cards, payments, membership, consent and login.
 * Every method has the shape a Kotlin suspending function has from Java: a Continuation as the
 * last parameter and an Object return. A Kotlin caller therefore just awaits the converted result.
 * The interface holds no state, so each call gets its token, API key, store and language codes,
 * filter names and values, and paging numbers from the caller. A method typed Response<...> hands
 * back the status and headers for any outcome, while a bare body type makes a non-2xx status throw
 * when awaited.
 */
package app.api;

import com.org.centralapp.data.model.Payment.DeleteSavedCardRequest;
import com.org.centralapp.data.model.Payment.SavedCardListResponse;
import com.org.centralapp.data.model.aboutUs.AboutUsResponse;
import com.org.centralapp.data.model.alertMessageDeliveryLocation.StoreConfigResponse;
import com.org.centralapp.data.model.alertMessageDeliveryLocation.multipleAddresses.CustomerMultipleAddressesResponse;
import com.org.centralapp.data.model.banner.BannerApiResponse;
import com.org.centralapp.data.model.cart.AddUpdateCartProductResponse;
import com.org.centralapp.data.model.cart.AddUpdateProductRequest;
import com.org.centralapp.data.model.cart.ViewCartApiResponse;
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
import com.org.centralapp.data.model.membership.Information.T1ProfileInformationResponse;
import com.org.centralapp.data.model.membership.MembershipValid.MembershipValidRequest;
import com.org.centralapp.data.model.membership.UploadPicture.UploadProfilePictureRequest;
import com.org.centralapp.data.model.membership.UploadPicture.UploadProflePictureResponse;
import com.org.centralapp.data.model.membership.allInvitation.FamilySharingAllInvitationResponse;
import com.org.centralapp.data.model.membership.inviteSecondaryMember.InviteMemberRequest;
import com.org.centralapp.data.model.membership.inviteSecondaryMember.InviteMemberResponse;
import com.org.centralapp.data.model.membership.inviteSecondaryMember.ResendInvitationResponse;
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
import com.org.centralapp.data.model.wishlist.GuestCreateWishlistRequest;
import com.org.centralapp.data.model.wishlist.GuestCreateWishlistResponse;
import com.org.centralapp.data.model.wishlist.GuestUserAddProductWishlistRequest;
import com.org.centralapp.data.model.wishlist.GuestUserAddProductWishlistResponse;
import com.org.centralapp.data.model.wishlist.GuestUserDeleteWishlistResponse;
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
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths take a few forms, and Retrofit resolves them differently. A plain relative path such as
 * "V1/guest-carts" is appended to the base URL's path. A path starting with {store}_{language}
 * picks a store view first. A path with a leading slash, such as "/card" or "/rest/V1/faqs",
 * resolves from the host root and drops any path in the base URL. For example, with a base URL
 * whose path is /api/, "V1/orders/7" becomes /api/V1/orders/7, while "/card" becomes /card. Query
 * parameters go into the URL in the order their parameters are declared.
 */
public interface CentralAppApiService {

    /**
     * Adds a product to the signed-in customer's cart. websiteCode and languageCode are joined by
     * an underscore into one path segment, so "xx" and "en" give xx_en/V1/carts/mine/items/,
     * trailing slash included. Retrofit percent-encodes a slash inside either value, so it cannot
     * split the segment. Retrofit also rejects a null path value. Response lets the caller read an
     * error status instead of catching an exception.
     */
    @Headers({
            "Content-Type: application/json",
            "Cache-Control: no-cache"
    })
    @POST("{store}_{language}/V1/carts/mine/items/")
    @Nullable
    Object addCartItem(
            @Header("Authorization") @NotNull String token,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Body @NotNull AddUpdateProductRequest request,
            @NotNull Continuation<? super Response<AddUpdateCartProductResponse>> continuation);

    /**
     * Guest counterpart of addCartItem. The cart is named by the cartId path segment instead of an
     * Authorization header, and no store/language segment is sent. It takes the same
     * AddUpdateProductRequest body and returns the same response type, so one handler can serve
     * both.
     */
    @Headers({
            "Content-Type: application/json",
            "Cache-Control: no-cache"
    })
    @POST("V1/guest-carts/{cart_id}/items")
    @Nullable
    Object addGuestCartItem(
            @Path("cart_id") @NotNull String cartId,
            @Body @NotNull AddUpdateProductRequest request,
            @NotNull Continuation<? super Response<AddUpdateCartProductResponse>> continuation);

    /**
     * Removes one line from the signed-in cart. The long item id is written in decimal as the last
     * segment, so 42 gives .../carts/mine/items/42. No Content-Type is fixed because no body is
     * sent. The Boolean comes inside Response, so an error status reaches the caller as an
     * unsuccessful response rather than an exception.
     */
    @Headers({
            "Cache-Control: no-cache"
    })
    @DELETE("{store}_{language}/V1/carts/mine/items/{item_id}")
    @Nullable
    Object deleteCartItem(
            @Header("Authorization") @NotNull String token,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Path("item_id") long item_id,
            @NotNull Continuation<? super Response<Boolean>> continuation);

    @DELETE("V1/guest-carts/{cart_id}/items/{item_id}")
    @Headers("Cache-Control: no-cache")
    @Nullable
    Object deleteGuestCartItem(
            @Path("cart_id") @NotNull String cartId,
            @Path("item_id") long itemId,
            @NotNull Continuation<? super Response<Boolean>> continuation);

    /**
     * PUT on one line of the signed-in cart. The item id goes in the path and the new product data
     * in the body. Adding and updating both use AddUpdateProductRequest and
     * AddUpdateCartProductResponse, so callers can build and read both calls the same way.
     */
    @Headers({
            "Content-Type: application/json",
            "Cache-Control: no-cache"
    })
    @PUT("{store}_{language}/V1/carts/mine/items/{item_id}")
    @Nullable
    Object updateCartItem(
            @Header("Authorization") @NotNull String token,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Path("item_id") long item_id,
            @Body @NotNull AddUpdateProductRequest request,
            @NotNull Continuation<? super Response<AddUpdateCartProductResponse>> continuation);

    /**
     * Guest version of updateCartItem. The cart id and the long item id fill two path segments,
     * and no token or store/language prefix is sent. The fixed Content-Type and no-cache headers
     * match the signed-in update.
     */
    @Headers({
            "Content-Type: application/json",
            "Cache-Control: no-cache"
    })
    @PUT("V1/guest-carts/{cart_id}/items/{item_id}")
    @Nullable
    Object updateGuestCartItem(
            @Path("cart_id") @NotNull String cartId,
            @Path("item_id") long itemId,
            @Body @NotNull AddUpdateProductRequest request,
            @NotNull Continuation<? super Response<AddUpdateCartProductResponse>> continuation);

    /**
     * Asks a store view whether an email can be used. The Content-Type value comes from the
     * caller, through the parameter named application, instead of a fixed header. Retrofit uses
     * that value as the body's media type in place of the converter's, and it throws if the text
     * is not a valid media type. The bare Boolean means an error status throws rather than
     * returning false.
     */
    @POST("{store}_{language}/V1/customers/isEmailAvailable")
    @Nullable
    Object isEmailAvailable(
            @Header("Content-Type") @NotNull String application,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Body @NotNull CustomerEmailRequest request,
            @NotNull Continuation<? super Boolean> continuation);

    /**
     * Creates a guest wishlist. Unlike the guest cart calls, it still sends an Authorization
     * header and the store/language prefix. The reply is parsed into GuestCreateWishlistResponse
     * inside Response, so the status stays readable on failure.
     */
    @Headers({
            "Content-Type: application/json",
            "Cache-Control: no-cache"
    })
    @POST("{store}_{language}/V1/guest-wishlist")
    @Nullable
    Object createGuestWishlist(
            @Header("Authorization") @NotNull String token,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Body @NotNull GuestCreateWishlistRequest request,
            @NotNull Continuation<? super Response<GuestCreateWishlistResponse>> continuation);

    /**
     * Posts a product into a wishlist. Only Content-Type is fixed here; there is no Cache-Control
     * header, unlike the wishlist calls around it. The token, store and language go in as they do
     * for createGuestWishlist.
     */
    @Headers("Content-Type: application/json")
    @POST("{store}_{language}/V1/wishlist-item")
    @Nullable
    Object addGuestWishlistItem(
            @Header("Authorization") @NotNull String token,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Body @NotNull GuestUserAddProductWishlistRequest request,
            @NotNull Continuation<? super Response<GuestUserAddProductWishlistResponse>> continuation);

    /**
     * Removes a wishlist item by its long id in the last path segment. The fixed Content-Type
     * header is sent even though this DELETE carries no body. The reply is wrapped in Response.
     */
    @Headers({
            "Content-Type: application/json",
            "Cache-Control: no-cache"
    })
    @DELETE("{store}_{language}/V1/wishlist-item/{item_id}")
    @Nullable
    Object deleteWishlistItem(
            @Header("Authorization") @NotNull String token,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Path("item_id") long item_id,
            @NotNull Continuation<? super Response<GuestUserDeleteWishlistResponse>> continuation);

    /**
     * PUT on the wishlist resource with a UserCreateWishlistRequest body. The request type named
     * for creation is the one used to update here. The reply is parsed into
     * UserCreateWishlistResponse inside Response.
     */
    @Headers({
            "Content-Type: application/json",
            "Cache-Control: no-cache"
    })
    @PUT("{store}_{language}/V1/wishlist")
    @Nullable
    Object updateWishlist(
            @Header("Authorization") @NotNull String token,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Body @NotNull UserCreateWishlistRequest request,
            @NotNull Continuation<? super Response<UserCreateWishlistResponse>> continuation);

    /**
     * Moves a guest wishlist into the account named by the token, with the body saying which guest
     * list to convert. The reply is read as a String inside Response, so the caller gets raw text
     * together with the status.
     */
    @Headers({
            "Content-Type: application/json",
            "Cache-Control: no-cache"
    })
    @POST("{store}_{language}/V1/guest-wishlist/convert")
    @Nullable
    Object convertGuestWishlist(
            @Header("Authorization") @NotNull String token,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Body @NotNull GuestConvertsUserRequest request,
            @NotNull Continuation<? super Response<String>> continuation);

    /**
     * Lists store views. It needs no token, no store/language codes and no other argument, so
     * nothing must be known beforehand to build the request. The result is the bare
     * StoreViewsResponse, so errors throw.
     */
    @GET("V1/store/storeViews")
    @Nullable
    Object getStoreViews(@NotNull Continuation<? super StoreViewsResponse> continuation);

    /**
     * Fetches a user profile. The access token is passed as the accessToken query parameter rather
     * than in an Authorization header, and Retrofit percent-encodes it. The result is the bare
     * T1accountUserProfile.
     */
    @GET("V1/t1accounts/user/profile")
    @Nullable
    Object getT1UserProfile(
            @Query("accessToken") @NotNull String token,
            @NotNull Continuation<? super T1accountUserProfile> continuation);

    /**
     * PUT with no body that removes an invitation by its int id, written in decimal in the path.
     * The caller supplies both Authorization and Content-Type. The bare Boolean makes a non-2xx
     * status throw when awaited.
     */
    @PUT("V1/membership/invitation/{invitationId}/remove")
    @Nullable
    Object removeInvitation(
            @Header("Authorization") @NotNull String authorization,
            @Header("Content-Type") @NotNull String contentType,
            @Path("invitationId") int invitationId,
            @NotNull Continuation<? super Boolean> continuation);

    /**
     * Checks an invitation without any Authorization header. Here the invitation id is a String
     * path value, unlike the int in removeInvitation. The body carries a MembershipValidRequest,
     * and the answer is a bare Boolean.
     */
    @POST("V1/membership/invitation/{invitationId}/is_valid")
    @Nullable
    Object checkInvitationValid(
            @Header("Content-Type") @NotNull String contentType,
            @Path("invitationId") @NotNull String invitationId,
            @Body @NotNull MembershipValidRequest request,
            @NotNull Continuation<? super Boolean> continuation);

    /**
     * Places a membership order on the guest quote path. No Authorization is sent, but the caller
     * must supply a Client header. The String reply is wrapped in Response, so both the returned
     * text and an error status reach the caller.
     */
    @POST("V1/membership/guest-quote/place-order")
    @Nullable
    Object placeGuestMembershipOrder(
            @Header("Content-Type") @NotNull String contentType,
            @Header("Client") @NotNull String client,
            @Body @NotNull NewRegisterMembershipOrderWithoutAddress request,
            @NotNull Continuation<? super Response<String>> continuation);


    /**
     * Signed-in counterpart of placeGuestMembershipOrder on the quote path, with the same Client
     * header. Here the String comes back bare, so an error status surfaces as an exception rather
     * than as a Response to inspect.
     */
    @POST("V1/membership/quote/place-order")
    @Nullable
    Object placeMembershipOrder(
            @Header("Authorization") @NotNull String authorization,
            @Header("Content-Type") @NotNull String contentType,
            @Header("Client") @NotNull String client,
            @Body @NotNull LogInMemberPlaceOrderRequest request,
            @NotNull Continuation<? super String> continuation);

    /**
     * Starts with /rest/, so it resolves from the host root whatever path the base URL has. One
     * filter (field, condition type and an int value) sits in filter group 0, followed by paging.
     * For example, 10 and 1 add searchCriteria[pageSize]=10&searchCriteria[currentPage]=1, with
     * Retrofit percent-encoding the square brackets in each key.
     */
    @GET("/rest/{store}_{language}/V1/faqs")
    @Nullable
    Object getFaqs(@Header("Authorization") @NotNull String token,
                   @Path("store") @NotNull String websiteCode,
                   @Path("language") @NotNull String languageCode,
                   @Query("searchCriteria[filterGroups][0][filters][0][field]") @NotNull String searchCriteriaFilterGroupFiltersField,
                   @Query("searchCriteria[filterGroups][0][filters][0][conditionType]") @NotNull String searchCriteriaFilterGroupFiltersConditionType,
                   @Query("searchCriteria[filterGroups][0][filters][0][value]") int searchCriteriaFilterGroupFiltersValue,
                   @Query("searchCriteria[pageSize]") int pageSize,
                   @Query("searchCriteria[currentPage]") int pageIndex,
                   @NotNull Continuation<? super FAQsApiResponse> continuation);

    /**
     * Unlike getFaqs, this has no token and no store prefix. Two filters with int values sit in
     * groups 0 and 1, then come paging and one sort order (field and direction). The declaration
     * order fixes the order of keys in the query string.
     */
    @GET("/rest/V1/faqs")
    @Nullable
    Object getFaqsInCategory(@Query("searchCriteria[filterGroups][0][filters][0][field]") @NotNull String searchCriteriaFavoritesFilterGroupFiltersOneField,
                             @Query("searchCriteria[filterGroups][0][filters][0][conditionType]") @NotNull String searchCriteriaFavoritesFilterGroupOneFiltersOneConditionType,
                             @Query("searchCriteria[filterGroups][0][filters][0][value]") int searchCriteriaFavoritesFilterGroupOneFiltersOneValue,
                             @Query("searchCriteria[filterGroups][1][filters][0][field]") @NotNull String searchCriteriaFavoritesFilterGroupFiltersTwoField,
                             @Query("searchCriteria[filterGroups][1][filters][0][conditionType]") @NotNull String searchCriteriaFavoritesFilterGroupTwoFiltersOneConditionType,
                             @Query("searchCriteria[filterGroups][1][filters][0][value]") int searchCriteriaFavoritesFilterGroupTwoFiltersOneValue,
                             @Query("searchCriteria[pageSize]") int pageSize,
                             @Query("searchCriteria[currentPage]") int pageIndex,
                             @Query("searchCriteria[sortOrders][0][field]") @NotNull String searchCriteriaFavoritesSortOrdersFieldfield,
                             @Query("searchCriteria[sortOrders][0][direction]") @NotNull String searchCriteriaFavoritesSortOrdersDirection,
                             @NotNull Continuation<? super FaqsInEachCategoryResponse> continuation);

    /**
     * Its single filter sits under group index 1 and uses snake_case keys (filter_groups,
     * condition_type), while getFaqs uses camelCase under index 0. Keys are sent exactly as
     * written, so changing a spelling changes the request. The block body parses into
     * CouponTermsAndConditionsResponse.
     */
    @GET("/rest/{store}_{language}/V1/cmsBlock/search")
    @Nullable
    Object searchCmsBlocks(@Header("Authorization") @NotNull String token,
                           @Path("store") @NotNull String websiteCode,
                           @Path("language") @NotNull String languageCode,
                           @Query("searchCriteria[filter_groups][1][filters][0][field]") @NotNull String searchCriteriaFilterGroupTwoFiltersField,
                           @Query("searchCriteria[filter_groups][1][filters][0][value]") @NotNull String searchCriteriaFilterGroupTwoFiltersValue,
                           @Query("searchCriteria[filter_groups][1][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupTwoFiltersCondition,
                           @Query("searchCriteria[pageSize]") int pageSize,
                           @Query("searchCriteria[currentPage]") int pageIndex,
                           @NotNull Continuation<? super CouponTermsAndConditionsResponse> continuation);

    /**
     * POST with no body to carts/mine/ for the signed-in customer, keeping the trailing slash.
     * Only Cache-Control is fixed. The reply is read as a String inside Response, so the caller
     * checks success before using the text.
     */
    @Headers("Cache-Control: no-cache")
    @POST("{store}_{language}/V1/carts/mine/")
    @Nullable
    Object createCart(
            @Header("Authorization") @NotNull String token,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @NotNull Continuation<? super Response<String>> continuation);

    /**
     * Merges the guest cart named in the path into the signed-in customer's cart. guestCart fills
     * its own segment between cart/ and /merge. Content-Type is fixed even though no body is
     * declared, and the Boolean result comes inside Response.
     */
    @Headers({
            "Content-Type: application/json",
            "Cache-Control: no-cache"
    })
    @POST("{store}_{language}/V1/customer/cart/{guest_cart}/merge")
    @Nullable
    Object mergeGuestCart(
            @Header("Authorization") @NotNull String token,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Path("guest_cart") @NotNull String guestCart,
            @NotNull Continuation<? super Response<Boolean>> continuation);

    /**
     * Takes nothing but the continuation, so the POST goes out empty, with no token, store prefix
     * or body. The reply text arrives inside Response<String>, so the status can be checked before
     * the text is used.
     */
    @Headers("Cache-Control: no-cache")
    @POST("V1/guest-carts")
    @Nullable
    Object createGuestCart(@NotNull Continuation<? super Response<String>> continuation);

    /**
     * Searches the signed-in customer's wishlists with one filter in group 0 that carries only
     * field and value. No condition key is sent for it. no-cache is fixed, and the result is
     * wrapped in Response.
     */
    @Headers("Cache-Control: no-cache")
    @GET("{store}_{language}/V1/wishlists")
    @Nullable
    Object getLoggedInWishlist(
            @Header("Authorization") @NotNull String token,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Query("searchCriteria[filter_groups][0][filters][0][field]") @NotNull String searchCriteriaFavoritesFilterGroupFiltersField,
            @Query("searchCriteria[filter_groups][0][filters][0][value]") @NotNull String searchCriteriaFavoritesFilterGroupFiltersValue,
            @NotNull Continuation<? super Response<LoggedInUserGetWishlistResponse>> continuation);

    /**
     * Like getLoggedInWishlist, but its group 0 filter also sends a condition key. That key
     * combines filter_groups with camelCase conditionType and is sent exactly so. Items parse into
     * GuestUserGetWishlistItemResponse inside Response.
     */
    @Headers("Cache-Control: no-cache")
    @GET("{store}_{language}/V1/wishlist-items")
    @Nullable
    Object getWishlistItems(
            @Header("Authorization") @NotNull String token,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Query("searchCriteria[filter_groups][0][filters][0][field]") @NotNull String searchCriteriaFavoritesFilterGroupFiltersField,
            @Query("searchCriteria[filter_groups][0][filters][0][conditionType]") @NotNull String searchCriteriaFavoritesFilterGroupFiltersCondition,
            @Query("searchCriteria[filter_groups][0][filters][0][value]") @NotNull String searchCriteriaFavoritesFilterGroupFiltersValue,
            @NotNull Continuation<? super Response<GuestUserGetWishlistItemResponse>> continuation);

    /**
     * Reads the totals of a guest cart by id. It shares ViewCartApiResponse and the Response
     * wrapper with getCartTotals, so the same parsing and status handling serve both kinds of
     * cart.
     */
    @Headers("Cache-Control: no-cache")
    @GET("V1/guest-carts/{cart_id}/totals")
    @Nullable
    Object getGuestCartTotals(
            @Path("cart_id") @NotNull String cartId,
            @NotNull Continuation<? super Response<ViewCartApiResponse>> continuation);

    /**
     * Signed-in totals: the token and store/language prefix take the place of the guest cart id.
     * Both totals calls send Cache-Control: no-cache, which under HTTP caching rules forbids
     * reusing a stored reply without revalidating it.
     */
    @Headers("Cache-Control: no-cache")
    @GET("{store}_{language}/V1/carts/mine/totals")
    @Nullable
    Object getCartTotals(
            @Header("Authorization") @NotNull String token,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @NotNull Continuation<? super Response<ViewCartApiResponse>> continuation);

    /**
     * GET that still takes a caller-chosen Content-Type. With no body, Retrofit sends that value
     * as a plain header, but it must still parse as a media type. The bare InformationResponse
     * means an error status throws when awaited.
     */
    @GET("{store}_{language}/V1/membership/mine")
    @Nullable
    Object getMembershipInformation(
            @Header("Authorization") @NotNull String token,
            @Header("Content-Type") @NotNull String contentType,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @NotNull Continuation<? super InformationResponse> continuation);

    /**
     * Searches CMS pages without a store prefix. One camelCase filter sits under group 1, followed
     * by paging. searchTermsAndConditions hits the same path under a store prefix and sends
     * condition before value.
     */
    @GET("V1/cmsPage/search")
    @Nullable
    Object searchCmsPage(@Header("Authorization") @NotNull String authorization,
                         @Query("searchCriteria[filterGroups][1][filters][0][field]") @NotNull String field,
                         @Query("searchCriteria[filterGroups][1][filters][0][value]") @NotNull String value,
                         @Query("searchCriteria[filterGroups][1][filters][0][conditionType]") @NotNull String condition,
                         @Query("searchCriteria[pageSize]") int pageSize,
                         @Query("searchCriteria[currentPage]") int currentPage,
                         @NotNull Continuation<? super AboutUsResponse> continuation);

    /**
     * Removes the coupon from the signed-in cart. Content-Type is fixed even though there is no
     * body. Response<Boolean> lets the caller tell success from an error status without catching
     * an exception.
     */
    @DELETE("{store}_{language}/V1/carts/mine/coupons")
    @Headers({
            "Content-Type: application/json",
            "Cache-Control: no-cache"
    })
    @Nullable
    Object deleteCartCoupons(
            @Header("Authorization") @NotNull String token,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @NotNull Continuation<? super Response<Boolean>> continuation);

    /**
     * The other guest-cart paths are relative, but this one starts with /rest/ and so resolves
     * from the host root whatever path the base URL has. No headers are fixed. The result is a
     * Response<Boolean>.
     */
    @DELETE("/rest/V1/guest-carts/{guest_cart}/coupons")
    @Nullable
    Object deleteGuestCoupon(
            @Path("guest_cart") @NotNull String guestCart,
            @NotNull Continuation<? super Response<Boolean>> continuation);

    /**
     * Searches coupons with the caller's token and one snake_case filter in group 0 (field, value,
     * condition_type). There is no store prefix and there are no paging keys. The result is bare,
     * so errors throw.
     */
    @GET("V1/coupons/search")
    @Nullable
    Object searchCoupons(
            @Header("Authorization") @NotNull String token,
            @Query("searchCriteria[filter_groups][0][filters][0][field]") @NotNull String searchCriteriaFilterGroupOneFiltersOneField,
            @Query("searchCriteria[filter_groups][0][filters][0][value]") @NotNull String searchCriteriaFilterGroupOneFiltersOneValue,
            @Query("searchCriteria[filter_groups][0][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupOneFiltersOneCondition,
            @NotNull Continuation<? super CouponsSearchResponse> continuation);

    /**
     * Looks up logos for the brands given in brandNames, which is sent as a single query value.
     * getBrandList builds the very same request and differs only in the type the body is parsed
     * into.
     */
    @GET("{store}_{language}/V1/brand/logo")
    @Nullable
    Object getBrandLogo(
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Query("brandNames") @NotNull String brandNames,
            @NotNull Continuation<? super BrandLogoResponse> continuation);

    /**
     * Uses the same banners path as getBanners and getBannersWithPage. Here the group 1 filter
     * value is an int written in decimal, and the body parses into PlpHeroBannerApiResponse.
     * Paging follows the filter.
     */
    @GET("{store}_{language}/V1/banners")
    @Nullable
    Object getPlpHeroBanners(
            @Header("Authorization") @NotNull String token,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Query("searchCriteria[filterGroups][1][filters][0][field]") @NotNull String searchCriteriaFilterGroupTwoFiltersOneField,
            @Query("searchCriteria[filterGroups][1][filters][0][conditionType]") @NotNull String searchCriteriaFilterGroupTwoFiltersOneConditionType,
            @Query("searchCriteria[filterGroups][1][filters][0][value]") int searchCriteriaFilterGroupTwoFilterOneValue,
            @Query("searchCriteria[pageSize]") int pageSize,
            @Query("searchCriteria[currentPage]") int currentPage,
            @NotNull Continuation<? super PlpHeroBannerApiResponse> continuation);

    /**
     * Uses the absolute path /card/{customerId}, which resolves from the host root, as saveCard
     * and deleteSavedCard do. The caller supplies Authorization, Content-Type and the Client
     * brand. The customer id becomes one encoded path segment.
     */
    @Headers({
            "Cache-Control: no-cache"
    })
    @GET("/card/{customerId}")
    @Nullable
    Object getSavedCards(
            @Header("Authorization") @NotNull String token,
            @Header("Content-Type") @NotNull String contentType,
            @Header("Client") @NotNull String brand,
            @Path("customerId") @NotNull String customerId,
            @NotNull Continuation<? super SavedCardListResponse> continuation);

    @Headers({
            "Cache-Control: no-cache"
    })
    @HTTP(method = "DELETE", path = "/card", hasBody = true)
    @Nullable
    Object deleteSavedCard(
            @Header("Authorization") @NotNull String token,
            @Header("Content-Type") @NotNull String contentType,
            @Header("Client") @NotNull String brand,
            @Body @NotNull DeleteSavedCardRequest request,
            @NotNull Continuation<? super Unit> continuation);

    /**
     * POST to /card, resolved from the host root. The caller's Content-Type replaces the
     * converter's media type on the SaveCardRequest body. The parsed CardSaveResponse is returned
     * bare.
     */
    @POST("/card")
    @Nullable
    Object saveCard(
            @Header("Authorization") @NotNull String token,
            @Header("Content-Type") @NotNull String contentType,
            @Header("Client") @NotNull String brand,
            @Body @NotNull SaveCardRequest request,
            @NotNull Continuation<? super CardSaveResponse> continuation);

    @Nullable
    @GET("{store}_{language}/V1/membership/find_by_phone")
    Object getMembershipByPhone(
            @Header("Content-Type") @NotNull String contentType,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Query("mobile_phone") @NotNull String memberPhoneNumber,
            @NotNull Continuation<? super MembershipInformationByMobileNumberResponse> continuation);

    /**
     * Product search under the catalog/ prefix with no token. Paging comes first, then two filters
     * in snake_case groups 0 and 1, each with field, value and condition_type. All values are
     * strings except the two paging ints.
     */
    @GET("catalog/{store}_{language}/products/search")
    @Headers("Cache-Control: no-cache")
    @Nullable
    Object searchProductsBasic(
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Query("searchCriteria[pageSize]") int pageSize,
            @Query("searchCriteria[currentPage]") int currentPage,
            @Query("searchCriteria[filter_groups][0][filters][0][field]") @NotNull String searchCriteriaFilterGroupZeroFilterZeroField,
            @Query("searchCriteria[filter_groups][0][filters][0][value]") @NotNull String searchCriteriaFilterGroupZeroFilterZeroValue,
            @Query("searchCriteria[filter_groups][0][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupZeroFilterZeroConditionType,
            @Query("searchCriteria[filter_groups][1][filters][0][field]") @NotNull String searchCriteriaFilterGroupOneFilterZeroField,
            @Query("searchCriteria[filter_groups][1][filters][0][value]") @NotNull String searchCriteriaFilterGroupOneFilterZeroValue,
            @Query("searchCriteria[filter_groups][1][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupOneFilterZeroConditionType,
            @NotNull Continuation<? super SearchByCategoryIdResponse> continuation);

    /**
     * Lists the signed-in member's family-sharing invitations under the store prefix.
     * Cache-Control: no-cache is fixed, and the caller supplies Authorization and Content-Type.
     * The result is the bare FamilySharingAllInvitationResponse.
     */
    @Headers("Cache-Control: no-cache")
    @GET("{store}_{language}/V1/membership/family_sharing/mine")
    @Nullable
    Object getFamilySharingInvitations(
            @Header("Authorization") @NotNull String token,
            @Header("Content-Type") @NotNull String contentType,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @NotNull Continuation<? super FamilySharingAllInvitationResponse> continuation);

    /**
     * Posts an InviteMemberRequest under the store prefix. The caller's Content-Type replaces the
     * converter's media type on that body. The bare InviteMemberResponse means a failed invite
     * surfaces as an exception.
     */
    @POST("{store}_{language}/V1/membership/invite")
    @Nullable
    Object inviteSecondaryMember(
            @Header("Authorization") @NotNull String authorization,
            @Header("Content-Type") @NotNull String contentType,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Body @NotNull InviteMemberRequest request,
            @NotNull Continuation<? super InviteMemberResponse> continuation);

    /**
     * Accepts an invitation with a CreateSecondaryMemberRequest body and no Authorization header.
     * The invitation id is a String segment between invitation/ and /accept. The reply is the bare
     * CreateSecondaryMemberResponse.
     */
    @POST("V1/membership/customer_create/invitation/{invitationId}/accept")
    @Nullable
    Object acceptSecondaryMemberInvitation(
            @Header("Content-Type") @NotNull String contentType,
            @Path("invitationId") @NotNull String invitationId,
            @Body @NotNull CreateSecondaryMemberRequest request,
            @NotNull Continuation<? super CreateSecondaryMemberResponse> continuation);

    /**
     * The comma-joined names fill one path segment after country/logo/, so "A,B" gives
     * /rest/V1/country/logo/A,B. Retrofit leaves commas unescaped in a path. The leading slash
     * makes the path resolve from the host root.
     */
    @GET("/rest/V1/country/logo/{commaSeparatedNames}")
    @Nullable
    Object getCountryLogos(
            @Path("commaSeparatedNames") @NotNull String commaSeparatedNames,
            @NotNull Continuation<? super CountryListResponse> continuation);

    /**
     * One camelCase filter in group 0 with an int value. The query lists field, then value, then
     * conditionType, as declared. The token and store prefix choose whose and which store's
     * locations come back.
     */
    @GET("{store}_{language}/V1/storelocator")
    @Nullable
    Object getStoreLocator(
            @Header("Authorization") @NotNull String token,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Query("searchCriteria[filterGroups][0][filters][0][field]") @NotNull String searchCriteriaFavoritesFilterGroupFiltersField,
            @Query("searchCriteria[filterGroups][0][filters][0][value]") int searchCriteriaFavoritesFilterGroupFiltersValue,
            @Query("searchCriteria[filterGroups][0][filters][0][conditionType]") @NotNull String searchCriteriaFavoritesFilterGroupFiltersConditionType,
            @NotNull Continuation<? super StoreLocatorResponse> continuation);

    /**
     * encoded = true makes Retrofit insert the number as given, without percent-encoding. A '+'
     * therefore reaches the server unescaped, where form-style decoding reads it as a space, so a
     * caller wanting a literal plus passes %2B itself. The number travels in the query of a POST
     * that has no body.
     */
    @POST("{store}_{language}/V1/customers/mobile_phone/is_available")
    @Nullable
    Object isMobilePhoneAvailable(
            @Header("Content-Type") @NotNull String contentType,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Query(value = "mobile_phone", encoded = true) @NotNull String mobilePhoneNumber,
            @NotNull Continuation<? super Boolean> continuation);

    /**
     * Store-prefixed twin of searchCmsPage. Its single camelCase filter under group 1 sends
     * condition before value, followed by paging. The result parses into
     * TermsAndConditionsResponse.
     */
    @GET("{store}_{language}/V1/cmsPage/search")
    @Nullable
    Object searchTermsAndConditions(
            @Header("Authorization") @NotNull String authorization,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Query("searchCriteria[filterGroups][1][filters][0][field]") @NotNull String field,
            @Query("searchCriteria[filterGroups][1][filters][0][conditionType]") @NotNull String condition,
            @Query("searchCriteria[filterGroups][1][filters][0][value]") @NotNull String value,
            @Query("searchCriteria[pageSize]") int pageSize,
            @Query("searchCriteria[currentPage]") int currentPageIndex,
            @NotNull Continuation<? super TermsAndConditionsResponse> continuation);

    /**
     * Fetches one product badge by the int id in the path, so 5 gives .../V1/productbadge/5. The
     * call needs a token and the store prefix, and returns a bare PdpBadgeResponse.
     */
    @GET("{store}_{language}/V1/productbadge/{badgeId}")
    @Nullable
    Object getPdpBadge(
            @Header("Authorization") @NotNull String token,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Path("badgeId") int badgeId,
            @NotNull Continuation<? super PdpBadgeResponse> continuation);

    /**
     * Sends the same request as getBrandLogo. Whatever the caller passes as the last String goes
     * out as brandNames, and the body parses into BrandListResponse instead.
     */
    @GET("{store}_{language}/V1/brand/logo")
    @Nullable
    Object getBrandList(
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Query("brandNames") @NotNull String searchCriteriaFavoritesFilterGroupFiltersValue,
            @NotNull Continuation<? super BrandListResponse> continuation);

    /**
     * Long product search whose filters start at group 4. Group 5 holds two filters (indexes 0 and
     * 1), group 7 has no condition_type, and group 9 takes a long value. currentPage comes first
     * in the query and pageSize last. All values are primitives or non-null strings, so every
     * filter is sent on each call.
     */
    @GET("catalog/{store}_{language}/products/search")
    @Headers("Cache-Control: no-cache")
    @Nullable
    Object searchCategoryProducts(
            @Header("Authorization") @NotNull String authorization,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Query("searchCriteria[currentPage]") int currentPage,
            @Query("searchCriteria[filter_groups][4][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupsFourFiltersZeroConditionType,
            @Query("searchCriteria[filter_groups][4][filters][0][field]") @NotNull String searchCriteriaFilterGroupsFourFiltersZeroField,
            @Query("searchCriteria[filter_groups][4][filters][0][value]") int searchCriteriaFilterGroupsFourFiltersZeroValue,
            @Query("searchCriteria[filter_groups][5][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupFiveFiltersZeroConditionType,
            @Query("searchCriteria[filter_groups][5][filters][0][field]") @NotNull String searchCriteriaFilterGroupFiveFiltersZeroField,
            @Query("searchCriteria[filter_groups][5][filters][0][value]") int searchCriteriaFilterGroupFiveFiltersZeroValue,
            @Query("searchCriteria[filter_groups][5][filters][1][condition_type]") @NotNull String searchCriteriaFilterGroupFiveFiltersOneConditionType,
            @Query("searchCriteria[filter_groups][5][filters][1][field]") @NotNull String searchCriteriaFilterGroupFiveFiltersOneField,
            @Query("searchCriteria[filter_groups][5][filters][1][value]") int searchCriteriaFilterGroupFiveFiltersOneValue,
            @Query("searchCriteria[filter_groups][6][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupsSixFiltersZeroConditionType,
            @Query("searchCriteria[filter_groups][6][filters][0][field]") @NotNull String searchCriteriaFilterGroupsSixFiltersZeroField,
            @Query("searchCriteria[filter_groups][6][filters][0][value]") int searchCriteriaFilterGroupsSixFiltersZeroValue,
            @Query("searchCriteria[filter_groups][7][filters][0][field]") @NotNull String searchCriteriaFilterGroupsSevenFiltersZeroField,
            @Query("searchCriteria[filter_groups][7][filters][0][value]") int searchCriteriaFilterGroupsSevenFiltersZeroValue,
            @Query("searchCriteria[filter_groups][8][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupEightFiltersZeroConditionType,
            @Query("searchCriteria[filter_groups][8][filters][0][field]") @NotNull String searchCriteriaFilterGroupEightFiltersZeroField,
            @Query("searchCriteria[filter_groups][8][filters][0][value]") int searchCriteriaFilterGroupEightFiltersZeroValue,
            @Query("searchCriteria[filter_groups][9][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupNineFiltersZeroConditionType,
            @Query("searchCriteria[filter_groups][9][filters][0][field]") @NotNull String searchCriteriaFilterGroupNineFiltersZeroField,
            @Query("searchCriteria[filter_groups][9][filters][0][value]") long searchCriteriaFilterGroupNineFiltersZeroValue,
            @Query("searchCriteria[pageSize]") int pageSize,
            @NotNull Continuation<? super SearchByCategoryIdResponse> continuation);

    /**
     * Absolute /rest/ path listing orders, with one int filter in camelCase group 0, one sort
     * order, then paging. no-cache is fixed. The result is the bare OrderHistoryResponse.
     */
    @GET("/rest/{store}_{language}/V1/orders")
    @Headers("Cache-Control: no-cache")
    @Nullable
    Object getOrderHistory(@Header("Authorization") @NotNull String token,
                           @Path("store") @NotNull String websiteCode,
                           @Path("language") @NotNull String languageCode,
                           @Query("searchCriteria[filterGroups][0][filters][0][field]") @NotNull String searchCriteriaFilterGroupsTwoFiltersZeroField,
                           @Query("searchCriteria[filterGroups][0][filters][0][value]") int searchCriteriaFilterGroupsTwoFiltersZeroValue,
                           @Query("searchCriteria[filterGroups][0][filters][0][conditionType]") @NotNull String searchCriteriaFilterGroupTwoFiltersZeroConditionType,
                           @Query("searchCriteria[sortOrders][0][field]") @NotNull String searchCriteriaSortOrdersZeroField,
                           @Query("searchCriteria[sortOrders][0][direction]") @NotNull String searchCriteriaSortOrdersZeroDirection,
                           @Query("searchCriteria[pageSize]") int pageSize,
                           @Query("searchCriteria[currentPage]") int currentPage,
                           @NotNull Continuation<? super OrderHistoryResponse> continuation);

    /**
     * Uses the V2 products path rather than V1. productId is one encoded segment, so characters
     * such as '/' in it cannot add segments. The reply parses into PdpResponse.
     */
    @GET("{store}_{language}/V2/products/{productId}")
    @Nullable
    Object getProductDetails(
            @Header("Authorization") @NotNull String token,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Path("productId") @NotNull String productId,
            @NotNull Continuation<? super PdpResponse> continuation);

    /**
     * Two filters sit in snake_case groups 0 and 1, and the second takes an int value.
     * searchSalesRulesByCoupon and searchSalesRulesWithSorting query the same kind of resource,
     * and all three parse AvailableSalesRulesResponse.
     */
    @GET("{store}_{language}/V1/salesRules/search")
    @Nullable
    Object searchSalesRules(
            @Header("Authorization") @NotNull String token,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Query("searchCriteria[filter_groups][0][filters][0][field]") @NotNull String searchCriteriaFilterGroupZeroFilterZeroField,
            @Query("searchCriteria[filter_groups][0][filters][0][value]") @NotNull String searchCriteriaFilterGroupZeroFilterZeroValue,
            @Query("searchCriteria[filter_groups][0][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupZeroFilterZeroCondition,
            @Query("searchCriteria[filter_groups][1][filters][0][field]") @NotNull String searchCriteriaFilterGroupOneFilterZeroField,
            @Query("searchCriteria[filter_groups][1][filters][0][value]") int searchCriteriaFilterGroupOneFilterZeroValue,
            @Query("searchCriteria[filter_groups][1][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupOneFilterZeroCondition,
            @NotNull Continuation<? super AvailableSalesRulesResponse> continuation);

    /**
     * Same two-group filter shape as searchSalesRules, but with no store prefix and a String value
     * in group 1. Condition keys are spelled condition_type.
     */
    @GET("V1/salesRules/search")
    @Nullable
    Object searchSalesRulesByCoupon(
            @Header("Authorization") @NotNull String token,
            @Query("searchCriteria[filter_groups][0][filters][0][field]") @NotNull String searchCriteriaFilterGroupZeroFilterZeroField,
            @Query("searchCriteria[filter_groups][0][filters][0][value]") @NotNull String searchCriteriaFilterGroupZeroFilterZeroValue,
            @Query("searchCriteria[filter_groups][0][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupZeroFilterZeroConditionType,
            @Query("searchCriteria[filter_groups][1][filters][0][field]") @NotNull String searchCriteriaFilterGroupOneFilterZeroField,
            @Query("searchCriteria[filter_groups][1][filters][0][value]") @NotNull String searchCriteriaFilterGroupOneFilterZeroValue,
            @Query("searchCriteria[filter_groups][1][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupOneFilterZeroConditionType,
            @NotNull Continuation<? super AvailableSalesRulesResponse> continuation
    );

    /**
     * Sends the same request as getOrderDetails (path, headers and their order) but parses the
     * body as DolfinOrderIncrementIdApiResponse. The remove-child-item header carries whatever
     * text the caller passes.
     */
    @GET("V1/orders/{order_id}")
    @Nullable
    Object getDolfinOrderIncrementId(
            @Header("Content-Type") @NotNull String contentType,
            @Header("Authorization") @NotNull String authorization,
            @Header("remove-child-item") @NotNull String removeChildItemParameter,
            @Path("order_id") @NotNull String orderId,
            @NotNull Continuation<? super DolfinOrderIncrementIdApiResponse> continuation);

    /**
     * Filters sit in groups 0, 1 and 3 (none at index 2), all with String values. A single sort
     * order follows, then paging, all under the store prefix.
     */
    @GET("{store}_{language}/V1/salesRules/search")
    @Nullable
    Object searchSalesRulesWithSorting(
            @Header("Authorization") @NotNull String token,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Query("searchCriteria[filter_groups][0][filters][0][field]") @NotNull String searchCriteriaFilterGroupZeroFilterZeroField,
            @Query("searchCriteria[filter_groups][0][filters][0][value]") @NotNull String searchCriteriaFilterGroupZeroFilterZeroValue,
            @Query("searchCriteria[filter_groups][0][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupZeroFilterZeroConditionType,
            @Query("searchCriteria[filter_groups][1][filters][0][field]") @NotNull String searchCriteriaFilterGroupOneFilterZeroField,
            @Query("searchCriteria[filter_groups][1][filters][0][value]") @NotNull String searchCriteriaFilterGroupOneFilterZeroValue,
            @Query("searchCriteria[filter_groups][1][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupOneFilterZeroConditionType,
            @Query("searchCriteria[filter_groups][3][filters][0][field]") @NotNull String searchCriteriaFilterGroupThreeFilterZeroField,
            @Query("searchCriteria[filter_groups][3][filters][0][value]") @NotNull String searchCriteriaFilterGroupThreeFilterZeroValue,
            @Query("searchCriteria[filter_groups][3][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupThreeFilterZeroConditionType,
            @Query("searchCriteria[sortOrders][0][field]") @NotNull String searchCriteriaSortOrdersZeroField,
            @Query("searchCriteria[sortOrders][0][direction]") @NotNull String searchCriteriaSortOrdersZeroDirection,
            @Query("searchCriteria[pageSize]") int pageSize,
            @Query("searchCriteria[currentPage]") int currentPage,
            @NotNull Continuation<? super AvailableSalesRulesResponse> continuation
    );

    /**
     * Guest-quote version: no Authorization, but a Client brand header. Its request and response
     * types are the same as getAvailablePaymentMethods, so one body builder and parser serve both.
     */
    @POST("V1/membership/guest-quote/get_available_payment_methods")
    @Nullable
    Object getGuestAvailablePaymentMethods(
            @Header("Content-Type") @NotNull String contentType,
            @Header("Client") @NotNull String client,
            @Body @NotNull GetAvailablePaymentMethodsRequest request,
            @NotNull Continuation<? super GetAvailablePaymentMethodsResponse> continuation);

    /**
     * Signed-in version of getGuestAvailablePaymentMethods on the quote path. It adds
     * Authorization and keeps the Client header.
     */
    @POST("V1/membership/quote/get_available_payment_methods")
    @Nullable
    Object getAvailablePaymentMethods(
            @Header("Authorization") @NotNull String authorization,
            @Header("Content-Type") @NotNull String contentType,
            @Header("Client") @NotNull String client,
            @Body @NotNull GetAvailablePaymentMethodsRequest request,
            @NotNull Continuation<? super GetAvailablePaymentMethodsResponse> continuation);

    /**
     * PUT that replaces the saved address whose int id is in the path, under the store prefix. The
     * caller supplies Content-Type. deleteAddress works on the same kind of id but uses an
     * absolute /rest/ path without a store prefix.
     */
    @PUT("{store}_{language}/V1/customers/addresses/{address_id}")
    @Nullable
    Object updateAddress(
            @Header("Authorization") @NotNull String token,
            @Header("Content-Type") @NotNull String contentType,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Path("address_id") int addressId,
            @Body @NotNull UpdateAddressRequest request,
            @NotNull Continuation<? super UpdateAddressResponse> continuation);

    /**
     * Deletes an address by its int id on an absolute path. Only Authorization is sent, and the
     * bare Boolean means an error status throws.
     */
    @DELETE("/rest/V1/addresses/{address_id}")
    @Nullable
    Object deleteAddress(
            @Header("Authorization") @NotNull String token,
            @Path("address_id") int addressId,
            @NotNull Continuation<? super Boolean> continuation);

    /**
     * Uses the absolute path /rest/V1/customers/me. getCustomerMultipleAddresses asks for the
     * relative V1/customers/me, which reaches the same path only when the base URL's path is
     * /rest/, and parses into a different type.
     */
    @Headers("Cache-Control: no-cache")
    @GET("/rest/V1/customers/me")
    @Nullable
    Object getCustomerMe(
            @Header("Authorization") @NotNull String token,
            @NotNull Continuation<? super GetCustomerMeResponse> continuation);

    /**
     * Customer record parsed for its addresses. It sends a caller-chosen Content-Type besides the
     * token, and no-cache is fixed.
     */
    @Headers({
            "Cache-Control: no-cache"
    })
    @GET("V1/customers/me")
    @Nullable
    Object getCustomerMultipleAddresses(
            @Header("Authorization") @NotNull String token,
            @Header("Content-Type") @NotNull String contentType,
            @NotNull Continuation<? super CustomerMultipleAddressesResponse> continuation);

    /**
     * The value passed as postCode fills the {regionId} segment. The Response wrapper keeps an
     * error status from throwing, so the caller can treat a failed lookup as an ordinary result.
     */
    @GET("V2/region/postcode/{regionId}")
    @Nullable
    Object getRegionByPostcode(
            @Header("Content-Type") @NotNull String application,
            @Path("regionId") @NotNull String postCode,
            @NotNull Continuation<? super Response<RegionIdResponse>> continuation);

    /**
     * Relative path with two caller segments: order entity id, then store key id. Swapping them
     * builds a different path. Authorization, Content-Type and the Client brand come from the
     * caller.
     */
    @GET("payment/inquiry/{orderEntityId}/{storeKeyId}")
    @Nullable
    Object getPaymentInquiry(
            @Header("Authorization") @NotNull String token,
            @Header("Content-Type") @NotNull String contentType,
            @Header("Client") @NotNull String brand,
            @Path("orderEntityId") @NotNull String orderEntityId,
            @Path("storeKeyId") @NotNull String storeKeyId,
            @NotNull Continuation<? super PaymentInquiryResponse> continuation);

    /**
     * Posts a GetPaymentTokenRequest to the relative payment/token/v4 path with Authorization,
     * Content-Type and the Client brand. The bare GetPaymentTokenResponse means errors throw.
     */
    @POST("payment/token/v4")
    @Nullable
    Object getPaymentToken(
            @Header("Authorization") @NotNull String token,
            @Header("Content-Type") @NotNull String contentType,
            @Header("Client") @NotNull String brand,
            @Body @NotNull GetPaymentTokenRequest request,
            @NotNull Continuation<? super GetPaymentTokenResponse> continuation);

    /**
     * Estimates shipping methods for the signed-in cart under the store prefix. Unlike
     * setShippingInformation and setPaymentInformation, it sends no Client header.
     */
    @POST("{store}_{language}/V1/carts/mine/estimate-shipping-methods")
    @Nullable
    Object estimateShippingMethods(
            @Header("Authorization") @NotNull String token,
            @Header("Content-Type") @NotNull String contentType,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Body @NotNull GetEstimateShippingMethodRequest request,
            @NotNull Continuation<? super GetEstimateShippingMethodResponse> continuation);

    /**
     * Posts shipping details for the signed-in cart with Authorization, Content-Type and the
     * Client brand. The result is the bare ShippingInformationResponse.
     */
    @POST("{store}_{language}/V1/carts/mine/shipping-information")
    @Nullable
    Object setShippingInformation(
            @Header("Authorization") @NotNull String token,
            @Header("Content-Type") @NotNull String contentType,
            @Header("Client") @NotNull String brand,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Body @NotNull ShippingInformationRequest request,
            @NotNull Continuation<? super ShippingInformationResponse> continuation);

    /**
     * Posts payment details for the signed-in cart. Response<String> gives the caller the reply
     * text and the status together, so a failed payment step can be read rather than caught.
     */
    @POST("{store}_{language}/V1/carts/mine/payment-information")
    @Nullable
    Object setPaymentInformation(
            @Header("Authorization") @NotNull String token,
            @Header("Content-Type") @NotNull String contentType,
            @Header("Client") @NotNull String brand,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Body @NotNull PaymentInformationRequest request,
            @NotNull Continuation<? super Response<String>> continuation);

    /**
     * Absolute /rest/ path keyed by SKU. A SKU containing '/' is percent-encoded and stays one
     * segment. The reply parses into PdpRelatedProductResponse.
     */
    @GET("/rest/V1/products/{skuId}/links/related")
    @Nullable
    Object getRelatedProducts(
            @Header("Authorization") @NotNull String token,
            @Path("skuId") @NotNull String skuId,
            @NotNull Continuation<? super PdpRelatedProductResponse> continuation);

    /**
     * Absolute path that still carries the store prefix, as
     * /rest/{store}_{language}/V1/customers/addresses. The caller's Content-Type replaces the
     * converter's media type on the CreateCustomerAddressRequest body.
     */
    @POST("/rest/{store}_{language}/V1/customers/addresses")
    @Nullable
    Object createCustomerAddress(
            @Header("Authorization") @NotNull String token,
            @Header("Content-Type") @NotNull String contentType,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Body @NotNull CreateCustomerAddressRequest request,
            @NotNull Continuation<? super CreateCustomerAddressResponse> continuation);

    /**
     * Paging comes first, then one int filter in group 0 and two int filters in group 1 (indexes 0
     * and 1). No condition keys are sent, only fields and values.
     */
    @GET("{store}_{language}/V1/categories/list")
    @Nullable
    Object getCategoryList(
            @Header("Authorization") @NotNull String token,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Query("searchCriteria[pageSize]") int pageSize,
            @Query("searchCriteria[currentPage]") int currentPage,
            @Query("searchCriteria[filter_groups][0][filters][0][field]") @NotNull String searchCriteriaFilterGroupZeroFilterZeroField,
            @Query("searchCriteria[filter_groups][0][filters][0][value]") int searchCriteriaFilterGroupZeroFilterZeroValue,
            @Query("searchCriteria[filter_groups][1][filters][0][field]") @NotNull String searchCriteriaFilterGroupOneFilterZeroField,
            @Query("searchCriteria[filter_groups][1][filters][0][value]") int searchCriteriaFilterGroupOneFilterZeroValue,
            @Query("searchCriteria[filter_groups][1][filters][1][field]") @NotNull String searchCriteriaFilterGroupOneFilterOneField,
            @Query("searchCriteria[filter_groups][1][filters][1][value]") int searchCriteriaFilterGroupOneFilterOneValue,
            @NotNull Continuation<? super L2CategoryResponse> continuation);

    /**
     * Groups 0, 1, 6, 7 and 9 each carry field, value and condition_type as strings. A
     * searchCriteria[sortBy] key follows instead of the sortOrders keys the other searches use.
     */
    @GET("catalog/{store}_{language}/products/search")
    @Nullable
    Object searchProductsSortedBy(@Header("Authorization") @NotNull String authorization,
              @Path("store") @NotNull String websiteCode,
              @Path("language") @NotNull String languageCode,
              @Query("searchCriteria[pageSize]") int pageSize,
              @Query("searchCriteria[currentPage]") int currentPage,
              @Query("searchCriteria[filter_groups][0][filters][0][field]") @NotNull String searchCriteriaFilterGroupZeroFilterZeroField,
              @Query("searchCriteria[filter_groups][0][filters][0][value]") @NotNull String searchCriteriaFilterGroupZeroFilterZeroValue,
              @Query("searchCriteria[filter_groups][0][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupZeroFilterZeroConditionType,
              @Query("searchCriteria[filter_groups][1][filters][0][field]") @NotNull String searchCriteriaFilterGroupOneFilterZeroField,
              @Query("searchCriteria[filter_groups][1][filters][0][value]") @NotNull String searchCriteriaFilterGroupOneFilterZeroValue,
              @Query("searchCriteria[filter_groups][1][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupOneFilterZeroConditionType,
              @Query("searchCriteria[filter_groups][6][filters][0][field]") @NotNull String searchCriteriaFilterGroupSixFilterZeroField,
              @Query("searchCriteria[filter_groups][6][filters][0][value]") @NotNull String searchCriteriaFilterGroupSixFilterZeroValue,
              @Query("searchCriteria[filter_groups][6][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupSixFilterZeroConditionType,
              @Query("searchCriteria[filter_groups][7][filters][0][field]") @NotNull String searchCriteriaFilterGroupSevenFilterZeroField,
              @Query("searchCriteria[filter_groups][7][filters][0][value]") @NotNull String searchCriteriaFilterGroupSevenFilterZeroValue,
              @Query("searchCriteria[filter_groups][7][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupSevenFilterZeroConditionType,

              @Query("searchCriteria[filter_groups][9][filters][0][field]") @NotNull String searchCriteriaFilterGroupNineFilterZeroField,
              @Query("searchCriteria[filter_groups][9][filters][0][value]") @NotNull String searchCriteriaFilterGroupNineFilterZeroValue,
              @Query("searchCriteria[filter_groups][9][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupNineFilterZeroConditionType,
              @Query("searchCriteria[sortBy]") @NotNull String searchCriteriaSortBy,
              @NotNull Continuation<? super SearchByCategoryIdResponse> continuation);

    /**
     * Groups 0 to 5 in order, with group 4 holding two filters. The values in groups 0–4 are ints,
     * and group 5's value is a string. One sort order comes last.
     */
    @GET("catalog/{store}_{language}/products/search")
    @Nullable
    Object searchProductsByFilters(@Header("Authorization") @NotNull String authorization,
             @Path("store") @NotNull String websiteCode,
             @Path("language") @NotNull String languageCode,
             @Query("searchCriteria[pageSize]") int pageSize,
             @Query("searchCriteria[currentPage]") int currentPage,
             @Query("searchCriteria[filter_groups][0][filters][0][field]") @NotNull String searchCriteriaFilterGroupZeroFilterZeroField,
             @Query("searchCriteria[filter_groups][0][filters][0][value]") int searchCriteriaFilterGroupZeroFilterZeroValue,
             @Query("searchCriteria[filter_groups][0][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupZeroFilterZeroConditionType,
             @Query("searchCriteria[filter_groups][1][filters][0][field]") @NotNull String searchCriteriaFilterGroupOneFilterZeroField,
             @Query("searchCriteria[filter_groups][1][filters][0][value]") int searchCriteriaFilterGroupOneFilterZeroValue,
             @Query("searchCriteria[filter_groups][1][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupOneFilterZeroConditionType,
             @Query("searchCriteria[filter_groups][2][filters][0][field]") @NotNull String searchCriteriaFilterGroupTwoFilterZeroField,
             @Query("searchCriteria[filter_groups][2][filters][0][value]") int searchCriteriaFilterGroupTwoFilterZeroValue,
             @Query("searchCriteria[filter_groups][2][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupTwoFilterZeroConditionType,
             @Query("searchCriteria[filter_groups][3][filters][0][field]") @NotNull String searchCriteriaFilterGroupThreeFilterZeroField,
             @Query("searchCriteria[filter_groups][3][filters][0][value]") int searchCriteriaFilterGroupThreeFilterZeroValue,
             @Query("searchCriteria[filter_groups][3][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupThreeFilterZeroConditionType,
             @Query("searchCriteria[filter_groups][4][filters][0][field]") @NotNull String searchCriteriaFilterGroupFourFilterZeroField,
             @Query("searchCriteria[filter_groups][4][filters][0][value]") int searchCriteriaFilterGroupFourFilterZeroValue,
             @Query("searchCriteria[filter_groups][4][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupFourFilterZeroConditionType,
             @Query("searchCriteria[filter_groups][4][filters][1][field]") @NotNull String searchCriteriaFilterGroupFourFilterOneField,
             @Query("searchCriteria[filter_groups][4][filters][1][value]") int searchCriteriaFilterGroupFourFilterOneValue,
             @Query("searchCriteria[filter_groups][4][filters][1][condition_type]") @NotNull String searchCriteriaFilterGroupFourFilterOneConditionType,
             @Query("searchCriteria[filter_groups][5][filters][0][field]") @NotNull String searchCriteriaFilterGroupFiveFilterZeroField,
             @Query("searchCriteria[filter_groups][5][filters][0][value]") @NotNull String searchCriteriaFilterGroupFiveFilterZeroValue,
             @Query("searchCriteria[filter_groups][5][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupFiveFilterZeroConditionType,
             @Query("searchCriteria[sortOrders][0][field]") @NotNull String searchCriteriaSortOrdersZeroField,
             @Query("searchCriteria[sortOrders][0][direction]") @NotNull String searchCriteriaSortOrdersZeroDirection,
             @NotNull Continuation<? super SearchByCategoryIdResponse> continuation);

    /**
     * Groups 4 through 9, with group 5 holding two filters and group 7 having no condition_type.
     * Group 9's value is a string. No sort order is sent.
     */
    @GET("catalog/{store}_{language}/products/search")
    @Nullable
    Object searchFilteredProducts(@Header("Authorization") @NotNull String authorization,
             @Path("store") @NotNull String websiteCode,
             @Path("language") @NotNull String languageCode,
             @Query("searchCriteria[pageSize]") int pageSize,
             @Query("searchCriteria[currentPage]") int currentPage,
             @Query("searchCriteria[filter_groups][4][filters][0][field]") @NotNull String searchCriteriaFilterGroupFourFilterZeroField,
             @Query("searchCriteria[filter_groups][4][filters][0][value]") int searchCriteriaFilterGroupFourFilterZeroValue,
             @Query("searchCriteria[filter_groups][4][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupFourFilterZeroConditionType,
             @Query("searchCriteria[filter_groups][5][filters][0][field]") @NotNull String searchCriteriaFilterGroupFiveFilterZeroField,
             @Query("searchCriteria[filter_groups][5][filters][0][value]") int searchCriteriaFilterGroupFiveFilterZeroValue,
             @Query("searchCriteria[filter_groups][5][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupFiveFilterZeroConditionType,
             @Query("searchCriteria[filter_groups][5][filters][1][field]") @NotNull String searchCriteriaFilterGroupFiveFilterOneField,
             @Query("searchCriteria[filter_groups][5][filters][1][value]") int searchCriteriaFilterGroupFiveFilterOneValue,
             @Query("searchCriteria[filter_groups][5][filters][1][condition_type]") @NotNull String searchCriteriaFilterGroupFiveFilterOneConditionType,
             @Query("searchCriteria[filter_groups][6][filters][0][field]") @NotNull String searchCriteriaFilterGroupSixFilterZeroField,
             @Query("searchCriteria[filter_groups][6][filters][0][value]") int searchCriteriaFilterGroupSixFilterZeroValue,
             @Query("searchCriteria[filter_groups][6][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupSixFilterZeroConditionType,
             @Query("searchCriteria[filter_groups][7][filters][0][field]") @NotNull String searchCriteriaFilterGroupSevenFilterZeroField,
             @Query("searchCriteria[filter_groups][7][filters][0][value]") int searchCriteriaFilterGroupSevenFilterZeroValue,
             @Query("searchCriteria[filter_groups][8][filters][0][field]") @NotNull String searchCriteriaFilterGroupEightFilterZeroField,
             @Query("searchCriteria[filter_groups][8][filters][0][value]") int searchCriteriaFilterGroupEightFilterZeroValue,
             @Query("searchCriteria[filter_groups][8][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupEightFilterZeroConditionType,
             @Query("searchCriteria[filter_groups][9][filters][0][field]") @NotNull String searchCriteriaFilterGroupNineFilterZeroField,
             @Query("searchCriteria[filter_groups][9][filters][0][value]") @NotNull String searchCriteriaFilterGroupNineFilterZeroValue,
             @Query("searchCriteria[filter_groups][9][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupNineFilterZeroConditionType,
             @NotNull Continuation<? super SearchByCategoryIdResponse> continuation);

    /**
     * Groups are declared as 0, 2, 3, 4, then 1 with two filters, so the query string lists group
     * 1 after group 4. The index inside each key is what names its group.
     */
    @GET("catalog/{store}_{language}/products/search")
    @Nullable
    Object searchProductsWithSortOrders(@Header("Authorization") @NotNull String authorization,
              @Path("store") @NotNull String websiteCode,
              @Path("language") @NotNull String languageCode,
              @Query("searchCriteria[pageSize]") int pageSize,
              @Query("searchCriteria[currentPage]") int currentPage,
              @Query("searchCriteria[filter_groups][0][filters][0][field]") @NotNull String searchCriteriaFilterGroupZeroFilterZeroField,
              @Query("searchCriteria[filter_groups][0][filters][0][value]") @NotNull String searchCriteriaFilterGroupZeroFilterZeroValue,
              @Query("searchCriteria[filter_groups][0][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupZeroFilterZeroConditionType,
              @Query("searchCriteria[filter_groups][2][filters][0][field]") @NotNull String searchCriteriaFilterGroupTwoFilterZeroField,
              @Query("searchCriteria[filter_groups][2][filters][0][value]") int searchCriteriaFilterGroupTwoFilterZeroValue,
              @Query("searchCriteria[filter_groups][2][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupTwoFilterZeroConditionType,
              @Query("searchCriteria[filter_groups][3][filters][0][field]") @NotNull String searchCriteriaFilterGroupThreeFilterZeroField,
              @Query("searchCriteria[filter_groups][3][filters][0][value]") int searchCriteriaFilterGroupThreeFilterZeroValue,
              @Query("searchCriteria[filter_groups][3][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupThreeFilterZeroConditionType,
              @Query("searchCriteria[filter_groups][4][filters][0][field]") @NotNull String searchCriteriaFilterGroupFourFilterZeroField,
              @Query("searchCriteria[filter_groups][4][filters][0][value]") int searchCriteriaFilterGroupFourFilterZeroValue,
              @Query("searchCriteria[filter_groups][4][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupFourFilterZeroConditionType,
              @Query("searchCriteria[filter_groups][1][filters][0][field]") @NotNull String searchCriteriaFilterGroupOneFilterZeroField,
              @Query("searchCriteria[filter_groups][1][filters][0][value]") int searchCriteriaFilterGroupOneFilterZeroValue,
              @Query("searchCriteria[filter_groups][1][filters][0][condition_type]") @NotNull String searchCriteriaFilterGroupOneFilterZeroConditionType,
              @Query("searchCriteria[filter_groups][1][filters][1][field]") @NotNull String searchCriteriaFilterGroupOneFilterOneField,
              @Query("searchCriteria[filter_groups][1][filters][1][value]") int searchCriteriaFilterGroupOneFilterOneValue,
              @Query("searchCriteria[filter_groups][1][filters][1][condition_type]") @NotNull String searchCriteriaFilterGroupOneFilterOneConditionType,
              @Query("searchCriteria[sortOrders][0][field]") @NotNull String searchCriteriaSortOrdersZeroField,
              @Query("searchCriteria[sortOrders][0][direction]") @NotNull String searchCriteriaSortOrdersZeroDirection,
              @NotNull Continuation<? super SearchByCategoryIdResponse> continuation);

    /**
     * Banner search with no token. It has a camelCase String filter under group 1, then paging,
     * and parses into BannerApiResponse.
     */
    @GET("{store}_{language}/V1/banners")
    @Nullable
    Object getBanners(
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Query("searchCriteria[filterGroups][1][filters][0][field]") @NotNull String searchCriteriaFilterGroupTwoFiltersOneField,
            @Query("searchCriteria[filterGroups][1][filters][0][conditionType]") @NotNull String searchCriteriaFilterGroupTwoFiltersOneConditionType,
            @Query("searchCriteria[filterGroups][1][filters][0][value]") @NotNull String searchCriteriaFilterGroupTwoFilterOneValue,
            @Query("searchCriteria[pageSize]") int pageSize,
            @Query("searchCriteria[currentPage]") int currentPage,
            @NotNull Continuation<? super BannerApiResponse> continuation);

    /**
     * Same request as getBanners plus an Authorization header. It uses the same filter keys,
     * paging and response type.
     */
    @GET("{store}_{language}/V1/banners")
    @Nullable
    Object getBannersWithPage(
            @Header("Authorization") @NotNull String token,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Query("searchCriteria[filterGroups][1][filters][0][field]") @NotNull String searchCriteriaFilterGroupTwoFiltersOneField,
            @Query("searchCriteria[filterGroups][1][filters][0][conditionType]") @NotNull String searchCriteriaFilterGroupTwoFiltersOneConditionType,
            @Query("searchCriteria[filterGroups][1][filters][0][value]") @NotNull String searchCriteriaFilterGroupTwoFilterOneValue,
            @Query("searchCriteria[pageSize]") int pageSize,
            @Query("searchCriteria[currentPage]") int currentPage,
            @NotNull Continuation<? super BannerApiResponse> continuation);

    /**
     * The coupon code is a percent-encoded path segment, so a code with spaces or '/' stays within
     * one segment. Response<String> returns the reply text with its status.
     */
    @Headers({
            "Content-Type: application/json",
            "Cache-Control: no-cache"
    })
    @PUT("{store}_{language}/V1/carts/mine/coupons/{coupon_code}")
    @Nullable
    Object applyCartCoupon(
            @Header("Authorization") @NotNull String token,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Path("coupon_code") @NotNull String couponCode,
            @NotNull Continuation<? super Response<String>> continuation);

    /**
     * Guest version of applyCartCoupon. Like deleteGuestCoupon, its path starts with /rest/ and so
     * resolves from the host root whatever path the base URL has.
     */
    @PUT("/rest/V1/guest-carts/{guest_cart}/coupons/{coupon_code}")
    @Nullable
    Object applyGuestCoupon(@Path("guest_cart") @NotNull String cartId,
                            @Path("coupon_code") @NotNull String couponCode,
                            @NotNull Continuation<? super Response<String>> continuation);

    /**
     * Authenticates with an x-api-key header, not Authorization. It uses the same endpoint and
     * body as checkPrivacyConsentInfo, but the reply parses into
     * RegisteredMemberPrivacyConsentCheckResponse.
     */
    @POST("check_consent_info")
    @Nullable
    Object checkMemberPrivacyConsent(
            @Header("x-api-key") @NotNull String token,
            @Header("Content-Type") @NotNull String contentType,
            @Body @NotNull MemberPrivacyCheckConsentRequest request,
            @NotNull Continuation<? super RegisteredMemberPrivacyConsentCheckResponse> continuation);

    /**
     * Same request as checkMemberPrivacyConsent, parsed into MemberPrivacyCheckConsentResponse.
     * The path has no version prefix, unlike most calls here.
     */
    @POST("check_consent_info")
    @Nullable
    Object checkPrivacyConsentInfo(
            @Header("x-api-key") @NotNull String token,
            @Header("Content-Type") @NotNull String contentType,
            @Body @NotNull MemberPrivacyCheckConsentRequest request,
            @NotNull Continuation<? super MemberPrivacyCheckConsentResponse> continuation);

    /**
     * GET with channel, partner and brand as query values and an x-api-key header. Retrofit
     * percent-encodes all three values.
     */
    @GET("consent_info")
    @Nullable
    Object getConsentInfo(
            @Header("x-api-key") @NotNull String token,
            @Header("Content-Type") @NotNull String contentType,
            @Query("channel") @NotNull String channel,
            @Query("partner") @NotNull String partner,
            @Query("brand") @NotNull String brand,
            @NotNull Continuation<? super MemberPrivacyConsentResponse> continuation);

    /**
     * Posts a MemberPrivacyConsentRequest with an x-api-key header. The reply parses into
     * MemberUpdatePrivacyConsentResponse.
     */
    @POST("consent")
    @Nullable
    Object updateMemberPrivacyConsent(
            @Header("x-api-key") @NotNull String token,
            @Header("Content-Type") @NotNull String contentType,
            @Body @NotNull MemberPrivacyConsentRequest request,
            @NotNull Continuation<? super MemberUpdatePrivacyConsentResponse> continuation);

    /**
     * Posts a T1otpGrantRequest with no Authorization. Response lets the caller read a rejected
     * code as an error status.
     */
    @POST("V1/t1login/otp")
    @Nullable
    Object loginWithT1Otp(
            @Header("Content-Type") @NotNull String contentType,
            @Body @NotNull T1otpGrantRequest request,
            @NotNull Continuation<? super Response<T1otpGrantResponse>> continuation);

    /**
     * Asks for an OTP. The body type is Object, so what it holds depends on the converter, while
     * the Response wrapper keeps the status readable.
     */
    @POST("V1/t1auth/request_otp")
    @Nullable
    Object requestOtp(
            @Header("Content-Type") @NotNull String contentType,
            @Body @NotNull RequestOtp request,
            @NotNull Continuation<? super Response<Object>> continuation);

    /**
     * Posts an AuthInfoRequest with only Content-Type. The result is the bare AuthInfoResponse, so
     * errors throw.
     */
    @POST("V1/t1auth/authen_info")
    @Nullable
    Object getAuthInfo(
            @Header("Content-Type") @NotNull String contentType,
            @Body @NotNull AuthInfoRequest request,
            @NotNull Continuation<? super AuthInfoResponse> continuation);

    /**
     * Creates a customer without any Authorization header, sending a CreateCustomerRequest. The
     * result is the bare CreateCustomerResponse.
     */
    @POST("V1/clubapp/customers/create")
    @Nullable
    Object createCustomer(
            @Header("Content-Type") @NotNull String contentType,
            @Body @NotNull CreateCustomerRequest request,
            @NotNull Continuation<? super CreateCustomerResponse> continuation);

    /**
     * Posts a CustomerLoginOtp body. The reply parses into CustomerLoginOtpResponse inside
     * Response, so a refusal is readable as a status.
     */
    @POST("V1/customer/login/otp")
    @Nullable
    Object requestCustomerLoginOtp(
            @Header("Content-Type") @NotNull String contentType,
            @Body @NotNull CustomerLoginOtp otpRequest,
            @NotNull Continuation<? super Response<CustomerLoginOtpResponse>> continuation);

    /**
     * GET that sends only a caller-chosen Content-Type header. Retrofit adds it as a plain header
     * because there is no body.
     */
    @GET("V1/t1dcs/consent/content")
    @Nullable
    Object getConsentContent(
            @Header("Content-Type") @NotNull String contentType,
            @NotNull Continuation<? super ConsentContentResponse> continuation);

    /**
     * Posts an UpdateConsent body with no Authorization header and returns a bare Boolean.
     */
    @POST("V1/t1account/user/profile/update_consent")
    @Nullable
    Object updateConsent(
            @Header("Content-Type") @NotNull String contentType,
            @Body @NotNull UpdateConsent request,
            @NotNull Continuation<? super Boolean> continuation);

    /**
     * Reads a payment status by order increment id on a relative path. Authorization, Content-Type
     * and the Client brand come from the caller.
     */
    @GET("payment/dolfin/app/{orderIncrementId}/status")
    @Nullable
    Object getDolfinPaymentStatus(
            @Header("Authorization") @NotNull String token,
            @Header("Content-Type") @NotNull String contentType,
            @Header("Client") @NotNull String brand,
            @Path("orderIncrementId") @NotNull String orderIncrementId,
            @NotNull Continuation<? super DolfinPaymentStatusResponse> continuation);


    /**
     * Posts a DolfinPaymentTokenRequest to payment/dolfin/app. The reply parses into
     * DolfinPaymentTokenResponse.
     */
    @POST("payment/dolfin/app")
    @Nullable
    Object getDolfinPaymentToken(
            @Header("Authorization") @NotNull String token,
            @Header("Content-Type") @NotNull String contentType,
            @Header("Client") @NotNull String brand,
            @Body @NotNull DolfinPaymentTokenRequest request,
            @NotNull Continuation<? super DolfinPaymentTokenResponse> continuation);

    /**
     * Absolute path with the store prefix. It has the same single camelCase filter and paging as
     * getFaqs, but no token.
     */
    @GET("/rest/{store}_{language}/V1/faq/categories")
    @Nullable
    Object getFaqCategories(
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Query("searchCriteria[filterGroups][0][filters][0][field]") @NotNull String searchCriteriaFilterGroupFiltersField,
            @Query("searchCriteria[filterGroups][0][filters][0][conditionType]") @NotNull String searchCriteriaFilterGroupFiltersConditionType,
            @Query("searchCriteria[filterGroups][0][filters][0][value]") int searchCriteriaFilterGroupFiltersValue,
            @Query("searchCriteria[pageSize]") int pageSize,
            @Query("searchCriteria[currentPage]") int pageIndex,
            @NotNull Continuation<? super AllFaqCategoriesResponse> continuation);

    /**
     * Fetches store configuration for one store view. The caller supplies both Authorization and
     * Content-Type.
     */
    @GET("{store}_{language}/V1/store/storeConfigs")
    @Nullable
    Object getStoreConfig(
            @Header("Authorization") @NotNull String token,
            @Header("Content-Type") @NotNull String contentType,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @NotNull Continuation<? super StoreConfigResponse> continuation);

    /**
     * Resends an invitation named by a String id in the path, under the store prefix. There is no
     * body.
     */
    @POST("{store}_{language}/V1/membership/invitation/{invitation_id}/resend")
    @Nullable
    Object resendInvitation(
            @Header("Authorization") @NotNull String token,
            @Header("Content-Type") @NotNull String contentType,
            @Path("store") @NotNull String websiteCode,
            @Path("language") @NotNull String languageCode,
            @Path("invitation_id") @NotNull String invitationId,
            @NotNull Continuation<? super ResendInvitationResponse> continuation);

    /**
     * Three fixed headers with the same value go with each upload, besides the caller's
     * Authorization and Content-Type. The picture travels in an UploadProfilePictureRequest body
     * as the converter serialises it.
     */
    @Headers({"CONNECT_TIMEOUT:600000", "READ_TIMEOUT:600000", "WRITE_TIMEOUT:600000"})
    @PUT("V1/customers/{customerId}/profile-image")
    @Nullable
    Object uploadProfilePicture(
            @Header("Authorization") @NotNull String token,
            @Header("Content-Type") @NotNull String contentType,
            @Path("customerId") @NotNull String customerId,
            @Body @NotNull UploadProfilePictureRequest profilePictureRequest,
            @NotNull Continuation<? super UploadProflePictureResponse> continuation);

    /**
     * GET of the signed-in profile with no path or query parameters besides the fixed path. The
     * result is the bare T1ProfileInformationResponse.
     */
    @GET("V1/customer/t1_profile/mine")
    @Nullable
    Object getT1ProfileInformation(
            @Header("Authorization") @NotNull String token,
            @Header("Content-Type") @NotNull String contentType,
            @NotNull Continuation<? super T1ProfileInformationResponse> continuation);

    /**
     * Same request as getDolfinOrderIncrementId (path, headers and their order), with the reply
     * parsed into OrderDetailsResponse. Content-Type is listed before Authorization here.
     */
    @GET("V1/orders/{order_id}")
    @Nullable
    Object getOrderDetails(
            @Header("Content-Type") @NotNull String contentType,
            @Header("Authorization") @NotNull String token,
            @Header("remove-child-item") @NotNull String removeChildItemParameter,
            @Path("order_id") @NotNull String orderId,
            @NotNull Continuation<? super OrderDetailsResponse> continuation
    );

    /**
     * Whether the quantity of the sku can be put in the cart now; CentralRemoteSourceImpl's
     * isItemAvailable and checkItemAvailability call it.
     */
    @GET("V1/products/{sku}/is_available")
    @Nullable
    Object isItemAvailable(
            @Header("Authorization") @NotNull String token,
            @Path("sku") @NotNull String sku,
            @Query("qty") int qty,
            @NotNull Continuation<? super Boolean> continuation
    );

    /**
     * Removes a secondary member from the signed-in primary membership, in the form of
     * removeInvitation; ApiRepository.callRemoveSecondaryMemberApi calls it through
     * CentralRemoteSourceImpl.
     */
    @PUT("V1/membership/secondary/{secondaryId}/remove")
    @Nullable
    Object removeSecondaryMember(
            @Header("Authorization") @NotNull String authorization,
            @Header("Content-Type") @NotNull String contentType,
            @Path("secondaryId") int secondaryId,
            @NotNull Continuation<? super Boolean> continuation
    );
}
