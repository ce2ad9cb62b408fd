/*
 * Provides one FileUtils for each singleton component, built with the application context, which
 * outlives any activity or fragment.
 */
package tech.valteno.t1p_sdk.di

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import tech.valteno.t1p_sdk.base.utils.FileUtils

@Module
class T1PFileUtilsModule {

    @Singleton
    @Provides
    fun provideFileUtils(app: Application): FileUtils {
        return FileUtils(app.applicationContext)
    }
}
