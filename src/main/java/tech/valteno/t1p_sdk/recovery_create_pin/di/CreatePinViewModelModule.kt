/*
 * Dagger bindings for building the fragment's view model. The bound fragment supplies its
 * arguments Bundle and serves as the SavedStateRegistryOwner, and CreatePinViewModel.Factory is
 * added to a map keyed by the CreatePinViewModel class.
 */
package tech.valteno.t1p_sdk.recovery_create_pin.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.recovery_create_pin.CreatePinFragment
import tech.valteno.t1p_sdk.recovery_create_pin.CreatePinViewModel

@Module
abstract class CreatePinViewModelModule {
    companion object {
        @Provides
        fun provideArgs(fragment: CreatePinFragment): Bundle? {
            return fragment.arguments
        }
    }
    @Binds
    @IntoMap
    @ViewModelKey(CreatePinViewModel::class)
    abstract fun createPinViewModelFactory(factory: CreatePinViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    @Binds
    abstract fun savedStateRegistryOwner(fragment: CreatePinFragment): SavedStateRegistryOwner
}
