/*
 * At startup, onCreate stores the application context in a static field and builds the shared
 * OkHttpClient into NetworkConstants. It then calls DatabaseBuilder.init and starts Branch. The
 * client wraps a disk cache in cacheDir with logging and cache interceptors. appContext is
 * lateinit, so reading it before onCreate throws.
 */
package com.org.centralapp.presentation

import android.app.Application
import android.content.Context
import com.androidnetworking.interceptors.HttpLoggingInterceptor
import com.org.centralapp.data.room.database.DatabaseBuilder
import com.org.centralapp.logging.LogUtil
import app.api.LogMessageBuilder as NetworkCacheInterceptor
import app.api.NetworkConstants
import app.api.OfflineCacheInterceptor
import io.branch.referral.Branch
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient

class CentralApp : Application() {
    private val TAG = CentralApp::class.java.canonicalName

    override fun onCreate() {
        super.onCreate()
        LogUtil.debugLog(TAG, "onCreate")
        appContext = this.applicationContext
        synchronized(NetworkConstants::class.java) {
            val httpLoggingInterceptor = HttpLoggingInterceptor { message ->
                LogUtil.debugLog(TAG, message)
            }
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            // 30 seconds becomes 30000 ms, used for connect, read and write.
            val networkTimeout = TimeUnit.SECONDS.toMillis(30)
            val networkCacheInterceptor = NetworkCacheInterceptor()
            val offlineCacheInterceptor = OfflineCacheInterceptor(this)
            // Application interceptors run in the order added, logging then offline cache; the
            // network interceptor runs only for requests that reach the network, not cache hits.
            val builder = OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor)
            LogUtil.debugLog(
                "l",
                "Cache directory location : " + cacheDir.absolutePath + " size : " + cacheDir.length()
            )
            // 50 MB HTTP response cache
            NetworkConstants.okHttpClient = builder
                .addInterceptor(offlineCacheInterceptor)
                .addNetworkInterceptor(networkCacheInterceptor)
                .cache(Cache(cacheDir, 52428800L))
                .connectTimeout(networkTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(networkTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(networkTimeout, TimeUnit.MILLISECONDS)
                .build()
        }

        DatabaseBuilder.init(this)
        Branch.enableLogging()
        Branch.getAutoInstance(this)
    }



    companion object {
        lateinit var appContext: Context
            private set
    }
}
