/*
 * Builds membership, payment, order and profile view models for a ViewModelProvider. Each one gets
 * a new ApiRepository over the single ApiClient given to the factory. create checks the requested
 * class against a fixed list in order and constructs the first match; an unmatched class is
 * rejected.
 */
package com.org.centralapp.membership.secondaryupgrademembership

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.api.ApiClient

import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.membership.rules.T1ProfileInformationViewModel
import com.org.centralapp.registration.login.payment.DolfinOrderIncrementIdFromOrderDetailViewModel
import com.org.centralapp.registration.login.payment.DolfinPaymentTokenViewModel
import com.org.centralapp.registration.login.payment.PaymentTokenViewModel
import com.org.centralapp.registration.membership.MembershipAvailablePaymentMethodsViewModel
import com.org.centralapp.registration.membership.MembershipLogInUserAvailablePaymentMethodsViewModel
import com.org.centralapp.registration.order.LogInMemberPlaceOrderViewModel
import com.org.centralapp.registration.order.NewRegisterMemberPlaceOrderViewModel
import com.org.centralapp.registration.the1.T1accountUserProfileViewModel
import com.org.centralapp.registration.the1.T1otpLoginGrantViewModel

/**
 * apiHelper is the factory's only state and is shared by every repository it creates.
 */
class UpgradeMembershipViewModelFactory constructor(private val apiHelper: ApiClient) :
    ViewModelProvider.Factory {
    /**
     * Each test is true when modelClass is the candidate itself or one of its supertypes. A
     * request for a broad shared base type is therefore served by the first listed class that
     * extends it, so branch order decides the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var t:T
        when {modelClass.isAssignableFrom(MembershipLogInUserAvailablePaymentMethodsViewModel::class.java) ->{
            // The cast to T holds because the branch test has just shown that modelClass is this
            // class or one of its supertypes. Each call makes its own ApiRepository, so view
            // models share only the ApiClient.
            t = MembershipLogInUserAvailablePaymentMethodsViewModel(ApiRepository(apiHelper)) as T
        }
            modelClass.isAssignableFrom(LogInMemberPlaceOrderViewModel::class.java) ->{
                t = LogInMemberPlaceOrderViewModel(ApiRepository(apiHelper)) as T
            }
            modelClass.isAssignableFrom(MembershipAvailablePaymentMethodsViewModel::class.java) ->{
                t = MembershipAvailablePaymentMethodsViewModel(ApiRepository(apiHelper)) as T
            }
            modelClass.isAssignableFrom(DolfinPaymentTokenViewModel::class.java) ->{
                t = DolfinPaymentTokenViewModel(ApiRepository(apiHelper)) as T
            }
            modelClass.isAssignableFrom(DolfinOrderIncrementIdFromOrderDetailViewModel::class.java) ->{
                t = DolfinOrderIncrementIdFromOrderDetailViewModel(ApiRepository(apiHelper)) as T
            }
            modelClass.isAssignableFrom(PaymentTokenViewModel::class.java) ->{
                t = PaymentTokenViewModel(ApiRepository(apiHelper)) as T
            }
            modelClass.isAssignableFrom(T1otpLoginGrantViewModel::class.java) ->{
                t = T1otpLoginGrantViewModel(ApiRepository(apiHelper)) as T
            }
            modelClass.isAssignableFrom(T1accountUserProfileViewModel::class.java) ->{
                t = T1accountUserProfileViewModel(ApiRepository(apiHelper)) as T
            }
            modelClass.isAssignableFrom(NewRegisterMemberPlaceOrderViewModel::class.java) ->{
                t = NewRegisterMemberPlaceOrderViewModel(ApiRepository(apiHelper)) as T
            }
            modelClass.isAssignableFrom(T1ProfileInformationViewModel::class.java) ->{
                t = T1ProfileInformationViewModel(ApiRepository(apiHelper)) as T
            }
            else ->{
                // A view model missing from the list ends here, and the exception message carries
                // its simple class name.
                throw IllegalArgumentException("Unknown class name : ${modelClass.simpleName}")
            }
        }
        return t
    }
}
