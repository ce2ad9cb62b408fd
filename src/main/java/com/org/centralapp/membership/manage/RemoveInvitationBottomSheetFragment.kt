/*
 * Shows a bottom sheet that asks the user to confirm removing a family-sharing invitation, reusing
 * the invite-by-contacts layout with its texts rewritten for removal. It shares
 * RemoveInvitationViewModel with its activity. An invitation item arriving on that model fills the
 * sheet, a dismiss event closes it, and confirming writes the invitation id back to the model. The
 * static companion handlers take the fragment as a parameter and work on its private members
 * through with(fragment).
 */
package com.org.centralapp.membership.manage

import com.org.centralapp.cart.ClickListenerDispatcher
import com.org.centralapp.cart.coupons.FragmentClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import coil.load
import coil.transform.CircleCropTransformation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.org.centralapp.data.model.membership.allInvitation.FamilySharingAllInvitationItem
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.membership.R
import com.org.centralapp.membership.databinding.InviteFamilyMemberUsingContactsBottomsheetBinding

class RemoveInvitationBottomSheetFragment : BottomSheetDialogFragment() {

    private val TAG: String = RemoveInvitationBottomSheetFragment::class.java.simpleName

    /**
     * Scoped to the activity, so whoever posts the invitation item and whoever reads the chosen id
     * see this same instance.
     */
    private val removeInvitationViewModel: RemoveInvitationViewModel by activityViewModels()

    /**
     * Assigned in onCreateView, which runs before onViewCreated registers the observers and the
     * click listener that read it.
     */
    private lateinit var binding: InviteFamilyMemberUsingContactsBottomsheetBinding


    companion object {
        @JvmStatic
        fun onConfirmClicked(familySharingAllInvitationData: FamilySharingAllInvitationItem?, fragment: RemoveInvitationBottomSheetFragment, view: View) = with(fragment) {
            LogUtil.errorLog(
                "Invitation Id to delete", familySharingAllInvitationData?.id.toString()
            )
            removeInvitationViewModel.invitationIdToRemove(familySharingAllInvitationData?.id!!)

        }

        @JvmStatic
        fun onLaterClicked(fragment: RemoveInvitationBottomSheetFragment, view: View) {
            with(fragment) {
                dismiss()

            }
        }

        @JvmStatic
        fun onInvitationItemChanged(fragment: RemoveInvitationBottomSheetFragment, item: FamilySharingAllInvitationItem?) {
            fragment.setUpBottomSheetUI(item)
        }

        @JvmStatic
        fun onBooleanChanged(fragment: RemoveInvitationBottomSheetFragment, dismiss: Boolean?) {
            fragment.dismiss()
        }

        fun newInstance(): RemoveInvitationBottomSheetFragment {
            return RemoveInvitationBottomSheetFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the layout's root parameters are not resolved against
        // a parent.
        binding = InviteFamilyMemberUsingContactsBottomsheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the Later listener is attached, and both steps read
        // binding, which is already set by now.
        observeRemoveInvitationViewModel()
        initialise()
    }


    private fun observeRemoveInvitationViewModel() {

        // Observed with the fragment itself as lifecycle owner, so updates stop once the fragment
        // is destroyed.
        removeInvitationViewModel.inviteMemberLiveData.observe(this, RemoveInvitationObserver(this, 0))

        // Any dismiss event closes the sheet, whatever its value
        removeInvitationViewModel.invitationDismissBottomSheetLiveData.observe(this, RemoveInvitationObserver(this, 1))

    }

    private fun initialise() {
        LogUtil.debugLog(TAG, "initialise")
        // Only the Later button is wired here; Confirm gets its listener in setUpBottomSheetUI,
        // once an item is known.
        binding.txtLater.setOnClickListener(FragmentClickListener(this))
    }

    private fun setUpBottomSheetUI(familySharingAllInvitationData: FamilySharingAllInvitationItem?) {
        binding.txtUserName.text = familySharingAllInvitationData?.fullName
        // The name is spliced between the two strings with no separator added, and a null fullName
        // prints as the text null; for example, prefix P, name N and suffix S give PNS.
        binding.txtFamilyMemberReceiveSms.text =
            "${getString(R.string.are_you_sure_you_want_to_remove)}${familySharingAllInvitationData?.fullName}${
                getString(R.string.from_your_family)
            }"
        // The placeholder drawable is loaded as the image itself, so every invitation shows the
        // same circle-cropped picture.
        binding.imgUser.load(R.drawable.ic_learn_more_placeholder) {
            placeholder(R.drawable.ic_learn_more_placeholder)
            error(R.drawable.ic_learn_more_placeholder)
            transformations(CircleCropTransformation())
        }

        binding.btnConfirm.text = getString(R.string.remove_contact)
        binding.txtYouAreInviting.text = "You are removing"
        // Confirm is wired only after an item arrives, and a null item throws here from the !!.
        binding.btnConfirm.setOnClickListener(ClickListenerDispatcher(familySharingAllInvitationData!!, this))

    }
}
