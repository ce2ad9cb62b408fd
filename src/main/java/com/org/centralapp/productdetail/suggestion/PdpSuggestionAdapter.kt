/*
 * Binds each product of a category search response to a grid card showing its name, image, price
 * with an optional special price, country flag, promotion label and a cart stepper.
 * onBindViewHolder runs the helpers in turn for the row's position, and every helper indexes the
 * response's products list, which must be non-null. Cart taps get PdpSuggestionClickListener
 * objects. The companion functions switch the stepper views, write the new count into the
 * product's cartQuantity and then hand the product to the add or delete callback. Because counts
 * are stored in the shared response objects, a later rebind of the same position shows the last
 * count written.
 */
package com.org.centralapp.productdetail.suggestion

import android.graphics.Paint
import app.suggestion.clicks.PdpSuggestionClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.common.utils.CommonUtils
import com.org.centralapp.commons.databinding.ProductCarouselGridRvItemsBinding
import com.org.centralapp.commons.utils.CartCountUtils
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp
import com.org.centralapp.productdetail.R

/**
 * The response is the only data source, and its Product objects are changed in place by the cart
 * functions. Both callbacks receive the product after its cartQuantity has already been updated.
 */
class PdpSuggestionAdapter(
    private val relatedProductInfoDataResponse: SearchByCategoryIdResponse,
    val productAddedToCart: (Product) -> Unit,
    val productDeletedFromCart: (Product) -> Unit
) : RecyclerView.Adapter<PdpSuggestionAdapter.ViewHolder>() {

    private val TAG = "PdpSuggestionAdapter"
    /**
     * This field is shared by all rows. setProductPromotionTypeLabel resets it to an empty string
     * on each bind before filling it, so a previous row's code does not carry over.
     */
    private var productPromotionCode: String? = null


    /**
     * Holds only the generated binding, so all view access goes through holder.binding.
     */
    inner class ViewHolder(val binding: ProductCarouselGridRvItemsBinding) : RecyclerView.ViewHolder(binding.root) {


    }

    /**
     * The double-bang means a response with a null products list throws here instead of showing an
     * empty list.
     */
    override fun getItemCount() = relatedProductInfoDataResponse.products!!.size

    /**
     * Each helper sets visibility in both of its branches, which resets views that a recycled
     * holder kept from another product.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.txtGridRvProductName.text = relatedProductInfoDataResponse.products!![position].name ?: ""
        setPriceDetails(position, holder.binding)
        setNewAndCountryFlag(position, holder.binding)
        setProductPromotionTypeLabel(position, holder.binding)
        checkCartQuantity(position, holder.binding)


        if (!relatedProductInfoDataResponse.products!![position].smallImage.isNullOrEmpty()) {
            val imageView = holder.binding.imgGridRvProductImg
            // The image is requested only for a non-empty smallImage, and the same placeholder
            // drawable is used while loading and on error.
            val imageUrl = ApiUtils.getPdpImageUrl(relatedProductInfoDataResponse.products!![position].smallImage!!)
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(imageUrl)
                .target(imageView)
                .placeholder(R.drawable.ic_placeholder_plp)
                .error(R.drawable.ic_placeholder_plp)
                .build()
            imageLoader.enqueue(request)
        }


        // Each tappable view gets its own listener carrying this adapter, the holder, the bound
        // position and a distinct code: 0 for the collapsed plus button, 1 for the stepper's add
        // button and 2 for its minus button.
        holder.binding.imgGridRvPlus.setOnClickListener(PdpSuggestionClickListener(this, holder, position, 0))

        holder.binding.layGridRvExpPlus.imgAddToCartPlus.setOnClickListener(PdpSuggestionClickListener(this, holder, position, 1))

        holder.binding.layGridRvExpPlus.imgDeleteFromCartMinus.setOnClickListener(PdpSuggestionClickListener(this, holder, position, 2))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = ProductCarouselGridRvItemsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * A special price is shown only when it is non-null and CommonUtils accepts the product's
     * special-price date range. In that case the special price becomes the main figure, the
     * regular price is struck through and the saving is shown. Otherwise only the regular price is
     * shown and the other two views are hidden.
     */
    private fun setPriceDetails(position: Int, binding: ProductCarouselGridRvItemsBinding) {
        LogUtil.debugLog(TAG, "setPriceDetails")
        val specialPrice = relatedProductInfoDataResponse.products!![position].specialPrice
        specialPrice?.let {
            if (CommonUtils.checkSpecialPriceFromDateToDateRange(
                    relatedProductInfoDataResponse.products?.get(position)!!)
            ) {
                binding.txtGridRvProductOldCost.visibility = View.VISIBLE
                binding.txtGridRvProductCostOff.visibility = View.VISIBLE

                // The string resource acts as a format pattern, and the price value is substituted
                // into it.
                binding.txtGridRvProductActualCost.text = String.format(
                    CentralApp.appContext.getString(com.org.centralapp.shopby.R.string.thai_currency_symbol),
                    relatedProductInfoDataResponse.products!![position].specialPrice
                )

                // The strike-through flag is OR-ed in so that the other paint flags on the view
                // are kept.
                binding.txtGridRvProductOldCost.paintFlags =
                    binding.txtGridRvProductOldCost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                binding.txtGridRvProductOldCost.text = String.format(
                    CentralApp.appContext.getString(com.org.centralapp.shopby.R.string.thai_currency_symbol),
                    relatedProductInfoDataResponse.products!![position].price
                )

                binding.txtGridRvProductCostOff.text = String.format(
                    CentralApp.appContext.getString(com.org.centralapp.shopby.R.string.thai_currency_symbol_off),
                    relatedProductInfoDataResponse.products!![position].priceSaving
                )

            } else {
                binding.txtGridRvProductActualCost.text = String.format(
                    CentralApp.appContext.getString(R.string.thai_currency_symbol),
                    relatedProductInfoDataResponse.products!![position].price
                )
                binding.txtGridRvProductOldCost.visibility = View.GONE
                binding.txtGridRvProductCostOff.visibility = View.GONE

            }
        } ?: run {
            LogUtil.debugLog(TAG, "showOriginalPrice")
            binding.txtGridRvProductActualCost.text = String.format(
                CentralApp.appContext.getString(R.string.thai_currency_symbol),
                relatedProductInfoDataResponse.products!![position].price
            )
            binding.txtGridRvProductOldCost.visibility = View.GONE
            binding.txtGridRvProductCostOff.visibility = View.GONE

        }

    }
    private fun setNewAndCountryFlag(position: Int, binding: ProductCarouselGridRvItemsBinding) {
        LogUtil.debugLog(TAG, "setNewAndCountryFlag")
        val country = relatedProductInfoDataResponse.products!![position].countryOfProduct
        // Rows without a country hide the country flag layout.
        if (!country.isNullOrEmpty()) {  // If product is having country flag
            // set flag main layout is visible
            binding.pdpSuggestionNewCountryLayout.root.visibility =View.VISIBLE
            binding.pdpSuggestionNewCountryLayout.plpGridCountryFlagLay.root.visibility = View.VISIBLE
            binding.pdpSuggestionNewCountryLayout.plpGridCountryFlagLay.txtCountry.text = relatedProductInfoDataResponse.products!![position].countryOfProduct

            // The flag drawable name is built from the lower-cased country with all whitespace
            // removed. For example, "Costa Rica" becomes "costarica", which gives
            // "ic_flag_costarica".
            val countryName = relatedProductInfoDataResponse.products!![position].countryOfProduct?.lowercase()?.replace("\\s".toRegex(), "")
            val name = "ic_flag_$countryName"
            // getIdentifier returns 0 when no drawable has this name, and that 0 is what the image
            // request then receives.
            val resourceId = CentralApp.appContext.resources.getIdentifier(
                name,
                "drawable",
                CentralApp.appContext.packageName
            )

            val imageView = binding.pdpSuggestionNewCountryLayout.plpGridCountryFlagLay.imgPlpCountryFlag
            val imageLoader = Coil.imageLoader(imageView.context)

            // The flag is circle-cropped and falls back to the flag placeholder while loading or
            // on error.
            val request = ImageRequest.Builder(imageView.context)
                .data(resourceId)  // Can be Drawable ID, URL, or File
                .target(imageView)
                .placeholder(R.drawable.ic_placeholder_plp_flag)
                .error(R.drawable.ic_placeholder_plp_flag)
                .transformations(CircleCropTransformation())
                .build()

            imageLoader.enqueue(request)

        } else {
            binding.pdpSuggestionNewCountryLayout.plpGridCountryFlagLay.root.visibility = View.GONE
        }
    }

    private fun setProductPromotionTypeLabel(position: Int, binding: ProductCarouselGridRvItemsBinding) {
        LogUtil.debugLog(TAG, "setProductPromotionTypeLabel")
        productPromotionCode = ""
        if (!relatedProductInfoDataResponse.products!![position].promotionType.isNullOrEmpty()) {
            // The loop overwrites the code on every pass, so only the last entry is kept. For
            // example, ["a", "b"] leaves "b".
            for (k in relatedProductInfoDataResponse.products!![position].promotionType!!.indices) {
                productPromotionCode = relatedProductInfoDataResponse.products!![position].promotionType!![k]
            }
        }

        // The label text comes from the response's "promotion_type" filter whose item value equals
        // the product's code; with no matching item the label view is hidden.
        binding.txtGridRvPromotionType.visibility = View.GONE
        // The label is hidden first, so it becomes visible only if a match is found. If several
        // items match, the last one's label wins.
        relatedProductInfoDataResponse.filters?.let { filters ->
            for(i in filters.indices) {
                if (relatedProductInfoDataResponse.filters!![i].attributeCode.equals("promotion_type")) {
                    for(j in relatedProductInfoDataResponse.filters!![i].items!!.indices) {
                        if (relatedProductInfoDataResponse.filters!![i].items!![j].value!! == productPromotionCode) {
                            binding.txtGridRvPromotionType.visibility = View.VISIBLE
                            binding.txtGridRvPromotionType.text = relatedProductInfoDataResponse.filters!![i].items!![j].label
                        }
                    }
                }
            }

        }

    }

    /**
     * The check also passes for a null ratingSummary, since null is not equal to 0. That case
     * shows "0" through the fallback. The total-ratings text is always the fixed "(0)".
     */
    private fun setProductRating(position: Int, binding: ProductCarouselGridRvItemsBinding) {
        LogUtil.debugLog(TAG, "setProductRating")
        if (relatedProductInfoDataResponse.products!![position].ratingSummary != 0) {
            binding.pdpSuggestionRatingLayout.root.visibility = View.VISIBLE
            binding.pdpSuggestionRatingLayout.txtProductRatingValue.text =
                (relatedProductInfoDataResponse.products!![position].ratingSummary ?: 0).toString()
            binding.pdpSuggestionRatingLayout.txtProductTotalRating.text = "(0)"
        }
    }

    private fun checkCartQuantity(position: Int, binding: ProductCarouselGridRvItemsBinding) {
        LogUtil.debugLog(TAG, "checkCartQuantity")
        val quantity = relatedProductInfoDataResponse.products!![position].cartQuantity
        // Only expands the stepper for a positive quantity; a null or zero quantity shows the
        // plus button and hides the stepper.
        if(quantity != null && quantity > 0) {
            binding.imgGridRvPlus.visibility = View.GONE
            binding.layGridRvExpPlus.root.visibility = View.VISIBLE
            binding.layGridRvExpPlus.txtUpdatedCartCount.text = relatedProductInfoDataResponse.products!![position].cartQuantity.toString()
        } else {
            binding.imgGridRvPlus.visibility = View.VISIBLE
            binding.layGridRvExpPlus.root.visibility = View.GONE
        }
    }

    /**
     * Starts a product's cart count at CartCountUtils.defaultCartCount, both on screen and in the
     * model, and then reports the product as added.
     */
    private fun setInitialCartCount(binding:  ProductCarouselGridRvItemsBinding, position: Int) {
        LogUtil.debugLog(TAG, "setInitialCartCount")
        binding.layGridRvExpPlus.txtUpdatedCartCount.text = CartCountUtils.defaultCartCount.toString()
        relatedProductInfoDataResponse.products!![position].cartQuantity = CartCountUtils.defaultCartCount

        productAddedToCart.invoke(relatedProductInfoDataResponse.products!![position])
    }

    companion object {
        @JvmStatic
        fun onAddProductClick(adapter: PdpSuggestionAdapter, holder: ViewHolder, position: Int, it: View) {
            with(adapter) {
                LogUtil.debugLog(TAG, "OnClickListener imgPdpSuggestionAddProduct")
                // Hides the plus button and expands the stepper before the count is set, matching
                // the layout that checkCartQuantity gives a positive quantity.
                holder.binding.imgGridRvPlus.visibility = View.GONE
                holder.binding.layGridRvExpPlus.root.visibility = View.VISIBLE
                setInitialCartCount(holder.binding, position)
            }
        }

        @JvmStatic
        fun onPlusCartClick(adapter: PdpSuggestionAdapter, holder: ViewHolder, position: Int, it: View) {
            with(adapter) {
                LogUtil.debugLog(TAG, "OnClickListener imgPlusRed")
                // The new count comes from CartCountUtils, based on the stepper's current text and
                // the true flag. It is written to both the model and the text so that the two stay
                // equal for the next tap and the next bind.
                val value = CartCountUtils.getCurrentCartCount(
                    holder.binding.layGridRvExpPlus.txtUpdatedCartCount,
                    true
                )
                relatedProductInfoDataResponse.products!![position].cartQuantity = value
                (holder.binding.layGridRvExpPlus.txtUpdatedCartCount).text = value.toString()

                productAddedToCart.invoke(relatedProductInfoDataResponse.products!![position])
            }
        }

        @JvmStatic
        fun onMinusCartClick(adapter: PdpSuggestionAdapter, holder: ViewHolder, position: Int, it: View) {
            with(adapter) {
                LogUtil.debugLog(TAG, "OnClickListener imgMinusRed")
                // The displayed count is parsed with toInt, so the text must be a plain integer,
                // which the bind and click paths always write. At a count of 1 the stepper
                // collapses back to the plus button, and the quantity is set to 0 directly without
                // calling CartCountUtils.
                if ((holder.binding.layGridRvExpPlus.txtUpdatedCartCount.text.toString()).toInt() == 1) {
                    holder.binding.layGridRvExpPlus.root.visibility = View.GONE
                    holder.binding.imgGridRvPlus.visibility = View.VISIBLE
                    relatedProductInfoDataResponse.products!![position].cartQuantity = 0

                } else {
                    // For counts above 1, the new value comes from CartCountUtils with the false
                    // flag and is stored in the model and the text.
                    val value = CartCountUtils.getCurrentCartCount(
                        holder.binding.layGridRvExpPlus.txtUpdatedCartCount,
                        false
                    )
                    relatedProductInfoDataResponse.products!![position].cartQuantity = value
                    (holder.binding.layGridRvExpPlus.txtUpdatedCartCount).text = value.toString()
                }

                // The delete callback runs in both branches and receives the product with its
                // quantity already lowered, either to 0 or to the new count.
                productDeletedFromCart.invoke(relatedProductInfoDataResponse.products!![position])
            }
        }
    }
}
