/*
 * Holds the checkout screens' shared state: a delete-address request plus many small channels for
 * card, payment, address and tax-invoice choices. callDeleteAddressApi is the only network path,
 * publishing its loading, error and success states through one observable. Every other member
 * pairs a setter with a getter, either on an observable holder that pushes values to observers, or
 * on a plain nullable field that callers read back directly. Plain fields stay null or at their
 * defaults until a setter runs. setCardStatus, setPaymentSelection and setSelectedPaymentType both
 * store a field and publish, so the current value can be read without observing.
 */
package com.org.centralapp.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.Payment.CardDetails
import com.org.centralapp.data.model.Payment.SavedCardListResponseItem
import com.org.centralapp.data.model.checkout.customerMe.Addresses
import com.org.centralapp.data.model.checkout.shippingInformation.ShippingInformationResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil

import app.api.ApiConfig
import app.api.LoadState2
import app.api.Resource

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * apiRepository is used only by callDeleteAddressApi; every other member works purely on in-memory
 * state.
 */
class CheckoutViewModel (private val apiRepository: ApiRepository) : ViewModel() {

    /**
     * Log tag for both the debug lines and the exception logging in callDeleteAddressApi.
     */
    internal val TAG = "CheckoutApiViewModel"

    /**
     * Exposed as MutableLiveData through get_from_myaccount and getFrom_myaccount, both returning
     * this same instance, so any holder of the getter can also write to it.
     */
    internal val _from_myaccount = MutableLiveData<Boolean>()
    fun get_from_myaccount(): MutableLiveData<Boolean> = _from_myaccount

    /**
     * get_from_taxInvoice and getFrom_taxInvoice both hand out this one instance, so observers
     * registered through either getter see the same values.
     */
    private val _from_taxInvoice = SingleEventLiveData<Boolean>()
    fun get_from_taxInvoice(): SingleEventLiveData<Boolean> = _from_taxInvoice
    fun getFrom_taxInvoice(): SingleEventLiveData<Boolean> = _from_taxInvoice
    fun getFrom_myaccount(): MutableLiveData<Boolean> = _from_myaccount
    /**
     * Written by setSelectedPaymentType, which also publishes, and by setPaymentMethod, which does
     * not; getPaymentMethod returns whichever of the two ran last.
     */
    internal var paymentMethod: PaymentMethod? = null
    private var paymentMethodForCash: PaymentMethod? = null
    /**
     * Null means no position is chosen; the setter takes Int? so callers can clear it after a
     * deletion.
     */
    internal var selectedItemPositionForDeletion: Int? = null
    internal var selectedCardDetails: CardDetails? = null
    private var savedCardListResponseItem: SavedCardListResponseItem? = null
    private var savedCardListResponseItemForActivation: SavedCardListResponseItem? = null
    internal var selectedSavedCardListResponseItem: SavedCardListResponseItem? = null
    private var cardDetails: CardDetails? = null
    private var previousPaymentMethod: PaymentMethod? = null

    /**
     * Carries a Resource whose state is LOADING, ERROR or SUCCESS; only callDeleteAddressApi
     * writes it, and being internal it is also writable from elsewhere in the module.
     */
    internal val _isAddressDeletedMutableLiveData = SingleEventLiveData<Resource<Boolean>>()
    fun isAddressDeletedLiveData(): LiveData<Resource<Boolean>> = _isAddressDeletedMutableLiveData


    /**
     * Receives the address map given to setMapSelectedFormattedAddress, as key/value strings
     * chosen by the caller.
     */
    private val _getMapSelectedFormattedAddressMutableLiveData = SingleEventLiveData<HashMap<String, String>>()
    fun get_getMapSelectedFormattedAddressLiveData(): LiveData<HashMap<String, String>> = _getMapSelectedFormattedAddressMutableLiveData

    private val _getMapSelectedAddressMutableLiveData = SingleEventLiveData<String>()
    fun getGetMapAddressLiveData(): LiveData<String> = _getMapSelectedAddressMutableLiveData

    private val _additionalPlaceApiParamsMutableLiveData = SingleEventLiveData<ArrayList<String>>()


    private val _selectedAddressToEditMutableLiveData = MutableLiveData<Addresses>()

    /**
     * The card holders below are independent: writing one never updates another, so a screen sees
     * a change only on the holder it observes.
     */
    private val _creditCardDetails = SingleEventLiveData<CardDetails>()
    private val _creditCardDetailsNewCard = MutableLiveData<CardDetails>()
    private val _creditCardDetailsNewCardEntered = MutableLiveData<Boolean>()
    private val _creditCardDetailsSingleEvent = SingleEventLiveData<CardDetails>()
    private val _updateCreditCardDetailsSingleEventinCheckoutUI = MutableLiveData<CardDetails>()
    private val _updateSavedCardSingleEventinCheckoutUI = MutableLiveData<SavedCardListResponseItem>()
    private val _savedCreditCardDetails = SingleEventLiveData<SavedCardListResponseItem>()
    private val _isSavedCreditCardSelected = MutableLiveData<Boolean>()
    private val _isSavedCreditCardSelectedUpdateToGuestCardFragment = MutableLiveData<Boolean>()
    private val _iscreditCardDetailsFilled = MutableLiveData<Boolean>()

    private val _isChangeCardPaymentSelected = SingleEventLiveData<Boolean>()

    private val _isCreditCardSelectedForMemberConfirmBtnSelectionObservable = SingleEventLiveData<Boolean>()

    private val _isNewCardToBeAddedinMember = SingleEventLiveData<CardDetails>()
    private val _savedCreditCardDetailsFromMemberSelection = SingleEventLiveData<SavedCardListResponseItem>()

    private val _paymentTypeSelected = MutableLiveData<String>()


    private val _cashOnDeliveryPaymentSelectedSingleEvent = SingleEventLiveData<Boolean>()


    private val _isFromEditAddressMutableLiveData = SingleEventLiveData<Boolean>()
    private val _useMyCurrentLocationMutableLiveData = SingleEventLiveData<Boolean>()
    private val _isFromMyAddressMutableLieData = SingleEventLiveData<Boolean>()
    private val _isFromCheckoutSaveAddressMutableLiveData = SingleEventLiveData<Boolean>()
    private val _isFromAddNewCheckoutAddressMutableLiveData = SingleEventLiveData<Boolean>()
    private val _isFromAddNewHomeReturnUserAddressMutableLiveData = MutableLiveData<Boolean>()
    private val _triggerCreditCardPaymentAsLastPayment = MutableLiveData<Boolean>()

    private val isFromActivateMembershipToChangeCardMutableLiveData = MutableLiveData<Boolean>()
    private val isFromActivateMembershipCardSelectedMutableLiveData = MutableLiveData<Boolean>()
    private val _selectedPaymentTypeMutableLiveData = SingleEventLiveData<PaymentMethod>()
    private val _selectedPaymentTypeForButtonUIUpdateMutableLiveData = SingleEventLiveData<PaymentMethod>()
    private val _saveAddressClickedFromEmptyAddressScreenMutableLiveData = SingleEventLiveData<Boolean>()

    private val updatePaymentUiFromTaxInvoiceMutableLivedate = SingleEventLiveData<Boolean>()
    private val updatePaymentUIexpandFromTaxInvoiceMutableLivedate = SingleEventLiveData<Boolean>()

    private val isFromTaxInvoiceAddressMutableLiveData = SingleEventLiveData<Boolean>()

    private val _checkPaymentLayoutMutableLiveDate = SingleEventLiveData<String>()

    /**
     * Starts at DEFAULT_STATUS and returns there through resetCardStatus; setCardStatus is the
     * only path that also publishes.
     */
    internal var cardStatus: CardStatus = CardStatus.DEFAULT_STATUS


    /**
     * Cached with savePaymentMethodsFromApi and read by getPaymentMethodsFromApi; null until
     * saved, or after null is saved.
     */
    internal var shippingInformationResponse: ShippingInformationResponse? = null

    /**
     * Starts at NO_PAYMENT until setPaymentSelection runs.
     */
    internal var paymentSelection: PaymentSelection = PaymentSelection.NO_PAYMENT
    private val _paymentSelectionMutableLiveData = SingleEventLiveData<PaymentSelection>()

    private val _cardStatusMutableLiveData = SingleEventLiveData<CardStatus>()



    /**
     * Publishes LOADING at once, then runs the repository flow inside viewModelScope, so the
     * request is cancelled when the ViewModel is cleared. Each emitted item becomes a SUCCESS
     * value carrying its data, and an upstream failure becomes one ERROR value. For example, if
     * the repository throws, observers see LOADING followed by ERROR and nothing else.
     */
    fun callDeleteAddressApi(addressId: Int) {
        LogUtil.debugLog(TAG, "callDeleteAddressApi")

        // Set synchronously, before the coroutine starts, so an observer sees LOADING ahead of any
        // result. This uses setValue semantics, so the call must come from the main thread.
        _isAddressDeletedMutableLiveData.value = Resource(LoadState2.LOADING, null, null)

        // viewModelScope dispatches on the main thread, which is why the catch and collect blocks
        // below can assign value directly.
        viewModelScope.launch {
            // The app id is derived on every call from ApiConfig.appSecret via asBase64Decoded and
            // passed with the address id.
            var appId = ApiConfig.appSecret.asBase64Decoded()
            // catch handles only exceptions thrown upstream of it; an exception raised inside the
            // collect block below is not caught here and reaches the coroutine scope.
            apiRepository.callDeleteAddressApi(appId, addressId)
                .catch { e ->
                    LogHelper.logException(
                        TAG,
                        "TAG",
                        e,
                        "callDeleteAddressApi error : ",
                        LogUtil,
                        TAG
                    )
                    // The error text comes from ThrowableUtil.messageOf, and the Resource carries
                    // it as its third argument with null data.
                    var error = ThrowableUtil.messageOf(e, "msg")
                    _isAddressDeletedMutableLiveData.value = Resource(LoadState2.ERROR, null, error)
                }
                .collect {
                    // Runs once per emitted item, so a flow emitting twice publishes SUCCESS
                    // twice, each time with that item's data.
                    LogUtil.debugLog(TAG, "callDeleteAddressApi success : ${it.data}")
                    _isAddressDeletedMutableLiveData.value = Resource(LoadState2.SUCCESS, it.data, null)
                }
        }
    }


    fun get_creditCardDetailsNewCardEnteredLiveData(): LiveData<Boolean> {
        return _creditCardDetailsNewCardEntered
    }

    /**
     * Only publishes the flag; nothing in this class reads it back.
     */
    fun checkCreditCardDetailsNewCardEntered(isNewCard: Boolean) {
        _creditCardDetailsNewCardEntered.setValue(isNewCard)
    }

    fun get_iscreditCardDetailsFilledLiveData(): LiveData<Boolean> {
        return _iscreditCardDetailsFilled
    }


    /**
     * Despite the parameter name, the value goes to the filled-details holder, not the
     * new-card-entered one.
     */
    fun isCreditCardDetailsFilled(isNewCard: Boolean) {
        _iscreditCardDetailsFilled.setValue(isNewCard)
    }


    fun isSavedCreditCardSelectedLiveData(): LiveData<Boolean> {
        return _isSavedCreditCardSelected
    }

    /**
     * The value is kept only in the observable; there is no matching plain field to read
     * synchronously.
     */
    fun setSavedCreditCardisSelected(isSelected: Boolean) {
        _isSavedCreditCardSelected.setValue(isSelected)
    }

    fun isSavedCreditCardSelectedUpdateToGuestCardFragmentLiveData(): LiveData<Boolean> {
        return _isSavedCreditCardSelectedUpdateToGuestCardFragment
    }

    fun setSavedCreditCardisSelectedUpdateToGuestFragment(isSelected: Boolean) {
        _isSavedCreditCardSelectedUpdateToGuestCardFragment.setValue(isSelected)
    }

    /**
     * Makes no request; it republishes the caller's list unchanged on
     * getAdditionalPlaceApiParamsLiveData.
     */
    fun fetchAdditionalParamsFromPlaceApi(additionalParams: ArrayList<String>) {
        _additionalPlaceApiParamsMutableLiveData.setValue(additionalParams)
    }

    fun setCreditCardDetails(cardDetails: CardDetails) {
        this._creditCardDetails.setValue(cardDetails)
    }

    fun getCreditCardDetailsLiveData(): LiveData<CardDetails> {
        return _creditCardDetails
    }

    /**
     * Backed by a plain MutableLiveData, so an observer that attaches later still receives the
     * most recent card set here.
     */
    fun setCreditCardDetailsNewCard(cardDetails: CardDetails) {
        this._creditCardDetailsNewCard.setValue(cardDetails)
    }

    fun getCreditCardDetailsNewCardLiveData(): LiveData<CardDetails> {
        return _creditCardDetailsNewCard
    }

    fun setCreditCardDetailsSingleEvent(cardDetails: CardDetails) {
        this._creditCardDetailsSingleEvent.setValue(cardDetails)
    }

    /**
     * Returns the concrete holder type, so callers can post values to it directly as well as
     * observe it.
     */
    fun getCreditCardDetailsSingleEventLiveData(): SingleEventLiveData<CardDetails> {
        return _creditCardDetailsSingleEvent
    }

    fun setupdateCreditCardDetailsSingleEventinCheckoutUILiveData(cardDetails: CardDetails) {
        this._updateCreditCardDetailsSingleEventinCheckoutUI.setValue(cardDetails)
    }

    /**
     * Although named as a single event, this holder is a plain MutableLiveData; like any LiveData,
     * it replays its latest value to each newly active observer.
     */
    fun getUpdateCreditCardDetailsSingleEventinCheckoutUILiveData(): MutableLiveData<CardDetails> {
        return _updateCreditCardDetailsSingleEventinCheckoutUI
    }

    fun setUpdateSavedCardSingleEventinCheckoutUILiveData(savedCardListResponseItem: SavedCardListResponseItem) {
        this._updateSavedCardSingleEventinCheckoutUI.setValue(savedCardListResponseItem)
    }

    fun getUpdateSavedCardSingleEventinCheckoutUILiveData(): MutableLiveData<SavedCardListResponseItem> {
        return _updateSavedCardSingleEventinCheckoutUI
    }

    /**
     * Feeds a different holder from setUpdateSavedCardSingleEventinCheckoutUILiveData; publishing
     * one saved card does not update the other.
     */
    fun setSavedCreditCardDetails(savedCardListResponseItem: SavedCardListResponseItem) {
        this._savedCreditCardDetails.setValue(savedCardListResponseItem)
    }

    fun getSavedCreditCardDetailsLiveData(): SingleEventLiveData<SavedCardListResponseItem> {
        return _savedCreditCardDetails
    }

    fun setIsChangedCardPaymentSeleted(isChangeCardPaymentSelected: Boolean) {
        this._isChangeCardPaymentSelected.setValue(isChangeCardPaymentSelected)
    }

    fun get__isChangeCardPaymentSelectedLiveData(): SingleEventLiveData<Boolean> {
        return _isChangeCardPaymentSelected
    }

    fun setSavedCreditCardDetailsFromMemberSelection(savedCardListResponseItem: SavedCardListResponseItem) {
        this._savedCreditCardDetailsFromMemberSelection.setValue(savedCardListResponseItem)
    }

    fun getSavedCreditCardDetailsFromMemberSelectionLiveData(): SingleEventLiveData<SavedCardListResponseItem> {
        return _savedCreditCardDetailsFromMemberSelection
    }

    /**
     * The parameter is a CardDetails object rather than a flag; observers get the card itself.
     */
    fun setisNewCardToBeAddedinMember(isNewCardToBeAddedinMember: CardDetails) {
        this._isNewCardToBeAddedinMember.setValue(isNewCardToBeAddedinMember)
    }

    fun get_isNewCardToBeAddedinMemberLiveData(): SingleEventLiveData<CardDetails> {
        return _isNewCardToBeAddedinMember
    }

    fun setIsCreditCardSelectedForMemberConfirmSelection(isCreditCardSelectedForMemberConfirmBtnSelection: Boolean) {
        this._isCreditCardSelectedForMemberConfirmBtnSelectionObservable.setValue(
            isCreditCardSelectedForMemberConfirmBtnSelection
        )
    }

    fun get_isCreditCardSelectedForMemberConfirmBtnSelectionLiveData(): SingleEventLiveData<Boolean> {
        return _isCreditCardSelectedForMemberConfirmBtnSelectionObservable
    }

    /**
     * The payment type is a free-form string; its valid values are decided by the callers and
     * observers.
     */
    fun setPaymentTypeSelected(paymentTypeSelected: String) {
        this._paymentTypeSelected.setValue(paymentTypeSelected)
    }


    fun get_paymentTypeSelectedLiveData(): MutableLiveData<String> {
        return _paymentTypeSelected
    }


    /**
     * Goes through its own getter, which returns the same instance as the backing field, so the
     * effect matches setting the field directly.
     */
    fun setCashOnDeliveryPaymentSelected(paymentTypeSelected: Boolean) {
        this.get_cashOnDeliveryPaymentSelectedSingleEventLiveData()
            .setValue(paymentTypeSelected)
    }


    fun get_cashOnDeliveryPaymentSelectedSingleEventLiveData(): SingleEventLiveData<Boolean> {
        return _cashOnDeliveryPaymentSelectedSingleEvent

    }

    fun setIsEditAddressClicked(isEditAddressClicked: Boolean) {
        this._isFromEditAddressMutableLiveData.setValue(isEditAddressClicked)
    }

    fun isFromEditAddressLiveData(): SingleEventLiveData<Boolean> {
        return _isFromEditAddressMutableLiveData
    }

    fun setUseMyCurrentLocationClicked(useMyCurrentLocationClicked: Boolean) {
        this._useMyCurrentLocationMutableLiveData.setValue(useMyCurrentLocationClicked)
    }

    fun getUseMyCurrentLocationLiveData(): SingleEventLiveData<Boolean> {
        return _useMyCurrentLocationMutableLiveData
    }

    /**
     * Stored in a plain MutableLiveData, so the flag stays in place after delivery until a new
     * value is written.
     */
    fun setIsFromMembershipToChangeCard(
        isFromActivateMembershipFragmentToChangeCardClicked: Boolean
    ) {
        this.isFromActivateMembershipToChangeCardMutableLiveData.setValue(
            isFromActivateMembershipFragmentToChangeCardClicked
        )
    }

    fun isFromActivateMembershipToChangeCardLiveData(): LiveData<Boolean> {
        return isFromActivateMembershipToChangeCardMutableLiveData
    }

    fun setIsFromMembershipToCardSelected(
        isFromActivateMembershipFragmentToCardSelectionClicked: Boolean
    ) {
        this.isFromActivateMembershipCardSelectedMutableLiveData.setValue(
            isFromActivateMembershipFragmentToCardSelectionClicked
        )
    }

    fun isFromActivateMembershipCardSelectedLiveData(): LiveData<Boolean> {
        return isFromActivateMembershipCardSelectedMutableLiveData
    }

    fun isFromMyAddressLieData(): SingleEventLiveData<Boolean> {
        return _isFromMyAddressMutableLieData
    }

    fun setIsFromCheckoutSaveAddressClicked(isFromSaveAddressClicked: Boolean) {
        this._isFromCheckoutSaveAddressMutableLiveData.setValue(isFromSaveAddressClicked)
    }

    fun isFromCheckoutSaveAddressLiveData(): SingleEventLiveData<Boolean> {
        return _isFromCheckoutSaveAddressMutableLiveData
    }

    fun setIsFromAddNewCheckoutAddress(isFromAddNewAddressAdded: Boolean) {
        this._isFromAddNewCheckoutAddressMutableLiveData.setValue(isFromAddNewAddressAdded)
    }

    fun isFromAddNewCheckoutAddressLiveData(): SingleEventLiveData<Boolean> {
        return _isFromAddNewCheckoutAddressMutableLiveData
    }

    fun setIsFromAddNewHomeReturnUserAddress(isFromAddNewHomeReturnUserAddress: Boolean) {
        this._isFromAddNewHomeReturnUserAddressMutableLiveData.setValue(isFromAddNewHomeReturnUserAddress)
    }

    fun isFromAddNewHomeReturnUserAddressLiveData(): MutableLiveData<Boolean> {
        return _isFromAddNewHomeReturnUserAddressMutableLiveData
    }

    fun setTriggerCreditCardPaymentAsLastPayment(triggerCreditCardPaymentAsLastPayment: Boolean) {
        this._triggerCreditCardPaymentAsLastPayment.setValue(triggerCreditCardPaymentAsLastPayment)
    }

    fun get_triggerCreditCardPaymentAsLastPaymentLiveData(): LiveData<Boolean> {
        return _triggerCreditCardPaymentAsLastPayment
    }

    /**
     * The value is published before the field is assigned, so code reacting to the publish that
     * calls getPaymentMethod may still see the previous method.
     */
    fun setSelectedPaymentType(paymentMethod: PaymentMethod) {
        this._selectedPaymentTypeMutableLiveData.setValue(paymentMethod)
        this.paymentMethod = paymentMethod
    }

    fun get_selectedPaymentTypeLiveData(): SingleEventLiveData<PaymentMethod> {
        return _selectedPaymentTypeMutableLiveData
    }

    /**
     * Publishes without touching paymentMethod, unlike setSelectedPaymentType.
     */
    fun setSelectedPaymentTypeForButtonUiUpdate(paymentMethod: PaymentMethod) {
        this._selectedPaymentTypeForButtonUIUpdateMutableLiveData.setValue(paymentMethod)
    }

    fun get_selectedPaymentTypeForButtonUIUpdateLiveData(): SingleEventLiveData<PaymentMethod> {
        return _selectedPaymentTypeForButtonUIUpdateMutableLiveData
    }

    fun setIsFromEmptyScreenSaveAddressClicked(isFromaddOrEditAddressCLickedEnabled: Boolean) {
        this._saveAddressClickedFromEmptyAddressScreenMutableLiveData.setValue(isFromaddOrEditAddressCLickedEnabled)
    }

    fun getSaveAddressClickedFromEmptyAddressScreenLiveData(): SingleEventLiveData<Boolean> {
        return _saveAddressClickedFromEmptyAddressScreenMutableLiveData
    }

    /**
     * The parameter, named boolean, is passed straight to observers; both getters below return
     * this one holder.
     */
    fun updatePaymentUiForTaxInvoice(boolean: Boolean) {
        this.updatePaymentUiFromTaxInvoiceMutableLivedate.setValue(boolean)
    }
    fun getUpdatePaymentUiFromTaxInvoiceLivedate(): SingleEventLiveData<Boolean> {
        return updatePaymentUiFromTaxInvoiceMutableLivedate
    }
    fun getUpdatePaymentUiFromTaxInvoiceMutableLivedate(): SingleEventLiveData<Boolean> {
        return updatePaymentUiFromTaxInvoiceMutableLivedate
    }

    /**
     * Same shape as updatePaymentUiForTaxInvoice but on a separate holder, so the two signals can
     * be sent independently.
     */
    fun updatePaymentUIexpandFromTaxInvoice(boolean: Boolean) {
        this.updatePaymentUIexpandFromTaxInvoiceMutableLivedate.setValue(boolean)
    }
    fun getUpdatePaymentUIexpandFromTaxInvoiceLivedate(): SingleEventLiveData<Boolean> {
        return updatePaymentUIexpandFromTaxInvoiceMutableLivedate
    }
    fun getUpdatePaymentUIexpandFromTaxInvoiceMutableLivedate(): SingleEventLiveData<Boolean> {
        return updatePaymentUIexpandFromTaxInvoiceMutableLivedate
    }

    /**
     * isFromTaxInvoiceAddressLiveData and isFromTaxInvoiceAddressMutableLiveData both return this
     * holder.
     */
    fun setIsFromTaxInvoiceAddress(isFromTaxInvoiceAddress: Boolean) {
        this.isFromTaxInvoiceAddressMutableLiveData.setValue(isFromTaxInvoiceAddress)
    }
    fun isFromTaxInvoiceAddressLiveData(): SingleEventLiveData<Boolean> {
        return isFromTaxInvoiceAddressMutableLiveData
    }
    fun isFromTaxInvoiceAddressMutableLiveData(): SingleEventLiveData<Boolean> {
        return isFromTaxInvoiceAddressMutableLiveData
    }



    /**
     * The string is forwarded unchanged; its meaning is set by whoever calls this and by the
     * observer of getCheckPaymentLayoutVisibleLiveDate.
     */
    fun checkPaymentLayoutLiveDate(checkVisible: String) {
        this._checkPaymentLayoutMutableLiveDate.setValue(checkVisible)
    }

    fun getCheckPaymentLayoutVisibleLiveDate(): SingleEventLiveData<String> {
        return _checkPaymentLayoutMutableLiveDate
    }



    /**
     * Observed through getGetMapAddressLiveData.
     */
    fun setMapSelectedAddress(address: String) {
        this._getMapSelectedAddressMutableLiveData.setValue(address)
    }

    /**
     * The field is assigned before publishing, so any code that calls getCardStatus in response to
     * the publish reads the new status.
     */
    fun setCardStatus(cardStatus: CardStatus) {
        this.cardStatus = cardStatus
        _cardStatusMutableLiveData.setValue(cardStatus)
    }

    /**
     * Reads the field, not the observable, so it reflects resetCardStatus even though that reset
     * is never published.
     */
    fun getCardStatus(): CardStatus {
        return cardStatus
    }

    fun getCardStatusLiveData(): LiveData<CardStatus> {
        return _cardStatusMutableLiveData
    }

    /**
     * Changes only the field; observers keep the last status published by setCardStatus until it
     * is called again.
     */
    fun resetCardStatus() {
        cardStatus = CardStatus.DEFAULT_STATUS
    }

    /**
     * Keeps the object passed in; passing null clears the cache.
     */
    fun savePaymentMethodsFromApi(shippingInformationResponse: ShippingInformationResponse?) {
        this.shippingInformationResponse = shippingInformationResponse
    }

    fun getPaymentMethodsFromApi(): ShippingInformationResponse? {
        return this.shippingInformationResponse
    }

    /**
     * Same order as setCardStatus: the field is updated first, then the selection is published.
     */
    fun setPaymentSelection(paymentSelection: PaymentSelection) {
        this.paymentSelection = paymentSelection
        _paymentSelectionMutableLiveData.setValue(paymentSelection)
    }

    fun getPaymentSelection(): PaymentSelection {
        return this.paymentSelection
    }

    fun getPaymentSelectionLiveData(): LiveData<PaymentSelection> {
        return _paymentSelectionMutableLiveData
    }

    /**
     * A plain MutableLiveData, so a screen opened after the address was chosen still receives it
     * on observing.
     */
    fun setSelectedAddressToEdit(addresses: Addresses) {
        _selectedAddressToEditMutableLiveData.setValue(addresses)
    }

    fun getSelectedAddressToEditLiveData(): LiveData<Addresses> {
        return _selectedAddressToEditMutableLiveData
    }

    fun getAdditionalPlaceApiParamsLiveData(): LiveData<ArrayList<String>> {
        return _additionalPlaceApiParamsMutableLiveData
    }

    /**
     * Each call replaces the published map as a whole.
     */
    fun setMapSelectedFormattedAddress(addressMap: HashMap<String, String>) {
        _getMapSelectedFormattedAddressMutableLiveData.setValue(addressMap)
    }


    /**
     * Changes paymentMethod without publishing, so observers of get_selectedPaymentTypeLiveData
     * are not notified.
     */
    fun setPaymentMethod(paymentMethod: PaymentMethod) {
        this.paymentMethod = paymentMethod
    }

    fun getPaymentMethod(): PaymentMethod? {
        return this.paymentMethod
    }


    /**
     * A separate slot from paymentMethod; setting one leaves the other as it was.
     */
    fun setSelectedPaymentTypeForCash(paymentMethod: PaymentMethod) {
        this.paymentMethodForCash = paymentMethod
    }

    fun getSelectedPaymentTypeForCash(): PaymentMethod? {
        return this.paymentMethodForCash
    }


    /**
     * Accepts null to clear; the internal field can also be written directly from within the
     * module.
     */
    fun setSelectedItemPositionForDeletion(selectedItemPositionForDeletion: Int?) {
        this.selectedItemPositionForDeletion = selectedItemPositionForDeletion
    }

    fun getSelectedItemPositionForDeletion(): Int? {
        return this.selectedItemPositionForDeletion
    }

    /**
     * Nullable so callers can clear the selection; the same field is internal and also writable
     * directly.
     */
    fun saveSelectedCardDetails(selectedCardDetails: CardDetails?) {
        this.selectedCardDetails = selectedCardDetails
    }

    fun getSelectedCardDetails(): CardDetails? {
        return this.selectedCardDetails
    }

    /**
     * Kept apart from the field set by saveOldCardSelected; the two are read and written
     * independently.
     */
    fun saveSelectedSavedCardListResponseItem(selectedSavedCardListResponseItem: SavedCardListResponseItem?) {
        this.selectedSavedCardListResponseItem = selectedSavedCardListResponseItem
    }

    fun getSelectedSavedCardListResponseItem(): SavedCardListResponseItem? {
        return this.selectedSavedCardListResponseItem
    }

    /**
     * Non-null parameter: once a card is stored here, this class offers no way to clear it back to
     * null.
     */
    fun saveOldCardSelected(savedCardListResponseItem: SavedCardListResponseItem) {
        this.savedCardListResponseItem = savedCardListResponseItem
    }

    fun getOldCardSelected(): SavedCardListResponseItem? {
        return this.savedCardListResponseItem
    }

    /**
     * Stored apart from selectedCardDetails; getNewAddedCard returns null until this is first
     * called.
     */
    fun saveNewCardAdded(cardDetails: CardDetails) {
        this.cardDetails = cardDetails
    }

    fun getNewAddedCard(): CardDetails? {
        return this.cardDetails
    }


    /**
     * Nullable so callers can record that no earlier method existed; it is read back only through
     * getPreviousPaymentMethod.
     */
    fun setPreviousPaymentMethod(previousPaymentMethod: PaymentMethod?) {
        this.previousPaymentMethod = previousPaymentMethod
    }

    fun getPreviousPaymentMethod(): PaymentMethod? {
        return this.previousPaymentMethod
    }

}
