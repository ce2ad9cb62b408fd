/*
 * Supplies bindings drawn from the fragment and registers the OTP view model's assisted factory in
 * a map keyed by the view model class, so the factory can be looked up by that class.
 */
package tech.valteno.t1p_sdk.redemption_otp.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.redemption_otp.RedemptionOtpFragment
import tech.valteno.t1p_sdk.redemption_otp.RedemptionOtpViewModel

@Module
abstract class RedemptionOtpViewModelModule {

    companion object {

        /**
         * The result is nullable because a fragment created without a bundle has no arguments.
         */
        @Provides
        fun provideArgs(fragment: RedemptionOtpFragment): Bundle? = fragment.arguments

    }

    /**
     * The fragment itself serves as the saved-state registry owner.
     */
    @Binds
    abstract fun savedStateRegistryOwner(
        fragment: RedemptionOtpFragment
    ): SavedStateRegistryOwner

    @Binds
    @IntoMap
    @ViewModelKey(RedemptionOtpViewModel::class)
    abstract fun redemptionOtpViewModelFactory(
        factory: RedemptionOtpViewModel.Factory
    ): ViewModelAssistedFactory<out ViewModel>

}
