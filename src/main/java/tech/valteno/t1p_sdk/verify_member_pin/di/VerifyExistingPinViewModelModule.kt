/*
 * Supplies what the verify-PIN view model factory needs: the fragment's argument Bundle, the
 * fragment as SavedStateRegistryOwner, and the factory itself, keyed by ViewModel class.
 */
package tech.valteno.t1p_sdk.verify_member_pin.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.verify_member_pin.VerifyExistingPinFragment
import tech.valteno.t1p_sdk.verify_member_pin.VerifyExistingPinViewModel

@Module
abstract class VerifyExistingPinViewModelModule {

    companion object {
        @Provides
        fun provideArgs(fragment: VerifyExistingPinFragment): Bundle? = fragment.arguments
    }

    /**
     * Adds the factory to a multibound map under VerifyExistingPinViewModel::class, so a map
     * lookup can create this view model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VerifyExistingPinViewModel::class)
    abstract fun verifyExistingPinViewModelFactory(factory: VerifyExistingPinViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    /**
     * Binds the given [Fragment] as a [SavedStateRegistryOwner]. Note that a [Fragment] is a
     * [SavedStateRegistryOwner]
     *
     * @param fragment the fragment to bind
     * @return The [SavedStateRegistryOwner].
     */
    @Binds
    abstract fun savedStateRegistryOwner(fragment: VerifyExistingPinFragment): SavedStateRegistryOwner
}
