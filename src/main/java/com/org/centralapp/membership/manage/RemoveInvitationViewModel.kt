/*
 * Carries three event streams for the remove-invitation bottom sheet: the invitation item to show,
 * a dismiss flag and the id the user confirmed. Each setter assigns value directly, so callers
 * must be on the main thread, and readers see only the read-only LiveData views.
 */
package com.org.centralapp.membership.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.org.centralapp.data.model.membership.allInvitation.FamilySharingAllInvitationItem
import com.org.centralapp.domain.livedata.SingleEventLiveData

class RemoveInvitationViewModel : ViewModel() {

    private val _mutableInviteMemberLiveData = SingleEventLiveData<FamilySharingAllInvitationItem>()
    private val _mutableDismissBottomSheetLiveData = SingleEventLiveData<Boolean>()
    private val _mutableInvitationIdLiveData = SingleEventLiveData<Int>()

    val inviteMemberLiveData: LiveData<FamilySharingAllInvitationItem?> =
        _mutableInviteMemberLiveData
    val invitationDismissBottomSheetLiveData: LiveData<Boolean?> = _mutableDismissBottomSheetLiveData
    val invitationIdLiveData: LiveData<Int?> = _mutableInvitationIdLiveData

    /**
     * Sets only the item stream; the id stream is filled later by invitationIdToRemove.
     */
    fun bottomSheetDataAndInvitationIdToRemove(familySharingAllInvitationData: FamilySharingAllInvitationItem) {
        _mutableInviteMemberLiveData.value = familySharingAllInvitationData
    }

    fun dismissBottomSheet(dismiss: Boolean) {
        _mutableDismissBottomSheetLiveData.value = dismiss
    }

    fun invitationIdToRemove(invitationId: Int) {
        _mutableInvitationIdLiveData.value = invitationId
    }
}
