/*
 * Adds a Gson converter and the base URL to the given builder, builds Retrofit, and returns a
 * proxy implementing the requested service interface.
 */
package app.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceFactory {
    fun <T> createService(builder: Retrofit.Builder, baseUrl: String, nullCheckMessage: String, serviceClass: Class<T>): T {
        val retrofit = builder.addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
        return retrofit.create(serviceClass)
    }

}
