/*
 * Rewrites requests while the device reports no connected active network, so that OkHttp answers
 * only from its cache and accepts entries up to 2592000 seconds (30 days) stale. Otherwise the
 * request passes through unchanged.
 */
package app.api

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class OfflineCacheInterceptor(val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var newRequest : Request = request

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // With only-if-cached and no stored copy, OkHttp returns a 504 instead of going to the
        // network.
        if (activeNetwork == null || !activeNetwork.isConnected) {
            newRequest = request.newBuilder()
                .header("Cache-Control", "public, only-if-cached, max-stale=" + 2592000)
                .removeHeader("Pragma")
                .build()
        }

        return chain.proceed(newRequest)
    }


}
