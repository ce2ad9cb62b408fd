/*
 * Shows the details of a completed member conversion: loadInit reads first name, last name, card
 * number and point from the navigation arguments in the SavedStateHandle. It pushes each value
 * into its own LiveData. A MediatorLiveData merges the four into one view state object. Each
 * update changes one field through copy, or starts a new state holding only that field.
 */
package tech.valteno.t1p_sdk.verify_member_convert_member_complete

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.medel.VerifyMemberConvertMemberCompleteViewState

class VerifyMemberConvertMemberCompleteViewModel
@AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle
) : BaseAndroidViewModel(application) {
    companion object {
        @JvmStatic
        private val TAG = VerifyMemberConvertMemberCompleteViewModel::class.java.simpleName
    }

    // Parsed from the SavedStateHandle on first use, normally the first loadInit call.
    private val fragmentArgs: VerifyMemberConvertMemberCompleteFragmentArgs by lazy {
        VerifyMemberConvertMemberCompleteFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }


    // Sources attach on first read of viewState; values set earlier are still applied, since each
    // source replays its latest value once the mediator is observed.
    val viewState by lazy {
        MediatorLiveData<VerifyMemberConvertMemberCompleteViewState>().apply {
            addSource(firstNameLiveData) {
                // Example: firstName "A" with no state yields a state holding only "A"; a later
                // lastName "B" copies it, keeping "A".
                value = value?.copy(firstName = it) ?: VerifyMemberConvertMemberCompleteViewState(firstName = it)
            }
            addSource(lastNameLiveData) {
                value = value?.copy(lastName = it) ?: VerifyMemberConvertMemberCompleteViewState(lastName = it)
            }
            addSource(cardNoLiveData) {
                value = value?.copy(cardNo = it) ?: VerifyMemberConvertMemberCompleteViewState(cardNo = it)
            }
            addSource(pointNameLiveData) {
                value = value?.copy(point = it) ?: VerifyMemberConvertMemberCompleteViewState(point = it)
            }
        }
    }
    val cardNoLiveData by lazy {
        MutableLiveData<String>()
    }

    val firstNameLiveData by lazy {
        MutableLiveData<String>()
    }

    val lastNameLiveData by lazy {
        MutableLiveData<String>()
    }

    val pointNameLiveData by lazy {
        MutableLiveData<String>()
    }

    // Call order only changes the order of mediator updates.
    fun loadInit() {
        updateFirstName(fragmentArgs.firstName)
        updateLastName(fragmentArgs.lastName)
        updateCardNo(fragmentArgs.cardNo)
        updatePoint(fragmentArgs.point)
    }


    // Sets value directly, so these update methods must run on the main thread.
    fun updateCardNo(no: String) {
        cardNoLiveData.value = no
    }

    fun updateFirstName(name: String) {
        firstNameLiveData.value = name
    }

    fun updateLastName(lastName: String) {
        lastNameLiveData.value = lastName
    }

    fun updatePoint(point: String) {
        pointNameLiveData.value = point
    }


    // The Application is injected and the SavedStateHandle is supplied through this factory when
    // the view model is created.
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<VerifyMemberConvertMemberCompleteViewModel>
}
