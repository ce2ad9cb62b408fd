/*
 * Declares the payment backend's HTTP calls for Retrofit, which builds the implementation and
 * resolves each relative path against the base URL it was given. Calls returning Single emit one
 * parsed response body, while the Completable calls only signal success or failure and discard any
 * body. With the RxJava3 adapter, a non-2xx status surfaces as an error rather than a value.
 */
package tech.valteno.paymentnetworking

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import tech.valteno.paymentnetworking.model.SavedCard
import tech.valteno.paymentnetworking.model.request.AddCustomerCardRequest
import tech.valteno.paymentnetworking.model.request.DeleteCustomerCardRequest
import tech.valteno.paymentnetworking.model.request.DolfinPaymentTokenRequest
import tech.valteno.paymentnetworking.model.request.OfflinePaymentRequest
import tech.valteno.paymentnetworking.model.request.RetrievePaymentTokenRequest
import tech.valteno.paymentnetworking.model.request.UpdateCustomerCardDefaultRequest
import tech.valteno.paymentnetworking.model.response.AddCustomerCardResponse
import tech.valteno.paymentnetworking.model.response.BINLookupResponse
import tech.valteno.paymentnetworking.model.response.OfflinePaymentDetail
import tech.valteno.paymentnetworking.model.response.OfflinePaymentResponse
import tech.valteno.paymentnetworking.model.response.RetrieveDolfinPaymentStatusResponse
import tech.valteno.paymentnetworking.model.response.RetrieveDolfinPaymentTokenResponse
import tech.valteno.paymentnetworking.model.response.RetrievePaymentStatusResponse
import tech.valteno.paymentnetworking.model.response.RetrievePaymentTokenResponse

interface PaymentService {

    @POST("payment/token/v4")
    fun retrievePaymentToken(@Body retrievePaymentTokenRequest: RetrievePaymentTokenRequest): Single<RetrievePaymentTokenResponse>

    /**
     * Retrofit URL-encodes both path values before inserting them, so an orderId containing '/'
     * stays one segment.
     */
    @GET("payment/status/{orderId}/{storeKeyId}")
    fun retrievePaymentStatus(@Path("orderId") orderId: String, @Path("storeKeyId") storeKeyId: String): Single<RetrievePaymentStatusResponse>

    /**
     * The response body is parsed directly as a list of SavedCard, so it must be an array at the
     * top level.
     */
    @GET("card/{customerId}")
    fun getCustomerCard(@Path("customerId") customerId: String): Single<List<SavedCard>>

    @GET("card/lookup/{binNo}")
    fun binLookup(@Path("binNo") binNo: String): Single<BINLookupResponse>

    @HTTP(method = "DELETE", path = "card", hasBody = true)
    fun deleteCustomerCard(@Body deleteCustomerCardRequest: DeleteCustomerCardRequest): Completable

    @PUT("card/default")
    fun updateDefaultCard(@Body updateCustomerCardDefaultRequest: UpdateCustomerCardDefaultRequest): Completable

    @POST("card")
    fun addCustomerCard(@Body addCustomerCardRequest: AddCustomerCardRequest): Single<AddCustomerCardResponse>

    @POST("payment/dolfin/app")
    fun retrieveDolfinPaymentToken(@Body dolfinPaymentTokenRequest: DolfinPaymentTokenRequest): Single<RetrieveDolfinPaymentTokenResponse>

    /**
     * The Kotlin parameter is named incrementId, but Retrofit binds it through the annotation's
     * orderIncrementId, which must match the placeholder in the path.
     */
    @GET("payment/dolfin/app/{orderIncrementId}/status")
    fun retrieveDolfinPaymentStatus(@Path("orderIncrementId") incrementId: String): Single<RetrieveDolfinPaymentStatusResponse>

    @POST("payment/offline")
    fun offlinePayment(@Body offlinePaymentRequest: OfflinePaymentRequest): Single<OfflinePaymentResponse>

    @GET("payment/offline/{orderIncrementId}")
    fun offlinePaymentInfo(@Path("orderIncrementId") orderIncrementId: String): Single<OfflinePaymentDetail>
}
