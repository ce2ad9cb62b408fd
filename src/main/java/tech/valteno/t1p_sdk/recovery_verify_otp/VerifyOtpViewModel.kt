/*
 * Backs an OTP verification screen in an account recovery flow. Navigation arguments are read from
 * the SavedStateHandle, and the entered code is submitted through UpdateMobileOtpUseCase. Screen
 * state is exposed as LiveData that the fragment both observes and writes through the update
 * methods. Call loadInit before updateMobileOtp, or the request is sent with an empty request id.
 * Each submitted request ends by emitting one updateMobileOtpCompleteLiveEvent, true or false,
 * after error text or process type has been set.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp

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
import java.net.HttpURLConnection
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.base.model.constant.RecoveryProcessType
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.recovery_verify_otp.model.VerifyOtpViewState
import tech.valteno.t1p_sdk.recovery_verify_otp.usecase.UpdateMobileOtpUseCase
import timber.log.Timber

class VerifyOtpViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val updateMobileOtpUseCase: UpdateMobileOtpUseCase,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<VerifyOtpViewModel>

    /**
     * Lazy, so the bundle is only parsed on first use, normally from loadInit.
     */
    private val fragmentArgs: VerifyOtpFragmentArgs by lazy {
        VerifyOtpFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * Merges mobile and OTP into one state. The first emission builds a state holding only that
     * field, and later ones copy the current state. Example: mobile "0812" then OTP "12" gives a
     * state with mobile "0812" and otp "12".
     */
    val getOtpViewState: MediatorLiveData<VerifyOtpViewState> by lazy {
        MediatorLiveData<VerifyOtpViewState>().apply {
            addSource(mobileLiveData) {
                value = value?.copy(mobile = it)
                            ?: VerifyOtpViewState(mobile = it)
            }
            addSource(otpLiveData) {
                value = value?.copy(otp = it)
                    ?: VerifyOtpViewState(otp = it)
            }
        }
    }

    val requestIdLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val accountLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val mobileLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val processTypeLiveData: MutableLiveData<RecoveryProcessType> by lazy {
        MutableLiveData<RecoveryProcessType>()
    }

    val otpLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val errorTextLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Not lazy, and it has no value until otpLiveData first gets one. Example: "12345" maps to
     * false and "123456" to true.
     */
    val isButtonContinueEnableLiveData: LiveData<Boolean> = Transformations.map(otpLiveData) {
        it.length >= 6
    }

    val updateMobileOtpCompleteLiveEvent: EventEmitter<Boolean> by lazy {
        EventEmitter<Boolean>()
    }

    /**
     * Only copies request id, mobile and account; the process type is set later, from the server
     * response.
     */
    fun loadInit() {
        updateRequestId(fragmentArgs.requestId)
        updateMobile(fragmentArgs.mobile)
        updateAccount(fragmentArgs.account)
    }

    fun updateAccount(id: String) {
        accountLiveData.value = id
    }

    fun updateErrorText(error: String) {
        errorTextLiveData.value = error
    }

    fun updateMobile(mobile: String) {
        mobileLiveData.value = mobile
    }

    /**
     * A null or blank OTP returns here without sending a request, so no completion event is
     * emitted.
     */
    fun updateMobileOtp() {
        val otp = otpLiveData.value?.ifBlank {
            null
        } ?: return
        // The subscription is added to the disposables held by the base class.
        disposables += updateMobileOtpUseCase.execute(requestIdLiveData.value.orEmpty(), otp)
            .doOnError {
                // Logs every failure before it is mapped to user-facing text in onError.
                Timber.e(it)
            }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe {
                // Loading is shown on subscribe and hidden by doOnEvent on both success and error.
                showLoading()
            }
            .doOnEvent { _, _ ->
                hideLoading()
            }
            .subscribeBy(
                onError = {
                    val error = t1PAPIErrorProvider.convert(it)
                    // Bad Request
                    if (error.httpCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                        // For HTTP 400, the body's error code is mapped to a message, falling back
                        // to the body description when the mapping is blank.
                        t1PAPIErrorProvider.getErrorByCode(error.errorBody.code)
                            .ifBlank { error.errorBody.description }
                            .run {
                                updateErrorText(this)
                            }
                    } else {
                        // Every other failure uses the generic HTTP error text.
                        updateErrorText(error.httpError)
                    }
                    updateMobileOtpCompleteLiveEvent.emit(false)
                },
                onSuccess = {
                    val processType = it?.let { response -> RecoveryProcessType.fromString(response.nextProcess) }
                    if (processType != null) {
                        updateProcessType(processType)
                        // The process type is stored before the event fires, so a listener
                        // reacting to true can read processTypeLiveData.
                        updateMobileOtpCompleteLiveEvent.emit(true)
                    } else {
                        // Reached for a null response or an unmapped nextProcess; false is emitted
                        // without setting any error text.
                        updateMobileOtpCompleteLiveEvent.emit(false)
                    }
                }
            )

    }

    fun updateOtp(otp: String) {
        otpLiveData.value = otp
    }

    fun updateProcessType(type: RecoveryProcessType) {
        processTypeLiveData.value = type
    }

    fun updateRequestId(id: String) {
        requestIdLiveData.value = id
    }

    companion object {
        private const val TAG = "VerifyOtpViewModel"
    }
}
