/*
 * Dagger subcomponent that injects UpdateMobileFragment; its factory takes the fragment instance,
 * so modules such as UpdateMobileViewModelModule can bind against it.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.recovery_update_mobile.UpdateMobileFragment

@Subcomponent(
    modules = [
        UpdateMobileViewModelModule::class
    ]
)
interface UpdateMobileSubComponent {

    fun inject(fragment: UpdateMobileFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: UpdateMobileFragment): UpdateMobileSubComponent
    }
}
