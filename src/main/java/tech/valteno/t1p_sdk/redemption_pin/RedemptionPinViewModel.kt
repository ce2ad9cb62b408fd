/*
 * Drives a PIN-based redemption screen. loadInit reads the request id from the navigation
 * arguments and calls select-verify with the "pin" method, which replaces that id with the one the
 * server returns. The user's PIN is then held in pinLiveData, and verifyPin sends the current
 * request id and PIN, while getToken refreshes the access token from the stored refresh token.
 * Every call runs on the io scheduler and delivers results on the ui scheduler. The loading
 * indicator shows on subscribe and hides on either outcome; a failure sets the error text and
 * emits false on that call's event emitter.
 */
package tech.valteno.t1p_sdk.redemption_pin

import android.app.Application
import androidx.lifecycle.LiveData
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
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider
import tech.valteno.t1p_sdk.base.usecase.RedemptionSelectVerifyUseCase
import tech.valteno.t1p_sdk.base.usecase.RedemptionVerifyUseCase
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import timber.log.Timber

class RedemptionPinViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val redemptionSelectVerifyUseCase: RedemptionSelectVerifyUseCase,
    private val redemptionVerifyUseCase: RedemptionVerifyUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val t1PTokenManagementProvider: T1PTokenManagementProvider,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val schedulerFacade: T1PSchedulersFacade
) :
    BaseAndroidViewModel(application) {
    companion object {
        private val TAG: String = RedemptionPinViewModel::class.java.simpleName
        /**
         * Verification method name sent by selectVerify.
         */
        private const val PIN = "pin"
    }

    /**
     * Lazy, so the saved-state bundle is only turned into arguments when loadInit first reads the
     * request id.
     */
    private val fragmentArgs: RedemptionPinFragmentArgs by lazy {
        RedemptionPinFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * Starts as the id from the fragment arguments and is overwritten by the id select-verify
     * returns; verifyPin sends whatever is current, or an empty string if it was never set.
     */
    val requestIdLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val pinLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val errorTextLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val tokenLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Recomputed on each PIN change, e.g. "12345" gives false and "123456" gives true; it emits
     * nothing until updatePin is first called.
     */
    val isContinueEnableLiveData: LiveData<Boolean> by lazy {
        pinLiveData.map { it.length >= 6 }
    }

    /**
     * Emits true or false once per finished selectVerify call, so the screen can react to the
     * result.
     */
    val selectVerifyCompleteLiveEvent: EventEmitter<Boolean> by lazy {
        EventEmitter<Boolean>()
    }
    val verifyPinCompleteLiveEvent: EventEmitter<Boolean> by lazy {
        EventEmitter<Boolean>()
    }
    val getTokenCompleteLiveEvent: EventEmitter<Boolean> by lazy {
        EventEmitter<Boolean>()
    }

    /**
     * Sends the stored refresh token, or an empty string when none is stored. The access token is
     * published and the full response handed to the token provider before true is emitted, so
     * listeners of the event see the new token.
     */
    fun getToken() {
        disposables += refreshTokenUseCase.execute(t1PTokenManagementProvider.getStoredRefreshToken() ?: "")
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    val t1PAPIError = t1PAPIErrorProvider.convert(it)
                    updateErrorText(
                        if (t1PAPIError.httpCode == 400) {
                            // An HTTP 400 shows the description from the error body; any other
                            // failure shows the httpError text.
                            t1PAPIError.errorBody.description
                        } else {
                            t1PAPIError.httpError
                        }
                    )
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
     * Must run before verifyPin, because it seeds the request id and asks the server to select PIN
     * verification for it.
     */
    fun loadInit() {
        updateRequestId(fragmentArgs.requestId)
        selectVerify()
    }

    /**
     * Reads the request id at call time; on success it replaces that id with the server's
     * requestID, so later verifyPin calls use the new one.
     */
    fun selectVerify() {
        disposables += redemptionSelectVerifyUseCase.execute(
            requestIdLiveData.value ?: "",
            PIN
        )
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    val t1PAPIError = t1PAPIErrorProvider.convert(it)
                    updateErrorText(
                        if (t1PAPIError.httpCode == 400) {
                            t1PAPIError.errorBody.description
                        } else {
                            t1PAPIError.httpError
                        }
                    )
                    selectVerifyCompleteLiveEvent.emit(false)
                },
                onSuccess = {
                    updateRequestId(it.requestID)
                    selectVerifyCompleteLiveEvent.emit(true)
                }
            )
    }

    fun updateErrorText(errorText: String) {
        errorTextLiveData.value = errorText
    }

    /**
     * Each new value also re-evaluates isContinueEnableLiveData.
     */
    fun updatePin(pin: String) {
        pinLiveData.value = pin
    }

    fun updateRequestId(requestId: String) {
        requestIdLiveData.value = requestId
    }

    fun updateToken(token: String) {
        tokenLiveData.value = token
    }

    /**
     * Sends the current request id and PIN, each defaulting to an empty string. The success value
     * carries nothing used here; only true is emitted.
     */
    fun verifyPin() {
        disposables += redemptionVerifyUseCase.execute(
            requestIdLiveData.value ?: "",
            pinLiveData.value ?: ""
        )
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    val t1PAPIError = t1PAPIErrorProvider.convert(it)
                    updateErrorText(
                        if (t1PAPIError.httpCode == 400) {
                            t1PAPIError.errorBody.description
                        } else {
                            t1PAPIError.httpError
                        }
                    )
                    verifyPinCompleteLiveEvent.emit(false)
                },
                onSuccess = {
                    verifyPinCompleteLiveEvent.emit(true)
                }
            )
    }

    /**
     * Supplies the SavedStateHandle when the view model is created, while the other constructor
     * values come from injection.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<RedemptionPinViewModel>
}
