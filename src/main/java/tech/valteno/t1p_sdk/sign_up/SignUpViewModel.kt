/*
 * Collects sign-up input (mode, tab, email, mobile, country code, type) in separate LiveData
 * fields and merges them through MediatorLiveData into SignUpViewState, from which the sign-up
 * button state is derived. authenInfo checks the entered account with the mobile or email use case
 * and reports the result as a one-shot AuthenticationSignUpMethodType event. initiate then sends
 * type, country and account, stores the returned request id and emits OTP_VERIFY. Both calls run
 * on the io scheduler, deliver on the ui scheduler, toggle the base loading indicator and add
 * their subscription to the base disposables. The getters at the end flatten the current state
 * into plain strings for navigation arguments.
 */
package tech.valteno.t1p_sdk.sign_up

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zhuinden.eventemitter.EventEmitter
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.isEmail
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.sign_up.model.SignUpErrorViewState
import tech.valteno.t1p_sdk.sign_up.model.SignUpViewState
import tech.valteno.t1p_sdk.sign_up.model.constant.AuthenticationSignUpMethodType
import tech.valteno.t1p_sdk.sign_up.model.constant.InitiateProcessType
import tech.valteno.t1p_sdk.sign_up.model.constant.SignUpMode
import tech.valteno.t1p_sdk.sign_up.model.initiate.response.RegistrationInitiate
import tech.valteno.t1p_sdk.sign_up.usecase.InitiateUseCase
import tech.valteno.t1p_sdk.sign_up.usecase.LoadMobileCountryListUseCase
import tech.valteno.t1p_sdk.sign_up.usecase.SignUpEMailUseCase
import tech.valteno.t1p_sdk.sign_up.usecase.SignUpMobileUseCase
import timber.log.Timber

class SignUpViewModel @Inject constructor(
        application: Application,
        private val t1PAPIErrorProvider: T1PAPIErrorProvider,
        private val loadMobileCountryListUseCase: LoadMobileCountryListUseCase,
        private val signUpMobileUseCase: SignUpMobileUseCase,
        private val signUpEMailUseCase: SignUpEMailUseCase,
        private val initiateUseCase: InitiateUseCase,
        private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    companion object {
        private const val TAG = "SignUpViewModel"

        /**
         * Country calling code used as the default by loadInit and to decide when
         * getAccountNameForSafeArgs drops a leading zero.
         */
        const val CODE_MOBILE_THAI = "66"
    }

    val signUpModeLiveData by lazy { MutableLiveData<SignUpMode>() }
    val signUpTabTabLiveData by lazy { MutableLiveData<Int>() }

    val emailLiveData by lazy { MutableLiveData<String>() }

    val mobileLiveData by lazy { MutableLiveData<String>() }

    val countryLiveData by lazy { MutableLiveData<String>() }

    val typeLiveData by lazy { MutableLiveData<String>() }

    val requestIdLiveData by lazy { MutableLiveData<String>() }

    val isErrorBoxShowLiveData by lazy { MutableLiveData<Boolean>() }

    val isShowErrorManyRequestLiveData by lazy { MutableLiveData<Boolean>() }

    val errorBoxTextLiveData by lazy { MutableLiveData<String>() }

    val initiateLiveData by lazy { MutableLiveData<RegistrationInitiate>() }

    val errorTextLiveData by lazy { MutableLiveData<String>() }

    /**
     * Each source copies the current state with one field replaced, or builds a fresh
     * SignUpViewState when none exists yet. requestId, initiate and error text are deliberately
     * not sources. The sources are attached only when this lazy property is first read, and
     * MediatorLiveData forwards their changes only while it has an active observer.
     */
    val signUpViewState by lazy {
        MediatorLiveData<SignUpViewState>().apply {
            addSource(signUpModeLiveData) { value = value?.copy(signUpMode = it) ?: SignUpViewState(signUpMode = it) }
            addSource(signUpTabTabLiveData) { value = value?.copy(signUpTab = it) ?: SignUpViewState(signUpTab = it) }
            addSource(emailLiveData) { value = value?.copy(email = it) ?: SignUpViewState(email = it) }
            addSource(countryLiveData) { value = value?.copy(country = it) ?: SignUpViewState(country = it) }
            addSource(mobileLiveData) { value = value?.copy(mobile = it) ?: SignUpViewState(mobile = it) }
            addSource(isErrorBoxShowLiveData) { value = value?.copy(isErrorBoxShow = it) ?: SignUpViewState(isErrorBoxShow = it) }
            addSource(isShowErrorManyRequestLiveData) { value = value?.copy(isShowErrorManyRequest = it) ?: SignUpViewState(isShowErrorManyRequest = it) }
            addSource(errorBoxTextLiveData) { value = value?.copy(errorBoxText = it) ?: SignUpViewState(errorBoxText = it) }
            addSource(typeLiveData) { value = value?.copy(type = it) ?: SignUpViewState(type = it) }
        }
    }

    /**
     * Reading signUpViewState here forces its lazy setup when the view model is constructed. The
     * mapping runs only while this LiveData is observed.
     */
    val isSignUpEnableLiveData: LiveData<Boolean> = signUpViewState.map { state ->
        if (state.signUpMode == SignUpMode.EMAIL) {
            state.email.isEmail()
        } else {
            // In mobile mode, "812345" with country "66" gives true, while "81234" (five digits)
            // or a blank country gives false. Any mode other than EMAIL, including the mode never
            // having been set on a state, takes this branch.
            state.mobile.length >= 6 && state.country.isNotBlank()
        }
    }

    fun updateErrorText(error: String) {
        errorTextLiveData.value = error
    }

    fun updateEmail(email: String){
        emailLiveData.value = email
    }

    fun updateMobile(mobile: String){
        mobileLiveData.value = mobile
    }

    fun updateCountry(country: String){
        countryLiveData.value = country
    }

    fun updateType(type: String){
        typeLiveData.value = type
    }

    fun updateRegistrationInitiate(response: RegistrationInitiate) {
        initiateLiveData.value = response
    }

    fun updateRequestId(requestId: String) {
        requestIdLiveData.value = requestId
    }

    fun updateIsErrorBoxShow(show: Boolean) {
        isErrorBoxShowLiveData.value = show
    }

    fun updateSignUpMode(mode: SignUpMode) {
        signUpModeLiveData.value = mode
    }

    fun updateSignUpTab(tab: Int) {
        signUpTabTabLiveData.value = tab
    }

    /**
     * Sets the defaults the screen starts from: mobile sign-up with the Thai country code. It does
     * not touch email or mobile text.
     */
    fun loadInit(){
        signUpModeLiveData.value = SignUpMode.MOBILE
        countryLiveData.value = CODE_MOBILE_THAI
    }

    fun getListMobileCountry(): List<MobileCountryData>{
        return loadMobileCountryListUseCase.execute()
    }

    /**
     * One-shot channel, so each account-check outcome is handled once rather than replayed like
     * LiveData.
     */
    val authenInfoLiveEvent: EventEmitter<AuthenticationSignUpMethodType> by lazy { EventEmitter<AuthenticationSignUpMethodType>() }

    fun authenInfo(){
        // Only one of the two inputs needs to have been set. Any missing value is then sent as an
        // empty string.
        if(mobileLiveData.value != null || emailLiveData.value != null) {
            // A null mode falls to the email branch, so only an explicit MOBILE mode uses the
            // country and mobile values.
            disposables += when(signUpModeLiveData.value) {
                SignUpMode.MOBILE ->
                    signUpMobileUseCase.execute(countryLiveData.value ?: "", mobileLiveData.value ?: "")
                else ->
                    signUpEMailUseCase.execute(emailLiveData.value ?: "")
            }
                    .doOnError { Timber.e(it) }
                    .subscribeOn(schedulerFacade.io)
                    .observeOn(schedulerFacade.ui)
                    .doOnSubscribe { showLoading() }
                    .doOnEvent { _, _ -> hideLoading() }
                    .subscribeBy(
                            onError = {
                                val errorResponse = t1PAPIErrorProvider.convert(it)
                                when (errorResponse.httpCode) {
                                    400 -> {
                                        // Only this backend code leads on to the initiate step; other 400 codes are ignored
                                        when (errorResponse.errorBody.code) {
                                            "020001" -> {
                                                authenInfoLiveEvent.emit(AuthenticationSignUpMethodType.INITIATE)
                                            }
                                            else -> { }
                                        }
                                    }
                                    else -> {
                                        // Non-400 failures put the generic HTTP error text into
                                        // errorTextLiveData, which feeds errorViewState, before
                                        // signalling ERROR.
                                        updateErrorText(errorResponse.httpError)
                                        authenInfoLiveEvent.emit(AuthenticationSignUpMethodType.ERROR)
                                    }
                                }
                            },
                            onSuccess = {
                                if (it?.authenticationData != null) {
                                    // A successful response that carries authentication data means
                                    // the account already exists. A success without it emits no
                                    // event at all.
                                    authenInfoLiveEvent.emit(AuthenticationSignUpMethodType.EXIST)
                                }
                            }
                    )
        }
    }

    /**
     * One-shot channel for initiate results: ERROR on any failure, or OTP_VERIFY on success with a
     * next process.
     */
    val initiateLiveEvent: EventEmitter<InitiateProcessType> by lazy { EventEmitter<InitiateProcessType>() }

    fun initiate(){
        if(mobileLiveData.value != null || emailLiveData.value != null) {
            // Arguments are type, country and account. The country is sent even in email mode, and
            // the account is the mobile or the email value chosen by the current mode.
            disposables += initiateUseCase.execute(
                    typeLiveData.value ?: "",
                    countryLiveData.value ?: "",
                    when (signUpModeLiveData.value) {
                        SignUpMode.MOBILE ->
                            mobileLiveData.value ?: ""
                        else ->
                            emailLiveData.value ?: ""
                    }
            )
                    .doOnError { Timber.e(it) }
                    .subscribeOn(schedulerFacade.io)
                    .observeOn(schedulerFacade.ui)
                    .doOnSubscribe { showLoading() }
                    .doOnEvent { _, _ -> hideLoading() }
                    .subscribeBy(
                            onError = {
                                val errorResponse = t1PAPIErrorProvider.convert(it)
                                if (errorResponse.httpCode == 400) {
                                    // A 400 error shows the provider's mapped message for the
                                    // backend code and falls back to the backend's own description
                                    // when no mapping exists. Every failure then emits ERROR.
                                    var errorBoxText = t1PAPIErrorProvider.getErrorByCode(errorResponse.errorBody.code)
                                    if (errorBoxText.isBlank()) {
                                        errorBoxText = errorResponse.errorBody.description
                                    }
                                    updateErrorText(errorBoxText)
                                } else {
                                    updateErrorText(errorResponse.httpError)
                                }
                                initiateLiveEvent.emit(InitiateProcessType.ERROR)
                            },
                            onSuccess = {
                                if (it?.nextProcess != null) {
                                    // The request id is stored before OTP_VERIFY is emitted, so a
                                    // handler calling getRequestId during the event already sees
                                    // it.
                                    updateRequestId(it.requestID)
                                    initiateLiveEvent.emit(InitiateProcessType.OTP_VERIFY)
                                }
                            }
                    )
        }
    }

    fun getSignInModeForSafeArgs(): String {
        // The enum name is lowercased with the default locale, so MOBILE becomes "mobile". With no
        // mode set, the result is an empty string.
        return signUpModeLiveData.value?.name?.toLowerCase(Locale.getDefault()) ?: ""
    }

    fun getAccountNameForSafeArgs(): String {
        return if(signUpModeLiveData.value == SignUpMode.EMAIL){
            emailLiveData.value ?: ""
        } else {
            // Thai mobile numbers are passed on without their leading zero
            if(mobileLiveData.value?.first() == '0' && countryLiveData.value == CODE_MOBILE_THAI){
                // For example, "0812345678" with country "66" becomes "812345678". Numbers for
                // other countries keep their zero.
                mobileLiveData.value?.removeRange(0, 1)?.toString() ?: ""
            } else {
                mobileLiveData.value ?: ""
            }
        }
    }

    /**
     * Email accounts carry no country, so an empty string is returned in that mode.
     */
    fun getAccountCountryForSafeArgs(): String {
        return if(signUpModeLiveData.value == SignUpMode.EMAIL){
            ""
        } else {
            countryLiveData.value ?: ""
        }
    }

    /**
     * Empty until a successful initiate stores the request id.
     */
    fun getRequestId(): String {
        return requestIdLiveData.value ?: ""
    }

    /**
     * Error screen state combining the current mode with the latest error text set by authenInfo,
     * initiate or updateErrorText.
     */
    val errorViewState by lazy {
        MediatorLiveData<SignUpErrorViewState>().apply {
            addSource(signUpModeLiveData) { value = value?.copy(signUpMode = it) ?: SignUpErrorViewState(signUpMode = it) }
            addSource(errorTextLiveData) { value = value?.copy(errorText = it) ?: SignUpErrorViewState(errorText = it) }
        }
    }

}
