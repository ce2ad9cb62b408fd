/*
 * Gives network code two read-only views of the shared OkHttpClient, plus thin wrappers over
 * RetrofitBuilderFactory and ServiceFactory. Both properties read NetworkConstants.okHttpClient on
 * every access, so they return null until it is set and follow any later assignment.
 */
package app.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The app's one OkHttpClient, as the network sources read it: the client CentralApp builds at
 * start (headers, logging, cache) and keeps in NetworkConstants.okHttpClient. Null until then.
 */
object HttpClientProvider {
    val okHttpClient: OkHttpClient? get() = NetworkConstants.okHttpClient
    /**
     * Same getter as okHttpClient under a second name; both always return the same value.
     */
    val client: OkHttpClient? get() = NetworkConstants.okHttpClient
}

/** A fresh Retrofit builder for [baseUrl]; ServiceFactory.createService sets the URL and converter. */
fun createRetrofitBuilder(baseUrl: String): Retrofit.Builder =
    RetrofitBuilderFactory.createRetrofitBuilder(baseUrl, "baseUrl", Any::class.java, "serviceClass")

/** ServiceFactory.createService without the unused null-check message. */
fun <T> ServiceFactory.createService(builder: Retrofit.Builder, baseUrl: String, serviceClass: Class<T>): T =
    createService(builder, baseUrl, "", serviceClass)
