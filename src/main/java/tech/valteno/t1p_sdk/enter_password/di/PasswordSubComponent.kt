/*
 * Dagger subcomponent for one PasswordFragment: its factory binds that fragment so the module can
 * use it, and inject then fills the fragment's fields.
 */
package tech.valteno.t1p_sdk.enter_password.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.enter_password.PasswordFragment

@Subcomponent(modules = [PasswordViewModelModule::class])
internal interface PasswordSubComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance passwordFragment: PasswordFragment) : PasswordSubComponent
    }

    fun inject(passwordFragment: PasswordFragment)

}
