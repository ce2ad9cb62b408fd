/*
 * Defines a Dagger subcomponent for one fragment: its factory binds the fragment instance, and
 * inject then fills that fragment's injected members.
 */
package tech.valteno.t1p_sdk.verify_member_convert_member_complete.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.VerifyMemberConvertMemberCompleteFragment

@Subcomponent(modules = [VerifyMemberConvertMemberCompleteViewModelModule::class])
internal interface VerifyMemberConvertMemberCompleteSubComponent {

    fun inject(verifyMemberConvertMemberCompleteFragment: VerifyMemberConvertMemberCompleteFragment)

    @Subcomponent.Factory
    interface Factory {
        // @BindsInstance puts this fragment into the graph, and the module's
        // SavedStateRegistryOwner and Bundle bindings depend on it.
        fun create(@BindsInstance verifyMemberConvertMemberCompleteFragment: VerifyMemberConvertMemberCompleteFragment): VerifyMemberConvertMemberCompleteSubComponent
    }
}
