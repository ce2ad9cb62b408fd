/*
 * Supplies the consent subcomponent's bindings: the fragment's argument bundle, the view-model
 * factory entered into a map keyed by view-model class, and the fragment as saved-state owner.
 */
package tech.valteno.t1p_sdk.consent_pdpa.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.consent_pdpa.ConsentPDPAFragment
import tech.valteno.t1p_sdk.consent_pdpa.ConsentPDPAViewModel
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey

@Module
abstract class ConsentPDPAViewModelModule {

    companion object {
        @Provides
        fun provideArgs(fragment: ConsentPDPAFragment): Bundle? {
            return fragment.arguments
        }
    }

    @Binds
    @IntoMap
    @ViewModelKey(ConsentPDPAViewModel::class)
    abstract fun consentPDPAViewModelFactory(factory: ConsentPDPAViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    @Binds
    abstract fun savedStateRegistryOwner(fragment: ConsentPDPAFragment): SavedStateRegistryOwner
}
