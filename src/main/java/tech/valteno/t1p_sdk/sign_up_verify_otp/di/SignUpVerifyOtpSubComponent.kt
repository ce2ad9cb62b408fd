/*
 * Dagger subcomponent for the OTP verification screen: its factory binds the given fragment
 * instance, and inject fills that fragment from the view-model module's bindings.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.sign_up_verify_otp.SignUpVerifyOtpFragment

@Subcomponent(modules = [SignUpVerifyOtpViewModelModule::class])
interface SignUpVerifyOtpSubComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance signUpVerifyOtpFragment: SignUpVerifyOtpFragment): SignUpVerifyOtpSubComponent
    }

    fun inject(signUpVerifyOtpFragment: SignUpVerifyOtpFragment)
}
