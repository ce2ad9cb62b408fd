/*
 * Shows terms-and-conditions HTML in a bottom sheet, filled from the activity-scoped shared cart
 * view model. After the view exists, initialise attaches a close-button listener and an observer
 * on cartTermsAndConditionLiveData, passing this fragment to both. The binding is created in
 * onCreateView, so it must exist before initialise or setTermsConditionsHtmlContent touches the
 * views.
 */
package com.org.centralapp.cart.termsconditions

import com.org.centralapp.cart.FragmentChangeObserver
import com.org.centralapp.cart.coupons.FragmentClickListener
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.org.centralapp.cart.CartDataShareViewModel
import com.org.centralapp.cart.databinding.CartTermsAndConditionsBottomSheetBinding
import com.org.centralapp.logging.LogUtil

class TermsAndConditionsBottomSheetFragment : BottomSheetDialogFragment() {

    private val TAG = "TermsAndConditionsBottomSheetFragment"
    /**
     * Scoped to the host activity, so a value another screen posts to this view model is seen
     * here.
     */
    private val cartDataSharingViewModel: CartDataShareViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: CartTermsAndConditionsBottomSheetBinding

    companion object {
        @JvmStatic
        fun onCloseClicked(fragment: TermsAndConditionsBottomSheetFragment, view: View) {
            fragment.dismiss()
        }

        @JvmStatic
        fun onTermsHtmlReceived(fragment: TermsAndConditionsBottomSheetFragment, html: String?) {
            // A null html is ignored, leaving the current text unchanged.
            html?.let { fragment.setTermsConditionsHtmlContent(it) }
        }

        fun newInstance(): TermsAndConditionsBottomSheetFragment {
            return TermsAndConditionsBottomSheetFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CartTermsAndConditionsBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialise()
    }

    private fun initialise() {
        LogUtil.debugLog(TAG, "initialise")

        binding.imgTermsConditionsClose.setOnClickListener(FragmentClickListener(this))

        // Tied to the view lifecycle so observation ends with the view, and a value already held
        // is delivered as soon as the view becomes active.
        cartDataSharingViewModel.cartTermsAndConditionLiveData.observe(viewLifecycleOwner, FragmentChangeObserver(this))
    }

    private fun setTermsConditionsHtmlContent(html: String) {
        LogUtil.debugLog(TAG, "setTermsConditionsHtmlContent")
        // Compact mode separates block elements with single line breaks.
        binding.txtDescriptionTermsConditionsOne.text = Html.fromHtml(html,
            Html.FROM_HTML_MODE_COMPACT);
    }
}
