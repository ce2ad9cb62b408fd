/*
 * Runs a PIN entry screen. Screen input and server results are kept in LiveData fields, and RxJava
 * calls fetch the profile and consent content, refresh a token and verify the PIN. Each network
 * method subscribes on the io scheduler, delivers on the ui scheduler, shows loading while it runs
 * and reports its outcome as true or false through a one-shot EventEmitter. loadInit must run
 * first: it fills fields from the fragment arguments and sets the wrong-PIN counter to 0, which
 * later increments rely on. getProfile starts getConsentContent, and isAcceptConsent and
 * isLastConsent read the values those two calls store.
 */
package tech.valteno.t1p_sdk.enter_pin

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zhuinden.eventemitter.EventEmitter
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.base.model.consentcontent.ConsentContentData
import tech.valteno.t1p_sdk.base.model.constant.AuthenticationVerifyType
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType
import tech.valteno.t1p_sdk.base.model.constant.T1PLanguage
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.enter_pin.model.PinViewState
import tech.valteno.t1p_sdk.enter_pin.usecase.GetConsentContentUseCase
import tech.valteno.t1p_sdk.enter_pin.usecase.GetProfileUseCase
import tech.valteno.t1p_sdk.enter_pin.usecase.VerifyPinUseCase

/**
 * Every stream is added to the inherited disposables, and the loading indicator is driven through
 * the inherited showLoading and hideLoading.
 */
internal class PinViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val preferenceProvider: PreferenceProvider,
    private val getConsentContentUseCase: GetConsentContentUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val updateTokenUseCase: UpdateTokenUseCase,
    private val verifyPinUseCase: VerifyPinUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val t1PTokenManagementProvider: T1PTokenManagementProvider,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    /**
     * Assisted factory: the SavedStateHandle is passed in when the view model is created, and
     * every other constructor argument is injected.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<PinViewModel>

    companion object {
        private const val TAG = "PinViewModel"
        /**
         * Only this value counts as accepted in isAcceptConsent.
         */
        private const val CONSENT_FLAG_YES = "Y"
        private const val CONSENT_FLAG_NO = "N"
    }

    /**
     * Lazy, so the navigation arguments are read from the saved state, via toBundle, only on first
     * access, which in practice is loadInit.
     */
    private val pinFragmentArgs: PinFragmentArgs by lazy {
        PinFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * Merges account, country, pin and OTP availability into one state object. The first source to
     * fire creates a PinViewState with only its own field set and the rest at the class defaults.
     * Later updates copy the current state and replace one field. For example, country "TH"
     * arriving first gives PinViewState(country = "TH"), and a later account copies that state
     * with the account added. By MediatorLiveData rules, the sources are watched only while this
     * value has an active observer.
     */
    val pinViewState: MediatorLiveData<PinViewState> by lazy {
        val result = MediatorLiveData<PinViewState>()
        result.addSource(accountLiveData) {
            result.value = result.value?.copy(account = it) ?: PinViewState(account = it)
        }
        result.addSource(countryLiveData) {
            result.value = result.value?.copy(country = it) ?: PinViewState(country = it)
        }
        result.addSource(pinLiveData) {
            result.value = result.value?.copy(pin = it) ?: PinViewState(pin = it)
        }
        result.addSource(isCanOtpLiveData) {
            result.value = result.value?.copy(isCanOtp = it) ?: PinViewState(isCanOtp = it)
        }
        result
    }

    val consentFlagLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val consentVersionLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val consentContentLiveData: MutableLiveData<ConsentContentData> by lazy { MutableLiveData<ConsentContentData>() }

    val accountTypeLiveData: MutableLiveData<T1PAccountType> by lazy { MutableLiveData<T1PAccountType>() }

    val accountLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val countryLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val pinLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val errorTextLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val countWrongPinSubmitLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val isAccountLockedLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val isCanOtpLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val otpTypeLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val tokenLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * True once the PIN has at least six characters: "12345" gives false and "123456" gives true.
     * Nothing is emitted until pinLiveData gets its first value.
     */
    val isContinueEnableLiveData: LiveData<Boolean> by lazy {
        Transformations.map(pinLiveData) {
            it.length >= 6
        }
    }

    /**
     * One-shot events, so a screen that observes again after a configuration change does not
     * replay an old completion.
     */
    val getConsentCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    val getProfileCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    val verifyPinCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    val getTokenCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    fun getConsentContent() {
        disposables += getConsentContentUseCase.execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    getConsentCompleteLiveEvent.emit(false)
                },
                onSuccess = {
                    if (it != null) {
                        // The consent text is chosen by the stored language code: English content
                        // when the code matches ENGLISH, and Thai for every other code.
                        updateConsentContent(
                            when (preferenceProvider.languageCode) {
                                T1PLanguage.ENGLISH.code -> it.en
                                else -> it.th
                            }
                        )
                        getConsentCompleteLiveEvent.emit(true)
                    } else {
                        getConsentCompleteLiveEvent.emit(false)
                    }
                }
            )
    }

    fun getProfile() {
        disposables += getProfileUseCase.execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    getProfileCompleteLiveEvent.emit(false)
                },
                onSuccess = {
                    if (it != null) {
                        // A missing version or flag is stored as an empty string. isAcceptConsent
                        // then returns false, and isLastConsent compares against the empty string.
                        updateConsentVersion(it.data.consentVersion ?: "")
                        updateConsentFlag(it.data.consentFlag ?: "")
                        // Consent content is fetched on its own. The profile event below is
                        // emitted before that fetch finishes, so observers of it cannot assume
                        // consent content is loaded yet.
                        getConsentContent()
                        getProfileCompleteLiveEvent.emit(true)
                    } else {
                        getProfileCompleteLiveEvent.emit(false)
                    }
                }
            )
    }

    fun getToken() {
        // With no stored refresh token, an empty string is sent to the refresh call.
        disposables += refreshTokenUseCase.execute(t1PTokenManagementProvider.getStoredRefreshToken() ?: "")
            .doOnError(Timber::e)
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    val error = t1PAPIErrorProvider.convert(it)
                    when (error.httpCode) {
                        // A 400 response shows the server's own description from the error body,
                        // and any other status shows the generic HTTP error text.
                        400 -> {
                            updateErrorText(error.errorBody.description)
                        }
                        else -> {
                            updateErrorText(error.httpError)
                        }
                    }
                    getTokenCompleteLiveEvent.emit(false)
                },
                onSuccess = {
                    updateToken(it.accessToken)
                    t1PTokenManagementProvider.updateToken(it)
                    getTokenCompleteLiveEvent.emit(true)
                }
            )
    }

    /**
     * Exactly "Y" gives true; "N", an empty string or a flag that was never set gives false.
     */
    fun isAcceptConsent(): Boolean {
        return consentFlagLiveData.value?.equals(CONSENT_FLAG_YES) ?: false
    }

    /**
     * Compares the profile's consent version string with the loaded content's term version
     * converted by toString. For example, "3" matches version 3 only while content has been loaded
     * into consentContentLiveData.
     */
    fun isLastConsent(): Boolean {
        val currentConsentVersion = consentVersionLiveData.value ?: ""
        val currentVersion = consentContentLiveData.value?.term?.version

        return currentConsentVersion == currentVersion.toString()
    }

    fun loadInit() {
        // The counter must start at 0 here, because updateCountWrongPinSubmitEnable adds to the
        // current value with a null-safe call and leaves a null counter null.
        countWrongPinSubmitLiveData.value = 0
        updateAccount(pinFragmentArgs.accountName)
        updateCountry(pinFragmentArgs.accountCountry)
        updateAccountType(pinFragmentArgs.t1pAccountType)
        updateIsCanOtp(pinFragmentArgs.isCanOtp)
        updateType(pinFragmentArgs.type)
    }

    fun updateAccount(account: String) {
        accountLiveData.value = account

    }

    fun updateAccountType(type: T1PAccountType) {
        accountTypeLiveData.value = type
    }

    fun updateConsentContent(data: ConsentContentData) {
        consentContentLiveData.value = data
    }

    fun updateConsentFlag(flag: String) {
        consentFlagLiveData.value = flag
    }

    fun updateConsentVersion(version: String) {
        consentVersionLiveData.value = version
    }

    /**
     * Adds one per wrong PIN, so 0 becomes 1 and then 2. The counter stays null if loadInit has
     * not run.
     */
    fun updateCountWrongPinSubmitEnable() {
        countWrongPinSubmitLiveData.value = countWrongPinSubmitLiveData.value?.plus(1)
    }


    fun updateCountry(country: String) {
        countryLiveData.value = country
    }

    fun updateErrorText(errorText: String) {
        errorTextLiveData.value = errorText
    }

    fun updateIsAccountLocked(isLock: Boolean) {
        isAccountLockedLiveData.value = isLock
    }

    fun updateIsCanOtp(enable: Boolean) {
        isCanOtpLiveData.value = enable
    }

    fun updatePin(pin: String) {
        pinLiveData.value = pin
    }

    fun updateToken(token: String) {
        tokenLiveData.value = token
    }

    fun updateType(type: String) {
        otpTypeLiveData.value = type
    }

    fun verifyLogin() {
        // Missing account or PIN values are sent as empty strings.
        disposables += verifyPinUseCase.execute(accountLiveData.value ?: "", pinLiveData.value ?: "")
            .doOnError(Timber::e)
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .flatMap {
                // The verify result is passed to the token update step, and that step's Boolean
                // becomes the final outcome. Loading is hidden when verification itself finishes,
                // because doOnEvent sits upstream of this step. The step starts after observeOn,
                // so on the ui scheduler unless the use case moves it.
                updateTokenUseCase.execute(it)
            }
            .subscribeBy(
                onError = {
                    val error = t1PAPIErrorProvider.convert(it)
                    when (error.httpCode) {
                        400 -> {
                            // Within a 400 response the body code picks the handling. The first
                            // code gets a PIN-specific message from the error provider and counts
                            // a wrong attempt. The second shows the server description and marks
                            // the account locked. Any other code only shows the description.
                            when (error.errorBody.code) {
                                "010002" -> {
                                    updateErrorText(
                                        t1PAPIErrorProvider.getErrorByCode(
                                            code = error.errorBody.code,
                                            authenticationVerifyType = AuthenticationVerifyType.PIN
                                        )
                                    )
                                    updateCountWrongPinSubmitEnable()
                                }
                                "010003" -> {
                                    updateErrorText(error.errorBody.description)
                                    updateIsAccountLocked(true)
                                }
                                else -> {
                                    updateErrorText(error.errorBody.description)
                                }
                            }
                        }
                        else -> {
                            // Responses other than 400 show the generic HTTP error text, leaving
                            // the counter and lock flag unchanged.
                            updateErrorText(error.httpError)
                        }
                    }
                    verifyPinCompleteLiveEvent.emit(false)
                },
                onSuccess = {
                    verifyPinCompleteLiveEvent.emit(it)
                }
            )
    }
}
