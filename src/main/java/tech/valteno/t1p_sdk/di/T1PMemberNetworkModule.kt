/*
 * Builds the HTTP stack for the member service: an OkHttpClient that stamps every request with
 * client, app-version, bearer-token and API-key headers, a Retrofit on top of it, and the
 * T1PMemberService created from that Retrofit. The three providers chain through @Named
 * qualifiers, so Dagger resolves the client first, then the Retrofit, then the service, each once
 * per component. The Cache and LoggingInterceptor it takes are provided by T1PNetworkModule, so
 * this client shares them with the default one.
 */
package tech.valteno.t1p_sdk.di

import android.content.Context
import com.ihsanbal.logging.LoggingInterceptor
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit
import tech.valteno.t1p_sdk.base.provider.T1PAPIValueProvider
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider
import tech.valteno.t1p_sdk.base.service.T1PMemberService
import tech.valteno.t1p_sdk.di.qualifier.ApplicationContext

@Suppress("unused")
@Module
class T1PMemberNetworkModule {

    /**
     * Named so this client does not clash with the unqualified OkHttpClient from T1PNetworkModule;
     * it has no AWS signing and authenticates with a bearer token instead. Redirects are not
     * followed, so a 3xx response reaches the caller as is, and read and connect each give up
     * after 30 seconds.
     */
    @Provides
    @Singleton
    @Named("provideMemberHttpClient")
    fun provideMemberHttpClient(
        @ApplicationContext context: Context,
        t1PAPIValueProvider: T1PAPIValueProvider,
        tokenManagementProvider: T1PTokenManagementProvider,
        cache: Cache,
        loggingInterceptor: LoggingInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .followRedirects(false)
            .cache(cache)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(
                Interceptor { chain ->
                    return@Interceptor chain.proceed(
                        chain.request().newBuilder().apply {
                            addHeader(HEADER_CLIENT_TYPE, CLIENT_ANDROID)
                            addHeader(
                                HEADER_APP_VERSION,
                                "1.0.0-alpha15 #1"
                            )
                            // The token is read inside the interceptor, so each request carries
                            // whatever getToken() returns when it is sent, not a value fixed when
                            // the client was built.
                            addHeader(
                                HEADER_AUTHORIZATION,
                                "$BEARER ${tokenManagementProvider.getToken()}"
                            )
                            addHeader(
                                HEADER_X_API_KEY,
                                t1PAPIValueProvider.xApiKey
                            )
                        }.build()
                    )
                }
            )
            .addInterceptor(loggingInterceptor)
            .build()
    }

    /**
     * Takes the named member client so calls made through this Retrofit get the bearer-token
     * headers. Retrofit's baseUrl rejects an endpoint whose path does not end in "/". Moshi
     * converts bodies and the RxJava3 adapter lets service methods return Rx types.
     */
    @Provides
    @Singleton
    @Named("provideMemberRetrofit")
    fun provideMemberRetrofit(
        @Named("ENDPOINT") endpoint: String,
        moshi: Moshi,
        @Named("provideMemberHttpClient") okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideT1PMEMBERService(@Named("provideMemberRetrofit") retrofit: Retrofit): T1PMemberService =
        retrofit.create(T1PMemberService::class.java)


    companion object {
        private const val TAG = "T1PMemberNetworkModule"


        private const val HEADER_CLIENT_TYPE = "Client"
        private const val CLIENT_ANDROID = "android"
        private const val HEADER_APP_VERSION = "App-Version"
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val BEARER = "Bearer"
        private const val HEADER_X_API_KEY = "x-api-key"

        private const val PROVIDE_MEMBER_HTTP_CLIENT = "provideMemberHttpClient"
        private const val PROVIDE_MEMBER_RETROFIT = "provideMemberRetrofit"
    }
}
