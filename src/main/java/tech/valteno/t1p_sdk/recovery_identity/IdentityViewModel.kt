/*
 * Holds the identity-recovery screen state in LiveData fields and submits the chosen verification
 * type. loadInit copies the request id, mobile country, mobile and account from the fragment
 * arguments kept in the SavedStateHandle. The UI then sets a type with updateSelectVerifyType and
 * calls selectVerify. selectVerify runs the use case on the io scheduler and handles the result on
 * the ui scheduler, showing loading while it runs. It stores the masked email and reports success
 * or failure through a one-shot event.
 */
package tech.valteno.t1p_sdk.recovery_identity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zhuinden.eventemitter.EventEmitter
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.recovery_identity.model.constant.SelectVerifyType
import tech.valteno.t1p_sdk.recovery_identity.usecase.SelectVerifyUseCase
import timber.log.Timber

/**
 * SavedStateHandle is assisted, so it is passed in per instance through Factory while the other
 * dependencies are injected.
 */
class IdentityViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val selectVerifyUseCase: SelectVerifyUseCase,
    private val schedulerFacade: T1PSchedulersFacade
) : BaseAndroidViewModel(application) {

    /**
     * Lazy, so the arguments are parsed from the saved state only on first use, normally in
     * loadInit.
     */
    private val fragmentArgs by lazy { IdentityFragmentArgs.fromBundle(savedStateHandle.toBundle) }

    companion object {
        private const val TAG = "IdentityViewModel"
    }

    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<IdentityViewModel>

    val requestIdLiveData by lazy { MutableLiveData<String>() }

    val accountLiveData by lazy { MutableLiveData<String>() }

    val selectVerifyTypeLiveData by lazy { MutableLiveData<SelectVerifyType>() }

    val maskEmailLiveData by lazy { MutableLiveData<String>() }

    val mobileCountryLiveData by lazy { MutableLiveData<String>() }

    val mobileLiveData by lazy { MutableLiveData<String>() }

    /**
     * Emits true only when a non-null result arrived and its masked email was stored. Errors and
     * null results emit false.
     */
    val selectVerifyCompleteLiveEvent: EventEmitter<Boolean> by lazy {
        EventEmitter()
    }

    fun loadInit() {
        updateRequestId(fragmentArgs.requestId)
        updateMobileCountry(fragmentArgs.mobileCountry)
        updateMobile(fragmentArgs.mobile)
        updateAccount(fragmentArgs.account)
    }

    fun selectVerify() {
        // A missing request id or type is sent as an empty string rather than failing here.
        // doOnEvent fires on both success and error, so loading is hidden either way.
        disposables += selectVerifyUseCase.execute(
            requestIdLiveData.value ?: "",
            selectVerifyTypeLiveData.value?.type ?: ""
        )
            .doOnError { error -> Timber.e(error) }
            .subscribeOn(schedulerFacade.io)
            .observeOn(schedulerFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ ->
                hideLoading()
            }
            .subscribeBy(
                onError = {
                    selectVerifyCompleteLiveEvent.emit(false)
                },
                onSuccess = { data ->
                    data?.let {
                        // The masked email is set before emitting true, so observers reacting to
                        // the event can already read it.
                        updateMaskEmail(it.data.maskingEmail)
                        selectVerifyCompleteLiveEvent.emit(true)
                    } ?: selectVerifyCompleteLiveEvent.emit(false)
                }
            )
    }

    fun updateAccount(id: String) {
        accountLiveData.value = id
    }

    fun updateMaskEmail(email: String) {
        maskEmailLiveData.value = email
    }

    fun updateMobile(mobile: String) {
        mobileLiveData.value = mobile
    }

    fun updateMobileCountry(mobileCountry: String) {
        mobileCountryLiveData.value = mobileCountry
    }

    fun updateRequestId(id: String) {
        requestIdLiveData.value = id
    }

    /**
     * Must be called before selectVerify, or the type is sent as an empty string.
     */
    fun updateSelectVerifyType(type: SelectVerifyType) {
        selectVerifyTypeLiveData.value = type
    }


}
