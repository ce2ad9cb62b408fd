/*
 * Supplies the redemption PIN ViewModel's dependencies from the fragment bound in the
 * subcomponent: its arguments bundle, its role as saved-state owner, and its assisted factory,
 * entered into the ViewModel factory map under its class key.
 */
package tech.valteno.t1p_sdk.redemption_pin.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.redemption_pin.RedemptionPinFragment
import tech.valteno.t1p_sdk.redemption_pin.RedemptionPinViewModel

@Module
abstract class RedemptionPinViewModelModule {

    companion object {

        @Provides
        fun provideArgs(fragment: RedemptionPinFragment): Bundle? {
            return fragment.arguments
        }

    }

    @Binds
    @ViewModelKey(RedemptionPinViewModel::class)
    @IntoMap
    abstract fun redemptionPinViewModelFactory(factory: RedemptionPinViewModel.Factory):
            ViewModelAssistedFactory<out ViewModel>

    @Binds
    abstract fun savedStateRegistryOwner(fragment: RedemptionPinFragment): SavedStateRegistryOwner

}
