/*
 * For one consent-state snapshot, builds a new LiveData<Boolean> that maps the view model's
 * inputViewState through InputValidityMapper. Passing itself in lets the mapper reach the view
 * model's name check.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneConsentViewState

internal class ConsentStateSwitchMapper(
    val viewModel: BecomeTheOneViewModel
) : Function<BecomeTheOneConsentViewState, LiveData<Boolean>> {

    override fun apply(consentState: BecomeTheOneConsentViewState): LiveData<Boolean> {
        return Transformations.map(viewModel.inputViewState, InputValidityMapper(consentState, this))
    }

}
