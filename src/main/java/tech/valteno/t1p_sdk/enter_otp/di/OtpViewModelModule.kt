/*
 * Dagger wiring for the OTP screen: it puts OtpViewModel's factory into the multibound view-model
 * factory map and exposes the fragment's arguments and the fragment itself to the graph.
 */
package tech.valteno.t1p_sdk.enter_otp.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.enter_otp.OtpFragment
import tech.valteno.t1p_sdk.enter_otp.OtpViewModel

@Module
abstract class OtpViewModelModule {

    /**
     * The ViewModelKey is OtpViewModel's class, so a map lookup by that class yields this factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OtpViewModel::class)
    abstract fun otpViewModelFactory(factory: OtpViewModel.Factory): ViewModelAssistedFactory<out ViewModel>


    @Module
    companion object {
        @Provides
        fun provideArgs(fragment: OtpFragment): Bundle? {
            return fragment.arguments
        }
    }

    /**
     * Lets the bound fragment satisfy any request for a SavedStateRegistryOwner.
     */
    @Binds
    abstract fun savedStateRegistryOwner(fragment: OtpFragment): SavedStateRegistryOwner
}
