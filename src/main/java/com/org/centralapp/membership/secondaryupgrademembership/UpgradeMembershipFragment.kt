/*
 * Runs the screen for buying a membership: the member picks a saved card, a new card or the
 * wallet, and the screen places the order and pays for it. Clicks and LiveData results arrive in
 * companion handlers that take the fragment as a parameter and change its fields. The order must
 * be placed first, because every payment step reads the orderId that the order result stores. A
 * card then needs a payment token before the gateway transaction can run, while the wallet needs
 * an increment id and then a wallet token that opens its app. selectedPaymentMethod and
 * isSavedCardSelected, set by the radio handlers, decide at each step which of these paths is
 * taken.
 */
package com.org.centralapp.membership.secondaryupgrademembership

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.api.ApiClient
import app.api.ApiConfig
import app.api.CentralRemoteSourceImpl
import app.api.Resource
import app.api.LoadState2 as Status
import com.garrovo.pgw.sdk.android.builder.CardTokenPaymentBuilder
import com.garrovo.pgw.sdk.android.builder.TransactionResultRequestBuilder
import com.garrovo.pgw.sdk.android.builder.UniversalPaymentBuilder
import com.garrovo.pgw.sdk.android.core.PGWSDK
import com.garrovo.pgw.sdk.android.model.PaymentCode
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.utils.navigateToCartScreen
import com.org.centralapp.commons.utils.navigateToWishlistScreen
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.getDataStoreFlow
import com.org.centralapp.data.model.Payment.SavedCardListResponse
import com.org.centralapp.data.model.Payment.SavedCardListResponseItem
import com.org.centralapp.data.model.login.dolfin.DolfinOrderIncrementIdApiResponse
import com.org.centralapp.data.model.login.dolfin.DolfinPaymentTokenRequest
import com.org.centralapp.data.model.login.dolfin.DolfinPaymentTokenResponse
import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.Address
import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.GetAvailablePaymentMethodsRequest
import com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods.GetAvailablePaymentMethodsResponse
import com.org.centralapp.data.model.login.membershipOrder.AdditionalData
import com.org.centralapp.data.model.login.membershipOrder.ExtentionAttributesPaymentMethod
import com.org.centralapp.data.model.login.membershipOrder.LogInMemberPlaceOrderRequest
import com.org.centralapp.data.model.login.membershipOrder.PaymentMethodCreditCard
import com.org.centralapp.data.model.login.payment.GetPaymentTokenRequest
import com.org.centralapp.data.model.login.payment.GetPaymentTokenResponse
import com.org.centralapp.data.model.membership.Information.InformationResponse
import com.org.centralapp.data.model.membership.Information.T1ProfileInformationResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.membership.R
import com.org.centralapp.membership.databinding.FragmentUpgradeMembershipBinding
import com.org.centralapp.membership.rules.T1ProfileInformationViewModel
import com.org.centralapp.presentation.CentralApp
import com.org.centralapp.presentation.RoomDbViewModel
import com.org.centralapp.registration.RegistrationLoginViewModel
import com.org.centralapp.registration.login.payment.DolfinOrderIncrementIdFromOrderDetailViewModel
import com.org.centralapp.registration.login.payment.DolfinPaymentTokenViewModel
import com.org.centralapp.registration.login.payment.PaymentTokenViewModel
import com.org.centralapp.registration.membership.MembershipAvailablePaymentMethodsViewModel
import com.org.centralapp.registration.membership.MembershipLogInUserAvailablePaymentMethodsViewModel
import com.org.centralapp.registration.order.LogInMemberPlaceOrderViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Upgrade (buy your own) membership: the member picks a saved card, a new card or the Dolfin
 * wallet; the membership order is placed and paid through the payment gateway SDK, whose answer
 * comes back through PaymentTokenResponseCallback.
 */
class UpgradeMembershipFragment : BaseViewModelFactoryFragment(
    R.layout.fragment_upgrade_membership,
    UpgradeMembershipViewModelFactory(ApiClient(CentralRemoteSourceImpl()))
) {
    val TAG: String = "UpgradeMembershipFragment"
    /**
     * The binding is reached through the delegate on each access, so it can only be read while the
     * fragment has a view, as every handler below does.
     */
    val upgradeMembershipBinding by FragmentViewBindingDelegate(FragmentUpgradeMembershipBinding::class.java, this)

    /**
     * Each view model is built by createViewModelLazy on first access from the store and factory
     * providers passed here, not when the fragment is constructed.
     */
    internal val upgradeMembershipDataShareViewModel: UpgradeMembershipDataShareViewModel by createViewModelLazy(
        UpgradeMembershipDataShareViewModel::class, ActivityViewModelStoreProvider1(this), ActivityViewModelFactoryProvider2(this)
    )
    internal val registrationLoginViewModel: RegistrationLoginViewModel by createViewModelLazy(
        RegistrationLoginViewModel::class, ActivityViewModelStoreProvider3(this), ActivityViewModelFactoryProvider4(this)
    )
    internal val roomDbViewModel: RoomDbViewModel by createViewModelLazy(
        RoomDbViewModel::class, ActivityViewModelStoreProvider5(this), ActivityFactoryProvider6(this)
    )
    internal val paymentTokenViewModel: PaymentTokenViewModel by createViewModelLazy(
        PaymentTokenViewModel::class, StoreProvider2(FragmentProvider1(this)), FactoryProvider3(FragmentProvider1(this), this)
    )
    internal val logInMemberPlaceOrderViewModel: LogInMemberPlaceOrderViewModel by createViewModelLazy(
        LogInMemberPlaceOrderViewModel::class, StoreProvider5(FragmentProvider4(this)), FactoryProvider12(FragmentProvider4(this), this)
    )
    internal val membershipLogInUserAvailablePaymentMethodsViewModel: MembershipLogInUserAvailablePaymentMethodsViewModel by createViewModelLazy(
        MembershipLogInUserAvailablePaymentMethodsViewModel::class, StoreProvider11(FragmentProvider10(this)), FactoryProvider15(FragmentProvider10(this), this)
    )
    internal val dolfinOrderIncrementIdFromOrderDetailViewModel: DolfinOrderIncrementIdFromOrderDetailViewModel by createViewModelLazy(
        DolfinOrderIncrementIdFromOrderDetailViewModel::class, StoreProvider14(FragmentProvider13(this)), FactoryProvider18(FragmentProvider13(this), this)
    )
    internal val dolfinPaymentTokenViewModel: DolfinPaymentTokenViewModel by createViewModelLazy(
        DolfinPaymentTokenViewModel::class, StoreProvider17(FragmentProvider16(this)), FactoryProvider21(FragmentProvider16(this), this)
    )
    internal val t1ProfileInformationViewModel: T1ProfileInformationViewModel by createViewModelLazy(
        T1ProfileInformationViewModel::class, StoreProvider20(FragmentProvider19(this)), FragmentViewModelFactoryLambda(FragmentProvider19(this), this)
    )
    internal val membershipAvailablePaymentMethodsViewModel: MembershipAvailablePaymentMethodsViewModel by createViewModelLazy(
        MembershipAvailablePaymentMethodsViewModel::class, ViewModelStoreLambda(FragmentProducerLambda(this)), FragmentViewModelFactoryLambda2(FragmentProducerLambda(this), this)
    )

    /** The chosen way to pay: a saved card, a new card or the Dolfin wallet. */
    internal var selectedPaymentMethod: String = UpgradeMembershipFragmentKt.CREDIT_CARD_ON_DELIVERY
    /**
     * The card shown by onSecondResourceChanged; it stays null when the list is empty or has not
     * loaded, and only callPaymentTokenApi reads it.
     */
    internal var selectedSavedCard: SavedCardListResponseItem? = null
    /**
     * Both card options set selectedPaymentMethod to CREDIT_CARD_ON_DELIVERY, so this flag alone
     * tells a saved card from a new one in onSeventhViewClicked, callPaymentTokenApi and
     * proceedTransaction.
     */
    internal var isSavedCardSelected: Boolean = false
    /**
     * Holds an empty string until onThirdResourceChanged stores the placed order's id; the token
     * request and both wallet calls read it from here.
     */
    internal var orderId: String = ""
    /**
     * Zero means the id is not yet known: it stays 0 until loadCustomerId stores a value, and
     * callPaymentTokenApi then falls back to LoginUtils.
     */
    internal val customerId = Ref.ObjectRef<Int>().apply { element = 0 }
    /**
     * Filled by the collector of the saved address preference; while its element is null, the
     * request for available payment methods gets an empty street list.
     */
    internal val savedParamList = Ref.ObjectRef<String?>()

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * added again on the next onViewCreated, with no duplicates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        // Hidden at the start so a progress view left over from an earlier view does not block the
        // screen; placeMembershipOrder shows it again.
        upgradeMembershipBinding.loginProgressBar.parentView.visibility = View.GONE

        upgradeMembershipDataShareViewModel.isFromBuyYourOwnMembershipLiveData.observe(viewLifecycleOwner, UpgradeMembershipObserver(this, 0))
        membershipLogInUserAvailablePaymentMethodsViewModel.getMembershipLogInUserAvailablePaymentMethodsLiveData.observe(viewLifecycleOwner, UpgradeMembershipObserver(this, 1))
        paymentTokenViewModel.getSavedCardListForUpgradeLiveData.observe(viewLifecycleOwner, UpgradeMembershipObserver(this, 2))
        logInMemberPlaceOrderViewModel.getLogInMemberPlaceOrderLiveData.observe(viewLifecycleOwner, UpgradeMembershipObserver(this, 3))
        registrationLoginViewModel._isFromActivateMembershipLiveData.observe(viewLifecycleOwner, UpgradeMembershipObserver(this, 4))
        paymentTokenViewModel.getPaymentTokenLiveData.observe(viewLifecycleOwner, UpgradeMembershipObserver(this, 5))
        dolfinOrderIncrementIdFromOrderDetailViewModel.getDolfinOrderIncrementIdLiveData.observe(viewLifecycleOwner, UpgradeMembershipObserver(this, 6))
        dolfinPaymentTokenViewModel.getDolfinPaymentTokenLiveData.observe(viewLifecycleOwner, UpgradeMembershipObserver(this, 7))
        t1ProfileInformationViewModel.getT1ProfileInformationLiveData.observe(viewLifecycleOwner, UpgradeMembershipObserver(this, 8))
        membershipLogInUserAvailablePaymentMethodsViewModel.getCallShippingInformationApiLiveData.observe(viewLifecycleOwner, UpgradeMembershipObserver(this, 9))
        membershipLogInUserAvailablePaymentMethodsViewModel.getCallPaymentInformationApiLiveData.observe(viewLifecycleOwner, UpgradeMembershipObserver(this, 10))
        upgradeMembershipDataShareViewModel.secondaryMemberInfoLiveData.observe(viewLifecycleOwner, UpgradeMembershipObserver(this, 11))
        membershipAvailablePaymentMethodsViewModel.getMembershipAvailablePaymentMethodsLiveData.observe(viewLifecycleOwner, UpgradeMembershipObserver(this, 12))

        // Each listener is given a distinct index; the matching companion handlers receive the
        // fragment and the clicked view.
        upgradeMembershipBinding.membershipTopBar.imgSettingBack.setOnClickListener(UpgradeMembershipClickListener(this, 0))
        upgradeMembershipBinding.membershipTopBar.layHomeCollapseCartBadge.imgCart.setOnClickListener(UpgradeMembershipClickListener(this, 1))
        upgradeMembershipBinding.membershipTopBar.imgWishlist.setOnClickListener(UpgradeMembershipClickListener(this, 2))
        upgradeMembershipBinding.btnRadioCard.setOnClickListener(UpgradeMembershipClickListener(this, 3))
        upgradeMembershipBinding.radioNewCreditDebit.setOnClickListener(UpgradeMembershipClickListener(this, 4))
        upgradeMembershipBinding.btnRadioWallet.setOnClickListener(UpgradeMembershipClickListener(this, 5))
        upgradeMembershipBinding.btnContinue.setOnClickListener(UpgradeMembershipClickListener(this, 6))
        upgradeMembershipBinding.txtBuyYourOwnMembership.setOnClickListener(UpgradeMembershipClickListener(this, 7))
        upgradeMembershipBinding.chkBoxAutoRenual.setOnClickListener(UpgradeMembershipClickListener(this, 8))

        // The three collectors run in the view's lifecycle scope and are cancelled when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            roomDbViewModel.getLiveCartCount()
                .catch { LogUtil.debugLog("Extensions", "getLiveCartCount catch ") }
                .collect(CartCountCollector(this@UpgradeMembershipFragment))
        }
        // An IOException while reading DataStore is turned into empty preferences, so the
        // collector still runs with no saved address. Any other error is thrown again.
        viewLifecycleOwner.lifecycleScope.launch {
            PlacesApiParamsFlow(
                LocalStorage.getDataStoreFlow(CentralApp).catch { if (it is java.io.IOException) emit(androidx.datastore.preferences.core.emptyPreferences()) else throw it },
                PreferenceKeys.AddAddress.KEY_ADD_ADDRESS
            ).collect(SavedParamListCollector("", this@UpgradeMembershipFragment, savedParamList))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            loadCustomerId(customerId)
        }
        // The saved card list is requested with the id from LoginUtils, not with customerId,
        // because loadCustomerId may not have finished yet.
        val customerIdNow = LoginUtils.getCustomerId(lifecycleScope)
        paymentTokenViewModel.callSavedCardListForUpgradeScreenApi(customerIdNow.toString())
        t1ProfileInformationViewModel.callT1ProfileInformationApi(LoginUtils.getCustomerToken(lifecycleScope))
        // The available methods list decides, in onFirstResourceChanged, whether the wallet option
        // is shown at all.
        membershipLogInUserAvailablePaymentMethodsViewModel.callMembershipLogInUserAvailablePaymentMethodsApi(
            LoginUtils.getCustomerToken(lifecycleScope),
            GetAvailablePaymentMethodsRequest(Address(street = listOfNotNull(savedParamList.element)))
        )
        // A new card is the default choice, matching the field's initial value and
        // isSavedCardSelected being false.
        selectNewCard()
    }

    internal fun showProgress(show: Boolean) {
        upgradeMembershipBinding.loginProgressBar.parentView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Also hides the progress view, so each failure path needs only this call. A null or empty
     * message falls back to the payment declined text.
     */
    internal fun showPaymentFailed(message: String?) {
        showProgress(false)
        ToastUtils.createCustomToast(
            requireActivity(),
            if (message.isNullOrEmpty()) getString(R.string.payment_declined_text) else message
        )
    }

    /**
     * Shared by onViewCreated and the new card radio button: it checks one radio, clears the other
     * two and shows the card entry fields.
     */
    internal fun selectNewCard() {
        selectedPaymentMethod = UpgradeMembershipFragmentKt.CREDIT_CARD_ON_DELIVERY
        isSavedCardSelected = false
        upgradeMembershipBinding.radioNewCreditDebit.isChecked = true
        upgradeMembershipBinding.btnRadioCard.isChecked = false
        upgradeMembershipBinding.btnRadioWallet.isChecked = false
        upgradeMembershipBinding.groupCreditDebitCard.visibility = View.VISIBLE
    }

    /**
     * The new card form must be filled in: an empty field shows its error and stops the payment.
     */
    internal fun isNewCardValid(): Boolean {
        // Every field is checked even after one fails, so all empty fields show their errors at
        // once and filled ones clear older errors.
        var valid = true
        val checks = listOf(
            upgradeMembershipBinding.edtCardName to upgradeMembershipBinding.nameError,
            upgradeMembershipBinding.edtCardNumber to upgradeMembershipBinding.cardNumberError,
            upgradeMembershipBinding.txtExpire to upgradeMembershipBinding.expireDateError,
            upgradeMembershipBinding.txtCvvField to upgradeMembershipBinding.cvvNumberError
        )
        for ((field, error) in checks) {
            if (field.text.isNullOrBlank()) {
                error.root.visibility = View.VISIBLE
                error.tvErrorValidationText.text = getString(R.string.this_field_is_required)
                valid = false
            } else {
                error.root.visibility = View.GONE
            }
        }
        // For example "12/27" splits into ["12","27"] and passes, while "1227" gives one part and
        // fails. A part with spaces, such as "12 / 27", also fails, because toIntOrNull does not
        // trim.
        val expiry = upgradeMembershipBinding.txtExpire.text.toString().split("/")
        // Checked only when all fields are filled, so an empty expiry shows one error, not two.
        // Passing this check is what lets callPaymentTokenApi and proceedTransaction index
        // expiry[0] and expiry[1] and call toInt on them.
        if (valid && (expiry.size != 2 || expiry[0].toIntOrNull() == null || expiry[1].toIntOrNull() == null)) {
            upgradeMembershipBinding.expireDateError.root.visibility = View.VISIBLE
            upgradeMembershipBinding.expireDateError.tvErrorValidationText.text = getString(R.string.this_field_is_required)
            valid = false
        }
        return valid
    }

    /**
     * The progress view stays visible until a later step hides it: on any failure through
     * showPaymentFailed, or on the wallet path before its app opens.
     */
    internal fun placeMembershipOrder() {
        showProgress(true)
        // Both card choices and the wallet build the order from selectedPaymentMethod alone. The
        // card details are only used later, in the token and gateway steps.
        val paymentMethod = PaymentMethodCreditCard(
            selectedPaymentMethod,
            AdditionalData(1),
            ExtentionAttributesPaymentMethod("app", false)
        )
        logInMemberPlaceOrderViewModel.callLogInMemberPlaceOrderApi(
            LoginUtils.getCustomerToken(lifecycleScope),
            LogInMemberPlaceOrderRequest(null, paymentMethod)
        )
    }

    /**
     * Called only from onThirdResourceChanged after the order is placed, so orderId is already set
     * when the token request carries it.
     */
    internal fun callPaymentTokenApi() {
        // A null or zero element falls back to LoginUtils. For example, an element still at 0
        // sends the id from getCustomerId, and an element of 57 sends "57".
        val customer = (customerId.element ?: 0).takeIf { it != 0 } ?: LoginUtils.getCustomerId(lifecycleScope)
        val savedCard = selectedSavedCard
        // A saved card sends its id and stored expiry, with null month or year sent as 0, and the
        // save card box is always sent as false.
        if (isSavedCardSelected && savedCard != null) {
            paymentTokenViewModel.callGetPaymentTokenApi(
                GetPaymentTokenRequest(
                    savedCard.id, customer.toString(), "membership",
                    savedCard.expiryMonth ?: 0, savedCard.expiryYear ?: 0,
                    true, false, orderId, ApiConfig.defaultFlavor, null
                )
            )
        } else {
            // A new card sends no card id, its entered expiry and the save card box. For example
            // "03/28" gives month 3 and year 28, trimmed before toInt.
            val expiry = upgradeMembershipBinding.txtExpire.text.toString().split("/")
            paymentTokenViewModel.callGetPaymentTokenApi(
                GetPaymentTokenRequest(
                    null, customer.toString(), "membership",
                    expiry[0].trim().toInt(), expiry[1].trim().toInt(),
                    true, upgradeMembershipBinding.chkBoxSaveCard.isChecked, orderId, ApiConfig.defaultFlavor, null
                )
            )
        }
    }

    /**
     * Pays the membership order with the token: a saved card by its card token, a new card by the
     * entered fields; the gateway's answer goes to PaymentTokenResponseCallback.
     */
    internal fun proceedTransaction(response: GetPaymentTokenResponse) {
        // The same payment code is used for both card kinds; only the builder differs.
        val cc = PaymentCode("CC")
        // A saved card pays with the cardToken from the token response, so none of the entered
        // card fields are read.
        val request = if (isSavedCardSelected) {
            CardTokenPaymentBuilder(cc, response.paymentInformation.cardToken)
                .setSecurityCode("")
                .build()
        } else {
            val expiry = upgradeMembershipBinding.txtExpire.text.toString().split("/")
            // Spaces are removed from the card number, so "1234 5678" is sent as "12345678". The
            // expiry is parsed just as in callPaymentTokenApi, and tokenizing follows the save
            // card box.
            UniversalPaymentBuilder(cc)
                .setCardNo(upgradeMembershipBinding.edtCardNumber.text.toString().replace(" ", ""))
                .setExpiryMonth(expiry[0].trim().toInt())
                .setExpiryYear(expiry[1].trim().toInt())
                .setSecurityCode(upgradeMembershipBinding.txtCvvField.text.toString())
                .setName(upgradeMembershipBinding.edtCardName.text.toString())
                .setTokenize(upgradeMembershipBinding.chkBoxSaveCard.isChecked)
                .build()
        }
        // The gateway transaction joins the paymentToken from the same response with the chosen
        // card request; both come from one GetPaymentTokenResponse.
        val transactionResultRequest = TransactionResultRequestBuilder(response.paymentInformation.paymentToken)
            .with(request)
            .build()
        // The result is delivered asynchronously to PaymentTokenResponseCallback, which holds this
        // fragment; nothing here hides the progress view.
        PGWSDK.getInstance().proceedTransaction(transactionResultRequest, PaymentTokenResponseCallback(this))
    }

    /**
     * The handlers are static and take the fragment as a parameter, so all their state lives in
     * the fragment except isFromCartToActivateMembership. That flag belongs to the companion, so
     * it outlives any one fragment.
     */
    companion object {
        /** Set when the upgrade was started from the cart to activate a membership. */
        var isFromCartToActivateMembership: Boolean = false

        @JvmStatic
        fun onFirstViewClicked(fragment: UpgradeMembershipFragment, view: View) {
            // Back pops this destination off the navigation stack.
            fragment.findNavController().popBackStack()
        }

        @JvmStatic
        fun onSecondViewClicked(fragment: UpgradeMembershipFragment, view: View) {
            fragment.navigateToCartScreen()
        }

        @JvmStatic
        fun onThirdViewClicked(fragment: UpgradeMembershipFragment, view: View) {
            fragment.navigateToWishlistScreen()
        }

        /** The saved card. */
        @JvmStatic
        fun onFourthViewClicked(fragment: UpgradeMembershipFragment, view: View) {
            // The method code stays the same as for a new card; only isSavedCardSelected marks the
            // saved card.
            fragment.selectedPaymentMethod = UpgradeMembershipFragmentKt.CREDIT_CARD_ON_DELIVERY
            fragment.isSavedCardSelected = true
            fragment.upgradeMembershipBinding.btnRadioCard.isChecked = true
            fragment.upgradeMembershipBinding.radioNewCreditDebit.isChecked = false
            fragment.upgradeMembershipBinding.btnRadioWallet.isChecked = false
            // Hiding the entry fields also keeps the new card check out of play, because
            // onSeventhViewClicked validates only when isSavedCardSelected is false.
            fragment.upgradeMembershipBinding.groupCreditDebitCard.visibility = View.GONE
        }

        /** A new credit or debit card. */
        @JvmStatic
        fun onFifthViewClicked(fragment: UpgradeMembershipFragment, view: View) {
            fragment.selectNewCard()
        }

        /** The Dolfin wallet. */
        @JvmStatic
        fun onSixthViewClicked(fragment: UpgradeMembershipFragment, view: View) {
            fragment.selectedPaymentMethod = UpgradeMembershipFragmentKt.DOLFIN_SERVICE
            fragment.isSavedCardSelected = false
            fragment.upgradeMembershipBinding.btnRadioWallet.isChecked = true
            fragment.upgradeMembershipBinding.btnRadioCard.isChecked = false
            fragment.upgradeMembershipBinding.radioNewCreditDebit.isChecked = false
            // The wallet path never reads the card fields, so they are hidden and not validated.
            fragment.upgradeMembershipBinding.groupCreditDebitCard.visibility = View.GONE
        }

        /** Continue: checks the new card form, then places the membership order. */
        @JvmStatic
        fun onSeventhViewClicked(fragment: UpgradeMembershipFragment, view: View) {
            LogUtil.debugLog(fragment.TAG, "btnContinue clicked with ${fragment.selectedPaymentMethod}")
            // Only a new card is validated. For example, with the wallet chosen the method is
            // DOLFIN_SERVICE and the order is placed at once, and a saved card sets
            // isSavedCardSelected so it skips the check too.
            val isNewCard = fragment.selectedPaymentMethod == UpgradeMembershipFragmentKt.CREDIT_CARD_ON_DELIVERY &&
                !fragment.isSavedCardSelected
            // On an invalid form the order is not placed and the progress view stays hidden,
            // leaving the error labels shown by isNewCardValid.
            if (isNewCard && !fragment.isNewCardValid()) return
            fragment.placeMembershipOrder()
        }

        @JvmStatic
        fun onEighthViewClicked(fragment: UpgradeMembershipFragment, view: View) {
            // Sets the buy your own membership flag on the shared view model, whose LiveData this
            // fragment observes.
            fragment.upgradeMembershipDataShareViewModel.isFromBuyYourOwnMembership(true)
        }

        @JvmStatic
        fun onNinthViewClicked(fragment: UpgradeMembershipFragment, view: View) {
            // Only logs the box's state; placeMembershipOrder does not read it.
            LogUtil.debugLog(fragment.TAG, "auto renew ${fragment.upgradeMembershipBinding.chkBoxAutoRenual.isChecked}")
        }

        /** Buying one's own membership (from the member's page) shows that title. */
        @JvmStatic
        fun onFirstBooleanChanged(fragment: UpgradeMembershipFragment, isFromBuyYourOwn: Boolean?) {
            // Only an explicit true hides the group; null or false shows it.
            fragment.upgradeMembershipBinding.topLayGroup.visibility =
                if (isFromBuyYourOwn == true) View.GONE else View.VISIBLE
        }

        /** Available payment methods: the wallet is offered only when the server lists it. */
        @JvmStatic
        fun onFirstResourceChanged(fragment: UpgradeMembershipFragment, resource: Resource<GetAvailablePaymentMethodsResponse>?) {
            // A null resource has a null status and falls to the last branch, the same as loading.
            when (resource?.status) {
                Status.SUCCESS -> {
                    // For example, codes ["cc","dolfin"] show the wallet only if one equals
                    // DOLFIN_SERVICE. An error or a null list leaves the wallet layout as it was,
                    // apart from a SUCCESS with a null list, which gives no codes and hides it.
                    val codes = resource.data?.paymentMethods?.map { it.code }.orEmpty()
                    fragment.upgradeMembershipBinding.dolpinLayout.visibility =
                        if (codes.contains(UpgradeMembershipFragmentKt.DOLFIN_SERVICE)) View.VISIBLE else View.GONE
                }
                Status.ERROR -> LogUtil.debugLog(fragment.TAG, "available payment methods error ${resource.message}")
                else -> LogUtil.debugLog(fragment.TAG, "available payment methods loading")
            }
        }

        /** Saved cards: the default (or first) card is shown for paying by saved card. */
        @JvmStatic
        fun onSecondResourceChanged(fragment: UpgradeMembershipFragment, resource: Resource<SavedCardListResponse>?) {
            when (resource?.status) {
                Status.SUCCESS -> {
                    val cards = resource.data
                    // A card with isDefault set to true wins; if none has it, the first card is
                    // used, and an empty or null list gives null.
                    val card = cards?.firstOrNull { it.isDefault == true } ?: cards?.firstOrNull()
                    fragment.selectedSavedCard = card
                    if (card != null) {
                        fragment.upgradeMembershipBinding.cardDetailsLayout.visibility = View.VISIBLE
                        // The bank name is preferred and the card type is used when it is null;
                        // the masked number is preferred over the last four digits.
                        fragment.upgradeMembershipBinding.txtBankName.text = card.bankName?.toString() ?: card.cardType
                        fragment.upgradeMembershipBinding.txtCardNumber.text = card.maskPan ?: card.last4Digits
                    } else {
                        fragment.upgradeMembershipBinding.cardDetailsLayout.visibility = View.GONE
                    }
                }
                // On an error the card layout is hidden but selectedSavedCard keeps its earlier
                // value.
                Status.ERROR -> fragment.upgradeMembershipBinding.cardDetailsLayout.visibility = View.GONE
                else -> LogUtil.debugLog(fragment.TAG, "saved cards loading")
            }
        }

        /** The membership order is placed: a card pays by token, the wallet through Dolfin. */
        @JvmStatic
        fun onThirdResourceChanged(fragment: UpgradeMembershipFragment, resource: Resource<String?>?) {
            when (resource?.status) {
                Status.SUCCESS -> {
                    // Quotes are trimmed from both ends, so a body of "\"1234\"" stores 1234, and
                    // a null body stores an empty string.
                    fragment.orderId = resource.data.orEmpty().trim('"')
                    LogUtil.debugLog(fragment.TAG, "membership order placed ${fragment.orderId}")
                    // The method chosen at Continue time picks the path: the wallet asks for the
                    // increment id, and both card kinds ask for a payment token.
                    if (fragment.selectedPaymentMethod == UpgradeMembershipFragmentKt.DOLFIN_SERVICE) {
                        fragment.dolfinOrderIncrementIdFromOrderDetailViewModel.callDolfinOrderIncrementIdFromOrderDetailsApi(fragment.orderId)
                    } else {
                        fragment.callPaymentTokenApi()
                    }
                }
                // Loading keeps the progress view on; an error hides it through showPaymentFailed.
                Status.ERROR -> fragment.showPaymentFailed(resource.message)
                else -> fragment.showProgress(true)
            }
        }

        @JvmStatic
        fun onSecondBooleanChanged(fragment: UpgradeMembershipFragment, isFromActivateMembership: Boolean?) {
            // Null counts as false, so the companion flag always holds a plain true or false from
            // the latest value.
            isFromCartToActivateMembership = isFromActivateMembership == true
        }

        @JvmStatic
        fun onFourthResourceChanged(fragment: UpgradeMembershipFragment, resource: Resource<GetPaymentTokenResponse>?) {
            when (resource?.status) {
                Status.SUCCESS -> {
                    val response = resource.data
                    // A transport success is not enough: the body's isSuccess must be true, and a
                    // null body counts as failure.
                    if (response?.isSuccess == true) {
                        fragment.proceedTransaction(response)
                    } else {
                        fragment.showPaymentFailed(response?.paymentTokenFailMessage)
                    }
                }
                Status.ERROR -> fragment.showPaymentFailed(resource.message)
                else -> LogUtil.debugLog(fragment.TAG, "payment token loading")
            }
        }

        @JvmStatic
        fun onFifthResourceChanged(fragment: UpgradeMembershipFragment, resource: Resource<DolfinOrderIncrementIdApiResponse>?) {
            when (resource?.status) {
                // The wallet token is requested with the orderId stored in onThirdResourceChanged,
                // not with anything from this response, so the order step must come first.
                Status.SUCCESS -> fragment.dolfinPaymentTokenViewModel.callGetDolfinPaymentTokenApi(
                    DolfinPaymentTokenRequest(fragment.orderId, ApiConfig.defaultFlavor)
                )
                Status.ERROR -> fragment.showPaymentFailed(resource.message)
                else -> LogUtil.debugLog(fragment.TAG, "dolfin order loading")
            }
        }

        /** The wallet pays in its own app, opened with the payment request data. */
        @JvmStatic
        fun onSixthResourceChanged(fragment: UpgradeMembershipFragment, resource: Resource<DolfinPaymentTokenResponse>?) {
            when (resource?.status) {
                Status.SUCCESS -> {
                    val response = resource.data
                    if (response?.isSuccess == true) {
                        // The progress view is hidden before the wallet app opens; the payment
                        // then continues outside this screen.
                        fragment.showProgress(false)
                        try {
                            // Starting the view intent throws when no app can handle the link, and
                            // the catch shows that exception's message, or the default text when
                            // it has none, as a failed payment.
                            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(response.paymentRequestData)))
                        } catch (e: Exception) {
                            fragment.showPaymentFailed(e.message)
                        }
                    } else {
                        fragment.showPaymentFailed(response?.responseMessage)
                    }
                }
                Status.ERROR -> fragment.showPaymentFailed(resource.message)
                else -> LogUtil.debugLog(fragment.TAG, "dolfin token loading")
            }
        }

        /** The member's name is offered as the name on a new card. */
        @JvmStatic
        fun onSeventhResourceChanged(fragment: UpgradeMembershipFragment, resource: Resource<T1ProfileInformationResponse>?) {
            // The name is filled only while the field is empty, so a later result never overwrites
            // what the member typed.
            if (resource?.status == Status.SUCCESS && fragment.upgradeMembershipBinding.edtCardName.text.isNullOrEmpty()) {
                val profile = resource.data?.profile_data
                if (profile != null) {
                    // Only the en parts of the first and last names are joined, with one space
                    // between them.
                    fragment.upgradeMembershipBinding.edtCardName.setText("${profile.first_name.en} ${profile.last_name.en}")
                }
            }
        }

        @JvmStatic
        fun onEighthResourceChanged(fragment: UpgradeMembershipFragment, resource: Resource<*>?) {
            // Shipping and payment information results are only logged; no step of the payment
            // reads them.
            LogUtil.debugLog(fragment.TAG, "shipping information ${resource?.status}")
        }

        @JvmStatic
        fun onNinthResourceChanged(fragment: UpgradeMembershipFragment, resource: Resource<*>?) {
            LogUtil.debugLog(fragment.TAG, "payment information ${resource?.status}")
        }

        @JvmStatic
        fun onInformationResponseChanged(fragment: UpgradeMembershipFragment, informationResponse: InformationResponse?) {
            // A null value leaves the payment detail text unchanged.
            if (informationResponse != null) {
                fragment.upgradeMembershipBinding.txtPaymentDetailInfo.text = informationResponse.fullname
            }
        }

        @JvmStatic
        fun onTenthResourceChanged(fragment: UpgradeMembershipFragment, resource: Resource<*>?) {
            LogUtil.debugLog(fragment.TAG, "membership available payment methods ${resource?.status}")
        }
    }
}
