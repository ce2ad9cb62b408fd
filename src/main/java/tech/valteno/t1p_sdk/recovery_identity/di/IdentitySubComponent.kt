/*
 * Dagger subcomponent for the identity screen. Its factory takes the IdentityFragment as a bound
 * instance, and inject then fills that fragment's dependencies from IdentityViewModelModule.
 */
package tech.valteno.t1p_sdk.recovery_identity.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.recovery_identity.IdentityFragment

@Subcomponent(modules = [IdentityViewModelModule::class])
interface IdentitySubComponent {

    fun inject(fragment: IdentityFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: IdentityFragment
        ): IdentitySubComponent
    }
}
