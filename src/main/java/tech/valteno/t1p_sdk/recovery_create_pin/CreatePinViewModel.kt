/*
 * Holds the state of a recovery screen where the user sets a new PIN, submits it and can then sign
 * in with it. loadInit seeds the request id and account from the navigation arguments, and the UI
 * pushes PIN text through updatePin. Derived LiveData expose the view state and whether Continue
 * is allowed. createPin and autoLogin read those values, run their use cases on the io scheduler,
 * deliver results on ui, and report the outcome through one-shot event emitters. loadInit must run
 * first, or empty strings are sent as request id and account.
 */
package tech.valteno.t1p_sdk.recovery_create_pin

import android.app.Application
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
import tech.valteno.t1p_sdk.base.model.constant.RecoveryProcessType
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.base.usecase.SignInPinUseCase
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.recovery_create_pin.model.CreatePinViewState
import tech.valteno.t1p_sdk.recovery_create_pin.usecase.CreatePinUseCase

class CreatePinViewModel
@AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val createPinUseCase: CreatePinUseCase,
    private val signInPinUseCase: SignInPinUseCase,
    private val updateTokenUseCase: UpdateTokenUseCase,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    // Lazy, so the arguments are parsed only on first use; toBundle turns the saved state into the
    // bundle the args class reads.
    private val fragmentArgs by lazy {
        CreatePinFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    val createPinViewState by lazy {
        MediatorLiveData<CreatePinViewState>().apply {
            // The first PIN value builds a fresh state. Later values copy the existing state,
            // replacing only pin and keeping its other fields.
            addSource(createPinLiveData) { source ->
                this.value = this.value?.copy(pin = source) ?: CreatePinViewState(source)
            }
        }
    }

    val requestIdLiveData by lazy { MutableLiveData<String>() }
    val accountLiveData by lazy { MutableLiveData<String>() }

    val createPinLiveData by lazy { MutableLiveData<String>() }
    val errorTextLiveData by lazy { MutableLiveData<String>() }
    val processTypeLiveData by lazy { MutableLiveData<RecoveryProcessType>() }

    // Continue is enabled once at least 6 PIN characters are entered.
    val isContinueEnableLiveData by lazy {
        // Has no value until updatePin has run once; "12345" maps to false and "123456" to true.
        createPinLiveData.map { createPin ->
            createPin.length >= 6
        }
    }

    // Outcomes go through emitters rather than LiveData, so an observer does not receive the same
    // result again when it re-subscribes.
    val createPinLiveEvent by lazy { EventEmitter<Boolean>() }
    val signInPinCompleteLiveEvent by lazy { EventEmitter<Boolean>() }

    fun autoLogin() {
        // Sign-in errors are logged before the thread switch. After the loading indicator is
        // hidden, flatMap chains the token update, so the update runs without it. A failure in
        // either step emits false; otherwise the Boolean from updateTokenUseCase is emitted.
        disposables += signInPinUseCase.execute(
            username = accountLiveData.value.orEmpty(),
            pin = createPinLiveData.value.orEmpty()
        ).doOnError(Timber::e)
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe {
                showLoading()
            }.doOnEvent { _, _ ->
                hideLoading()
            }.flatMap { signInPayload ->
                updateTokenUseCase.execute(signInPayload)
            }.subscribeBy(
                onError = {
                    signInPinCompleteLiveEvent.emit(false)
                },
                onSuccess = {
                    signInPinCompleteLiveEvent.emit(it)
                }
            )
    }

    fun createPin() {
        disposables += createPinUseCase.execute(
            requestId = requestIdLiveData.value.orEmpty(),
            pin = createPinLiveData.value.orEmpty(),
        ).doOnError(Timber::e)
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe {
                // doOnEvent below hides loading on both success and error.
                showLoading()
            }.doOnEvent { _, _ ->
                hideLoading()
            }.subscribeBy(
                onError = {
                    createPinLiveEvent.emit(false)
                },
                onSuccess = { _resetPin ->
                    when (val _processType = _resetPin?.let { RecoveryProcessType.fromString(it.nextProcess) }) {
                        // Reached when the payload is null or its nextProcess does not map to a
                        // RecoveryProcessType.
                        null -> createPinLiveEvent.emit(false)
                        else -> {
                            // The next step is stored before true is emitted, so the event's
                            // observer can read processTypeLiveData.
                            updateProcessType(_processType)
                            createPinLiveEvent.emit(true)
                        }
                    }
                }
            )
    }

    fun loadInit() {
        updateRequestId(id = fragmentArgs.requestId)
        updateAccount(id = fragmentArgs.account)
    }

    fun updateAccount(id: String) {
        accountLiveData.value = id
    }

    fun updateErrorText(errorText: String) {
        errorTextLiveData.value = errorText
    }

    fun updatePin(pin: String) {
        createPinLiveData.value = pin
    }

    fun updateProcessType(type: RecoveryProcessType) {
        processTypeLiveData.value = type
    }

    fun updateRequestId(id: String) {
        requestIdLiveData.value = id
    }

    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<CreatePinViewModel>

    companion object {
        @JvmStatic
        private val TAG = CreatePinViewModel::class.java.simpleName
    }
}
