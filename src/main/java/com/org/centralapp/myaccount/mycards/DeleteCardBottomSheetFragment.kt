/*
 * Shows a bottom sheet that asks the user to confirm removal of one saved card. The caller builds
 * the sheet with newInstance and hands it the card through setCard. Once the view exists,
 * onViewCreated calls initialise, which subscribes to the shared checkout view model and wires the
 * cancel and remove views. Remove passes the stored card to the activity-scoped
 * CheckoutSharedViewModel and then dismisses the sheet. Cancel only dismisses.
 */
package com.org.centralapp.myaccount.mycards

import com.org.centralapp.cart.FragmentChangeObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.org.centralapp.checkout.CheckoutSharedViewModel
import com.org.centralapp.data.model.Payment.SavedCardListResponseItem
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.myaccount.databinding.DeleteCardAlertLayoutBinding

class DeleteCardBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView and read with safe calls, so nothing here runs against a binding that
     * was never inflated.
     */
    private var binding: DeleteCardAlertLayoutBinding? = null
    private val TAG = "DeleteCardBottomSheetFragment"
    /**
     * activityViewModels returns the instance owned by the host activity, so the deletion request
     * set here outlives this sheet.
     */
    private val checkoutSharedViewModel: CheckoutSharedViewModel by activityViewModels()
    /**
     * Stays null until setCard runs, which must happen before remove is tapped because
     * onRemoveClicked unwraps it with !!.
     */
    private var card: SavedCardListResponseItem? = null

    companion object {
        @JvmStatic
        fun setCard(fragment: DeleteCardBottomSheetFragment, card: SavedCardListResponseItem?) {
            fragment.card = card
        }

        @JvmStatic
        @JvmName("onCancelClicked\$lambda\$0")
        fun onCancelClickedStatic(fragment: DeleteCardBottomSheetFragment, view: View) = fragment.onCancelClicked()

        @JvmStatic
        @JvmName("onRemoveClicked\$lambda\$1")
        fun onRemoveClickedStatic(fragment: DeleteCardBottomSheetFragment, view: View) = fragment.onRemoveClicked()

        fun newInstance(): DeleteCardBottomSheetFragment {
            return DeleteCardBottomSheetFragment()
        }
    }

    private fun initialise() {
        LogUtil.debugLog(TAG, "calculatePrice")
        // Observing with viewLifecycleOwner ties the subscription to the sheet's view, so it ends
        // when that view is destroyed.
        checkoutSharedViewModel.selectedCardLiveData.observe(viewLifecycleOwner, FragmentChangeObserver(this))
        binding?.txtCancel?.setOnClickListener(DeleteCardClickListener(this, 0))
        binding?.btnRemove?.setOnClickListener(DeleteCardClickListener(this, 1))

    }
     private fun onRemoveClicked() {
        LogUtil.debugLog(TAG, "wishlist remove clicked")
         // The card goes to the shared view model before dismiss.
         checkoutSharedViewModel.setDeleteCardSelected(card!!)
        dismiss()
    }

    private fun onCancelClicked() {
        LogUtil.debugLog(TAG, "dialog cancel clicked")
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent because the bottom sheet dialog supplies the container.
        binding = DeleteCardAlertLayoutBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialise runs here, not in onCreateView, because it needs viewLifecycleOwner and the
        // bound views to exist.
        initialise()
    }
}
