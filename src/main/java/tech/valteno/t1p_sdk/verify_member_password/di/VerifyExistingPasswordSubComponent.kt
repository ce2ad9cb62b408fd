/*
 * Dagger subcomponent for one verify-existing-password screen: its factory binds the fragment
 * instance, and inject fills the fragment's members using the view model module's bindings.
 */
package tech.valteno.t1p_sdk.verify_member_password.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.verify_member_password.VerifyExistingPasswordFragment

@Subcomponent(modules = [VerifyExistingPasswordViewModelModule::class])
internal interface VerifyExistingPasswordSubComponent {
    fun inject(verifyExistingPasswordFragment: VerifyExistingPasswordFragment)

    @Subcomponent.Factory
    interface Factory {
        // The fragment must be passed in here before inject runs, because the module reuses it as
        // the saved-state owner and as the source of arguments.
        fun create(
            @BindsInstance
            verifyExistingPasswordFragment: VerifyExistingPasswordFragment
        ): VerifyExistingPasswordSubComponent
    }
}
