/*
 * Shows the terms and conditions, fetched through a view model shared with the host activity, as
 * formatted HTML text. When the view is created, the fragment attaches a click listener to the
 * close icon, launches the terms request in the view's lifecycle scope and observes the view
 * model's terms LiveData. The listener and the observer are both built from this fragment.
 * onTermsLoaded chooses a response item by the stored language and renders it into the description
 * text, and onBackClicked pops the navigation back stack.
 */
package com.org.centralapp.myaccount.termsConditionsPrivacyPolicy

import com.org.centralapp.cart.FragmentChangeObserver
import com.org.centralapp.cart.coupons.FragmentClickListener
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.org.centralapp.commons.utils.LanguageUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.viewmodel.common.TermsAndConditionsViewModel
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.myaccount.R
import com.org.centralapp.myaccount.databinding.TermsAndConditionsLayoutBinding
import kotlinx.coroutines.launch

class TermsConditionsFragment : Fragment(R.layout.terms_and_conditions_layout) {

    private val termsAndConditionsLayoutBinding: TermsAndConditionsLayoutBinding by FragmentViewBindingDelegate(
        TermsAndConditionsLayoutBinding::class.java,
        this
    )

    /**
     * Obtained through activityViewModels, so the instance and its cached LiveData are shared with
     * the activity's other fragments that ask for this type.
     */
    private val termsAndConditionsViewModel: TermsAndConditionsViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        with(termsAndConditionsLayoutBinding) {
            imgTermsConditionsClose.setOnClickListener(FragmentClickListener(this@TermsConditionsFragment))
        }

        // The launch uses the view lifecycle scope, so leaving the screen cancels a request that
        // is still running.
        viewLifecycleOwner.lifecycleScope.launch {
            termsAndConditionsViewModel.callTermsAndConditionsApi()
        }

        // The observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed, and each new view adds its own.
        termsAndConditionsViewModel.termsAndConditionsLiveData.observe(viewLifecycleOwner, FragmentChangeObserver(this))
    }


    /**
     * Compact mode puts a single newline between block elements such as paragraphs.
     */
    private fun setTermsConditionsHtmlContent(htmlText: String) {
        LogUtil.debugLog("Extensions", "setTermsConditionsHtmlContent")
        with(termsAndConditionsLayoutBinding) {
            txtDescriptionTermsConditionsOne.text = Html.fromHtml(
                htmlText,
                Html.FROM_HTML_MODE_COMPACT
            )
        }

    }

    companion object {
        @JvmStatic
        fun onTermsLoaded(fragment: TermsConditionsFragment, termsandconditions: app.api.Resource<com.org.centralapp.data.model.termsandconditions.TermsAndConditionsResponse>) {
            with(fragment) {
                val response = termsandconditions.data
                // Nothing is rendered when the Resource carries no data.
                response?.let {
                    val language = LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope)
                    // For example, language "en" reads items[0] and "ar" or any other value reads
                    // items[1], the opposite of the privacy screen, so non-English needs at least
                    // two items.
                    val isTermsAndConditionsResponse = if (language == "en") {
                        it.items?.get(0)?.content
                    } else {
                        it.items?.get(1)?.content
                    }
                    // A null item or null content becomes the string "null" through toString(),
                    // and that string is shown.
                    setTermsConditionsHtmlContent(isTermsAndConditionsResponse.toString())
                }

            }
        }

        @JvmStatic
        fun onBackClicked(fragment: TermsConditionsFragment, view: View) {
            with(fragment) {
                LogUtil.debugLog("Extensions", "Back on click")
                findNavController().popBackStack()

            }
        }

    }
}
