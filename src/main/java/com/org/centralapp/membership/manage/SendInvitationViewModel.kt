/*
 * Carries three event streams for the send-invitation bottom sheet: the request to display, a
 * dismiss flag and the request to send. The two request streams share a type but are separate, so
 * filling the sheet does not trigger a send.
 */
package com.org.centralapp.membership.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.org.centralapp.data.model.membership.inviteSecondaryMember.InviteMemberRequest
import com.org.centralapp.domain.livedata.SingleEventLiveData

class SendInvitationViewModel : ViewModel() {

    private val _mutableSendInviteMemberLiveData = SingleEventLiveData<InviteMemberRequest>()
    private val _mutableDismissBottomSheetLiveData = SingleEventLiveData<Boolean>()
    private val _mutableSendInvitationLiveData = SingleEventLiveData<InviteMemberRequest>()

    val inviteSendMemberLiveData: LiveData<InviteMemberRequest?> = _mutableSendInviteMemberLiveData
    val invitationDismissBottomSheetLiveData: LiveData<Boolean?> =
        _mutableDismissBottomSheetLiveData
    val sendInvitationIdLiveData: LiveData<InviteMemberRequest?> = _mutableSendInvitationLiveData

    fun bottomSheetDataAndSendInvitation(inviteMemberRequestData: InviteMemberRequest) {
        _mutableSendInviteMemberLiveData.value = inviteMemberRequestData
    }

    fun dismissBottomSheet(dismiss: Boolean) {
        _mutableDismissBottomSheetLiveData.value = dismiss
    }

    /**
     * Feeds sendInvitationIdLiveData with the whole request, not an id; because it assigns value,
     * it must be called on the main thread.
     */
    fun sendInvitation(inviteMemberRequestData: InviteMemberRequest) {
        _mutableSendInvitationLiveData.value = inviteMemberRequestData
    }

}
