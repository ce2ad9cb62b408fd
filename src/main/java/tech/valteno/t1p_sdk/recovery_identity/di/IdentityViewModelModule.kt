/*
 * Supplies the identity subcomponent's bindings: the view-model factory entry in a map keyed by
 * class, the fragment as saved-state owner, and the fragment's arguments Bundle.
 */
package tech.valteno.t1p_sdk.recovery_identity.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.recovery_identity.IdentityFragment
import tech.valteno.t1p_sdk.recovery_identity.IdentityViewModel

@Module
abstract class IdentityViewModelModule {

    /**
     * Puts IdentityViewModel.Factory into the map under IdentityViewModel's class, so code reading
     * the map can find it by view-model type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(IdentityViewModel::class)
    abstract fun identityViewModelFactory(factory: IdentityViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    /**
     * Anything that needs a SavedStateRegistryOwner gets the injected IdentityFragment itself.
     */
    @Binds abstract fun savedStateRegistryOwner(fragment: IdentityFragment): SavedStateRegistryOwner

    @Module
    companion object {

        /**
         * Null when the fragment was created without arguments, which is why the provided type is
         * a nullable Bundle.
         */
        @Provides
        fun provideArgs(fragment: IdentityFragment): Bundle? {
            return fragment.arguments
        }
    }
}
