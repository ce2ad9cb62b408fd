/*
 * Wires the combination-wrong view model into Dagger. The fragment is bound as the
 * SavedStateRegistryOwner, its arguments Bundle is provided directly, and the view model's Factory
 * is added to a map keyed by the view model class.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.recovery_combination_wrong.CombinationWrongFragment
import tech.valteno.t1p_sdk.recovery_combination_wrong.CombinationWrongViewModel

@Module
abstract class CombinationWrongViewModelModule {
  @Binds
  abstract fun savedStateRegistryOwner(fragment: CombinationWrongFragment): SavedStateRegistryOwner

  /**
   * The map entry lets a shared lookup find this factory by the view model's class.
   */
  @Binds
  @IntoMap
  @ViewModelKey(CombinationWrongViewModel::class)
  abstract fun pinViewModelFactory(factory: CombinationWrongViewModel.Factory):
      ViewModelAssistedFactory<out ViewModel>

  companion object {
    // Returns null when the fragment has no arguments, which is why the type is Bundle?.
    @Provides
    fun provideArgs(fragment: CombinationWrongFragment): Bundle? = fragment.arguments
  }
}
