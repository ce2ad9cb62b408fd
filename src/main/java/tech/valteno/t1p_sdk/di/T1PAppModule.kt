/*
 * Dagger module for app-wide objects: it exposes the Application as the qualified Context, and
 * builds one Moshi and one scheduler facade for each singleton component.
 */
package tech.valteno.t1p_sdk.di

import android.app.Application
import android.content.Context
import com.serjltt.moshi.adapters.DeserializeOnly
import com.serjltt.moshi.adapters.SerializeOnly
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.adapter.NullSafetyJsonAdapter
import tech.valteno.t1p_sdk.di.qualifier.ApplicationContext

/**
 *  AppModule
 */
@Module
class T1PAppModule {

    @ApplicationContext
    @Provides
    fun provideContext(application: Application): Context = application

    @Singleton
    @Provides
    fun provideMoshi(): Moshi {
        // Moshi tries adapters in the order they were added and before its built-in ones, so
        // NullSafetyJsonAdapter gets the first chance at every type. The two factories handle the
        // DeserializeOnly and SerializeOnly annotations.
        return Moshi.Builder()
                .add(NullSafetyJsonAdapter())
                .add(DeserializeOnly.ADAPTER_FACTORY)
                .add(SerializeOnly.ADAPTER_FACTORY)
                .build()
    }

    @Singleton
    @Provides
    fun provideSchedulerFacade(): T1PSchedulersFacade = T1PSchedulersFacade()

    companion object

}
