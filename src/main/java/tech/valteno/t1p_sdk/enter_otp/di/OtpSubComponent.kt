/*
 * Dagger subcomponent for the OTP screen: its factory binds the given OtpFragment as an instance,
 * and inject then fills that fragment's dependencies from OtpViewModelModule.
 */
package tech.valteno.t1p_sdk.enter_otp.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.enter_otp.OtpFragment

@Subcomponent(
    modules = [
        OtpViewModelModule::class
    ]
)
interface OtpSubComponent {

    fun inject(otpFragment: OtpFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance otpFragment: OtpFragment): OtpSubComponent
    }
}
