/*
 * Dagger bindings for the update-mobile screen, all drawn from the fragment given to the
 * subcomponent factory, which serves as the SavedStateRegistryOwner and supplies its arguments
 * Bundle.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.recovery_update_mobile.UpdateMobileFragment
import tech.valteno.t1p_sdk.recovery_update_mobile.UpdateMobileViewModel

@Module
abstract class UpdateMobileViewModelModule {

    @Binds
    abstract fun savedStateRegistryOwner(fragment: UpdateMobileFragment): SavedStateRegistryOwner

    /**
     * Registers the view model's factory in a map keyed by UpdateMobileViewModel's class, so a
     * map-based provider can find it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpdateMobileViewModel::class)
    abstract fun updateMobileViewModelFactory(
        factory: UpdateMobileViewModel.Factory
    ): ViewModelAssistedFactory<out ViewModel>

    companion object {
        @Provides
        fun provideArgs(fragment: UpdateMobileFragment): Bundle? {
            // Null when the fragment was created without arguments, hence the nullable return
            // type.
            return fragment.arguments
        }
    }
}
