/*
 * Shows a product's feature, ingredient and usage texts as HTML and hides each section whose text
 * is null or empty. It also decides whether the description box starts collapsed. The three texts
 * live only in the fragment arguments and are read from there on every use. When the view is
 * created, the texts are set first. The feature text is then measured in dp, and that height,
 * together with whether ingredients are present, picks one of two states: a fixed height with the
 * see-more label shown, or wrap content with the label gone. The companion's click handler later
 * toggles between the two heights, using the label's text as its state.
 */
package com.org.centralapp.productdetail.image

import androidx.core.os.bundleOf
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Paint
import com.org.centralapp.cart.coupons.FragmentClickListener
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.FragmentProductDescriptionBinding
import kotlin.math.roundToInt

/**
 * The constructor keeps the three texts in the fragment arguments, so a fragment that the system
 * recreates shows them again.
 */
class PdpDescriptionFragment() : Fragment(R.layout.fragment_product_description) {
  constructor(productDesFeature: String?, productDesIngredients: String?, productDesUsage: String?) : this() {
    arguments = bundleOf(
      "productDesFeature" to productDesFeature,
      "productDesIngredients" to productDesIngredients,
      "productDesUsage" to productDesUsage
    )
  }
  /**
   * Each of these reads the arguments anew on every access. requireArguments throws when the
   * fragment was built with the no-argument constructor and given no arguments, so such a fragment
   * fails in onViewCreated.
   */
  private val productDesFeature: String? get() = requireArguments().getString("productDesFeature")
  private val productDesIngredients: String? get() = requireArguments().getString("productDesIngredients")
  private val productDesUsage: String? get() = requireArguments().getString("productDesUsage")

  private val TAG = PdpDescriptionFragment::class.java.simpleName
  private val productDescriptionBinding: FragmentProductDescriptionBinding by FragmentViewBindingDelegate(
    FragmentProductDescriptionBinding::class.java,
    this
  )

  /**
   * The result is truncated rather than rounded, so 400 px at density 2.75 (145.45) gives 145. The
   * !! throws if the fragment has no context.
   */
  private fun dpFromPx(px: Int): Int {
    // Divides by the full fractional density, so on a 2.75 density screen 396 px reads as 144.
    return (px / this.context?.resources!!.displayMetrics.density).toInt()
  }

  /**
   * An AT_MOST width lets the text wrap at the given width, and an UNSPECIFIED height lets it grow
   * to its full line count, so the returned pixel height covers the whole text.
   */
  private fun getTextViewHeight(view: TextView, width: Int): Int {
    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST)
    val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    view.measure(widthMeasureSpec, heightMeasureSpec)
    return view.measuredHeight
  }

  // Collapses the description to a fixed height with a "see more" toggle when the content is tall enough.
  private fun measureAndSetProductDescriptionLayoutHeight() {
    LogUtil.debugLog(TAG, "measureAndSetProductDescriptionLayoutHeight")
    val measuredHeightIntoDp = measureTextFeatureSize()
    // Taken together, the branches leave the box at wrap content with the label gone only when
    // ingredients are empty and the feature text is under 132 dp; every other case collapses. For
    // example, no ingredients and 120 dp wraps, no ingredients and 132 dp collapses, and
    // ingredients with 50 dp still collapse through the else branch.
    when {
      measuredHeightIntoDp >= 132 && productDesIngredients.isNullOrEmpty() -> {
        showSeeMoreOption()
      }
      measuredHeightIntoDp > 132 && !productDesIngredients.isNullOrEmpty() -> {
        showSeeMoreOption()
      }
      measuredHeightIntoDp > 132 -> {
        productDescriptionBinding.constraintDescriptionLay.layoutParams.height =
          LinearLayout.LayoutParams.WRAP_CONTENT
        productDescriptionBinding.txtSeeMore.visibility = View.GONE
      }
      productDesIngredients.isNullOrEmpty() -> {
        productDescriptionBinding.constraintDescriptionLay.layoutParams.height =
          LinearLayout.LayoutParams.WRAP_CONTENT
        productDescriptionBinding.txtSeeMore.visibility = View.GONE
      }
      else -> {
        showSeeMoreOption()
      }
    }
  }

  private fun measureTextFeatureSize(): Int {
    LogUtil.debugLog(TAG, "measureTextFeatureSize")
    // The context must be an Activity: a null context fails on the !!, and any other context type
    // fails on the cast. The text is measured as if it could span the full display width in
    // pixels.
    val displayMetrics = DisplayMetrics()
    (this.context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
    val width = displayMetrics.widthPixels

    val measuredHeight = getTextViewHeight(productDescriptionBinding.txtFeatureValue, width)
    val measuredHeightIntoDp = dpFromPx(measuredHeight)
    LogUtil.debugLog(TAG, " Measure measuredHeightIntoDp $measuredHeightIntoDp")
    return measuredHeightIntoDp
  }

  @SuppressLint("ObsoleteSdkInt")
  private fun setProductDescriptionHtmlContents(
    productFeature: String?,
    productIngredients: String?,
    productUsage: String?
  ) {
    LogUtil.debugLog(TAG, "setProductDescriptionHtmlContent")

    // Null or empty texts are skipped, leaving whatever text the layout gives those views;
    // onViewCreated has already hidden their groups.
    if (!productFeature.isNullOrEmpty()) {
      productDescriptionBinding.txtFeatureValue.text =
        Html.fromHtml(productFeature, Html.FROM_HTML_MODE_COMPACT)
    }
    if (!productIngredients.isNullOrEmpty()) {
      productDescriptionBinding.txtIngredientsValue.text =
        Html.fromHtml(productIngredients, Html.FROM_HTML_MODE_COMPACT)
    }
    if (!productUsage.isNullOrEmpty()) {
      productDescriptionBinding.txtDirectionValue.text =
        Html.fromHtml(productUsage, Html.FROM_HTML_MODE_COMPACT)
    }
  }

  private fun setTextMoreUnderLine() {
    LogUtil.debugLog(TAG, "setTextMoreUnderLine")
    productDescriptionBinding.txtSeeMore.paintFlags =
      productDescriptionBinding.txtSeeMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
  }

  /**
   * This sets the height on the existing params object without reassigning it, so it relies on a
   * layout pass still to come, as when it is called from onViewCreated. The label text is not
   * changed here.
   */
  private fun showSeeMoreOption() {
    LogUtil.debugLog(TAG, "setSeeMoreVisibility")
    val productDescLayoutParamsModified = productDescriptionBinding.constraintDescriptionLay.layoutParams
    val newHeight =
      context!!.resources.getDimension(R.dimen.dimen_140dp).roundToInt()
    productDescLayoutParamsModified.height = newHeight
    productDescriptionBinding.txtSeeMore.visibility = View.VISIBLE
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    LogUtil.debugLog(TAG, "onViewCreated")
    if (!productDesFeature.isNullOrEmpty()) {
      productDescriptionBinding.groupFeature.visibility = View.VISIBLE
    } else {
      productDescriptionBinding.groupFeature.visibility = View.GONE
    }
    if (!productDesIngredients.isNullOrEmpty()) {
      productDescriptionBinding.groupIngredients.visibility = View.VISIBLE
    } else {
      productDescriptionBinding.groupIngredients.visibility = View.GONE
    }
    if (!productDesUsage.isNullOrEmpty()) {
      productDescriptionBinding.groupDirection.visibility = View.VISIBLE
    } else {
      productDescriptionBinding.groupDirection.visibility = View.GONE
    }
    // The text must be set before measuring, since measureTextFeatureSize measures the feature
    // view with whatever text it holds at that moment.
    setProductDescriptionHtmlContents(productDesFeature, productDesIngredients, productDesUsage)
    measureAndSetProductDescriptionLayoutHeight()
    setTextMoreUnderLine()

    productDescriptionBinding.txtSeeMore.setOnClickListener(FragmentClickListener(this))
  }

  companion object {
    @JvmStatic
    fun onSeeMoreClick(fragment: PdpDescriptionFragment, it: View) {
      with(fragment) {
        LogUtil.debugLog(TAG, "SeeMoreClicked")
        if (productDescriptionBinding.txtSeeMore.text == getString(R.string.see_less)) {
          val productDescLayoutParams = productDescriptionBinding.constraintDescriptionLay.layoutParams
          val newHeight =
            context!!.resources.getDimension(R.dimen.dimen_140dp).roundToInt()
          productDescLayoutParams.height = newHeight
          // Unlike showSeeMoreOption, this reassigns the params, and setLayoutParams requests a
          // new layout, which a view that is already laid out needs before its size changes.
          productDescriptionBinding.constraintDescriptionLay.layoutParams = productDescLayoutParams
          productDescriptionBinding.txtSeeMore.text = getString(R.string.see_more)
        } else {
          val productDescLayoutParams = productDescriptionBinding.constraintDescriptionLay.layoutParams
          productDescLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
          productDescriptionBinding.constraintDescriptionLay.layoutParams = productDescLayoutParams
          productDescriptionBinding.txtSeeMore.text = getString(R.string.see_less)
        }
        // OR-ing the underline flag gives the same result however often it runs, so calling it
        // after each toggle keeps the label underlined and leaves its other paint flags untouched.
        setTextMoreUnderLine()
      }
    }
  }
}
