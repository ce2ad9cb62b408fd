/*
 * Drives a screen where the user confirms a redemption with a one-time code. loadInit takes the
 * request id from the navigation arguments and calls selectVerify to choose the "otp" method. A
 * successful reply replaces the request id and sets the account. The user then types the code
 * through updateOtp, and verifyOtp submits it with the current request id. getToken separately
 * exchanges the stored refresh token for a new access token. Each call runs on the io scheduler,
 * shows loading while pending, and reports success or failure once through its own EventEmitter.
 */
package tech.valteno.t1p_sdk.redemption_otp

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zhuinden.eventemitter.EventEmitter
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider
import tech.valteno.t1p_sdk.base.usecase.RedemptionSelectVerifyUseCase
import tech.valteno.t1p_sdk.base.usecase.RedemptionVerifyUseCase
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.redemption_otp.model.RedemptionOtpViewState

class RedemptionOtpViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val redemptionSelectVerifyUseCase: RedemptionSelectVerifyUseCase,
    private val redemptionVerifyUseCase: RedemptionVerifyUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val t1PTokenManagementProvider: T1PTokenManagementProvider,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {
    /**
     * Built on first use, so the saved state is read only when loadInit needs the request id.
     */
    private val fragmentArgs: RedemptionOtpFragmentArgs by lazy {
        RedemptionOtpFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * Merges account and code into one state object. Whichever source emits first creates the
     * state, leaving the other field at its default; later emissions copy the existing state and
     * change only their own field.
     */
    val redemptionOtpViewState: MediatorLiveData<RedemptionOtpViewState> by lazy {
        MediatorLiveData<RedemptionOtpViewState>().apply {
            addSource(accountLiveData) {
                value = value?.copy(account = it)
                    ?: RedemptionOtpViewState(account = it)
            }
            addSource(otpLiveData) {
                value = value?.copy(otp = it)
                    ?: RedemptionOtpViewState(otp = it)
            }
        }
    }

    val requestIdLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val accountLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val otpLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val errorTextLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val tokenLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val isContinueEnableLiveData: LiveData<Boolean> by lazy {
        // Compares the length of the typed code against COMPLETED_LENGTH. For example, "12345"
        // gives false and "123456" gives true, and longer input also gives true. It emits nothing
        // until the code has been set at least once.
        otpLiveData.map { it.length >= COMPLETED_LENGTH }
    }

    val selectVerifyCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    val verifyOtpCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    val getTokenCompleteLiveEvent: EventEmitter<Boolean> by lazy { EventEmitter<Boolean>() }

    fun getToken() {
        // A missing refresh token is sent as an empty string. doOnEvent hides loading on both
        // success and error. A 400 reply shows the server's description, and any other failure
        // shows httpError. On success, the access token is saved in the LiveData and the full
        // result goes to the token provider before the event fires.
        disposables += refreshTokenUseCase.execute(t1PTokenManagementProvider.getStoredRefreshToken() ?: "")
            .doOnError { error -> Timber.e(error) }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    val error = t1PAPIErrorProvider.convert(it)
                    updateErrorText(if (error.httpCode == 400) error.errorBody.description else error.httpError)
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
     * Order matters here: selectVerify reads requestIdLiveData synchronously, so the id must be
     * set first.
     */
    fun loadInit() {
        updateRequestId(fragmentArgs.requestId)
        selectVerify()
    }

    fun selectVerify() {
        // On success, the request id is replaced with the one returned, so verifyOtp then uses the
        // id from this step. The account comes from data?.on and falls back to an empty string.
        // Errors are handled as in getToken.
        disposables += redemptionSelectVerifyUseCase.execute(requestIdLiveData.value ?: "", OTP)
            .doOnError { error -> Timber.e(error) }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    val error = t1PAPIErrorProvider.convert(it)
                    updateErrorText(if (error.httpCode == 400) error.errorBody.description else error.httpError)
                    selectVerifyCompleteLiveEvent.emit(false)
                },
                onSuccess = {
                    updateRequestId(it.requestID)
                    updateAccount(it.data?.on ?: "")
                    selectVerifyCompleteLiveEvent.emit(true)
                }
            )
    }

    /**
     * These setters use LiveData.setValue, so they must be called on the main thread. The Rx
     * callbacks meet this by observing on the ui scheduler.
     */
    fun updateAccount(account: String) {
        this.accountLiveData.value = account
    }

    fun updateErrorText(errorText: String) {
        this.errorTextLiveData.value = errorText
    }

    fun updateOtp(otp: String) {
        this.otpLiveData.value = otp
    }

    fun updateRequestId(requestId: String) {
        this.requestIdLiveData.value = requestId
    }

    fun updateToken(token: String) {
        this.tokenLiveData.value = token
    }

    fun verifyOtp() {
        // Sends the current request id and code, using empty strings if either is unset. A
        // successful reply is not read; it only emits true.
        disposables += redemptionVerifyUseCase.execute(requestIdLiveData.value ?: "", otpLiveData.value ?: "")
            .doOnError { error -> Timber.e(error) }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    val error = t1PAPIErrorProvider.convert(it)
                    updateErrorText(if (error.httpCode == 400) error.errorBody.description else error.httpError)
                    verifyOtpCompleteLiveEvent.emit(false)
                },
                onSuccess = {
                    verifyOtpCompleteLiveEvent.emit(true)
                }
            )
    }

    companion object {
        private val TAG = RedemptionOtpViewModel::class.java.simpleName
        /**
         * Minimum number of typed characters before continuing is enabled.
         */
        private const val COMPLETED_LENGTH = 6
        /**
         * Verification method name passed to the select-verify call.
         */
        private const val OTP = "otp"
    }

    /**
     * Assisted factory that supplies the SavedStateHandle when the view model is created.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<RedemptionOtpViewModel>
}
