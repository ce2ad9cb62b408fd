/*
 * Builds the consent dialog's view-model bindings from the fragment that the subcomponent binds.
 * The fragment also serves as the saved-state owner and as the source of the argument bundle. The
 * view model's assisted factory goes into a multibound map keyed by its class, so a shared factory
 * can look it up by class.
 */
package tech.valteno.t1p_sdk.consent_pdpa_dialog.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.consent_pdpa_dialog.ConsentPDPADialogFragment
import tech.valteno.t1p_sdk.consent_pdpa_dialog.ConsentPDPADialogViewModel
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey

@Module
abstract class ConsentPDPADialogViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ConsentPDPADialogViewModel::class)
    abstract fun consentPDPADialogViewModelFactory(factory: ConsentPDPADialogViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    /**
     * Any dependency in this subcomponent that asks for a SavedStateRegistryOwner receives the
     * dialog fragment itself.
     */
    @Binds
    abstract fun savedStateRegistryOwner(fragment: ConsentPDPADialogFragment): SavedStateRegistryOwner

    companion object {

        /**
         * Yields null when the fragment was created without arguments, so consumers must accept a
         * nullable Bundle.
         */
        @Provides
        fun provideArgs(fragment: ConsentPDPADialogFragment): Bundle? {
            return fragment.arguments
        }
    }

}
