/*
 * Dagger module that registers PinViewModel.Factory in a map of assisted ViewModel factories,
 * keyed by the PinViewModel class. It also exposes the injected PinFragment as the saved-state
 * owner and supplies its arguments Bundle.
 */
package tech.valteno.t1p_sdk.enter_pin.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.enter_pin.PinFragment
import tech.valteno.t1p_sdk.enter_pin.PinViewModel

@Module
internal abstract class PinViewModelModule {

    /**
     * The key lets a shared factory look up this entry by PinViewModel class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PinViewModel::class)
    abstract fun pinViewModelFactory(factory: PinViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    /**
     * Uses the fragment bound by PinSubComponent.Factory.
     */
    @Binds
    abstract fun savedStateRegistryOwner(fragment: PinFragment): SavedStateRegistryOwner

    companion object {
        /**
         * Yields null when the fragment was created without arguments.
         */
        @Provides
        fun provideArgs(fragment: PinFragment): Bundle? {
            return fragment.arguments
        }
    }
}
