/*
 * Dagger subcomponent that injects PinFragment using PinModule and PinViewModelModule, created
 * through a factory that binds the fragment instance.
 */
package tech.valteno.t1p_sdk.enter_pin.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.enter_pin.PinFragment

@Subcomponent(
    modules = [
        (PinModule::class),
        (PinViewModelModule::class)
    ]
)
interface PinSubComponent {

    @Subcomponent.Factory
    interface Factory {
        /**
         * The fragment is bound into the graph here, so PinViewModelModule can supply it as the
         * SavedStateRegistryOwner and read its arguments.
         */
        fun create(
            @BindsInstance pinFragment: PinFragment,
            pinModule: PinModule
        ): PinSubComponent
    }

    fun inject(pinFragment: PinFragment)
}
