/*
 * Drives a sign-in screen that accepts either an email or a mobile number with a country code.
 * Each input lives in its own MutableLiveData, and MediatorLiveData merges them into
 * SignInViewState and SignInErrorViewState. login() picks a use case by the current mode and runs
 * it on the io scheduler with loading shown around it. On the ui scheduler it then either stores
 * the returned AuthenticationData and emits the next step, or writes an error text and emits ERROR
 * through registerCompleteLiveEvent. The SafeArgs getters read those stored values for navigation.
 * loadInit() must run first: without a mode login() returns at once, and the not-found counter
 * stays null and never increments.
 */
package tech.valteno.t1p_sdk.sign_in

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zhuinden.eventemitter.EventEmitter
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.isEmail
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.sign_in.model.SignInErrorViewState
import tech.valteno.t1p_sdk.sign_in.model.SignInViewState
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.response.AuthenticationAuthenticate
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.response.AuthenticationData
import tech.valteno.t1p_sdk.sign_in.model.constant.AuthenticationMethodType
import tech.valteno.t1p_sdk.sign_in.model.constant.SignInMode
import tech.valteno.t1p_sdk.sign_in.usecase.LoadMobileCountryListUseCase
import tech.valteno.t1p_sdk.sign_in.usecase.SignInEMailUseCase
import tech.valteno.t1p_sdk.sign_in.usecase.SignInMobileUseCase
import timber.log.Timber

class SignInViewModel @Inject constructor(
    application: Application,
    private val signInMobileUseCase: SignInMobileUseCase,
    private val signInEMailUseCase: SignInEMailUseCase,
    private val loadMobileCountryListUseCase: LoadMobileCountryListUseCase,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    /**
     * Field-injected and read on every error path and by both error-box setters; touching it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var t1PAPIErrorProvider: T1PAPIErrorProvider

    val signInViewState: MediatorLiveData<SignInViewState> by lazy {
        MediatorLiveData<SignInViewState>().apply {
            addSource(signInModeLiveData) {
                val state = value?.copy(signInMode = it) ?: SignInViewState(signInMode = it)
                value = state
            }
            addSource(signInTabLiveData) {
                val state = value?.copy(signInTab = it) ?: SignInViewState(signInTab = it)
                value = state
            }
            addSource(emailLiveData) {
                val state = value?.copy(email = it) ?: SignInViewState(email = it)
                value = state
            }
            addSource(mobileLiveData) {
                val state = value?.copy(mobile = it) ?: SignInViewState(mobile = it)
                value = state
            }
            addSource(countryLiveData) {
                val state = value?.copy(country = it) ?: SignInViewState(country = it)
                value = state
            }
            addSource(isErrorBoxShowLiveData) {
                val state = value?.copy(isErrorBoxShow = it) ?: SignInViewState(isErrorBoxShow = it)
                value = state
            }
            addSource(isShowErrorManyRequestLiveData) {
                val state =
                    value?.copy(isShowErrorManyRequest = it) ?: SignInViewState(isShowErrorManyRequest = it)
                value = state
            }
            addSource(errorBoxTextLiveData) {
                val state =
                    value?.copy(errorBoxText = it) ?: SignInViewState(errorBoxText = it)
                value = state
            }
        }
    }

    /**
     * Same copy-or-create merge as signInViewState, limited to the mode and the error text.
     */
    val signInErrorViewState: MediatorLiveData<SignInErrorViewState> by lazy {
        MediatorLiveData<SignInErrorViewState>().apply {
            addSource(signInModeLiveData) {
                val state = value?.copy(signInMode = it) ?: SignInErrorViewState(signInMode = it)
                value = state
            }
            addSource(errorTextLiveData) {
                val state = value?.copy(errorText = it) ?: SignInErrorViewState(errorText = it)
                value = state
            }
        }
    }

    val signInModeLiveData: MutableLiveData<SignInMode> by lazy {
        MutableLiveData<SignInMode>()
    }

    val signInTabLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val emailLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val mobileLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val countryLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val errorTextLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val isErrorBoxShowLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val isShowErrorManyRequestLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val errorBoxTextLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Counts distinct account names rejected with code "020001"; it is null until loadInit sets it
     * to 0.
     */
    val notFoundTimeLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    /**
     * Holds the account name of the latest not-found rejection, so repeated attempts with that
     * same name add nothing to the counter.
     */
    val lastAccountLoginNotFoundLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Holds the latest successful sign-in response, including a locked one; the SafeArgs getters,
     * isNewDevice and isSiebelAccount all read it.
     */
    val authenticationLiveData: MutableLiveData<AuthenticationData> by lazy {
        MutableLiveData<AuthenticationData>()
    }

    /**
     * Email mode needs a value that passes isEmail. Any other mode needs at least 6 mobile
     * characters and a non-blank country: "081234" with "66" enables the button, while "08123"
     * does not.
     */
    val isSignInEnableLiveData: LiveData<Boolean> = Transformations.map(signInViewState) { state ->
        when (state.signInMode) {
            SignInMode.EMAIL -> state.email.isEmail()
            else -> state.mobile.length >= 6 && state.country.isNotBlank()
        }
    }

    /**
     * One-shot events carrying the next authentication step, or ERROR, after each login attempt.
     */
    val registerCompleteLiveEvent: EventEmitter<AuthenticationMethodType> by lazy {
        EventEmitter<AuthenticationMethodType>()
    }

    /**
     * Params for NAV.
     */
    val accountCountryForSafeArgs: String
        get() {
            // Email sign-in carries no country, so an empty string is passed.
            return when (signInModeLiveData.value) {
                SignInMode.EMAIL -> ""
                else -> countryLiveData.value ?: ""
            }
        }
    val accountNameForSafeArgs: String
        get() {
            return when (signInModeLiveData.value) {
                SignInMode.EMAIL -> emailLiveData.value ?: ""
                else -> {
                    val mobile = mobileLiveData.value
                    // For example, "0812345678" with country "66" becomes "812345678"; the same
                    // number with any other country is passed unchanged.
                    if (mobile != null && mobile.first() == '0' && countryLiveData.value == CODE_MOBILE_THAI) {
                        // Thai numbers drop the leading zero
                        mobileLiveData.value?.removeRange(0, 1) ?: ""
                    } else {
                        mobileLiveData.value ?: ""
                    }
                }
            }
        }
    /**
     * Checks run in a fixed order: the Siebel flag wins over the new-device flag, which wins over
     * the response type. PREACTIVATED is the fallback when there is no data, no type, or
     * fromString yields null. If both flags are true, the result is IS_SIEBE_ACCOUNT.
     */
    val accountTypeForSafeArgs: T1PAccountType
        get() {
            if (isSiebelAccount) {
                return T1PAccountType.IS_SIEBE_ACCOUNT
            }

            if (isNewDevice) {
                return T1PAccountType.IS_NEW_DEVICE
            }

            authenticationLiveData.value?.type?.let {
                T1PAccountType.fromString(it)
            }?.let {
                return it
            }

            return T1PAccountType.PREACTIVATED
        }

    fun getIsCanOtpSafeArgs(): Boolean {
        // True only when authentication data is present and its otp flag is exactly true.
        return authenticationLiveData.value?.authenticationAuthenticate?.otp == true
    }

    val isNewDevice: Boolean
        get() {
            return authenticationLiveData.value?.authenticationIdentity?.isNewDevice == true
        }
    val isSiebelAccount: Boolean
        get() {
            return authenticationLiveData.value?.authenticationIdentity?.isSiebelAccount == true
        }
    val listMobileCountry: List<MobileCountryData>
        get() = loadMobileCountryListUseCase.execute()
    val signInModeForSafeArgs: String
        get() = signInModeLiveData.value?.name?.toLowerCase(Locale.getDefault()) ?: ""

    /**
     * Seeds mobile mode, a zero counter and the Thai country code, which the merged state, the
     * enable rule and checkNotFoundTime all rely on.
     */
    fun loadInit() {
        updateSignInMode(SignInMode.MOBILE)
        notFoundTimeLiveData.value = 0
        updateCountry(CODE_MOBILE_THAI)
    }

    fun login() {

        // With no mode set, login does nothing.
        when (signInModeLiveData.value ?: return) {
            SignInMode.EMAIL -> {

                // A null or blank email skips the request silently, with no error text and no
                // event.
                val email = emailLiveData.value?.takeIf { it.isNotBlank() } ?: return

                // observeOn(ui) makes the callbacks below set LiveData values on the main thread.
                // doOnEvent hides loading for both success and error. The subscription is added to
                // disposables.
                disposables += signInEMailUseCase
                    .execute(email)
                    .doOnError(Timber::e)
                    .subscribeOn(schedulerFacade.io)
                    .observeOn(schedulerFacade.ui)
                    .doOnSubscribe { showLoading() }
                    .doOnEvent { _, _ -> hideLoading() }
                    .subscribeBy(
                        onError = {
                            with(t1PAPIErrorProvider.convert(it)) {
                                // A 400 maps the body code to a mode-specific message and may
                                // advance the not-found counter; any other status shows the raw
                                // httpError text. In both cases ERROR is emitted after the text is
                                // set.
                                if (httpCode == 400) {

                                    val signInMode = signInModeLiveData.value

                                    updateErrorText(t1PAPIErrorProvider.getErrorByCode(code = errorBody.code, signInMode = signInMode))
                                    checkNotFoundTime(code = errorBody.code, accountName = email)
                                } else {
                                    updateErrorText(httpError)
                                }
                            }
                            registerCompleteLiveEvent.emit(AuthenticationMethodType.ERROR)
                        },
                        onSuccess = {
                            val authenticationData = it?.authenticationData
                            if (authenticationData != null) {
                                updateAuthenticationLiveData(authenticationData)
                                // A locked account is stored first, then ERROR is emitted before
                                // the lock text and error box are set, so a listener reacting to
                                // the event sees the older error state.
                                if (authenticationData.status == "locked") {

                                    registerCompleteLiveEvent.emit(AuthenticationMethodType.ERROR)

                                    updateErrorText(t1PAPIErrorProvider.getErrorByCode("locked"))
                                    setShowErrorBoxAccountLock()

                                } else {
                                    registerCompleteLiveEvent.emit(getNextStep(
                                        authenticationData.authenticationAuthenticate
                                    ))
                                }
                            } else {
                                // A success with no authentication data emits ERROR without
                                // changing any error text.
                                registerCompleteLiveEvent.emit(AuthenticationMethodType.ERROR)
                            }
                        }
                    )
            }

            // Mirrors the email branch, except that it sends the country (empty if unset) with the
            // raw mobile number, leading zero included, and keys the not-found counter on the
            // mobile value.
            SignInMode.MOBILE -> {
                val mobile = mobileLiveData.value?.takeIf { it.isNotBlank() } ?: return
                val country = countryLiveData.value ?: ""

                disposables += signInMobileUseCase
                    .execute(country = country, mobile = mobile)
                    .doOnError(Timber::e)
                    .subscribeOn(schedulerFacade.io)
                    .observeOn(schedulerFacade.ui)
                    .doOnSubscribe { showLoading() }
                    .doOnEvent { _, _ -> hideLoading() }
                    .subscribeBy(
                        onError = {
                            with(t1PAPIErrorProvider.convert(it)) {
                                if (httpCode == 400) {

                                    val signInMode = signInModeLiveData.value

                                    updateErrorText(t1PAPIErrorProvider.getErrorByCode(code = errorBody.code, signInMode = signInMode))
                                    checkNotFoundTime(code = errorBody.code, accountName = mobile)
                                } else {
                                    updateErrorText(httpError)
                                }
                            }
                            registerCompleteLiveEvent.emit(AuthenticationMethodType.ERROR)
                        },
                        onSuccess = {
                            val authenticationData = it?.authenticationData
                            if (authenticationData != null) {
                                updateAuthenticationLiveData(authenticationData)
                                if (authenticationData.status == "locked") {

                                    registerCompleteLiveEvent.emit(AuthenticationMethodType.ERROR)
                                    updateErrorText(t1PAPIErrorProvider.getErrorByCode("locked"))
                                    setShowErrorBoxAccountLock()
                                } else {
                                    registerCompleteLiveEvent.emit(getNextStep(
                                        authenticationData.authenticationAuthenticate
                                    ))
                                }
                            } else {
                                registerCompleteLiveEvent.emit(AuthenticationMethodType.ERROR)
                            }
                        }
                    )
            }

            else -> return
        }
    }

    /**
     * Priority is pin, then password, then otp. A response with both pin and otp true yields PIN,
     * and one with none of the three yields ERROR.
     */
    fun getNextStep(authenticationAuthenticate: AuthenticationAuthenticate): AuthenticationMethodType {
        return when {
            authenticationAuthenticate.pin -> AuthenticationMethodType.PIN
            authenticationAuthenticate.password -> AuthenticationMethodType.PASSWORD
            authenticationAuthenticate.otp -> AuthenticationMethodType.OTP
            else -> AuthenticationMethodType.ERROR
        }
    }

    /**
     * Shows the error box in lock mode: the many-request flag is cleared so the box shows the lock
     * text instead.
     */
    fun setShowErrorBoxAccountLock(){
        updateIsErrorBoxShow(isEnable = true)
        updateIsShowErrorManyRequest(isEnable = false)
        updateErrorBoxText(t1PAPIErrorProvider.getAccountTemporarilyLockedText())
    }

    /**
     * Shows the error box in many-request mode, reached from checkNotFoundTime once the counter
     * passes 4.
     */
    fun setShowErrorBoxManyRequest(){
        updateIsErrorBoxShow(isEnable = true)
        updateIsShowErrorManyRequest(isEnable = true)
        updateErrorBoxText(t1PAPIErrorProvider.getSignInManyRequestText())
    }

    fun updateSignInMode(signInMode: SignInMode) {
        signInModeLiveData.value = signInMode
    }

    /**
     * Despite the parameter name, this stores the tab index.
     */
    fun updateSignInTab(signInMode: Int) {
        signInTabLiveData.value = signInMode
    }

    fun updateEmail(email: String) {
        emailLiveData.value = email
    }

    fun updateMobile(mobile: String) {
        mobileLiveData.value = mobile
    }

    fun updateCountry(country: String) {
        countryLiveData.value = country
    }

    fun updateErrorText(error: String) {
        errorTextLiveData.value = error
    }

    fun updateIsErrorBoxShow(isEnable: Boolean) {
        isErrorBoxShowLiveData.value = isEnable
    }

    fun updateIsShowErrorManyRequest(isEnable: Boolean) {
        isShowErrorManyRequestLiveData.value = isEnable
    }

    fun updateErrorBoxText(error: String) {
        errorBoxTextLiveData.value = error
    }

    fun updateNotFoundTime() {
        // Increments only when a value exists; before loadInit the value stays null.
        notFoundTimeLiveData.value = notFoundTimeLiveData.value?.plus(1)
    }

    fun updateLastAccountNotFoundLogin(error: String) {
        lastAccountLoginNotFoundLiveData.value = error
    }

    /**
     * Only code "020001" for a name different from the last rejected one counts. For example,
     * names A, A, B give 2, while A, B, A give 3. Once five distinct rejections make the count 5,
     * which is greater than 4, the many-request box is shown, and each later new rejection shows
     * it again.
     */
    fun checkNotFoundTime(code: String, accountName: String) {
        if (code == "020001" && lastAccountLoginNotFoundLiveData.value != accountName) {
            updateLastAccountNotFoundLogin(accountName)
            updateNotFoundTime()

            val notFoundTime = notFoundTimeLiveData.value ?: 0
            if (notFoundTime > 4) {
                setShowErrorBoxManyRequest()
            }
        }
    }

    fun updateAuthenticationLiveData(data: AuthenticationData) {
        authenticationLiveData.value = data
    }

    companion object {
        @JvmStatic
        private val TAG = SignInViewModel::class.java.simpleName

        /**
         * Used as the default country in loadInit and as the condition for dropping the leading
         * zero in accountNameForSafeArgs.
         */
        const val CODE_MOBILE_THAI = "66"
    }
}
