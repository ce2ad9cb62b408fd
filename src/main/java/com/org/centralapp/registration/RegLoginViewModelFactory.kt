/*
 * Creates the registration, login, membership, payment and checkout ViewModels that take an
 * ApiRepository, each built over the one ApiClient given to the factory. ViewModelProvider calls
 * create with the requested class. The when tests its branches from top to bottom, and the first
 * one whose class can be assigned to the request wins. Each created ViewModel gets its own new
 * ApiRepository, while the ApiClient is shared by all of them, and a class with no branch ends in
 * an IllegalArgumentException.
 */
package com.org.centralapp.registration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.ApiClient
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.data.viewmodel.common.TermsAndConditionsViewModel
import com.org.centralapp.presentation.CheckoutApiViewModel
import com.org.centralapp.registration.auth.GetAuthInfoViewModel
import com.org.centralapp.registration.consent.ConsentContentUpdateViewModel
import com.org.centralapp.registration.consent.ConsentContentViewModel
import com.org.centralapp.registration.customer.CreateCustomerViewModel
import com.org.centralapp.registration.customer.CustomerLoginOtpViewModel
import com.org.centralapp.registration.login.payment.DolfinOrderIncrementIdFromOrderDetailViewModel
import com.org.centralapp.registration.login.payment.DolfinPaymentTokenViewModel
import com.org.centralapp.registration.login.payment.PaymentTokenViewModel
import com.org.centralapp.registration.membership.CreateSecondaryMemberViewModel
import com.org.centralapp.registration.membership.MembershipAvailablePaymentMethodsViewModel
import com.org.centralapp.registration.membership.MembershipInformationViewModel
import com.org.centralapp.registration.membership.MembershipIsValidViewModel
import com.org.centralapp.registration.membership.MembershipLogInUserAvailablePaymentMethodsViewModel
import com.org.centralapp.registration.order.LogInMemberPlaceOrderViewModel
import com.org.centralapp.registration.order.NewRegisterMemberPlaceOrderViewModel
import com.org.centralapp.registration.otp.RequestOtpViewModel
import com.org.centralapp.registration.the1.T1accountUserProfileViewModel
import com.org.centralapp.registration.the1.T1otpLoginGrantViewModel

/**
 * apiHelper is kept for the factory's lifetime and passed into every repository the factory
 * creates.
 */
class RegLoginViewModelFactory(private val apiHelper: ApiClient) : ViewModelProvider.Factory {
    /**
     * The as T casts are unchecked because of type erasure. Each branch builds the class it just
     * tested, and that class is assignable to the requested one, so the cast holds at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom is true when the branch's class is the requested class or a
            // subclass of it. A request for a broad type such as ViewModel itself would therefore
            // match this first branch, so branch order decides which instance is returned.
            modelClass.isAssignableFrom(RegistrationLoginViewModel::class.java) -> {
                // A new ApiRepository is made for each created ViewModel, so repositories are not
                // shared between ViewModels; only the ApiClient is.
                RegistrationLoginViewModel(ApiRepository(apiHelper)) as T
            }

            modelClass.isAssignableFrom(GetAuthInfoViewModel::class.java) -> {
                GetAuthInfoViewModel(ApiRepository(apiHelper)) as T
            }

            modelClass.isAssignableFrom(RequestOtpViewModel::class.java) -> {
                RequestOtpViewModel(ApiRepository(apiHelper)) as T
            }

            modelClass.isAssignableFrom(T1otpLoginGrantViewModel::class.java) -> {
                T1otpLoginGrantViewModel(ApiRepository(apiHelper)) as T
            }

            modelClass.isAssignableFrom(CustomerLoginOtpViewModel::class.java) -> {
                CustomerLoginOtpViewModel(ApiRepository(apiHelper)) as T
            }

            modelClass.isAssignableFrom(T1accountUserProfileViewModel::class.java) -> {
                T1accountUserProfileViewModel(ApiRepository(apiHelper)) as T
            }

            modelClass.isAssignableFrom(MembershipAvailablePaymentMethodsViewModel::class.java) -> {
                MembershipAvailablePaymentMethodsViewModel(ApiRepository(apiHelper)) as T
            }

            modelClass.isAssignableFrom(CreateCustomerViewModel::class.java) -> {
                CreateCustomerViewModel(ApiRepository(apiHelper)) as T
            }

            modelClass.isAssignableFrom(ConsentContentViewModel::class.java) -> {
                ConsentContentViewModel(ApiRepository(apiHelper)) as T
            }

            modelClass.isAssignableFrom(ConsentContentUpdateViewModel::class.java) -> {
                ConsentContentUpdateViewModel(ApiRepository(apiHelper)) as T
            }

            // Classes from other packages, such as this terms ViewModel and the checkout ViewModel
            // below, are handled the same way; a branch only needs the class to take an
            // ApiRepository.
            modelClass.isAssignableFrom(TermsAndConditionsViewModel::class.java) -> {
                TermsAndConditionsViewModel(ApiRepository(apiHelper)) as T
            }

            modelClass.isAssignableFrom(MembershipInformationViewModel::class.java) -> {
                MembershipInformationViewModel(ApiRepository(apiHelper)) as T
            }

            modelClass.isAssignableFrom(PaymentTokenViewModel::class.java) -> {
                PaymentTokenViewModel(ApiRepository(apiHelper)) as T
            }

            modelClass.isAssignableFrom(MembershipLogInUserAvailablePaymentMethodsViewModel::class.java) -> {
                MembershipLogInUserAvailablePaymentMethodsViewModel(ApiRepository(apiHelper)) as T
            }

            modelClass.isAssignableFrom(NewRegisterMemberPlaceOrderViewModel::class.java) -> {
                NewRegisterMemberPlaceOrderViewModel(ApiRepository(apiHelper)) as T
            }

            modelClass.isAssignableFrom(LogInMemberPlaceOrderViewModel::class.java) -> {
                LogInMemberPlaceOrderViewModel(ApiRepository(apiHelper)) as T
            }

            modelClass.isAssignableFrom(MembershipIsValidViewModel::class.java) -> {
                MembershipIsValidViewModel(ApiRepository(apiHelper)) as T
            }

            modelClass.isAssignableFrom(CreateSecondaryMemberViewModel::class.java) -> {
                CreateSecondaryMemberViewModel(ApiRepository(apiHelper)) as T
            }

            modelClass.isAssignableFrom(DolfinPaymentTokenViewModel::class.java) -> {
                DolfinPaymentTokenViewModel(ApiRepository(apiHelper)) as T
            }

            modelClass.isAssignableFrom(CheckoutApiViewModel::class.java) -> {
                CheckoutApiViewModel(ApiRepository(apiHelper)) as T
            }

            modelClass.isAssignableFrom(CheckoutApiViewModel::class.java) -> {
                CheckoutApiViewModel(ApiRepository(apiHelper)) as T
            }

            modelClass.isAssignableFrom(DolfinPaymentTokenViewModel::class.java) -> {
                DolfinPaymentTokenViewModel(ApiRepository(apiHelper)) as T
            }

            // The last listed class; any request that matches none of the branches above or this
            // one falls through to the else branch.
            modelClass.isAssignableFrom(DolfinOrderIncrementIdFromOrderDetailViewModel::class.java) -> {
                DolfinOrderIncrementIdFromOrderDetailViewModel(ApiRepository(apiHelper)) as T
            }

            else -> {
                // simpleName puts the requested class in the message, so a failed lookup shows
                // which ViewModel had no branch here.
                throw IllegalArgumentException("Unknown class name : ${modelClass.simpleName}")
            }
        }
    }

}
