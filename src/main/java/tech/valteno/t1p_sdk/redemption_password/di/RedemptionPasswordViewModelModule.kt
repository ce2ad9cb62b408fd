/*
 * Supplies what RedemptionPasswordSubComponent needs to build RedemptionPasswordViewModel: its
 * assisted factory goes into a class-keyed multibound map, and the bound fragment serves as
 * saved-state owner and arguments source.
 */
package tech.valteno.t1p_sdk.redemption_password.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.redemption_password.RedemptionPasswordFragment
import tech.valteno.t1p_sdk.redemption_password.RedemptionPasswordViewModel

@Module
abstract class RedemptionPasswordViewModelModule {
    /**
     * Registers the factory under RedemptionPasswordViewModel's key, so a map-based factory can
     * look it up by class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RedemptionPasswordViewModel::class)
    abstract fun redemptionPasswordViewModelFactory(factory: RedemptionPasswordViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    @Binds
    abstract fun savedStateRegistryOwner(fragment: RedemptionPasswordFragment): SavedStateRegistryOwner

    companion object {
        /**
         * Null when the fragment was created without arguments.
         */
        @Provides
        fun provideArgs(fragment: RedemptionPasswordFragment): Bundle? = fragment.arguments
    }
}
