/*
 * Drives an OTP entry screen. It seeds the account, country, OTP type and account type from the
 * screen's saved-state arguments, requests an OTP, then verifies the code the user enters and
 * hands the result to a token update. Each network call is an Rx chain that runs on the io
 * scheduler and delivers on the ui scheduler. Each chain calls showLoading when it subscribes and
 * hideLoading when it ends, writes its results into MutableLiveData fields and reports completion
 * through its own EventEmitter. Six of those fields are merged into otpViewState, and the
 * continue-button state is mapped from that snapshot. loadInit must run before requestOtp or
 * verifyOtp, because it zeroes the counters and fills in the values those calls read.
 */
package tech.valteno.t1p_sdk.enter_otp

import android.app.Application
import android.os.CountDownTimer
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
import tech.valteno.t1p_sdk.enter_otp.model.OtpViewState
import tech.valteno.t1p_sdk.enter_otp.model.constant.OtpVerifyMethodType
import tech.valteno.t1p_sdk.enter_otp.usecase.GetConsentContentUseCase
import tech.valteno.t1p_sdk.enter_otp.usecase.GetProfileUseCase
import tech.valteno.t1p_sdk.enter_otp.usecase.RequestOtpUseCase
import tech.valteno.t1p_sdk.enter_otp.usecase.VerifyOtpUseCase

/**
 * Everything except savedStateHandle is injected; savedStateHandle is supplied per instance
 * through Factory.
 */
class OtpViewModel @AssistedInject constructor(
        application: Application,
        @Assisted private val savedStateHandle: SavedStateHandle,
        private val updateTokenUseCase: UpdateTokenUseCase,
        private val preferenceProvider: PreferenceProvider,
        private val getConsentContentUseCase: GetConsentContentUseCase,
        private val getProfileUseCase: GetProfileUseCase,
        private val requestOtpUseCase: RequestOtpUseCase,
        private val verifyOtpUseCase: VerifyOtpUseCase,
        private val refreshTokenUseCase: RefreshTokenUseCase,
        private val t1PTokenManagementProvider: T1PTokenManagementProvider,
        private val t1PAPIErrorProvider: T1PAPIErrorProvider,
        private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    companion object {
        @JvmStatic
        private val TAG = OtpViewModel::class.java.simpleName
        /**
         * Consent flag values; isAcceptConsent treats only the exact string Y as accepted.
         */
        private const val CONSENT_FLAG_YES = "Y"
        private const val CONSENT_FLAG_NO = "N"

        private const val COUNTDOWN_TIME = 300000L //5 mins
        /**
         * Tick period in milliseconds, so a full countdown of COUNTDOWN_TIME gives roughly 300
         * onTick calls before onFinish.
         */
        private const val COUNTDOWN_INTERVAL = 1000L
    }

    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<OtpViewModel>

    /**
     * Parsed from the saved-state bundle on first access, which in this class happens in loadInit;
     * later reads reuse the same instance.
     */
    private val otpFragmentArgs by lazy { OtpFragmentArgs.fromBundle(savedStateHandle.toBundle) }

    /**
     * Otp ViewState
     * */

    val otpViewState: MediatorLiveData<OtpViewState> by lazy {
        // Because the mediator is lazy, these sources are attached only when otpViewState is first
        // read, and MediatorLiveData forwards source changes only while it has an active observer.
        // Each source replaces one field on a copy of the current state. When no state exists yet,
        // it builds a fresh OtpViewState with only that field set; for example, if countRequestOtp
        // 0 arrives first, the state holds countRequestOtp = 0 and every other field keeps its
        // constructor default.
        MediatorLiveData<OtpViewState>().apply {
            /**
             * Add liveData State
             * */
            addSource(accountTypeLiveData) { accountType ->
                this.value = this.value?.copy(t1PAccountType = accountType) ?: OtpViewState(t1PAccountType = accountType)
            }
            addSource(accountLiveData) { account ->
                this.value = this.value?.copy(account = account) ?: OtpViewState(account = account)
            }
            addSource(countryLiveData) { country ->
                this.value = this.value?.copy(country = country) ?: OtpViewState(country = country)
            }
            addSource(otpLiveData) { otp ->
                this.value = this.value?.copy(otp = otp) ?: OtpViewState(otp = otp)
            }
            addSource(identityLiveData) { identity ->
                this.value = this.value?.copy(identity = identity) ?: OtpViewState(identity = identity)
            }
            addSource(countRequestOtpLiveData) { countRequestOtp ->
                this.value = this.value?.copy(countRequestOtp = countRequestOtp) ?: OtpViewState(countRequestOtp = countRequestOtp)
            }
        }
    }

    /**
     * Nothing in this class starts the timer. Once start() is called, each tick pushes the
     * remaining milliseconds into countDownTimeLiveData (300000 counting down toward 0), and
     * completion sets isCountDownTimerFinished to true.
     */
    val otpTimer: CountDownTimer = object : CountDownTimer(COUNTDOWN_TIME, COUNTDOWN_INTERVAL) {
        override fun onFinish() {
            updateIsCountDownTimerFinished(true)
        }

        override fun onTick(millisUntilFinished: Long) {
            updateTime(millisUntilFinished)
        }
    }

    /**
     * Live Data
     * */
    val consentFlagLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Holds the profile's consent version as a string; isLastConsent compares it with the version
     * inside consentContentLiveData.
     */
    val consentVersionLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val consentContentLiveData: MutableLiveData<ConsentContentData> by lazy { MutableLiveData<ConsentContentData>() }

    val accountTypeLiveData: MutableLiveData<T1PAccountType> by lazy { MutableLiveData<T1PAccountType>() }

    val otpTypeLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Set by a successful requestOtp and sent back by verifyOtp, so a verify before any successful
     * request sends an empty ID.
     */
    val otpRequestIdLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val accountLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val countryLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val otpLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val identityLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val errorTextLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Stays null until loadInit sets it to 0, because updateCountWrongVerifyOtp cannot increment a
     * null value.
     */
    val countWrongVerifyOtpLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val countRequestOtpLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val countDownTimeLiveData: MutableLiveData<Long> by lazy { MutableLiveData<Long>() }

    val isCountDownTimerFinished: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val isAccountLockedLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * Receives the access token from getToken only; verifyOtp passes its result to
     * updateTokenUseCase instead.
     */
    val tokenLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }


    /**
     * Enable Disable Continue Button Data
     * */
    val isContinueEnableLiveData: LiveData<Boolean> by lazy {
        // Maps each merged state to whether an OTP has been typed: null or "" gives false, and
        // "123456" gives true. Reading this field also initialises otpViewState and its sources.
        Transformations.map(otpViewState) { !it.otp.isNullOrEmpty() }
    }

    /**
     * Main RxEvent
     * */
    val getConsentCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    val getProfileCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    val requestOtpCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    val verifyOtpCompleteLiveEvent: EventEmitter<OtpVerifyMethodType> by lazy { EventEmitter<OtpVerifyMethodType>() }

    val getTokenCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    /**
     * Function
     * */
    /**
     * GetConsentContent Function
     * */
    fun getConsentContent(){
        // doOnError sits before the scheduler operators and prints failures. doOnEvent fires on
        // both success and error, so hideLoading runs in either case once delivery has moved to
        // the ui scheduler.
        disposables += getConsentContentUseCase
                .execute()
                .doOnError(Throwable::printStackTrace)
                .subscribeOn(schedulerFacade.io)
                .observeOn(schedulerFacade.ui)
                .doOnSubscribe {
                    showLoading()
                }
                .doOnEvent { _, _ ->
                    hideLoading()
                }
                .subscribeBy(
                        onSuccess = {
                            if (it != null) {
                                // Only the ENGLISH language code picks the en content; any other
                                // code picks th.
                                updateConsentContent(if (preferenceProvider.languageCode == T1PLanguage.ENGLISH.code) it.en else it.th)
                                getConsentCompleteLiveEvent.emit(true)
                            } else {
                                getConsentCompleteLiveEvent.emit(false)
                            }
                        },
                        onError = {
                            getConsentCompleteLiveEvent.emit(false)
                        }
                )
    }

    /**
     * GetProfile Function
     * */
    fun getProfile(){
        disposables += getProfileUseCase
                .execute()
                .doOnError(Throwable::printStackTrace)
                .subscribeOn(schedulerFacade.io)
                .observeOn(schedulerFacade.ui)
                .doOnSubscribe {
                    showLoading()
                }
                .doOnEvent { _, _ ->
                    hideLoading()
                }
                .subscribeBy(
                        onSuccess = {
                            if (it != null) {
                                // Null consent fields are stored as empty strings, which makes
                                // isAcceptConsent return false.
                                updateConsentVersion(it.data.consentVersion.orEmpty())
                                updateConsentFlag(it.data.consentFlag.orEmpty())
                                // getConsentContent is only started here, so the true event below
                                // is emitted before the consent content arrives; observers that
                                // need the content should wait for getConsentCompleteLiveEvent.
                                getConsentContent()
                                getProfileCompleteLiveEvent.emit(true)
                            } else {
                                getProfileCompleteLiveEvent.emit(false)
                            }
                        },
                        onError = {
                            getProfileCompleteLiveEvent.emit(false)
                        }
                )
    }
    /**
     * GetToken Function
     * */
    fun getToken(){
        // A missing stored refresh token is sent as an empty string rather than skipping the call.
        // On success, the access token goes to tokenLiveData and the whole response goes to the
        // token provider.
        disposables += refreshTokenUseCase
                .execute(t1PTokenManagementProvider.getStoredRefreshToken().orEmpty())
                .doOnError(Throwable::printStackTrace)
                .subscribeOn(schedulerFacade.io)
                .observeOn(schedulerFacade.ui)
                .doOnSubscribe {
                    showLoading()
                }
                .doOnEvent { _, _ ->
                    hideLoading()
                }
                .subscribeBy(
                        onSuccess = {
                            updateToken(it.accessToken)
                            t1PTokenManagementProvider.updateToken(it)
                            getTokenCompleteLiveEvent.emit(true)
                        },
                        onError = {
                            val error = t1PAPIErrorProvider.convert(it)
                            when (error.httpCode) {
                                // A 400 shows the description from the converted error body; any
                                // other status shows the generic httpError text.
                                400 -> {
                                    updateErrorText(error.errorBody.description)
                                }
                                else -> {
                                    updateErrorText(error.httpError)
                                }
                            }
                            getTokenCompleteLiveEvent.emit(false)
                        }
                )
    }
    /**
     * RequestOtp Function
     * */
    fun requestOtp(){
        // The three inputs are read synchronously when requestOtp is called, so loadInit sets them
        // first; any unset value is sent as an empty string.
        disposables += requestOtpUseCase
                .execute(
                        otpTypeLiveData.value.orEmpty(),
                        countryLiveData.value.orEmpty(),
                        accountLiveData.value.orEmpty()
                )
                .doOnError(Throwable::printStackTrace)
                .subscribeOn(schedulerFacade.io)
                .observeOn(schedulerFacade.ui)
                .doOnSubscribe {
                    showLoading()
                }
                .doOnEvent { _, _ ->
                    hideLoading()
                }
                .subscribeBy(
                        onSuccess = {
                            if (it != null) {
                                // A successful request bumps the counter (0 becomes 1 after
                                // loadInit) and keeps the request ID that verifyOtp must send.
                                updateCountRequestOtp()
                                updateOtpRequestID(it.data.requestID)
                                requestOtpCompleteLiveEvent.emit(true)
                            } else {
                                requestOtpCompleteLiveEvent.emit(false)
                            }
                        },
                        onError = {
                            val error = t1PAPIErrorProvider.convert(it)
                            when (error.httpCode) {
                                // Same status split as in getToken, followed by a false event
                                // whichever branch ran.
                                400 -> {
                                    updateErrorText(error.errorBody.description)
                                }
                                else -> {
                                    updateErrorText(error.httpError)
                                }
                            }
                            requestOtpCompleteLiveEvent.emit(false)
                        }
                )
    }
    /**
     * LoadInit Function
     * */
    fun loadInit(){
        // Counters start at 0 so that the ?.plus(1) increments have a value to work on.
        countWrongVerifyOtpLiveData.value = 0
        countRequestOtpLiveData.value = 0
        updateAccount(otpFragmentArgs.accountName)
        updateCountry(otpFragmentArgs.accountCountry)
        updateType(otpFragmentArgs.type)
        updateAccountType(otpFragmentArgs.t1pAccountType)
        // Called last because requestOtp reads the account, country and type that were just set.
        // LiveData.setValue is main-thread only, so loadInit must be called on the main thread.
        requestOtp()
    }
    /**
     * IsAcceptConsent Function
     * */
    fun isAcceptConsent() : Boolean{
        // True only for the exact flag Y; N, any other string or no flag at all gives false.
        return consentFlagLiveData.value?.equals(CONSENT_FLAG_YES) ?: false
    }

    fun isLastConsent() : Boolean{
        // Compares strings: a stored "3" and a term version whose toString is "3" return true.
        // When the content or its term is null, the right side is Kotlin's "null" string, so the
        // check fails unless the stored version is literally "null".
        return consentVersionLiveData.value.orEmpty() == consentContentLiveData.value?.term?.version.toString()
    }
    /**
     * UpdateAccount Function
     * */
    fun updateAccount(account: String) {
        accountLiveData.value = account
    }
    /**
     * UpdateAccountType Function
     * */
    fun updateAccountType(type: T1PAccountType) {
        accountTypeLiveData.value = type
    }
    /**
     * UpdateConsentContent Function
     * */
    fun updateConsentContent(data: ConsentContentData) {
        consentContentLiveData.value = data
    }
    /**
     * UpdateConsentFlag Function
     * */
    fun updateConsentFlag(flag: String) {
        consentFlagLiveData.value = flag
    }
    /**
     * UpdateConsentVersion Function
     * */
    fun updateConsentVersion(version: String) {
        consentVersionLiveData.value = version
    }
    /**
     * UpdateCountRequestOtp Function
     * */
    fun updateCountRequestOtp() {
        // Null stays null: before loadInit the count remains unset, and after it 0 becomes 1, then
        // 1 becomes 2.
        countRequestOtpLiveData.value = countRequestOtpLiveData.value?.plus(1)
    }
    /**
     * UpdateCountWrongVerifyOtp Function
     * */
    fun updateCountWrongVerifyOtp() {
        countWrongVerifyOtpLiveData.value = countWrongVerifyOtpLiveData.value?.plus(1)
    }
    /**
     * UpdateCountry Function
     * */
    fun updateCountry(country: String) {
        countryLiveData.value = country
    }
    /**
     * UpdateErrorText Function
     * */
    fun updateErrorText(errorText: String) {
        errorTextLiveData.value = errorText
    }
    /**
     * UpdateIdentityCode Function
     * */
    fun updateIdentityCode(code: String) {
        // The identity value is sent as the third argument to verifyOtpUseCase.
        identityLiveData.value = code
    }
    /**
     * UpdateIsAccountLocked Function
     * */
    fun updateIsAccountLocked(isLock: Boolean) {
        isAccountLockedLiveData.value = isLock
    }
    /**
     * UpdateIsCountDownTimerFinished Function
     * */
    fun updateIsCountDownTimerFinished(isFinished: Boolean) {
        isCountDownTimerFinished.value = isFinished
    }
    /**
     * UpdateOtp Function
     * */
    fun updateOtp(otp: String) {
        // Feeds otpViewState, and through it isContinueEnableLiveData, besides supplying the code
        // that verifyOtp sends.
        otpLiveData.value = otp
    }
    /**
     * UpdateOtpRequestID Function
     * */
    fun updateOtpRequestID(otp: String) {
        otpRequestIdLiveData.value = otp
    }
    /**
     * UpdateTime Function
     * */
    fun updateTime(time: Long) {
        countDownTimeLiveData.value = time
    }
    /**
     * UpdateToken Function
     * */
    fun updateToken(token: String) {
        tokenLiveData.value = token
    }
    /**
     * UpdateType Function
     * */
    fun updateType(type: String) {
        otpTypeLiveData.value = type
    }
    /**
     * VerifyOtp Function
     * */
    fun verifyOtp(){
        // Sends the request ID from requestOtp, the typed OTP and the identity, each as an empty
        // string if unset.
        disposables += verifyOtpUseCase
                .execute(
                        otpRequestIdLiveData.value.orEmpty(),
                        otpLiveData.value.orEmpty(),
                        identityLiveData.value.orEmpty()
                )
                .doOnError(Throwable::printStackTrace)
                .subscribeOn(schedulerFacade.io)
                .observeOn(schedulerFacade.ui)
                .doOnSubscribe {
                    showLoading()
                }
                .doOnEvent { _, _ ->
                    hideLoading()
                }
                .flatMap {
                    // This step comes after observeOn, so updateTokenUseCase is subscribed on the
                    // ui scheduler unless it switches threads itself. Loading is already hidden by
                    // then, because doOnEvent sits above flatMap. Errors from this step skip the
                    // doOnError print but still reach onError. A true result emits SUCCESS, and
                    // any other value emits ERROR.
                    updateTokenUseCase.execute(it)
                }
                .subscribeBy(
                        onSuccess = {
                            when (it) {
                                true -> verifyOtpCompleteLiveEvent.emit(OtpVerifyMethodType.SUCCESS)
                                else -> verifyOtpCompleteLiveEvent.emit(OtpVerifyMethodType.ERROR)
                            }
                        },
                        onError = {
                            val error = t1PAPIErrorProvider.convert(it)
                            when (error.httpCode) {
                                // Only 400 responses are split by error-body code; every branch
                                // except 910104 sets error text and emits ERROR.
                                400 -> {
                                    when (error.errorBody.code) {
                                        "010002" -> {
                                            updateErrorText(
                                                    t1PAPIErrorProvider.getErrorByCode(
                                                            error.errorBody.code,
                                                            authenticationVerifyType = AuthenticationVerifyType.OTP
                                                    )
                                            )
                                            // Only this code increments the wrong-attempt counter,
                                            // and its message is looked up with the OTP verify
                                            // type.
                                            updateCountWrongVerifyOtp()
                                            verifyOtpCompleteLiveEvent.emit(OtpVerifyMethodType.ERROR)
                                        }
                                        "010003" -> {
                                            // The raw code string itself becomes the error text
                                            // here, and the locked flag is raised for observers.
                                            updateErrorText(error.errorBody.code)
                                            updateIsAccountLocked(true)
                                            verifyOtpCompleteLiveEvent.emit(OtpVerifyMethodType.ERROR)
                                        }
                                        "010012" -> {
                                            // The message is looked up by code alone, without a
                                            // verify type.
                                            updateErrorText(
                                                    t1PAPIErrorProvider.getErrorByCode(
                                                            error.errorBody.code
                                                    )
                                            )
                                            verifyOtpCompleteLiveEvent.emit(OtpVerifyMethodType.ERROR)
                                        }
                                        "910104" -> {
                                            // Leaves errorTextLiveData unchanged and signals the
                                            // max-attempt outcome instead of ERROR.
                                            verifyOtpCompleteLiveEvent.emit(OtpVerifyMethodType.FAILED_MAX_ATTEMPT)
                                        }
                                        else -> {
                                            updateErrorText(error.errorBody.description)
                                            verifyOtpCompleteLiveEvent.emit(OtpVerifyMethodType.ERROR)
                                        }
                                    }
                                }
                                else -> {
                                    // Any non-400 status shows the generic httpError text and
                                    // emits ERROR.
                                    updateErrorText(error.httpError)
                                    verifyOtpCompleteLiveEvent.emit(OtpVerifyMethodType.ERROR)
                                }
                            }
                        }
                )
    }
}
