/*
 * Shows coupon terms and conditions as HTML in a bottom sheet. After the view is created,
 * initialise wires the close icon through FragmentClickListener and observes the activity-scoped
 * couponTermsAndConditionLiveData through FragmentChangeObserver. A response passed to
 * onTermsResponseChanged reaches onCouponTermsResponse, which takes the content of the first item
 * and renders it into the description text. onCloseClicked dismisses the sheet.
 */
package com.org.centralapp.cart.coupons

import com.org.centralapp.cart.FragmentChangeObserver
import com.org.centralapp.data.model.coupons.termsandconditions.CouponTermsAndConditionsResponse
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

class CouponsTermsAndConditionsBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: CartTermsAndConditionsBottomSheetBinding
    private val TAG = "CouponsTermsAndConditionsBottomSheetFragment"

    private val cartDataSharingViewModel: CartDataShareViewModel by activityViewModels()


    companion object {
        @JvmStatic
        fun onCloseClicked(fragment: CouponsTermsAndConditionsBottomSheetFragment, view: View) {
            fragment.dismiss()
        }

        @JvmStatic
        fun onTermsResponseChanged(
            fragment: CouponsTermsAndConditionsBottomSheetFragment,
            response: CouponTermsAndConditionsResponse?
        ) {
            fragment.onCouponTermsResponse(response)
        }

        fun newInstance(): CouponsTermsAndConditionsBottomSheetFragment {
            return CouponsTermsAndConditionsBottomSheetFragment()
        }
    }


    /**
     * Must run after binding is assigned in onCreateView, which calling it from onViewCreated
     * guarantees.
     */
    private fun initialise() {

        LogUtil.debugLog(TAG, "initialise")

        binding.imgTermsConditionsClose.setOnClickListener(FragmentClickListener(this))

        // observer
        cartDataSharingViewModel.couponTermsAndConditionLiveData.observe(viewLifecycleOwner, FragmentChangeObserver(this))
    }

    private fun onCouponTermsResponse(response: CouponTermsAndConditionsResponse?) {

        // A null response is ignored, and whatever text is already shown stays.
        response?.let {

            try {

                // An empty items collection makes get(0) throw an out-of-bounds exception. A null
                // items, first item or content makes the !! throw NullPointerException. Both are
                // caught below, and the text stays unchanged.
                val termsAndConditionHtmlContent = it.items?.get(0)?.content!!

                // set data
                setTermsConditionsHtmlContent(htmlContent = termsAndConditionHtmlContent)

            } catch (e: ArrayIndexOutOfBoundsException) {

                e.printStackTrace()

            } catch (e: Exception) {

                // Also catches the NullPointerException from the !! above, so malformed responses
                // are logged only to the stack trace.
                e.printStackTrace()

            }

        }
    }

    private fun setTermsConditionsHtmlContent(htmlContent: String) {
        LogUtil.debugLog(TAG, "setTermsConditionsHtmlContent")
        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks. This fromHtml
        // overload requires API 24 or later.
        binding.txtDescriptionTermsConditionsOne.text =
            Html.fromHtml(htmlContent, Html.FROM_HTML_MODE_COMPACT)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent. Until this line, binding is uninitialised, and initialise
        // must not run before it.
        this.binding =
            CartTermsAndConditionsBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialise()
    }


}
