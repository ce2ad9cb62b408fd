/*
 * Acts as a shared holder of one-off navigation and payment signals for the registration, login,
 * location and payment screens, plus two network results and a remotely configured checkbox text.
 * Screens write through the setter methods and observe through the read-only LiveData getters, so
 * every observer of the same instance sees the same state. The two API calls first publish a
 * LOADING Resource, then collect an ApiRepository flow in viewModelScope and publish ERROR or
 * SUCCESS. The checkbox text comes from Firebase Remote Config and falls back to "{}" on failure.
 * Most writes assign value directly, so they belong on the main thread; one reset uses postValue
 * instead.
 */
package com.org.centralapp.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.api.ApiConfig
import app.api.LoadState2
import app.api.Resource

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.ktx.get
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.data.model.login.createCustomer.CreateCustomerRequest
import com.org.centralapp.data.model.login.dolfin.DolfInPaymentSuccessViewModelResponse
import com.org.centralapp.data.model.login.payment.PaymentInquiryResponse
import com.org.centralapp.data.model.login.payment.SaveCardRequest
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The repository supplies both collected flows: payment inquiry and mobile number availability.
 */
class RegistrationLoginViewModel(private val apiRepository: ApiRepository) :
    ViewModel() {

    /**
     * Used as the tag for every log line written by this class.
     */
    private val TAG: String = RegistrationLoginViewModel::class.java.simpleName
    /**
     * Carries LOADING, then ERROR or SUCCESS, for the availability check; the Boolean arrives in
     * SUCCESS data.
     */
    private val _isMobileNumberAvailableMutableLiveData = SingleEventLiveData<Resource<Boolean>>()
    /**
     * Wrapped in Resource only to match the other result channels; it is never fed by a network
     * call.
     */
    private val _isFromDeeplinkForSecondaryMemberRegistrationMutableLiveData =
        SingleEventLiveData<Resource<Boolean>>()
    private val _isFromPaymentSuccessfulMutableLiveData = SingleEventLiveData<Boolean>()
    private val _isFromLoginScreentoLocationMutableLiveData = SingleEventLiveData<Boolean>()
    private val _isFromMapLocationScreentoLoginMutableLiveData = SingleEventLiveData<Boolean>()
    private val _isDolfInPaymentSuccessfulFromLocalizationActivityMutableLiveData =
        SingleEventLiveData<DolfInPaymentSuccessViewModelResponse>()
    private val _saveCreateCustomerAfterPaymentMutableLiveData = SingleEventLiveData<CreateCustomerRequest>()
    private val _saveCardEncryptedCardDataMutableLiveData = SingleEventLiveData<SaveCardRequest>()
    private val _isSaveCardCheckBoxCheckedMutableLiveData = SingleEventLiveData<Boolean>()
    private val _saveOrderIdForPaymentInquiryMutableLiveData = SingleEventLiveData<String>()
    /**
     * Written only by callPaymentInquiryApi and read through _getPaymentInquiryLiveData.
     */
    private val _getPaymentInquiryMutableLiveData =
        SingleEventLiveData<Resource<PaymentInquiryResponse>>()

    private val _isEnableAccountLockScreenMutableLiveData = SingleEventLiveData<Boolean>()
    private val _isFromGuestMemberShipMutableLiveData = SingleEventLiveData<Boolean>()

    private val _isFromActivateMembershipMutableLiveData = SingleEventLiveData<Boolean>()
    /**
     * A plain MutableLiveData rather than a single-event one, so the latest description text is
     * redelivered to each new observer, such as after a screen is recreated.
     */
    private val _checkboxDescriptionLiveData = MutableLiveData<String>()
    /**
     * Publishes LOADING at once, then collects the repository flow until it completes or
     * viewModelScope is cancelled when the ViewModel is cleared. Each emitted item becomes a
     * SUCCESS carrying its data. Calling again starts a second, independent collection, and
     * whichever emits last decides the value.
     */
    fun callPaymentInquiryApi(
        orderEntityId: String,
        storeKeyId: String
    ) {
        LogUtil.debugLog(TAG, "callPaymentInquiryApi")
        _getPaymentInquiryMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {
            apiRepository.callGetPaymentInquiryApi(
                ApiUtils.REQUEST_CONTENT_TYPE, orderEntityId, storeKeyId
            ).catch {
                LogUtil.errorLog(TAG, "callPaymentInquiryApi error : ${it.message}")
                _getPaymentInquiryMutableLiveData.value =
                    Resource(
                        LoadState2.ERROR,
                        null,
                        it.message.toString()
                    )
            }.collect {
                LogUtil.errorLog(TAG, "callPaymentInquiry success : ${it.data}")
                _getPaymentInquiryMutableLiveData.value = Resource(LoadState2.SUCCESS, it.data, null)
            }
        }
    }

    fun callisMobileNumberAvailableApi(mobileNumber: String) {
        LogUtil.debugLog(TAG, "callisMobileNumberAvailableApi")
        // The language is read once per call, before launching, and is sent along with the client
        // name and the number.
        val language = ShoppingCartUtils.getLanguage(viewModelScope)
        _isMobileNumberAvailableMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        viewModelScope.launch {
            apiRepository.callisMobileNumberAvailableApi(
                ApiUtils.REQUEST_CONTENT_TYPE,
                ApiConfig.clientName,
                language,
                mobileNumber
            ).catch {
                LogUtil.errorLog(TAG, "callisMobileNumberAvailableApi error : ${it.message}")
                _isMobileNumberAvailableMutableLiveData.value =
                    Resource(
                        LoadState2.ERROR,
                        null,
                        it.message.toString()
                    )
            }.collect {
                LogUtil.debugLog(TAG, "callisMobileNumberAvailableApi success : ${it.data}")
                _isMobileNumberAvailableMutableLiveData.value = Resource(LoadState2.SUCCESS, it.data, null)
            }
        }
    }

    /**
     * LOADING is replaced within the same call, so an observer that reads the latest value sees
     * only the SUCCESS carrying isDeeplink.
     */
    fun isFromDeeplinkForSecondaryMemberRegistration(isDeeplink:Boolean){
        _isFromDeeplinkForSecondaryMemberRegistrationMutableLiveData.value = Resource(LoadState2.LOADING, null, null)
        _isFromDeeplinkForSecondaryMemberRegistrationMutableLiveData.value = Resource(LoadState2.SUCCESS, isDeeplink, null)
    }

    /**
     * fetchAndActivate completes asynchronously, and the listener sets the text later. The Task
     * listener runs on the main thread, so assigning value there is allowed.
     */
    fun getOnCheckboxData(remoteConfig: FirebaseRemoteConfig) {
        try {
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // For fetchAndActivate, this Boolean is true only when newly fetched
                        // values were activated. If it is false, the config already held activated
                        // values and the read below returns those.
                        val updated = task.result
                        LogUtil.debugLog(TAG, "Firebase value updated ::$updated")
                        // Reads the parameter as a String, and the same key is read again for the
                        // LiveData. If the key is absent, Remote Config returns its default string
                        // rather than failing.
                        val checkBoxData = remoteConfig["checkbox_description_texts"].asString()
                        LogUtil.debugLog(TAG, ">>>>> checkBoxData ::$checkBoxData")
                        _checkboxDescriptionLiveData.value =
                            remoteConfig["checkbox_description_texts"].asString()
                    } else {
                        LogUtil.errorLog(TAG, "Firebase Config Fetch Failed")
                        _checkboxDescriptionLiveData.value = "{}"
                    }
                }
        } catch (e: FirebaseRemoteConfigFetchThrottledException) {
            e.printStackTrace()
            _checkboxDescriptionLiveData.value = "{}"
        }
    }

    fun isFromDeeplinkForSecondaryMemberRegistrationLiveData():LiveData<Resource<Boolean>>{
        return _isFromDeeplinkForSecondaryMemberRegistrationMutableLiveData
    }

    fun isFromPaymentSuccessfulScreen(isFromPaymentSuccess: Boolean) {
        LogUtil.debugLog(TAG, "isFromPaymentSuccessfulScreen")
        _isFromPaymentSuccessfulMutableLiveData.value = isFromPaymentSuccess
    }

    /**
     * Read-only view. Callers cannot write, only observe.
     */
    val isPaymentSuccessfulLiveData: LiveData<Boolean>
        get() = _isFromPaymentSuccessfulMutableLiveData

    fun isFromLoginScreentoLocationScreen(isFromLoginToHome: Boolean) {
        LogUtil.debugLog(TAG, "isFromLoginScreentoLocationScreen")
        _isFromLoginScreentoLocationMutableLiveData.value = isFromLoginToHome
    }

    val isFromLoginScreentoLocationLiveData: LiveData<Boolean>
        get() = _isFromLoginScreentoLocationMutableLiveData

    fun isFromMapLocationScreentoLoginScreen(isFromMaptoLoginScreen: Boolean) {
        LogUtil.debugLog(TAG, "isFromMapLocationScreentoLoginScreen")
        _isFromMapLocationScreentoLoginMutableLiveData.value = isFromMaptoLoginScreen
    }

    /**
     * The parameter is nullable, so null can be published through a channel typed as non-null.
     */
    fun isDolfInPaymentSuccessfulFromLocalizationActivity(isDolfinPaymentSuccessFromCartActivity: DolfInPaymentSuccessViewModelResponse?) {
        LogUtil.debugLog(TAG, "isDolfinPaymentSuccessfulFromLocalizationActivity")
        _isDolfInPaymentSuccessfulFromLocalizationActivityMutableLiveData.value = isDolfinPaymentSuccessFromCartActivity
    }

    fun saveCreateCustomerAfterPayment(createCustomerApiRequest: CreateCustomerRequest) {
        LogUtil.debugLog(TAG, "saveCreateCustomerAfterPayment")
        _saveCreateCustomerAfterPaymentMutableLiveData.value = createCustomerApiRequest
    }

    /**
     * Public despite the underscore prefix; observers use it to learn whether the account lock
     * screen should show.
     */
    val _isEnableAccountLockScreenLiveData: LiveData<Boolean>
        get() = _isEnableAccountLockScreenMutableLiveData

    val _isFromActivateMembershipLiveData: LiveData<Boolean>
        get() = _isFromActivateMembershipMutableLiveData

    fun isEnableAccountLockScreen(isEnableAccLockScreen: Boolean) {
        LogUtil.debugLog(TAG, "isFromLoginScreentoLocationScreen")
        _isEnableAccountLockScreenMutableLiveData.value = isEnableAccLockScreen
    }

    val isFromMapLocationScreentoLoginLiveData: LiveData<Boolean>
        get() = _isFromMapLocationScreentoLoginMutableLiveData


    /**
     * Also receives the null published by resetDolfinPaymentSuccessfulFromLocalizationActivity.
     */
    val isDolfInPaymentSuccessfulFromLocalizationActivityLiveData: LiveData<DolfInPaymentSuccessViewModelResponse>
        get() = _isDolfInPaymentSuccessfulFromLocalizationActivityMutableLiveData

    val saveCreateCustomerAfterPaymentLiveData: LiveData<CreateCustomerRequest>
        get() = _saveCreateCustomerAfterPaymentMutableLiveData

    val isFromGuestMemberShipLiveData: LiveData<Boolean>
        get() = _isFromGuestMemberShipMutableLiveData

    val isMobileNumberLiveData: LiveData<Resource<Boolean>>
        get() = _isMobileNumberAvailableMutableLiveData

    fun saveCardEncryptedCardData(saveCardRequestData: SaveCardRequest) {
        LogUtil.debugLog(TAG, "EncryptedCardData")
        _saveCardEncryptedCardDataMutableLiveData.value = saveCardRequestData
    }

    val saveCardEncryptedCardDataLiveData: LiveData<SaveCardRequest>
        get() = _saveCardEncryptedCardDataMutableLiveData

    /**
     * Stores the order id for later reading; it does not trigger callPaymentInquiryApi.
     */
    fun saveOrderIdForPaymentInquiry(OrderIdForRegistration: String) {
        LogUtil.debugLog(TAG, "saveOrderIdforPaymentInquiry")
        _saveOrderIdForPaymentInquiryMutableLiveData.value = OrderIdForRegistration
    }

    val saveOrderIdForPaymentInquiryLiveData: LiveData<String>
        get() = _saveOrderIdForPaymentInquiryMutableLiveData

    fun isSaveCardCheckBoxChecked(isCheckboxChecked: Boolean) {
        LogUtil.debugLog(TAG, "isSaveCardCheckBoxChecked")
        _isSaveCardCheckBoxCheckedMutableLiveData.value = isCheckboxChecked
    }

    val isSaveCardCheckBoxCheckedLiveData: LiveData<Boolean>
        get() = _isSaveCardCheckBoxCheckedMutableLiveData

    /**
     * Public despite the underscore prefix; this is the read side of callPaymentInquiryApi.
     */
    val _getPaymentInquiryLiveData: LiveData<Resource<PaymentInquiryResponse>>
        get() = _getPaymentInquiryMutableLiveData



    /**
     * Writes the channel read through _isFromActivateMembershipLiveData.
     */
    fun setIsFromActivateMembershipMutableLiveData(isFromActivateMembershipToHome: Boolean) {
        LogUtil.debugLog(TAG, "isFromLoginScreenToLocationScreen")
        _isFromActivateMembershipMutableLiveData.value = isFromActivateMembershipToHome
    }

    fun setIsFromGuestMemberShip(isFromGuestMemberShip: Boolean) {
        _isFromGuestMemberShipMutableLiveData.value = isFromGuestMemberShip
    }

    /**
     * Sets null synchronously, so a stale true is not shown to later observers; it must run on the
     * main thread.
     */
    fun resetPaymentSuccessfull() {
        _isFromPaymentSuccessfulMutableLiveData.value = null
    }


    /**
     * postValue applies the null later on the main thread and may be called from any thread. A
     * value set directly before the post runs is overwritten by this null.
     */
    fun resetDolfinPaymentSuccessfulFromLocalizationActivity() {
        _isDolfInPaymentSuccessfulFromLocalizationActivityMutableLiveData.postValue(null)
    }


    /**
     * Read side of getOnCheckboxData; it holds either the remote text or "{}".
     */
    val _checkboxDescriptionData: LiveData<String>
        get() = _checkboxDescriptionLiveData
}
