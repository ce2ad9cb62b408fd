/*
 * Runs a password-based redemption step: the request id from the fragment arguments is sent to a
 * select-verify call, and the id that call returns is later sent with the entered password to a
 * verify call. Each network call runs on the io scheduler, delivers on the ui scheduler, shows
 * loading on subscribe and hides it on success or error. Results go to the screen as true/false
 * one-shot events, and failures also set errorTextLiveData. getToken separately trades the stored
 * refresh token for a new access token.
 */
package tech.valteno.t1p_sdk.redemption_password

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
import timber.log.Timber
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider
import tech.valteno.t1p_sdk.base.usecase.RedemptionSelectVerifyUseCase
import tech.valteno.t1p_sdk.base.usecase.RedemptionVerifyUseCase
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory

class RedemptionPasswordViewModel @AssistedInject constructor(
  application: Application,
  @Assisted private val savedStateHandle: SavedStateHandle,
  private val redemptionSelectVerifyUseCase: RedemptionSelectVerifyUseCase,
  private val redemptionVerifyUseCase: RedemptionVerifyUseCase,
  private val refreshTokenUseCase: RefreshTokenUseCase,
  private val t1PTokenManagementProvider: T1PTokenManagementProvider,
  private val t1PAPIErrorProvider: T1PAPIErrorProvider,
  private val schedulerFacade: T1PSchedulersFacade,
) : BaseAndroidViewModel(application) {
  
  /**
   * Read lazily from the SavedStateHandle, so the arguments are parsed on first use, which is in
   * loadInit.
   */
  private val fragmentArgs: RedemptionPasswordFragmentArgs by lazy {
    RedemptionPasswordFragmentArgs.fromBundle(savedStateHandle.toBundle)
  }
  
  /**
   * Holds the fragment's id at first, then the id returned by a successful selectVerify;
   * verifyPassword sends whichever value is current.
   */
  val requestIdLiveData: MutableLiveData<String> by lazy {
    MutableLiveData<String>()
  }
  
  val passwordLiveData: MutableLiveData<String> by lazy {
    MutableLiveData<String>()
  }
  
  val errorTextLiveData: MutableLiveData<String> by lazy {
    MutableLiveData<String>()
  }
  
  val tokenLiveData: MutableLiveData<String> by lazy {
    MutableLiveData<String>()
  }
  
  /**
   * Emits nothing until passwordLiveData has a value; after that, "  " maps to false and "a1" to
   * true.
   */
  val isContinueEnableLiveData: LiveData<Boolean> by lazy {
    passwordLiveData.map {
      it.isNotBlank()
    }
  }
  
  /**
   * Each emitter carries true when its call succeeds and false when it fails, so the screen reacts
   * once per call.
   */
  val selectVerifyCompleteLiveEvent: EventEmitter<Boolean> by lazy {
    EventEmitter<Boolean>()
  }
  
  val verifyPasswordCompleteLiveEvent: EventEmitter<Boolean> by lazy {
    EventEmitter<Boolean>()
  }
  
  val getTokenCompleteLiveEvent: EventEmitter<Boolean> by lazy {
    EventEmitter<Boolean>()
  }
  
  fun getToken() {
    // A missing stored refresh token is sent as an empty string. On success the new access token
    // goes to tokenLiveData and to the token provider before the event fires. A failure with HTTP
    // 400 shows the body's description, and any other failure shows httpError.
    disposables += refreshTokenUseCase.execute(t1PTokenManagementProvider.getStoredRefreshToken() ?: "")
      .doOnError { Timber.e(it) }
      .subscribeOn(schedulerFacade.io)
      .observeOn(schedulerFacade.ui)
      .doOnSubscribe { showLoading() }
      .doOnEvent { _, _ -> hideLoading() }
      .subscribeBy(
        onSuccess = {
          updateToken(it.accessToken)
          t1PTokenManagementProvider.updateToken(it)
          
          getTokenCompleteLiveEvent.emit(true)
        },
        onError = {
          val error = t1PAPIErrorProvider.convert(it)
          
          updateErrorText(if (error.httpCode == 400) error.errorBody.description else error.httpError)
          
          getTokenCompleteLiveEvent.emit(false)
        }
      )
  }
  
  /**
   * The id must be stored before selectVerify runs, because selectVerify reads
   * requestIdLiveData.value. Setting it through value needs the main thread.
   */
  fun loadInit() {
    updateRequestId(fragmentArgs.requestId)
    
    selectVerify()
  }
  
  fun selectVerify() {
    // A null request id is sent as "". Failures map to error text with the same 400 rule as
    // getToken.
    disposables += redemptionSelectVerifyUseCase.execute(requestIdLiveData.value ?: "", PASSWORD)
      .doOnError { Timber.e(it) }
      .subscribeOn(schedulerFacade.io)
      .observeOn(schedulerFacade.ui)
      .doOnSubscribe { showLoading() }
      .doOnEvent { _, _ -> hideLoading() }
      .subscribeBy(
        onSuccess = {
          updateRequestId(it.requestID)
          
          selectVerifyCompleteLiveEvent.emit(true)
        },
        onError = {
          val error = t1PAPIErrorProvider.convert(it)
          
          updateErrorText(if (error.httpCode == 400) error.errorBody.description else error.httpError)
          
          selectVerifyCompleteLiveEvent.emit(false)
        }
      )
  }
  
  /**
   * These setters assign value directly, so they must be called on the main thread; the subscribe
   * callbacks meet this because they observe on schedulerFacade.ui.
   */
  fun updateErrorText(errorText: String) {
    errorTextLiveData.value = errorText
  }
  
  fun updatePassword(password: String) {
    passwordLiveData.value = password
  }
  
  fun updateRequestId(requestId: String) {
    requestIdLiveData.value = requestId
  }
  
  fun updateToken(token: String) {
    tokenLiveData.value = token
  }
  
  fun verifyPassword() {
    // Null request id or password values are sent as empty strings.
    disposables += redemptionVerifyUseCase.execute(requestIdLiveData.value ?: "", passwordLiveData.value ?: "")
      .doOnError { Timber.e(it) }
      .subscribeOn(schedulerFacade.io)
      .observeOn(schedulerFacade.ui)
      .doOnSubscribe { showLoading() }
      .doOnEvent { _, _ -> hideLoading() }
      .subscribeBy(
        onSuccess = {
          verifyPasswordCompleteLiveEvent.emit(true)
        },
        onError = {
          val error = t1PAPIErrorProvider.convert(it)
          
          updateErrorText(if (error.httpCode == 400) error.errorBody.description else error.httpError)
          
          verifyPasswordCompleteLiveEvent.emit(false)
        }
      )
  }
  
  /**
   * The assisted factory lets the injector provide the SavedStateHandle when it creates the view
   * model, while the other dependencies are injected.
   */
  @AssistedInject.Factory
  interface Factory : ViewModelAssistedFactory<RedemptionPasswordViewModel>
  
  companion object {
    @JvmStatic
    private val TAG: String = RedemptionPasswordViewModel::class.java.simpleName
    
    /**
     * Sent to the select-verify use case as the verification method.
     */
    private const val PASSWORD = "password"
  }
}
