/*
 * Builds one of six view models from a single ApiClient, giving each a new ApiRepository around
 * that client. Branches are tested in order and the first match wins. Any other class raises
 * IllegalArgumentException.
 */
package com.org.centralapp.cart.termsconditions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.ApiClient
import com.org.centralapp.cart.coupons.CouponsViewModel
import com.org.centralapp.cart.suggestion.SuggestionApiViewModel
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.presentation.common.PdpApiViewModel
import com.org.centralapp.registration.consent.ConsentContentViewModel
import com.org.centralapp.registration.customer.CreateCustomerViewModel

class TermsAndConditionsViewModelFactory(private val apiHelper: ApiClient) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes.
        // For example, asking for ViewModel itself matches the first branch and yields a
        // TermsAndConditionsViewModel.
        val model: ViewModel =
            if (modelClass.isAssignableFrom(TermsAndConditionsViewModel::class.java)) {

                TermsAndConditionsViewModel(ApiRepository(apiHelper))

            } else if (modelClass.isAssignableFrom(CouponsViewModel::class.java)) {

                CouponsViewModel(ApiRepository(apiHelper))

            } else if (modelClass.isAssignableFrom(ConsentContentViewModel::class.java)) {

                ConsentContentViewModel(ApiRepository(apiHelper))

            } else if (modelClass.isAssignableFrom(CreateCustomerViewModel::class.java)) {

                CreateCustomerViewModel(ApiRepository(apiHelper))

            } else if (modelClass.isAssignableFrom(PdpApiViewModel::class.java)) {

                PdpApiViewModel(ApiRepository(apiHelper))

            } else if (modelClass.isAssignableFrom(SuggestionApiViewModel::class.java)) {

                SuggestionApiViewModel(ApiRepository(apiHelper))

            } else {
                throw IllegalArgumentException("Unknown class name : " + modelClass.simpleName)
            }
        // The cast is unchecked because of erasure. The chosen branch creates a subtype of the
        // requested class, so the instance fits T.
        return model as T
    }
}
