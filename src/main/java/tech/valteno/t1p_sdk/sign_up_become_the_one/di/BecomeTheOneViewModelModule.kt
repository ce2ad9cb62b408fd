/*
 * Dagger bindings for the view model: the fragment's arguments, the view model's factory stored in
 * a map keyed by class, and the fragment as saved-state owner.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneFragment
import tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneViewModel

@Module
abstract class BecomeTheOneViewModelModule {

    companion object {
        @Provides
        fun provideArgs(fragment: BecomeTheOneFragment): Bundle? {
            return fragment.arguments
        }
    }

    /**
     * Adds the factory to a multibound map under the view model's class key, so it can be looked
     * up by class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BecomeTheOneViewModel::class)
    abstract fun becomeTheOneViewModelFactory(factory: BecomeTheOneViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    /**
     * Lets consumers in this graph use the fragment as their SavedStateRegistryOwner.
     */
    @Binds
    abstract fun savedStateRegistryOwner(fragment: BecomeTheOneFragment): SavedStateRegistryOwner
}
