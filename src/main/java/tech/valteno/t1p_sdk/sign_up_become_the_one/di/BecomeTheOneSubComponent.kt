/*
 * Dagger subcomponent that joins both screen modules; create binds the given fragment, and each
 * provider that takes the fragment receives it.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneFragment

@Subcomponent(
    modules = [
        BecomeTheOneModule::class,
        BecomeTheOneViewModelModule::class,
    ]
)
interface BecomeTheOneSubComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: BecomeTheOneFragment): BecomeTheOneSubComponent
    }

    /**
     * Fills the fragment's injected members from this graph.
     */
    fun inject(fragment: BecomeTheOneFragment)
}
