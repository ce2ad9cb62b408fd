/*
 * Supplies the bindings the OTP screen's view-model factory draws on. The fragment serves as the
 * saved-state owner, the view-model's assisted factory goes into a map keyed by its class, and the
 * fragment's arguments are offered as a Bundle.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.sign_up_verify_otp.SignUpVerifyOtpFragment
import tech.valteno.t1p_sdk.sign_up_verify_otp.SignUpVerifyOtpViewModel

@Module
abstract class SignUpVerifyOtpViewModelModule {

    @Binds
    abstract fun savedStateRegistryOwner(fragment: SignUpVerifyOtpFragment): SavedStateRegistryOwner

    @Binds
    @IntoMap
    @ViewModelKey(SignUpVerifyOtpViewModel::class)
    abstract fun signUpVerifyOtpViewModelFactory(factory: SignUpVerifyOtpViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    companion object {
        // Yields null when the fragment was created without arguments, so consumers must accept a
        // missing Bundle.
        @Provides
        fun provideArgs(fragment: SignUpVerifyOtpFragment): Bundle? {
            return fragment.arguments
        }
    }
}
