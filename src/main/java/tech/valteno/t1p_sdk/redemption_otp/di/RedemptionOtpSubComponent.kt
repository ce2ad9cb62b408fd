/*
 * Dagger subcomponent for one RedemptionOtpFragment: its factory binds that fragment into the
 * graph, and inject then fills the fragment's fields.
 */
package tech.valteno.t1p_sdk.redemption_otp.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.redemption_otp.RedemptionOtpFragment

@Subcomponent(modules = [RedemptionOtpViewModelModule::class])
interface RedemptionOtpSubComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: RedemptionOtpFragment): RedemptionOtpSubComponent
    }

    fun inject(fragment: RedemptionOtpFragment)

}
