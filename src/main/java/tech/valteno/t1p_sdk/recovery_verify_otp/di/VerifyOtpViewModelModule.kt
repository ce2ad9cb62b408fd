/*
 * Wires up the OTP screen's dependencies: the fragment serves as the SavedStateRegistryOwner, its
 * arguments Bundle is provided, and the view model's factory is registered in a map keyed by the
 * VerifyOtpViewModel class.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.recovery_verify_otp.VerifyOtpFragment
import tech.valteno.t1p_sdk.recovery_verify_otp.VerifyOtpViewModel

@Module
abstract class VerifyOtpViewModelModule {
    @Binds
    abstract fun savedStateRegistryOwner(fragment: VerifyOtpFragment): SavedStateRegistryOwner

    @Binds
    @IntoMap
    @ViewModelKey(VerifyOtpViewModel::class)
    abstract fun verifyOtpViewModelFactory(factory: VerifyOtpViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    companion object {
        @Provides
        fun provideArgs(fragment: VerifyOtpFragment): Bundle? = fragment.arguments
    }
}
