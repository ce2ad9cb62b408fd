/*
 * Dagger subcomponent that injects one VerifyExistingPinFragment using the bindings from
 * VerifyExistingPinViewModelModule.
 */
package tech.valteno.t1p_sdk.verify_member_pin.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.verify_member_pin.VerifyExistingPinFragment

@Subcomponent(modules = [VerifyExistingPinViewModelModule::class])
interface VerifyExistingPinSubComponent {
    fun inject(verifyExistingPinFragment: VerifyExistingPinFragment)

    @Subcomponent.Factory
    interface Factory {
        // The fragment becomes a graph binding, which the module's arguments and
        // SavedStateRegistryOwner bindings depend on.
        fun create(@BindsInstance verifyExistingPinFragment: VerifyExistingPinFragment): VerifyExistingPinSubComponent
    }
}
