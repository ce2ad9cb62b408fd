/*
 * Lets a member invite a family member by name and mobile number through two server calls. The
 * flow begins in onSecondViewClicked, which fetches membership information. In
 * onFirstResourceChanged, a primary member with referrals left gets a bottom sheet, and the
 * request is handed to an activity-scoped view model. That view model's LiveData comes back
 * through a filtered observer that re-reads the input fields and calls the invite API. The invite
 * result then dismisses the sheet and, on success, navigates to manage membership.
 */
package com.org.centralapp.membership.invite

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.api.ApiClient
import app.api.CentralRemoteSourceImpl
import app.api.LoadState2 as Status
import app.api.Resource
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.commons.utils.ToastUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.membership.Information.InformationResponse
import com.org.centralapp.data.model.membership.inviteSecondaryMember.InviteMemberRequest
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.membership.R
import com.org.centralapp.membership.databinding.FragmentInviteFamilyMemberBinding
import com.org.centralapp.membership.manage.InvitationSendBottomSheetFragment
import com.org.centralapp.membership.manage.SendInvitationViewModel
import com.org.centralapp.membership.rules.InviteSecondaryMemberViewModel
import com.org.centralapp.membership.viewmodel.GetMembershipInformationViewModel
import com.org.centralapp.membership.viewmodel.factory.MembershipViewModelFactory

class InviteFamilyMemberFragment :
    BaseViewModelFactoryFragment(R.layout.fragment_invite_family_member, MembershipViewModelFactory(
        ApiClient(CentralRemoteSourceImpl())
    )){
    private val TAG = "InviteFamilyMemberFragment"
    private val inviteSecondaryMemberViewModel: InviteSecondaryMemberViewModel by viewModels()
    private val inviteFamilyMemberBinding: FragmentInviteFamilyMemberBinding by FragmentViewBindingDelegate(
        FragmentInviteFamilyMemberBinding::class.java, this)
    private val membershipInformationViewModel: GetMembershipInformationViewModel by viewModels()
    /**
     * Scoped to the activity, so its LiveData value outlives this fragment's view and is shared
     * with anything else in the activity that uses the same view model.
     */
    private val sendInvitationViewModel: SendInvitationViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and registered again for each new view. They are in place before any click listener
        // exists.
        initiateObservables()
        LogUtil.debugLog(TAG, "onViewCreated")
        // Each button gets a listener carrying the fragment and an index. The index tells the
        // three buttons apart inside the listener class.
        inviteFamilyMemberBinding.imgArrowLeft.setOnClickListener(InviteFamilyMemberClickListener(this, 0))

        inviteFamilyMemberBinding.btnSendInvite.setOnClickListener(InviteFamilyMemberClickListener(this, 1))

        inviteFamilyMemberBinding.btnSearchUsingMyContacts.setOnClickListener(InviteFamilyMemberClickListener(this, 2))
    }

    /**
     * Second step of the send flow, reached from onInviteMemberRequestChanged. The request is
     * built from the field text at call time, not from the request emitted by
     * sendInvitationViewModel.
     */
    private fun callInviteSecondaryMemberApi(){
        val fullName  = inviteFamilyMemberBinding.edtFullName.text.toString()
        val mobileNumber = inviteFamilyMemberBinding.edtMobileNumber.text.toString()
        // If either field is empty, nothing is sent and no message is shown. The name and number
        // check in onFirstResourceChanged is where the user gets a toast for empty fields.
        if(fullName.isNotEmpty() && mobileNumber.isNotEmpty()){
            val inviteMemberRequest = InviteMemberRequest(fullName,mobileNumber)
            inviteSecondaryMemberViewModel.callInviteSecondaryMemberApi(
                LoginUtils.getCustomerToken(lifecycleScope),
                LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope),
                inviteMemberRequest
            )
        }
    }

    private fun getMembershipInformationViewModelObservable(){
        membershipInformationViewModel.getMembershipInformationLiveData.observe(viewLifecycleOwner, InviteFamilyMemberObserver(this, 0))
    }
    lateinit var phoneNumber : String
    lateinit var fullName:String
    private fun initiateObservables(){
        observeSendInvitationViewModel()
        getMembershipInformationViewModelObservable()
        inviteSecondaryMemberObservable()
    }

    private fun inviteSecondaryMemberObservable(){
        inviteSecondaryMemberViewModel.getInviteSecondaryMemberLiveData.observe(viewLifecycleOwner, InviteFamilyMemberObserver(this, 1))
    }

    private fun observeSendInvitationViewModel(){
        // The emitted request is not used; the API call re-reads the input fields
        val invitationLiveData = sendInvitationViewModel.sendInvitationIdLiveData
        val invitationObserver = InviteFamilyMemberObserver(this, 2)
        // Captures whatever value the activity-scoped LiveData already holds before observing it,
        // for example the request from an earlier invite.
        var storedValue = invitationLiveData.value
        invitationLiveData.observe(viewLifecycleOwner, Observer {
            // LiveData delivers its current value to a newly added observer. The identity check
            // drops exactly that replayed object, so coming back to this screen does not resend
            // the last invite. For example, if R is held at registration, the replay of R is
            // skipped and a later R2 passes.
            val stale = storedValue != null && it === storedValue
            // Cleared after the first delivery, so every later emission passes, even the same
            // object again. If nothing was stored (null), nothing is ever skipped.
            storedValue = null
            if (!stale) invitationObserver.onChanged(it)
        })
    }

    private fun sendSms(number:String){
        LogUtil.debugLog(TAG, "sendSms")
        val sendIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("sms:$number")
        )
        sendIntent.putExtra("sms_body", getString(R.string.sms_invite))
        startActivity(sendIntent)
    }

    companion object {
        @JvmStatic
        fun onFirstViewClicked(fragment: InviteFamilyMemberFragment, view: View) {
            with(fragment) {
                LogUtil.debugLog(TAG, "imgArrowLeftClicked")
                // Leaves the screen by popping the back stack. Nothing from the fields is kept.
                findNavController().popBackStack()

            }
        }

        @JvmStatic
        fun onSecondViewClicked(fragment: InviteFamilyMemberFragment, view: View) {
            with(fragment) {
                // The entitlement check comes before any invite. The response is delivered to the
                // observer on getMembershipInformationLiveData.
                membershipInformationViewModel.callGetMembershipInformationApi(
                    LoginUtils.getCustomerToken(lifecycleScope),
                    LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope)
                )

            }
        }

        @JvmStatic
        fun onThirdViewClicked(fragment: InviteFamilyMemberFragment, view: View) {
            with(fragment) {
                // Goes to manage membership directly, without checking membership or sending
                // anything.
                findNavController().navigate(InviteFamilyMemberFragmentDirections.actionInviteFamilyMemberFragmentToManageMembershipFragment())

            }
        }

        @JvmStatic
        fun onFirstResourceChanged(fragment: InviteFamilyMemberFragment, resource: Resource<InformationResponse>) {
            with(fragment) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        LogUtil.debugLog(
                            TAG, "callisMobileNumberAvailableApi success Response : $resource",
                        )
                        // The unchecked cast requires a SUCCESS resource to carry non-null
                        // InformationResponse data.
                        val data = resource.data as InformationResponse
                        val remainingReferralCount = data.remaining_referral_count
                        val primary = data.membership_type
                        // membership_type is compared with the localized text of R.string.primary.
                        // It matches only when the server value equals that resource's text in the
                        // current language.
                        if(primary == getString(R.string.primary) && remainingReferralCount > 0) {
                            fullName = inviteFamilyMemberBinding.edtFullName.text.toString()
                            phoneNumber = inviteFamilyMemberBinding.edtMobileNumber.text.toString()
                            if (fullName.length > 0 && phoneNumber.length > 0) {
                                val inviteMemberRequestData = InviteMemberRequest(
                                    fullName,
                                    phoneNumber
                                )
                                InvitationSendBottomSheetFragment.newInstance()
                                    .show(requireActivity().supportFragmentManager, "")
                                // The request is handed to the activity-scoped view model rather
                                // than sent from here. This fragment makes the invite call only in
                                // onInviteMemberRequestChanged.
                                sendInvitationViewModel.bottomSheetDataAndSendInvitation(
                                    inviteMemberRequestData
                                )
                            } else {
                                ToastUtils.createCustomToast(
                                    requireActivity(),
                                    "Name or Number Should not Empty"
                                )
                            }
                        }
                        else if(remainingReferralCount == 0){
                            ToastUtils.createCustomToast(
                                requireActivity(),"Remaining Referral count: $remainingReferralCount")
                        }
                        else{
                            ToastUtils.createCustomToast(
                                requireActivity(),"Your not Primary Member"
                            )
                        }
                    }

                    // Errors and loading only log. The user sees no message and no sheet is shown.
                    Status.ERROR -> {
                        LogUtil.debugLog(TAG,"callisMobileNumberAvailableApi error ${resource.message}")

                    }
                    Status.LOADING -> {
                        LogUtil.debugLog(TAG,"callisMobileNumberAvailableApi loading")
                    }
                }

            }
        }

        @JvmStatic
        fun onSecondResourceChanged(fragment: InviteFamilyMemberFragment, resource: Resource<*>) {
            with(fragment) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        LogUtil.debugLog(
                            TAG, "inviteSecondaryMemberObservable success Response : $resource",
                        )
                        // The sheet is dismissed on both success and error, so it does not stay
                        // open once the invite call finishes. LOADING leaves it up.
                        sendInvitationViewModel.dismissBottomSheet(true)
                        // Navigation happens only on success. On error the user stays on this
                        // screen with the fields still filled.
                        findNavController().navigate(InviteFamilyMemberFragmentDirections.actionInviteFamilyMemberFragmentToManageMembershipFragment())

                    }

                    Status.ERROR -> {
                        LogUtil.debugLog(TAG,"inviteSecondaryMemberObservable error ${resource.message}")
                        sendInvitationViewModel.dismissBottomSheet(true)

                    }
                    Status.LOADING -> {
                        LogUtil.debugLog(TAG,"inviteSecondaryMemberObservable loading")
                    }
                }

            }
        }

        @JvmStatic
        fun onInviteMemberRequestChanged(fragment: InviteFamilyMemberFragment, it: InviteMemberRequest?) {
            with(fragment) {
                // The emitted request is not passed on. callInviteSecondaryMemberApi sends nothing
                // if a field was cleared after the membership check.
                callInviteSecondaryMemberApi()

            }
        }

    }
}
