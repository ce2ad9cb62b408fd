/*
 * Hands each TermsAndConditionsResponse to CartFragment.handleTermsAndConditionsApiResponse, doing
 * no checks of its own, so the fragment gets the response exactly as received.
 */
package com.org.centralapp.cart

import com.org.centralapp.data.model.termsandconditions.TermsAndConditionsResponse

class CartTermsAndConditionsCallback(private val fragment: CartFragment) :
    (TermsAndConditionsResponse) -> Unit {
    override fun invoke(response: TermsAndConditionsResponse) {
        fragment.handleTermsAndConditionsApiResponse(response)
    }
}
