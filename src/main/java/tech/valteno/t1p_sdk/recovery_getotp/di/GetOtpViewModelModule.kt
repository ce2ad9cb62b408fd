/*
 * Supplies GetOtpViewModel's dependencies. Its factory is entered into the ViewModel map under the
 * GetOtpViewModel class key, and the bound fragment provides both its arguments Bundle and its
 * saved-state registry owner.
 */
package tech.valteno.t1p_sdk.recovery_getotp.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.recovery_getotp.GetOtpFragment
import tech.valteno.t1p_sdk.recovery_getotp.GetOtpViewModel

@Module
internal abstract class GetOtpViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GetOtpViewModel::class)
    abstract fun getOtpViewModelFactory(factory: GetOtpViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    companion object {
        @Provides
        fun provideArgs(fragment: GetOtpFragment): Bundle? = fragment.arguments
    }

    @Binds
    abstract fun savedStateRegistryOwner(getOtpFragment: GetOtpFragment): SavedStateRegistryOwner
}
