/*
 * Runs sign-in and sign-up as a chain of asynchronous calls. Each call is started by a listener or
 * by the previous answer, and each answer reaches a private on… handler through the companion.
 * onViewCreated wires the listeners and observers, then follows the data store so that a new
 * loyalty access token starts the chain: profile, email check, then either an OTP sign-in or the
 * information and payment steps and customer creation. Fields carry results between steps: the
 * tokens, the1Profile, otpRequestId, customerToken, customerIdFromApi and isGuestMergeRunning.
 * Most other calls end in onResult, which toggles progress and reports failures.
 */
package com.org.centralapp.registration.login

import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.util.Patterns
import android.view.View
import android.widget.CompoundButton
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.api.ApiConfig
import com.garrovo.pgw.sdk.android.builder.TransactionResultRequestBuilder
import com.garrovo.pgw.sdk.android.builder.UniversalPaymentBuilder
import com.garrovo.pgw.sdk.android.core.PGWSDK
import com.garrovo.pgw.sdk.android.model.PaymentCode
import com.org.centralapp.PrivacyPolicyTermsConditionsShareViewModel
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.common.utils.CommonConstants
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.getDataStore
import com.org.centralapp.data.model.checkout.customerMe.GetCustomerMeResponse
import com.org.centralapp.data.model.login.EmailAvailable.CustomerEmailRequest
import com.org.centralapp.data.model.login.T1accountUserProfile.T1accountUserProfile
import com.org.centralapp.data.model.login.consentContent.ConsentContentResponse
import com.org.centralapp.data.model.login.createCustomer.CreateCustomerRequest
import com.org.centralapp.data.model.login.createCustomer.CreateCustomerResponse
import com.org.centralapp.data.model.login.createCustomer.CustomAttribute
import com.org.centralapp.data.model.login.createCustomer.Customer
import com.org.centralapp.data.model.login.createCustomer.Token
import com.org.centralapp.data.model.login.customerLoginOtp.CustomerLoginOtp
import com.org.centralapp.data.model.login.customerLoginOtp.CustomerLoginOtpResponse
import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.Address
import com.org.centralapp.data.model.login.membershipOrder.AdditionalDataX
import com.org.centralapp.data.model.login.membershipOrder.NewRegisterMembershipOrderWithoutAddress
import com.org.centralapp.data.model.login.membershipOrder.PaymentMethod
import com.org.centralapp.data.model.login.payment.GetPaymentTokenRequest
import com.org.centralapp.data.model.login.payment.GetPaymentTokenResponse
import com.org.centralapp.data.model.login.payment.SaveCardRequest
import com.org.centralapp.data.model.login.requestOtp.RequestOtp
import com.org.centralapp.data.model.login.updateConsent.UpdateConsent
import com.org.centralapp.data.model.termsandconditions.TermsAndConditionsResponse
import com.org.centralapp.data.viewmodel.common.TermsAndConditionsViewModel
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.membership.secondaryupgrademembership.UpgradeMembershipFragmentKt
import com.org.centralapp.presentation.CentralApp
import com.org.centralapp.presentation.CheckoutApiViewModel
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.presentation.WishlistRoomDbViewModel
import com.org.centralapp.registration.R
import com.org.centralapp.registration.RegistrationLoginViewModel
import com.org.centralapp.registration.auth.GetAuthInfoViewModel
import com.org.centralapp.registration.consent.ConsentContentUpdateViewModel
import com.org.centralapp.registration.consent.ConsentContentViewModel
import com.org.centralapp.registration.customer.CreateCustomerViewModel
import com.org.centralapp.registration.customer.CustomerLoginOtpViewModel
import com.org.centralapp.registration.databinding.FragmentLoginOrSignupBinding
import com.org.centralapp.registration.login.payment.DolfinOrderIncrementIdFromOrderDetailViewModel
import com.org.centralapp.registration.login.payment.DolfinPaymentTokenViewModel
import com.org.centralapp.registration.login.payment.DolphinPaymentStatusViewModel
import com.org.centralapp.registration.login.payment.PaymentTokenViewModel
import com.org.centralapp.registration.login.payment.SaveCardViewModel
import com.org.centralapp.registration.membership.CreateSecondaryMemberViewModel
import com.org.centralapp.registration.membership.MembershipAvailablePaymentMethodsViewModel
import com.org.centralapp.registration.membership.MembershipInformationViewModel
import com.org.centralapp.registration.membership.MembershipIsValidViewModel
import com.org.centralapp.registration.membership.MembershipLogInUserAvailablePaymentMethodsViewModel
import com.org.centralapp.registration.order.LogInMemberPlaceOrderViewModel
import com.org.centralapp.registration.order.NewRegisterMemberPlaceOrderViewModel
import com.org.centralapp.registration.otp.RequestOtpViewModel
import com.org.centralapp.registration.privacypolicy.PrivacyPolicyBottomSheetFragment
import com.org.centralapp.registration.the1.T1accountUserProfileViewModel
import com.org.centralapp.registration.the1.T1otpLoginGrantViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.model.constant.T1PLanguage

/**
 * The login and sign-up screen. A mobile number or email is checked here, then sign-in and sign-up
 * run in the loyalty SDK (T1PSDK); the host activity stores the tokens the SDK returns and opens
 * this screen again, which then loads the loyalty profile, creates or signs in the store customer,
 * merges the guest cart and wishlist into the customer's and goes home.
 *
 * Its listeners and observers stand beside it as classes (LoginClickListener, LoginObserver,
 * LoginStateObserver, LoginCheckedChangeListener, LoginDialogClickListener,
 * LoginFocusChangeListener, SaveCardObserver), each calling back the static handlers below by kind.
 */
class LoginSignUpInitialScreen : Fragment(R.layout.fragment_login_or_signup) {

    // Its view models take the app's repository, so they come from the host activity's factory.
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        requireActivity().defaultViewModelProviderFactory

    /**
     * Log tag for every debug line here, and the fragment tag under which the privacy policy sheet
     * is shown.
     */
    val TAG: String = LoginSignUpInitialScreen::class.java.simpleName
    /**
     * Every handler reads views through this binding, including the companion's static handlers,
     * which reach it through the screen they are given.
     */
    val loginOrSignupBinding: FragmentLoginOrSignupBinding by FragmentViewBindingDelegate(
        FragmentLoginOrSignupBinding::class.java,
        this
    )

    // Activity-scoped view models, shared with the host activity and the other screens.
    val registrationLoginViewModel: RegistrationLoginViewModel by createViewModelLazy(
        RegistrationLoginViewModel::class, ActivityViewModelStoreFetcher(this), ActivityViewModelFactoryFetcher(this)
    )
    private val checkoutApiViewModel: CheckoutApiViewModel by createViewModelLazy(
        CheckoutApiViewModel::class, ActivityViewModelStoreGetter(this), ActivityViewModelFactoryGetter(this)
    )
    private val roomDbViewModel: RoomDbViewModel by createViewModelLazy(
        RoomDbViewModel::class, ActivityViewModelStoreProvider(this), ActivityViewModelFactoryProvider(this)
    )
    private val wishlistRoomDbViewModel: WishlistRoomDbViewModel by createViewModelLazy(
        WishlistRoomDbViewModel::class, ActivityViewModelStoreReader(this), ActivityViewModelFactoryReader(this)
    )
    private val membershipInformationViewModel: MembershipInformationViewModel by createViewModelLazy(
        MembershipInformationViewModel::class, ActivityViewModelStoreResolver(this), ActivityViewModelFactoryResolver(this)
    )
    private val dolphinPaymentStatusViewModel: DolphinPaymentStatusViewModel by createViewModelLazy(
        DolphinPaymentStatusViewModel::class, ActivityViewModelStoreSource(this), ActivityViewModelFactorySource(this)
    )
    private val dolfinOrderIncrementIdViewModel: DolfinOrderIncrementIdFromOrderDetailViewModel by createViewModelLazy(
        DolfinOrderIncrementIdFromOrderDetailViewModel::class, ActivityViewModelStoreSupplier(this), ActivityViewModelFactorySupplier(this)
    )
    // The privacy policy sheet reads its text from this activity-scoped model.
    private val privacyPolicyTermsConditionsShareViewModel: PrivacyPolicyTermsConditionsShareViewModel by activityViewModels()

    // Screen-scoped view models.
    private val getAuthInfoViewModel: GetAuthInfoViewModel by createViewModelLazy(
        GetAuthInfoViewModel::class, ViewModelStoreProducer2(FragmentProvider(this)), ViewModelFactoryProvider3(FragmentProvider(this), this)
    )
    private val requestOtpViewModel: RequestOtpViewModel by createViewModelLazy(
        RequestOtpViewModel::class, ViewModelStoreOfOwner5(ViewModelFragment4(this)), DefaultFactoryProducer6(ViewModelFragment4(this), this)
    )
    private val t1otpLoginGrantViewModel: T1otpLoginGrantViewModel by createViewModelLazy(
        T1otpLoginGrantViewModel::class, StoreProducer8(FragmentProducer7(this)), DefaultFactoryProducer9(FragmentProducer7(this), this)
    )
    private val customerLoginOtpViewModel: CustomerLoginOtpViewModel by createViewModelLazy(
        CustomerLoginOtpViewModel::class, OwnerStoreSupplier(FragmentSupplier(this)), OwnerFactorySupplier(FragmentSupplier(this), this)
    )
    private val t1accountUserProfileViewModel: T1accountUserProfileViewModel by createViewModelLazy(
        T1accountUserProfileViewModel::class, ViewModelStoreProducer14(FragmentGetter(this)), ViewModelFactoryProvider15(FragmentGetter(this), this)
    )
    private val createCustomerViewModel: CreateCustomerViewModel by createViewModelLazy(
        CreateCustomerViewModel::class, ViewModelStoreProducer17(FragmentProvider16(this)), ViewModelFactoryProvider18(FragmentProvider16(this), this)
    )
    private val consentContentViewModel: ConsentContentViewModel by createViewModelLazy(
        ConsentContentViewModel::class, ViewModelStoreProducer20(FragmentProvider19(this)), ViewModelFactoryProvider21(FragmentProvider19(this), this)
    )
    private val consentContentUpdateViewModel: ConsentContentUpdateViewModel by createViewModelLazy(
        ConsentContentUpdateViewModel::class, ViewModelStoreProducer23(FragmentProvider22(this)), ViewModelFactoryProvider24(FragmentProvider22(this), this)
    )
    private val termsAndConditionsViewModel: TermsAndConditionsViewModel by createViewModelLazy(
        TermsAndConditionsViewModel::class, ViewModelStoreProducer26(FragmentProvider25(this)), ViewModelFactoryProvider27(FragmentProvider25(this), this)
    )
    private val membershipIsValidViewModel: MembershipIsValidViewModel by createViewModelLazy(
        MembershipIsValidViewModel::class, ViewModelStoreProducer29(FragmentProvider28(this)), ViewModelFactoryProvider30(FragmentProvider28(this), this)
    )
    private val createSecondaryMemberViewModel: CreateSecondaryMemberViewModel by createViewModelLazy(
        CreateSecondaryMemberViewModel::class, ViewModelStoreOfOwner32(FragmentProvider31(this)), ViewModelFactoryOfOwner33(FragmentProvider31(this), this)
    )
    private val membershipAvailablePaymentMethodsViewModel: MembershipAvailablePaymentMethodsViewModel by createViewModelLazy(
        MembershipAvailablePaymentMethodsViewModel::class, ViewModelStoreOfOwner35(ViewModelFragment34(this)), ViewModelFactoryOfOwner36(ViewModelFragment34(this), this)
    )
    private val paymentTokenViewModel: PaymentTokenViewModel by createViewModelLazy(
        PaymentTokenViewModel::class, ViewModelStoreOfOwner38(ViewModelFragment37(this)), ViewModelFactoryOfOwner39(ViewModelFragment37(this), this)
    )
    /**
     * Public, unlike the other screen-scoped models, so code outside this class can reach it.
     */
    val saveCardViewModel: SaveCardViewModel by createViewModelLazy(
        SaveCardViewModel::class, ViewModelStoreOfOwner41(ViewModelFragment40(this)), ViewModelFactoryOfOwner42(ViewModelFragment40(this), this)
    )
    private val newRegisterMemberPlaceOrderViewModel: NewRegisterMemberPlaceOrderViewModel by createViewModelLazy(
        NewRegisterMemberPlaceOrderViewModel::class, ViewModelStoreOfOwner44(ViewModelFragment43(this)), ViewModelFactoryOfOwner45(ViewModelFragment43(this), this)
    )
    private val logInMemberPlaceOrderViewModel: LogInMemberPlaceOrderViewModel by createViewModelLazy(
        LogInMemberPlaceOrderViewModel::class, ViewModelStoreOfOwner47(ViewModelFragment46(this)), ViewModelFactoryOfOwner48(ViewModelFragment46(this), this)
    )
    private val membershipLogInUserAvailablePaymentMethodsViewModel: MembershipLogInUserAvailablePaymentMethodsViewModel by createViewModelLazy(
        MembershipLogInUserAvailablePaymentMethodsViewModel::class, StoreProducer53(FragmentProducer52(this)), DefaultFactoryProducer54(FragmentProducer52(this), this)
    )
    private val dolfinPaymentTokenViewModel: DolfinPaymentTokenViewModel by createViewModelLazy(
        DolfinPaymentTokenViewModel::class, ViewModelStoreOfOwner50(ViewModelFragment49(this)), DefaultFactoryProducer51(ViewModelFragment49(this), this)
    )

    /**
     * Rewritten on every data store emission. forwardSyncCartFromServer reads it to decide whether
     * to clear the stored flag before going home.
     */
    var isFromCartToCheckout = false
    /**
     * Set from the create-customer request before that call, then replaced by the customer-me
     * answer when that answer carries an email.
     */
    var customerEmailFromApi = ""
    /**
     * Stays "" until a customer-me answer carries an id. It is sent in the payment token request
     * and handed to the wishlist merge when the cart merge finishes.
     */
    var customerIdFromApi = ""
    /**
     * Cleared only in onCustomerMe. When it is true at that point, the account-created panel is
     * shown instead of leaving the progress view up.
     */
    var showRegistrationProgress = false
    /**
     * The last access token seen in the store. A stored value that differs from it counts as a new
     * sign-in. It also goes into the create-customer token and the consent update.
     */
    private var the1AccessToken = ""
    /**
     * Overwritten on every emission, unlike the access token, which is only replaced when it
     * changes.
     */
    private var the1RefreshToken = ""
    /**
     * Null until a profile answer arrives; createCustomer does nothing while it is null.
     */
    private var the1Profile: T1accountUserProfile? = null
    /**
     * Stays "" until callGetCustomerMeApi reads the stored token. onCustomerMe ignores answers
     * while it is empty, and it is the token passed to the cart merge and to navigateToHome.
     */
    private var customerToken = ""
    /**
     * Taken from the request-OTP answer and sent with the OTP check. It stays "" if no request
     * answered with an id.
     */
    private var otpRequestId = ""
    /**
     * Set only by the terms checkbox listener. onSaveAndContinue will not create the customer
     * while it is false.
     */
    private var isTermsAccepted = false
    /**
     * Null until the consent answer arrives. Meanwhile the terms link falls back to the terms API,
     * and the consent update sends an empty version.
     */
    private var consentContent: ConsentContentResponse? = null
    /**
     * True from the customer-me answer until the wishlist merge finishes. While it is true, the
     * account-created button only hides its panel, so home is opened once, by the merge.
     */
    private var isGuestMergeRunning = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        // The flag lives in the companion and so outlives this view. Resetting it keeps a new
        // visit from inheriting the previous visit's marketing choice.
        isMarketingCheckboxChecked = false
        // Listeners and observers are attached before the first step is shown and before any call
        // is started, so no early answer goes unobserved.
        setOnClickListeners()
        observeViewModels()
        showStep(loginOrSignupBinding.mobileNumberLayoutView.root)
        // Fetched on every view creation. Until it answers, the terms link uses the terms API and
        // the privacy sheet has no text from this screen.
        consentContentViewModel.callGetConsentContentApi()
        // The host activity stores the SDK's tokens while this screen opens, so the stored values
        // are followed rather than read once.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects for as long as the view exists, so the body runs on the first read and
            // again after every write to the store.
            getDataStore(CentralApp.appContext).data.collect { preferences ->
                isFromCartToCheckout = preferences[PreferenceKeys.Login.IS_CART_TO_CHECKOUT] ?: false
                val accessToken = preferences[PreferenceKeys.The1Tokens.KEY_ACCESS_TOKEN] ?: ""
                the1RefreshToken = preferences[PreferenceKeys.The1Tokens.KEY_REFRESH_TOKEN] ?: ""
                // Back from the loyalty SDK with its tokens: load the member's profile to sign in.
                if (accessToken != the1AccessToken) {
                    the1AccessToken = accessToken
                    // An empty token only records the change. Example: the stored token goes ""
                    // then "abc", so the first emission sets the field to "" and the second
                    // differs, shows progress and loads the profile. A token already stored when
                    // the screen opens differs from the initial "" and loads at once.
                    if (the1AccessToken.isNotEmpty()) {
                        loginOrSignupBinding.loginProgressBar.parentView.visibility = View.VISIBLE
                        t1accountUserProfileViewModel.callT1accountUserProfileApi(the1AccessToken)
                    }
                }
            }
        }
    }

    /**
     * Each view gets a listener object carrying this screen and a kind number. The companion's
     * click handlers are listed in the same order as these kinds, 0 to 26.
     */
    private fun setOnClickListeners() {
        val mobile = loginOrSignupBinding.mobileNumberLayoutView
        val info = loginOrSignupBinding.yourInfomationLayoutView
        val payment = loginOrSignupBinding.paymentLayoutView
        val register = loginOrSignupBinding.registerBottomSheet
        mobile.txtImgChangeMob.setOnClickListener(LoginClickListener(this, 0))
        loginOrSignupBinding.imgClose.setOnClickListener(LoginClickListener(this, 1))
        register.closeIcon.setOnClickListener(LoginClickListener(this, 2))
        register.continueButton.setOnClickListener(LoginClickListener(this, 3))
        register.txtRegDifferentNumber.setOnClickListener(LoginClickListener(this, 4))
        loginOrSignupBinding.loginBottomSheetLayoutForTermsConditions.imgTermsConditionsClose
            .setOnClickListener(LoginClickListener(this, 5))
        info.txtTermsAndConditions.setOnClickListener(LoginClickListener(this, 6))
        mobile.btnContinue.setOnClickListener(LoginClickListener(this, 7))
        info.txtPrivacyPolicy.setOnClickListener(LoginClickListener(this, 8))
        info.txtThe1TermsAndConditions.setOnClickListener(LoginClickListener(this, 9))
        info.txtThe1PrivacyPolicy.setOnClickListener(LoginClickListener(this, 10))
        info.btnSaveContinue.setOnClickListener(LoginClickListener(this, 11))
        loginOrSignupBinding.accountLockedLayout.btnContinue.setOnClickListener(LoginClickListener(this, 12))
        loginOrSignupBinding.accountLockedLayout.imgCloseAccountLock.setOnClickListener(LoginClickListener(this, 13))
        mobile.txtResendOtp.setOnClickListener(LoginClickListener(this, 14))
        payment.btnContinue.setOnClickListener(LoginClickListener(this, 15))
        payment.btnRadioCard.setOnClickListener(LoginClickListener(this, 16))
        payment.btnRadioWallet.setOnClickListener(LoginClickListener(this, 17))
        payment.btnRadioThe1.setOnClickListener(LoginClickListener(this, 18))
        mobile.btnVerify.setOnClickListener(LoginClickListener(this, 19))
        payment.imgArrowLeft.setOnClickListener(LoginClickListener(this, 20))
        mobile.mobileNumberHeaderView.setOnClickListener(LoginClickListener(this, 21))
        info.informationHeaderView.setOnClickListener(LoginClickListener(this, 22))
        payment.paymentHeaderView.setOnClickListener(LoginClickListener(this, 23))
        loginOrSignupBinding.accCreatedSuccessLayout.setOnClickListener(LoginClickListener(this, 24))
        info.marketingTxtTermsAndConditions.setOnClickListener(LoginClickListener(this, 25))
        loginOrSignupBinding.tranparentView.setOnClickListener(LoginClickListener(this, 26))

        // Checked-change and focus listeners count their kinds from 0 again and line up, in order,
        // with the companion's checked-change and focus handlers.
        info.termsConditionsCheckbox.setOnCheckedChangeListener(LoginCheckedChangeListener(this, 0))
        payment.chkBoxSaveCard.setOnCheckedChangeListener(LoginCheckedChangeListener(this, 1))
        info.marketingCheckbox.setOnCheckedChangeListener(LoginCheckedChangeListener(this, 2))

        mobile.edtMobileNumber.onFocusChangeListener = LoginFocusChangeListener(this, 0)
        payment.edtCardNumber.onFocusChangeListener = LoginFocusChangeListener(this, 1)
        payment.edtCardNumber.addTextChangedListener(CrediCardTextWatcher3())
        payment.txtExpire.addTextChangedListener(CrediCardTextWatcher4())
    }

    private fun observeViewModels() {
        // The view's lifecycle owner, so each observer is dropped with the view and registered
        // again when the view is re-created.
        val owner = viewLifecycleOwner
        // The numbers are the kinds LoginObserverBinder dispatches on. Kind 2 is not used here,
        // and kind 12 is registered later by showSignUpSteps.
        LoginObserverBinder.observeScreenData(this, 1, customerLoginOtpViewModel.customerLoginOtpResponseLiveData, owner)
        LoginObserverBinder.observeScreenData(this, 3, t1otpLoginGrantViewModel.getT1otpGrantResponseLiveData(), owner)
        LoginObserverBinder.observeScreenData(this, 4, dolfinPaymentTokenViewModel.getDolfinPaymentTokenLiveData, owner)
        LoginObserverBinder.observeScreenData(this, 5, getAuthInfoViewModel.getAuthInfoLiveData, owner)
        LoginObserverBinder.observeScreenData(this, 6, registrationLoginViewModel._isEnableAccountLockScreenLiveData, owner)
        LoginObserverBinder.observeScreenData(this, 7, dolfinOrderIncrementIdViewModel.getDolfinOrderIncrementIdLiveData, owner)
        LoginObserverBinder.observeScreenData(this, 8, registrationLoginViewModel.isMobileNumberLiveData, owner)
        LoginObserverBinder.observeScreenData(this, 9, membershipInformationViewModel.getMembershipInformationByMobileNumberLiveData, owner)
        LoginObserverBinder.observeScreenData(this, 10, checkoutApiViewModel.getCustomerMeLiveData, owner)
        LoginObserverBinder.observeScreenData(this, 11, consentContentViewModel.getConsentContentLiveData, owner)
        LoginObserverBinder.observeScreenData(this, 13, requestOtpViewModel.getRequestOtpLiveData, owner)
        LoginObserverBinder.observeScreenData(this, 14, membershipAvailablePaymentMethodsViewModel.getMembershipAvailablePaymentMethodsLiveData, owner)
        // Both payment-method sources are registered under kind 14, so their answers take the same
        // handler.
        LoginObserverBinder.observeScreenData(this, 14, membershipLogInUserAvailablePaymentMethodsViewModel.getMembershipLogInUserAvailablePaymentMethodsLiveData, owner)
        LoginObserverBinder.observeScreenData(this, 15, termsAndConditionsViewModel.termsAndConditionsLiveData, owner)
        LoginObserverBinder.observeScreenData(this, 16, consentContentUpdateViewModel.updateConsentContentLiveData, owner)
        LoginObserverBinder.observeScreenData(this, 17, registrationLoginViewModel.saveCreateCustomerAfterPaymentLiveData, owner)
        LoginObserverBinder.observeScreenData(this, 18, t1accountUserProfileViewModel.getT1accountUserProfileLiveData, owner)
        LoginObserverBinder.observeScreenData(this, 19, newRegisterMemberPlaceOrderViewModel.getNewRegisterMemberPlaceOrderLiveData, owner)
        LoginObserverBinder.observeScreenData(this, 20, logInMemberPlaceOrderViewModel.getLogInMemberPlaceOrderLiveData, owner)
        LoginObserverBinder.observeScreenData(this, 21, saveCardViewModel.getSaveCardLiveData, owner)
        LoginObserverBinder.observeScreenData(this, 22, registrationLoginViewModel.saveOrderIdForPaymentInquiryLiveData, owner)
        LoginObserverBinder.observeScreenData(this, 23, t1accountUserProfileViewModel._getEmailAvailableLiveData, owner)
        LoginObserverBinder.observeScreenData(this, 24, registrationLoginViewModel._getPaymentInquiryLiveData, owner)
        LoginObserverBinder.observeScreenData(this, 25, registrationLoginViewModel._checkboxDescriptionData, owner)
        LoginObserverBinder.observeScreenData(this, 26, createCustomerViewModel.getCreateCustomerLiveData, owner)
        LoginObserverBinder.observeScreenData(this, 27, consentContentUpdateViewModel.updateMemberConsentContentLiveData, owner)
        LoginObserverBinder.observeScreenData(this, 28, membershipIsValidViewModel.getMembershipIsValidLiveData, owner)
        LoginObserverBinder.observeScreenData(this, 29, createSecondaryMemberViewModel.getCreateSecondaryMemberLiveData, owner)
        // These three bypass the binder and are observed directly with LoginStateObserver, whose
        // kinds 0 to 2 are counted separately.
        registrationLoginViewModel.isFromDeeplinkForSecondaryMemberRegistrationLiveData()
            .observe(owner, LoginStateObserver(this, 0))
        paymentTokenViewModel.getPaymentTokenLiveData.observe(owner, LoginStateObserver(this, 1))
        dolphinPaymentStatusViewModel.getDolfinPaymentStatusLiveData.observe(owner, LoginStateObserver(this, 2))
    }

    /** Shows one step of the screen (mobile, your information or payment) and hides the others. */
    private fun showStep(step: View) {
        // Compared by reference. Example: showStep(paymentLayoutView.root) leaves mobile and
        // information gone and payment visible, while a view that is not one of the three hides
        // all of them.
        val steps = listOf(
            loginOrSignupBinding.mobileNumberLayoutView.root,
            loginOrSignupBinding.yourInfomationLayoutView.root,
            loginOrSignupBinding.paymentLayoutView.root
        )
        for (each in steps) {
            each.visibility = if (each == step) View.VISIBLE else View.GONE
        }
    }

    /**
     * A new customer's step after the SDK: their information, and the membership payment when they
     * came from the guest membership offer. That flag is handed over once, so it is read here on the
     * screen the SDK's result opens, not on entry by the screen that started the SDK.
     */
    private fun showSignUpSteps() {
        showStep(loginOrSignupBinding.yourInfomationLayoutView.root)
        // showStep has just hidden the payment step. The kind 12 answer may show it again beside
        // the information step, because that handler sets its visibility directly.
        LoginObserverBinder.observeScreenData(this, 12, registrationLoginViewModel.isFromGuestMemberShipLiveData, viewLifecycleOwner)
    }

    /**
     * Also hides the dim overlay. A tap on the overlay (click kind 26) comes here too, so it
     * closes whichever sheet is open.
     */
    private fun hideBottomSheets() {
        loginOrSignupBinding.registerBottomSheet.root.visibility = View.GONE
        loginOrSignupBinding.loginBottomSheetLayoutForTermsConditions.root.visibility = View.GONE
        loginOrSignupBinding.tranparentView.visibility = View.GONE
    }

    /**
     * The content is HTML rendered in compact mode. The overlay is shown with the sheet so that a
     * tap outside closes both through hideBottomSheets.
     */
    private fun showTermsSheet(title: String, content: String) {
        val sheet = loginOrSignupBinding.loginBottomSheetLayoutForTermsConditions
        sheet.txtTitle.text = title
        sheet.txtDescriptionTermsConditionsOne.text = Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT)
        sheet.root.visibility = View.VISIBLE
        loginOrSignupBinding.tranparentView.visibility = View.VISIBLE
    }

    /**
     * Once the fragment is detached, activity is null and nothing is shown.
     */
    private fun showMessage(message: String) {
        activity?.let { ToastUtils.createCustomToast(it, message) }
    }

    /**
     * Checks what was typed in the mobile field: an email must have an email's form, anything else
     * must be a mobile number of 9 or 10 digits. Returns the error to show, or null when valid.
     */
    internal fun validateLoginId(loginId: String): String? {
        // The branch depends only on whether the text contains "@". Examples: "0812345678" has 10
        // digits and passes, "81234567" has only 8 digits, "+66812345678" fails the digits-only
        // test, and "a@b" passes only if the platform's email pattern matches it.
        return when {
            loginId.isEmpty() -> getString(R.string.enterMobile)
            loginId.contains("@") ->
                if (Patterns.EMAIL_ADDRESS.matcher(loginId).matches()) null
                else getString(R.string.error_invalid_email_format)
            loginId.all { it.isDigit() } && loginId.length in 9..10 -> null
            else -> getString(R.string.enter_valid_mobile_number)
        }
    }

    /** Starts the loyalty SDK's sign-in; the host activity receives its result (request code 10). */
    private fun startThe1SignIn() {
        // Thai only when the stored language equals Thai's code; any other value, including one
        // for which no SDK language exists, starts the SDK in English.
        val language = if (LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope) == T1PLanguage.THAI.code) {
            T1PLanguage.THAI
        } else {
            T1PLanguage.ENGLISH
        }
        // Initialised before every start, so the SDK always receives the language current at that
        // moment.
        T1PSDK.init(
            requireContext().applicationContext,
            ApiConfig.ApiConfigValues.centralApiUrl,
            language,
            ApiConfig.ApiConfigValues.clientIdA,
            ApiConfig.ApiConfigValues.clientSecretA,
            ApiConfig.ApiConfigValues.partnerKeyA,
            ApiConfig.ApiConfigValues.clientIdB,
            ApiConfig.ApiConfigValues.clientSecretB
        )
        T1PSDK.startLogin(requireActivity(), CommonConstants.THE1_REQUEST_CODE)
    }

    /**
     * Entry point of the mobile step. Only valid input goes on to the loyalty SDK, and every other
     * step follows from the token the SDK leaves in the store.
     */
    private fun continueWithLoginId() {
        val mobile = loginOrSignupBinding.mobileNumberLayoutView
        val loginId = mobile.edtMobileNumber.text.toString().trim()
        val error = validateLoginId(loginId)
        if (error != null) {
            mobile.edtMobileNumber.error = error
            // The error goes both to the field and to the shared message line under it, which
            // onPhoneFocusChanged hides when focus leaves.
            mobile.txtIncorrectOtp.text = error
            mobile.txtIncorrectOtp.visibility = View.VISIBLE
            return
        }
        mobile.txtIncorrectOtp.visibility = View.GONE
        // The three calls run in order in one coroutine, so the SDK starts only after both suspend
        // calls have finished. onSignUpFromSheet skips the middle one.
        lifecycleScope.launch {
            saveMobileNumber()
            clearThe1Tokens()
            startThe1SignIn()
        }
    }

    /** Builds the store customer from the loyalty profile and the SDK's tokens. */
    private fun buildCreateCustomerRequest(profile: T1accountUserProfile, email: String): CreateCustomerRequest {
        // Names come from the English fields of the profile. The marketing choice goes as the text
        // "true" or "false", read from the companion flag at this moment.
        val data = profile.profile_data
        val customAttributes = listOf(
            CustomAttribute("mobile_phone", data.online_mobile.value),
            CustomAttribute("the1_member_id", data.user_account_id),
            CustomAttribute("is_marketing_accepted", isMarketingCheckboxChecked.toString())
        )
        val customer = Customer(customAttributes, email, data.first_name.en, data.last_name.en)
        // Built from the tokens the data store collector last read, not from anything the user
        // typed.
        val token = Token(the1AccessToken, 0, the1RefreshToken, "", "Bearer")
        return CreateCustomerRequest(customer, token)
    }

    private fun createCustomer() {
        // Returns silently until a profile has loaded. The email is read from the field, so an
        // edit by the user wins over the profile's prefilled value.
        val profile = the1Profile ?: return
        // Shared by the save button, a payment-success signal and the retry dialog, so every route
        // sends the same request built from the current state.
        val email = loginOrSignupBinding.yourInfomationLayoutView.edtEmail.text.toString().trim()
        handleCreateCustomerRequest(buildCreateCustomerRequest(profile, email))
    }

    /**
     * email and customerId are only logged. The call itself sends the access token, the choice as
     * "Y" or "N", and the privacy consent version, which is "" before consent content has loaded.
     */
    fun callCreateMemberPrivacyConsentAPI(email: String, customerId: String, isMarketingAccepted: Boolean) {
        LogUtil.debugLog(TAG, "callCreateMemberPrivacyConsentAPI $email $customerId")
        val consent = consentContent?.en?.consent_privacy
        consentContentUpdateViewModel.callUpdateConsentContentApi(
            UpdateConsent(the1AccessToken, if (isMarketingAccepted) "Y" else "N", consent?.version ?: "")
        )
    }

    fun callGetCustomerMeApi() {
        lifecycleScope.launch {
            // Read once with first() rather than followed, and stored in customerToken before the
            // call, so that onCustomerMe accepts this answer.
            val token = getDataStore(CentralApp.appContext).data.first()[PreferenceKeys.Login.KEY_CUSTOMER_TOKEN] ?: ""
            customerToken = token
            loginOrSignupBinding.loginProgressBar.parentView.visibility = View.VISIBLE
            checkoutApiViewModel.callCustomerMeApi(token)
        }
    }

    /**
     * Undoes the disabling done by onSaveAndContinue and onPaymentContinue, so that the user can
     * retry after a failure or a declined dialog.
     */
    fun enableSignupButtonClick() {
        loginOrSignupBinding.yourInfomationLayoutView.btnSaveContinue.isEnabled = true
        loginOrSignupBinding.paymentLayoutView.btnContinue.isEnabled = true
    }

    fun isFromPaymentSuccessfulScreenObservable() {
        // Only true goes on. The model is activity-scoped and LiveData gives a new observer its
        // last value, so the reset is called before the customer is created.
        registrationLoginViewModel.isPaymentSuccessfulLiveData.observe(viewLifecycleOwner) { isSuccessful ->
            if (isSuccessful) {
                registrationLoginViewModel.resetPaymentSuccessfull()
                createCustomer()
            }
        }
    }

    /** Steps of the guest cart merge once signed in; the wishlist follows when the cart is done. */
    fun handleCartSyncResponse(token: String, command: Int?) {
        // Each answer from the cart sync drives its next call. Commands 1 and 2 start calls, 3 and
        // 4 sync from the server, and 6 or -1 hand over to the wishlist. A null or any other value
        // does nothing.
        LogUtil.debugLog(TAG, "cartSyncCommand $command")
        when (command) {
            1 -> roomDbViewModel.callCreateCartsApi(true, token)
            2 -> roomDbViewModel.callGuestCartMergeToUserCartApi(token)
            3, 4 -> roomDbViewModel.syncCartProductsFromServer(true, true, token)
            6, -1 -> {
                roomDbViewModel.resetSyncStatus()
                // Attached only here, so the wishlist merge starts after the cart branch, and with
                // the customer id as it stands at this moment.
                wishlistRoomDbViewModel.wishlistSyncCommandsLiveData.observe(
                    viewLifecycleOwner,
                    SaveCardObserver(this, customerIdFromApi, 1)
                )
                wishlistRoomDbViewModel.isGuestWishlistCreated()
            }
        }
    }

    /** Steps of the guest wishlist merge; home follows when it is done. */
    fun forwardSyncCartFromServer(customerId: String, command: Int?) {
        LogUtil.debugLog(TAG, "wishlistSyncCommand $command")
        // Same scheme as the cart: 1 and 2 start calls, 3 and 4 sync, 6 or -1 finish, and a null
        // or any other value waits for the next command.
        when (command) {
            1 -> wishlistRoomDbViewModel.callCreateWishlistApi(true, customerId)
            2 -> wishlistRoomDbViewModel.callGuestWishlistMergeToUserWishlistApi(customerId)
            3, 4 -> wishlistRoomDbViewModel.syncWishlistProductsFromServer()
            6, -1 -> {
                wishlistRoomDbViewModel.resetSyncStatus()
                // Cleared before navigating, so a later tap on the account-created panel does not
                // wait for a merge that has already ended.
                isGuestMergeRunning = false
                lifecycleScope.launch {
                    // The stored cart-to-checkout flag is cleared only when it was read as set,
                    // and before home opens.
                    if (isFromCartToCheckout) {
                        getDataStore(CentralApp.appContext).edit {
                            it.storeCheckoutBoolean(PreferenceKeys.Login.IS_CART_TO_CHECKOUT, false)
                        }
                    }
                    navigateToHome(customerToken)
                }
            }
        }
    }

    fun handleSaveCardRequest(target: Ref.ObjectRef<*>, saveCardRequest: SaveCardRequest) {
        // The holder's current element becomes the customer id. Kotlin's toString on a null
        // element gives the text "null", not an empty string.
        saveCardRequest.customerId = target.element.toString()
        saveCardViewModel.callSaveCardApi(saveCardRequest)
    }

    // Click handlers, by LoginClickListener kind.

    private fun onChangeMobileNumber() {
        // Back to number entry: the OTP fields are hidden so the number can be typed again.
        showStep(loginOrSignupBinding.mobileNumberLayoutView.root)
        loginOrSignupBinding.mobileNumberLayoutView.otpView.visibility = View.GONE
        loginOrSignupBinding.mobileNumberLayoutView.mobileViewLayout.visibility = View.VISIBLE
    }

    private fun onClose() {
        findNavController().popBackStack()
    }

    /**
     * Unlike continueWithLoginId, the number is not validated and the stored tokens are not
     * cleared before the SDK starts.
     */
    private fun onSignUpFromSheet() {
        hideBottomSheets()
        lifecycleScope.launch {
            saveMobileNumber()
            startThe1SignIn()
        }
    }

    private fun onRegisterDifferentNumber() {
        hideBottomSheets()
        // The number is emptied before the mobile step is shown, so the user starts from a blank
        // field.
        loginOrSignupBinding.mobileNumberLayoutView.edtMobileNumber.setText("")
        onChangeMobileNumber()
    }

    private fun onTermsAndConditionsClicked() {
        val content = consentContent?.en?.content
        // Consent content already loaded is shown at once. Otherwise the terms API is called, and
        // onTermsAndConditions opens the sheet when it answers.
        if (content != null) {
            showTermsSheet(getString(R.string.terms_and_conditions_title), content.term_and_condition)
        } else {
            termsAndConditionsViewModel.callTermsAndConditionsApi()
        }
    }

    private fun onPrivacyPolicyClicked() {
        // The sheet shows whatever privacy text onConsentContent last put in the shared model.
        PrivacyPolicyBottomSheetFragment.newInstance().show(childFragmentManager, TAG)
    }

    private fun onSaveAndContinue() {
        val info = loginOrSignupBinding.yourInfomationLayoutView
        val email = info.edtEmail.text.toString().trim()
        // Checks run in order and only the first failure is shown. Example: an empty email with
        // the terms unticked shows only the empty-email error.
        when {
            email.isEmpty() -> info.emailEditextLayout.error = getString(R.string.error_verify_empty_email)
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() ->
                info.emailEditextLayout.error = getString(R.string.error_invalid_email_format)
            !isTermsAccepted -> info.pleaseAgreeTermsText.visibility = View.VISIBLE
            else -> {
                info.emailEditextLayout.error = null
                info.pleaseAgreeTermsText.visibility = View.GONE
                // Disabled so a second tap cannot send a second request. enableSignupButtonClick
                // turns it back on after a failure.
                info.btnSaveContinue.isEnabled = false
                createCustomer()
            }
        }
    }

    private fun onCloseAccountLocked() {
        loginOrSignupBinding.accountLockedLayout.root.visibility = View.GONE
        // Hides the panel and also tells the shared model, so the kind 6 observer does not show
        // the panel again.
        registrationLoginViewModel.isEnableAccountLockScreen(false)
    }

    private fun onResendOtp() {
        val mobileNumber = loginOrSignupBinding.mobileNumberLayoutView.edtMobileNumber.text.toString().trim()
        // Input that fails validation sends nothing and shows nothing. Anything validateLoginId
        // accepts, email included, is sent with the country code "TH".
        if (validateLoginId(mobileNumber) == null) {
            requestOtpViewModel.callRequestOtpApi(RequestOtp("TH", mobileNumber))
        }
    }

    /**
     * Pays the new member's membership: the order is placed (onPlaceOrder), its payment token
     * fetched (onPaymentToken), then the card is paid through the gateway (proceedTransaction).
     */
    private fun onPaymentContinue() {
        val payment = loginOrSignupBinding.paymentLayoutView
        // The save-card choice is stored in the shared model before the order, so it matches the
        // box at the moment of payment.
        registrationLoginViewModel.isSaveCardCheckBoxChecked(payment.chkBoxSaveCard.isChecked)
        // Runs the card field's focus-lost check by hand, so an empty card number sets the error
        // and stops the payment here.
        onCreditCardFocusChanged(this, payment.edtCardNumber, false)
        if (payment.cardInputLayout.error != null) return
        payment.btnContinue.isEnabled = false
        // Without a profile, the names are null and the mobile number falls back to what was typed
        // in the mobile step.
        val profile = the1Profile?.profile_data
        newRegisterMemberPlaceOrderViewModel.callNewRegisterMemberPlaceOrderApi(
            NewRegisterMembershipOrderWithoutAddress(
                Address(firstname = profile?.first_name?.en, lastname = profile?.last_name?.en, street = emptyList()),
                loginOrSignupBinding.yourInfomationLayoutView.edtEmail.text.toString().trim(),
                profile?.online_mobile?.value ?: loginOrSignupBinding.mobileNumberLayoutView.edtMobileNumber.text.toString().trim(),
                PaymentMethod(AdditionalDataX(1), UpgradeMembershipFragmentKt.CREDIT_CARD_ON_DELIVERY)
            )
        )
    }

    /**
     * part 0 is the month and part 1 the year. Example: "08/27" gives 8 and 27; "08" gives 0 for
     * the year; "ab/27" gives 0 for the month. Anything missing or not a number becomes 0.
     */
    private fun cardExpiry(part: Int): Int =
        loginOrSignupBinding.paymentLayoutView.txtExpire.text.toString().split("/").getOrNull(part)?.trim()?.toIntOrNull() ?: 0

    private fun onPlaceOrder(resource: Resource<String?>) {
        // A loading or failed order ends in onResult. Only a success fetches the payment token.
        if (resource.status != LoadState2.SUCCESS) return onResult(resource, "newRegisterMemberPlaceOrder")
        paymentTokenViewModel.callGetPaymentTokenApi(
            GetPaymentTokenRequest(
                null, customerIdFromApi, "membership", cardExpiry(0), cardExpiry(1), true,
                loginOrSignupBinding.paymentLayoutView.chkBoxSaveCard.isChecked,
                resource.data.orEmpty().trim('"'), ApiConfig.defaultFlavor, null
            )
        )
    }

    private fun onPaymentToken(resource: Resource<GetPaymentTokenResponse>) {
        val response = resource.data
        // Two failure checks: a non-success status, and a success without isSuccess. The second
        // becomes an ERROR carrying the fail message, so onResult reports it in the same way.
        if (resource.status != LoadState2.SUCCESS) return onResult(resource, "paymentToken")
        if (response?.isSuccess != true) return onResult(Resource(LoadState2.ERROR, null, response?.paymentTokenFailMessage), "paymentToken")
        val payment = loginOrSignupBinding.paymentLayoutView
        val card = UniversalPaymentBuilder(PaymentCode("CC"))
            .setCardNo(payment.edtCardNumber.text.toString().replace(" ", ""))
            .setExpiryMonth(cardExpiry(0))
            .setExpiryYear(cardExpiry(1))
            .setSecurityCode(payment.txtCvv.text.toString())
            .setName(payment.edtNameOnCard.text.toString())
            .setTokenize(payment.chkBoxSaveCard.isChecked)
            .build()
        // Past the isSuccess check the response is known to be non-null, so its token is read
        // without a null check. The callback receives the gateway's result.
        PGWSDK.getInstance().proceedTransaction(
            TransactionResultRequestBuilder(response.paymentInformation.paymentToken).with(card).build(),
            PaymentTokenResponseCallback(this)
        )
    }

    /**
     * The buttons are set by hand, so exactly one is checked as long as callers pass a single
     * true. Each option's panel follows its button.
     */
    private fun selectPaymentOption(card: Boolean, wallet: Boolean, the1: Boolean) {
        val payment = loginOrSignupBinding.paymentLayoutView
        payment.btnRadioCard.isChecked = card
        payment.btnRadioWallet.isChecked = wallet
        payment.btnRadioThe1.isChecked = the1
        payment.groupCreditDebitCard.visibility = if (card) View.VISIBLE else View.GONE
        payment.dolpinLayout.visibility = if (wallet) View.VISIBLE else View.GONE
        payment.payWith1Pointview.visibility = if (the1) View.VISIBLE else View.GONE
    }

    private fun onVerifyOtp() {
        val mobile = loginOrSignupBinding.mobileNumberLayoutView
        // All six fields are joined in order. Example: "12345" with a field left empty is shorter
        // than 6, so the error shows and nothing is sent.
        val otp = listOf(mobile.edtOtp1, mobile.edtOtp2, mobile.edtOtp3, mobile.edtOtp4, mobile.edtOtp5, mobile.otpEditext6)
            .joinToString("") { it.text.toString() }
        if (otp.length < 6) {
            mobile.txtIncorrectOtp.visibility = View.VISIBLE
            mobile.imgInvalidOtp.visibility = View.VISIBLE
            return
        }
        mobile.txtIncorrectOtp.visibility = View.GONE
        mobile.imgInvalidOtp.visibility = View.GONE
        // Sends the id from the last request-OTP answer, "" if there was none, with this device's
        // id and the citizen id field.
        customerLoginOtpViewModel.callCustomerLoginOtpApi(
            CustomerLoginOtp(otp, otpRequestId, ApiUtils.getDeviceID(requireContext()), mobile.edtCitizenid.text.toString().trim())
        )
    }

    private fun onAccountCreatedContinue() {
        // The panel is hidden whether or not navigation follows.
        loginOrSignupBinding.accCreatedSuccessLayout.visibility = View.GONE
        // While the guest cart and wishlist merge runs, home follows when it is done.
        if (isGuestMergeRunning) return
        lifecycleScope.launch { navigateToHome(customerToken) }
    }

    // Observer handlers, by LoginObserver / LoginStateObserver kind.

    private fun onT1AccountUserProfile(resource: Resource<T1accountUserProfile>) {
        when (resource.status) {
            LoadState2.SUCCESS -> {
                // A success without data returns here and changes nothing.
                val profile = resource.data ?: return
                the1Profile = profile
                val email = profile.profile_data.online_email?.value.orEmpty()
                // Filled in both branches, so the information step shows the profile's email and
                // createCustomer reads it unless the user edits it.
                loginOrSignupBinding.yourInfomationLayoutView.edtEmail.setText(email)
                if (email.isEmpty()) {
                    loginOrSignupBinding.loginProgressBar.parentView.visibility = View.GONE
                    showSignUpSteps()
                } else {
                    // Progress stays on, because onEmailAvailable hides it when the check answers.
                    t1accountUserProfileViewModel.callCheckIfEmailAvailableinClubApp(CustomerEmailRequest(email))
                }
            }
            LoadState2.ERROR -> {
                loginOrSignupBinding.loginProgressBar.parentView.visibility = View.GONE
                // The tokens are cleared after a failed profile load, so the next token the SDK
                // stores counts as a change again.
                lifecycleScope.launch { clearThe1Tokens() }
                showMessage(resource.message ?: "")
            }
            LoadState2.LOADING -> loginOrSignupBinding.loginProgressBar.parentView.visibility = View.VISIBLE
        }
    }

    /**
     * The email is free in the store: a new customer, who fills in their information first. It is
     * taken: an existing customer, signed in with an OTP sent to the account's mobile (onVerifyOtp).
     */
    private fun onEmailAvailable(resource: Resource<Boolean>) {
        when (resource.status) {
            LoadState2.SUCCESS -> {
                loginOrSignupBinding.loginProgressBar.parentView.visibility = View.GONE
                if (resource.data == true) {
                    showSignUpSteps()
                } else {
                    // The account's mobile number is put into the field because onResendOtp reads
                    // the field and validates it like typed input. The OTP view opens when
                    // onRequestOtp succeeds.
                    loginOrSignupBinding.mobileNumberLayoutView.edtMobileNumber.setText(the1Profile?.profile_data?.online_mobile?.value)
                    onResendOtp()
                }
            }
            LoadState2.ERROR -> {
                loginOrSignupBinding.loginProgressBar.parentView.visibility = View.GONE
                showMessage(resource.message ?: "")
            }
            // Nothing to do: progress has been on since the profile load.
            LoadState2.LOADING -> Unit
        }
    }

    private fun onCreateCustomer(resource: Resource<CreateCustomerResponse>) {
        when (resource.status) {
            // A success is handled in a coroutine by CreateCustomerResponseHandler, which receives
            // this screen and the answer.
            LoadState2.SUCCESS -> lifecycleScope.launch {
                CreateCustomerResponseHandler.handleCreateCustomerResponse(this@LoginSignUpInitialScreen, resource)
            }
            LoadState2.ERROR -> {
                loginOrSignupBinding.loginProgressBar.parentView.visibility = View.GONE
                // Re-enables the save and payment buttons disabled before the request, so that it
                // can be retried.
                enableSignupButtonClick()
                showMessage(resource.message ?: "")
            }
            LoadState2.LOADING -> loginOrSignupBinding.loginProgressBar.parentView.visibility = View.VISIBLE
        }
    }

    private fun onCustomerMe(resource: Resource<GetCustomerMeResponse?>?) {
        when (resource?.status) {
            LoadState2.SUCCESS -> {
                // The customer call is activity-scoped, so an answer from an earlier sign-in is
                // delivered again on entry; only the one this screen asked for goes on.
                if (customerToken.isEmpty()) return
                val customer = resource.data ?: return
                // Each field keeps its earlier value when the answer lacks it.
                customerIdFromApi = customer.id?.toString() ?: customerIdFromApi
                customerEmailFromApi = customer.email ?: customerEmailFromApi
                lifecycleScope.launch {
                    // Example for the stored name: firstname "Ann" and lastname null give "Ann";
                    // both null give "". The id is written only when present.
                    getDataStore(CentralApp.appContext).edit { preferences ->
                        customer.id?.let { preferences[PreferenceKeys.Login.KEY_CUSTOMER_ID] = it }
                        preferences[PreferenceKeys.Login.KEY_FULL_NAME] =
                            listOfNotNull(customer.firstname, customer.lastname).joinToString(" ")
                        preferences.setBooleanValue(PreferenceKeys.Login.KEY_IS_USER_LOGGED_IN, true)
                    }
                    // Shown at most once per registration: the flag is cleared as the panel
                    // appears, and progress gives way to it.
                    if (showRegistrationProgress) {
                        showRegistrationProgress = false
                        loginOrSignupBinding.loginProgressBar.parentView.visibility = View.GONE
                        loginOrSignupBinding.accCreatedSuccessLayout.visibility = View.VISIBLE
                    }
                    // Set before the cart observer is attached, so the account-created button
                    // waits for the merge from the very start.
                    isGuestMergeRunning = true
                    // The cart observer gets the customer token and kind 0. Its answers go to
                    // handleCartSyncResponse, which starts the wishlist when done.
                    roomDbViewModel.cartSyncCommandsLiveData.observe(
                        viewLifecycleOwner,
                        SaveCardObserver(this@LoginSignUpInitialScreen, customerToken, 0)
                    )
                    // Starts the cart merge.
                    roomDbViewModel.isGuestCartCreated()
                }
            }
            LoadState2.ERROR -> {
                loginOrSignupBinding.loginProgressBar.parentView.visibility = View.GONE
                // An ERROR also reaches this screen when it was not the one asking. Non-success,
                // non-error states and a null resource do nothing.
                showMessage(resource.message ?: "")
            }
            else -> Unit
        }
    }

    private fun onConsentContent(resource: Resource<ConsentContentResponse>) {
        // Only a success changes anything; loading and failure are ignored.
        if (resource.status == LoadState2.SUCCESS) {
            consentContent = resource.data
            privacyPolicyTermsConditionsShareViewModel.setPrivacyPolicyData(resource.data?.en?.content?.privacy_policy)
            resource.data?.en?.content?.consent_text?.let {
                // onCheckboxDataChanged writes the same text view, so whichever answer arrives
                // last decides the marketing text.
                loginOrSignupBinding.yourInfomationLayoutView.marketingDescription.text =
                    Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            }
        }
    }

    private fun onTermsAndConditions(resource: Resource<TermsAndConditionsResponse>) {
        if (resource.status == LoadState2.SUCCESS) {
            // Only the first item is used. An empty or missing list shows nothing, and a missing
            // title falls back to the app's own heading.
            val item = resource.data?.items?.firstOrNull() ?: return
            showTermsSheet(item.title ?: getString(R.string.terms_and_conditions_title), item.content ?: "")
        } else if (resource.status == LoadState2.ERROR) {
            showMessage(resource.message ?: "")
        }
    }

    private fun onRequestOtp(resource: Resource<Any>) {
        val mobile = loginOrSignupBinding.mobileNumberLayoutView
        when (resource.status) {
            LoadState2.SUCCESS -> {
                // A safe cast. An answer that is not a map, or that lacks otp_request_id, keeps
                // the previous id.
                otpRequestId = (resource.data as? Map<*, *>)?.get("otp_request_id")?.toString() ?: otpRequestId
                // On success the number entry gives way to the OTP fields, whose check is
                // onVerifyOtp.
                mobile.mobileViewLayout.visibility = View.GONE
                mobile.otpView.visibility = View.VISIBLE
            }
            LoadState2.ERROR -> showMessage(resource.message ?: "")
            LoadState2.LOADING -> Unit
        }
    }

    private fun onCustomerLoginOtp(resource: Resource<CustomerLoginOtpResponse>) {
        when (resource.status) {
            // A success goes, in a coroutine, to CustomerLoginOtpHandler, which receives this
            // screen and the answer.
            LoadState2.SUCCESS -> lifecycleScope.launch {
                CustomerLoginOtpHandler.handleCustomerLoginOtpResponse(this@LoginSignUpInitialScreen, resource)
            }
            LoadState2.ERROR -> {
                loginOrSignupBinding.loginProgressBar.parentView.visibility = View.GONE
                showMessage(resource.message ?: "")
            }
            LoadState2.LOADING -> loginOrSignupBinding.loginProgressBar.parentView.visibility = View.VISIBLE
        }
    }

    /** Shared ending of the remaining calls: progress off, and the failure shown when one failed. */
    private fun onResult(resource: Resource<*>?, name: String) {
        // The name exists only for this log line, so several sources can share one ending.
        LogUtil.debugLog(TAG, "$name ${resource?.status}")
        // Example: LOADING shows progress; ERROR hides it, re-enables the buttons and shows the
        // failure; SUCCESS or a null resource just hides progress.
        when (resource?.status) {
            LoadState2.LOADING -> loginOrSignupBinding.loginProgressBar.parentView.visibility = View.VISIBLE
            LoadState2.ERROR -> {
                loginOrSignupBinding.loginProgressBar.parentView.visibility = View.GONE
                enableSignupButtonClick()
                lifecycleScope.launch { showPaymentFailThenHide() }
            }
            else -> loginOrSignupBinding.loginProgressBar.parentView.visibility = View.GONE
        }
    }

    companion object {
        @JvmStatic
        var isMarketingCheckboxChecked = false

        /**
         * The click handlers take the screen because the companion has no instance; the clicked
         * view is not used. Several kinds share a target, such as the three links that open the
         * terms.
         */
        @JvmStatic fun handleChangeCountryMobileClick(screen: LoginSignUpInitialScreen, view: View) = screen.onChangeMobileNumber()
        @JvmStatic fun onViewCreatedClicked(screen: LoginSignUpInitialScreen, view: View) = screen.onClose()
        @JvmStatic fun handleBottomSheetDismissClick(screen: LoginSignUpInitialScreen, view: View) = screen.hideBottomSheets()
        @JvmStatic fun forwardBottomSheetClick15(screen: LoginSignUpInitialScreen, view: View) = screen.onSignUpFromSheet()
        @JvmStatic fun handleBottomSheetActionClick(screen: LoginSignUpInitialScreen, view: View) = screen.onRegisterDifferentNumber()
        @JvmStatic fun onBottomSheetButtonClick(screen: LoginSignUpInitialScreen, view: View) = screen.hideBottomSheets()
        @JvmStatic fun forwardBottomSheetClick18(screen: LoginSignUpInitialScreen, view: View) = screen.onTermsAndConditionsClicked()
        @JvmStatic fun onContinueButtonClick(screen: LoginSignUpInitialScreen, view: View) = screen.continueWithLoginId()
        @JvmStatic fun onButtonClick21(screen: LoginSignUpInitialScreen, view: View) = screen.onPrivacyPolicyClicked()
        @JvmStatic fun onSecondaryButtonClicked(screen: LoginSignUpInitialScreen, view: View) = screen.onTermsAndConditionsClicked()
        @JvmStatic fun onActionButtonClicked(screen: LoginSignUpInitialScreen, view: View) = screen.onPrivacyPolicyClicked()
        @JvmStatic fun forwardSetOnClickListener33(screen: LoginSignUpInitialScreen, view: View) = screen.onSaveAndContinue()
        @JvmStatic fun onPrimaryButtonClick(screen: LoginSignUpInitialScreen, view: View) = screen.onCloseAccountLocked()
        @JvmStatic fun forwardSetOnClickListener35(screen: LoginSignUpInitialScreen, view: View) = screen.onCloseAccountLocked()
        @JvmStatic fun forwardSetOnClickListener36(screen: LoginSignUpInitialScreen, view: View) = screen.onResendOtp()
        @JvmStatic fun handleSetOnClickListenersClick(screen: LoginSignUpInitialScreen, view: View) = screen.onPaymentContinue()
        @JvmStatic fun onButtonClick38(screen: LoginSignUpInitialScreen, view: View) = screen.selectPaymentOption(true, false, false)
        @JvmStatic fun onSetupButtonClick(screen: LoginSignUpInitialScreen, view: View) = screen.selectPaymentOption(false, true, false)
        @JvmStatic fun forwardClickToScreen(screen: LoginSignUpInitialScreen, view: View) = screen.selectPaymentOption(false, false, true)
        @JvmStatic fun onSecondaryButtonClick(screen: LoginSignUpInitialScreen, view: View) = screen.onVerifyOtp()
        @JvmStatic fun onDismissButtonClick(screen: LoginSignUpInitialScreen, view: View) = screen.showStep(screen.loginOrSignupBinding.yourInfomationLayoutView.root)
        @JvmStatic fun onSetOnClickListenerCardView(screen: LoginSignUpInitialScreen, view: View) = screen.showStep(screen.loginOrSignupBinding.mobileNumberLayoutView.root)
        @JvmStatic fun forwardSetOnClickListener23(screen: LoginSignUpInitialScreen, view: View) = screen.showStep(screen.loginOrSignupBinding.yourInfomationLayoutView.root)
        @JvmStatic fun forwardSetOnClickListener24(screen: LoginSignUpInitialScreen, view: View) = screen.showStep(screen.loginOrSignupBinding.paymentLayoutView.root)
        @JvmStatic fun onNextStepClick(screen: LoginSignUpInitialScreen, view: View) = screen.onAccountCreatedContinue()
        @JvmStatic fun forwardSetOnClickListener29(screen: LoginSignUpInitialScreen, view: View) = screen.onTermsAndConditionsClicked()
        @JvmStatic fun handleViewClick(screen: LoginSignUpInitialScreen, view: View) = screen.hideBottomSheets()

        @JvmStatic fun onConsentCheckedChanged(screen: LoginSignUpInitialScreen, button: CompoundButton, isChecked: Boolean) {
            // Unticking does not bring the message back; it shows again only on the next save
            // attempt.
            screen.isTermsAccepted = isChecked
            if (isChecked) screen.loginOrSignupBinding.yourInfomationLayoutView.pleaseAgreeTermsText.visibility = View.GONE
        }
        @JvmStatic fun handleSetOnClickListenersCheckedChange(screen: LoginSignUpInitialScreen, button: CompoundButton, isChecked: Boolean) =
            screen.registrationLoginViewModel.isSaveCardCheckBoxChecked(isChecked)
        @JvmStatic fun onCheckedChangeClicked(screen: LoginSignUpInitialScreen, button: CompoundButton, isChecked: Boolean) {
            isMarketingCheckboxChecked = isChecked
        }

        @JvmStatic fun onPhoneFocusChanged(screen: LoginSignUpInitialScreen, view: View, hasFocus: Boolean) {
            if (!hasFocus) screen.loginOrSignupBinding.mobileNumberLayoutView.txtIncorrectOtp.visibility = View.GONE
        }
        @JvmStatic fun onCreditCardFocusChanged(screen: LoginSignUpInitialScreen, view: View, hasFocus: Boolean) {
            val payment = screen.loginOrSignupBinding.paymentLayoutView
            // An error appears only when focus leaves an empty field; gaining focus or having any
            // text clears it. onPaymentContinue calls this directly with hasFocus false.
            if (!hasFocus && payment.edtCardNumber.text.isNullOrEmpty()) {
                payment.cardInputLayout.error = screen.getString(R.string.card_number_required)
            } else {
                payment.cardInputLayout.error = null
            }
        }

        @JvmStatic fun forwardNewRegisterMemberPlaceOrderDialog(screen: LoginSignUpInitialScreen, dialog: DialogInterface, which: Int) {
            // The positive button retries customer creation with the current state.
            dialog.dismiss()
            screen.createCustomer()
        }
        @JvmStatic fun forwardNegativeDialogClick(screen: LoginSignUpInitialScreen, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            // The negative button gives up and only re-enables the buttons.
            screen.enableSignupButtonClick()
        }

        @JvmStatic fun handleT1AccountUserProfileObservable(screen: LoginSignUpInitialScreen, resource: Resource<T1accountUserProfile>) = screen.onT1AccountUserProfile(resource)
        @JvmStatic fun onMemberCheckResult(screen: LoginSignUpInitialScreen, resource: Resource<Boolean>) = screen.onEmailAvailable(resource)
        @JvmStatic fun handleCreateCustomerObservable(screen: LoginSignUpInitialScreen, resource: Resource<CreateCustomerResponse>) = screen.onCreateCustomer(resource)
        @JvmStatic fun onCustomerMeResult(screen: LoginSignUpInitialScreen, resource: Resource<GetCustomerMeResponse?>?) = screen.onCustomerMe(resource)
        @JvmStatic fun onConsentContentChanged(screen: LoginSignUpInitialScreen, resource: Resource<ConsentContentResponse>) = screen.onConsentContent(resource)
        @JvmStatic fun handleTermsAndConditionsObservable(screen: LoginSignUpInitialScreen, resource: Resource<TermsAndConditionsResponse>) = screen.onTermsAndConditions(resource)
        @JvmStatic fun onRequestOtpResult(screen: LoginSignUpInitialScreen, resource: Resource<Any>) = screen.onRequestOtp(resource)
        @JvmStatic fun onAuthResult(screen: LoginSignUpInitialScreen, resource: Resource<CustomerLoginOtpResponse>) = screen.onCustomerLoginOtp(resource)
        @JvmStatic fun onAccountLockedChanged(screen: LoginSignUpInitialScreen, isLocked: Boolean?) {
            // A null value hides the panel, the same as false.
            screen.loginOrSignupBinding.accountLockedLayout.root.visibility = if (isLocked == true) View.VISIBLE else View.GONE
        }
        @JvmStatic fun onVisibilityChanged(screen: LoginSignUpInitialScreen, isFromGuestMembership: Boolean?) {
            // Sets the payment step directly rather than through showStep, so the information step
            // stays visible beside it. Null counts as false.
            screen.loginOrSignupBinding.paymentLayoutView.root.visibility =
                if (isFromGuestMembership == true) View.VISIBLE else View.GONE
        }
        @JvmStatic fun onCheckboxDataChanged(screen: LoginSignUpInitialScreen, description: String?) {
            // A null description clears the marketing text.
            screen.loginOrSignupBinding.yourInfomationLayoutView.marketingDescription.text = description
        }
        /**
         * Two names for the same call. Both resolve to the private two-argument-free overload,
         * because it is called on the screen with one argument.
         */
        @JvmStatic fun onCreateCustomerResult(screen: LoginSignUpInitialScreen, request: CreateCustomerRequest) = screen.handleCreateCustomerRequest(request)
        @JvmStatic fun handleCreateCustomerRequest(screen: LoginSignUpInitialScreen, request: CreateCustomerRequest) = screen.handleCreateCustomerRequest(request)
        @JvmStatic fun handlePaymentInquiryRequest(screen: LoginSignUpInitialScreen, request: CreateCustomerRequest) {
            // The request is kept in the shared model before the payment starts, and its LiveData
            // is observed as kind 17.
            screen.registrationLoginViewModel.saveCreateCustomerAfterPayment(request)
            screen.onPaymentContinue()
        }
        @JvmStatic fun handleIsFromPaymentSuccessfulObservable(screen: LoginSignUpInitialScreen, orderId: String?) {
            // A null or empty order id starts no status check.
            if (!orderId.isNullOrEmpty()) screen.dolphinPaymentStatusViewModel.callGetDolfinPaymentStatusApi(orderId)
        }
        @JvmStatic fun forwardPaymentInquiryObservable(screen: LoginSignUpInitialScreen, resource: Resource<*>?) = screen.onResult(resource, "paymentInquiry")
        @JvmStatic fun onPaymentResult(screen: LoginSignUpInitialScreen, resource: Resource<*>?) = screen.onResult(resource, "saveCard")
        @JvmStatic fun onCheckoutResult(screen: LoginSignUpInitialScreen, resource: Resource<*>?) = screen.onResult(resource, "logInMemberPlaceOrder")
        @JvmStatic fun onPlaceOrderResult(screen: LoginSignUpInitialScreen, resource: Resource<String?>) = screen.onPlaceOrder(resource)
        @JvmStatic fun onUpdateConsentContentChanged(screen: LoginSignUpInitialScreen, resource: Resource<*>?) = screen.onResult(resource, "updateConsentContent")
        @JvmStatic fun handleMemberPrivacyConsentObservable(screen: LoginSignUpInitialScreen, resource: Resource<*>?) = screen.onResult(resource, "memberPrivacyConsent")
        @JvmStatic fun handleMembershipIsValidObservable(screen: LoginSignUpInitialScreen, resource: Resource<*>?) = screen.onResult(resource, "membershipIsValid")
        @JvmStatic fun handleCreateSecondaryMemberObservable(screen: LoginSignUpInitialScreen, resource: Resource<*>?) = screen.onResult(resource, "createSecondaryMember")
        @JvmStatic fun onPaymentMethodsResult(screen: LoginSignUpInitialScreen, resource: Resource<*>?) = screen.onResult(resource, "paymentMethods")
        @JvmStatic fun forwardMembershipInformationObservable(screen: LoginSignUpInitialScreen, resource: Resource<*>?) = screen.onResult(resource, "membershipInformation")
        @JvmStatic fun onMembershipResult(screen: LoginSignUpInitialScreen, resource: Resource<*>?) = screen.onResult(resource, "t1otpLoginGrant")
        @JvmStatic fun forwardRegistrationLoginObservable(screen: LoginSignUpInitialScreen, resource: Resource<*>?) = screen.onResult(resource, "isMobileNumberAvailable")
        @JvmStatic fun forwardGetAuthInfoObservable(screen: LoginSignUpInitialScreen, resource: Resource<*>?) = screen.onResult(resource, "getAuthInfo")
        @JvmStatic fun handleDolfinPaymentTokenObservable(screen: LoginSignUpInitialScreen, resource: Resource<*>?) = screen.onResult(resource, "dolfinPaymentToken")
        @JvmStatic fun handleDolfinOrderIncrementId(screen: LoginSignUpInitialScreen, resource: Resource<*>?) = screen.onResult(resource, "dolfinOrderIncrementId")
        @JvmStatic fun onPaymentTokenChanged(screen: LoginSignUpInitialScreen, resource: Resource<GetPaymentTokenResponse>) = screen.onPaymentToken(resource)
        @JvmStatic fun handleSecondaryMemberDeeplink(screen: LoginSignUpInitialScreen, resource: Resource<*>?) = screen.onResult(resource, "secondaryMemberDeeplink")
        @JvmStatic fun forwardDolfinPaymentStatusObservable(screen: LoginSignUpInitialScreen, resource: Resource<*>?) {
            // A failed status goes to handleDolfinPaymentFailure in a coroutine. Every other state
            // takes the shared ending.
            if (resource?.status == LoadState2.ERROR) {
                screen.lifecycleScope.launch { handleDolfinPaymentFailure(screen) }
            } else {
                screen.onResult(resource, "dolfinPaymentStatus")
            }
        }
    }

    private fun handleCreateCustomerRequest(request: CreateCustomerRequest) {
        // Recorded before the call, so the email is known to this screen even before the
        // customer-me answer replaces it.
        customerEmailFromApi = request.customer.email
        loginOrSignupBinding.loginProgressBar.parentView.visibility = View.VISIBLE
        createCustomerViewModel.callCreateCustomerApi(request)
    }
}
