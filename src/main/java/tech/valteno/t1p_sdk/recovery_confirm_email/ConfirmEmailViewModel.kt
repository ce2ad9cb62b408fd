/*
 * Backs the recovery step where the user confirms their email. loadInit copies navigation
 * arguments into LiveData fields. The masked and typed email merge into one view state, and the
 * continue button is enabled only while the typed email passes isEmail. verify sends that email
 * with the stored request id through the use case on the io scheduler. It then turns a success
 * into a process type plus a one-shot event, and a failure into error text or the same event.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email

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
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.isEmail
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.base.model.constant.RecoveryProcessType
import tech.valteno.t1p_sdk.base.model.recoveryverify.response.RecoveryVerify
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.recovery_confirm_email.model.ConfirmEmailErrorViewState
import tech.valteno.t1p_sdk.recovery_confirm_email.model.ConfirmEmailViewState
import tech.valteno.t1p_sdk.recovery_confirm_email.usecase.ConfirmEmailVerifyUseCase
import timber.log.Timber

@Suppress("MemberVisibilityCanBePrivate")
class ConfirmEmailViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val confirmEmailVerifyUseCase: ConfirmEmailVerifyUseCase,
    private val schedulerFacade: T1PSchedulersFacade,
) : BaseAndroidViewModel(application) {

    companion object {
        private val TAG: String = ConfirmEmailViewModel::class.java.simpleName
    }

    /**
     * Built lazily from the saved-state bundle on first access, which happens in loadInit, so the
     * navigation arguments must be present in savedStateHandle by then.
     */
    private val fragmentArgs: ConfirmEmailFragmentArgs by lazy {
        ConfirmEmailFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    val accountLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Each source emission updates only its own field. The first emission creates the state with
     * the other field at its default, and later emissions copy the current state. For example,
     * maskEmail arriving first and email second yields a single state holding both.
     */
    val confirmEmailViewState: MediatorLiveData<ConfirmEmailViewState> by lazy {
        MediatorLiveData<ConfirmEmailViewState>().apply {
            addSource(maskEmailLiveData) {
                value = value?.copy(maskEmail = it) ?: ConfirmEmailViewState(maskEmail = it)
            }
            addSource(emailLiveData) {
                value = value?.copy(email = it) ?: ConfirmEmailViewState(email = it)
            }
        }
    }

    /**
     * Follows the same create-then-copy pattern as confirmEmailViewState, with errorTextLiveData
     * as its only source.
     */
    val errorViewState: MediatorLiveData<ConfirmEmailErrorViewState> by lazy {
        MediatorLiveData<ConfirmEmailErrorViewState>().apply {
            addSource(errorTextLiveData) {
                value = value?.copy(errorText = it) ?: ConfirmEmailErrorViewState(errorText = it)
            }
        }
    }

    val requestIdLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val emailLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val errorTextLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val maskEmailLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val mobileCountryLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val mobileLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val processTypeLiveData: MutableLiveData<RecoveryProcessType> by lazy {
        MutableLiveData<RecoveryProcessType>()
    }

    /**
     * Recomputed each time emailLiveData changes while this is observed. It has no value until an
     * email is set, so the button state stays unset before the first input.
     */
    val isButtonContinueEnableLiveData: LiveData<Boolean> = Transformations.map(emailLiveData) {
        it.isEmail()
    }

    /**
     * One-shot result of verify: true once a known next process type is stored, false when the
     * next process is unrecognised or the API returns the 400 code handled below.
     */
    val verifyCompleteLiveEvent: EventEmitter<Boolean> by lazy {
        EventEmitter<Boolean>()
    }

    /**
     * Copies five navigation arguments; email and process type are not set here, since they come
     * from user input and from verify.
     */
    fun loadInit() {
        updateRequestId(fragmentArgs.requestId)
        updateMaskEmail(fragmentArgs.maskEmail)
        updateMobileCountry(fragmentArgs.mobileCountry)
        updateMobile(fragmentArgs.mobile)
        updateAccount(fragmentArgs.account)
    }

    fun updateAccount(id: String) {
        accountLiveData.value = id
    }

    fun updateEmail(email: String) {
        emailLiveData.value = email
    }

    fun updateErrorText(error: String) {
        errorTextLiveData.value = error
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

    fun updateProcessType(type: RecoveryProcessType) {
        processTypeLiveData.value = type
    }

    fun updateRequestId(id: String) {
        requestIdLiveData.value = id
    }

    fun verify() {
        // Checks validity again rather than relying on the button state. A null or invalid email
        // makes verify return without a request or loading indicator.
        val email: String? = emailLiveData.value?.takeIf { it.isEmail() }
        if (email != null) {
            // The subscription is added to disposables inherited from BaseAndroidViewModel.
            disposables += confirmEmailVerifyUseCase
                .execute(requestId = requestIdLiveData.value ?: "", answers = email)
                .doOnError {
                    // Logs the raw throwable before it reaches onError, where it is converted for
                    // display.
                    Timber.e(it)
                }
                .subscribeOn(schedulerFacade.io)
                .observeOn(schedulerFacade.ui)
                .doOnSubscribe {
                    // The loading indicator starts when the request is subscribed. doOnEvent below
                    // hides it on either success or error, so show and hide stay paired.
                    showLoading()
                }
                .doOnEvent { _, _ ->
                    hideLoading()
                }
                .subscribeBy(
                    onSuccess = {
                        RecoveryProcessType.fromString(it.nextProcess)?.let { type ->
                            updateProcessType(type)
                            // The process type is stored before the event is emitted, so an
                            // observer reacting to true can read processTypeLiveData.
                            verifyCompleteLiveEvent.emit(true)
                        } ?: run {
                            verifyCompleteLiveEvent.emit(false)
                        }
                    },
                    onError = { error ->
                        val apiError = t1PAPIErrorProvider.convert(error)

                        if (apiError.httpCode == 400) {
                            // Among HTTP 400 responses, code 910104 emits false instead of showing
                            // text. Every other code is turned into a message through the error
                            // provider.
                            when (apiError.errorBody.code) {
                                "910104" -> {
                                    verifyCompleteLiveEvent.emit(false)
                                }
                                else -> {
                                    var codeStr =
                                        t1PAPIErrorProvider.getErrorByCode(apiError.errorBody.code)
                                    // If getErrorByCode returns a blank string for a code, the
                                    // server's description is shown instead.
                                    if (codeStr.isBlank()) codeStr = apiError.errorBody.description

                                    updateErrorText(codeStr)
                                }
                            }
                        } else {
                            // Responses other than HTTP 400 show the provider's httpError text
                            // rather than a code-based message.
                            updateErrorText(apiError.httpError)
                        }
                    }
                )
        }
    }

    /**
     * Assisted-injection factory: the SavedStateHandle is passed in at creation while the other
     * constructor dependencies are injected.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<ConfirmEmailViewModel>

}
