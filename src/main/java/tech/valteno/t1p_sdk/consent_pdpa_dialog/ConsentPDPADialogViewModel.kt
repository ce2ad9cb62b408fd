/*
 * Holds the state of a consent dialog: the terms and privacy-policy texts and whether its agree
 * and scroll buttons are enabled. The texts come from the fragment's navigation arguments, which
 * are read from the SavedStateHandle and published to LiveData by loadInit. The two button flags
 * are set separately and merged into one view state for the dialog to observe.
 */
package tech.valteno.t1p_sdk.consent_pdpa_dialog

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.consent_pdpa_dialog.model.ConsentPDPADialogViewState
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory

class ConsentPDPADialogViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle
) : BaseAndroidViewModel(application) {
    companion object {
        @JvmStatic
        private val TAG = ConsentPDPADialogViewModel::class.java.simpleName
    }

    /**
     * Parsed only on first access, so the saved-state bundle is not read until loadInit runs.
     */
    private val consentPDPADialogFragmentArgs by lazy {
        ConsentPDPADialogFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    // Combines both button states into one view state
    val consentPDPADialogViewState by lazy {
        MediatorLiveData<ConsentPDPADialogViewState>().apply {
            // The first emission builds a fresh state with only that flag set. Later ones copy the
            // current state, so the other flag is kept: agree=true then scroll=false gives
            // agree=true, scroll=false.
            addSource(isButtonAgreeEnableLiveData) { isEnable ->
                value =
                    value?.copy(isButtonAgreeEnable = isEnable)
                        ?: ConsentPDPADialogViewState(isButtonAgreeEnable = isEnable)
            }

            addSource(this@ConsentPDPADialogViewModel.isButtonScrollEnableData) { isEnable ->
                value = value?.copy(isButtonScrollEnable = isEnable)
                    ?: ConsentPDPADialogViewState(isButtonScrollEnable = isEnable)
            }
        }
    }

    val privacyPolicyLiveData by lazy {
        MutableLiveData<String>()
    }

    val termConditionsLiveData by lazy {
        MutableLiveData<String>()
    }

    val isButtonAgreeEnableLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    val isButtonScrollEnableData by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Call this before observing the texts; until then both text LiveData values stay unset.
     */
    fun loadInit() {
        updateTermConditions(consentPDPADialogFragmentArgs.termAndConditions)
        updatePrivacyPolicy(consentPDPADialogFragmentArgs.privacyPolicy)
    }

    fun updateButtonAgreeEnable(enable: Boolean) {
        isButtonAgreeEnableLiveData.value = enable
    }

    fun updateButtonScrollEnable(enable: Boolean) {
        isButtonScrollEnableData.value = enable
    }

    fun updatePrivacyPolicy(text: String) {
        privacyPolicyLiveData.value = text
    }

    fun updateTermConditions(text: String) {
        termConditionsLiveData.value = text
    }

    /**
     * Lets injection create the view model with the SavedStateHandle supplied at creation time.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<ConsentPDPADialogViewModel>
}
