/*
 * Provides the networking objects: one singleton Retrofit, the service interface it creates, and
 * three payment use cases built from the same three dependencies. Retrofit uses the injected
 * endpoint, the RxJava3 call adapter, and a copy of the injected Moshi that also handles
 * ZonedDateTime. Its OkHttp client has fixed timeouts. Each request first passes through an
 * interceptor that adds headers, and then through the caller's interceptors in list order.
 */
package tech.valteno.paymentnetworking.di

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.threeten.bp.ZonedDateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import tech.valteno.paymentnetworking.PaymentService
import tech.valteno.paymentnetworking.adapter.PaymentServiceDateTimeAdapter
import tech.valteno.paymentnetworking.di.PaymentNetworkingComponent.Companion.ENDPOINT
import tech.valteno.paymentnetworking.provider.AuthHeaderProvider
import tech.valteno.paymentnetworking.provider.PaymentSDKProvider
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider
import tech.valteno.paymentnetworking.usecase.PerformCreditCardPaymentUseCase
import tech.valteno.paymentnetworking.usecase.PerformInstallmentPaymentUseCase
import tech.valteno.paymentnetworking.usecase.PerformSaveCardPaymentUseCase
import tech.valteno.paymentnetworking.usecase.RetrievePaymentTokenUseCase

@Module
class PaymentNetworkingModule {

  /**
   * This provider is unscoped, so every injection asks the shared Retrofit to create a new service
   * proxy.
   */
  @Provides
  fun providePaymentService(retrofit: Retrofit) = retrofit.create(PaymentService::class.java)

  /**
   * Like the two providers after it, this one is unscoped, so each injection site gets a fresh
   * use-case instance.
   */
  @Provides
  fun providePerformCreditCardPaymentUseCase(
    paymentUserProfileProvider: PaymentUserProfileProvider,
    paymentSDKProvider: PaymentSDKProvider,
    retrievePaymentTokenUseCase: RetrievePaymentTokenUseCase
  ): PerformCreditCardPaymentUseCase {
    return PerformCreditCardPaymentUseCase(
      paymentUserProfileProvider,
      paymentSDKProvider,
      retrievePaymentTokenUseCase
    )
  }

  @Provides
  fun providePerformInstallmentPaymentUseCase(
    paymentUserProfileProvider: PaymentUserProfileProvider,
    paymentSDKProvider: PaymentSDKProvider,
    retrievePaymentTokenUseCase: RetrievePaymentTokenUseCase
  ): PerformInstallmentPaymentUseCase {
    return PerformInstallmentPaymentUseCase(
      paymentUserProfileProvider,
      paymentSDKProvider,
      retrievePaymentTokenUseCase
    )
  }

  @Provides
  fun providePerformSaveCardPaymentUseCase(
    paymentUserProfileProvider: PaymentUserProfileProvider,
    paymentSDKProvider: PaymentSDKProvider,
    retrievePaymentTokenUseCase: RetrievePaymentTokenUseCase
  ): PerformSaveCardPaymentUseCase {
    return PerformSaveCardPaymentUseCase(
      paymentUserProfileProvider,
      paymentSDKProvider,
      retrievePaymentTokenUseCase
    )
  }

  @Singleton
  @Provides
  fun provideRetrofit(
    @Named(ENDPOINT) endpoint: String,
    moshi: Moshi,
    authHeaderProvider: AuthHeaderProvider,
    interceptors: List<Interceptor>,
    rxJava3CallAdapterFactory: RxJava3CallAdapterFactory
  ): Retrofit = Retrofit.Builder()
    .baseUrl(endpoint)
    .addConverterFactory(
      MoshiConverterFactory.create(
        moshi.newBuilder()
          .add(ZonedDateTime::class.java, PaymentServiceDateTimeAdapter())
          .build()
      )
    )
    .addCallAdapterFactory(rxJava3CallAdapterFactory)
    .client(
      OkHttpClient.Builder()
        .connectTimeout(60L, TimeUnit.SECONDS)
        .readTimeout(60L, TimeUnit.SECONDS)
        .writeTimeout(60L, TimeUnit.SECONDS)
        .callTimeout(60L, TimeUnit.SECONDS)
        .addInterceptor(object : Interceptor {
          // genAuthHeader is called on every request, so the authorization value is produced per
          // call rather than once when the client is built.
          override fun intercept(chain: Interceptor.Chain): Response {
            val requestBuilder = chain.request().newBuilder()
            requestBuilder.addHeader(
              HEADER_AUTHORIZATION,
              authHeaderProvider.genAuthHeader()
            )
            requestBuilder.addHeader(HEADER_CONTENT_TYPE, APPLICATION_JSON)
            requestBuilder.addHeader(HEADER_CLIENT_TYPE, CLIENT_ANDROID)
            val request = requestBuilder.build()
            // The request is rebuilt through newBuilder because OkHttp requests are immutable. The
            // copy with the added headers is what proceeds to the next interceptor.
            return chain.proceed(request)
          }
        })
        .apply {
          // The caller's interceptors are registered after the header interceptor. They therefore
          // run after it and see the added headers.
          interceptors.forEach { interceptor ->
            addInterceptor(interceptor)
          }
        }
        .build()
    )
    .build()

  /**
   * These are the header names and values that the interceptor adds to every outgoing request.
   */
  companion object {
    private const val HEADER_AUTHORIZATION = "Authorization"
    private const val APPLICATION_JSON = "application/json"
    private const val HEADER_CONTENT_TYPE = "Content-Type"
    private const val CLIENT_ANDROID = "android"
    private const val HEADER_CLIENT_TYPE = "Client"
  }

}
