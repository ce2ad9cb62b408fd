/*
 * A cart-side subclass of the common terms view model that adds nothing and passes the repository
 * through.
 */
package com.org.centralapp.cart.termsconditions

import com.org.centralapp.data.repository.ApiRepository

class TermsAndConditionsViewModel(apiRepository: ApiRepository) :
    com.org.centralapp.data.viewmodel.common.TermsAndConditionsViewModel(apiRepository)
