/*
 * Dagger subcomponent for one ConsentPDPADialogFragment: the factory binds that fragment as an
 * instance, the view-model module builds bindings from it, and inject fills the fragment's fields.
 */
package tech.valteno.t1p_sdk.consent_pdpa_dialog.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.consent_pdpa_dialog.ConsentPDPADialogFragment

@Subcomponent(modules = [ConsentPDPADialogViewModelModule::class])
interface ConsentPDPADialogSubComponent {

    fun inject(fragment: ConsentPDPADialogFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
                @BindsInstance consentPDPADialogFragment: ConsentPDPADialogFragment
        ): ConsentPDPADialogSubComponent
    }
}
