/*
 * Runs the OTP-verification step of sign-up: it reads navigation arguments from the
 * SavedStateHandle, keeps each input in its own MutableLiveData, and merges account, country, OTP,
 * identity and resend count into one view state. Three network actions (confirm-exist, resend,
 * verify) follow the same path: run a use case on the io scheduler, deliver on the ui scheduler,
 * show and hide loading, map failures through the error provider, and report the outcome once
 * through an EventEmitter. loadInit must run first, because it seeds the counters and sets the
 * request id that every request sends. A five-minute CountDownTimer publishes the remaining time
 * and a finished flag, but the caller must start it.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp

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
import java.util.Locale
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.sign_up_verify_otp.model.SignUpVerifyOtpViewState
import tech.valteno.t1p_sdk.sign_up_verify_otp.model.constant.SignUpConfirmExistMethodType
import tech.valteno.t1p_sdk.sign_up_verify_otp.model.constant.SignUpVerifyOtpMethodType
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.ConfirmExistUseCase
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.ResendOtpUseCase
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.VerifyOtpUseCase
import timber.log.Timber

class SignUpVerifyOtpViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val resendOtpUseCase: ResendOtpUseCase,
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val confirmExistUseCase: ConfirmExistUseCase,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    /**
     * Lazy, so the arguments are parsed from the saved state only on first access, which is
     * normally the call to loadInit.
     */
    private val signUpVerifyOtpFragmentArgs: SignUpVerifyOtpFragmentArgs by lazy {
        SignUpVerifyOtpFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * Each source copies the current state with one field replaced, or builds a fresh state if
     * none exists yet, so whichever source emits first creates the state and the rest fill it in.
     * Request id, type, error text and timer values are not part of this state. Sources are only
     * observed while the mediator itself has an active observer.
     */
    val signUpVerifyOtpViewState: MediatorLiveData<SignUpVerifyOtpViewState> by lazy {
        MediatorLiveData<SignUpVerifyOtpViewState>().apply {
            addSource(accountLiveData) { account ->
                value = value?.copy(
                    account = account
                ) ?: SignUpVerifyOtpViewState(
                    account = account
                )
            }
            addSource(countryLiveData) { country ->
                value = value?.copy(country = country) ?: SignUpVerifyOtpViewState(country = country)
            }
            addSource(otpLiveData) { otp ->
                value = value?.copy(otp = otp) ?: SignUpVerifyOtpViewState(otp = otp)
            }
            addSource(identityLiveData) { identity ->
                value = value?.copy(identity = identity) ?: SignUpVerifyOtpViewState(identity = identity)
            }
            addSource(countRequestOtpLiveData) { countRequestOtp ->
                value =
                    value?.copy(countRequestOtp = countRequestOtp) ?: SignUpVerifyOtpViewState(countRequestOtp = countRequestOtp)
            }
        }
    }

    /**
     * Counts down COUNTDOWN_TIME in steps of COUNTDOWN_INTERVAL. onTick receives the remaining
     * milliseconds. Nothing here calls start or cancel, so the owner controls when the countdown
     * runs.
     */
    val otpTimer: CountDownTimer = object: CountDownTimer(COUNTDOWN_TIME, COUNTDOWN_INTERVAL) {
        override fun onFinish() {
            updateIsCountDownTimerFinished(true)
        }

        override fun onTick(time: Long) {
            updateTime(time)
        }
    }

    val requestIdLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val otpTypeLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val accountLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val countryLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val otpLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val identityLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val errorTextLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val countWrongVerifyOtpLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val countRequestOtpLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val countDownTimeLiveData: MutableLiveData<Long> by lazy {
        MutableLiveData<Long>()
    }

    val isCountDownTimerFinished: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val processTypeLiveData: MutableLiveData<SignUpVerifyOtpMethodType> by lazy {
        MutableLiveData<SignUpVerifyOtpMethodType>()
    }

    val processTypeConfirmExistLiveData: MutableLiveData<SignUpConfirmExistMethodType> by lazy {
        MutableLiveData<SignUpConfirmExistMethodType>()
    }

    /**
     * Has no value until otpLiveData gets one. isBlank also treats whitespace as empty, so "  "
     * disables continue and "1" enables it.
     */
    val isContinueEnableLiveData: LiveData<Boolean> = Transformations.map(
        otpLiveData
    ) {
        !it.isBlank()
    }

    val resendOtpCompleteLiveEvent: EventEmitter<Boolean> by lazy {
        EventEmitter<Boolean>()
    }

    val verifyOtpCompleteLiveEvent: EventEmitter<SignUpVerifyOtpMethodType> by lazy {
        EventEmitter<SignUpVerifyOtpMethodType>()
    }

    val confirmExistLiveEvent: EventEmitter<SignUpConfirmExistMethodType> by lazy {
        EventEmitter<SignUpConfirmExistMethodType>()
    }

    /**
     * Sends the request id, or an empty string if loadInit has not set it, with a fixed false
     * flag. On success, REGISTER is emitted only when nextProcess equals the lowercased text of
     * REGISTER; any other value is emitted as ERROR. On failure, an HTTP 400 shows the server's
     * description and any other failure shows the provider's httpError text.
     */
    fun confirmExist() {
        disposables += confirmExistUseCase
            .execute(
                requestIdLiveData.value.orEmpty(),
                false
            )
            .doOnError { throwable ->
                Timber.e(throwable)
            }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe {
                // doOnSubscribe shows loading when the request is subscribed. doOnEvent fires on
                // both success and error, so loading is hidden either way. Because it sits after
                // observeOn, the hide runs on the ui scheduler. doOnError logs every failure
                // before it is mapped in onError.
                showLoading()
            }
            .doOnEvent { _, _ ->
                hideLoading()
            }
            .subscribeBy(onError = { throwable ->
                val error = t1PAPIErrorProvider.convert(throwable)
                updateErrorText(if (error.httpCode == 400) error.errorBody.description else error.httpError)
                confirmExistLiveEvent.emit(SignUpConfirmExistMethodType.ERROR)
            }, onSuccess = { response ->
                confirmExistLiveEvent.emit(
                    if (response.nextProcess.contentEquals(
                            SignUpConfirmExistMethodType.REGISTER.toString().lowercase(Locale.getDefault())
                        )
                    ) SignUpConfirmExistMethodType.REGISTER else SignUpConfirmExistMethodType.ERROR
                )
            })
    }

    /**
     * The counters must start at 0 here, because updateCountRequestOtp and
     * updateCountWrongVerifyOtp add to the current value only when it is non-null; without this
     * seeding, they would stay null. Setting the resend count also pushes countRequestOtp into the
     * view state.
     */
    fun loadInit() {
        countWrongVerifyOtpLiveData.value = 0
        countRequestOtpLiveData.value = 0
        updateRequestId(signUpVerifyOtpFragmentArgs.requestId)
        updateAccount(signUpVerifyOtpFragmentArgs.accountName)
        updateCountry(signUpVerifyOtpFragmentArgs.accountCountry)
        updateType(signUpVerifyOtpFragmentArgs.type)
    }

    /**
     * Uses the same loading and error handling as confirmExist. A non-null response counts as a
     * successful resend. A null response, or a failure, emits false without changing the count.
     */
    fun resendOtp() {
        disposables += resendOtpUseCase
            .execute(requestIdLiveData.value.orEmpty())
            .doOnError { throwable ->
                Timber.e(throwable)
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
                onError = { throwable ->
                    val error = t1PAPIErrorProvider.convert(throwable)
                    updateErrorText(if (error.httpCode == 400) error.errorBody.description else error.httpError)
                    resendOtpCompleteLiveEvent.emit(false)
                },
                onSuccess = { response ->
                    if (response != null) {
                        // Raising the count also updates countRequestOtp in the merged view state,
                        // because the mediator observes this LiveData.
                        updateCountRequestOtp()
                        resendOtpCompleteLiveEvent.emit(true)
                    } else {
                        resendOtpCompleteLiveEvent.emit(false)
                    }
                }
            )
    }

    fun updateAccount(account: String) {
        accountLiveData.value = account
    }

    fun updateCountRequestOtp() {
        // Null-safe increment: 0 becomes 1 and 1 becomes 2, while null stays null.
        countRequestOtpLiveData.value = countRequestOtpLiveData.value?.plus(1)
    }

    fun updateCountWrongVerifyOtp() {
        // Same null-safe increment as the resend counter. It is not called anywhere in this class,
        // so any caller must invoke it after a failed verification.
        countWrongVerifyOtpLiveData.value = countWrongVerifyOtpLiveData.value?.plus(1)
    }

    fun updateCountry(country: String) {
        countryLiveData.value = country
    }

    fun updateErrorText(errorText: String) {
        errorTextLiveData.value = errorText
    }

    fun updateIdentityCode(code: String) {
        identityLiveData.value = code
    }

    fun updateIsCountDownTimerFinished(isFinished: Boolean) {
        isCountDownTimerFinished.value = isFinished
    }

    fun updateOtp(otp: String) {
        otpLiveData.value = otp
    }

    fun updateProcessType(type: SignUpVerifyOtpMethodType) {
        processTypeLiveData.value = type
    }

    fun updateProcessTypeConfirmExist(type: SignUpConfirmExistMethodType) {
        processTypeConfirmExistLiveData.value = type
    }

    fun updateRequestId(id: String) {
        requestIdLiveData.value = id
    }

    /**
     * Receives the remaining milliseconds from otpTimer.onTick.
     */
    fun updateTime(time: Long) {
        countDownTimeLiveData.value = time
    }

    fun updateType(type: String) {
        otpTypeLiveData.value = type
    }

    /**
     * Sends the request id and the current OTP, each as an empty string if unset. On success, a
     * nextProcess equal to the lowercased text of REGISTER leads to REGISTER; any other value
     * leads to CONFIRM_EXIST.
     */
    fun verifyOtp() {
        disposables += verifyOtpUseCase
            .execute(requestIdLiveData.value ?: "", otpLiveData.value.orEmpty())
            .doOnError { throwable ->
                Timber.e(throwable)
            }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe {
                showLoading()
            }
            .doOnEvent { _, _ ->
                hideLoading()
            }
            .subscribeBy(onError = { throwable ->
                val error = t1PAPIErrorProvider.convert(throwable)
                // Known error codes map to a provider message or to the max-attempt state
                val result = if (error.httpCode == 400) when (error.errorBody.code) {
                    "210001" -> {
                        // For these two codes, the message comes from the provider's lookup by
                        // code, not from the server's description.
                        updateErrorText(t1PAPIErrorProvider.getErrorByCode("210001"))
                        // For the 910104 case below, the error text is not updated, so whatever
                        // text was shown before stays in errorTextLiveData.
                        SignUpVerifyOtpMethodType.ERROR
                    }
                    "910102" -> {
                        updateErrorText(t1PAPIErrorProvider.getErrorByCode("910102"))
                        SignUpVerifyOtpMethodType.ERROR
                    }
                    "910104" -> SignUpVerifyOtpMethodType.FAILED_MAX_ATTEMPT
                    else -> {
                        // Any other 400 code shows the description sent in the error body.
                        updateErrorText(error.errorBody.description)
                        SignUpVerifyOtpMethodType.ERROR
                    }
                } else {
                    // Failures that are not HTTP 400 always map to ERROR and show the provider's
                    // httpError text.
                    updateErrorText(error.httpError)
                    SignUpVerifyOtpMethodType.ERROR
                }
                verifyOtpCompleteLiveEvent.emit(result)
            }, onSuccess = { response ->
                verifyOtpCompleteLiveEvent.emit(
                    if (response.nextProcess.contentEquals(
                            SignUpVerifyOtpMethodType.REGISTER.toString().lowercase(Locale.getDefault())
                        )
                    ) SignUpVerifyOtpMethodType.REGISTER else SignUpVerifyOtpMethodType.CONFIRM_EXIST
                )
            })
    }

    /**
     * Built through assisted injection, so the SavedStateHandle is supplied when the view model is
     * created, while the other dependencies come from the injection graph.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<SignUpVerifyOtpViewModel>

    companion object {
        private const val TAG = "SignUpVerifyOtpViewModel"

        /**
         * 5 * 60 * 1000 = 300000 ms, which is five minutes. With the 1000 ms interval, onTick
         * fires about once per second.
         */
        private const val COUNTDOWN_TIME = 5 * 60 * 1000L
        private const val COUNTDOWN_INTERVAL = 1000L
    }
}
