/*
 * Drives a password re-verification screen for an existing account. loadInit copies the request id
 * and account from the navigation arguments into LiveData. The UI then pushes the typed password
 * through updatePassword, which feeds both the merged view state and the continue-button flag.
 * authenticatePassword sends the request id and password to the use case on the io scheduler and
 * handles the result on the ui scheduler. It turns failures into error text and an optional lock
 * flag, and emits a one-shot true or false completion event.
 */
package tech.valteno.t1p_sdk.verify_member_password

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
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.base.model.authenticate.response.Authenticate
import tech.valteno.t1p_sdk.base.model.constant.AuthenticationVerifyType
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.verify_member_password.model.VerifyExistingPasswordViewState
import tech.valteno.t1p_sdk.verify_member_password.usecase.AuthenticatePasswordUseCase
import timber.log.Timber

class VerifyExistingPasswordViewModel @AssistedInject constructor(
    application: Application,
    @Assisted
    private val savedStateHandle: SavedStateHandle,
    private val authenticatePasswordUseCase: AuthenticatePasswordUseCase,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    /**
     * Built lazily from the saved-state bundle on first access, so the arguments are parsed only
     * once, when loadInit first reads them.
     */
    private val fragmentArgs: VerifyExistingPasswordFragmentArgs by lazy {
        savedStateHandle.toBundle
            .let {
                VerifyExistingPasswordFragmentArgs.fromBundle(it)
            }
    }
    /**
     * Whichever source emits first creates the state, and later emissions copy into it, keeping
     * the other field. For example, account "a" then password "p" gives a state with account "a"
     * and password "p". As a MediatorLiveData, it only follows its sources while it has an active
     * observer.
     */
    val passwordViewState: MediatorLiveData<VerifyExistingPasswordViewState> by lazy {
        MediatorLiveData<VerifyExistingPasswordViewState>().apply {
            addSource(accountLiveData) { account ->
                value?.let {
                    value = it.copy(account = account)
                } ?: let {
                    value = VerifyExistingPasswordViewState(account = account)
                }
            }
            addSource(passwordLiveData) { password ->
                value?.let {
                    value = it.copy(password = password)
                } ?: let {
                    value = VerifyExistingPasswordViewState(password = password)
                }
            }
        }
    }
    val requestIdLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val accountLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val passwordLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val errorTextLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val isAccountLockedLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val authenticateLiveData: MutableLiveData<Authenticate> by lazy {
        MutableLiveData<Authenticate>()
    }
    /**
     * Stays empty until a password is set; after that, "  " maps to false and "x" maps to true.
     */
    val isContinueEnableLiveData: LiveData<Boolean> by lazy {
        passwordLiveData.map {
            it.isNotBlank()
        }
    }
    /**
     * An emitter rather than LiveData, so a completion result is delivered as a single event
     * instead of being re-read as lasting state.
     */
    val verifyPasswordCompleteLiveEvent: EventEmitter<Boolean> by lazy {
        EventEmitter()
    }

    /**
     * Unset request id or password values are sent as empty strings, so loadInit and
     * updatePassword should run first.
     */
    fun authenticatePassword() {
        disposables += authenticatePasswordUseCase.execute(requestIdLiveData.value.orEmpty(), passwordLiveData.value.orEmpty())
            .doOnError {
                Timber.e(it)
            }.subscribeOn(
                schedulerFacade.io
            ).observeOn(
                schedulerFacade.ui
            ).doOnSubscribe {
                // Loading is shown when the request is subscribed and hidden once either a success
                // or an error arrives.
                showLoading()
            }.doOnEvent { _, _ ->
                hideLoading()
            }.subscribeBy(
                onError = {
                    val error = t1PAPIErrorProvider.convert(it)
                    when (error.httpCode) {
                        // if response code is 400
                        400 -> {
                            // Only HTTP 400 responses branch on the body code, and only code
                            // "010003" also raises the account-locked flag.
                            when (error.errorBody.code) {
                                "010002" -> {
                                    // For this code the message comes from the provider's lookup
                                    // for the password verification type, not from the response
                                    // description.
                                    updateErrorText(
                                        t1PAPIErrorProvider.getErrorByCode(code = error.errorBody.code, authenticationVerifyType = AuthenticationVerifyType.PASSWORD)
                                    )
                                }
                                // Account locked
                                "010003" -> {
                                    updateErrorText(error.errorBody.description)
                                    updateIsAccountLocked(true)
                                }
                                // update normal error
                                else -> {
                                    updateErrorText(error.errorBody.description)
                                }
                            }
                        }
                        // else response code
                        else -> {
                            // Any status other than 400 shows the provider's generic HTTP error
                            // text, whatever the body code is.
                            updateErrorText(error.httpError)
                        }
                    }
                    verifyPasswordCompleteLiveEvent.emit(false)
                },
                onSuccess = {
                    it?.apply {
                        // A null result skips storing the response and emits false instead, so
                        // observers see a failure with no error text set.
                        updateAuthenticate(this)
                        verifyPasswordCompleteLiveEvent.emit(true)
                    } ?: verifyPasswordCompleteLiveEvent.emit(false)
                }
            )
    }

    /**
     * Must run before authenticatePassword, otherwise the request id sent is an empty string.
     */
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

    fun updatePassword(password: String) {
        passwordLiveData.value = password
    }

    fun updateRequestId(id: String) {
        requestIdLiveData.value = id
    }

    /**
     * The DI graph supplies every constructor dependency except the SavedStateHandle, which the
     * caller passes in at creation.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<VerifyExistingPasswordViewModel>

    companion object {
        private const val TAG = "VerifyExistingPasswordViewModel"
    }
}
