/*
 * Dagger subcomponent that builds a graph around one consent fragment and injects that fragment's
 * dependencies.
 */
package tech.valteno.t1p_sdk.consent_pdpa.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.consent_pdpa.ConsentPDPAFragment

@Subcomponent(modules = [ConsentPDPAViewModelModule::class])
interface ConsentPDPASubComponent {
    @Subcomponent.Factory
    interface Factory {
        /**
         * The fragment passed in here becomes a binding that the view-model module's providers can
         * use.
         */
        fun create(@BindsInstance consentPDPAFragment: ConsentPDPAFragment): ConsentPDPASubComponent
    }

    fun inject(consentPDPAFragment: ConsentPDPAFragment)
}
