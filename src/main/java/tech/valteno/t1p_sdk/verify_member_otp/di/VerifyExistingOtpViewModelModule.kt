/*
 * Supplies the view model's inputs from the bound fragment: its arguments bundle, the fragment
 * itself as the saved-state owner, and the view model's assisted factory, which goes into a map
 * keyed by view-model class.
 */
package tech.valteno.t1p_sdk.verify_member_otp.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.verify_member_otp.VerifyExistingOtpFragment
import tech.valteno.t1p_sdk.verify_member_otp.VerifyExistingOtpViewModel

@Module
abstract class VerifyExistingOtpViewModelModule {

    companion object {
        /**
         * This is nullable because a fragment created without arguments yields null here.
         */
        @Provides
        fun provideArgs(fragment: VerifyExistingOtpFragment): Bundle? = fragment.arguments
    }

    @Binds
    abstract fun savedStateRegistryOwner(fragment: VerifyExistingOtpFragment): SavedStateRegistryOwner

    /**
     * Registers the factory under VerifyExistingOtpViewModel's class in the multibound map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VerifyExistingOtpViewModel::class)
    abstract fun verifyExistingOtpViewModelFactory(factory: VerifyExistingOtpViewModel.Factory): ViewModelAssistedFactory<out ViewModel>
}
