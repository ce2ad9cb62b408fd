/*
 * Holds the inputs of an account recovery form, which are a mode, a tab, an email, a mobile
 * number, a country and an identity, each in its own MutableLiveData. It also runs the recovery
 * enquiry for either the mobile or the email path. Each update method writes one source, and
 * MediatorLiveData folds the latest values into RecoveryViewState and RecoveryErrorViewState, from
 * which the continue-button flag is derived. enquiry() reads the current sources and calls the use
 * case for the active mode. It stores a successful response for getMaskEmail and getRequestId, and
 * reports the outcome through registerCompleteLiveEvent or the error text.
 */
package tech.valteno.t1p_sdk.recovery

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zhuinden.eventemitter.EventEmitter
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.isEmail
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.recovery.model.RecoveryErrorViewState
import tech.valteno.t1p_sdk.recovery.model.RecoveryViewState
import tech.valteno.t1p_sdk.recovery.model.constant.EnquiryResult
import tech.valteno.t1p_sdk.recovery.model.constant.RecoveryMode
import tech.valteno.t1p_sdk.recovery.model.enquiry.response.EnquiryResponse
import tech.valteno.t1p_sdk.recovery.usecase.EnquiryEmailUseCase
import tech.valteno.t1p_sdk.recovery.usecase.EnquiryMobileUseCase
import tech.valteno.t1p_sdk.recovery.usecase.LoadMobileCountryListUseCase
import timber.log.Timber

class RecoveryViewModel @Inject constructor(
        application: Application,
        private val enquiryMobileUseCase: EnquiryMobileUseCase,
        private val enquiryEmailUseCase: EnquiryEmailUseCase,
        private val loadMobileCountryListUseCase: LoadMobileCountryListUseCase,
        private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    companion object {
        private const val TAG = "RecoveryViewModel"
        /**
         * Used by loadInit as the country value selected before the user picks one.
         */
        const val CODE_MOBILE_THAI = "66"
    }

    /**
     * Field-injected and read only inside the enquiry error callbacks, so it must be set before
     * any enquiry can fail.
     */
    @Inject
    lateinit var t1PAPIErrorProvider: T1PAPIErrorProvider

    /**
     * Each source callback copies the previous state and replaces one field, or builds a fresh
     * state when nothing has been emitted yet. The merged value stays current only while something
     * observes this mediator, which isButtonContinueEnableLiveData does whenever it is observed
     * itself.
     */
    val recoveryViewState by lazy {
        MediatorLiveData<RecoveryViewState>().apply {
            addSource(recoveryModeLiveData) {
                value = value?.copy(recoveryMode = it)
                        ?: RecoveryViewState(recoveryMode = it)
            }
            addSource(recoveryTabTabLiveData) {
                value = value?.copy(recoveryTab = it)
                        ?: RecoveryViewState(recoveryTab = it)
            }
            addSource(emailLiveData) {
                value = value?.copy(email = it) ?: RecoveryViewState(email = it)
            }
            addSource(countryLiveData) {
                value = value?.copy(country = it) ?: RecoveryViewState(country = it)
            }
            addSource(mobileLiveData) {
                value = value?.copy(mobile = it) ?: RecoveryViewState(mobile = it)
            }
            addSource(identityLiveData) {
                value = value?.copy(identity = it) ?: RecoveryViewState(identity = it)
            }
        }
    }

    /**
     * Merges the mode with both error texts in the same copy-or-create way, so the UI can choose
     * which error to show for the active mode.
     */
    val errorViewState by lazy {
        MediatorLiveData<RecoveryErrorViewState>().apply {
            addSource(recoveryModeLiveData) {
                value = value?.copy(recoveryMode = it)
                        ?: RecoveryErrorViewState(recoveryMode = it)
            }
            addSource(errorTextLiveData) {
                value = value?.copy(errorText = it)
                        ?: RecoveryErrorViewState(errorText = it)
            }
            addSource(errorEmailTextLiveData) {
                value = value?.copy(errorEmailText = it)
                        ?: RecoveryErrorViewState(errorEmailText = it)
            }
        }
    }

    val recoveryModeLiveData by lazy {
        MutableLiveData<RecoveryMode>()
    }

    val recoveryTabTabLiveData by lazy {
        MutableLiveData<Int>()
    }

    val emailLiveData by lazy {
        MutableLiveData<String>()
    }

    val mobileLiveData by lazy {
        MutableLiveData<String>()
    }

    val countryLiveData by lazy {
        MutableLiveData<String>()
    }

    val identityLiveData by lazy {
        MutableLiveData<String>()
    }

    val errorTextLiveData by lazy {
        MutableLiveData<String>()
    }

    val errorEmailTextLiveData by lazy {
        MutableLiveData<String>()
    }

    /**
     * Holds the last successful enquiry result. getMaskEmail and getRequestId read from it, so
     * they return empty or null until an enquiry succeeds.
     */
    val enquiryResponse by lazy {
        MutableLiveData<EnquiryResponse>()
    }

    /**
     * This property is built eagerly during construction, unlike the lazy ones above it. It must
     * stay declared after the lazy sources, because initializers run in declaration order and
     * earlier access would find their delegates unset.
     */
    val isButtonContinueEnableLiveData: LiveData<Boolean> = Transformations.map(recoveryViewState) {
        if (it.recoveryMode == RecoveryMode.EMAIL) {
            it.email.isEmail() && it.identity.isNotEmpty()
        } else {
            // In mobile mode, the number needs at least six characters, plus a non-empty identity
            // and a non-blank country. For example, "08123" (five characters) gives false, while
            // "081234" gives true when the other two fields are filled.
            it.mobile.length >= 6 && it.identity.isNotEmpty() && it.country.isNotBlank()
        }

    }

    /**
     * Sets the mobile mode and the default country, so the mobile rule in
     * isButtonContinueEnableLiveData has a country before the user chooses one.
     */
    fun loadInit() {
        updateRecoveryMode(RecoveryMode.MOBILE)
        updateCountry(CODE_MOBILE_THAI)
    }

    fun updateCountry(country: String) {
        countryLiveData.value = country
    }

    fun updateEmail(email: String) {
        emailLiveData.value = email
    }

    fun updateEnquiryResponse(response: EnquiryResponse) {
        enquiryResponse.value = response
    }

    fun updateErrorEmailText(error: String) {
        errorEmailTextLiveData.value = error
    }

    fun updateErrorText(error: String) {
        errorTextLiveData.value = error
    }

    fun updateIdentity(identity: String) {
        identityLiveData.value = identity
    }

    fun updateMobile(mobile: String) {
        mobileLiveData.value = mobile
    }

    fun updateRecoveryMode(mode: RecoveryMode) {
        recoveryModeLiveData.value = mode
    }

    fun updateRecoveryTab(tab: Int) {
        recoveryTabTabLiveData.value = tab
    }

    /**
     * Carries one-off outcomes of enquiry() to the screen: FAILED_PAGE, ERROR, VERIFY_IDENTITY,
     * OTP or COMBINATION_WRONG.
     */
    val registerCompleteLiveEvent by lazy {
        EventEmitter<EnquiryResult>()
    }

    fun getListMobileCountry(): List<MobileCountryData> {
       return loadMobileCountryListUseCase.execute()
    }

    /**
     * Does nothing when the mode is unset or is neither MOBILE nor EMAIL.
     */
    fun enquiry() {
        when (recoveryModeLiveData.value) {
            RecoveryMode.MOBILE -> {
                val mobile = mobileLiveData.value
                // A blank or missing number returns silently: no request is made and no error text
                // or event is set.
                if (mobile.isNullOrBlank()) {
                    return
                }
                // A missing country or identity is sent as an empty string. The request runs on
                // the io scheduler and results arrive on ui. The subscription is added to
                // disposables, and doOnEvent hides the loader after either success or error.
                disposables += enquiryMobileUseCase.execute(mobile = mobile, country = countryLiveData.value
                        ?: "", identity = identityLiveData.value ?: "")
                        .doOnError {
                            Timber.e(it)
                        }
                        .subscribeOn(schedulerFacade.io)
                        .observeOn(schedulerFacade.ui)
                        .doOnSubscribe {
                            // Runs on the subscribing thread when the chain is subscribed, before
                            // the work moves to io.
                            showLoading()
                        }
                        .doOnEvent { _, _ ->
                            hideLoading()
                        }
                        .subscribeBy(onError = {
                            val convert = t1PAPIErrorProvider.convert(it)
                            if (convert.httpCode == 400) {
                                // A 400 response maps to one of two paths. Code "210405" moves to
                                // the failed page with no error text. Any other 400 code only sets
                                // the error text and emits no event.
                                when (convert.errorBody.code) {
                                    // this error code leads to the failed page instead of an error text
                                    "210405" -> {
                                        registerCompleteLiveEvent.emit(EnquiryResult.FAILED_PAGE)
                                    }
                                    else -> {
                                        val byCode = t1PAPIErrorProvider.getErrorByCode(convert.errorBody.code)
                                        // Prefers the provider's message for the code and falls
                                        // back to the server description when that message is
                                        // blank.
                                        val errorMessage = if (byCode.isNotBlank()) byCode else convert.errorBody.description
                                        updateErrorText(errorMessage)
                                    }
                                }
                            } else {
                                // Any status other than 400 shows the HTTP error text and also
                                // emits ERROR.
                                updateErrorText(convert.httpError)
                                registerCompleteLiveEvent.emit(EnquiryResult.ERROR)
                            }

                        }, onSuccess = {
                    updateEnquiryResponse(it)
                    if (it.enquiryDataResponse?.emailOTP == true) {
                        // A null emailOTP or a missing data block counts as false and leads to
                        // COMBINATION_WRONG.
                        registerCompleteLiveEvent.emit(EnquiryResult.VERIFY_IDENTITY)
                    } else {
                        registerCompleteLiveEvent.emit(EnquiryResult.COMBINATION_WRONG)
                    }
                })
            }
            // Email mode follows the same chain as mobile mode with no country. Here every failure
            // emits ERROR after setting the text, including every 400 code.
            RecoveryMode.EMAIL -> {
                val email = emailLiveData.value
                if (email.isNullOrBlank()) {
                    return
                }
                disposables += enquiryEmailUseCase.execute(email = email, identity = identityLiveData.value
                        ?: "")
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
                        .subscribeBy(onError = {
                            val convert = t1PAPIErrorProvider.convert(it)
                            if (convert.httpCode == 400) {
                                val byCode = t1PAPIErrorProvider.getErrorByCode(convert.errorBody.code)
                                val errorMessage = if (byCode.isNotBlank()) byCode else convert.errorBody.description
                                updateErrorText(errorMessage)
                            } else {
                                updateErrorText(convert.httpError)
                            }
                            registerCompleteLiveEvent.emit(EnquiryResult.ERROR)
                        }, onSuccess = {
                    updateEnquiryResponse(it)
                    if (it.enquiryDataResponse?.emailOTP == true) {
                        // On success, email mode emits OTP where mobile mode emits
                        // VERIFY_IDENTITY, for the same emailOTP == true check.
                        registerCompleteLiveEvent.emit(EnquiryResult.OTP)
                    } else {
                        registerCompleteLiveEvent.emit(EnquiryResult.COMBINATION_WRONG)
                    }
                })
            }
            else -> {
            }
        }
    }

    /**
     * Returns "" when no enquiry has succeeded or when the response has no masked email.
     */
    fun getMaskEmail(): String {
        return enquiryResponse.value?.enquiryDataResponse?.maskingEmail ?: ""
    }

    /**
     * Returns null until an enquiry succeeds.
     */
    fun getRequestId() : String? {
        return enquiryResponse.value?.requestID
    }

}
