/*
 * Builds the app's screen view models when the lifecycle library asks for one, choosing the type
 * by testing the requested class against a fixed list of view model classes. The factory holds one
 * ApiClient for its whole life. Each branch that needs network access wraps that client in a new
 * ApiRepository, and branches that need local storage also wrap the database instance from
 * DatabaseBuilder in a new DatabaseHelperImpl. Branches are tested from top to bottom and the
 * first match wins, so their order decides the result when a requested class matches more than one
 * entry. A class that matches no entry ends in an IllegalArgumentException rather than a null or
 * default view model.
 */
package com.org.centralapp.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.org.centralapp.PrivacyPolicyTermsConditionsShareViewModel
import com.org.centralapp.cart.CartDataShareViewModel
import com.org.centralapp.checkout.CheckoutSharedViewModel
import com.org.centralapp.checkout.CheckoutViewModel
import com.org.centralapp.commons.barcodescanner.BarcodeRelatedProductsViewModel
import com.org.centralapp.commons.barcodescanner.BarcodeScannerShareDataViewModel
import com.org.centralapp.commons.mlkitbarcodescanner.barcode.MlKitBarcodeRelatedProductsViewModel
import com.org.centralapp.commons.mlkitbarcodescanner.barcode.MlKitBarcodeScannerShareDataViewModel
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.registration.consent.ConsentContentUpdateViewModel
import com.org.centralapp.registration.customer.CreateCustomerViewModel
import com.org.centralapp.registration.membership.CreateSecondaryMemberViewModel
import com.org.centralapp.registration.customer.CustomerLoginOtpViewModel
import com.org.centralapp.registration.login.payment.DolfinOrderIncrementIdFromOrderDetailViewModel
import com.org.centralapp.registration.login.payment.DolfinPaymentTokenViewModel
import com.org.centralapp.registration.auth.GetAuthInfoViewModel
import com.org.centralapp.registration.order.LogInMemberPlaceOrderViewModel
import com.org.centralapp.registration.membership.MembershipAvailablePaymentMethodsViewModel
import com.org.centralapp.registration.membership.MembershipInformationViewModel
import com.org.centralapp.registration.membership.MembershipIsValidViewModel
import com.org.centralapp.registration.order.NewRegisterMemberPlaceOrderViewModel
import com.org.centralapp.registration.otp.RequestOtpViewModel
import com.org.centralapp.registration.the1.T1accountUserProfileViewModel
import com.org.centralapp.registration.the1.T1otpLoginGrantViewModel
import com.org.centralapp.data.room.database.DatabaseBuilder
import com.org.centralapp.data.room.helper.DatabaseHelperImpl
import com.org.centralapp.data.viewmodel.common.AboutUsViewModel
import com.org.centralapp.data.viewmodel.common.AlertMessageApiViewModel
import com.org.centralapp.data.viewmodel.common.FAQsApiViewModel
import com.org.centralapp.data.viewmodel.common.MyAccountFAQsViewModel
import com.org.centralapp.data.viewmodel.common.TermsAndConditionsViewModel
import com.org.centralapp.home.CategoryDataViewModel
import com.org.centralapp.home.storelocator.StoreLocatorViewModel
import com.org.centralapp.membership.manage.RemoveInvitationViewModel
import com.org.centralapp.membership.manage.SendInvitationViewModel
import com.org.centralapp.membership.secondaryupgrademembership.UpgradeMembershipDataShareViewModel
import com.org.centralapp.membership.viewmodel.GetMembershipInformationViewModel
import com.org.centralapp.myaccount.my_orders.ongoing.MyOrderSharingViewModel
import com.org.centralapp.onboarding.language.LanguageViewModel
import com.org.centralapp.presentation.BarCodeScannerViewModel
import com.org.centralapp.presentation.BottomNavigationViewModel
import com.org.centralapp.presentation.CheckoutApiViewModel
import com.org.centralapp.presentation.DealsRoomDbViewModel
import com.org.centralapp.presentation.MyAccountOrderHistoryViewModel
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.presentation.SearchSortFilterViewModel
import com.org.centralapp.presentation.SearchSuggestionAndResultSharedViewModel
import com.org.centralapp.presentation.SortFilterViewModel
import com.org.centralapp.presentation.SplashOnBoardingShareViewModel
import com.org.centralapp.presentation.StoreConfigsViewModel
import com.org.centralapp.presentation.WishlistRoomDbViewModel
import com.org.centralapp.presentation.common.PdpApiViewModel
import com.org.centralapp.presentation.common.PlpApiViewModel
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel
import com.org.centralapp.presentation.common.PromotionLabelApiViewModel
import com.org.centralapp.presentation.common.ShopByNavGraphViewModel
import com.org.centralapp.presentation.common.StoreLocatorApiViewModel
import com.org.centralapp.registration.RegistrationLoginViewModel
import com.org.centralapp.registration.consent.ConsentContentViewModel
import com.org.centralapp.registration.login.payment.DolphinPaymentStatusViewModel
import com.org.centralapp.registration.login.payment.PaymentTokenViewModel
import com.org.centralapp.registration.login.payment.SaveCardViewModel
import com.org.centralapp.registration.membership.MembershipLogInUserAvailablePaymentMethodsViewModel

import app.api.ApiClient

/**
 * Holds the ApiClient shared by every view model built here. View models never receive the client
 * directly; it reaches them through ApiRepository. Each repository-backed view model therefore
 * uses the same client but gets its own repository object.
 */
class ActivityViewModelFactory(private val apiHelper: ApiClient) :
    ViewModelProvider.Factory {
    /**
     * The when expression yields a plain ViewModel, so the final cast to T is unchecked. It holds
     * because a branch only fires when the built object's class is T or a subtype of T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // ViewModelProvider calls this only when its store has no instance for the requested key.
        // Each view model here is therefore normally built once per owner and reused across
        // configuration changes, and its new ApiRepository is created once per owner as well.
        return when {
            // isAssignableFrom is true when modelClass is the listed class or one of its
            // supertypes, not only on an exact match. For example, a request for
            // ViewModel::class.java itself passes this first test and returns a LanguageViewModel.
            // A request for a broad supertype gets whichever listed subclass comes first.
            modelClass.isAssignableFrom(LanguageViewModel::class.java) -> {
                LanguageViewModel()
            }
            // This branch and the other no-argument ones get no repository or database from the
            // factory, so whatever they hold comes from their own code or from their callers.
            modelClass.isAssignableFrom(ShopByNavGraphViewModel::class.java) -> {
                ShopByNavGraphViewModel()
            }
            modelClass.isAssignableFrom(PlpPdpDataSharingViewModel::class.java) -> {
                PlpPdpDataSharingViewModel()
            }
            modelClass.isAssignableFrom(StoreLocatorViewModel::class.java) -> {
                StoreLocatorViewModel()
            }
            modelClass.isAssignableFrom(CartDataShareViewModel::class.java) -> {
                CartDataShareViewModel()
            }
            modelClass.isAssignableFrom(CheckoutSharedViewModel::class.java) -> {
                CheckoutSharedViewModel()
            }
            // getDatabaseInstance is called at creation time, so the database must be obtainable
            // by the first time this view model is requested. The database helper is passed first
            // and the repository second, matching the constructor's parameter order.
            modelClass.isAssignableFrom(RoomDbViewModel::class.java) -> {
                RoomDbViewModel(
                    DatabaseHelperImpl(DatabaseBuilder.getDatabaseInstance()),
                    ApiRepository(apiHelper)
                )
            }
            // Built with the same pair of dependencies as RoomDbViewModel, but each wrapper is a
            // fresh object. The two view models share no helper or repository instance, only what
            // the wrapped database and client objects hold.
            modelClass.isAssignableFrom(WishlistRoomDbViewModel::class.java) -> {
                WishlistRoomDbViewModel(
                    DatabaseHelperImpl(DatabaseBuilder.getDatabaseInstance()),
                    ApiRepository(apiHelper)
                )
            }
            // Most branches from here on follow one pattern: a single ApiRepository built from the
            // factory's client. To add a new API-backed view model, copy this shape and place the
            // branch before the else.
            modelClass.isAssignableFrom(CheckoutViewModel::class.java) -> {
                CheckoutViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(RegistrationLoginViewModel::class.java) -> {
                RegistrationLoginViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(WishlistRoomDbViewModel::class.java) -> {
                WishlistRoomDbViewModel(DatabaseHelperImpl(DatabaseBuilder.getDatabaseInstance()), ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(RemoveInvitationViewModel::class.java) -> {
                RemoveInvitationViewModel()
            }
            modelClass.isAssignableFrom(SendInvitationViewModel::class.java) -> {
                SendInvitationViewModel()
            }
            modelClass.isAssignableFrom(FAQsApiViewModel::class.java) -> {
                FAQsApiViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(TermsAndConditionsViewModel::class.java) -> {
                TermsAndConditionsViewModel(ApiRepository(apiHelper))
            }
            // Takes only the database helper and no ApiRepository, so this view model has no route
            // to the API client through this factory.
            modelClass.isAssignableFrom(DealsRoomDbViewModel::class.java) -> {
                DealsRoomDbViewModel(DatabaseHelperImpl(DatabaseBuilder.getDatabaseInstance()))
            }
            modelClass.isAssignableFrom(StoreConfigsViewModel::class.java) -> {
                StoreConfigsViewModel()
            }
            modelClass.isAssignableFrom(PromotionLabelApiViewModel::class.java) -> {
                PromotionLabelApiViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(FAQsApiViewModel::class.java) -> {
                FAQsApiViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(TermsAndConditionsViewModel::class.java) -> {
                TermsAndConditionsViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(AboutUsViewModel::class.java) -> {
                AboutUsViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(MyAccountFAQsViewModel::class.java) -> {
                MyAccountFAQsViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(SearchSortFilterViewModel::class.java) -> {
                SearchSortFilterViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(MyAccountOrderHistoryViewModel::class.java) -> {
                MyAccountOrderHistoryViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(PdpApiViewModel::class.java) -> {
                PdpApiViewModel(ApiRepository(apiHelper))
            }

            // Payment branches get the same ApiRepository wrapper as every other API branch. The
            // factory passes them no extra arguments beyond it.
            modelClass.isAssignableFrom(PaymentTokenViewModel::class.java) -> {
                PaymentTokenViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(SaveCardViewModel::class.java) -> {
                SaveCardViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(MembershipLogInUserAvailablePaymentMethodsViewModel::class.java) -> {
                MembershipLogInUserAvailablePaymentMethodsViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(ConsentContentViewModel::class.java) -> {
                ConsentContentViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(SearchSortFilterViewModel::class.java) -> {
                SearchSortFilterViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(SearchSuggestionAndResultSharedViewModel::class.java) -> {
                SearchSuggestionAndResultSharedViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(SortFilterViewModel::class.java) -> {
                SortFilterViewModel(ApiRepository(apiHelper))
            }
            // The scanner view model gets no dependencies, while the related-products view model
            // below gets an ApiRepository. Of the two, only the latter reaches the client through
            // this factory.
            modelClass.isAssignableFrom(BarCodeScannerViewModel::class.java) -> {
                BarCodeScannerViewModel()
            }
            modelClass.isAssignableFrom(BarcodeRelatedProductsViewModel::class.java) -> {
                BarcodeRelatedProductsViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(BarcodeScannerShareDataViewModel::class.java) -> {
                BarcodeScannerShareDataViewModel()
            }
            modelClass.isAssignableFrom(PlpApiViewModel::class.java) -> {
                PlpApiViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(DolphinPaymentStatusViewModel::class.java) -> {
                DolphinPaymentStatusViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(BottomNavigationViewModel::class.java) -> {
                BottomNavigationViewModel()
            }
            modelClass.isAssignableFrom(CategoryDataViewModel::class.java) -> {
                CategoryDataViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(StoreLocatorApiViewModel::class.java) -> {
                StoreLocatorApiViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(CheckoutApiViewModel::class.java) -> {
                CheckoutApiViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(MyOrderSharingViewModel::class.java) -> {
                MyOrderSharingViewModel()
            }
            // The ML Kit scanner pair mirrors the branches above: the related-products view model
            // gets an ApiRepository and the share-data one gets nothing.
            modelClass.isAssignableFrom(MlKitBarcodeRelatedProductsViewModel::class.java) -> {
                MlKitBarcodeRelatedProductsViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(MlKitBarcodeScannerShareDataViewModel::class.java) -> {
                MlKitBarcodeScannerShareDataViewModel()
            }
            modelClass.isAssignableFrom(AlertMessageApiViewModel::class.java) -> {
                AlertMessageApiViewModel(ApiRepository(apiHelper))
            }
            // Share-data view models such as this one take no arguments. Data is shared between
            // screens only if both screens request the view model from the same owner's
            // ViewModelProvider, because this factory builds a new instance on every call.
            modelClass.isAssignableFrom(SplashOnBoardingShareViewModel::class.java) -> {
                SplashOnBoardingShareViewModel()
            }
            modelClass.isAssignableFrom(PrivacyPolicyTermsConditionsShareViewModel::class.java) -> {
                PrivacyPolicyTermsConditionsShareViewModel()
            }
            modelClass.isAssignableFrom(UpgradeMembershipDataShareViewModel::class.java) -> {
                UpgradeMembershipDataShareViewModel()
            }
            // Every remaining branch up to the else builds its view model with one new
            // ApiRepository over the shared client.
            modelClass.isAssignableFrom(GetMembershipInformationViewModel::class.java) -> {
                GetMembershipInformationViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(ConsentContentUpdateViewModel::class.java) -> {
                ConsentContentUpdateViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(CreateCustomerViewModel::class.java) -> {
                CreateCustomerViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(CreateSecondaryMemberViewModel::class.java) -> {
                CreateSecondaryMemberViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(CustomerLoginOtpViewModel::class.java) -> {
                CustomerLoginOtpViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(DolfinOrderIncrementIdFromOrderDetailViewModel::class.java) -> {
                DolfinOrderIncrementIdFromOrderDetailViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(DolfinPaymentTokenViewModel::class.java) -> {
                DolfinPaymentTokenViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(GetAuthInfoViewModel::class.java) -> {
                GetAuthInfoViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(LogInMemberPlaceOrderViewModel::class.java) -> {
                LogInMemberPlaceOrderViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(MembershipAvailablePaymentMethodsViewModel::class.java) -> {
                MembershipAvailablePaymentMethodsViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(MembershipInformationViewModel::class.java) -> {
                MembershipInformationViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(MembershipIsValidViewModel::class.java) -> {
                MembershipIsValidViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(NewRegisterMemberPlaceOrderViewModel::class.java) -> {
                NewRegisterMemberPlaceOrderViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(RequestOtpViewModel::class.java) -> {
                RequestOtpViewModel(ApiRepository(apiHelper))
            }
            modelClass.isAssignableFrom(T1accountUserProfileViewModel::class.java) -> {
                T1accountUserProfileViewModel(ApiRepository(apiHelper))
            }
            // This is the last listed type. A class that matches none of the branches, such as a
            // ViewModel subclass never added here, falls to the else. That branch throws
            // IllegalArgumentException naming the class's simple name, so a missing entry shows up
            // as a crash on the first request.
            modelClass.isAssignableFrom(T1otpLoginGrantViewModel::class.java) -> {
                T1otpLoginGrantViewModel(ApiRepository(apiHelper))
            }
            else -> throw IllegalArgumentException("Unknown class name : ${modelClass.simpleName}")
        } as T
    }
}
