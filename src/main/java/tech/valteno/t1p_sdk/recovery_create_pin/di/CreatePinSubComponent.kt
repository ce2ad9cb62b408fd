/*
 * Declares a Dagger subcomponent whose factory binds the given CreatePinFragment instance, so its
 * module can use that fragment, and then injects into the same fragment.
 */
package tech.valteno.t1p_sdk.recovery_create_pin.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.recovery_create_pin.CreatePinFragment

@Subcomponent(modules = [CreatePinViewModelModule::class])
interface CreatePinSubComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance createPinFragment: CreatePinFragment): CreatePinSubComponent
    }
    fun inject(createPinFragment: CreatePinFragment)
}
