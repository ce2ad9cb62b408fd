package com.org.centralapp.data.repository

import app.api.ApiClient
import app.api.LoadState
import app.api.Resource
import com.org.centralapp.common.utils.ApiErrorException
import com.org.centralapp.data.model.cart.AddUpdateCartProductResponse
import com.org.centralapp.data.model.cart.AddUpdateProductRequest
import com.org.centralapp.data.model.cart.ViewCartApiResponse
import com.org.centralapp.data.model.login.authInfo.AuthInfoRequest
import com.org.centralapp.data.model.login.authInfo.AuthInfoResponse
import com.org.centralapp.data.model.login.dolfin.DolfinPaymentTokenRequest
import com.org.centralapp.data.model.login.dolfin.DolfinPaymentTokenResponse
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ApiRepository(
        private val apiHelper: ApiClient,
) {

    private val TAG = javaClass.simpleName

    suspend fun callUserUpdateProductQtyApi(auth:String,store:String,language: String
                                      ,itemId:Long,addUpdateProductRequest:AddUpdateProductRequest):
            Flow<Resource<AddUpdateCartProductResponse>> {
        // The request runs only when the flow is collected, not when this function is called;
        // flowOn moves that work to the IO dispatcher.
        return flow<Resource<AddUpdateCartProductResponse>> {
            try {
                val response = apiHelper.updateCartItemForUser(auth,store,language,itemId,addUpdateProductRequest)
                LogUtil.debugLog(TAG, "callUserUpdateProductQtyApi success : ${response}")
                if (response.isSuccessful){
                    emit(Resource(LoadState.SUCCESS,response.body(), null))
                }else{
                    // If the error body is null, nothing is thrown and nothing is emitted, so the
                    // flow completes empty on a failed response.
                    response.errorBody()?.string()
                        ?.let {
                            throw ApiErrorException(it)
                        }
                }

            } catch (e: Exception) {
                // printStackTrace() returns Unit, so the log line shows "kotlin.Unit"; the trace
                // itself goes to standard error.
                LogUtil.debugLog(TAG, "callUserUpdateProductQtyApi exception stacktrace: ${e.printStackTrace()}")
                // Every failure, including an ApiErrorException carrying the error body, is
                // rethrown as IllegalStateException with only the message kept, so collectors
                // cannot tell error kinds apart by type.
                throw IllegalStateException(e.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun callUserViewCartTotalsApi(auth: String, store: String, language: String):
            Flow<Resource<ViewCartApiResponse>> {

        return flow {
            try {
                val response = apiHelper.viewCartForUser(auth,store,language)
                LogUtil.debugLog(TAG, "callUserViewCartTotalsApi success : ${response}")
                if(response.isSuccessful){
                    // body() may be null even on success, so collectors must handle a SUCCESS
                    // resource with no data.
                    emit(Resource(LoadState.SUCCESS,response.body(), null))
                }else{
                    // Same rule as the update call: a non-successful response with no error body
                    // completes the flow without emitting.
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
    suspend fun callgetAuthenInfoApi(contentType:String, getAuthenInfoRequest: AuthInfoRequest):
            Flow<Resource<AuthInfoResponse>> {
        LogUtil.debugLog(TAG, "callgetAuthenInfoApi  :")
        return flow {
            try {
                val response = apiHelper.apiService.getAuthenInfo(
                        contentType,getAuthenInfoRequest
                )
                LogUtil.debugLog(
                        TAG,
                        "callPdpBadgeApi success badgeId : \$ getAuthenInfoRequest : $response"
                )
                // This service call returns the parsed body directly, so there is no status check
                // here; a failed call reaches the catch block as an exception.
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

    suspend fun callgetDolfinPaymentTokenApi(contentType: String, getDolfinPaymentTokenRequest: DolfinPaymentTokenRequest): Flow<Resource<DolfinPaymentTokenResponse>> {
        LogUtil.debugLog(TAG, "callgetDolfinPaymentTokenApi  :")
        return flow {
            try{

                // Unlike the other calls, errors here are swallowed by the catch below, so a
                // collector sees either one SUCCESS or no emission at all.
                val response = apiHelper.apiService.getDolfinPaymentToken(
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

}
