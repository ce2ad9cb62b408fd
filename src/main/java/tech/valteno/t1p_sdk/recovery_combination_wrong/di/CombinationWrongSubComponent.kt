/*
 * Dagger subcomponent that injects a CombinationWrongFragment. Its factory binds the fragment
 * instance so that modules can depend on it.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.recovery_combination_wrong.CombinationWrongFragment

@Subcomponent(
    modules = [CombinationWrongViewModelModule::class]
)
interface CombinationWrongSubComponent {
  fun inject(fragment: CombinationWrongFragment)

  @Subcomponent.Factory
  interface Factory {
    fun create(
      @BindsInstance fragment: CombinationWrongFragment
    ): CombinationWrongSubComponent
  }
}
