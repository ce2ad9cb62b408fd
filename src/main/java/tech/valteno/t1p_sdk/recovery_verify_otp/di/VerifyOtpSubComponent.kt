/*
 * Dagger subcomponent for the OTP screen: its factory takes the fragment as a bound instance for
 * the modules to use, and inject then fills the fragment's fields.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.recovery_verify_otp.VerifyOtpFragment

@Subcomponent(modules = [VerifyOtpViewModelModule::class])
interface VerifyOtpSubComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance verifyOtpFragment: VerifyOtpFragment): VerifyOtpSubComponent
    }

    fun inject(fragment: VerifyOtpFragment)
}
