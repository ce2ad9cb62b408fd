/*
 * Dagger subcomponent for one VerifyExistingFragment: its Factory binds that fragment into the
 * graph, and inject then fills the fragment's fields.
 */
package tech.valteno.t1p_sdk.verify_member_existing.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.verify_member_existing.VerifyExistingFragment

@Subcomponent(modules = [VerifyExistingViewModelModule::class])
interface VerifyExistingSubComponent {

  fun inject(verifyExistingFragment: VerifyExistingFragment)

  @Subcomponent.Factory
  interface Factory {
    // The fragment passed here is what the module's fragment-typed bindings resolve to.
    fun create(
        @BindsInstance verifyExistingFragment: VerifyExistingFragment
    ): VerifyExistingSubComponent
  }
}
