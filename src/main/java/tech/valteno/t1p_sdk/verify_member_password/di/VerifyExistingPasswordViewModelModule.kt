/*
 * Supplies the bindings used to build the verify-password view model: the fragment doubles as the
 * saved-state owner, the view model's assisted factory goes into a class-keyed map, and the
 * fragment's arguments are provided.
 */
package tech.valteno.t1p_sdk.verify_member_password.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.verify_member_password.VerifyExistingPasswordFragment
import tech.valteno.t1p_sdk.verify_member_password.VerifyExistingPasswordViewModel

@Module
internal abstract class VerifyExistingPasswordViewModelModule {

    @Binds
    abstract fun savedStateRegistryOwner(
        fragment: VerifyExistingPasswordFragment
    ): SavedStateRegistryOwner

    /**
     * Contributes this assisted factory to a multibound map under the view model's class as key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VerifyExistingPasswordViewModel::class)
    abstract fun verifyExistingPasswordViewModelFactory(
        factory: VerifyExistingPasswordViewModel.Factory
    ): ViewModelAssistedFactory<out ViewModel>

    @Module
    companion object {
        // Exposes the fragment's arguments so they can be injected into the view model
        @Provides
        fun provideArgs(fragment: VerifyExistingPasswordFragment): Bundle? {
            // The return type is nullable because the fragment may have been created without
            // arguments.
            return fragment.arguments
        }
    }
}
