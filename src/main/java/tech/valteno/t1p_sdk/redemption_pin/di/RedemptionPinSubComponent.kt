/*
 * Dagger subcomponent that injects a RedemptionPinFragment; its factory binds that fragment
 * instance, which RedemptionPinViewModelModule then uses to supply arguments and the saved-state
 * owner.
 */
package tech.valteno.t1p_sdk.redemption_pin.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.redemption_pin.RedemptionPinFragment

@Subcomponent(
    modules = [RedemptionPinViewModelModule::class]
)
interface RedemptionPinSubComponent {

    fun inject(redemptionPinFragment: RedemptionPinFragment)

    @Subcomponent.Factory
    interface Factory {

        fun create(@BindsInstance redemptionPinFragment: RedemptionPinFragment): RedemptionPinSubComponent

    }

}
