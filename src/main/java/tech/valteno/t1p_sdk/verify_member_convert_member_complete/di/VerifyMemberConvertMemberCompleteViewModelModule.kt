/*
 * Supplies the fragment-level bindings for the subcomponent: the fragment serves as
 * SavedStateRegistryOwner, its arguments become a nullable Bundle, and the view model's Factory is
 * registered in a map keyed by the view model class.
 */
package tech.valteno.t1p_sdk.verify_member_convert_member_complete.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.VerifyMemberConvertMemberCompleteFragment
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.VerifyMemberConvertMemberCompleteViewModel

@Module
internal abstract class VerifyMemberConvertMemberCompleteViewModelModule {

    @Binds
    abstract fun savedStateRegistryOwner(fragment: VerifyMemberConvertMemberCompleteFragment): SavedStateRegistryOwner

    /**
     * Multibinding entry: looking up VerifyMemberConvertMemberCompleteViewModel::class in the
     * ViewModelAssistedFactory map returns this Factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VerifyMemberConvertMemberCompleteViewModel::class)
    abstract fun verifyExistingPinViewModelFactory(factory: VerifyMemberConvertMemberCompleteViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    companion object {
        @Provides
        fun provideArgs(fragment: VerifyMemberConvertMemberCompleteFragment): Bundle? {
            // Returns null when the fragment was created without arguments, which is why the
            // return type is nullable.
            return fragment.arguments
        }
    }
}
