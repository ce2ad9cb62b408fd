/*
 * A view model for verifying an existing member. loadInit seeds the authentication mode, request
 * id, mobile and email from the navigation arguments. Separate MutableLiveData fields are merged
 * into two MediatorLiveData view states. selectAuthen sends the request id and mode to the use
 * case on the io scheduler and handles the result on the ui scheduler. The outcome is reported
 * through registerCompleteLiveEvent, and failures also set the error text. loadInit has to run
 * before selectAuthen, because with no request id set the request is never sent.
 */
package tech.valteno.t1p_sdk.verify_member_existing

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zhuinden.eventemitter.EventEmitter
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.net.HttpURLConnection
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.base.model.apierror.T1PAPIError
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.verify_member_existing.model.VerifyExistingErrorViewState
import tech.valteno.t1p_sdk.verify_member_existing.model.VerifyExistingViewState
import tech.valteno.t1p_sdk.verify_member_existing.model.constant.AuthenType
import tech.valteno.t1p_sdk.verify_member_existing.model.constant.AuthenticationType
import tech.valteno.t1p_sdk.verify_member_existing.model.select_authen.response.SelectAuthen
import tech.valteno.t1p_sdk.verify_member_existing.usecase.SelectAuthenticationUseCase
import timber.log.Timber

class VerifyExistingViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val selectAuthenticationUseCase: SelectAuthenticationUseCase,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    /**
     * Built on first access from the saved state converted to a bundle, so it is first read when
     * loadInit runs.
     */
    private val fragmentArgs by lazy {
        VerifyExistingFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * Each source merges its field into the current state with copy, which keeps the other fields.
     * If no state exists yet, a new one is built with only that field set and the rest left at
     * their defaults. Like any MediatorLiveData, it only observes its sources while it has an
     * active observer.
     */
    val verifyViewState: MediatorLiveData<VerifyExistingViewState> by lazy {
        MediatorLiveData<VerifyExistingViewState>().apply {
            addSource(authenModeLiveData) {
                value?.let { viewState ->
                    value = viewState.copy(authenType = it)
                } ?: kotlin.run {
                    value = VerifyExistingViewState(authenType = it)
                }
            }
            addSource(authenTabLiveData) {
                value?.let { viewState ->
                    value = viewState.copy(authenTab = it)
                } ?: kotlin.run {
                    value = VerifyExistingViewState(authenTab = it)
                }
            }
            addSource(emailLiveData) {
                value?.let { viewState ->
                    value = viewState.copy(email = it)
                } ?: kotlin.run {
                    value = VerifyExistingViewState(email = it)
                }
            }
            addSource(mobileLiveData) {
                value?.let { viewState ->
                    value = viewState.copy(mobile = it)
                } ?: kotlin.run {
                    value = VerifyExistingViewState(mobile = it)
                }
            }
        }
    }

    /**
     * Uses the same merge pattern as verifyViewState. authenModeLiveData feeds both mediators, so
     * a mode change updates both states.
     */
    val verifyErrorViewState: MediatorLiveData<VerifyExistingErrorViewState> by lazy {
        MediatorLiveData<VerifyExistingErrorViewState>().apply {
            addSource(authenModeLiveData) {
                value?.let { viewState ->
                    value = viewState.copy(authenType = it)
                } ?: kotlin.run {
                    value = VerifyExistingErrorViewState(authenType = it)
                }
            }
            addSource(errorTextLiveData) {
                value?.let { viewState ->
                    value = viewState.copy(errorText = it)
                } ?: kotlin.run {
                    value = VerifyExistingErrorViewState(errorText = it)
                }
            }
        }
    }

    /**
     * This value is part of neither view state. Only selectAuthen reads it, to build the request.
     */
    val requestIdLiveData by lazy {
        MutableLiveData<String>()
    }

    val authenModeLiveData by lazy {
        MutableLiveData<AuthenType>()
    }

    val authenTabLiveData by lazy {
        MutableLiveData<Int>()
    }

    val emailLiveData by lazy {
        MutableLiveData<String>()
    }

    val mobileLiveData by lazy {
        MutableLiveData<String>()
    }

    val errorTextLiveData by lazy {
        MutableLiveData<String>()
    }

    val selectAuthenLiveData by lazy {
        MutableLiveData<SelectAuthen>()
    }

    val registerCompleteLiveEvent by lazy {
        EventEmitter<AuthenticationType>()
    }

    /**
     * Get next Step
     */
    fun getNextStep(authentication: List<String>): AuthenticationType {
        // Checks run in a fixed priority of PIN, then PASSWORD, then OTP, by comparing against
        // each constant's type string. For example, a list holding both the OTP and PASSWORD
        // strings yields PASSWORD. An empty list, or one with no known type, yields ERROR.
        when {
            authentication.contains(AuthenticationType.PIN.type) -> {
                return AuthenticationType.PIN
            }
            authentication.contains(AuthenticationType.PASSWORD.type) -> {
                return AuthenticationType.PASSWORD
            }
            authentication.contains(AuthenticationType.OTP.type) -> {
                return AuthenticationType.OTP
            }
            else -> {
                return AuthenticationType.ERROR
            }
        }
    }

    /**
     * The mode is set to MOBILE first, so the mediators have a state before the argument values
     * are merged in.
     */
    fun loadInit() {
        updateAuthenType(AuthenType.MOBILE)
        updateRequestId(fragmentArgs.requestId)
        updateMobile(fragmentArgs.mobile)
        updateEmail(fragmentArgs.email)
    }

    fun selectAuthen() {
        // Runs only when the request id is set and not blank. Otherwise nothing happens: no
        // loading is shown and no event is emitted.
        requestIdLiveData.value?.let {
            if (requestIdLiveData.value?.isNotBlank() == true)
                // The subscription is kept in disposables. If no mode has been set, an empty
                // string is sent as the authentication type.
                disposables += selectAuthenticationUseCase.execute(
                    requestID = it,
                    authenType = authenModeLiveData.value?.type ?: ""
                )
                    .doOnError((Timber::e))
                    .subscribeOn(schedulerFacade.io)
                    .observeOn(schedulerFacade.ui)
                    .doOnSubscribe {
                        // Loading is shown when the request starts, and doOnEvent hides it on both
                        // success and error.
                        showLoading()
                    }
                    .doOnEvent { _, _ ->
                        hideLoading()
                    }

                    .subscribeBy(
                        onSuccess = { response ->
                            val authentication: List<String>? =
                                response?.data?.authentication
                            if (authentication != null) {
                                // The response is stored before the event is emitted, so a
                                // listener reacting to the next step can already read
                                // selectAuthenLiveData.
                                updateSelectAuthenLiveData(response)
                                registerCompleteLiveEvent.emit(
                                    getNextStep(authentication)
                                )
                            } else {
                                // When the response has no authentication list, ERROR is emitted
                                // and selectAuthenLiveData keeps its previous value.
                                registerCompleteLiveEvent.emit(
                                    AuthenticationType.ERROR
                                )
                            }
                        },
                        onError = {
                            val error: T1PAPIError = t1PAPIErrorProvider.convert(it)
                            val errorMessage =
                                if (error.httpCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                                    // A 400 reply shows the description from the error body. Any
                                    // other failure shows the generic httpError text instead.
                                    error.errorBody.description
                                } else {
                                    error.httpError
                                }
                            updateErrorText(errorMessage)
                            registerCompleteLiveEvent.emit(
                                AuthenticationType.ERROR
                            )
                        }
                    )
        }
    }


    /**
     * These updaters assign value directly, so callers must be on the main thread, as LiveData
     * requires. Each change flows into whichever mediator uses that source.
     */
    fun updateAuthenTab(index: Int) {
        authenTabLiveData.value = index
    }

    fun updateAuthenType(authenType: AuthenType) {
        authenModeLiveData.value = authenType
    }

    fun updateEmail(email: String) {
        emailLiveData.value = email
    }

    fun updateErrorText(error: String) {
        errorTextLiveData.value = error
    }

    fun updateMobile(mobile: String) {
        mobileLiveData.value = mobile
    }

    fun updateRequestId(id: String) {
        requestIdLiveData.value = id
    }

    fun updateSelectAuthenLiveData(data: SelectAuthen) {
        selectAuthenLiveData.value = data
    }

    /**
     * The injection layer uses this factory to build the view model, supplying the
     * SavedStateHandle at creation time.
     */
    @AssistedInject.Factory
    interface Factory :
        ViewModelAssistedFactory<VerifyExistingViewModel>

    companion object {
        private val TAG: String = VerifyExistingViewModel::class.java.simpleName
    }
}
