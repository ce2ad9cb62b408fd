/*
 * Wires the password screen's view model: the PasswordViewModel factory goes into a map keyed by
 * view model class, and the fragment bound by the subcomponent also acts as the saved-state owner
 * and the source of the arguments Bundle.
 */
package tech.valteno.t1p_sdk.enter_password.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.enter_password.PasswordFragment
import tech.valteno.t1p_sdk.enter_password.PasswordViewModel

@Module
internal abstract class PasswordViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(PasswordViewModel::class)
    internal abstract fun passwordViewModelFactory(factory: PasswordViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    /**
     * Anything that asks for a SavedStateRegistryOwner in this graph gets the password fragment
     * itself.
     */
    @Binds
    internal abstract fun savedStateRegistryOwner(fragment: PasswordFragment): SavedStateRegistryOwner

    companion object {

        /**
         * The result is nullable because a fragment created without arguments yields null here.
         */
        @Provides
        fun provideArgs(fragment: PasswordFragment): Bundle? {
            return fragment.arguments
        }
    }

}
