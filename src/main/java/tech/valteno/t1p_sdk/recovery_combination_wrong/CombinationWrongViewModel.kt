/*
 * Backs a screen where the user proves identity either by citizen ID or by passport number plus
 * nationality, then sends it to one of two identity use cases. One MutableLiveData holds each
 * input, and two MediatorLiveData objects merge those inputs into snapshot objects the UI renders;
 * a mapped LiveData decides whether continuing is allowed. The expected order is loadInit first,
 * which seeds mode, request id, account and mobile from navigation arguments and starts the
 * nationality load, then the update methods as the user edits, then identity(). Outcomes return on
 * the UI scheduler as a stored Identity plus a true event, a false event, or error text.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong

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
import tech.valteno.t1p_sdk.base.extension.isPassport
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.base.model.nationality.NationalityData
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.base.usecase.LoadNationalityListUseCase
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.CombinationWrongErrorViewState
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.CombinationWrongViewState
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.constant.IdentityMode
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.response.Identity
import tech.valteno.t1p_sdk.recovery_combination_wrong.usecase.IdentityCitizenIdUseCase
import tech.valteno.t1p_sdk.recovery_combination_wrong.usecase.IdentityPassportNumberUseCase
import timber.log.Timber

class CombinationWrongViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val t1PAPIErrorProvider: T1PAPIErrorProvider,
    private val identityCitizenIdUseCase: IdentityCitizenIdUseCase,
    private val identityPassportNumberUseCase: IdentityPassportNumberUseCase,
    private val loadNationalityListUseCase: LoadNationalityListUseCase,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    companion object {
        private val TAG: String = CombinationWrongViewModel::class.java.simpleName
    }

    /**
     * Parsed from the navigation arguments in savedStateHandle on first access, which loadInit
     * performs.
     */
    private val fragmentArgs by lazy {
        CombinationWrongFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * Each source emission copies the latest snapshot with one field replaced, so the other fields
     * keep their values. Before any emission the value is null, and the first source to fire
     * builds a fresh state with constructor defaults for everything else. For example, loadInit
     * sets mode THAI first, giving State(mode=THAI); a later citizenId "123" yields a copy holding
     * both. Sources are only observed while this mediator has an active observer.
     */
    val combinationWrongViewState: MediatorLiveData<CombinationWrongViewState> by lazy {
        MediatorLiveData<CombinationWrongViewState>().also {
            it.addSource(identityModeLiveData) { mode ->
                it.value = it.value?.copy(
                    identityMode = mode
                ) ?: CombinationWrongViewState(
                    identityMode = mode
                )
            }
            it.addSource(identityTabLiveData) { tab ->
                it.value = it.value?.copy(
                    identityTab = tab
                ) ?: CombinationWrongViewState(
                    identityTab = tab
                )
            }
            it.addSource(citizenIdLiveData) { citizenId ->
                it.value = it.value?.copy(
                    citizenId = citizenId
                ) ?: CombinationWrongViewState(
                    citizenId = citizenId
                )
            }
            it.addSource(passportNumberLiveData) { passportNumber ->
                it.value = it.value?.copy(
                    passportNumber = passportNumber
                ) ?: CombinationWrongViewState(
                    passportNumber = passportNumber
                )
            }
            it.addSource(nationalityLiveData) { nationality ->
                it.value = it.value?.copy(
                    nationality = nationality
                ) ?: CombinationWrongViewState(
                    nationality = nationality
                )
            }
        }
    }

    /**
     * Pairs the current mode with the error text so the UI can render a message per mode; like the
     * main state, the first emitting source creates it and later ones copy it.
     */
    val errorViewState: MediatorLiveData<CombinationWrongErrorViewState> by lazy {
        MediatorLiveData<CombinationWrongErrorViewState>().also {
            it.addSource(identityModeLiveData) { mode ->
                it.value = it.value?.copy(
                    identityMode = mode
                ) ?: CombinationWrongErrorViewState(
                    identityMode = mode
                )
            }
            it.addSource(errorTextLiveData) { text ->
                it.value = it.value?.copy(
                    errorText = text
                ) ?: CombinationWrongErrorViewState(
                    errorText = text
                )
            }
        }
    }

    /**
     * Holds the request id from the arguments and is sent with every identity request, falling
     * back to an empty string if never set.
     */
    val requestIdLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val accountLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val mobileLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val mobileCountryLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * Drives both mediators, chooses the branch in identity() and chooses which rule the continue
     * check applies.
     */
    val identityModeLiveData: MutableLiveData<IdentityMode> by lazy {
        MutableLiveData()
    }

    val identityTabLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    val citizenIdLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val passportNumberLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val nationalityLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val errorTextLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * Written only after a successful identification; requestId reads its requestID.
     */
    val identityLiveData: MutableLiveData<Identity> by lazy {
        MutableLiveData()
    }

    val nationalityListLiveData: MutableLiveData<List<NationalityData>> by lazy {
        MutableLiveData()
    }

    /**
     * Initialized eagerly at construction, which forces the lazy combinationWrongViewState and its
     * source fields to be built then too.
     */
    val isButtonContinueEnableLiveData: LiveData<Boolean> = Transformations.map(combinationWrongViewState) { viewState ->
        if (viewState.identityMode == IdentityMode.THAI) {
            // In THAI mode only the length counts: a 13-character citizenId gives true, while 12
            // or 14 characters give false.
            viewState.citizenId.length == 13
        } else {
            // Any mode other than THAI, including a snapshot whose mode is still unset, needs a
            // passport number accepted by isPassport and a non-blank nationality.
            viewState.passportNumber.isPassport() && !viewState.nationality.isBlank()
        }
    }

    /**
     * Emits true once the Identity is stored, and false for a null identity or a 400 carrying the
     * one special error code; other failures emit nothing and show error text instead.
     */
    val identityCompleteLiveEvent: EventEmitter<Boolean> by lazy {
        EventEmitter<Boolean>()
    }

    /**
     * Null until an identity call succeeds; it comes from the response, not from
     * requestIdLiveData.
     */
    val requestId: String?
        get() = identityLiveData.value?.requestID

    /**
     * Loads on io and delivers on the UI scheduler, so updateNationalList's setValue runs on the
     * main thread; on failure the error is only logged.
     */
    fun getListNationality() {
        loadNationalityListUseCase.execute()
            .doOnError {
                Timber.e(it)
            }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .subscribeBy(
                onError = {
                    // Logged in doOnError; the list stays unset.
                },
                onSuccess = {
                    updateNationalList(it)
                }
            )
    }

    /**
     * Does nothing when the mode is null or the relevant input is blank; otherwise it issues one
     * request and adds its subscription to disposables.
     */
    fun identity() {
        when (identityModeLiveData.value) {
            IdentityMode.THAI -> {
                val citizenId = citizenIdLiveData.value
                // Blank input stops here without showing loading or emitting any event.
                if (citizenId.isNullOrBlank()) {
                    return
                }
                disposables += identityCitizenIdUseCase.execute(requestIdLiveData.value.orEmpty(), citizenId)
                    .doOnError {
                        Timber.e(it)
                    }
                    .subscribeOn(schedulerFacade.io)
                    .observeOn(schedulerFacade.ui)
                    .doOnSubscribe {
                        // Runs when subscribeBy is called, on the calling thread, before the work
                        // moves to io; the doOnEvent below hides loading on the UI scheduler for
                        // both success and error.
                        showLoading()
                    }
                    .doOnEvent { _, _ ->
                        hideLoading()
                    }
                    .subscribeBy(
                        onError = { throwable ->
                            val t1pError = t1PAPIErrorProvider.convert(throwable)
                            if (t1pError.httpCode == 400) {
                                // A 400 with any code other than this one is turned into visible
                                // text; this code instead emits false so the screen can react
                                // without a message.
                                if (t1pError.errorBody.code != "020001") {
                                    updateErrorText(
                                        t1PAPIErrorProvider.getErrorByCode(
                                            t1pError.errorBody.code,
                                            identityMode = identityModeLiveData.value
                                        ).takeIf {
                                            // A blank message from getErrorByCode falls back to
                                            // the server's own description.
                                            it.isNotBlank()
                                        } ?: t1pError.errorBody.description
                                    )
                                } else {
                                    identityCompleteLiveEvent.emit(false)
                                }
                            } else {
                                // Non-400 failures show the provider's HTTP error text regardless
                                // of the body code.
                                updateErrorText(t1pError.httpError)
                            }
                        },
                        onSuccess = { identity ->
                            if (identity != null) {
                                // Stored before emitting, so observers of the event can already
                                // read requestId.
                                updateIdentity(identity)
                                identityCompleteLiveEvent.emit(true)
                            } else {
                                identityCompleteLiveEvent.emit(false)
                            }
                        }
                    )
            }
            IdentityMode.FOREIGNER -> {
                val passportNumber = passportNumberLiveData.value
                if (passportNumber.isNullOrBlank()) {
                    return
                }
                // Nationality is sent as an empty string if never chosen; only the continue check
                // requires it to be non-blank.
                disposables += identityPassportNumberUseCase.execute(requestIdLiveData.value.orEmpty(), passportNumber, nationalityLiveData.value.orEmpty())
                    .doOnError {
                        Timber.e(it)
                    }
                    .subscribeOn(schedulerFacade.io)
                    .observeOn(schedulerFacade.ui)
                    .doOnSubscribe {
                        showLoading()
                    }
                    .doOnEvent { _, _ ->
                        hideLoading()
                    }
                    .subscribeBy(
                        onError = { throwable ->
                            val t1pError = t1PAPIErrorProvider.convert(throwable)
                            if (t1pError.httpCode == 400) {
                                if (t1pError.errorBody.code != "020001") {
                                    updateErrorText(
                                        t1PAPIErrorProvider.getErrorByCode(
                                            t1pError.errorBody.code,
                                            identityMode = identityModeLiveData.value
                                        ).takeIf {
                                            it.isNotBlank()
                                        } ?: t1pError.errorBody.description
                                    )
                                } else {
                                    identityCompleteLiveEvent.emit(false)
                                }
                            } else {
                                updateErrorText(t1pError.httpError)
                            }
                        },
                        onSuccess = { identity ->
                            if (identity != null) {
                                updateIdentity(identity)
                                identityCompleteLiveEvent.emit(true)
                            } else {
                                identityCompleteLiveEvent.emit(false)
                            }
                        }
                    )
            }
            // With no mode set, such as before loadInit, the call is ignored.
            null -> {}
        }
    }

    fun loadInit() {
        // Set first so both mediators already carry a mode when the other fields arrive.
        updateRecoveryMode(IdentityMode.THAI)
        updateRequestId(fragmentArgs.requestId)
        updateAccount(fragmentArgs.account)
        // Starts asynchronously; the list arrives later, after the mobile fields below are set.
        getListNationality()
        updateMobileCountry(fragmentArgs.mobileCountry)
        updateMobile(fragmentArgs.mobile)
    }

    /**
     * Each update method assigns with setValue, which LiveData requires on the main thread; a
     * mediator picks up the change only while it has an active observer.
     */
    fun updateAccount(id: String) {
        accountLiveData.value = id
    }

    fun updateCitizenId(id: String) {
        this.citizenIdLiveData.value = id
    }

    fun updateErrorText(error: String) {
        errorTextLiveData.value = error
    }

    fun updateIdentity(identity: Identity) {
        identityLiveData.value = identity
    }

    fun updateMobile(mobile: String) {
        mobileLiveData.value = mobile
    }

    fun updateMobileCountry(mobileCountry: String) {
        mobileCountryLiveData.value = mobileCountry
    }

    fun updateNationalList(list: List<NationalityData>) {
        nationalityListLiveData.value = list
    }

    fun updateNationality(nationality: String) {
        nationalityLiveData.value = nationality
    }

    fun updatePassportNumber(passport: String) {
        passportNumberLiveData.value = passport
    }

    /**
     * Switching mode changes which inputs identity() sends and which rule governs the continue
     * check, while earlier inputs for the other mode stay stored.
     */
    fun updateRecoveryMode(mode: IdentityMode) {
        identityModeLiveData.value = mode
    }

    /**
     * The tab value only reaches the view state; nothing else in this class reads it.
     */
    fun updateRecoveryTab(tab: Int) {
        identityTabLiveData.value = tab
    }

    fun updateRequestId(id: String) {
        this.requestIdLiveData.value = id
    }

    /**
     * Assisted injection lets each instance receive its own SavedStateHandle while the remaining
     * constructor parameters are injected.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<CombinationWrongViewModel>
}
