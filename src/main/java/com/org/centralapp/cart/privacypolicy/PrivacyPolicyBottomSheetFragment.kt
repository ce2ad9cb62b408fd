/*
 * Shows a dismissible bottom sheet that renders privacy policy HTML taken from a view model shared
 * at activity scope. Once the view exists, it wires the close button and observes the shared
 * LiveData for as long as the view lives. The companion's static functions take the fragment
 * explicitly and either dismiss it or pass non-null HTML into the text view.
 */
package com.org.centralapp.cart.privacypolicy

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
import com.org.centralapp.cart.databinding.CartPrivacyPolicyBottomSheetBinding
import com.org.centralapp.logging.LogUtil

class PrivacyPolicyBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: CartPrivacyPolicyBottomSheetBinding
    private val TAG = "PrivacyPolicyBottomSheetFragment"
    /**
     * Scoped to the hosting activity, so a value posted by other screens of that activity reaches
     * this sheet.
     */
    private val cartDataSharingViewModel: CartDataShareViewModel by activityViewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CartPrivacyPolicyBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because the observer in initialise needs viewLifecycleOwner, which only exists
        // once onCreateView has returned.
        initialise()
    }

    private fun initialise() {
        LogUtil.debugLog(TAG, "initialise")
        // Dismiss the bottom sheet
        binding.imgPrivacyPolicyClose.setOnClickListener(FragmentClickListener(this))
        // Observe the shared view model for the privacy policy HTML
        cartDataSharingViewModel.cartPrivacyPolicyLiveData.observe(viewLifecycleOwner, FragmentChangeObserver(this))
    }

    private fun setPrivacyPolicyHtmlContent(value: String){
        LogUtil.debugLog(TAG, "setPrivacyPolicyHtmlContent")
        // Compact mode separates block elements with single line breaks rather than blank lines.
        binding.txtDescriptionPrivacyPolicyOne.text = Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT)
    }

    companion object {
        @JvmStatic
        fun onCloseClicked(fragment: PrivacyPolicyBottomSheetFragment, view: View) {
            fragment.dismiss()
        }

        @JvmStatic
        fun updatePrivacyPolicyContent(fragment: PrivacyPolicyBottomSheetFragment, privacyPolicyData: String?) {
            // A null value is ignored, so the text already shown stays in place.
            privacyPolicyData?.let { fragment.setPrivacyPolicyHtmlContent(it) }
        }

        fun newInstance(): PrivacyPolicyBottomSheetFragment{
            return PrivacyPolicyBottomSheetFragment()
        }
    }

}
