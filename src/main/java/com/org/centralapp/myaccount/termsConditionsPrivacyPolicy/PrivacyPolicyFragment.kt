/*
 * Shows the privacy policy, fetched through a view model shared with the host activity, as
 * formatted HTML text. When the view is created, the fragment attaches a click listener to the
 * close icon, starts the privacy-policy request and observes the view model's privacy-policy
 * LiveData. The listener and the observer are both built from this fragment. onPrivacyPolicyLoaded
 * picks one response item by the saved language and renders its HTML into the description text.
 * onBackClicked leaves the screen by popping the navigation back stack.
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
import com.org.centralapp.myaccount.databinding.PrivacyPolicyLayoutBinding
import kotlinx.coroutines.launch

class PrivacyPolicyFragment : Fragment(R.layout.privacy_policy_layout) {

    private val privacyPolicyLayoutBinding: PrivacyPolicyLayoutBinding by FragmentViewBindingDelegate(
        PrivacyPolicyLayoutBinding::class.java,
        this
    )

    /**
     * Scoped to the host activity, so any fragment of that activity that asks for this type gets
     * this same instance and its already-loaded LiveData values.
     */
    private val termsAndConditionsViewModel: TermsAndConditionsViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(privacyPolicyLayoutBinding) {
            imgPrivacyPolicyClose.setOnClickListener(FragmentClickListener(this@PrivacyPolicyFragment))
        }

        // The request runs in the view's lifecycle scope, so it is cancelled if the view is
        // destroyed before it finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            termsAndConditionsViewModel.callPrivacyPolicyApi()
        }

        // Tied to viewLifecycleOwner, so updates stop at onDestroyView and a re-created view
        // registers a fresh observer.
        termsAndConditionsViewModel.privacyPolicyLiveData.observe(viewLifecycleOwner, FragmentChangeObserver(this))

    }

    /**
     * FROM_HTML_MODE_COMPACT separates block-level elements with a single line break instead of a
     * blank line.
     */
    private fun setPrivacyPolicyHtmlContent(content: String) {
        LogUtil.debugLog("Extensions", "setTermsConditionsHtmlContent")
        with(privacyPolicyLayoutBinding) {
            txtDescriptionPrivacyPolicyOne.text = Html.fromHtml(
                content,
                Html.FROM_HTML_MODE_COMPACT
            )
        }

    }

    companion object {
        @JvmStatic
        fun onPrivacyPolicyLoaded(fragment: PrivacyPolicyFragment, privacyPolicyList: app.api.Resource<com.org.centralapp.data.model.termsandconditions.TermsAndConditionsResponse>) {
            with(fragment) {
                val response = privacyPolicyList.data
                // A Resource with null data leaves the text unchanged.
                response?.let {
                    val language = LanguageUtils.getDefaultLanguageFromPrefs(lifecycleScope)
                    // "en" reads items[1] and any other language reads items[0], the reverse of
                    // the terms screen, so the English case needs at least two items.
                    val isPrivacyPolicyResponse = if (language == "en") {
                        it.items?.get(1)?.content
                    } else {
                        it.items?.get(0)?.content
                    }
                    // If the chosen item or its content is null, toString() produces the literal
                    // text "null", and that is what gets displayed.
                    setPrivacyPolicyHtmlContent(isPrivacyPolicyResponse.toString())
                }

            }
        }

        @JvmStatic
        fun onBackClicked(fragment: PrivacyPolicyFragment, view: View) {
            with(fragment) {
                LogUtil.debugLog("Extensions", "Back on click")
                findNavController().popBackStack()

            }
        }

    }
}
