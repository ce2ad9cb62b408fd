/*
 * Shows terms and conditions as HTML text in a bottom sheet with a close button. Once the view
 * exists, it wires the close image to a click dispatcher and observes terms content from a view
 * model scoped to the activity, so the text comes from whatever that shared model posts. The
 * companion's static handlers receive the fragment explicitly: one dismisses the sheet, the other
 * renders non-null content into the description text.
 */
package com.org.centralapp.termsandconditions

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.org.centralapp.PrivacyPolicyTermsConditionsShareViewModel
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.registration.databinding.RegistrationTermsConditionsBottomSheetBinding
import com.org.centralapp.searchsortfilter.SortBy.SortByObserver
import app.ui.clicks.FragmentClickDispatcher

/**
 * The terms and conditions dialog shown during signup.
 */
class TermsAndConditionsBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws, because the property is lateinit.
     */
    private lateinit var binding: RegistrationTermsConditionsBottomSheetBinding

    private val TAG = "TermsAndConditionsBottomSheetFragment"

    private val privacyPolicyTermsConditionsShareViewModel by activityViewModels<PrivacyPolicyTermsConditionsShareViewModel>()

    private fun initialise() {
        LogUtil.debugLog(TAG, "initialise")

        binding.imgTermsConditionsClose.setOnClickListener(FragmentClickDispatcher(this))

        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so binding is not
        // touched after the view is destroyed.
        privacyPolicyTermsConditionsShareViewModel.registrationTermsAndConditionLiveData.observe(
            viewLifecycleOwner, SortByObserver(this)
        )
    }

    private fun setTermsConditionsHtmlContent(content: String) {
        LogUtil.debugLog(TAG, "setTermsConditionsHtmlContent")
        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks, and this
        // overload needs API level 24 or newer.
        binding.txtDescriptionTermsConditionsOne.text =
            Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = RegistrationTermsConditionsBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialise()
    }

    companion object {
        fun newInstance() = TermsAndConditionsBottomSheetFragment()

        @JvmStatic
        fun onCloseClicked(fragment: TermsAndConditionsBottomSheetFragment, view: View) {
            with(fragment) {
                dismiss()
            }
        }

        @JvmStatic
        fun observeTermsContent(fragment: TermsAndConditionsBottomSheetFragment, content: String?) {
            with(fragment) {
                // Null content is skipped, so the previously shown text stays in place.
                content?.let { setTermsConditionsHtmlContent(it) }
            }
        }
    }
}
