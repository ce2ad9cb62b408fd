/*
 * Backs a consent screen: navigation arguments in the saved state seed the consent version,
 * privacy policy, terms and offer text, and checkbox changes flow through separate LiveData into
 * one merged view state. Submitting consent and refreshing the access token each run a use case on
 * the IO scheduler and deliver on the UI scheduler. Each shows loading on subscribe, hides it on
 * either outcome and reports the result through a one-shot event emitter. Both subscriptions go
 * into the inherited disposables. Call loadInit or updateConsentVersion before updateConsent,
 * since the version it sends is set only by those.
 */
package tech.valteno.t1p_sdk.consent_pdpa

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
import timber.log.Timber
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase
import tech.valteno.t1p_sdk.consent_pdpa.model.ConsentPDPAVewState
import tech.valteno.t1p_sdk.consent_pdpa.usecase.UpdateConsentUseCase
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory

class ConsentPDPAViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val updateConsentUseCase: UpdateConsentUseCase,
    private val schedulerFacade: T1PSchedulersFacade,
    private val t1PTokenManagementProvider: T1PTokenManagementProvider,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val refreshTokenUseCase: RefreshTokenUseCase
) : BaseAndroidViewModel(application) {

    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<ConsentPDPAViewModel>

    /**
     * Built from the saved state on first access only, so the navigation arguments must already be
     * in the handle when loadInit first runs.
     */
    private val fragmentArgs by lazy {
        val bundle = savedStateHandle.toBundle
        ConsentPDPAFragmentArgs.fromBundle(bundle)
    }

    /*
  Live data
  */
    val offerLiveData by lazy {
        MutableLiveData<String>()
    }

    val isCheckOfferLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    val isCheckTermConditionsLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    val privacyPolicyLiveData by lazy {
        MutableLiveData<String>()
    }

    val termConditionsLiveData by lazy {
        MutableLiveData<String>()
    }
    /**
     * Mirrors only the terms checkbox, so the offer checkbox never affects whether continuing is
     * enabled.
     */
    val isContinueEnableLiveData: LiveData<Boolean> by lazy {
        Transformations.map(isCheckTermConditionsLiveData) {
            it
        }
    }

    /**
     * Source callbacks run only while this mediator has an active observer. If the mediator is
     * first observed after loadInit ran, the sources deliver their current values then.
     */
    val enterPasswordViewState by lazy {
        MediatorLiveData<ConsentPDPAVewState>().apply {
            addSource(offerLiveData) {
                // Each source replaces one field of the current state, or starts a new state with
                // defaults for the rest on the first emission. For example, offer "A" followed by
                // isCheckOffer true gives a state with offer "A" and isCheckOffer true.
                value = value?.copy(offer = it) ?: ConsentPDPAVewState(offer = it)
            }
            addSource(isCheckOfferLiveData) {
                value = value?.copy(isCheckOffer = it) ?: ConsentPDPAVewState(isCheckOffer = it)
            }

            addSource(isCheckTermConditionsLiveData) {
                value = value?.copy(isCheckTermConditions = it)
                    ?: ConsentPDPAVewState(isCheckTermConditions = it)
            }
        }
    }


    val tokenLiveData by lazy {
        MutableLiveData<String>()
    }

    val errorTextLiveData by lazy {
        MutableLiveData<String>()
    }

    val getTokenCompleteLiveEvent by lazy {
        EventEmitter<Boolean>()
    }

    val updateConsentCompleteLiveEvent by lazy {
        EventEmitter<Boolean>()
    }


    val consentVersionLiveData by lazy {
        MutableLiveData<String>()
    }

    /**
     * Pushes every argument into its LiveData, including the version that updateConsent later
     * sends.
     */
    fun loadInit() {
        updateConsentVersion(fragmentArgs.version)
        updatePrivacyPolicy(fragmentArgs.privacyPolicy)
        updateTermConditions(fragmentArgs.termAndCondition)
        updateOffer(fragmentArgs.consentText)
    }

    fun updateTermConditions(text: String) {
        termConditionsLiveData.value = text
    }

    fun updateOffer(account: String) {
        offerLiveData.value = account
    }

    fun updateConsentVersion(version: String) {
        consentVersionLiveData.value = version
    }

    fun updatePrivacyPolicy(text: String) {
        privacyPolicyLiveData.value = text
    }

    fun updateToken(token: String) {
        tokenLiveData.value = token
    }

    fun updateErrorText(errorText: String) {
        errorTextLiveData.value = errorText
    }

    fun updateIsCheckOffer(checked: Boolean) {
        isCheckOfferLiveData.value = checked
    }

    fun updateIsCheckTermConditions(checked: Boolean) {
        isCheckTermConditionsLiveData.value = checked
    }


    /**
     * Does nothing when no version has been set. Otherwise it sends the literal "Y" with the
     * version and emits the response's success flag, or false on any error.
     */
    fun updateConsent() {
        val version = consentVersionLiveData.value
        if (version != null) {
            disposables += updateConsentUseCase.execute("Y", version)
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulerFacade.io)
                .observeOn(schedulerFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { _, _ -> hideLoading() }
                .subscribeBy(
                    onError = {
                        updateConsentCompleteLiveEvent.emit(
                            false
                        )
                    },
                    onSuccess = {
                        updateConsentCompleteLiveEvent.emit(
                            it.success
                        )
                    }
                )
        }

    }

    /**
     * Exchanges the stored refresh token for a new one, with an empty string passed when none is
     * stored. On success it publishes the access token, hands the whole response to the token
     * provider and then emits true.
     */
    fun getToken() {
        disposables += refreshTokenUseCase.execute(
            t1PTokenManagementProvider.getStoredRefreshToken() ?: ""
        )
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    val t1pApiError = t1PAPIErrorProvider.convert(it)
                    // A 400 response carries a readable description in its error body
                    val errorMessage = if (t1pApiError.httpCode == 400) {
                        // Any other status shows the converted httpError text instead. The error
                        // text is set before false is emitted, so event handlers can already read
                        // it.
                        t1pApiError.errorBody.description
                    } else t1pApiError.httpError

                    updateErrorText(errorMessage)
                    getTokenCompleteLiveEvent.emit(false)


                },
                onSuccess = {
                    updateToken(it.accessToken)
                    t1PTokenManagementProvider.updateToken(it)
                    getTokenCompleteLiveEvent.emit(true)

                }
            )
    }

    companion object {
        private const val TAG = "ConsentPDPAViewModel"
    }
}
