/*
 * Supplies the confirm-email graph. It adds the view model's assisted factory to a map keyed by
 * view model class, and it exposes the injected fragment as the saved-state owner and as the
 * source of the arguments bundle.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.recovery_confirm_email.ConfirmEmailFragment
import tech.valteno.t1p_sdk.recovery_confirm_email.ConfirmEmailViewModel

@Module
internal abstract class ConfirmEmailViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ConfirmEmailViewModel::class)
    abstract fun confirmEmailViewModelFactory(factory: ConfirmEmailViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    @Binds
    abstract fun savedStateRegistryOwner(fragment: ConfirmEmailFragment): SavedStateRegistryOwner

    companion object {
        @Provides
        fun provideArgs(fragment: ConfirmEmailFragment): Bundle? {
            return fragment.arguments
        }
    }
}
