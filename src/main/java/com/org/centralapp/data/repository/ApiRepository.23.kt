package com.org.centralapp.data.repository

import app.api.ApiClient
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.common.utils.ApiErrorException
import com.org.centralapp.data.model.cart.AddUpdateCartProductResponse
import com.org.centralapp.data.model.cart.AddUpdateProductRequest
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberPrivacyConsentRequest
import com.org.centralapp.data.model.login.memberPrivacyConsent.MemberUpdatePrivacyConsentResponse
import com.org.centralapp.data.model.login.updateConsent.UpdateConsent
import com.org.centralapp.data.model.membership.UploadPicture.UploadProfilePictureRequest
import com.org.centralapp.data.model.membership.UploadPicture.UploadProflePictureResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * TAG is supplied by the caller and labels every log line from this repository.
 */
class ApiRepository(
    private val apiHelper: ApiClient,
    private val TAG : String
) {

    /*************************
     * Update Customer Consent
     *************************/
    suspend fun callUpdateConsentContentApi(
        contentType: String,
        updateConsent: UpdateConsent,
    ):  Flow<Resource<Boolean>> {
        LogUtil.debugLog(TAG, "callUpdateConsentConstentApi  :" )

        // The flow is cold: the request runs each time it is collected, not when this function is
        // called. Only this log line runs on the call itself.
        return flow {
            try {
                val response =
                    apiHelper.apiService.updateConsentContent(contentType, updateConsent)
                LogUtil.debugLog(TAG, "callUpdateConsentConstentApi success  : ${"$"}  : $response" )
                emit(Resource(LoadState2.SUCCESS, response, null))
            } catch (e: Exception) {
                // printStackTrace() returns Unit, so the trace goes to standard error and the log
                // line shows "kotlin.Unit".
                LogUtil.debugLog(TAG, "callUpdateConsentConstentApi exception  : ${"$"} stacktrace: ${e.printStackTrace()}" )
                // Every failure, including a network or HTTP exception, reaches the collector as
                // IllegalStateException with only the original message; the cause is not kept. A
                // null message becomes the text "null".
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
        // This log label is the same as the customer consent call's, so the two cannot be told
        // apart in the log.
        LogUtil.debugLog(TAG, "callUpdateConsentConstentApi  :" )

        return flow {
            try {
                val response =
                    apiHelper.apiService.updateMemberConsentContent(auth, contentType, memberPrivacyConsentRequest)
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

        return flow {
            try {

                // This call goes through apiHelper directly rather than apiService, unlike the
                // consent calls.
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

        return flow {
            try {

                val response =
                    apiHelper.addUpdateCartProductForUser(auth, store, language, addUpdateProductRequest)

                LogUtil.debugLog(TAG, "callUserAddProductToCartApi success : $response")

                // response.body() may be null even when successful, so collectors can receive a
                // SUCCESS Resource with null data.
                if (response.isSuccessful) emit(Resource(LoadState2.SUCCESS, response.body(), null))
                 else if(response.errorBody()!=null)
                    // A non-successful response with an error body becomes ApiErrorException, but
                    // the catch below rewraps it as IllegalStateException carrying only its
                    // message. A non-successful response with no error body emits nothing, so the
                    // flow completes empty.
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
}
