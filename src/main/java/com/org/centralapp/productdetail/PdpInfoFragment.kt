/*
 * Renders product information HTML into a text view and toggles that text between a collapsed and
 * an expanded height. The HTML is read from the fragment arguments when the view is created and is
 * converted with Html.fromHtml. The see-more text is underlined and given a click listener built
 * from this fragment. The companion method handleSeeMoreClick decides the current state by
 * comparing the toggle's label with the see_less string, then sets both heights, the visibility of
 * the non-returnable row, and the label.
 */
package com.org.centralapp.productdetail

import androidx.core.os.bundleOf
import android.graphics.Paint
import com.org.centralapp.cart.coupons.FragmentClickListener
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.productdetail.databinding.FragmentProductInfoBinding
import kotlin.math.roundToInt

/**
 * Shows product info HTML with a collapsible "see more" toggle. The constructor keeps the HTML in
 * the fragment arguments, so a fragment that the system recreates shows it again.
 */
class PdpInfoFragment() :
    Fragment(R.layout.fragment_product_info) {
    constructor(productInfoHtmlData: String) : this() {
        // The key here must match the one read by productInfoHtmlData, or the getter falls back to
        // an empty string.
        arguments = bundleOf("productInfoHtmlData" to productInfoHtmlData)
    }
    /**
     * The value is read from the arguments on every access, so a recreated fragment gets it again;
     * requireArguments throws if the no-arg constructor was used without arguments being set.
     */
    private val productInfoHtmlData: String get() = requireArguments().getString("productInfoHtmlData").orEmpty()
    private val TAG = PdpInfoFragment::class.java.simpleName
    private val productInfoBinding by FragmentViewBindingDelegate(FragmentProductInfoBinding::class.java,this)


    private fun setProductInfoHtmlContent(htmlTextList: String){
        LogUtil.debugLog(TAG,"setProductInfoHtmlContent")
        // Compact mode separates block-level elements with a single line break rather than a blank
        // line.
        productInfoBinding.txtPdpInformationContent.text = Html.fromHtml(htmlTextList,
            Html.FROM_HTML_MODE_COMPACT)
    }

    /**
     * Set underline to the text
     */
    private fun setTextMoreUnderLine() {
        LogUtil.debugLog(TAG, "setTextMoreUnderLine")
        // The bitwise OR adds the underline flag and keeps any paint flags already set, such as
        // anti-aliasing.
        productInfoBinding.txtSeeMore.paintFlags =
            productInfoBinding.txtSeeMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        // The binding is only usable from onViewCreated onward, so content and styling are applied
        // here and not in the constructor.
        setProductInfoHtmlContent(productInfoHtmlData)
        setTextMoreUnderLine()
        // Handles see more click
        productInfoBinding.txtSeeMore.setOnClickListener(FragmentClickListener(this))

    }

    companion object {
        /**
         * JvmStatic exposes this as a static method on PdpInfoFragment, so Java code can call it
         * without going through Companion.
         */
        @JvmStatic
        fun handleSeeMoreClick(fragment: PdpInfoFragment, it: View) {
            with(fragment) {
                LogUtil.debugLog(TAG, "SeeMoreClicked")
                // The label doubles as the state flag: see_less means the text is expanded and
                // this click collapses it. Any other label, including the initial one from the
                // layout, takes the expand branch.
                if (productInfoBinding.txtSeeMore.text == getString(R.string.see_less)) {
                    val layoutParams1 = productInfoBinding.txtPdpInformationContent.layoutParams
                    // The dimension is in pixels, so at density 2.0 a 55dp resource gives 110.0,
                    // which rounds to 110. The double-bang context throws if the fragment is
                    // detached.
                    layoutParams1.height =
                        context!!.resources.getDimension(R.dimen.dimen_55dp).roundToInt()
                    // Assigning the params back triggers a new layout pass; changing the height
                    // alone would not be redrawn.
                    productInfoBinding.txtPdpInformationContent.layoutParams = layoutParams1
                    productInfoBinding.txtSeeMore.text = getString(R.string.see_more)
                    val layoutParams2 = productInfoBinding.productInfo.layoutParams
                    layoutParams2.height =
                        context!!.resources.getDimension(R.dimen.dimen_244dp).roundToInt()
                    productInfoBinding.productInfo.layoutParams = layoutParams2
                    // GONE hides the row and frees its space, so the collapsed container keeps its
                    // fixed 244dp height.
                    productInfoBinding.imgNonReturnableRefundable.visibility = View.GONE
                    productInfoBinding.txtNonReturnableRefundable.visibility = View.GONE
                } else {
                    val layoutParams1 = productInfoBinding.txtPdpInformationContent.layoutParams
                    // WRAP_CONTENT is the shared ViewGroup constant, so the text grows to fit all
                    // of the parsed HTML.
                    layoutParams1.height = WindowManager.LayoutParams.WRAP_CONTENT
                    productInfoBinding.txtPdpInformationContent.layoutParams = layoutParams1
                    productInfoBinding.txtSeeMore.text = getString(R.string.see_less)

                    val layoutParams2 = productInfoBinding.productInfo.layoutParams
                    layoutParams2.height = WindowManager.LayoutParams.WRAP_CONTENT
                    productInfoBinding.productInfo.layoutParams = layoutParams2
                    productInfoBinding.imgNonReturnableRefundable.visibility = View.VISIBLE
                    productInfoBinding.txtNonReturnableRefundable.visibility = View.VISIBLE
                }
                // The underline is set again after each label change so the link styling holds in
                // both states.
                setTextMoreUnderLine()
            }
        }
    }
}
