/*
 * Returns a new, unconfigured Retrofit.Builder on every call, for ServiceFactory to configure.
 */
package app.api

import retrofit2.Retrofit

object RetrofitBuilderFactory {
    fun createRetrofitBuilder(baseUrl: String, baseUrlName: String, serviceClass: Class<*>, serviceClassName: String): Retrofit.Builder {
        return Retrofit.Builder()

    }

}
