/*
 * Supplies view models to Android's ViewModelProvider by matching the requested class against a
 * fixed list and constructing the match. Each call of create builds a new ApiRepository around the
 * same api helper, so the helper is shared while repositories are not. The provider decides when
 * create runs, and this class keeps no other state.
 */
package com.org.centralapp.checkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.ApiClient
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.data.viewmodel.common.AlertMessageApiViewModel
import com.org.centralapp.presentation.CheckoutApiViewModel
import com.org.centralapp.registration.consent.ConsentContentUpdateViewModel
import com.org.centralapp.registration.consent.ConsentContentViewModel
import com.org.centralapp.registration.login.payment.DolfinOrderIncrementIdFromOrderDetailViewModel
import com.org.centralapp.registration.login.payment.DolfinPaymentTokenViewModel
import com.org.centralapp.registration.login.payment.PaymentTokenViewModel
import com.org.centralapp.registration.login.payment.SaveCardViewModel
import com.org.centralapp.registration.membership.MembershipLogInUserAvailablePaymentMethodsViewModel
import com.org.centralapp.registration.order.LogInMemberPlaceOrderViewModel

/*-------------------------------------------------------------------------
This class creates the checkout related view models, each backed by an
ApiRepository built from the given api helper
-------------------------------------------------------------------------*/
class CheckoutViewModelFactory(private val apiHelper: ApiClient) : ViewModelProvider.Factory {
    /**
     * Called with the class the owner asked for, and returns a fresh instance on every call rather
     * than a cached one.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches are tried top to bottom with isAssignableFrom, so a request for a supertype
        // matches the first listed subclass: asking for ViewModel::class.java yields a
        // CheckoutApiViewModel. The result is cast unchecked to T, which holds because each branch
        // returns an instance of the class it tested.
        return when {
            modelClass.isAssignableFrom(CheckoutApiViewModel::class.java) -> {
                CheckoutApiViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(CheckoutViewModel::class.java) -> {
                CheckoutViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(MembershipLogInUserAvailablePaymentMethodsViewModel::class.java) -> {
                MembershipLogInUserAvailablePaymentMethodsViewModel(ApiRepository(apiHelper))
            }

            modelClass.isAssignableFrom(LogInMemberPlaceOrderViewModel::class.java) -> {
                LogInMemberPlaceOrderViewModel(ApiRepository(apiHelper))
            }

            modelClass.isAssignableFrom(PaymentTokenViewModel::class.java) -> {
                PaymentTokenViewModel(ApiRepository(apiHelper))
            }

            modelClass.isAssignableFrom(SaveCardViewModel::class.java) -> {
                SaveCardViewModel(ApiRepository(apiHelper))
            }

            modelClass.isAssignableFrom(ConsentContentViewModel::class.java) -> {
                ConsentContentViewModel(ApiRepository(apiHelper))
            }

            modelClass.isAssignableFrom(ConsentContentUpdateViewModel::class.java) -> {
                ConsentContentUpdateViewModel(ApiRepository(apiHelper))
            }

            modelClass.isAssignableFrom(DolfinPaymentTokenViewModel::class.java) -> {
                DolfinPaymentTokenViewModel(ApiRepository(apiHelper))
            }

            modelClass.isAssignableFrom(DolfinOrderIncrementIdFromOrderDetailViewModel::class.java) -> {
                DolfinOrderIncrementIdFromOrderDetailViewModel(ApiRepository(apiHelper))
            }

            modelClass.isAssignableFrom(AlertMessageApiViewModel::class.java) -> {
                AlertMessageApiViewModel(ApiRepository(apiHelper))
            }

            else -> {
                // Any class not listed above lands here, so a new view model needs its own branch
                // before this one or requesting it throws.
                throw IllegalArgumentException("Unknown class name : ${modelClass.simpleName}")
            }
        } as T
    }
}
