/*
 * Dagger subcomponent that builds the confirm-email screen's graph from its fragment and injects
 * that fragment's fields.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.recovery_confirm_email.ConfirmEmailFragment

@Subcomponent(
    modules = [
        ConfirmEmailViewModelModule::class
    ]
)
internal interface ConfirmEmailSubComponent {

    @Subcomponent.Factory
    interface Factory {
        /**
         * Binding the fragment lets the module derive the saved-state owner and arguments from it.
         */
        fun create(@BindsInstance fragment: ConfirmEmailFragment): ConfirmEmailSubComponent
    }

    fun inject(fragment: ConfirmEmailFragment)
}
