/*
 * Drives an OTP recovery screen: it seeds state from navigation arguments, asks for a new code for
 * an email, checks the entered code against the request id, and reports each outcome through
 * one-shot events. Each screen value lives in its own LiveData field, and three of them are merged
 * into one view state for rendering. Every network call runs on the io scheduler, delivers on the
 * ui scheduler, and shows a loading indicator until it ends. loadInit must run before requestOtp,
 * because the request counter only grows from a non-null value.
 */
package tech.valteno.t1p_sdk.recovery_getotp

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
import tech.valteno.t1p_sdk.base.model.constant.RecoveryProcessType
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.recovery_getotp.model.GetOtpViewState
import tech.valteno.t1p_sdk.recovery_getotp.usecase.GetOtpRequestOtpUseCase
import tech.valteno.t1p_sdk.recovery_getotp.usecase.GetOtpVerifyUseCase
import timber.log.Timber
import java.net.HttpURLConnection

class GetOtpViewModel @AssistedInject constructor(application: Application,
                                                  @Assisted private val savedStateHandle: SavedStateHandle,
                                                  private val t1PAPIErrorProvider: T1PAPIErrorProvider,
                                                  private val getOtpVerifyUseCase: GetOtpVerifyUseCase,
                                                  private val getOtpRequestOtpUseCase: GetOtpRequestOtpUseCase,
                                                  private val schedulerFacade: T1PSchedulersFacade) : BaseAndroidViewModel(application) {
    /**
     * Built from the saved-state bundle on first access, which in practice is the first field read
     * in loadInit.
     */
    private val fragmentArgs by lazy { GetOtpFragmentArgs.fromBundle(savedStateHandle.toBundle) }
    val getOtpViewState by lazy {
        // Each source folds its latest value into the current state with copy, so whichever source
        // emits first creates the state and leaves the other fields at their defaults.
        MediatorLiveData<GetOtpViewState>().also { result ->
            result.addSource(maskEmailLiveData) {
                if (result.value != null) result.value = result.value!!.copy(maskEmail = it)
                else result.value = GetOtpViewState(maskEmail = it)
            }
            result.addSource(otpLiveData) {
                if (result.value != null) result.value = result.value!!.copy(otp = it)
                else result.value = GetOtpViewState(otp = it)
            }
            result.addSource(countRequestOtpLiveData) {
                if (result.value != null) result.value = result.value!!.copy(countRequestOtp = it)
                else result.value = GetOtpViewState(countRequestOtp = it)
            }
        }
    }

    /**
     * onTick receives the remaining milliseconds, so countDownTimeLiveData counts down from about
     * 300000 in steps of 1000; nothing in this class starts or cancels the timer.
     */
    val otpTimer = object : CountDownTimer(COUNTDOWN_TIME, COUNTDOWN_INTERVAL) {
        override fun onTick(time: Long) = updateCountDownTime(time)
        override fun onFinish() = updateIsCountDownTimerFinished(true)
    }

    /**
     * All of these are written with value rather than postValue, so every update method must be
     * called on the main thread.
     */
    val requestIdLiveData by lazy { MutableLiveData<String>() }
    val accountLiveData by lazy { MutableLiveData<String>() }
    val maskEmailLiveData by lazy { MutableLiveData<String>() }
    val mobileCountryLiveData by lazy { MutableLiveData<String>() }
    val mobileLiveData by lazy { MutableLiveData<String>() }
    val processTypeLiveData by lazy { MutableLiveData<RecoveryProcessType>() }
    val emailLiveData by lazy { MutableLiveData<String>() }
    val otpLiveData by lazy { MutableLiveData<String>() }
    val countRequestOtpLiveData by lazy { MutableLiveData<Int>() }
    val countDownTimeLiveData by lazy { MutableLiveData<Long>() }
    val isCountDownTimerFinished by lazy { MutableLiveData<Boolean>() }

    /**
     * Holds the last error message from either call; a later successful call does not clear it.
     */
    val errorTextLiveData by lazy { MutableLiveData<String>() }

    /**
     * True only when the OTP has a non-whitespace character, so "  " gives false; it has no value
     * at all until updateOtp is first called.
     */
    val isButtonContinueEnableLiveData = otpLiveData.map { otp -> otp.isNotBlank() }

    /**
     * requestOtpCompleteLiveEvent emits false on every failure path. verifyCompleteLiveEvent emits
     * false only for one specific 400 code or for an unusable success response.
     */
    val requestOtpCompleteLiveEvent by lazy { EventEmitter<Boolean>() }
    val verifyCompleteLiveEvent by lazy { EventEmitter<Boolean>() }

    fun loadInit() {
        updateRequestId(fragmentArgs.requestId)
        updateMaskEmail(fragmentArgs.maskEmail)
        updateMobileCountry(fragmentArgs.mobileCountry)
        updateMobile(fragmentArgs.mobile)
        updateAccount(fragmentArgs.account)
        // Starting from 0 is what lets updateCountRequestOtp count, because null?.plus(1) stays
        // null.
        countRequestOtpLiveData.value = 0
    }

    fun requestOtp() {
        // The email is sent as an empty string if updateEmail was never called. On a 400 the
        // server's description is shown, and on any other failure the generic httpError text is
        // shown.
        disposables += getOtpRequestOtpUseCase.execute(emailLiveData.value.orEmpty())
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    val apiError = t1PAPIErrorProvider.convert(it)
                    if (apiError.httpCode == HttpURLConnection.HTTP_BAD_REQUEST) updateErrorText(apiError.errorBody.description)
                    else updateErrorText(apiError.httpError)

                    requestOtpCompleteLiveEvent.emit(false)
                },
                onSuccess = { otp ->
                    if (otp != null) {
                        // After loadInit the count is 0, so two successful requests leave it at 2,
                        // and the merged view state sees each step.
                        updateCountRequestOtp()

                        requestOtpCompleteLiveEvent.emit(true)
                    } else requestOtpCompleteLiveEvent.emit(false)
                }
            )
    }

    fun updateAccount(id: String) {
        accountLiveData.value = id
    }

    fun updateCountDownTime(time: Long) {
        countDownTimeLiveData.value = time
    }

    /**
     * Does nothing useful if loadInit has not set the count, since null plus one stays null.
     */
    fun updateCountRequestOtp() {
        countRequestOtpLiveData.value = countRequestOtpLiveData.value?.plus(1)
    }

    fun updateEmail(email: String) {
        emailLiveData.value = email
    }

    fun updateErrorText(error: String) {
        errorTextLiveData.value = error
    }

    fun updateIsCountDownTimerFinished(isFinished: Boolean) {
        isCountDownTimerFinished.value = isFinished
    }

    fun updateMaskEmail(maskEmail: String) {
        maskEmailLiveData.value = maskEmail
    }

    fun updateMobile(mobile: String) {
        mobileLiveData.value = mobile
    }

    fun updateMobileCountry(mobileCountry: String) {
        mobileCountryLiveData.value = mobileCountry
    }

    /**
     * The argument is stored as the OTP text, which feeds both the view state and the
     * continue-button flag.
     */
    fun updateOtp(email: String) {
        otpLiveData.value = email
    }

    fun updateProcessType(type: RecoveryProcessType) {
        processTypeLiveData.value = type
    }

    fun updateRequestId(id: String) {
        requestIdLiveData.value = id
    }

    /**
     * Skips the call entirely when the OTP is null or blank. The request id falls back to an empty
     * string if loadInit has not run.
     */
    fun verify() {
        otpLiveData.value?.takeIf { it.isNotBlank() }?.let { otp ->
            disposables += getOtpVerifyUseCase.execute(
                requestIdLiveData.value.orEmpty(),
                otp
            )
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulerFacade.io)
                .observeOn(schedulerFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { _, _ -> hideLoading() }
                .subscribeBy(
                    onError = {
                        val apiError = t1PAPIErrorProvider.convert(it)
                        if (apiError.httpCode == HttpURLConnection.HTTP_BAD_REQUEST)
                            when (apiError.errorBody.code) {
                                "910104" -> {
                                    // This code emits false without setting any error text. Other
                                    // 400 codes show text looked up for the "recoveryGetOtpType"
                                    // type, or the server description when that lookup is blank.
                                    // Non-400 failures show httpError and emit nothing.
                                    verifyCompleteLiveEvent.emit(false)
                                }
                                else -> t1PAPIErrorProvider.getErrorByCode(apiError.errorBody.code, type = "recoveryGetOtpType")
                                    .also { errorText ->
                                        updateErrorText(if (errorText.isBlank()) apiError.errorBody.description else errorText)
                                    }
                            }
                        else updateErrorText(apiError.httpError)
                    },
                    onSuccess = { verify ->
                        verify?.let {
                            // A null response or an unrecognised nextProcess emits false. The type
                            // is stored before true is emitted, so observers reacting to the event
                            // already see the new processTypeLiveData value.
                            RecoveryProcessType.fromString(verify.nextProcess)?.let { type ->
                                updateProcessType(type)
                                verifyCompleteLiveEvent.emit(true)
                            } ?: run { verifyCompleteLiveEvent.emit(false) }
                        } ?: run { verifyCompleteLiveEvent.emit(false) }
                    }
                )
        }
    }

    /**
     * Lets the injector build this view model while supplying the SavedStateHandle at creation
     * time.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<GetOtpViewModel>

    companion object {
        private val TAG: String = GetOtpViewModel::class.java.simpleName

        private const val COUNTDOWN_TIME = 300_000L//5 Minutes
        private const val COUNTDOWN_INTERVAL = 1_000L//1 Second
    }
}
