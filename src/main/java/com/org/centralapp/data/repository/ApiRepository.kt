/*
 * Wraps calls on ApiClient, made either through apiHelper.apiService or through apiHelper's own
 * methods, and returns the results to callers in one of two forms: a plain suspended value or a
 * cold Flow of Resource. A Flow method sends its request only when the flow is collected, does
 * that work on Dispatchers.IO and logs through LogUtil under TAG. On success it emits one SUCCESS
 * Resource. Where the service returns a Retrofit Response, a 2xx body is emitted and a non-2xx
 * error body becomes an ApiErrorException. Most failures leave the flow as an
 * IllegalStateException that carries only the message; some methods instead emit ERROR, a marker
 * string or null data, or just log and complete empty. Some banner and product-search replies pass
 * through BannerApiResponseUseCase or SearchByCategoryIdParser before they are emitted.
 */
package com.org.centralapp.data.repository

import app.api.ApiClient
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.common.utils.ApiErrorException
import com.org.centralapp.data.model.aboutUs.AboutUsResponse
import com.org.centralapp.data.model.alertMessageDeliveryLocation.StoreConfigResponse
import com.org.centralapp.data.model.coupons.CouponsSearchResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import android.content.Context
import com.org.centralapp.data.model.banner.BannerApiResponse
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.model.pdp.BrandLogoResponse
import com.org.centralapp.domain.usecases.BannerApiResponseUseCase
import app.api.LoadState2 as LoadState
import dagger.hilt.android.qualifiers.ApplicationContext
import com.org.centralapp.data.model.coupons.termsandconditions.CouponTermsAndConditionsResponse
import com.org.centralapp.data.model.login.EmailAvailable.CustomerEmailRequest
import com.org.centralapp.data.model.login.createCustomer.CreateCustomerRequest
import com.org.centralapp.data.model.login.createCustomer.CreateCustomerResponse
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateCustomerAddressRequest
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateCustomerAddressResponse
import com.org.centralapp.data.model.checkout.customerMe.GetCustomerMeResponse
import com.org.centralapp.data.model.login.customerLoginOtp.CustomerLoginOtp
import com.org.centralapp.data.model.login.customerLoginOtp.CustomerLoginOtpResponse
import com.org.centralapp.data.model.membership.CreateSecondaryMember.CreateSecondaryMemberRequest
import com.org.centralapp.data.model.membership.CreateSecondaryMember.CreateSecondaryMemberResponse
import retrofit2.Response
import com.org.centralapp.data.model.alertMessageDeliveryLocation.multipleAddresses.CustomerMultipleAddressesResponse
import com.org.centralapp.data.model.Payment.DeleteSavedCardRequest
import com.org.centralapp.data.model.checkout.shippingList.GetEstimateShippingMethodRequest
import com.org.centralapp.data.model.checkout.shippingList.GetEstimateShippingMethodResponse
import com.org.centralapp.data.model.login.dolfin.DolfinOrderIncrementIdApiResponse
import com.org.centralapp.data.model.faq.FAQsApiResponse
import com.org.centralapp.data.model.membership.allInvitation.FamilySharingAllInvitationResponse
import com.org.centralapp.data.model.myAccountFAQ.faqsInACategory.FaqsInEachCategoryResponse
import com.org.centralapp.data.model.coupons.AvailableSalesRulesResponse
import com.org.centralapp.data.model.login.consentContent.ConsentContentResponse
import com.org.centralapp.data.model.login.dolfin.DolfinPaymentStatusResponse
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberPrivacyCheckConsentRequest
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberPrivacyCheckConsentResponse
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberPrivacyConsentResponse
import com.org.centralapp.data.model.login.payment.PaymentInquiryResponse
import com.org.centralapp.data.model.membership.Information.InformationResponse
import com.org.centralapp.data.model.membership.Information.MembershipInformationByMobileNumberResponse
import android.annotation.SuppressLint
import com.org.centralapp.data.model.checkout.AddressDetails.RegionIdResponse
import com.org.centralapp.data.model.login.memberPrivacyConsent.RegisteredMemberPrivacyConsentCheckResponse
import com.org.centralapp.data.model.membership.Information.T1ProfileInformationResponse
import com.org.centralapp.data.model.store.StoreViewsResponse
import com.org.centralapp.data.model.cart.AddUpdateCartProductResponse
import com.org.centralapp.data.model.cart.AddUpdateProductRequest
import com.org.centralapp.data.model.wishlist.GuestCreateWishlistRequest
import com.org.centralapp.data.model.wishlist.GuestCreateWishlistResponse
import com.org.centralapp.data.model.wishlist.GuestUserAddProductWishlistRequest
import com.org.centralapp.data.model.wishlist.GuestUserAddProductWishlistResponse
import com.org.centralapp.data.model.wishlist.GuestUserDeleteWishlistResponse
import com.org.centralapp.data.model.cart.ViewCartApiResponse
import com.org.centralapp.data.model.membership.inviteSecondaryMember.InviteMemberRequest
import com.org.centralapp.data.model.membership.inviteSecondaryMember.InviteMemberResponse
import com.org.centralapp.data.model.wishlist.GuestUserGetWishlistItem.GuestUserGetWishlistItemResponse
import com.org.centralapp.data.model.wishlist.GuestWishlistConvertsToUserWishlist.GuestConvertsUserRequest
import com.org.centralapp.logging.LogUtil.Companion.debugLog
import app.api.LoadState2 as Status
import com.org.centralapp.data.model.l2catergory.L2CategoryResponse
import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.GetAvailablePaymentMethodsRequest
import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.GetAvailablePaymentMethodsResponse
import com.org.centralapp.data.model.login.membershipOrder.LogInMemberPlaceOrderRequest
import com.org.centralapp.data.model.membership.MembershipValid.MembershipValidRequest
import com.org.centralapp.data.model.login.membershipOrder.NewRegisterMembershipOrderWithoutAddress
import com.org.centralapp.data.model.myAccountFAQ.allFAQCategories.AllFaqCategoriesResponse
import com.org.centralapp.data.model.myaccountorderhistory.OrderHistoryResponse
import com.org.centralapp.data.model.checkout.order.OrderDetailsResponse
import com.org.centralapp.data.model.checkout.paymentInformation.PaymentInformationRequest
import com.org.centralapp.data.model.pdp.PdpBadgeResponse
import com.org.centralapp.data.model.pdp.PdpResponse
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.plp.heroBanner.PlpHeroBannerApiResponse
import com.org.centralapp.domain.usecases.SearchByCategoryIdParser
import com.org.centralapp.data.model.pdp.PdpRelatedProductResponse
import com.org.centralapp.data.model.login.requestOtp.RequestOtp
import com.org.centralapp.data.model.membership.inviteSecondaryMember.ResendInvitationResponse
import com.org.centralapp.data.model.Payment.SavedCardListResponse
import com.org.centralapp.data.model.login.payment.CardSaveResponse
import com.org.centralapp.data.model.login.payment.SaveCardRequest
import com.org.centralapp.data.model.checkout.shippingInformation.ShippingInformationRequest
import com.org.centralapp.data.model.checkout.shippingInformation.ShippingInformationResponse
import com.org.centralapp.data.model.storeLocator.StoreLocatorResponse
import com.org.centralapp.data.model.checkout.updateAddress.UpdateAddressRequest
import com.org.centralapp.data.model.checkout.updateAddress.UpdateAddressResponse
import com.org.centralapp.data.model.login.T1accountUserProfile.T1accountUserProfile
import com.org.centralapp.data.model.login.t1OtpGrant.T1otpGrantRequest
import com.org.centralapp.data.model.login.t1OtpGrant.T1otpGrantResponse
import com.org.centralapp.data.model.termsandconditions.TermsAndConditionsResponse
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberPrivacyConsentRequest
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberUpdatePrivacyConsentResponse
import com.org.centralapp.data.model.login.updateConsent.UpdateConsent
import com.org.centralapp.data.model.membership.UploadPicture.UploadProfilePictureRequest
import com.org.centralapp.data.model.membership.UploadPicture.UploadProflePictureResponse
import com.org.centralapp.data.model.wishlist.UserCreateWishlist.UserCreateWishlistRequest
import com.org.centralapp.data.model.wishlist.UserCreateWishlist.UserCreateWishlistResponse
import com.org.centralapp.data.model.wishlist.UserWishlist.LoggedInUserGetWishlistResponse
import com.org.centralapp.data.model.login.authInfo.AuthInfoRequest
import com.org.centralapp.data.model.login.authInfo.AuthInfoResponse
import com.org.centralapp.data.model.login.dolfin.DolfinPaymentTokenRequest
import com.org.centralapp.data.model.login.dolfin.DolfinPaymentTokenResponse
import com.org.centralapp.data.model.login.payment.GetPaymentTokenRequest
import com.org.centralapp.data.model.login.payment.GetPaymentTokenResponse
import com.org.centralapp.data.model.searchsortfilter.CountryListResponse
import com.org.centralapp.data.model.searchsortfilter.brand.BrandListResponse
import javax.inject.Inject
/**
 * Keeps no mutable state of its own: apiHelper and TAG are its only members, and each method
 * builds its request from its own parameters, so the methods can be called in any order. Every
 * method reaches the network through apiHelper, either through apiHelper.apiService or through a
 * method on ApiClient itself. Which of the two a method uses decides where its request is defined.
 */
class ApiRepository(private val apiHelper: ApiClient) {
    /**
     * Resolves to the simple class name, "ApiRepository", and is the tag on every LogUtil line in
     * this class. Because it is internal, other code in the same module can log under, or filter
     * by, the same tag.
     */
    internal val TAG = ApiRepository::class.java.simpleName

    /**
     * Returns the searchCoupons result directly, with no flow, logging or wrapping, so any
     * exception reaches the caller with its own type. The four strings go to searchCoupons by
     * position. callCouponsSearch calls the same service method but passes auth, field, value and
     * conditionType in those positions, so the meaning of each slot comes from the service
     * signature, not from these parameter names.
     */
    suspend fun couponsSearch(
        storeId:String,
        x: String,
        authToken: String,
        value: String
    ): CouponsSearchResponse {
        return apiHelper.apiService.searchCoupons( storeId,x, authToken, value )
    }

    /**
     * Returns a cold flow: nothing is sent until a collector starts it, and every new collection
     * sends getAboutUs again with the same six arguments. One collection yields one SUCCESS
     * Resource holding the AboutUsResponse, or fails with an IllegalStateException.
     */
    suspend fun callAboutUsApi(
        auth: String,
        fieldIdentifier: String,
        valueClubAppAboutUs : String,
        conditionTypeLike : String,
        pageSize: Int,
        currentPage: Int
    ): Flow<Resource<AboutUsResponse>> {
        // flow { } only describes the work. The flowOn(Dispatchers.IO) after the block moves this
        // block, including its catch, onto the IO dispatcher, while the collector's own code keeps
        // running in the collector's context.
        return flow {
            try {
                val termsAndConditionsResponse =
                    apiHelper.apiService.getAboutUs(
                        auth, fieldIdentifier, valueClubAppAboutUs, conditionTypeLike, pageSize, currentPage
                    )

                LogUtil.debugLog(TAG, "callAboutUsApi success uiName : $valueClubAppAboutUs original termsAndConditionsResponse : $termsAndConditionsResponse")
                // status is passed by position and data by name. The message argument is left out
                // here, while most other methods in this class pass null for it explicitly.
                emit(Resource(LoadState2.SUCCESS, data = termsAndConditionsResponse))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callAboutUsApi exception uiName : $valueClubAppAboutUs stacktrace: ${e.printStackTrace()}"
                )
                // Only the message text survives: the caught exception's type and stack trace are
                // dropped. An exception without a message produces IllegalStateException("null"),
                // because calling toString() on a null message gives "null". Collectors therefore
                // cannot tell a transport failure from an HTTP error by type, only by the text.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }
    /**
     * The first debugLog runs as soon as this method is called, even if the returned flow is never
     * collected. The store-config request and the outcome logs happen only during collection.
     */
    suspend fun callAlertMessageStoreConfigsApi(
        auth: String,
        contentType: String,
        store: String,
        language: String
    ): Flow<Resource<StoreConfigResponse>> {
        LogUtil.debugLog(TAG,"callAlertMessageStoreConfigsApi")
        return flow {
            try {
                val alertMessageStoreConfigsResponse = apiHelper.apiService.getStoreConfig(auth,contentType,store,language)

                LogUtil.debugLog(TAG,"callAlertMessageStoreConfigsApi success : $alertMessageStoreConfigsResponse")
                emit(Resource(LoadState2.SUCCESS, data = alertMessageStoreConfigsResponse))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG,"callAlertMessageStoreConfigsApi exception stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }


    /**
     * applyGuestCoupon returns a Retrofit Response rather than a model, so the HTTP status is
     * checked here instead of surfacing as an exception from the service call. On a 2xx reply the
     * String body is emitted as the data.
     */
    suspend fun callApplyCouponCodeForGuestAPI(
        guestCartId: String, couponCode: String
    ): Flow<Resource<String>> {
        return flow {
            try {
                val applyCouponResponse =  apiHelper.apiService.applyGuestCoupon(
                    guestCartId, couponCode
                )
                LogUtil.debugLog(TAG,"callApplyCouponCodeForGuestAPI success : $applyCouponResponse")

                // isSuccessful is true for status codes 200 to 299. body() can still be null, for
                // example when the reply is empty, and that null is emitted as the data.
                if (applyCouponResponse.isSuccessful) {
                    val body = applyCouponResponse.body()
                    emit(Resource(LoadState2.SUCCESS, data = body))
                } else {
                    // A non-2xx reply with an error body becomes an ApiErrorException carrying the
                    // body text. The catch below rewraps it as an IllegalStateException with the
                    // same text: a 400 whose body reads "coupon expired" ends the flow with
                    // IllegalStateException("coupon expired"). If errorBody() is null, nothing is
                    // emitted and the flow completes empty.
                    applyCouponResponse.errorBody()?.let { throw ApiErrorException(it.string()) }
                }


            } catch (e: Exception) {
                LogUtil.debugLog(TAG,"callApplyCouponCodeForGuestAPI exception stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }
    /**
     * Logged-in counterpart of callApplyCouponCodeForGuestAPI. Instead of a guest cart id it sends
     * auth, store and language together with the code through fetchStringResponse. It handles the
     * Response the same way: a 2xx reply emits the body, otherwise the error body text becomes the
     * failure message.
     */
    suspend fun callApplyCouponCodeForLoggedInUserAPI(
        auth: String, store: String, language: String, couponCode: String
    ): Flow<Resource<String>> {
        return flow {
            try {

                val applyCouponResponse =  apiHelper.apiService.fetchStringResponse(auth, store, language, couponCode)

                LogUtil.debugLog(TAG,"callApplyCouponCodeForLoggedInUserAPI success : $applyCouponResponse")

                if (applyCouponResponse.isSuccessful) {
                    val body = applyCouponResponse.body()
                    emit(Resource(LoadState2.SUCCESS, data = body))
                } else {
                    // string() reads the OkHttp error body, which can be consumed only once. The
                    // text travels as the ApiErrorException message into the IllegalStateException
                    // that the catch throws.
                    applyCouponResponse.errorBody()?.let { throw ApiErrorException(it.string()) }
                }

            } catch (e: Exception) {
                LogUtil.debugLog(TAG,"callApplyCouponCodeForLoggedInUserAPI exception stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Fetches banners through apiHelper.getBanners rather than apiService, hands the raw reply to
     * BannerApiResponseUseCase.parseBannerApiResponse and emits the parsed BannerApiResponse.
     * uiName is sent with the request and repeated in each log line, so entries for different
     * screens can be told apart.
     */
    suspend fun callBannerApi(
        auth: String,
        store: String,
        language: String,
        name: String,
        eq: String,
        uiName: String,
        pageSize: Int,
        currentPage: Int
    ): Flow<Resource<BannerApiResponse?>> {
        LogUtil.debugLog(TAG, "callBannerApi uiName : " + uiName)
        return flow {
            try {
                val bannerApiResponseUnparsed = apiHelper.getBanners(
                    auth,
                    store,
                    language,
                    name,
                    eq,
                    uiName,
                    pageSize,
                    currentPage
                )
                LogUtil.debugLog(
                    TAG,
                    "callBannerApi success uiName : " + uiName + " original bannerApiResponse : " + bannerApiResponseUnparsed
                )
                // Parsing runs inside the same try as the request, so an exception thrown while
                // parsing is handled exactly like a network failure: it is logged and rethrown as
                // an IllegalStateException.
                val bannerApiResponse =
                    BannerApiResponseUseCase.parseBannerApiResponse(bannerApiResponseUnparsed)

                LogUtil.debugLog(
                    TAG,
                    "callBannerApi success uiName : " + uiName + " parsed bannerApiResponse : " + bannerApiResponse
                )
                // LoadState is an import alias of LoadState2, and so is Status, used further down.
                // LoadState.SUCCESS, Status.SUCCESS and LoadState2.SUCCESS are therefore one
                // value. Positional Resource arguments follow the order status, data, message.
                emit(Resource(LoadState.SUCCESS, bannerApiResponse, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG, "callBannerApi exception uiName : " + uiName + " stacktrace: " + e.printStackTrace())
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Sends the same getBanners request as callBannerApi, but returns the slide list from
     * parseBannerApiResponseNew instead of the whole response. isNeedToSortWithSlidePosition
     * defaults to false and is nullable, so a caller may pass null. It is forwarded untouched, and
     * only the parser decides what null or false means.
     */
    suspend fun callBannerApiNew(
        auth: String,
        store: String,
        language: String,
        name: String,
        eq: String,
        uiName: String,
        pageSize: Int,
        currentPage: Int,
        isNeedToSortWithSlidePosition: Boolean? = false
    ): Flow<Resource<List<Slide>?>> {
        // Logs under the label callBannerApi, the same text callBannerApi itself writes. In the
        // logs, the "parsed slideList" line is what tells the two methods apart.
        LogUtil.debugLog(TAG, "callBannerApi uiName : " + uiName)
        return flow {
            try {
                val bannerApiResponseUnparsed = apiHelper.getBanners(
                    auth,
                    store,
                    language,
                    name,
                    eq,
                    uiName,
                    pageSize,
                    currentPage
                )
                LogUtil.debugLog(
                    TAG,
                    "callBannerApi success uiName : " + uiName + " original bannerApiResponse : " + bannerApiResponseUnparsed
                )
                // The sort flag is only passed through here; this method does no ordering of its
                // own, and the parser's list is emitted as it comes.
                val slideList =
                    BannerApiResponseUseCase.parseBannerApiResponseNew(bannerApiResponseUnparsed, isNeedToSortWithSlidePosition)

                LogUtil.debugLog(
                    TAG,
                    "callBannerApi success uiName : " + uiName + " parsed slideList : " + slideList
                )
                emit(Resource(LoadState.SUCCESS, slideList, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG, "callBannerApi exception uiName : " + uiName + " stacktrace: " + e.printStackTrace())
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Fetches brand logos by store, language and brandNames, with no auth argument. The trailing
     * commas in the parameter and argument lists are legal Kotlin and change nothing. The reply is
     * emitted unparsed. getBrandLogo further down uses a different service method, getBrandList.
     */
    suspend fun callBrandLogoApi(
        store: String,
        language: String,
        brandNames: String,
    ): Flow<Resource<BrandLogoResponse?>> {
        LogUtil.debugLog(TAG, "callBrandLogoApi")
        return flow {
            try {
                val brandLogoResponse = apiHelper.apiService.getBrandLogo(
                    store,
                    language,
                    brandNames,
                )
                LogUtil.debugLog(
                    TAG,
                    "callBrandLogoApi success : " + brandLogoResponse
                )
                emit(Resource(LoadState.SUCCESS, brandLogoResponse, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG, "callBrandLogoApi exception stacktrace: " + e.printStackTrace())
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Reads banners through getGuestBanners with no auth argument. Unlike callBannerApi, it emits
     * the reply without passing it through BannerApiResponseUseCase. fieldName, conditionType and
     * value are forwarded in that order, together with the paging values.
     */
    suspend fun callCartAvailableOffersBannerApi(
        store: String,
        language: String,
        fieldName: String,
        conditionType: String,
        value: String,
        pageSize: Int,
        currentPage: Int,
    ): Flow<Resource<BannerApiResponse?>> {
        LogUtil.debugLog(TAG, "callCartAvailableOffersBannerApi")
        return flow {
            try {
                val bannerApiResponse = apiHelper.apiService.getGuestBanners(
                    store,
                    language,
                    fieldName,
                    conditionType,
                    value,
                    pageSize,
                    currentPage,
                )
                LogUtil.debugLog(
                    TAG,
                    "callCartAvailableOffersBannerApi success : " + bannerApiResponse
                )
                emit(Resource(LoadState.SUCCESS, bannerApiResponse, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG, "callCartAvailableOffersBannerApi exception stacktrace: " + e.printStackTrace())
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }



    //checkEmailAvailable
    suspend fun callCheckIfEmailAvailableinClubApp(contentType: String, store: String ,language :String, request: CustomerEmailRequest): Flow<Resource<Boolean>> {
        // Emits the Boolean from checkEmailAvailable as the data of one SUCCESS Resource. When the
        // request fails, a collector that calls first() gets a NoSuchElementException because the
        // flow is empty, while one that uses collect just sees the flow end. Neither sees an error
        // status.
        LogUtil.debugLog(TAG,"callCheckIfEmailAvailableinClubApp  :")
        return  flow {
            try {
                val response =
                    apiHelper.apiService.checkEmailAvailable(contentType, store,language, request)
                LogUtil.debugLog(TAG,"callCheckIfEmailAvailableinClubApp success  : $response ")
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                // Failures are only logged here; the flow completes without emitting
                LogUtil.debugLog(TAG,"callCheckIfEmailAvailableinClubApp exception  stacktrace: ${e.printStackTrace()}")
                
            }
        }.flowOn(Dispatchers.IO)
    }




    /**
     * Sends the eight arguments in their declared order to getCouponTermsAndConditions and emits
     * the reply unchanged. A failure is rethrown as an IllegalStateException carrying only the
     * message.
     */
    suspend fun callCouponTermsAndConditionsApi( auth: String,
                                    store: String,
                                    language: String,
                                    field: String,
                                    fieldValue: String,
                                    conditionType: String,
                                    pageSize: Int,
                                    currentPage: Int): Flow<Resource<CouponTermsAndConditionsResponse>> {

        return flow {
            try {
                val response =apiHelper.apiService.getCouponTermsAndConditions(auth,
                    store,
                    language,
                    field,
                    fieldValue,
                    conditionType,
                    pageSize,
                    currentPage)
                LogUtil.debugLog(TAG,"callCouponTermsAndConditionsApi success : $response")
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG,"callCouponTermsAndConditionsApi exception stacktrace: ${e.printStackTrace()}")

                throw IllegalStateException(e.message.toString())


            }
        }.flowOn(Dispatchers.IO)
    }



    //Coupon
    suspend fun callCouponsSearch(
        auth: String,
        field: String,
        value: String,
        conditionType: String
    ): Flow<Resource<CouponsSearchResponse>> {
        // Flow counterpart of couponsSearch: it uses the same service method with four strings,
        // but wraps the result in a SUCCESS Resource and turns failures into
        // IllegalStateException. Its failure log line is labelled couponsSearchResponse rather
        // than with the method name.
        LogUtil.debugLog(TAG,"callCouponsSearch")
        return flow {
            try {
                val response = apiHelper.apiService.searchCoupons(auth, field,value,conditionType)
                LogUtil.debugLog(TAG,"callCouponsSearch success : $response")
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG,"couponsSearchResponse exception stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Creates a customer from the content type and the request body alone, with no auth argument,
     * and emits the returned CreateCustomerResponse.
     */
    suspend fun callCreateCustomerApi(
        contentType: String ,
        request: CreateCustomerRequest
    ): Flow<Resource<CreateCustomerResponse>> {
        LogUtil.debugLog(TAG,"callCreateCustomerApi  :")
        return flow {
            try {
                val response= apiHelper.apiService.createCustomer(contentType,request)
                // In a Kotlin string, a $ followed by a space is kept as a literal character. That
                // is why these log lines compile and print a bare $ before the response.
                LogUtil.debugLog(TAG,"callCreateCustomerApi success  : $  : $response")
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG,"callCreateCustomerApi exception  : $ stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException(e.message.toString())
            }

        }.flowOn(Dispatchers.IO)
    }




    /**
     * Adds an address for the customer identified by auth and sends the request object as it is.
     * The response is emitted through Resource.success rather than the three-argument constructor,
     * so its status is whatever Resource.success sets.
     */
    suspend fun callCreateNewCustomerAddressApi(
        auth: String,
        contentType : String,
        store : String,
        language : String,
        createCustomerAddressRequest: CreateCustomerAddressRequest
    ): Flow<Resource<CreateCustomerAddressResponse>> {
        LogUtil.debugLog(TAG, "callCreateNewCustomerAddressApi  :")
        return flow {

            try {
                val createCustomerAddressResponse = apiHelper.apiService.createCustomerAddress(
                    auth,
                    contentType,
                    store,
                    language,
                    createCustomerAddressRequest
                )
                LogUtil.debugLog(
                    TAG,
                    "callCreateNewCustomerAddressApi success  : \$  : " +
                            "$createCustomerAddressResponse"
                )

                emit(Resource.success(createCustomerAddressResponse))


            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callCreateNewCustomerAddressApi exception stacktrace: ${e.printStackTrace()}"
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }
    /**
     * Creates a secondary member for the given invitationId. The call sends only the content type,
     * the invitation id and the request body, with no auth argument, and the response is emitted
     * through Resource.success.
     */
    suspend fun callCreateSecondaryMembershipApi(
        contentType: String,
        invitationId: String,
        createSecondaryMemberRequest: CreateSecondaryMemberRequest
    ): Flow<Resource<CreateSecondaryMemberResponse>> {
        LogUtil.debugLog(TAG, "callCreateSecondaryMembershipApi")
        return flow {
            try {
                val createSecondaryMembershipAPIResponse =
                    apiHelper.apiService.createSecondaryMember(contentType, invitationId, createSecondaryMemberRequest)
                LogUtil.debugLog(
                    TAG,
                    "callCreateSecondaryMembershipApi success : $createSecondaryMembershipAPIResponse"
                )
                emit(Resource.success(createSecondaryMembershipAPIResponse))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callCreateSecondaryMembershipApi exception stacktrace: ${e.printStackTrace()}"
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends the login OTP request. Because the service returns a Retrofit Response, success is
     * decided by the HTTP status rather than by the absence of an exception.
     */
    suspend fun callCustomerLoginOtpApi(
        contentType: String,
        customerLoginOtp: CustomerLoginOtp
    ): Flow<Resource<CustomerLoginOtpResponse>> {
        LogUtil.debugLog(TAG, "callCustomerLoginOtpApiResponse  :")
        return flow {

            try {
                val response: Response<CustomerLoginOtpResponse> = apiHelper.apiService.sendCustomerLoginOtp(contentType, customerLoginOtp)
                LogUtil.debugLog(
                    TAG,
                    "callCustomerLoginOtpApiResponse success  : \$  : $response"
                )

                if(response.isSuccessful){
                    // The body can be null even on a 2xx reply, and is then emitted as null data.
                    emit(Resource.success(response.body()))
                }else if (response.errorBody() != null){
                    // The !! follows a null check on errorBody() on the line above. The text
                    // becomes the ApiErrorException message, which the catch carries into the
                    // IllegalStateException. A non-2xx reply without an error body emits nothing
                    // and the flow completes.
                    throw(ApiErrorException(response.errorBody()!!.string()))
                }


            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callCustomerLoginOtpApiResponse exception  : \$ stacktrace: ${e.printStackTrace()}"
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Loads the customer record for the given auth value alone and emits it through
     * Resource.success. Nothing is logged on success except the response itself.
     */
    suspend fun callCustomerMeApi(auth: String): Flow<Resource<GetCustomerMeResponse>> {
        LogUtil.debugLog(TAG, "callCustomerMeApi")
        return flow {

            try {
                val getCustomerMeResponse = apiHelper.apiService.getCustomerMe(auth)
                LogUtil.debugLog(
                    TAG,
                    "callCustomerMeApi success original getCustomerMeResponse : $getCustomerMeResponse"
                )

                emit(Resource.success(getCustomerMeResponse))


            } catch (e: Exception) {
                // Failures are logged with the label "success exception", not the method name, so
                // search for that text when tracing this call.
                LogUtil.debugLog(
                    TAG, "success exception stacktrace: ${e.printStackTrace()}"
                )
                throw IllegalStateException(e.message.toString())
            }

        }.flowOn(Dispatchers.IO)

    }

    /**
     * Call API to fetch customer multiple address.....
     * */
    suspend fun callCustomerMultipleAddressesApi(auth: String, contentType: String) : Flow<Resource<CustomerMultipleAddressesResponse>> {
        // Fetches every saved address for the customer identified by auth, sending auth and
        // contentType in that order, and emits the reply unchanged. Failures rethrow as
        // IllegalStateException.
        LogUtil.debugLog(TAG, "callCustomerMultipleAddressesApi")
        return flow {
            try {
                val reviewData = apiHelper.apiService.getCustomerMultipleAddresses(auth, contentType)
                LogUtil.debugLog(TAG, "callCustomerMultipleAddressesApi success : $reviewData")
                emit(Resource(LoadState2.SUCCESS, reviewData, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG, "callCustomerMultipleAddressesApi exception stacktrace: " + e.printStackTrace())
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Call API to delete address.....
     * */
    suspend fun callDeleteAddressApi(auth: String, addressId: Int): Flow<Resource<Boolean>> {
        // addressId is logged at call time and in both outcome lines, so a failed delete can be
        // matched to its address. deleteAddress returns the Boolean itself, so no status check is
        // made here; whatever the call throws is rewrapped by the catch.
        LogUtil.debugLog(TAG,"callDeleteAddressApi addressId : $addressId")
        return flow {
            try {
                val reviewData = apiHelper.apiService.deleteAddress(auth,addressId)
                LogUtil.debugLog(TAG,"callDeleteAddressApi success addressId : $addressId callDeleteAddressApi : $reviewData")
                emit(Resource(LoadState2.SUCCESS, reviewData, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG, "callDeleteAddressApi exception addressId : $addressId stacktrace: " + e.printStackTrace())
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Call API to delete coupon code for guest user.....
     * */
    suspend fun callDeleteCouponCodeForGuestApi(guestCartId: String): Flow<Resource<Boolean>> {
        // Removes the coupon from the guest cart identified only by its id. The Boolean body is
        // emitted on a 2xx reply, and a non-2xx error body becomes the failure message. A non-2xx
        // reply without an error body emits nothing.
        return flow {
            try {
                val reviewData = apiHelper.apiService.deleteGuestCoupon(guestCartId)
                LogUtil.debugLog(TAG, "callDeleteCouponCodeForGuestApi success : $reviewData")
                if(reviewData.isSuccessful) {
                    emit(Resource(LoadState2.SUCCESS, reviewData.body(), null))
                } else {
                    if (reviewData.errorBody() != null) {
                        val errorResponseMsg = reviewData.errorBody()!!.string()
                        throw ApiErrorException(errorResponseMsg)
                    }
                }
            } catch (e: Exception) {
                LogUtil.debugLog(TAG, "callDeleteCouponCodeForGuestApi exception stacktrace: " + e.printStackTrace())
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Call API to delete coupon code for logged in user.....
     * */
    suspend fun callDeleteCouponCodeForLoggedInUserApi(
        auth: String,
        language: String,
        store: String
    ): Flow<Resource<Boolean>> {
        // The parameters are declared as auth, language, store, but deleteCartCoupons receives
        // auth, store, language. A caller passing positional arguments in store-then-language
        // order would swap the two, so calling this with named arguments keeps each value in its
        // slot.
        return flow {
            try {
                val reviewData = apiHelper.apiService.deleteCartCoupons(auth,store,language)
                LogUtil.debugLog(TAG, "callDeleteCouponCodeForLoggedInUserApi success : $reviewData")
                if(reviewData.isSuccessful) {
                    emit(Resource(LoadState2.SUCCESS, reviewData.body(), null))
                } else {
                    if (reviewData.errorBody() != null) {
                        val errorResponseMsg = reviewData.errorBody()!!.string()
                        throw ApiErrorException(errorResponseMsg)
                    }
                }
            } catch (e: Exception) {
                LogUtil.debugLog(TAG, "callDeleteCouponCodeForLoggedInUserApi exception stacktrace: " + e.printStackTrace())
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Unlike most methods here, failures never leave this flow as exceptions. The flow emits
     * SUCCESS with null data, or ERROR carrying the exception message. Collectors must inspect the
     * status, because collect returns normally in both cases.
     */
    suspend fun callDeleteSavedCardApi(contentType: String,
                                       deleteCardRequest: DeleteSavedCardRequest
    ): Flow<Resource<Void>> {
        LogUtil.debugLog(TAG, "callDeleteSavedCardApi  :")

        return flow {
            try {
                // The return value of deleteSavedCard is not kept. Reaching the next line only
                // means the call returned without throwing.
                apiHelper.apiService.deleteSavedCard(contentType,deleteCardRequest)
                LogUtil.debugLog(TAG, "callDeleteSavedCardApi success  :")
                emit(Resource(LoadState.SUCCESS, null, null))
            } catch (exception: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callDeleteSavedCardApi exception  : \$ stacktrace: ${exception.printStackTrace()}"
                )
                // The message is exception.message.toString(), so an exception without a message
                // yields the text "null" as the Resource message.
                emit(Resource(LoadState.ERROR, null, exception.message.toString()))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Looks up the increment id for orderID. The admin token and the removeChildItem flag are
     * passed straight through to getDolfinOrderIncrementId with the content type.
     */
    suspend fun callDolfinOrderIncrementIdFromOrderDetailsApi(contentType : String,
                                                              adminToken : String,
                                                              removeChildItem : String,
                                                              orderID : String) : Flow<Resource<DolfinOrderIncrementIdApiResponse?>> {
        LogUtil.debugLog(TAG,"callDolfinOrderIncrementIdOrderDetailsResponse  :")
        return flow {
            try {
                val response = apiHelper.apiService.getDolfinOrderIncrementId(contentType,adminToken,removeChildItem,orderID)
                LogUtil.debugLog(TAG,"callDolfinOrderIncrementIdOrderDetailsResponse success  : \$  : ${response}")
                emit(Resource(LoadState.SUCCESS, response, null))

            } catch (exception : Exception){
                LogUtil.debugLog(TAG,"callDolfinOrderIncrementIdOrderDetailsResponse exception  : \$ stacktrace: ${exception.printStackTrace()}")
                // A collector receives this ERROR Resource first, and then the
                // IllegalStateException below ends the flow. A downstream catch operator therefore
                // meets the failure twice: once as a value, once as an exception.
                emit(Resource(LoadState.ERROR, null, exception.message.toString()))
                throw IllegalStateException(exception.message.toString())
            }

        }.flowOn(Dispatchers.IO)
    }

    /**
     * Estimates shipping methods for the request under the given store and language. On failure it
     * emits ERROR and then throws, in the same way as
     * callDolfinOrderIncrementIdFromOrderDetailsApi.
     */
    suspend fun callEstimateShippingMethodsApi(auth: String,
                                               contentType: String,
                                               store: String,
                                               language: String,
                                               getEstimateShippingMethodRequest : GetEstimateShippingMethodRequest) : Flow<Resource<GetEstimateShippingMethodResponse?>> {
        LogUtil.debugLog(TAG,"callEstimateShippingMethodsApi  :")
        return flow {
            try {
                val response = apiHelper.apiService.getEstimateShippingMethods(auth,contentType,store,language,getEstimateShippingMethodRequest)
                LogUtil.debugLog(TAG,"callEstimateShippingMethodsApi success  : \$  : ${response}")
                emit(Resource(LoadState.SUCCESS, response, null))

            } catch (exception : Exception){
                LogUtil.debugLog(TAG,"callEstimateShippingMethodsApi exception stacktrace: ${exception.printStackTrace()}")
                emit(Resource(LoadState.ERROR, null, exception.message.toString()))
                throw IllegalStateException(exception.message.toString())
            }

        }.flowOn(Dispatchers.IO)
    }


    /**
     * Loads FAQs filtered by status, one condition type with an Int value, and paging. The
     * start-of-call log uses the label callFAQApi, which three other methods in this class also
     * use, so only the success and failure lines name this method.
     */
    suspend fun callFAQsApi(
        auth: String,
        store: String,
        language: String,
        status: String,
        conditionType: String,
        conditionTypeValue: Int,
        pageSize: Int,
        currentPage: Int
    ): Flow<Resource<FAQsApiResponse>> {
        LogUtil.debugLog(TAG, "callFAQApi")
        return flow {
            try {
                val response = apiHelper.apiService.getFaqs(
                    auth,
                    store, language,
                    status,
                    conditionType,
                    conditionTypeValue,
                    pageSize,
                    currentPage
                )
                LogUtil.debugLog(TAG, "callFAQsApi success : $response")
                emit(Resource(LoadState.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callFAQsApi exception stacktrace: ${e.printStackTrace()}"
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Loads all family-sharing invitations. The parameters are declared auth then contentType, but
     * getAllInvitations receives contentType first and auth second, followed by store and
     * language.
     */
    suspend fun callFamilySharingAllInvitationApi(
        auth: String, contentType: String, store: String, language: String
    ): Flow<Resource<FamilySharingAllInvitationResponse>> {
        LogUtil.debugLog(TAG, "callFamilySharingAllInvitationApi  :")

        return flow {
            try {
                val response = apiHelper.apiService.getAllInvitations(
                    contentType,
                    auth,
                    store, language
                )
                LogUtil.debugLog(
                    TAG,
                    "familySharingAllInvitationResponseApi success  : $response "
                )
                emit(Resource(LoadState.SUCCESS, response, null))
            } catch (e: java.lang.Exception) {
                LogUtil.debugLog(
                    TAG,
                    "familySharingAllInvitationResponseApi exception  stacktrace: ${e.printStackTrace()}"
                )
            }
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Fetches the FAQs of one category using two filter groups, a status group (status, eq, value)
     * and a category group (faqcategoryid, eqfaqcategoryid, valuefaqcategoryid), plus paging and
     * sort. No auth or store argument is sent.
     */
    suspend fun callFaqsInEachCategoryApi(
        status: String,
        eq: String,
        value: Int,
        faqcategoryid: String,
        eqfaqcategoryid: String,
        valuefaqcategoryid: Int,
        pageSize: Int,
        currentPage: Int,
        sortOrder: String,
        sortOrderDirection: String
    ): Flow<Resource<FaqsInEachCategoryResponse>> {
        LogUtil.debugLog(TAG, "callFAQApi")
        return flow {
            try {
                val response = apiHelper.apiService.getFaqsInCategory(
                    status,
                    eq,
                    value,
                    faqcategoryid,
                    eqfaqcategoryid,
                    valuefaqcategoryid,
                    pageSize,
                    currentPage,
                    sortOrder,
                    sortOrderDirection
                )
                LogUtil.debugLog(TAG, "callFaqsInEachCategoryApi success : $response")
                emit(Resource(LoadState.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callFaqsInEachCategoryApi exception stacktrace: ${e.printStackTrace()}"
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Forwards sixteen filter, sort and paging arguments to apiHelper.getAvailableSalesRules in
     * exactly this order. Three field/value/condition groups are passed, named with no suffix,
     * with First and with Third. getAvailableAllSalesRule at the end of the class calls the same
     * ApiClient method without a flow.
     */
    suspend fun callGetAvailableAllSalesRule(
        auth: String,
        store: String,
        language: String,
        field: String,
        fieldValue: String,
        conditionType: String,
      fieldFirst: String,
      valueFirst: String,
      conditionTypeFirst: String,
      fieldThird: String,
      valueThird: String,
      conditionTypeThird: String,
      sortOrder:String,
      sortOrderDirection:String,
      pageSize:Int,
      currentPage:Int
    ): Flow<Resource<AvailableSalesRulesResponse>> {
        LogUtil.debugLog(TAG, "callGetAvailableAllSalesRule")
        return flow {

            try {
                val apiResponse = apiHelper.getAvailableSalesRules(
                    auth,
                    store,
                    language,
                    field,
                    fieldValue,
                    conditionType,
                    fieldFirst,
                    valueFirst,
                    conditionTypeFirst,
                    fieldThird,
                    valueThird,
                    conditionTypeThird,
                    sortOrder,
                    sortOrderDirection,
                    pageSize,
                    currentPage
                )
                LogUtil.debugLog(TAG, "callGetAvailableAllSalesRule success : $apiResponse")

                emit(Resource(LoadState2.SUCCESS, apiResponse, null))

            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG, "callGetAvailableAllSalesRule exception stacktrace: " + e.printStackTrace()
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Loads consent content using only the content type and emits it. Its start and success log
     * lines use the spelling callGetConsentConstentApi, which callGetMemberConsentContentApi
     * shares.
     */
    suspend fun callGetConsentContentApi(
        contentType: String
    ): Flow<Resource<ConsentContentResponse>> {
        LogUtil.debugLog(TAG, "callGetConsentConstentApi  :")
        return flow {
            try {
                val apiResponse = apiHelper.apiService.getConsentContent(contentType)
                LogUtil.debugLog(TAG, "callGetConsentConstentApi success  : $  : $apiResponse")
                emit(Resource(LoadState2.SUCCESS, apiResponse, null))

            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callGetConsentConstentApi exception  : $ stacktrace: " + e.printStackTrace()
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Fetches the payment status for orderIncrementId through fetchPaymentStatus. The start log
     * line spells the name callgetDolfinPaymentStatusApi, while the success line uses
     * callDolfinPaymentStatusApi.
     */
    suspend fun callGetDolfinPaymentStatusApi(
        contentType: String, orderIncrementId: String
    ): Flow<Resource<DolfinPaymentStatusResponse>> {
        LogUtil.debugLog(TAG, "callgetDolfinPaymentStatusApi  :")
        return flow {
            try {
                val apiResponse = apiHelper.apiService.fetchPaymentStatus(contentType, orderIncrementId)
                LogUtil.debugLog(TAG, "callDolfinPaymentStatusApi success  : $  : $apiResponse")
                emit(Resource(LoadState2.SUCCESS, apiResponse, null))

            } catch (e: Exception) {
                // Errors are only logged here; the flow completes without emitting.
                LogUtil.debugLog(
                    TAG,
                    "callgetDolfinPaymentStatusApi exception  : $ stacktrace: " + e.printStackTrace()
                )

            }
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Checks a member's privacy consent for the request, sending auth and contentType first.
     * Failures are logged under the label callUpdateConsentConstentApi, so a log search for this
     * method's failures must use that text.
     */
    suspend fun callGetMemberConsentCheckContentApi(
        auth: String,
        contentType: String,
        memberPrivacyCheckConsentRequest: MemberPrivacyCheckConsentRequest
    ): Flow<Resource<MemberPrivacyCheckConsentResponse>> {
        LogUtil.debugLog(TAG, "callGetMemberConsentCheckContentApi  :")
        return flow {
            try {
                val apiResponse =
                    apiHelper.apiService.checkMemberPrivacyConsent(auth, contentType, memberPrivacyCheckConsentRequest)
                LogUtil.debugLog(TAG, "callGetMemberConsentCheckContentApi success  : $  : $apiResponse")
                emit(Resource(LoadState2.SUCCESS, apiResponse, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callUpdateConsentConstentApi exception  : $ stacktrace: " + e.printStackTrace()
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }
        /**
         * The parameters are declared channel, partner, brand, while getMemberPrivacyConsent
         * receives channel, brand, partner, so pass these by name. Every log line here uses the
         * label callGetConsentConstentApi, the same as callGetConsentContentApi.
         */
        suspend fun callGetMemberConsentContentApi(
            auth: String,
            contentType: String,
            channel: String,
            partner : String,
            brand: String
    ): Flow<Resource<MemberPrivacyConsentResponse>> {
        LogUtil.debugLog(
            TAG,
            "callGetConsentConstentApi  :"
        )
        return flow {
            try {
                val loginResult = apiHelper.apiService.getMemberPrivacyConsent(
                    auth,
                    contentType,
                    channel,
                    brand,
                    partner
                )
                LogUtil.debugLog(
                    TAG,
                    "callGetConsentConstentApi success  : $  : $loginResult"
                )
                emit(Resource(LoadState.SUCCESS, loginResult, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callGetConsentConstentApi exception  : $ stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Named arguments fix the mapping to getMembershipInformation: contentType goes to
     * responseType, auth to authorization and store to cardNumber, so reordering the parameters
     * here cannot change what is sent. A failure is only logged, and the flow completes with no
     * emission.
     */
    suspend fun callGetMembershipInformationApi(
        auth: String,
        contentType: String,
        store: String,
        language: String
    ): Flow<Resource<InformationResponse>>{
        LogUtil.debugLog(
            TAG,
            "callGetMembershipInformationApi  :"
        )
        return flow {

            try {
                val loginResult=apiHelper.apiService.getMembershipInformation(
                    responseType = contentType,
                    authorization = auth,
                    cardNumber = store,
                    language = language
                )
                LogUtil.debugLog(TAG, "callGetMembershipInformationApi success  : $loginResult ")
                emit(Resource(LoadState.SUCCESS, loginResult, null))
            }catch (e:Exception){
                LogUtil.debugLog(TAG, "callGetMembershipInformationApi exception  stacktrace: ${e.printStackTrace()}")
            }

        }.flowOn(Dispatchers.IO)
    }

    /**
     * Looks up a membership by mobileNumber together with store and language, with no auth
     * argument. Success emits the reply; failure rethrows as IllegalStateException.
     */
    suspend fun callGetMembershipInformationByPhoneNumberApi(
        contentType: String,
        store: String,
        language: String,
        mobileNumber: String
    ): Flow<Resource<MembershipInformationByMobileNumberResponse>>{
        LogUtil.debugLog(
            TAG,
            "callGetMembershipInformationByPhoneNumberApi"
        )
        return flow {
            try {
                val loginResult=apiHelper.apiService.getMembershipByMobileNumber(
                    contentType,
                    store,
                    language,
                    mobileNumber)
                LogUtil.debugLog(TAG, "callGetMembershipInformationByPhoneNumberApi success : $loginResult")
                emit(Resource(LoadState.SUCCESS, loginResult, null))
            }catch (e:Exception){
                LogUtil.debugLog(TAG, "callGetMembershipInformationByPhoneNumberApi exception stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Queries the payment state for orderEntityId and storeKeyId. A failed request is logged, and
     * the flow ends without emitting anything, so collectors get neither data nor an error.
     */
    suspend fun callGetPaymentInquiryApi( contentType: String, orderEntityId: String,
                                          storeKeyId: String
    ): Flow<Resource<PaymentInquiryResponse>> {
        LogUtil.debugLog(TAG, "callGetPaymentInquiryApi  :")
        return flow {
            try {
                val loginResult = apiHelper.apiService.getPaymentInquiry(contentType, orderEntityId, storeKeyId)
                LogUtil.debugLog(TAG, "callGetPaymentInquiryApi success  : $  : $loginResult")
                emit(Resource(LoadState.SUCCESS, loginResult, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG, "callGetPaymentInquiryApi exception  : $ stacktrace: ${e.printStackTrace()}"
                )

            }
        }.flowOn(Dispatchers.IO)
    }




    /**
     * Resolves region data for regionId through a Retrofit Response, so the HTTP status decides
     * the outcome. A 2xx body is emitted even if it is null.
     */
    suspend fun callGetRegionId(
        contentType: String,
        regionId: String
    ): Flow<Resource<RegionIdResponse>> {
        LogUtil.debugLog(TAG,"callGetRegionId  :")
        return flow {
            try {
                val response = apiHelper.apiService.getRegionId(contentType, regionId)
                LogUtil.debugLog(
                    TAG,
                    "callGetRegionId success  : $  : " + response
                )
                if (response.isSuccessful) {
                    emit(Resource(LoadState2.SUCCESS, response.body(), null))
                } else {
                    // Surface the server's error body as the exception message
                    response.errorBody()?.let {
                        val errBod = it.string()
                        throw ApiErrorException(errBod)
                    }

                }
            } catch (e: Exception) {
                LogUtil.debugLog(TAG,"callGetRegionId exception  : $ stacktrace: " + "${e.printStackTrace()}")
                // Both an ApiErrorException from a non-2xx reply and any transport exception end
                // up here. The collector first receives ERROR with the message, such as the
                // server's error body text, and then the IllegalStateException below ends the
                // flow. A non-2xx reply with no error body never reaches this block and just
                // completes.
                emit(Resource(LoadState2.ERROR, null, e.message.toString()))
                throw IllegalStateException("${e.message.toString()}")
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Checks consent for a registered member. Apart from the service method and the response type,
     * it matches callGetMemberConsentCheckContentApi, including its log labels
     * callGetMemberConsentCheckContentApi and callUpdateConsentConstentApi.
     */
    suspend fun callGetRegisteredMemberConsentCheckContentApi(
        auth: String, contentType: String,
        memberPrivacyCheckConsentRequest: MemberPrivacyCheckConsentRequest
    ): Flow<Resource<RegisteredMemberPrivacyConsentCheckResponse>> {
        LogUtil.debugLog(TAG,"callGetMemberConsentCheckContentApi  :")
        return flow {
            try {
                val response = apiHelper.apiService.checkRegisteredMemberPrivacyConsent(
                    auth,
                    contentType, memberPrivacyCheckConsentRequest
                )
                LogUtil.debugLog(
                    TAG,
                    "callGetMemberConsentCheckContentApi success  : $  : " + response
                )
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG,"callUpdateConsentConstentApi exception  : $ stacktrace: " + "${e.printStackTrace()}")
                throw IllegalStateException("${e.message.toString()}")
            }

        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes no arguments: getStoreViews is called without auth, store or language, and every
     * collection repeats the request.
     */
    suspend fun callGetStoreViews(): Flow<Resource<StoreViewsResponse>> {
        LogUtil.debugLog(TAG,"callGetStoreViews")
        return flow {
            try {
                val response = apiHelper.apiService.getStoreViews()
                LogUtil.debugLog(TAG,"callGetStoreViews success : $response")
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG,"callGetStoreViews exception stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException("${e.message.toString()}")
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Goes through apiHelper.getProfileInformation rather than apiService, passing auth then
     * contentType. There is no start-of-call log line, so nothing is written until the flow is
     * collected.
     */
    suspend fun callGetT1ProfileInformationApi(
        auth: String,
        contentType: String
    ): Flow<Resource<T1ProfileInformationResponse>> {
        return  flow {
            try {
                val response = apiHelper.getProfileInformation(auth, contentType)
                LogUtil.debugLog(TAG,"callGetT1ProfileInformationApi success : $response")
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG,"callGetT1ProfileInformationApi exception stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException("${e.message.toString()}")
            }

        }.flowOn(Dispatchers.IO)
    }


    /*     GuestCart   */
    suspend fun callGuestAddProductToCartApi(cartId: String, addUpdateProductRequest: AddUpdateProductRequest): Flow<Resource<AddUpdateCartProductResponse?>> {
        // Adds or updates a product in the guest cart cartId through
        // apiHelper.addUpdateCartProduct and emits the AddUpdateCartProductResponse body. The data
        // type is nullable, so an empty 2xx body passes through as null.
        return flow {
            try {
                // let binds the Response to it, so the status check and the error read use the
                // same object. The else branch reads errorBody() and string() through safe calls,
                // so a non-2xx reply without a body skips the throw and the flow completes with no
                // emission.
                apiHelper.addUpdateCartProduct(cartId, addUpdateProductRequest).let {
                    LogUtil.debugLog(TAG, "callGuestAddProductToCartApi success : $it")
                    if (it.isSuccessful) {
                        emit(Resource(LoadState2.SUCCESS, it.body(), null))
                    } else it.errorBody()?.string()?.let { error ->
                        throw ApiErrorException(error)
                    }
                }
            } catch (exception: Exception) {
                LogUtil.debugLog(TAG, "callGuestAddProductToCartApi exception stacktrace: ${exception.printStackTrace()}")
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Merges the guest cart guestCart into the cart of the user identified by auth. The Boolean
     * body is emitted as the data, and the nullable type lets a missing body pass as null.
     */
    suspend fun callGuestCartMergeToUserCartApi(
        auth:String,
        store:String,
        language:String,
        guestCart:String)
    : Flow<Resource<Boolean?>> {
        return flow {
            try {
                apiHelper.apiService.mergeGuestCart(
                    auth,
                    store,
                    language,
                    guestCart
                ).let {
                    LogUtil.debugLog(TAG, "callGuestCartMergeToUserCartApi success : $it")
                    if (it.isSuccessful) {
                        emit(Resource(LoadState2.SUCCESS, it.body(), null))
                    } else it.errorBody()?.string()?.let { error ->
                        throw ApiErrorException(error)
                    }
                }
            } catch (exception: Exception) {
                LogUtil.debugLog(TAG, "callGuestCartMergeToUserCartApi exception stacktrace: ${exception.printStackTrace()}")
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Emits the String body of apiHelper.checkHealth() on a 2xx reply; its log lines use the label
     * callCreateGuestCartsApi. A non-2xx reply with an error body becomes an IllegalStateException
     * carrying that text.
     */
    suspend fun callGuestCreateCartsApi(): Flow<Resource<String?>> {
        return flow {
            try {
                // it is the Response returned by checkHealth(). The isSuccessful check, the body
                // and the error read all come from that one object.
                apiHelper.checkHealth().let {
                    LogUtil.debugLog(TAG, "callCreateGuestCartsApi success : $it")
                    if (it.isSuccessful) {
                        emit(Resource(LoadState2.SUCCESS, it.body(), null))
                    } else it.errorBody()?.string()?.let { error ->
                        throw ApiErrorException(error)
                    }
                }
            } catch (exception: Exception) {
                LogUtil.debugLog(TAG, "callCreateGuestCartsApi exception stacktrace: ${exception.printStackTrace()}")
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /*     Guest wishlist   */
    suspend fun callGuestCreateWishlistApi(auth:String,
                                           store:String,
                                           language:String,
                                           guestCreateWishlistRequest:GuestCreateWishlistRequest
    ): Flow<Resource<GuestCreateWishlistResponse?>> {
        // Creates a guest wishlist through apiHelper.createGuestWishlist and handles the Response
        // like the guest cart methods above: a 2xx reply emits the body, otherwise the error text
        // fails the flow.
        return flow {
            try {
                apiHelper.createGuestWishlist(auth, store,language,guestCreateWishlistRequest).let {
                    LogUtil.debugLog(TAG, "callGuestCreateWishlistApi success : $it")
                    if (it.isSuccessful) {
                        emit(Resource(LoadState2.SUCCESS, it.body(), null))
                    } else it.errorBody()?.string()?.let { error ->
                        throw ApiErrorException(error)
                    }
                }
            } catch (exception: Exception) {
                LogUtil.debugLog(TAG, "callGuestCreateWishlistApi exception stacktrace: ${exception.printStackTrace()}")
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Written as an expression body, with the element type given explicitly on flow, so the
     * builder states the declared Flow<Resource<GuestUserAddProductWishlistResponse>> instead of
     * leaving it to inference from emit.
     */
    suspend fun callGuestUserAddProductWishlist(
        auth: String, store: String, language: String, guestUserAddProductWishlistRequest: GuestUserAddProductWishlistRequest
    ): Flow<Resource<GuestUserAddProductWishlistResponse>> = flow<Resource<GuestUserAddProductWishlistResponse>> {
        try {
            val response = apiHelper.addGuestWishlistProduct(auth, store, language, guestUserAddProductWishlistRequest)
            LogUtil.debugLog(TAG, "callGuestUserAddProductWishlist success : $response")

            if (response.isSuccessful) {
                val data = response.body()
                emit(Resource(LoadState2.SUCCESS, data, null))
            } else {
                // it.string() consumes the error body. A null error body lets the flow finish
                // without any emission.
                response.errorBody()?.let { throw ApiErrorException(it.string()) }
            }
        } catch (e: Exception) {
            LogUtil.debugLog(TAG, "callGuestUserAddProductWishlist exception stacktrace: ${e.printStackTrace()}")

            throw IllegalStateException(e.message.toString())
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Deletes wishlist item itemId, a Long, for the guest identified by auth through
     * apiHelper.deleteGuestWishlistProduct. The trailing comma after itemId is legal Kotlin and
     * has no effect.
     */
    suspend fun callGuestUserDeleteWishlistItem(
        auth: String, store: String, language: String, itemId: Long,
    ): Flow<Resource<GuestUserDeleteWishlistResponse>> = flow<Resource<GuestUserDeleteWishlistResponse>> {
        try {
            val response = apiHelper.deleteGuestWishlistProduct(auth, store, language, itemId)
            LogUtil.debugLog(TAG, "callGuestUserDeleteWishlistItem success : $response")

            if (response.isSuccessful) {
                val data = response.body()
                emit(Resource(LoadState2.SUCCESS, data, null))
            } else {
                response.errorBody()?.let { throw ApiErrorException(it.string()) }
            }
        } catch (e: Exception) {
            LogUtil.debugLog(TAG, "callGuestUserDeleteWishlistItem exception stacktrace: ${e.printStackTrace()}")

            throw IllegalStateException(e.message.toString())
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Emits the Boolean body returned by apiHelper.checkWishlistItem(cartId, itemId), the only
     * request this method makes. Its log lines label it callGuestRemoveProductFromCartApi.
     */
    suspend fun callGuestRemoveProductFromCartApi(
        cartId: String,
        itemId: Long
    ): Flow<Resource<Boolean>> = flow<Resource<Boolean>> {
        try {
            val response = apiHelper.checkWishlistItem(cartId, itemId)
            LogUtil.debugLog(TAG, "callGuestRemoveProductFromCartApi success : $response")

            if (response.isSuccessful) {
                val data = response.body()
                emit(Resource(LoadState2.SUCCESS, data, null))
            } else {
                response.errorBody()?.let { throw ApiErrorException(it.string()) }
            }
        } catch (e: Exception) {
            LogUtil.debugLog(TAG, "callGuestRemoveProductFromCartApi exception stacktrace: ${e.printStackTrace()}")

            throw IllegalStateException(e.message.toString())
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Updates one cart line: itemId selects the line in cartId, and addUpdateProductRequest
     * carries the new values. On a 2xx reply the AddUpdateCartProductResponse body is emitted.
     */
    suspend fun callGuestUpdateProductQtyApi(
        cartId: String,
        itemId: Long,
        addUpdateProductRequest: AddUpdateProductRequest
    ): Flow<Resource<AddUpdateCartProductResponse>> = flow<Resource<AddUpdateCartProductResponse>> {
        try {
            val response = apiHelper.updateCartItem(cartId, itemId, addUpdateProductRequest)
            LogUtil.debugLog(TAG, "callGuestUpdateProductQtyApi success : $response")
            if (response.isSuccessful) {
                val data = response.body()
                emit(Resource(LoadState2.SUCCESS, data, null))
            } else {
                response.errorBody()?.let { throw ApiErrorException(it.string()) }
            }
        } catch (e: Exception) {
            LogUtil.debugLog(TAG, "callGuestUpdateProductQtyApi exception stacktrace: ${e.printStackTrace()}")

            throw IllegalStateException(e.message.toString())
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Reads a guest wishlist's items, passing field, conditionType and wishlistId in order to
     * getGuestWishlist after auth, store and language. Only the Response status decides between
     * emitting and failing.
     */
    suspend fun callGuestUserWishlistItemsApi(
        auth: String,
        store: String,
        language: String,
        field: String,
        conditionType: String,
        wishlistId: String,
    ): Flow<Resource<GuestUserGetWishlistItemResponse>> {
        return flow {
            try {
                val response = apiHelper.apiService.getGuestWishlist(
                    auth,
                    store,
                    language,
                    field,
                    conditionType,
                    wishlistId
                )
                // debugLog here is LogUtil.debugLog, imported directly through the companion
                // import, so it writes to the same log as the qualified calls.
                debugLog(
                    TAG,
                    "callGuestUserGetWishlistItemApi success uiName : original guestUserGetWishlistItemResponse : $response"
                )
                if (response.isSuccessful) {
                    emit(Resource(LoadState2.SUCCESS, response.body(), null))
                } else if (response.errorBody() != null) {
                    throw ApiErrorException(response.errorBody()!!.string())
                }
            } catch (e: Exception) {
                debugLog(
                    TAG,
                    "callGuestUserGetWishlistItemApi exception uiName :  stacktrace: ${e.printStackTrace()}"
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Reads the totals of guest cart cartId through apiHelper.viewCart; only the cart id is sent.
     * A 2xx body is emitted, and a non-2xx error body fails the flow with its text.
     */
    suspend fun callGuestViewCartTotalsApi(
        cartId: String
    ): Flow<Resource<ViewCartApiResponse>> {
        return flow {
            try {
                val response = apiHelper.viewCart(cartId)
                debugLog(TAG, "callGuestViewCartTotalsApi success : $response")
                if (response.isSuccessful) {
                    emit(Resource(LoadState2.SUCCESS, response.body(), null))
                } else if (response.errorBody() != null) {
                    throw ApiErrorException(response.errorBody()!!.string())
                }
            } catch (e: Exception) {
                debugLog(
                    TAG,
                    "callGuestViewCartTotalsApi exception stacktrace: ${e.printStackTrace()}"
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Converts a guest wishlist into the signed-in user's wishlist, sending
     * guestConvertsUserRequest with auth, store and language. The String body of a 2xx reply is
     * emitted as the data.
     */
    suspend fun callGuestWishlistConvertsToUserWishlistApi(
        auth: String,
        store: String,
        language: String,
        guestConvertsUserRequest: GuestConvertsUserRequest
    ): Flow<Resource<String>> {
        return flow {
            try {
                val response = apiHelper.apiService.convertGuestWishlist(
                    auth,
                    store,
                    language,
                    guestConvertsUserRequest
                )
                debugLog(TAG, "callGuestWishlistConvertsToUserWishlistApi success : $response")
                if (response.isSuccessful) {
                    emit(Resource(LoadState2.SUCCESS, response.body(), null))
                } else if (response.errorBody() != null) {
                    throw ApiErrorException(response.errorBody()!!.string())
                }
            } catch (e: Exception) {
                debugLog(
                    TAG,
                    "callGuestWishlistConvertsToUserWishlistApi exception stacktrace: ${e.printStackTrace()}"
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends an invitation to inviteSecondaryMember with contentType before auth, the reverse of
     * the declared order. The start-of-call log reads callGetMembershipInformationApi. A failure
     * is only logged, and the flow ends without emitting.
     */
    suspend fun callInviteSecondaryMemberApi(
        auth: String,
        contentType: String,
        store: String,
        language: String,
        inviteMemberRequest: InviteMemberRequest
    ): Flow<Resource<InviteMemberResponse>> {
        debugLog(TAG, "callGetMembershipInformationApi  :")
        return flow {
            try {
                val response = apiHelper.apiService
                    .inviteSecondaryMember(contentType, auth, store, language, inviteMemberRequest)
                debugLog(TAG, "inviteSecondaryMemberResponseApi success  : $response ")
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                debugLog(
                    TAG,
                    "inviteSecondaryMemberResponseApi exception  stacktrace: ${e.printStackTrace()}"
                )
            }
        }.flowOn(Dispatchers.IO)

    }


    // l2category
    suspend fun callL2CategoryApi(
        auth: String,
        store: String,
        language: String,
        pageSize: Int,
        currentPage: Int,
        isActiveText: String,
        isActiveValue: Int,
        entityId: String,
        entityIdValue: Int,
        parentId: String,
        parentIdValue: Int
    ): Flow<Resource<L2CategoryResponse>> {
        // Loads L2 categories filtered by is-active, entity id and parent id, each given as a
        // field name plus an Int value, together with paging. Failures are logged under the label
        // callTermsAndConditionsApi, along with entityId.
        return flow {
            try {
                val response = apiHelper.apiService.getL2Categories(
                    auth,
                    store,
                    language,
                    pageSize,
                    currentPage,
                    isActiveText,
                    isActiveValue,
                    entityId,
                    entityIdValue,
                    parentId,
                    parentIdValue
                )
                LogUtil.debugLog(
                    TAG, "callL2CategoryApi success entityId : "
                            + entityId
                            + " l2categoryResponse : "
                            + response
                )
                emit(Resource(Status.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG, "callTermsAndConditionsApi exception entityId : "
                            + entityId
                            + " stacktrace: "
                            + e.printStackTrace()
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Places a membership order for a member identified by auth and emits the String reply.
     * Because the catch emits instead of throwing, collection ends with a SUCCESS value either
     * way. A caller can spot a failure only by comparing the data with the text "errorResponse".
     */
    suspend fun callLogInMemberPlaceOrderApi(
        auth: String,contentType:String,
        logInMemberPlaceOrderRequest: LogInMemberPlaceOrderRequest
    ): Flow<Resource<String>> {
        LogUtil.debugLog(
           TAG,
            "callLogInMemberPlaceOrderApi  :")
        return flow {
            try {
                val response = apiHelper.apiService.placeMemberOrder(auth,contentType, logInMemberPlaceOrderRequest)
                LogUtil.debugLog(
                    TAG,
                    "callLogInMemberPlaceOrderApi success  : $" +"  : " + response
                )
                emit(Resource(Status.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callLogInMemberPlaceOrderApi exception  : $" +
                            " stacktrace: " + e.printStackTrace()
                )
                // Failures are reported as a SUCCESS resource carrying a marker string
                val errorResponse = "errorResponse"
                // This emission replaces the exception, so nothing downstream sees the failure as
                // an error. The exception message is not carried in the Resource, only in the log
                // line above.
                emit(Resource(Status.SUCCESS, errorResponse, null))

            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Lists payment methods through getGuestAvailablePaymentMethods, sending only contentType and
     * the request. callMembershipLogInAvailablePaymentMethodsApi is the variant that also sends
     * auth.
     */
    suspend fun callMembershipAvailablePaymentMethodsApi(
        contentType: String,
        getAvailablePaymentMethodsRequest: GetAvailablePaymentMethodsRequest
    ): Flow<Resource<GetAvailablePaymentMethodsResponse>> {
        LogUtil.debugLog(
            TAG,
            "callMembershipAvailablePaymentMethodsApi  :"
        )
        return flow {
            try {
                val response = apiHelper.apiService.getGuestAvailablePaymentMethods(contentType, getAvailablePaymentMethodsRequest)
                LogUtil.debugLog(
                    TAG,
                    "callMembershipAvailablePaymentMethodsApi success  : $"
                            + "  : " + response
                )
                emit(Resource(Status.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callMembershipAvailablePaymentMethodsApi exception  : $"
                            + " stacktrace: " + e.printStackTrace()
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Validates a membership for invitationId and the request, then emits the service's Boolean.
     * Failures rethrow as IllegalStateException.
     */
    suspend fun callMembershipIsValidApi(
        contentType: String, invitationId: String,
        membershipValidRequest: MembershipValidRequest
    ):
            Flow<Resource<Boolean>> {

        LogUtil.debugLog(
            TAG,
            "callMembershipIsValidApi"
        )
        return flow {
            try {
                val response = apiHelper.apiService.validateMembership(
                    contentType,
                    invitationId,
                    membershipValidRequest
                )
                LogUtil.debugLog(
                    TAG,
                    "callMembershipIsValidApi success : $response"
                )
                emit(Resource(Status.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callMembershipIsValidApi exception stacktrace: " + e.printStackTrace()
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Sends auth with the request to getAvailablePaymentMethods and emits the reply. Unlike
     * callMembershipAvailablePaymentMethodsApi, a failure here is only logged, and the flow
     * completes with nothing emitted.
     */
    suspend fun callMembershipLogInAvailablePaymentMethodsApi(
        auth: String,
        contentType: String,
        getAvailablePaymentMethodsRequest: GetAvailablePaymentMethodsRequest
    ): Flow<Resource<GetAvailablePaymentMethodsResponse>> {
        LogUtil.debugLog(TAG, "callMembershipLogInAvailablePaymentMethodsApi  :")

        return flow {

            try {
                val response =
                    apiHelper.apiService.getAvailablePaymentMethods(auth, contentType, getAvailablePaymentMethodsRequest)

                LogUtil.debugLog(
                    TAG,
                    "callMembershipLogInAvailablePaymentMethodsApi success  : $  : $response"
                )

                emit(Resource(LoadState.SUCCESS, response, null))

            } catch (exception: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callMembershipLogInAvailablePaymentMethodsApi exception  : $ stacktrace: ${exception.printStackTrace()}"
                )
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Loads every FAQ category that matches one status filter (status, eq, value), paged by
     * pageSize and currentPage, without an auth argument.
     */
    suspend fun callMyAccAllFAQsCategoriesApi(
        store: String,
        language: String,
        status: String,
        eq: String,
        value: Int,
        pageSize: Int,
        currentPage: Int
    ): Flow<Resource<AllFaqCategoriesResponse>> {
        LogUtil.debugLog(TAG, "callFAQApi")
        return flow {
            try {
                val response = apiHelper.apiService.getAllFaqCategories(
                    store,
                    language,
                    status,
                    eq,
                    value,
                    pageSize,
                    currentPage
                )
                LogUtil.debugLog(
                    TAG,
                    "callMyAccAllFAQsCategoriesApi success : $response"
                )
                emit(Resource(LoadState.SUCCESS, response, null))
            } catch (exception: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callMyAccAllFAQsCategoriesApi exception stacktrace: ${exception.printStackTrace()}"
                )
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Forwards ten arguments by position to apiHelper.getOrderHistory and emits the reply.
     * myAccountOrderHistoryApi reaches the same ApiClient method with differently named parameters
     * and no flow, passing currentPage by name.
     */
    suspend fun callMyAccountOrderHistoryApi(
        auth: String,
        store: String,
        language: String,
        customeridfield: String,
        value: Int,
        eqconditionType: String,
        entityIdfield: String,
        direction: String,
        pageSize: Int,
        currentPage: Int
    ): Flow<Resource<OrderHistoryResponse>> {
        LogUtil.debugLog(TAG, "callFAQApi")
        return flow {
            try {
                val response = apiHelper.getOrderHistory(
                    auth,
                    store,
                    language,
                    customeridfield,
                    value,
                    eqconditionType,
                    entityIdfield,
                    direction,
                    pageSize,
                    currentPage
                )
                LogUtil.debugLog(
                    TAG,
                    "callMyAccountOrderHistoryApi success : $response"
                )
                emit(Resource(LoadState.SUCCESS, response, null))
            } catch (exception: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callMyAccountOrderHistoryApi exception stacktrace: ${exception.printStackTrace()}"
                )
                throw IllegalStateException(exception.message.toString())

            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Places an order for a newly registered member, sending only contentType and the order
     * request. It checks the HTTP status of the Retrofit Response before emitting the String body.
     */
    suspend fun callNewRegisterMemberPlaceOrderApi(
        contentType: String,
        newRegisterMemberPlaceOrderRequest: NewRegisterMembershipOrderWithoutAddress

    ): Flow<Resource<String>> {
        LogUtil.debugLog(TAG, "callNewRegisterMemberPlaceOrderApi  :")

        return flow {

            try {
                val response = apiHelper.apiService.placeNewMembershipOrder(contentType, newRegisterMemberPlaceOrderRequest)

                LogUtil.debugLog(
                    TAG,
                    "callNewRegisterMemberPlaceOrderApi success  : $  : $response"
                )
                if (response.isSuccessful) {
                    // API call was successful, emit the fetched body
                    emit(Resource(LoadState.SUCCESS, response.body(), null))
                } else {
                    // API call failed with an error code, throw the error body
                    response.errorBody()?.let { throw ApiErrorException(it.string()) }

                }
            } catch (exception: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callNewRegisterMemberPlaceOrderApi exception  : $ stacktrace: ${exception.printStackTrace()}"
                )
                throw IllegalStateException(exception.message.toString())

            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Fetches order details for orderID with an admin token and removeChildItem, the same kind of
     * values that callDolfinOrderIncrementIdFromOrderDetailsApi sends, and emits the reply. Every
     * log line here uses the label callt1AccountUserProfileApiResponse, which
     * callT1AccountUserProfileApi also uses.
     */
    suspend fun callOrderDetailsApi(
        contentType: String,
        adminToken: String,
        removeChildItem: String,
        orderID: String
    ): Flow<Resource<OrderDetailsResponse?>> {
        LogUtil.debugLog(TAG, "callt1AccountUserProfileApiResponse  :")
        return flow {
            try {
                val response = apiHelper.apiService.getOrderDetails(
                    contentType,
                    adminToken,
                    removeChildItem,
                    orderID
                )
                LogUtil.debugLog(
                    TAG,
                    "callt1AccountUserProfileApiResponse success  : $ " +
                            " : " + response
                )
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callt1AccountUserProfileApiResponse exception  : $ " +
                            "stacktrace: " + e.printStackTrace()
                )
                // The error is emitted to the collector before the flow fails
                emit(Resource(LoadState2.ERROR, null, e.message.toString()))
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Submits payment information with client, store and language. The reply is a Retrofit
     * Response, so a 2xx reply emits its nullable String body and a non-2xx reply turns the error
     * body into the failure message.
     */
    suspend fun callPaymentInformationApi(
        auth: String,
        contentType: String,
        client: String,
        store: String,
        language: String,
        paymentInformationRequest: PaymentInformationRequest
    ): Flow<Resource<String?>> {
        LogUtil.debugLog(TAG, "callPaymentInformationApi")
        return flow {
            try {
                val response = apiHelper.apiService.updatePaymentInformation(
                    auth,
                    contentType,
                    client,
                    store,
                    language,
                    paymentInformationRequest
                )
                LogUtil.debugLog(
                    TAG,
                    "callPaymentInformationApi success : " + response
                )
                if (response.isSuccessful) {
                    emit(Resource(LoadState2.SUCCESS, response.body(), null))
                } else if (response.errorBody() != null) {
                    val errorMessage = response.errorBody()!!.string()
                    throw ApiErrorException(errorMessage)
                }
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callPaymentInformationApi exception stacktrace: " + e.printStackTrace()
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Loads product details for productId. The id appears in every log line, so a failure can be
     * tied to its product.
     */
    suspend fun callPdpApi(
        auth: String,
        store: String,
        language: String,
        productId: String
    ): Flow<Resource<PdpResponse?>> {
        LogUtil.debugLog(TAG, "callPdpApi productId : $productId")
        return flow {
            try {
                val response = apiHelper.apiService.getPdpDetails(auth, store, language, productId)
                LogUtil.debugLog(
                    TAG,
                    "callPdpApi success productId : $productId" +
                            " pdpApiResponse : " + response
                )
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callPdpApi exception productId : $productId " +
                            "stacktrace: " + e.printStackTrace()
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Loads badge data for the Int badgeId and emits the reply unchanged. The id is logged at call
     * time and in both outcome lines.
     */
    suspend fun callPdpBadgeApi(
        auth: String,
        store: String,
        language: String,
        badgeId: Int
    ): Flow<Resource<PdpBadgeResponse?>> {
        LogUtil.debugLog(TAG, "callPdpBadgeApi badgeId : $badgeId")
        return flow {
            try {
                val response = apiHelper.apiService.getPdpBadges(auth, store, language, badgeId)
                LogUtil.debugLog(
                    TAG,
                    "callPdpBadgeApi success badgeId : $badgeId" +
                            " badgeApiResponse : " + response
                )
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callPdpBadgeApi exception badgeId : $badgeId " +
                            "stacktrace: " + e.printStackTrace()
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Loads the hero banner for one category filter (categoryIds with conditionType and the Int
     * value) plus paging. The value is logged at call time, on success and on failure.
     */
    suspend fun callPlpHeroBannerApi(
        auth: String,
        store: String,
        language: String,
        categoryIds: String,
        conditionType: String,
        value: Int,
        pageSize: Int,
        currentPage: Int
    ): Flow<Resource<PlpHeroBannerApiResponse>> {
        LogUtil.debugLog(TAG, "callPlpHeroBannerApi value : ${value}")
        return flow {
            try {
                val response = apiHelper.apiService.getPlpHeroBanner(
                    auth,
                    store,
                    language,
                    categoryIds,
                    conditionType,
                    value,
                    pageSize,
                    currentPage,
                )
                LogUtil.debugLog(
                    TAG,
                    "callPlpHeroBannerApi success value : ${value} original plpHeroBannerApiResponse : ${response}"
                )
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callPlpHeroBannerApi exception value : $value stacktrace: ${e.printStackTrace()}"
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Searches products through searchCategoryProductsSorted with twenty-five filter, paging and
     * sort arguments, then runs the reply through SearchByCategoryIdParser before emitting. The
     * same success line is logged before and after parsing, so seeing it only once means the
     * parser threw.
     */
    suspend fun callPromotionLabelApi(
        auth: String,
        store: String,
        language: String,
        pageSize: Int,
        currentPage: Int,
        promotionType: String,
        promotionTypeValue: String,
        categoryIdConditionType: String,
        statusText: String,
        statusValue: Int,
        statusConditionType: String,
        inStockText: String,
        inStockValue: Int,
        inStockConditionType: String,
        priceText: String,
        priceValue: Int,
        priceConditionType: String,
        visibilityText: String,
        visibilityValue: Int,
        visibilityConditionType: String,
        conditionVisibilityText: String,
        conditionVisibilityValue: Int,
        conditionVisibilityConditionType: String,
        sortOrderField: String,
        sortOrderDirection: String,
    ): Flow<Resource<SearchByCategoryIdResponse>> {
        LogUtil.debugLog(TAG, "callPromotionLabelApi promotionType : $promotionTypeValue")
        return flow {
            try {
                val response = apiHelper.apiService.searchCategoryProductsSorted(
                    auth,
                    store,
                    language,
                    pageSize,
                    currentPage,
                    promotionType,
                    promotionTypeValue,
                    categoryIdConditionType,
                    statusText,
                    statusValue,
                    statusConditionType,
                    inStockText,
                    inStockValue,
                    inStockConditionType,
                    priceText,
                    priceValue,
                    priceConditionType,
                    visibilityText,
                    visibilityValue,
                    visibilityConditionType,
                    conditionVisibilityText,
                    conditionVisibilityValue,
                    conditionVisibilityConditionType,
                    sortOrderField,
                    sortOrderDirection,
                )
                LogUtil.debugLog(
                    TAG,
                    "callPromotionLabelApi success promotionType : $promotionTypeValue"
                )
                // Collectors receive the parser's result, not the raw reply. The raw reply is
                // never logged in full here, only the promotion type value.
                val processedList = SearchByCategoryIdParser.parseSearchByCategoryIdResponse(response)
                LogUtil.debugLog(
                    TAG,
                    "callPromotionLabelApi success promotionType : $promotionTypeValue"
                )
                emit(Resource(LoadState2.SUCCESS, processedList, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callPromotionLabelApi exception categoryId : $promotionTypeValue stacktrace: ${
                        e.printStackTrace().toString()
                    }"
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Named arguments decide what getSalesRulesForCart receives: auth is the token, field the
     * country, fieldValue the cartId, conditionType the discount, fieldFirst stockOnly, valueFirst
     * profile and conditionTypeFirst accessCode. Keep those pairs when renaming parameters,
     * because the names here differ from the service's.
     */
    suspend fun callRecommendedCouponSalesRule(
        auth: String,
        field: String,
        fieldValue: String,
        conditionType: String,
        fieldFirst: String,
        valueFirst: String,
        conditionTypeFirst: String,
    ): Flow<Resource<AvailableSalesRulesResponse>> {
        return flow {
            try {
                val salesRuleResponse = apiHelper.apiService.getSalesRulesForCart(
                    token = auth,
                    country = field,
                    cartId = fieldValue,
                    discount = conditionType,
                    stockOnly = fieldFirst,
                    profile = valueFirst,
                    accessCode = conditionTypeFirst,
                )
                LogUtil.debugLog(TAG,"callSearchSalesRulesRecommendedCoupon success : $salesRuleResponse")
                emit(Resource(LoadState2.SUCCESS, salesRuleResponse, null))
            } catch (e: Exception) {
                // LogUtil.debugLog is called here with named tag and message arguments. It is the
                // same function used positionally everywhere else in this class.
                LogUtil.debugLog(
                    tag = TAG,
                    message = "callSearchSalesRulesRecommendedCoupon exception stacktrace: ${e.printStackTrace().toString()}"
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    // -------------------- PDP Products RelatedProducts --------------------
    suspend fun callRelatedProductApi(
        auth: String, skuId: String
    ): Flow<Resource<PdpRelatedProductResponse>> {

        // Loads related products for skuId and emits them through Resource.success. The skuId log
        // line runs at call time. A failed request is only logged, and the flow finishes without
        // emitting.
        LogUtil.debugLog(TAG, "callRelatedProductApi skuId : $skuId")

        return flow {
            try {
                val pdpRelatedProductResponse = apiHelper.apiService.getPdpRelatedProducts(auth, skuId)
                LogUtil.debugLog(
                    TAG,
                    "callRelatedProductApi success skuId : $skuId pdpRelatedProductResponse : $pdpRelatedProductResponse"
                )
                emit(Resource.success(pdpRelatedProductResponse))

            } catch (e: Exception) {
                LogUtil.debugLog(TAG, "callRelatedProductApi exception skuId : $skuId " + "stacktrace: ${e.printStackTrace()}")
            }

        }.flowOn(Dispatchers.IO)
    }

    /**
     * Passes twenty-eight filter, paging and sort arguments, in declared order, to
     * searchCategoryProducts. It then parses the reply with SearchByCategoryIdParser and emits the
     * result through Resource.success.
     */
    suspend fun callRelatedProductInfoApi(
        auth: String,
        store: String,
        language: String,
        pageSize: Int,
        currentPage: Int,
        websiteIdText: String,
        websiteIdValue: Int,
        websiteIdConditionType: String,
        statusText: String,
        statusValue: Int,
        statusConditionType: String,
        inStockText: String,
        inStockValue: Int,
        inStockConditionType: String,
        priceText: String,
        priceValue: Int,
        priceConditionType: String,
        visibilityText: String,
        visibilityValue: Int,
        visibilityConditionType: String,
        conditionTypeVisibility: String,
        conditionTypeValue: Int,
        conditionType: String,
        relatedSkuType: String,
        relatedSkuIdsValue: String,
        categoryIdConditionType: String,
        sortOrderField: String,
        sortOrderDirection: String
    ): Flow<Resource<SearchByCategoryIdResponse>> {

        LogUtil.debugLog(TAG,"callRelatedProductInfoApi relatedSkuIds : $relatedSkuIdsValue")

        return flow {
            try {

                val searchByCategoryIdApiResponse = apiHelper.apiService.searchCategoryProducts(
                    auth,
                    store,
                    language,
                    pageSize,
                    currentPage,

                    websiteIdText,
                    websiteIdValue,
                    websiteIdConditionType,
                    statusText,
                    statusValue,
                    statusConditionType,
                    inStockText,
                    inStockValue,
                    inStockConditionType,
                    priceText,
                    priceValue,
                    priceConditionType,
                    visibilityText,
                    visibilityValue,
                    visibilityConditionType,
                    conditionTypeVisibility,
                    conditionTypeValue,
                    conditionType,
                    relatedSkuType,
                    relatedSkuIdsValue,
                    categoryIdConditionType,

                    sortOrderField,
                    sortOrderDirection
                )

                LogUtil.debugLog(
                    TAG,
                    "callRelatedProductInfoApi success categoryId : $relatedSkuIdsValue original searchByCategoryIdApiResponse : $searchByCategoryIdApiResponse"
                )

                // Parsing happens inside the try, so a parser exception fails the flow in the same
                // way a network error does.
                val parsedSearchByCategoryIdApiResponse =
                    SearchByCategoryIdParser.parseSearchByCategoryIdResponse(searchByCategoryIdApiResponse)

                LogUtil.debugLog(
                    TAG,
                    "callRelatedProductInfoApi success categoryId : $relatedSkuIdsValue parsed searchByCategoryIdApiResponse : $searchByCategoryIdApiResponse"
                )

                emit(Resource.success(parsedSearchByCategoryIdApiResponse))

            } catch (e: Exception) {

                LogUtil.debugLog(
                    TAG,
                    "callRelatedProductInfoApi exception categoryId : $relatedSkuIdsValue " + "stacktrace: ${e.printStackTrace()}"
                )

                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Removes invitation invitationId, an Int, through apiHelper.removeInvitation and emits the
     * result through Resource.success. A failure is only logged, and nothing is emitted.
     */
    suspend fun callRemoveInvitationApi(
        auth: String,
        contentType: String,
        invitationId: Int,
    ): Flow<Resource<Boolean>> {

        LogUtil.debugLog(TAG, "callRemoveInvitationApi  :")

        return flow {
            try {
                val removeInvitationResponseApi =
                    apiHelper.removeInvitation(auth, contentType, invitationId)

                LogUtil.debugLog(
                    TAG,
                    "RemoveInvitationResponseApi success  : $removeInvitationResponseApi "
                )

                emit(Resource.success(removeInvitationResponseApi))

            } catch (e: Exception) {

                LogUtil.debugLog(TAG, "RemoveInvitationResponseApi exception  stacktrace: ${e.printStackTrace()}")

            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Removes secondary member secondaryId and emits the Boolean reply. The local is typed
     * Boolean, while the flow's element type allows a null Boolean. A failure ends the flow empty.
     */
    suspend fun callRemoveSecondaryMemberApi(
        auth:String,
        contentType: String,

        secondaryId: Int,
    ): Flow<Resource<Boolean?>> {
        debugLog(TAG, "callRemoveSecondaryMemberApi  :")
        return flow {
            try {
                val response: Boolean = apiHelper.apiService.removeSecondaryMember(
                    auth, contentType,secondaryId
                )
                debugLog(TAG, "RemoveSecondaryMemberResponseApi success  : $response ")
                emit(Resource(LoadState2.SUCCESS, response, null))

            } catch (e: Exception) {
                // Failures are only logged; the flow completes without emitting
                debugLog(TAG, "RemoveSecondaryMemberResponseApi exception  stacktrace: ${e.printStackTrace()}")
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returns Flow<Resource<*>>, a star projection, so collectors get the data typed as Any? and
     * must cast it before use. The OTP request goes through a Retrofit Response: a 2xx reply emits
     * the body, and a non-2xx error body becomes the failure message.
     */
    suspend fun callRequestOtpApi(
        contentType: String,
        requestOtp: RequestOtp
    ): Flow<Resource<*>> {
        debugLog(TAG, "callrequestOtpApi  :")
        return flow {
            try {
                // Fetch the response from the API
                val response = apiHelper.apiService.requestOtp(
                    contentType,
                    requestOtp
                )

                debugLog(TAG, "callrequestOtpApi success  : \$ getAuthenInfoRequest : ${response}")

                if (response.isSuccessful) {
                    emit(Resource(LoadState2.SUCCESS, response.body(), null))
                } else {
                    if (response.errorBody() != null) {
                       val errorBody = response.errorBody()!!.string()
                       throw ApiErrorException(errorBody)
                    }

                }
            } catch (e: Exception) {
                debugLog(TAG, "callrequestOtpApi exception  : \$ stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Resends invitation invitationId through apiHelper.resendInvitation, with the id passed as a
     * String, whereas callRemoveInvitationApi takes an Int id.
     */
    suspend fun callResendInvitationApi(
        auth:String,
        contentType: String,
        store: String,
        language: String,
        invitationId: String
    ): Flow<Resource<ResendInvitationResponse?>> {
        return flow {
            try {
                val response = apiHelper.resendInvitation(
                    auth, contentType, store, language, invitationId
                )
                debugLog(TAG, "callResendInvitationApi success : $response")
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                debugLog(TAG, "callResendInvitationApi exception stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }




    /**
     * Loads sales rules with one field/value/condition group and one active filter with an Int
     * value, sending the nine arguments in declared order to getSalesRules.
     */
    suspend fun callSalesRulesListApi(
        auth: String,
        store:String,
        language:String,
        fieldName: String,
        fieldValue: String,
        conditionType: String,
        isActive: String,
        value:Int,
        conditionTypeEq:String
    ): Flow<Resource<AvailableSalesRulesResponse>> {
        debugLog(TAG, "callSalesRulesListApi")
        return flow {
            try {
                // Fetch the response from the API
                val response: AvailableSalesRulesResponse = apiHelper.apiService.getSalesRules(
                    auth, store, language, fieldName, fieldValue, conditionType, isActive, value, conditionTypeEq
                )
                debugLog(TAG, "callSalesRulesListApi success : $response")
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                debugLog(TAG, "callSalesRulesListApi exception stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Saves a card token; a failure is only logged and nothing is emitted.
     */
    suspend fun callSaveCardTokenApi(
        contentType: String,
        saveCardRequest: SaveCardRequest
    ): Flow<Resource<CardSaveResponse?>> {
        // Logs under the label callgetsaveCardRequestApi at call time, before any collection. The
        // nullable CardSaveResponse from saveCard is emitted as it is.
        LogUtil.debugLog(TAG, "callgetsaveCardRequestApi  :")
        return flow {
            try {
                val saveCardResponse =
                    apiHelper.apiService.saveCard(contentType, saveCardRequest)
                LogUtil.debugLog(
                    TAG,
                    "callgetsaveCardRequestApi success  : $  : ${saveCardResponse}"
                )
                emit(
                    Resource(
                        LoadState2.SUCCESS,
                        saveCardResponse, null
                    )
                )
            } catch (exception: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callgetsaveCardRequestApi exception  : $ stacktrace: ${exception.printStackTrace()}"
                )

            }
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Lists the saved cards for customerId. Because the catch emits SUCCESS with null data, a null
     * data value can mean either a failed request or a null reply, and callers cannot tell the two
     * apart from the Resource.
     */
    suspend fun callSavedCardListApi(
        contentType: String,
        customerId: String,
    ): Flow<Resource<SavedCardListResponse?>> {
        LogUtil.debugLog(TAG, "callSavedCardListApi  :")
        return flow {
            try {
                val callSavedCardListApi =
                    apiHelper.apiService.getSavedCards(contentType, customerId)
                LogUtil.debugLog(
                    TAG,
                    "callSavedCardListApi success  : $  : ${callSavedCardListApi}"
                )
                emit(
                    Resource(
                        LoadState2.SUCCESS,
                        callSavedCardListApi, null
                    )
                )
            } catch (exception: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callSavedCardListApi exception  : $ stacktrace: ${exception.printStackTrace()}"
                )
                // Both data and message are null, so the only trace of the failure is the log line
                // above.
                emit(Resource(LoadState2.SUCCESS, null, null))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Builds a product search from thirty-three arguments, in declared order, through
     * apiHelper.searchCategoryProductsFull, then parses the reply with SearchByCategoryIdParser.
     * inStockValue is a String here, while callPromotionLabelApi and callRelatedProductInfoApi
     * take it as an Int. The comma-separated category ids are logged at call time and in each
     * outcome line.
     */
    suspend fun callSearchByCategoryIdApi(
        auth: String,
        store: String,
        language: String,
        categoryIdText: String,
        commaSeparatedCategoryIds: String,
        categoryIdConditionType: String,
        websiteIdText: String,
        websiteIdValue: Int,
        websiteIdConditionType: String,
        statusText: String,
        statusValue: Int,
        statusConditionType: String,
        inStockText: String,
        inStockValue: String,
        inStockConditionType: String,
        priceText: String,
        priceValue: Int,
        priceConditionType: String,
        visibilityText: String,
        visibilityValue: Int,
        visibilityConditionType: String,
        pageSize: Int,
        currentPage: Int,
        countryProductField: String,
        countryProductValue: String,
        countryProductConditionType: String,
        brandNameField: String,
        brandNameValue: String,
        brandNameConditionType: String,
        searchTermText: String,
        searchTermValue: String,
        searchTermConditionType: String,
        sortByType: String,
    ): Flow<Resource<SearchByCategoryIdResponse?>> {
        LogUtil.debugLog(TAG, "callSearchByCategoryIdApi categoryId : $commaSeparatedCategoryIds")
        return flow {
            try {
                val searchByCategoryIdApiResponse = apiHelper.searchCategoryProductsFull(
                    auth,
                    store,
                    language,
                    categoryIdText,
                    commaSeparatedCategoryIds,
                    categoryIdConditionType,
                    websiteIdText,
                    websiteIdValue,
                    websiteIdConditionType,
                    statusText,
                    statusValue,
                    statusConditionType,
                    inStockText,
                    inStockValue,
                    inStockConditionType,
                    priceText,
                    priceValue,
                    priceConditionType,
                    visibilityText,
                    visibilityValue,
                    visibilityConditionType,
                    pageSize,
                    currentPage,
                    countryProductField,
                    countryProductValue,
                    countryProductConditionType,
                    brandNameField,
                    brandNameValue,
                    brandNameConditionType,
                    searchTermText,
                    searchTermValue,
                    searchTermConditionType,
                    sortByType
                )
                LogUtil.debugLog(
                    TAG,
                    "callSearchByCategoryIdApi success categoryId : $commaSeparatedCategoryIds original searchByCategoryIdApiResponse : $searchByCategoryIdApiResponse"
                )
                // Only the parsed result is emitted; the raw reply appears only in the log line
                // above.
                val searchByCategoryIdApiResponseParsed =
                    SearchByCategoryIdParser.parseSearchByCategoryIdResponse(
                        searchByCategoryIdApiResponse
                    )
                LogUtil.debugLog(
                    TAG,
                    "callSearchByCategoryIdApi success categoryId : $commaSeparatedCategoryIds parsed searchByCategoryIdApiResponse : $searchByCategoryIdApiResponseParsed"
                )
                emit(
                    Resource(
                        LoadState2.SUCCESS,
                        searchByCategoryIdApiResponseParsed,
                        null
                    )
                )
            } catch (exception: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callSearchByCategoryIdApi exception categoryId : $commaSeparatedCategoryIds stacktrace: ${exception.printStackTrace()}"
                )
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Runs the search-term query through searchByCategoryId with twenty-five arguments, then
     * parses the reply with SearchByCategoryIdParser before emitting it under Status.SUCCESS.
     */
    suspend fun callSearchSuggestionAndResultsApi(
        auth: String,
        store: String,
        language: String,
        pageSize: Int,
        currentPage: Int,
        statusText: String,
        statusValue: Int,
        statusConditionType: String,
        visibilityText: String,
        visibilityValue: Int,
        visibilityConditionType: String,
        conditionVisibilityText: String,
        conditionVisibilityValue: Int,
        conditionVisibilityConditionType: String,
        priceText: String,
        priceValue: Int,
        priceConditionType: String,
        inStockText: String,
        inStockValue: Int,
        productStatusText: String,
        productStatusValue: Int,
        productStatusConditionType: String,
        searchTermText: String,
        searchTermValue: String,
        searchTermConditionType: String
    ): Flow<Resource<SearchByCategoryIdResponse?>> {
        // Copies currentPage into a local before the flow is built. The request sends this local
        // in the current-page position, and because Int is a value type it always equals
        // currentPage.
        val sourceSolveBugIssue = currentPage
        LogUtil.debugLog(
            TAG, "callSearchSuggestionAndResultsApi searchTermText : " +
                    searchTermText.toString()
        )
        return flow {
            try {
                val response = apiHelper.apiService.searchByCategoryId(
                    auth,
                    store,
                    language,
                    pageSize,
                    sourceSolveBugIssue,
                    statusText,
                    statusValue,
                    statusConditionType,
                    visibilityText,
                    visibilityValue,
                    visibilityConditionType,
                    conditionVisibilityText,
                    conditionVisibilityValue,
                    conditionVisibilityConditionType,
                    priceText,
                    priceValue,
                    priceConditionType,
                    inStockText,
                    inStockValue,
                    productStatusText,
                    productStatusValue,
                    productStatusConditionType,
                    searchTermText,
                    searchTermValue,
                    searchTermConditionType
                )
                LogUtil.debugLog(
                    TAG, "callSearchSuggestionAndResultsApi success searchTermText : " +
                            searchTermText.toString()
                )
                val searchSuggestionResponse =
                    SearchByCategoryIdParser.parseSearchByCategoryIdResponse(response)
                LogUtil.debugLog(
                    TAG, "callSearchSuggestionAndResultsApi success searchTermText : " +
                            searchTermText.toString()
                )
                emit(Resource(Status.SUCCESS, searchSuggestionResponse, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG, "callSearchSuggestionAndResultsApi exception searchTermText : " +
                            searchTermText.toString() + " stacktrace: " + e.printStackTrace()
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sets shipping information with client, store and language and emits the reply. The service
     * returns the model directly, so no HTTP status check happens here.
     */
    suspend fun callShippingInformationApi(
        auth: String,
        contentType: String,
        client: String,
        store: String,
        language: String,
        shippingInformationRequest: ShippingInformationRequest
    ): Flow<Resource<ShippingInformationResponse?>> {
        LogUtil.debugLog(TAG, "callShippingInformationApi")
        return flow {
            try {
                val response = apiHelper.apiService.setShippingInformation(
                    auth,
                    contentType,
                    client,
                    store,
                    language,
                    shippingInformationRequest
                )

                LogUtil.debugLog(TAG, "callShippingInformationApi success : $response")
                emit(Resource(Status.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG, "callShippingInformationApi exception stacktrace: " +
                            e.printStackTrace().toString()
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Loads store locations filtered by an is-active field with an Int value and eq. The success
     * line calls the reply bannerApiResponse, and the failure line uses the label callBannerApi,
     * so this method's failures appear under that name.
     */
    suspend fun callStoreLocatorApi(
        auth: String,
        store: String,
        language: String,
        isActive: String,
        value: Int,
        eq: String,
    ): Flow<Resource<StoreLocatorResponse?>> {
        LogUtil.debugLog(TAG, "callStoreLocatorApi")
        return flow {
            try {
                val storeLocatorResponse = apiHelper.apiService.getStoreLocator(
                    auth,
                    store,
                    language,
                    isActive,
                    value,
                    eq
                )
                LogUtil.debugLog(
                    TAG,
                    "callStoreLocatorApi success original bannerApiResponse : ${storeLocatorResponse.toString()}"
                )
                emit(
                    Resource(
                        Status.SUCCESS, storeLocatorResponse,
                        null
                    )
                )
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG, "callBannerApi exception stacktrace: " +
                            e.printStackTrace().toString()
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    // Fetches the user profile of a T1 account
    suspend fun callT1AccountUserProfileApi(accessToken: String): Flow<Resource<T1accountUserProfile>> {
        // Sends only the access token to getT1AccountProfile. Its log lines use the label
        // callt1AccountUserProfileApiResponse, which callOrderDetailsApi also uses.
        LogUtil.debugLog(TAG, "callt1AccountUserProfileApiResponse  :")
        return flow {
            try {
                val response = apiHelper.apiService.getT1AccountProfile(accessToken)
                LogUtil.debugLog(TAG, "callt1AccountUserProfileApiResponse success  : $  : $response")
                emit(Resource(LoadState.SUCCESS, response, null))
            } catch (exception: Exception) {
                LogUtil.debugLog(TAG, "callt1AccountUserProfileApiResponse exception  : $ stacktrace: ${exception.printStackTrace()}")
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Posts the T1 login OTP grant; an unsuccessful response with an error body fails with its text.
     */
    suspend fun callT1LoginOtpGrantApi(
        contentType: String,
        t1otpGrantRequest: T1otpGrantRequest
    ): Flow<Resource<T1otpGrantResponse>> {
        LogUtil.debugLog(TAG, "callT1LoginOtpGrantApiResponse  :")
        return flow {
            try {
                val response = apiHelper.apiService.loginWithT1OtpGrant(contentType, t1otpGrantRequest)
                LogUtil.debugLog(TAG, "callT1LoginOtpGrantApiResponse success : $ getAuthenInfoRequest : $response")
                if (response.isSuccessful) {
                    // The call is let, not ?.let, so a null body on a 2xx reply is still emitted
                    // as null data.
                    response.body()
                        .let {
                            emit(Resource(
                                LoadState.SUCCESS,
                                it,
                                null
                            ))
                        }
                } else response.errorBody()
                    ?.let { error ->
                        val errorBody = error.string()
                        // The error body text becomes the ApiErrorException message, and then,
                        // through the catch, the IllegalStateException message.
                        throw ApiErrorException(errorBody)
                    }
            } catch (exception: Exception) {
                LogUtil.debugLog(TAG, "callT1LoginOtpGrantApiResponse exception : $ stacktrace: ${exception.printStackTrace()}")
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Fetches the terms and conditions page for the given UI.
     */
    suspend fun callTermsAndConditionsApi(
        auth: String,
        store: String,
        language: String,
        identifier: String,
        eq: String,
        uiName: String,
        pageSize: Int,
        currentPage: Int
    ) = flow {
        // No return type is declared; it is inferred from the flow builder and the emitted
        // Resource, so changing what is emitted changes the signature callers see. The request and
        // the uiName-tagged logs run only on collection, and nothing is logged at call time.
        try {
            val termsAndConditionsResponse =
                apiHelper.apiService.getTermsAndConditions(auth, store, language, identifier, eq, uiName, pageSize, currentPage)
            LogUtil.debugLog(TAG, "callTermsAndConditionsApi success uiName : $uiName original termsAndConditionsResponse : $termsAndConditionsResponse")
            emit(Resource(LoadState.SUCCESS, termsAndConditionsResponse, null))
        } catch (exception: Exception) {
            LogUtil.debugLog(TAG, "callTermsAndConditionsApi exception uiName : $uiName stacktrace: ${exception.printStackTrace()}")
            throw IllegalStateException(exception.message.toString())
        }
    }.flowOn(Dispatchers.IO)

    /**
     *  Updates a customer address
     */
    suspend fun callUpdateAddressApi(
        auth: String,
        contentType: String,
        store: String,
        language: String,
        addressId: Int,
        updateAddressRequest: UpdateAddressRequest
    ): Flow<Resource<UpdateAddressResponse>> {
        // addressId, an Int, goes to updateCustomerAddress after auth, content type, store and
        // language. The reply is emitted unchanged.
        LogUtil.debugLog(TAG, "callUpdateAddressApi  :")
        return flow {
            try {
                val response = apiHelper.apiService.updateCustomerAddress(auth, contentType, store, language, addressId, updateAddressRequest)
                LogUtil.debugLog(TAG, "callUpdateAddressApi success  : $  : $response")
                emit(Resource(LoadState.SUCCESS, response, null))
            } catch (exception: Exception) {
                LogUtil.debugLog(TAG, "callUpdateAddressApi exception stacktrace: ${exception.printStackTrace()}")
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }


    /*************************
     * Update Customer Consent
     *************************/
    suspend fun callUpdateConsentContentApi(
        contentType: String,
        updateConsent: UpdateConsent,
    ):  Flow<Resource<Boolean>> {
        // ${"$"} inserts a literal dollar sign, the same output as the bare $ used in other log
        // lines. The update is sent with only contentType and the consent object, with no auth
        // argument, and the Boolean reply is emitted.
        LogUtil.debugLog(TAG, "callUpdateConsentConstentApi  :" )

        return flow {
            try {
                val response =
                    apiHelper.apiService.updateConsent(contentType, updateConsent)
                LogUtil.debugLog(TAG, "callUpdateConsentConstentApi success  : ${"$"}  : $response" )
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG, "callUpdateConsentConstentApi exception  : ${"$"} stacktrace: ${e.printStackTrace()}" )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }


    /*************************
     * Update Member Consent
     *************************/
    suspend fun callUpdateMemberConsentContentApi(
        auth: String,
        contentType :String,
        memberPrivacyConsentRequest: MemberPrivacyConsentRequest,
    ):  Flow<Resource<MemberUpdatePrivacyConsentResponse>> {
        // Sends the member's consent change with auth and emits the
        // MemberUpdatePrivacyConsentResponse. The log lines reuse the label
        // callUpdateConsentConstentApi, the same text callUpdateConsentContentApi writes.
        LogUtil.debugLog(TAG, "callUpdateConsentConstentApi  :" )

        return flow {
            try {
                val response =
                    apiHelper.apiService.updateMemberPrivacyConsent(auth, contentType, memberPrivacyConsentRequest)
                LogUtil.debugLog(TAG, "callUpdateConsentConstentApi success  : ${"$"}  : $response" )
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG, "callUpdateConsentConstentApi exception  : ${"$"} stacktrace: ${e.printStackTrace()}" )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /*************************
     * call Upload Profile Picture
     **************************/
    suspend fun callUploadProfilePictureApi(
        auth: String,
        contentType: String,
        customerId:String,
        uploadProfilePictureRequest : UploadProfilePictureRequest
    ): Flow<Resource<UploadProflePictureResponse>> {

        // Uploads the picture for customerId through apiHelper.uploadProfilePicture and emits the
        // reply. There is no log line before collection.
        return flow {
            try {

                val response =
                    apiHelper.uploadProfilePicture(auth, contentType, customerId, uploadProfilePictureRequest)
                LogUtil.debugLog(TAG, "callUploadProfilePictureApi success : $response")
                emit(Resource(LoadState2.SUCCESS, response, null))

            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callUploadProfilePictureApi exception stacktrace: ${e.printStackTrace()}"
                )
                throw IllegalStateException(
                    e.message.toString()

                )
            }

        }.flowOn(Dispatchers.IO)
    }

    /*************************
     * call User Add Product To Cart
     **************************/
    suspend fun callUserAddProductToCartApi(
        auth: String,
        store: String,
        language : String,
        addUpdateProductRequest : AddUpdateProductRequest
    ): Flow<Resource<AddUpdateCartProductResponse>> {

        // Signed-in counterpart of callGuestAddProductToCartApi: instead of a cart id, it sends
        // auth, store and language through apiHelper.addUpdateCartProductForUser.
        return flow {
            try {

                val response =
                    apiHelper.addUpdateCartProductForUser(auth, store, language, addUpdateProductRequest)

                LogUtil.debugLog(TAG, "callUserAddProductToCartApi success : $response")

                // The if and else-if form one statement without braces. A non-2xx reply with no
                // error body falls through both, and the flow completes without emitting.
                if (response.isSuccessful) emit(Resource(LoadState2.SUCCESS, response.body(), null))
                 else if(response.errorBody()!=null)
                    throw ApiErrorException(response.errorBody()!!.string())
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callUserAddProductToCartApi exception stacktrace: ${e.printStackTrace()}"
                )
                throw IllegalStateException(
                    e.message.toString()

                )
            }

        }.flowOn(Dispatchers.IO)
    }

    /*User Cart Create*/
    suspend fun callUserCreateCartsApi(
        auth: String,
        store: String,
        language: String
    ) =
        flow {
            // The return type is inferred from this flow, as in callTermsAndConditionsApi. The
            // named arguments below give Resource's parameter names, status, data and message,
            // which match the order of the positional Resource calls elsewhere in this class.
            try {
                /*Make Api Call*/
                val response =
                    apiHelper.fetchRawResponse(auth, store, language)
                LogUtil.debugLog(
                    TAG,
                    "callUserCreateCartsApi success : $response"
                )
                if (response.isSuccessful) {
                    emit(
                        Resource(
                            status = LoadState2.SUCCESS,
                            data = response.body(),
                            message = null
                        )
                    )
                } else if (response.errorBody() != null) {
                    val error = response.errorBody()!!.string()
                    throw ApiErrorException(error)
                }
            } catch (exception: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callUserCreateCartsApi exception stacktrace: " + exception.printStackTrace()
                )
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)

    /*User Wishlist Create*/
    suspend fun callUserCreateWishlistApi(
        auth: String,
        store: String,
        language: String,
        userCreateWishlistRequest: UserCreateWishlistRequest
    ) =
        flow {
            // Creates a wishlist for the signed-in user. The response is a Retrofit Response, so a
            // 2xx reply emits the body and a non-2xx error body becomes the failure text.
            try {
                /*Make Api Call*/
                val response =
                    apiHelper.apiService.createUserWishlist(
                        auth,
                        store,
                        language,
                        userCreateWishlistRequest
                    )
                LogUtil.debugLog(
                    TAG,
                    "callUserCreateWishlistApi success : $response"
                )
                if (response.isSuccessful) {
                    emit(
                        Resource(
                            status = LoadState2.SUCCESS,
                            data = response.body(),
                            message = null
                        )
                    )
                } else if (response.errorBody() != null) {
                    val error = response.errorBody()!!.string()
                    throw ApiErrorException(error)
                }
            } catch (exception: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callUserCreateWishlistApi exception stacktrace: " + exception.printStackTrace()
                )
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)

    /*User Wishlist Get*/
    suspend fun callUserGetWishlistApi(
        auth: String,
        store: String,
        language: String,
        field: String,
        value: String
    ) =
        flow {
            // Reads the signed-in user's wishlist filtered by field and value. value is written
            // into both log lines after the label uiName.
            try {
                /*Make Api Call*/
                val loggedInUserGetWishlistResponse =
                    apiHelper.apiService.getLoggedInUserWishlist(
                        auth,
                        store,
                        language,
                        field,
                        value
                    )
                LogUtil.debugLog(
                    TAG,
                    "callUserGetWishlistApi success uiName : " + value + " original loggedInUserGetWishlistResponse : " + loggedInUserGetWishlistResponse
                )
                if (loggedInUserGetWishlistResponse.isSuccessful) {
                    emit(
                        Resource(
                            status = LoadState2.SUCCESS,
                            data = loggedInUserGetWishlistResponse.body(),
                            message = null
                        )
                    )
                } else if (loggedInUserGetWishlistResponse.errorBody() != null) {
                    val error = loggedInUserGetWishlistResponse.errorBody()!!.string()
                    throw ApiErrorException(error)
                }
            } catch (exception: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callUserGetWishlistApi exception uiName : " + value + " stacktrace: " + exception.printStackTrace()
                )
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)

    /*User Cart Remove Product*/
    suspend fun callUserRemoveProductFromCartApi(
        auth: String,
        store: String,
        language: String,
        itemId: Long
    ) =
        flow {
            // Emits the body returned by apiHelper.checkGuestWishlistProduct(auth, store,
            // language, itemId), the only request this method makes. A non-2xx error body fails
            // the flow with its text.
            try {
                /*Make Api Call*/
                val getGuestCartResponse =
                    apiHelper.checkGuestWishlistProduct(
                        auth,
                        store,
                        language,
                        itemId
                    )
                LogUtil.debugLog(
                    TAG,
                    "callUserRemoveProductFromCartApi success : $getGuestCartResponse"
                )
                if (getGuestCartResponse.isSuccessful) {
                    emit(
                        Resource(
                            status = LoadState2.SUCCESS,
                            data = getGuestCartResponse.body(),
                            message = null
                        )
                    )
                } else if (getGuestCartResponse.errorBody() != null) {
                    val error = getGuestCartResponse.errorBody()!!.string()
                    throw ApiErrorException(error)
                }
            } catch (exception: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "callUserRemoveProductFromCartApi exception stacktrace: " + exception.printStackTrace()
                )
                throw IllegalStateException(exception.message.toString())
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Updates one line of the signed-in user's cart, chosen by the Long itemId, and emits the
     * AddUpdateCartProductResponse body on a 2xx reply. The explicit type argument on flow fixes
     * the element type.
     */
    suspend fun callUserUpdateProductQtyApi(auth:String,store:String,language: String
                                      ,itemId:Long,addUpdateProductRequest:AddUpdateProductRequest):
            Flow<Resource<AddUpdateCartProductResponse>> {
        return flow<Resource<AddUpdateCartProductResponse>> {
            try {
                val response = apiHelper.updateCartItemForUser(auth,store,language,itemId,addUpdateProductRequest)
                LogUtil.debugLog(TAG, "callUserUpdateProductQtyApi success : ${response}")
                if (response.isSuccessful){
                    emit(Resource(LoadState.SUCCESS,response.body(), null))
                }else{
                    response.errorBody()?.string()
                        ?.let {
                            throw ApiErrorException(it)
                        }
                }

            } catch (e: Exception) {
                LogUtil.debugLog(TAG, "callUserUpdateProductQtyApi exception stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Reads the signed-in user's cart totals from auth, store and language through
     * apiHelper.viewCartForUser. A non-2xx reply's error text fails the flow, and a missing error
     * body ends it empty.
     */
    suspend fun callUserViewCartTotalsApi(auth: String, store: String, language: String):
            Flow<Resource<ViewCartApiResponse>> {

        return flow {
            try {
                val response = apiHelper.viewCartForUser(auth,store,language)
                LogUtil.debugLog(TAG, "callUserViewCartTotalsApi success : ${response}")
                if(response.isSuccessful){
                    emit(Resource(LoadState.SUCCESS,response.body(), null))
                }else{
                    response.errorBody()?.string()
                        ?.let {
                            throw ApiErrorException(it)
                        }
                }

            } catch (e: Exception) {
                LogUtil.debugLog(TAG, "callUserViewCartTotalsApi exception stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)

    }
    /**
     * Posts the auth-info request with only a content type and emits the AuthInfoResponse. Both
     * outcome log lines are labelled callPdpBadgeApi, so search for that label together with
     * getAuthenInfoRequest to find them.
     */
    suspend fun callgetAuthenInfoApi(contentType:String, getAuthenInfoRequest: AuthInfoRequest):
            Flow<Resource<AuthInfoResponse>> {
        LogUtil.debugLog(TAG, "callgetAuthenInfoApi  :")
        return flow {
            try {
                val response = apiHelper.apiService.getAuthInfo(
                        contentType,getAuthenInfoRequest
                )
                LogUtil.debugLog(
                        TAG,
                        "callPdpBadgeApi success badgeId : \$ getAuthenInfoRequest : $response"
                )
                emit(Resource(LoadState.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                        TAG,
                        "callPdpBadgeApi exception badgeId : \$ stacktrace: ${
                            e.printStackTrace()
                        }")
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Requests a Dolfin payment token through fetchPaymentUrl with the content type and request,
     * and emits the DolfinPaymentTokenResponse it returns.
     */
    suspend fun callgetDolfinPaymentTokenApi(contentType: String, getDolfinPaymentTokenRequest: DolfinPaymentTokenRequest): Flow<Resource<DolfinPaymentTokenResponse>> {
        LogUtil.debugLog(TAG, "callgetDolfinPaymentTokenApi  :")
        return flow {
            try{

                val response = apiHelper.apiService.fetchPaymentUrl(
                        contentType,getDolfinPaymentTokenRequest
                )
                LogUtil.debugLog(TAG, "callgetDolfinPaymentTokenApi success  : \$" + "  : ${response}")
                emit(Resource(LoadState.SUCCESS, response, null))

            }catch (e:Exception){
                // Failures are only logged here; the flow completes without emitting
                LogUtil.debugLog(TAG, "callgetDolfinPaymentTokenApi exception" + "  : \$ stacktrace: ${e.printStackTrace()}")

            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Requests a payment token and emits the reply. The success log line records no response
     * content, so only the start and failure lines leave details.
     */
    suspend fun callgetPaymentTokenApi(
        contentType: String,
        request: GetPaymentTokenRequest
    ):  Flow<Resource<GetPaymentTokenResponse>> {
        LogUtil.debugLog(TAG, "callgetPaymentTokenApi  :")
        return flow {
            try {
                val response = apiHelper.apiService.getPaymentToken(contentType, request)
                LogUtil.debugLog(TAG, "callgetPaymentTokenApi success  : $ "+" : ")
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                // Failures are only logged here; the flow completes without emitting.
                LogUtil.debugLog(TAG, "callgetPaymentTokenApi exception  : $ stacktrace: ${e.printStackTrace()}")
            }
        }.flowOn(Dispatchers.IO)

    }
    /**
     * Checks whether mobileNumber is available for the store and language and emits the Boolean.
     * The number is logged at call time, on success and on failure; the success and failure lines
     * are labelled callPdpBadgeApi.
     */
    suspend fun callisMobileNumberAvailableApi(
        contentType: String,
        store: String,
        language: String,
        mobileNumber: String) :
        Flow<Resource<Boolean>> {

        LogUtil.debugLog(TAG, "callisMobileNumberAvailableApi badgeId : $mobileNumber")
        return flow {
            try {
                val isMobileNumberAvailable = apiHelper.apiService.isMobilePhoneAvailable(
                    contentType,
                    store,
                    language,
                    mobileNumber
                )
                LogUtil.debugLog(TAG, "callPdpBadgeApi success badgeId : $mobileNumber callisMobileNumberAvailableApi : $isMobileNumberAvailable")
                emit(Resource(LoadState2.SUCCESS, isMobileNumberAvailable, null))
            } catch (e: java.lang.Exception) {
                LogUtil.debugLog(TAG, "callPdpBadgeApi exception badgeId : $mobileNumber stacktrace: ${e.printStackTrace()}")
                // On the JVM, java.lang.IllegalStateException is the class that Kotlin's
                // IllegalStateException aliases, so callers catch this the same way as in the
                // other methods.
                throw java.lang.IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)

    }

    /**
     * Calls apiHelper.getAvailableSalesRules directly, with no flow, logging or rewrapping, so the
     * caller gets either the result or the exception as thrown. Arguments match by position:
     * whatever these names say, the sixteen values land in the slots that
     * callGetAvailableAllSalesRule fills with auth, store, language, its three filter groups, sort
     * and paging.
     */
    suspend fun getAvailableAllSalesRule(auth: String, pageSize: String, language: String,conditionTypeEqSingle: String,fieldProductStatus: String, valueCurrencyCode: String,
                                         conditionTypeEqMultiWebsiteId: String,fieldWebsiteId: String,valueWebsiteId: String,conditionTypeLike:String,
                                         fieldActivationDate: String,valueActivationDate: String,
                                         pageSizeGrouping: String, pageSizeTimestamp: String,sortOrderAsc:Int,currentPage:Int): AvailableSalesRulesResponse = apiHelper.getAvailableSalesRules(auth, pageSize, language,
        conditionTypeEqSingle,fieldProductStatus, valueCurrencyCode,
        conditionTypeEqMultiWebsiteId,fieldWebsiteId, valueWebsiteId,conditionTypeLike,
        fieldActivationDate,valueActivationDate,
        pageSizeGrouping, pageSizeTimestamp,sortOrderAsc,currentPage)

    /**
     * Searches products by the Long valueSearchTerm together with status, visibility, price, stock
     * and product-status filters through searchByCategoryIdAndFilters. Unlike
     * callSearchByCategoryIdApi, the reply is emitted without passing through
     * SearchByCategoryIdParser.
     */
    suspend fun getBarCodeScannedProducts(auth: String, store: String, language: String, currentPage: Int,
                                     conditionTypeStatusEq: String, fieldStatus: String, valueStatus: Int,
                                     conditionTypeVisibilityEq: String, fieldVisibility: String, valueVisibility: Int,
                                     conditionTypeVisibilityEqone: String, fieldVisibilityOne: String, valueVisibilityOne: Int,
                                     conditionTypePriceGt: String, fieldVisibilityOnePriceGt: String, valueVisibilityOnePriceGt: Int,
                                     fieldInStock: String, valueInStock: Int,
                                          conditionTypeEqProductStatus: String,fieldProductStatus: String, valueProductStatus: Int,
                                          conditionTypeEqSearchTerm: String,fieldSearchTerm: String,valueSearchTerm: Long,
                                          pageSize: Int,
    ) :
            Flow<Resource<SearchByCategoryIdResponse>> {
        LogUtil.debugLog(TAG, "getBarCodeScannedProducts")
        return flow {
            try {
                val response = apiHelper.apiService.searchByCategoryIdAndFilters(auth, store, language,currentPage, conditionTypeStatusEq, fieldStatus,
                    valueStatus, conditionTypeVisibilityEq, fieldVisibility, valueVisibility, conditionTypeVisibilityEqone,
                    fieldVisibilityOne, valueVisibilityOne, conditionTypePriceGt, fieldVisibilityOnePriceGt
                     ,valueVisibilityOnePriceGt, fieldInStock, valueInStock,conditionTypeEqProductStatus,fieldProductStatus, valueProductStatus,
                         conditionTypeEqSearchTerm,fieldSearchTerm,valueSearchTerm,pageSize)
                LogUtil.debugLog(TAG, "getBarCodeScannedProducts success : $response")
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: java.lang.Exception) {
                LogUtil.debugLog(TAG, "getBarCodeScannedProducts exception stacktrace: ${e.printStackTrace()}")
                throw java.lang.IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)

    }

    /**
     * Loads brand entries for commaSeparatedBrandNames through getBrandList. callBrandLogoApi
     * above uses a different service method, getBrandLogo, and a different response type.
     */
    suspend fun getBrandLogo(
        store: String,
        language: String,
        commaSeparatedBrandNames: String
    ): Flow<Resource<BrandListResponse>> {
        LogUtil.debugLog(TAG, "getBrandLogo")
        return flow {
            try {
                val response = apiHelper.apiService.getBrandList(store, language, commaSeparatedBrandNames)
                LogUtil.debugLog(TAG, "getBrandLogo success : $response")
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG, "getBrandLogo exception stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Loads country entries for commaSeparatedNames with no store, language or auth argument, and
     * emits the CountryListResponse unchanged.
     */
    suspend fun getCountryLogo(commaSeparatedNames: String): Flow<Resource<CountryListResponse>> {
        LogUtil.debugLog(TAG, "getCountryLogo")
        return flow {
            try {
                val response = apiHelper.apiService.getCountryList(commaSeparatedNames)
                LogUtil.debugLog(TAG, "getCountryLogo success : $response")
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(TAG, "getCountryLogo exception stacktrace: ${e.printStackTrace()}")
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returns the result of apiHelper.getOrderHistory directly, with no flow or logging, so
     * exceptions reach the caller unchanged. The first nine arguments go by position and
     * currentPage by name. This is the same ApiClient method that callMyAccountOrderHistoryApi
     * uses inside its flow.
     */
    suspend fun myAccountOrderHistoryApi(resource: String,
                                         accept: String,
                                         authorization: String,
                                         cookie: String,
                                         page: Int,
                                         sort: String,
                                         direction: String,
                                         status: String,
                                         txt: Int,
                                         currentPage: Int): OrderHistoryResponse {

            return apiHelper.getOrderHistory(
                resource,
                accept,
                authorization,
                cookie,
                page,
                sort,
                direction,
                status,
                txt,
                currentPage = currentPage
            )
    }

    /**
     * Returns the result of apiHelper.searchProductsByCategoryId directly;
     * searchProductsInfoBySkuIdsApi wraps the same ApiClient method in a flow. The ten arguments
     * are positional, and any exception propagates with its own type.
     */
    suspend fun productsInfoBySkuIdsApi(
        resource: String,
        accept: String,
        pagesize: Int,
        currentpage: Int,
        articlenumberlist: String,
        skuIds: String,
        articlenumberlistOperator: String,
        partnerId: String,
        partnerIdOperator: String,
        partnerIdConnectorOperator: String
    ): SearchByCategoryIdResponse {

        return apiHelper.searchProductsByCategoryId(
            resource,
            accept,
            pagesize,
            currentpage,
            articlenumberlist,
            skuIds,
            articlenumberlistOperator,
            partnerId,
            partnerIdOperator,
            partnerIdConnectorOperator
        )
    }

    /**
     * Logs the category id and returns the result of apiHelper.searchCategoryProductsFull
     * directly, unparsed, with no flow. callSearchByCategoryIdApi also calls
     * searchCategoryProductsFull with thirty-three arguments but parses the reply. Any exception
     * here propagates with its own type.
     */
    suspend fun searchByCategoryIdApi(
        resource: String,
        accept: String,
        userIdFilter: String,
        userIdFilterOperator: String,
        catId: String,
        catIdOperator: String,
        sort: String,
        pageSize: Int,
        direction: String,
        searchTextQuery: String,
        currentPage: Int,
        catHier: String,
        catHierOperator: String,
        searchTermQuery: String,
        isGroupQuery: String,
        partnerIdQuery: String,
        catHierLevel: Int,
        partnerId: String,
        partnerIdOperator: String,
        partnerIdCount: Int,
        partnerIdConnectorOperator: String,
        rowStart: Int,
        rowCount: Int,
        betaProductsExcludedQuery: String,
        pdCountryAllowedQuery: String,
        reactionCategoryQuery: String,
        visibilityQuery: String,
        liveStatusQuery: String,
        ruleVal: String,
        pdCountryVal: String,
        languageVal: String,
        xNxProductType: String,
        xNxDomain: String
    ): SearchByCategoryIdResponse {

        LogUtil.debugLog(
            TAG,
            "callSearchByCategoryIdApi categoryId : $catId"
        )

        return apiHelper.searchCategoryProductsFull(
            resource,
            accept,
            userIdFilter,
            userIdFilterOperator,
            catId,
            catIdOperator,
            sort,
            pageSize,
            direction,
            searchTextQuery,
            currentPage,
            catHier,
            catHierOperator,
            searchTermQuery,
            isGroupQuery,
            partnerIdQuery,
            catHierLevel,
            partnerId,
            partnerIdOperator,
            partnerIdCount,
            partnerIdConnectorOperator,
            rowStart,
            rowCount,
            betaProductsExcludedQuery,
            pdCountryAllowedQuery,
            reactionCategoryQuery,
            visibilityQuery,
            liveStatusQuery,
            ruleVal,
            pdCountryVal,
            languageVal,
            xNxProductType,
            xNxDomain
        )
    }

    /**
     * Flow version of productsInfoBySkuIdsApi: ten positional arguments go to
     * apiHelper.searchProductsByCategoryId, and the reply is emitted unparsed. inStockValue is a
     * String here, as in callSearchByCategoryIdApi.
     */
    suspend fun searchProductsInfoBySkuIdsApi(
        store: String,
        language: String,
        pageSize: Int,
        currentPage: Int,
        filterGroup: String,
        skuIds: String,
        conditionType: String,
        inStockText: String,
        inStockValue: String,
        inStockConditionType: String
    ): Flow<Resource<SearchByCategoryIdResponse>> {
        return flow {
            try {
                val response = apiHelper.searchProductsByCategoryId(
                    store,
                    language,
                    pageSize,
                    currentPage,
                    filterGroup,
                    skuIds,
                    conditionType,
                    inStockText,
                    inStockValue,
                    inStockConditionType
                )
                LogUtil.debugLog(TAG, "searchProductsInfoBySkuIdsApi success : $response")
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                LogUtil.debugLog(
                    TAG,
                    "searchProductsInfoBySkuIdsApi exception stacktrace: ${e.printStackTrace()}"
                )
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }
}
