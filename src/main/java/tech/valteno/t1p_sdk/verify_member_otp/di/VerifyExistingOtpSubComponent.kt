/*
 * Dagger subcomponent for the verify-existing-OTP screen; its factory takes the fragment as a
 * bound instance, and the view-model module supplies the remaining bindings.
 */
package tech.valteno.t1p_sdk.verify_member_otp.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.verify_member_otp.VerifyExistingOtpFragment

@Subcomponent(
    modules = [
        VerifyExistingOtpViewModelModule::class
    ]
)
interface VerifyExistingOtpSubComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance verifyExistingOtpFragment: VerifyExistingOtpFragment
        ): VerifyExistingOtpSubComponent
    }

    /**
     * Fills the fragment's injected members from this subcomponent's graph.
     */
    fun inject(verifyExistingOtpFragment: VerifyExistingOtpFragment)
}
