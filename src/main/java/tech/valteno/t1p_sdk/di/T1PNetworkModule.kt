/*
 * Supplies the shared HTTP pieces: a 30 MB disk cache, a logging interceptor, and the default
 * OkHttpClient, Retrofit and T1PService used for signed API calls. A request through this client
 * passes three interceptors in the order they were added: one that adds client, app-version,
 * authorization-key and API-key headers, then logging, then AWS Signature V4 signing for the
 * execute-api service in ap-southeast-1. The Cache and LoggingInterceptor are also taken by
 * T1PMemberNetworkModule, so both clients write to one cache directory.
 */
package tech.valteno.t1p_sdk.di

import android.content.Context
import com.babbel.mobile.android.commons.okhttpawssigner.OkHttpAwsV4Signer
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import tech.valteno.t1p_sdk.base.interceptor.AwsSigingInterceptor
import tech.valteno.t1p_sdk.base.provider.T1PAPIValueProvider
import tech.valteno.t1p_sdk.base.service.T1PService
import tech.valteno.t1p_sdk.di.qualifier.ApplicationContext

@Suppress("unused")
@Module
class T1PNetworkModule {

    @Provides
    @Singleton
    fun provideCache(@ApplicationContext context: Context): Cache {
        // 30 * 1024 * 1024 = 31,457,280 bytes; the cache lives in an "http" folder under the app's
        // cache directory, and as a singleton one Cache instance owns that folder for every client
        // that injects it.
        val cacheSize = 30 * 1024 * 1024 // 30mb
        val cacheFile = File(context.cacheDir, "http")
        return Cache(cacheFile, cacheSize.toLong())
    }

    @Provides
    @Singleton
    fun provideHttpClient(
        @ApplicationContext context: Context,
        t1PAPIValueProvider: T1PAPIValueProvider,
        cache: Cache,
        loggingInterceptor: LoggingInterceptor
    ): OkHttpClient {
        // Signing is added last, so the request it receives already carries the headers set by the
        // first interceptor, and the logging interceptor sees the request before signing runs.
        // Redirects are returned to the caller rather than followed.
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
                            // Only add the default authorization key when the request has none of its own
                            val xAuthorizationKey =
                                chain.request().header(HEADER_X_AUTHORIZATION_KEY)
                            // Null, empty and whitespace-only values all count as missing, so a
                            // caller header of "  " still gets the default key appended beside it.
                            if (xAuthorizationKey.isNullOrEmpty() || xAuthorizationKey.isBlank())
                                addHeader(
                                    HEADER_X_AUTHORIZATION_KEY,
                                    t1PAPIValueProvider.getXAuthorizationKey()
                                )
                            addHeader(HEADER_X_API_KEY, t1PAPIValueProvider.xApiKey)
                        }.build()
                    )
                }
            )
            .addInterceptor(loggingInterceptor)
            .addInterceptor(
                AwsSigingInterceptor(
                    OkHttpAwsV4Signer(
                        AWS_REGION,
                        AWS_SERVICE_NAME
                    ),
                    t1PAPIValueProvider.accessKey,
                    t1PAPIValueProvider.secretKey
                )
            )
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        @Named("ENDPOINT") endpoint: String,
        moshi: Moshi,
        okHttpClient: OkHttpClient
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
    fun provideT1PService(retrofit: Retrofit): T1PService =
        retrofit.create(T1PService::class.java)

    /**
     * Logs request and response headers under TAG at Platform.INFO, with loggable(false) passed to
     * the builder; the single-thread executor handles the logging work on one background thread,
     * so entries keep their order.
     */
    @Provides
    @Singleton
    fun provideInterceptor(): LoggingInterceptor =
        LoggingInterceptor.Builder()
            .loggable(false)
            .setLevel(Level.HEADERS)
            .log(Platform.INFO)
            .request(TAG)
            .response(TAG)
            .executor(Executors.newSingleThreadExecutor())
            .build()

    companion object {
        private const val TAG = "T1PNetworkModule"

        private const val HEADER_X_API_KEY = "x-api-key"
        private const val HEADER_CLIENT_TYPE = "Client"
        private const val CLIENT_ANDROID = "android"
        private const val HEADER_APP_VERSION = "App-Version"
        private const val HEADER_X_AUTHORIZATION_KEY = "x-authorization-key"
        private const val AWS_REGION = "ap-southeast-1"
        private const val AWS_SERVICE_NAME = "execute-api"

    }
}
