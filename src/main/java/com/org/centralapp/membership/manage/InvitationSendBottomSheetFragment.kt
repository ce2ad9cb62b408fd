/*
 * A bottom sheet that shows the name from an invite request and lets the user confirm sending it
 * or close the sheet. It shares SendInvitationViewModel with its host activity and observes both a
 * request LiveData and a dismiss LiveData through InvitationSendObserver. The companion's static
 * handlers lead back into the fragment. A new request fills in the name and sets up the confirm
 * button, confirm asks the view model to send the invitation, and later or a dismiss signal closes
 * the sheet.
 */
package com.org.centralapp.membership.manage

import com.org.centralapp.cart.ClickListenerDispatcher
import com.org.centralapp.cart.coupons.FragmentClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.org.centralapp.data.model.membership.inviteSecondaryMember.InviteMemberRequest
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.membership.databinding.InviteFamilyMemberUsingContactsBottomsheetBinding

class InvitationSendBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: InviteFamilyMemberUsingContactsBottomsheetBinding

    /**
     * activityViewModels returns the instance scoped to the host activity, so this sheet shares
     * that state with the other fragments of the same activity.
     */
    private val sendInvitationViewModel: SendInvitationViewModel by activityViewModels()

    private val TAG = "InvitationSendBottomSheetFragment"

    companion object {
        @JvmStatic
        fun onConfirmClicked(inviteMemberRequest: InviteMemberRequest?, fragment: InvitationSendBottomSheetFragment, view: View) = with(fragment) {
            LogUtil.errorLog("Invitation send to", inviteMemberRequest?.full_name.toString())
            // A null request throws here, after the log line has already printed "null" as the
            // name.
            sendInvitationViewModel.sendInvitation(inviteMemberRequest!!)

        }

        @JvmStatic
        fun onLaterClicked(fragment: InvitationSendBottomSheetFragment, view: View) {
            with(fragment) {
                dismiss()

            }
        }

        @JvmStatic
        fun onInviteMemberRequestChanged(fragment: InvitationSendBottomSheetFragment, request: InviteMemberRequest?) {
            fragment.setUpBottomSheetUI(request)
        }

        @JvmStatic
        fun onBooleanChanged(fragment: InvitationSendBottomSheetFragment, dismiss: Boolean?) {
            // This dismisses the sheet whatever the value is, including false or null.
            fragment.dismiss()
        }

        fun newInstance() = InvitationSendBottomSheetFragment()
    }

    private fun initialise() {
        LogUtil.debugLog(TAG, "initialise")
        binding.txtLater.setOnClickListener(FragmentClickListener(this))

    }




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InviteFamilyMemberUsingContactsBottomsheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lateinit binding is already set by onCreateView at this point, so both the observers
        // and initialise can use it.
        observeRemoveInvitationViewModel()
        initialise()
    }

    private fun observeRemoveInvitationViewModel() {
        sendInvitationViewModel.inviteSendMemberLiveData.observe(this, InvitationSendObserver(this, 0))
        sendInvitationViewModel.invitationDismissBottomSheetLiveData.observe(this, InvitationSendObserver(this, 1))
    }

    private fun setUpBottomSheetUI(inviteMemberRequest: InviteMemberRequest?) {
        binding.txtUserName.text = inviteMemberRequest?.full_name
        // The confirm listener is replaced on each new request, so confirm always sends the latest
        // one. A null request throws before any listener is set.
        binding.btnConfirm.setOnClickListener(ClickListenerDispatcher(inviteMemberRequest!!, this))
    }



}
