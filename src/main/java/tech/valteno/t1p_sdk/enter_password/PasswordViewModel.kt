/*
 * Backs the password-entry screen: loadInit copies navigation arguments into LiveData, and
 * passwordViewState merges the account, country, password and OTP fields into one state object.
 * verifyLogin, getToken, getProfile and getConsentContent each run a use case on the io scheduler,
 * deliver the result on the ui scheduler and show loading while they wait. Each call reports its
 * outcome as a one-shot Boolean through its EventEmitter, and writes failure text to
 * errorTextLiveData. getProfile starts getConsentContent itself, so isAcceptConsent and
 * isLastConsent only give useful answers after both requests have finished.
 */
package tech.valteno.t1p_sdk.enter_password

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
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.base.model.consentcontent.ConsentContentData
import tech.valteno.t1p_sdk.base.model.constant.AuthenticationVerifyType
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType
import tech.valteno.t1p_sdk.base.model.constant.T1PLanguage
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.enter_password.model.PasswordViewState
import tech.valteno.t1p_sdk.enter_password.usecase.GetConsentContentUseCase
import tech.valteno.t1p_sdk.enter_password.usecase.GetProfileUseCase
import tech.valteno.t1p_sdk.enter_password.usecase.VerifyPasswordUseCase
import timber.log.Timber

/**
 * The SavedStateHandle comes from the assisted Factory at creation time, while every other
 * dependency is injected; each Rx subscription is added to the base class's disposables.
 */
internal class PasswordViewModel @AssistedInject constructor(
  application: Application,
  @Assisted private val savedStateHandle: SavedStateHandle,
  private val updateTokenUseCase: UpdateTokenUseCase,
  private val preferenceProvider: PreferenceProvider,
  private val getConsentContentUseCase: GetConsentContentUseCase,
  private val getProfileUseCase: GetProfileUseCase,
  private val verifyPasswordUseCase: VerifyPasswordUseCase,
  private val refreshTokenUseCase: RefreshTokenUseCase,
  private val t1PTokenManagementProvider: T1PTokenManagementProvider,
  private val t1PAPIErrorProvider: T1PAPIErrorProvider,
  private val schedulerFacade: T1PSchedulersFacade,
) : BaseAndroidViewModel(application) {

  /**
   * Navigation arguments are parsed from the saved state only on first access, which normally
   * happens in loadInit.
   */
  private val passwordFragmentArgs by lazy { PasswordFragmentArgs.fromBundle(savedStateHandle.toBundle) }

  /**
   * Each source either copies the current state with its one field replaced or, while no state
   * exists yet, creates one holding only that field; if country emits first, the state holds that
   * country with every other field at its default until the others arrive.
   */
  val passwordViewState by lazy {
    MediatorLiveData<PasswordViewState>().apply {
      addSource(accountLiveData) { account ->
        value?.also {
          value = it.copy(
            account = account
          )
        } ?: apply {
          value = PasswordViewState(
            account = account
          )
        }
      }
      addSource(countryLiveData) { country ->
        value?.also {
          value = it.copy(
            country = country
          )
        } ?: apply {
          value = PasswordViewState(
            country = country
          )
        }
      }
      addSource(passwordLiveData) { password ->
        value?.also {
          value = it.copy(
            password = password
          )
        } ?: apply {
          value = PasswordViewState(
            password = password
          )
        }
      }
      addSource(isCanOtpLiveData) { isCanOtp ->
        value?.also {
          value = it.copy(
            isCanOtp = isCanOtp
          )
        } ?: apply {
          value = PasswordViewState(
            isCanOtp = isCanOtp
          )
        }
      }
    }
  }

  val consentFlagLiveData by lazy { MutableLiveData<String>() }
  val consentVersionLiveData by lazy { MutableLiveData<String>() }
  val consentContentLiveData by lazy { MutableLiveData<ConsentContentData>() }
  val accountTypeLiveData by lazy { MutableLiveData<T1PAccountType>() }
  val accountLiveData by lazy { MutableLiveData<String>() }
  val countryLiveData by lazy { MutableLiveData<String>() }
  val passwordLiveData by lazy { MutableLiveData<String>() }
  val errorTextLiveData by lazy { MutableLiveData<String>() }
  val countWrongPasswordSubmitLiveData by lazy { MutableLiveData<Int>() }
  val isAccountLockedLiveData by lazy { MutableLiveData<Boolean>() }
  val isCanOtpLiveData by lazy { MutableLiveData<Boolean>() }
  val otpTypeLiveData by lazy { MutableLiveData<String>() }
  val tokenLiveData by lazy { MutableLiveData<String>() }
  /**
   * True only when the password has a non-blank character, so "   " gives false; there is no value
   * until passwordLiveData is first set.
   */
  val isContinueEnableLiveData by lazy { passwordLiveData.map { it.isNotBlank() } }
  /**
   * The emitters deliver one-shot results, so an outcome is not replayed to the screen when it is
   * recreated.
   */
  val getConsentCompleteLiveEvent by lazy { EventEmitter<Boolean>() }
  val getProfileCompleteLiveEvent by lazy { EventEmitter<Boolean>() }
  val verifyPasswordCompleteLiveEvent by lazy { EventEmitter<Boolean>() }
  val getTokenCompleteLiveEvent by lazy { EventEmitter<Boolean>() }

  fun getConsentContent() {
    // A null result emits false, and any language code other than English selects the Thai
    // content.
    disposables += getConsentContentUseCase.execute()
      .doOnError { Timber.e(it) }
      .subscribeOn(schedulerFacade.io)
      .observeOn(schedulerFacade.ui)
      .doOnSubscribe { showLoading() }
      .doOnEvent { _, _ -> hideLoading() }
      .subscribeBy(
        onSuccess = {
          getConsentCompleteLiveEvent.emit(
            it?.let { m ->
              updateConsentContent(
                data = if (preferenceProvider.languageCode == T1PLanguage.ENGLISH.code) m.en else m.th
              )
              // The content is stored before true is emitted, so an observer can read
              // consentContentLiveData and call isLastConsent at once.
              true
            } ?: false
          )
        },
        onError = {
          getConsentCompleteLiveEvent.emit(false)
        }
      )
  }

  fun getProfile() {
    // A missing consent version or flag is stored as an empty string, which makes isAcceptConsent
    // false.
    disposables += getProfileUseCase.execute()
      .doOnError { Timber.e(it) }
      .subscribeOn(schedulerFacade.io)
      .observeOn(schedulerFacade.ui)
      .doOnSubscribe { showLoading() }
      .doOnEvent { _, _ -> hideLoading() }
      .subscribeBy(
        onSuccess = {
          getProfileCompleteLiveEvent.emit(
            it?.let { m ->
              updateConsentVersion(version = m.data.consentVersion ?: "")
              updateConsentFlag(flag = m.data.consentFlag ?: "")
              // This only starts the consent request, so true is emitted for the profile before
              // the consent content arrives through getConsentCompleteLiveEvent.
              getConsentContent()
              true
            } ?: false
          )
        },
        onError = {
          getProfileCompleteLiveEvent.emit(false)
        }
      )
  }

  fun getToken() {
    // When no refresh token is stored, an empty string is sent and the failure path handles the
    // result.
    disposables += refreshTokenUseCase.execute(refreshToken = t1PTokenManagementProvider.getStoredRefreshToken() ?: "")
      .doOnError { Timber.e(it) }
      .subscribeOn(schedulerFacade.io)
      .observeOn(schedulerFacade.ui)
      .doOnSubscribe { showLoading() }
      .doOnEvent { _, _ -> hideLoading() }
      .subscribeBy(
        onSuccess = {
          updateToken(token = it.accessToken)
          t1PTokenManagementProvider.updateToken(it)
          getTokenCompleteLiveEvent.emit(true)
        },
        onError = {
          val error = t1PAPIErrorProvider.convert(it)
          val errorText = if (error.httpCode == 400) {
            // A 400 shows the server's own description, while every other failure shows the
            // generic HTTP error text.
            error.errorBody.description
          } else {
            error.httpError
          }
          updateErrorText(errorText = errorText)
          getTokenCompleteLiveEvent.emit(false)
        }
      )
  }

  /**
   * Only the exact flag "Y" counts as accepted; null, an empty string or "N" return false.
   */
  fun isAcceptConsent() = consentFlagLiveData.value == CONSENT_FLAG_YES

  /**
   * The elvis binds before ==, so a null version becomes ""; if no consent content is loaded,
   * toString() yields "null", so version "2" matches only a term version that prints as "2".
   */
  fun isLastConsent() = consentVersionLiveData.value ?: "" == consentContentLiveData.value?.term?.version.toString()

  fun loadInit() {
    // The counter must start at 0 here, because the increment uses ?.plus and a null count would
    // stay null.
    countWrongPasswordSubmitLiveData.value = 0
    updateAccount(
      account = passwordFragmentArgs.accountName
    )
    updateCountry(
      country = passwordFragmentArgs.accountCountry
    )
    updateAccountType(
      type = passwordFragmentArgs.t1pAccountType
    )
    updateIsCanOtp(
      enable = passwordFragmentArgs.isCanOtp
    )
    updateType(
      type = passwordFragmentArgs.type
    )
  }

  fun updateAccount(account: String) {
    accountLiveData.value = account
  }

  fun updateAccountType(type: T1PAccountType) {
    accountTypeLiveData.value = type
  }

  fun updateConsentContent(data: ConsentContentData) {
    consentContentLiveData.value = data
  }

  fun updateConsentFlag(flag: String) {
    consentFlagLiveData.value = flag
  }

  fun updateConsentVersion(version: String) {
    consentVersionLiveData.value = version
  }

  fun updateCountWrongPasswordSubmitEnable() {
    // With a count of 2 this sets 3; if loadInit has not run, the value stays null.
    countWrongPasswordSubmitLiveData.value = countWrongPasswordSubmitLiveData.value?.plus(1)
  }

  fun updateCountry(country: String) {
    countryLiveData.value = country
  }

  fun updateErrorText(errorText: String) {
    errorTextLiveData.value = errorText
  }

  fun updateIsAccountLocked(isLock: Boolean) {
    isAccountLockedLiveData.value = isLock
  }

  fun updateIsCanOtp(enable: Boolean) {
    isCanOtpLiveData.value = enable
  }

  fun updatePassword(pin: String) {
    passwordLiveData.value = pin
  }

  fun updateToken(token: String) {
    tokenLiveData.value = token
  }

  fun updateType(type: String) {
    otpTypeLiveData.value = type
  }

  fun verifyLogin() {
    // Missing account or password values are sent as empty strings.
    disposables += verifyPasswordUseCase.execute(
      username = accountLiveData.value ?: "",
      password = passwordLiveData.value ?: ""
    )
      .doOnError { Timber.e(it) }
      .subscribeOn(schedulerFacade.io)
      .observeOn(schedulerFacade.ui)
      .doOnSubscribe { showLoading() }
      .doOnEvent { _, _ -> hideLoading() }
      .flatMap {
        // Because this follows observeOn(ui), the token update is started from the ui scheduler,
        // and its Boolean result is what the success path emits.
        updateTokenUseCase.execute(authenToken = it)
      }
      .subscribeBy(
        onSuccess = {
          verifyPasswordCompleteLiveEvent.emit(it)
        },
        onError = {
          val error = t1PAPIErrorProvider.convert(it)

          if (error.httpCode == 400) {
            // Only a 400 response carries an error code that is checked; any other code falls back
            // to the server description.
            when (error.errorBody.code) {
              // wrong password
              "010002" -> {
                // The wrong-password message comes from the error provider's password-specific
                // text, not from the server description.
                updateErrorText(
                  errorText = t1PAPIErrorProvider.getErrorByCode(
                    code = error.errorBody.code,
                    authenticationVerifyType = AuthenticationVerifyType.PASSWORD
                  )
                )
                // Only a wrong password raises the attempt counter, so a locked account or any
                // other error leaves it unchanged.
                updateCountWrongPasswordSubmitEnable()
              }

              // account is locked
              "010003" -> {
                updateErrorText(errorText = error.errorBody.description)
                // The lock flag is set once and never cleared anywhere in this class.
                updateIsAccountLocked(isLock = true)
              }

              else -> updateErrorText(errorText = error.errorBody.description)
            }
          } else {
            // Failures that are not 400 errors, such as a 500 response, show the generic HTTP
            // error text.
            updateErrorText(errorText = error.httpError)
          }

          verifyPasswordCompleteLiveEvent.emit(false)
        }
      )
  }

  /**
   * The Factory lets the DI graph build the view model while the SavedStateHandle is passed in at
   * creation time.
   */
  @AssistedInject.Factory
  interface Factory : ViewModelAssistedFactory<PasswordViewModel>

  companion object {
    @JvmStatic
    private val TAG: String = PasswordViewModel::class.java.simpleName

    /**
     * isAcceptConsent compares the stored flag against this value.
     */
    private const val CONSENT_FLAG_YES = "Y"
    private const val CONSENT_FLAG_NO = "N"
  }
}
