/*
 * Holds the state of a screen that checks a member's existing PIN. Navigation arguments seed the
 * request id and account, and the UI pushes PIN input through updatePin. authenticatePin sends the
 * request id and PIN through the use case on the io scheduler and handles the outcome on the ui
 * scheduler. Account and PIN changes are merged into one view state, and the continue flag follows
 * the PIN length. Each outcome updates the error, lock or authenticate LiveData, then emits one
 * completion event carrying true or false. loadInit must run before authenticatePin, or an empty
 * request id is sent.
 */
package tech.valteno.t1p_sdk.verify_member_pin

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
import tech.valteno.t1p_sdk.base.model.authenticate.response.Authenticate
import tech.valteno.t1p_sdk.base.model.constant.AuthenticationVerifyType
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.verify_member_pin.model.VerifyExistingPinViewState
import tech.valteno.t1p_sdk.verify_member_pin.usecase.AuthenticatePinUseCase

class VerifyExistingPinViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val authenticatePinUseCase: AuthenticatePinUseCase,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    companion object {
        private const val TAG = "VerifyExistingPinViewModel"
    }

    /**
     * Parsed from the saved state on first access, normally during loadInit.
     */
    private val fragmentArgs: VerifyExistingPinFragmentArgs by lazy {
        VerifyExistingPinFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * Whichever source fires first creates the state holding only its own field. Later values copy
     * the existing state, so the other field is kept, e.g. account "A" followed by pin "1234"
     * gives a state with both.
     */
    val pinViewState: MediatorLiveData<VerifyExistingPinViewState> by lazy {
        MediatorLiveData<VerifyExistingPinViewState>().apply {
            addSource(accountLiveData) { account ->
                value = value?.copy(account = account) ?: VerifyExistingPinViewState(account = account)
            }
            addSource(pinLiveData) { pin ->
                value = value?.copy(pin = pin) ?: VerifyExistingPinViewState(pin = pin)
            }
        }
    }

    val requestIdLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val accountLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val pinLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val errorTextLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val isAccountLockedLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val authenticateLiveData: MutableLiveData<Authenticate> by lazy { MutableLiveData<Authenticate>() }

    val isContinueEnableLiveData: LiveData<Boolean> by lazy {
        // Only a PIN of six or more characters enables continue, so "12345" gives false and
        // "123456" gives true. Nothing is emitted until a PIN has been set.
        pinLiveData.map { it.length >= 6 }
    }

    /**
     * Carries the single true or false result of each authenticatePin call.
     */
    val verifyPinCompleteLiveEvent: EventEmitter<Boolean> by lazy {
        EventEmitter<Boolean>()
    }

    fun loadInit() {
        updateRequestId(fragmentArgs.requestId)
        updateAccount(fragmentArgs.account)
    }

    fun updateAccount(account: String) {
        accountLiveData.value = account
    }

    fun updateAuthenticate(authenticate: Authenticate) {
        authenticateLiveData.value = authenticate
    }

    fun updateErrorText(errorText: String) {
        errorTextLiveData.value = errorText
    }

    fun updateIsAccountLocked(isLock: Boolean) {
        isAccountLockedLiveData.value = isLock
    }

    fun updatePin(pin: String) {
        pinLiveData.value = pin
    }

    fun updateRequestId(id: String) {
        requestIdLiveData.value = id
    }

    fun authenticatePin() {
        // A missing request id or PIN is sent as an empty string. Loading is shown on subscribe
        // and hidden on either success or error. Errors are logged before the scheduler switch.
        disposables += authenticatePinUseCase.execute(requestIdLiveData.value ?: "", pinLiveData.value ?: "")
            .doOnError(Timber::e)
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    val error = t1PAPIErrorProvider.convert(it)
                    if (error.httpCode == 400) {
                        // For HTTP 400, the error body code chooses which text is shown.
                        when (error.errorBody.code) {
                            "010002" -> {
                                // Error text comes from the provider for PIN verification
                                val errorWIthRemaining = t1PAPIErrorProvider.getErrorByCode(
                                    error.errorBody.code,
                                    authenticationVerifyType = AuthenticationVerifyType.PIN
                                )
                                // The provider builds this text for the code under the PIN
                                // verification type.
                                updateErrorText(errorWIthRemaining)
                            }
                            "010003" -> {
                                // Account is locked
                                updateErrorText(error.errorBody.description)
                                // Only this branch sets the lock flag, and nothing in this class
                                // clears it.
                                updateIsAccountLocked(true)
                            }
                            else -> {
                                updateErrorText(error.errorBody.description)
                            }
                        }
                    } else {
                        // For any status other than 400, the provider's httpError text is shown.
                        updateErrorText(error.httpError)
                    }
                    verifyPinCompleteLiveEvent.emit(false)
                },
                onSuccess = {
                    it?.let { result ->
                        updateAuthenticate(result)
                        // A null result emits false and leaves authenticateLiveData unchanged.
                        verifyPinCompleteLiveEvent.emit(true)
                    } ?: verifyPinCompleteLiveEvent.emit(false)
                }
            )
    }

    /**
     * Lets the injector supply the SavedStateHandle at creation, alongside the injected
     * dependencies.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<VerifyExistingPinViewModel>

}
