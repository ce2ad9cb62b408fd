/*
 * Shows privacy policy HTML in a bottom sheet whose text comes from a ViewModel shared with the
 * host activity. After inflation, initialise observes that ViewModel's LiveData, rendering each
 * non-null value into a text view, and wires the close image; the companion's static helpers take
 * the fragment explicitly to render or dismiss.
 */
package com.org.centralapp.registration.privacypolicy

import android.os.Bundle
import app.ui.clicks.FragmentClickDispatcher
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.org.centralapp.PrivacyPolicyTermsConditionsShareViewModel
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.registration.databinding.RegistrationPrivacyPolicyBottomSheetBinding

class PrivacyPolicyBottomSheetFragment : BottomSheetDialogFragment() {

    private val TAG = PrivacyPolicyBottomSheetFragment::class.java.simpleName

    /**
     * Scoped to the host activity, so this sheet shares the instance other fragments there obtain.
     */
    private val privacyPolicyTermsConditionsShareViewModel: PrivacyPolicyTermsConditionsShareViewModel by activityViewModels()

    companion object {
        @JvmStatic
        fun onHtmlContentChanged(fragment: PrivacyPolicyBottomSheetFragment, htmlContent: String?) {
            // A null value is ignored, keeping the previously rendered text.
            if (htmlContent != null) {
                fragment.setPrivacyPolicyHtmlContent(htmlContent)
            }
        }

        @JvmStatic
        fun onCloseClicked(fragment: PrivacyPolicyBottomSheetFragment, it: View) {
            with(fragment) { dismiss() }
        }

        fun newInstance(): PrivacyPolicyBottomSheetFragment {
            return PrivacyPolicyBottomSheetFragment()
        }
    }

    private fun initialise() {

        LogUtil.debugLog(TAG, "initialise")

        binding.imgPrivacyPolicyClose.setOnClickListener(FragmentClickDispatcher(this))

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed; the current
        // value is delivered on subscription.
        privacyPolicyTermsConditionsShareViewModel.registrationPrivacyPolicyLiveData.observe(
            viewLifecycleOwner
        ) { htmlContent ->
            onHtmlContentChanged(this, htmlContent)
        }
    }

    private fun setPrivacyPolicyHtmlContent(html: String) {
        LogUtil.debugLog(TAG, "setPrivacyPolicyHtmlContent")
        // FROM_HTML_MODE_COMPACT requires API 24 or higher.
        binding.txtDescriptionPrivacyPolicyOne.text =
            Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
    }

    /**
     * Assigned in onCreateView, which runs before onViewCreated calls initialise; earlier access
     * throws.
     */
    private lateinit var binding: RegistrationPrivacyPolicyBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = RegistrationPrivacyPolicyBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialise()
    }
}
