/*
 * Fills one grid row of the barcode suggestion list from the product at this holder's position
 * inside a shared SearchByCategoryIdResponse. The row shows name, price, country flag, promotion
 * label, cart counter, wishlist heart and image. bind runs the private setters for each part of
 * the row, then installs click listeners. Those listeners change the same Product object in the
 * response (cartQuantity, itemPosition, apiWishlistStatus) before passing it to the caller's
 * callbacks, so the next bind of that position sees the change. The binding given to the
 * constructor is expected to come from createBinding.
 */
package com.org.centralapp.commons.mlkitbarcodescanner.barcode

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.imageLoader
import coil.load
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.org.centralapp.cart.SuggestionClickListener
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.common.utils.CommonUtils
import com.org.centralapp.commons.R
import com.org.centralapp.commons.databinding.ProductCarouselGridRvItemsBinding
import com.org.centralapp.commons.utils.CartCountUtils
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp

/**
 * Holds the row binding so that the companion's click handlers can reach the views through the
 * holder they receive.
 */
class MlKitBarcodeSuggestionViewHolder(
    val binding: ProductCarouselGridRvItemsBinding,

) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Scratch value used only inside setProductPromotionTypeLabel, which resets it on every call
     * before matching it against the filter items.
     */
    private var productPromotionCode: String? = null

    /**
     * Chooses between the single plus icon and the expanded counter. A null, zero or negative
     * cartQuantity shows the plus icon; a quantity of 3 shows the counter reading "3".
     */
    private fun checkCartQuantity(
        response: Product, position: Int, binding: ProductCarouselGridRvItemsBinding
    ) {
        if (response.cartQuantity == null) {
            binding.imgGridRvPlus.visibility = View.VISIBLE
            binding.layGridRvExpPlus.root.visibility = View.GONE

        } else if (response.cartQuantity!! > 0) {
            binding.imgGridRvPlus.visibility = View.GONE
            binding.layGridRvExpPlus.root.visibility = View.VISIBLE
            binding.layGridRvExpPlus.txtUpdatedCartCount.text = response.cartQuantity.toString()
        } else {
            binding.imgGridRvPlus.visibility = View.VISIBLE
            binding.layGridRvExpPlus.root.visibility = View.GONE

        }
    }

    /**
     * Runs from handleAddToCartClick. The default count goes into both the counter text and the
     * product's cartQuantity before the callback runs, so the callback receives the product
     * already carrying that quantity.
     */
    private fun setInitialCartCount(
        productAddedToCart: (Product) -> Unit, response: SearchByCategoryIdResponse, binding: ProductCarouselGridRvItemsBinding, position: Int
    ) = with(binding) {
        LogUtil.debugLog("Extensions", "setInitialCartCount")
        val initialCount = CartCountUtils.defaultCartCount
        layGridRvExpPlus.txtUpdatedCartCount.text = initialCount.toString()
        response.products!![position].cartQuantity = initialCount // Update the cart quantity in the response
        productAddedToCart(response.products!![position]) // Notify that the product has been added to the cart
    }

    private fun setNewAndCountryFlag(
        response: SearchByCategoryIdResponse, position: Int, binding: ProductCarouselGridRvItemsBinding
    ) {
        LogUtil.debugLog("Extensions", "setNewAndCountryFlag")
        // The flag layout is shown for a product with a country and hidden otherwise, so a
        // recycled row does not keep the previous product's flag.
        if (!response.products!![position].countryOfProduct.isNullOrEmpty()) {
            binding.pdpSuggestionNewCountryLayout.root.visibility = View.VISIBLE
            binding.pdpSuggestionNewCountryLayout.plpGridCountryFlagLay.root.visibility = View.VISIBLE
            binding.pdpSuggestionNewCountryLayout.plpGridCountryFlagLay.txtCountry.text =
                response.products!![position].countryOfProduct
            // The drawable name is the lowercased country with all whitespace removed, so "New
            // Zealand" becomes "ic_flag_newzealand".
            val resourceName =
                "ic_flag_" + response.products!![position].countryOfProduct?.lowercase()?.replace("\\s".toRegex(), "")
            // getIdentifier returns 0 when no drawable has that name; in that case the request's
            // error drawable is there to cover a failed load.
            val resourceId = CentralApp.appContext.resources.getIdentifier(
                resourceName, "drawable", CentralApp.appContext.packageName
            )
            val countryFlagImageView = binding.pdpSuggestionNewCountryLayout.plpGridCountryFlagLay.imgPlpCountryFlag
            /* using coil library to display image from drawable */
            val imageLoader = countryFlagImageView.context.imageLoader
            val request = ImageRequest.Builder(countryFlagImageView.context)
                .data(resourceId)
                .target(countryFlagImageView)
                .placeholder(R.drawable.ic_placeholder_plp_flag)
                .transformations(CircleCropTransformation())
                .error(R.drawable.ic_placeholder_plp_flag).build()
            // Loads asynchronously and writes the circle-cropped result into the flag view once it
            // is ready, with the placeholder shown until then.
            imageLoader.enqueue(request)

        } else {
            binding.pdpSuggestionNewCountryLayout.plpGridCountryFlagLay.root.visibility = View.GONE
        }
    }

    /**
     * Has three outcomes. With no special price, the regular price is shown alone. With a special
     * price that CommonUtils accepts for the current date range, the special price is the main
     * text, the regular price is struck through and the saving is shown. With a special price
     * outside that range, the regular price is shown alone.
     */
    private fun setPriceDetails(
        response: SearchByCategoryIdResponse, position: Int, binding: ProductCarouselGridRvItemsBinding
    ) = with(binding) {
        LogUtil.debugLog("Extensions", "setPriceDetails")
        if (response.products!![position].specialPrice == null) {
            LogUtil.debugLog("Extensions", "showOriginalPrice")
            // The currency string resource acts as a format pattern, and the price is its single
            // argument.
            txtGridRvProductActualCost.text = String.format(

                CentralApp.appContext.getString(R.string.thai_currency_symbol),
                response.products!![position].price
            )
            txtGridRvProductOldCost.visibility = View.GONE
            txtGridRvProductCostOff.visibility = View.GONE
        } else {
            val actualPrice: Double = response.products!![position].specialPrice!!.toDouble()
            if (CommonUtils.checkSpecialPriceFromDateToDateRange(
                    response.products!![position]
                )
            ) {
                txtGridRvProductOldCost.visibility = View.VISIBLE
                txtGridRvProductCostOff.visibility = View.VISIBLE
                txtGridRvProductActualCost.text = String.format(

                    CentralApp.appContext.getString(R.string.thai_currency_symbol),
                    response.products!![position].specialPrice
                )
                // The OR adds strike-through while keeping the other paint flags. The flag is
                // never cleared; the other branches hide this view instead.
                txtGridRvProductOldCost.paintFlags = txtGridRvProductOldCost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                txtGridRvProductOldCost.text = String.format(

                    CentralApp.appContext.getString(R.string.thai_currency_symbol),
                    response.products!![position].price
                )
                txtGridRvProductCostOff.text = String.format(

                    CentralApp.appContext.getString(R.string.thai_currency_symbol_off),
                    response.products!![position].priceSaving
                )
            } else {
                txtGridRvProductActualCost.text = String.format(

                    CentralApp.appContext.getString(R.string.thai_currency_symbol),
                    response.products!![position].price
                )
                txtGridRvProductOldCost.visibility = View.GONE
                txtGridRvProductCostOff.visibility = View.GONE
            }
        }
    }

    private fun setProductPromotionTypeLabel(
        response: SearchByCategoryIdResponse, position: Int, binding: ProductCarouselGridRvItemsBinding
    ) = with(binding) {
        LogUtil.debugLog("Extensions", "setProductPromotionTypeLabel")
        // Cleared first so that a product without promotionType cannot match a filter item using a
        // code left over from an earlier bind.
        productPromotionCode = ""

        if (!response.products!![position].promotionType.isNullOrEmpty()) {
            // Each pass overwrites the field, so only the last entry survives. For example, ["a",
            // "b"] leaves "b".
            for (j in response.products!![position].promotionType!!.indices) productPromotionCode =
                response.products!![position].promotionType!![j]
        }
        // The label is hidden first and made visible only when a filter item matches, so a
        // recycled row does not keep an earlier label.
        txtGridRvPromotionType.visibility = View.GONE
        // Scans every filter with attributeCode "promotion_type" for an item whose value equals
        // the code. If several items match, the label of the last one is shown. A null items list
        // or item value throws here.
        if (response.filters != null) {
            for (j in response.filters!!.indices) {
                if (response.filters!![j].attributeCode == "promotion_type") {
                    for (k in response.filters!![j].items!!.indices) {
                        if (response.filters!![j].items!![k].value!! == productPromotionCode) {
                            txtGridRvPromotionType.visibility = View.VISIBLE
                            txtGridRvPromotionType.text = response.filters!![j].items!![k].label
                        }
                    }
                }
            }
        }
    }

    /**
     * The layout is made visible when ratingSummary is null or nonzero, and a null rating is
     * displayed as "0". A rating of exactly 0 leaves the layout's visibility as it already was.
     * The total count text is always "(0)".
     */
    private fun setProductRating(
        response: SearchByCategoryIdResponse, position: Int, binding: ProductCarouselGridRvItemsBinding
    ) = with(binding) {
        LogUtil.debugLog("Extensions", "setProductRating")
        if (response.products!![position].ratingSummary == null || response.products!![position].ratingSummary != 0) {
            pdpSuggestionRatingLayout.root.visibility = View.VISIBLE
            pdpSuggestionRatingLayout.txtProductRatingValue.text =
                (response.products!![position].ratingSummary ?: 0).toString()
            pdpSuggestionRatingLayout.txtProductTotalRating.text = "(0)"
        }
    }

    private fun showWishlistStatus(
        binding: ProductCarouselGridRvItemsBinding, response: Product
    ) {
        setWishlist(response.isWishlistProduct, binding)
    }

    /**
     * Only true gives the solid heart; false and null both give the grey outline.
     */
    private fun setWishlist(
        response: Boolean?, binding: ProductCarouselGridRvItemsBinding
    ) = with(binding) {
        if (response == true) {
            imgGridRvWishlist.setImageResource(R.drawable.ic_icon_basic_solid_heart)
        } else {
            imgGridRvWishlist.setImageResource(R.drawable.ic_icon_basic_grey_outline_heart)
        }
    }

    /**
     * Reads the product at the holder's position when bind runs. The listeners set below instead
     * read holder.position again when they are clicked. A null products list throws here.
     */
    fun bind(
        productAddedToCart: (Product) -> Unit,
        onAddToWishlistClicked: (Product) -> Unit,
        onRemoveFromWishlistClicked: (Product) -> Unit,
        onCartQuantityMinusClicked: (Product) -> Unit,
        relatedProductInfoDataResponse: SearchByCategoryIdResponse

    ) = with(binding) {
        txtGridRvProductName.text = relatedProductInfoDataResponse.products!![position].name ?: ""

        setPriceDetails(relatedProductInfoDataResponse, position, binding)
        setNewAndCountryFlag(relatedProductInfoDataResponse, position, binding)
        setProductPromotionTypeLabel(relatedProductInfoDataResponse, position, binding)
        checkCartQuantity(relatedProductInfoDataResponse.products!![position], position, binding)
        showWishlistStatus(binding, relatedProductInfoDataResponse.products!![position])

        // Without a small image the placeholder is loaded instead, so a recycled ImageView does
        // not keep the previous product's picture.
        if (!relatedProductInfoDataResponse.products!![position].smallImage.isNullOrEmpty()) {
            // The small-image path is turned into a full URL by ApiUtils. The placeholder shows
            // while loading, and the same drawable shows if the load fails.
            val pdpImageUrl =
                ApiUtils.getPdpImageUrl(relatedProductInfoDataResponse.products!![position].smallImage!!)
            imgGridRvProductImg.load(pdpImageUrl) {
                placeholder(R.drawable.ic_placeholder_plp)
                error(R.drawable.ic_placeholder_plp)
            }

        } else {
            imgGridRvProductImg.load(R.drawable.ic_placeholder_plp)
        }
        // set onClickListeners
        imgGridRvPlus.setOnClickListener { view ->
            handleAddToCartClick(
                this@MlKitBarcodeSuggestionViewHolder, productAddedToCart, relatedProductInfoDataResponse, view
            )
        }
        // This plus belongs to the expanded counter; the earlier one is the collapsed add button.
        layGridRvExpPlus.imgAddToCartPlus.setOnClickListener { view ->
            handlePlusClick(
                this@MlKitBarcodeSuggestionViewHolder, relatedProductInfoDataResponse, productAddedToCart, view
            )
        }

        layGridRvExpPlus.imgDeleteFromCartMinus.setOnClickListener { view ->
            handleMinusClick(
                this@MlKitBarcodeSuggestionViewHolder, relatedProductInfoDataResponse, onCartQuantityMinusClicked, view
            )
        }

        // The listener receives both wishlist callbacks and picks one on click based on the
        // product's current wishlist flag.
        imgGridRvWishlist.setOnClickListener(
            SuggestionClickListener(relatedProductInfoDataResponse, this@MlKitBarcodeSuggestionViewHolder, onRemoveFromWishlistClicked, onAddToWishlistClicked)
        )


    }

    companion object {

        /**
         * Inflates with attachToRoot false, because RecyclerView adds the item view to the parent
         * itself.
         */
        fun createBinding(parent: ViewGroup) =
            ProductCarouselGridRvItemsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

        /**
         * Swaps the plus icon for the counter before setInitialCartCount runs, so the counter is
         * visible when the default count is written into it.
         */
        private fun handleAddToCartClick(
            holder: MlKitBarcodeSuggestionViewHolder, productAddedToCart: (Product) -> Unit, relatedProductInfoDataResponse: SearchByCategoryIdResponse,view: View
        ) {
            LogUtil.debugLog("Extensions", "OnClickListener imgPdpSuggestionAddProduct")
            holder.binding.imgGridRvPlus.visibility = View.GONE
            holder.binding.layGridRvExpPlus.root.visibility = View.VISIBLE
            holder.setInitialCartCount(
                productAddedToCart, relatedProductInfoDataResponse, holder.binding, holder.position
            )
        }


        /**
         * Takes the new count from CartCountUtils based on the current counter text, with true as
         * the flag; handleMinusClick passes false. The count is stored on the product and shown in
         * the counter before productAddedToCart receives the product.
         */
        private fun handlePlusClick(
            holder: MlKitBarcodeSuggestionViewHolder, relatedProductInfoDataResponse: SearchByCategoryIdResponse, productAddedToCart: (Product) -> Unit,view: View
        ) {
            LogUtil.debugLog("Extensions", "OnClickListener imgPlusRed")
            val cartCount = CartCountUtils.getCurrentCartCount(holder.binding.layGridRvExpPlus.txtUpdatedCartCount, true)


            relatedProductInfoDataResponse.products!![holder.position].cartQuantity = cartCount
            holder.binding.layGridRvExpPlus.txtUpdatedCartCount.text = cartCount.toString()

            productAddedToCart(
                relatedProductInfoDataResponse.products!![holder.position]
            )
        }

        /**
         * A counter reading 1 collapses back to the plus icon and sets cartQuantity to 0 without
         * calling CartCountUtils. Any other value takes its new count from CartCountUtils with the
         * false flag. The callback runs in both cases, so for a removal the caller sees a quantity
         * of 0. Counter text that is not numeric makes toInt throw.
         */
        private fun handleMinusClick(
            holder: MlKitBarcodeSuggestionViewHolder, relatedProductInfoDataResponse: SearchByCategoryIdResponse,
            onCartQuantityMinusClicked: (Product) -> Unit,view: View

        ) {
            LogUtil.debugLog("Extensions", "OnClickListener imgMinusRed")
            if (holder.binding.layGridRvExpPlus.txtUpdatedCartCount.text.toString().toInt() == 1) {
                holder.binding.layGridRvExpPlus.root.visibility = View.GONE
                holder.binding.imgGridRvPlus.visibility = View.VISIBLE
                relatedProductInfoDataResponse.products!![holder.position].cartQuantity = 0

            } else {
                val cartCount = CartCountUtils.getCurrentCartCount(holder.binding.layGridRvExpPlus.txtUpdatedCartCount, false)


                relatedProductInfoDataResponse.products!![holder.position].cartQuantity = cartCount
                holder.binding.layGridRvExpPlus.txtUpdatedCartCount.text = cartCount.toString()


            }
            onCartQuantityMinusClicked(
                relatedProductInfoDataResponse.products!![holder.position]
            )
        }

        // Run through SuggestionClickListener for the wishlist heart of bind.
        @JvmStatic
        fun onWishlistClicked(
            relatedProductInfoDataResponse: SearchByCategoryIdResponse,
            holder:
            MlKitBarcodeSuggestionViewHolder,
            onRemoveFromWishlistClicked: (Product) -> Unit,
            onAddToWishlistClicked: (Product) -> Unit,
            view: View
        ) {
            // The product's current isWishlistProduct picks the remove or add callback. Both
            // branches first store the holder position as itemPosition and set apiWishlistStatus
            // to 0. The heart icon is not changed here; it changes only when bind runs
            // showWishlistStatus again.
            if (relatedProductInfoDataResponse.products!![holder.position].isWishlistProduct) {
                relatedProductInfoDataResponse.products!![holder.position].itemPosition =
                    holder.position
                relatedProductInfoDataResponse.products!![holder.position].apiWishlistStatus = 0
                onRemoveFromWishlistClicked(
                    relatedProductInfoDataResponse.products!![holder.position]
                )
            } else {
                relatedProductInfoDataResponse.products!![holder.position].itemPosition =
                    holder.position
                relatedProductInfoDataResponse.products!![holder.position].apiWishlistStatus = 0
                onAddToWishlistClicked(
                    relatedProductInfoDataResponse.products!![holder.position]
                )

            }
        }
    }
}
