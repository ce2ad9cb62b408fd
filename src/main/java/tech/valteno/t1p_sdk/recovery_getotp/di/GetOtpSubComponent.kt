/*
 * Dagger subcomponent that injects GetOtpFragment, and its factory binds that fragment instance so
 * GetOtpViewModelModule can draw on it.
 */
package tech.valteno.t1p_sdk.recovery_getotp.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.recovery_getotp.GetOtpFragment

@Subcomponent(modules = [GetOtpViewModelModule::class])
internal interface GetOtpSubComponent {

    fun inject(getOtpFragment: GetOtpFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance getOtpFragment: GetOtpFragment): GetOtpSubComponent
    }
}
