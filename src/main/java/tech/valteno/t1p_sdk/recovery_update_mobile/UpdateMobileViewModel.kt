/*
 * Holds the state of a screen for changing the mobile number of a recovery request. loadInit seeds
 * request id, country, mobile and account from the navigation arguments. Mobile and country are
 * merged into one view state, and the Continue button's enabled flag is derived from it.
 * updateMobile() sends the current values through the use case and reports the outcome as a
 * one-shot boolean event. Call loadInit before updateMobile, or empty strings are sent for unset
 * fields.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile

import android.app.Application
import androidx.lifecycle.LiveData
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
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.recovery_update_mobile.model.UpdateMobileErrorViewState
import tech.valteno.t1p_sdk.recovery_update_mobile.model.UpdateMobileViewState
import tech.valteno.t1p_sdk.recovery_update_mobile.model.updatemobile.response.UpdateMobile
import tech.valteno.t1p_sdk.recovery_update_mobile.usecase.LoadMobileCountryListUseCase
import tech.valteno.t1p_sdk.recovery_update_mobile.usecase.UpdateMobileUseCase
import timber.log.Timber

class UpdateMobileViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val updateMobileUseCase: UpdateMobileUseCase,
    private val loadMobileCountryListUseCase: LoadMobileCountryListUseCase,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    /**
     * Lazy, so the bundle is built from the saved state only when the arguments are first read.
     */
    private val fragmentArgs by lazy { UpdateMobileFragmentArgs.fromBundle(savedStateHandle.toBundle) }

    val updateMobileViewState by lazy {
        // Each source replaces only its own field by copying the previous state. On the first
        // emission the value is still null, so a fresh state is built with the other field at its
        // default. A MediatorLiveData forwards source changes only while it is observed, and the
        // button flag map below also observes it.
        MediatorLiveData<UpdateMobileViewState>().apply {
            addSource(mobileLiveData) {
                value = value?.copy(mobile = it) ?: UpdateMobileViewState(mobile = it)
            }
            addSource(countryLiveData) {
                value = value?.copy(country = it) ?: UpdateMobileViewState(country = it)
            }
        }
    }

    val errorViewState by lazy {
        MediatorLiveData<UpdateMobileErrorViewState>().apply {
            // Uses the same copy-or-create merge as the view state, with a single source.
            addSource(errorTextLiveData) {
                value = value?.copy(errorText = it) ?: UpdateMobileErrorViewState(errorText = it)
            }
        }
    }

    /**
     * These hold the raw field values and are read back when updateMobile() is called. setValue
     * must run on the main thread, so the update* setters must be called from it.
     */
    val requestIdLiveData by lazy { MutableLiveData<String>() }
    val accountLiveData by lazy { MutableLiveData<String>() }
    val mobileLiveData by lazy { MutableLiveData<String>() }
    val countryLiveData by lazy { MutableLiveData<String>() }
    val errorTextLiveData by lazy { MutableLiveData<String>() }

    // Continue is enabled once the mobile has at least 6 characters and a country is set
    val isButtonContinueEnableLiveData: LiveData<Boolean> = updateMobileViewState.map {
        // For example, mobile "12345" gives false whatever the country, while "123456" with a
        // non-blank country gives true.
        it.mobile.length >= 6 && it.country.isNotBlank()
    }
    /**
     * Sends true when updateMobile() gets a non-null response, and false when the response is null
     * or any error occurs.
     */
    val updateMobileCompleteLiveEvent by lazy { EventEmitter<Boolean>() }
    fun getListMobileCountry(): List<MobileCountryData> {
        return loadMobileCountryListUseCase.execute()
    }

    /**
     * Country is set before mobile, so the merged state gains its country first and the button
     * flag is recomputed after each step.
     */
    fun loadInit() {
        updateRequestId(fragmentArgs.requestId)
        updateCountry(fragmentArgs.mobileCountry)
        updateMobile(fragmentArgs.mobile)
        updateAccount(fragmentArgs.account)
    }

    fun updateAccount(id: String) {
        accountLiveData.value = id
    }
    fun updateCountry(code: String) {
        countryLiveData.value = code
    }
    fun updateErrorText(error: String) {
        errorTextLiveData.value = error
    }
    /**
     * Loading is shown on subscribe and hidden by doOnEvent, which runs after both success and
     * error. Errors are logged before they reach onError.
     */
    fun updateMobile() {
        disposables += updateMobileUseCase
            .execute(
                requestId = requestIdLiveData.value ?: "",
                mobile = mobileLiveData.value ?: "",
                country = countryLiveData.value ?: ""
            ).doOnError { Timber.e(it) }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ ->
                hideLoading()
            }
            .subscribeBy(
                onError = {
                    updateMobileCompleteLiveEvent.emit(false)
                },
                onSuccess = { result: UpdateMobile? ->
                    result?.let {
                        // Any non-null response counts as success, and its contents are not
                        // inspected.
                        updateMobileCompleteLiveEvent.emit(true)
                    } ?: kotlin.run {
                        updateMobileCompleteLiveEvent.emit(false)
                    }
                }
            )
    }
    /**
     * This overload only stores the field. The no-argument version sends the update request.
     */
    fun updateMobile(mobile: String) {
        mobileLiveData.value = mobile
    }
    fun updateRequestId(id: String) {
        requestIdLiveData.value = id
    }

    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<UpdateMobileViewModel>

    companion object {
        @JvmStatic
        private val TAG: String = UpdateMobileViewModel::class.java.simpleName
    }
}
