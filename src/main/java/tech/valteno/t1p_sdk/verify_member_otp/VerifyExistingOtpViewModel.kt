/*
 * Drives OTP verification for an existing account. loadInit reads the request id and account from
 * the navigation arguments and calls requestOtp, which sends that request id and stores the OTP
 * request id it gets back; authenticateOtp later sends that OTP request id with the typed OTP.
 * Both calls feed their outcomes into LiveData fields and report completion once through an
 * EventEmitter. otpViewState merges the account, OTP and request count into one state object.
 * loadInit must run first, because both network calls read LiveData values that fall back to an
 * empty string while unset.
 */
package tech.valteno.t1p_sdk.verify_member_otp

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zhuinden.eventemitter.EventEmitter
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.base.model.authenticate.response.Authenticate
import tech.valteno.t1p_sdk.base.model.constant.AuthenticationVerifyType
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.enter_otp.model.constant.OtpVerifyMethodType
import tech.valteno.t1p_sdk.verify_member_otp.model.VerifyExistingOtpViewState
import tech.valteno.t1p_sdk.verify_member_otp.usecase.AuthenRequestOtpUseCase
import tech.valteno.t1p_sdk.verify_member_otp.usecase.AuthenticateOtpUseCase
import timber.log.Timber

class VerifyExistingOtpViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val updateTokenUseCase: UpdateTokenUseCase,
    private val preferenceProvider: PreferenceProvider,
    private val requestOtpUseCase: AuthenRequestOtpUseCase,
    private val authenticateOtpUseCase: AuthenticateOtpUseCase,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val schedulerFacade: T1PSchedulersFacade,
) : BaseAndroidViewModel(application) {

    /**
     * Lazy, so the saved state is turned into a bundle and parsed only on first access, which is
     * normally loadInit.
     */
    private val fragmentArgs: VerifyExistingOtpFragmentArgs by lazy {
        VerifyExistingOtpFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * Each source copies the current state with one field changed, or creates a fresh state
     * holding only that field if none exists yet. For example, setting the account to "a" and then
     * the OTP to "12" yields a state with account "a" and OTP "12".
     */
    val otpViewState: MediatorLiveData<VerifyExistingOtpViewState> by lazy {
        MediatorLiveData<VerifyExistingOtpViewState>().apply {
            addSource(accountLiveData) { account ->
                this.value = this.value?.copy(account = account)
                    ?: VerifyExistingOtpViewState(account = account)
            }

            addSource(otpLiveData) { otp ->
                this.value = this.value?.copy(otp = otp) ?: VerifyExistingOtpViewState(otp = otp)
            }

            addSource(countRequestOtpLiveData) { countRequestOtp ->
                this.value = this.value?.copy(countRequestOtp = countRequestOtp)
                    ?: VerifyExistingOtpViewState(countRequestOtp = countRequestOtp)
            }
        }
    }

    /**
     * Counts down 60_000 * 5 = 300,000 ms with a tick every 1,000 ms. Each tick pushes the
     * remaining milliseconds into countDownTimeLiveData, and the finish sets the finished flag.
     * Nothing in this class starts or cancels the timer, so the caller has to do both.
     */
    val otpTimer = object : CountDownTimer(COUNTDOWN_TIME, COUNTDOWN_INTERVAL) {
        override fun onTick(time: Long) {
            updateTime(time)
        }

        override fun onFinish() {
            updateIsCountDownTimerFinished(true)
        }
    }

    val requestIdLiveData by lazy { MutableLiveData<String>() }
    val otpRequestIdLiveData by lazy { MutableLiveData<String>() }
    val accountLiveData by lazy { MutableLiveData<String>() }
    val otpLiveData by lazy { MutableLiveData<String>() }
    val errorTextLiveData by lazy { MutableLiveData<String>() }
    val countRequestOtpLiveData by lazy { MutableLiveData<Int>() }
    val countDownTimeLiveData by lazy { MutableLiveData<Long>() }
    val isCountDownTimerFinished by lazy { MutableLiveData<Boolean>() }
    val isAccountLockedLiveData by lazy { MutableLiveData<Boolean>() }
    val authenticateLiveData by lazy { MutableLiveData<Authenticate>() }

    /**
     * Derived from the merged state: an OTP of "   " gives false and "1" gives true.
     */
    val isContinueEnableLiveData by lazy {
        otpViewState.map {
            !it.otp.isBlank()
        }
    }

    val requestOtpCompleteLiveEvent by lazy { EventEmitter<Boolean>() }
    val verifyOtpCompleteLiveEvent by lazy { EventEmitter<OtpVerifyMethodType>() }

    /**
     * Sends the OTP request id stored by a successful requestOtp together with the entered OTP.
     * Either value is sent as "" if it was never set.
     */
    fun authenticateOtp() {
        disposables += authenticateOtpUseCase.execute(
            otpRequestIdLiveData.value.orEmpty(),
            otpLiveData.value.orEmpty()
        )
            .doOnError {
                // Logs every error before the scheduler switch, including errors that are handled
                // below.
                Timber.e(it)
            }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe {
                // Runs when the chain is subscribed. doOnEvent then hides the loader on the ui
                // scheduler for both success and error.
                showLoading()
            }
            .doOnEvent { _, _ ->
                hideLoading()
            }
            .subscribeBy(
                onError = {
                    val error = t1PAPIErrorProvider.convert(it)
                    val verifyResp = if (error.httpCode == 400) {
                        // Only HTTP 400 responses are broken down by their body code. Every other
                        // status uses the HTTP error text instead.
                        when ((error.errorBody).code) {
                            "010002" -> {
                                // For this code the message is looked up with the OTP verify type.
                                updateErrorText(
                                    t1PAPIErrorProvider.getErrorByCode(
                                        (error.errorBody).code,
                                        authenticationVerifyType = AuthenticationVerifyType.OTP
                                    )
                                )
                                OtpVerifyMethodType.ERROR
                            }

                            // Account gets locked
                            "010003" -> {
                                // Shows the raw code rather than a looked-up message and raises
                                // the locked flag, which observers can act on separately from the
                                // error event.
                                updateErrorText((error.errorBody).code)
                                updateIsAccountLocked(true)
                                OtpVerifyMethodType.ERROR
                            }

                            "010012" -> {
                                // Looked up without a verify type, unlike code 010002.
                                updateErrorText(
                                    t1PAPIErrorProvider.getErrorByCode(
                                        (error.errorBody).code,
                                    )
                                )
                                OtpVerifyMethodType.ERROR
                            }

                            // Maximum number of failed attempts reached
                            "910104" -> {
                                // Sets no error text, so observers react to the event type alone.
                                OtpVerifyMethodType.FAILED_MAX_ATTEMPT
                            }

                            else -> {
                                // Any other 400 code shows the server's own description.
                                updateErrorText(error.errorBody.description)
                                OtpVerifyMethodType.ERROR
                            }
                        }
                    } else {
                        updateErrorText(error.httpError)
                        OtpVerifyMethodType.ERROR
                    }
                    verifyOtpCompleteLiveEvent.emit(verifyResp)
                },
                onSuccess = { authenticate ->
                    if (authenticate != null) {
                        // The Authenticate result is stored before SUCCESS is emitted, so
                        // observers reacting to the event can already read it.
                        updateAuthenticate(authenticate)
                        verifyOtpCompleteLiveEvent.emit(OtpVerifyMethodType.SUCCESS)
                    } else {
                        // A null body counts as a failure but leaves the error text unchanged.
                        verifyOtpCompleteLiveEvent.emit(OtpVerifyMethodType.ERROR)
                    }

                },
            )
    }

    /**
     * The count is reset to 0 first because updateCountRequestOtp adds to the current value: from
     * null it would stay null. The request id must be set before requestOtp reads it.
     */
    fun loadInit() {
        countRequestOtpLiveData.value = 0
        updateRequestId(fragmentArgs.requestId)
        updateAccount(fragmentArgs.account)
        requestOtp()
    }

    /**
     * Also used to resend the code. It sends the request id from the arguments, not the OTP
     * request id returned earlier.
     */
    fun requestOtp() {
        disposables += requestOtpUseCase.execute(
            requestIdLiveData.value.orEmpty(),
        )
            .doOnError {
                Timber.e(it)
            }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe {
                showLoading()
            }
            .doOnEvent { _, _ ->
                hideLoading()
            }
            .subscribeBy(
                onError = {
                    val error = t1PAPIErrorProvider.convert(it)
                    val errorMessage = if (error.httpCode == 400) {
                        (error.errorBody).description
                    } else {
                        // Non-400 failures show the HTTP error text. A 400 shows the body's
                        // description.
                        error.httpError
                    }
                    updateErrorText(errorMessage)
                    requestOtpCompleteLiveEvent.emit(false)
                },
                onSuccess = { data ->
                    if (data != null) {
                        // Counted only on success: the first request moves 0 to 1, and a later
                        // resend moves it to 2.
                        updateCountRequestOtp()
                        // A new request replaces the OTP request id, so authenticateOtp always
                        // uses the latest one.
                        updateOtpRequestID(data.requestID)
                        requestOtpCompleteLiveEvent.emit(true)
                    } else {
                        // A null body reports failure without setting error text.
                        requestOtpCompleteLiveEvent.emit(false)
                    }

                },
            )
    }

    fun updateAccount(account: String) {
        accountLiveData.value = account
    }

    fun updateAuthenticate(authenticate: Authenticate) {
        authenticateLiveData.value = authenticate
    }

    fun updateCountRequestOtp() {
        // Stays null if loadInit has not set the starting value.
        countRequestOtpLiveData.value = countRequestOtpLiveData.value?.plus(1)
    }

    fun updateErrorText(errorText: String) {
        errorTextLiveData.value = errorText
    }

    fun updateIsAccountLocked(isLock: Boolean) {
        isAccountLockedLiveData.value = isLock
    }

    fun updateIsCountDownTimerFinished(isFinished: Boolean) {
        isCountDownTimerFinished.value = isFinished
    }

    fun updateOtp(otp: String) {
        otpLiveData.value = otp
    }

    /**
     * Stores the id that authenticateOtp sends with the OTP.
     */
    fun updateOtpRequestID(otp: String) {
        otpRequestIdLiveData.value = otp
    }

    fun updateRequestId(id: String) {
        requestIdLiveData.value = id
    }

    fun updateTime(time: Long) {
        countDownTimeLiveData.value = time
    }

    /**
     * Lets the DI setup build this ViewModel with the SavedStateHandle passed in at creation time.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<VerifyExistingOtpViewModel>

    companion object {
        private const val TAG = "VerifyExistingOtpViewModel"
        /**
         * 5 minutes in milliseconds.
         */
        private const val COUNTDOWN_TIME: Long = 60_000 * 5
        private const val COUNTDOWN_INTERVAL: Long = 1_000
    }

}
