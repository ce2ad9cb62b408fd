/*
 * Supplies the verify-existing screen's Dagger bindings: the bound fragment serves as saved-state
 * owner and as the source of arguments, and the view model's assisted factory is added to a map
 * keyed by view model class.
 */
package tech.valteno.t1p_sdk.verify_member_existing.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.verify_member_existing.VerifyExistingFragment
import tech.valteno.t1p_sdk.verify_member_existing.VerifyExistingViewModel

@Module
abstract class VerifyExistingViewModelModule {

  /**
   * Lets any dependency that needs a SavedStateRegistryOwner receive the bound fragment.
   */
  @Binds
  abstract fun savedStateRegistryOwner(fragment: VerifyExistingFragment): SavedStateRegistryOwner

  @Binds
  @IntoMap
  @ViewModelKey(VerifyExistingViewModel::class)
  abstract fun verifyExistingViewModelFactory(
      factory: VerifyExistingViewModel.Factory
  ): ViewModelAssistedFactory<out ViewModel>

  companion object {
    // Yields null when the fragment was created without an arguments bundle.
    @Provides
    fun provideArgs(fragment: VerifyExistingFragment): Bundle? = fragment.arguments
  }
}
