/*
 * Fills a product grid card from one entry of a SearchByCategoryIdResponse and handles the card's
 * cart and wishlist taps. bind looks up the product at the holder's position and sets the name,
 * price, country flag, promotion label, cart stepper, wishlist icon and image. It then attaches
 * listeners that carry the whole response and the caller's callbacks. The companion's click
 * handlers change that product object in place (cartQuantity, itemPosition, apiWishlistStatus),
 * update the stepper on screen and pass the product to a callback, so a later bind of the same
 * item reflects the change. productPromotionCode is the only per-holder state, and every bind
 * rewrites it.
 */
package com.org.centralapp.commons.barcodescanner

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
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
import java.util.Locale

/**
 * Holds one product card. The binding is public so the companion's static click handlers can reach
 * its views through the holder.
 */
class BarcodeSuggestionViewHolder(
    val binding: ProductCarouselGridRvItemsBinding
): RecyclerView.ViewHolder(binding.root) {

    /**
     * Promotion code of the currently bound product. setProductPromotionTypeLabel resets it to ""
     * and sets it again on each bind, so a recycled holder does not keep the previous product's
     * code.
     */
    private var productPromotionCode: String? = null

    /**
     * The response's products list must be non-null and hold an entry at this holder's position,
     * because every step indexes products!! by position. Each helper writes its own group of
     * views, so a recycled holder is fully reset before the listeners are attached.
     */
    fun bind(
        productAddedToCart: (Product) -> Unit,
        onAddToWishlistClicked: (Product) -> Unit,
        onRemoveFromWishlistClicked: (Product) -> Unit,
        onCartQuantityMinusClicked: (Product)-> Unit,
        relatedProductInfoDataResponse: SearchByCategoryIdResponse
    ) {
        // A null name is shown as an empty string, which still overwrites the text left by a
        // previously bound item.
        binding.txtGridRvProductName.text = relatedProductInfoDataResponse.products!![position].name?:""
        setPriceDetails(relatedProductInfoDataResponse,position,binding)
        setNewAndCountryFlag(relatedProductInfoDataResponse,position,binding)
        setProductPromotionTypeLabel(relatedProductInfoDataResponse,position,binding)
        // Chooses between the plain plus button and the quantity stepper, so a recycled holder
        // does not keep the last item's stepper state.
        checkCartQuantity(relatedProductInfoDataResponse.products!![position],position,binding)
        showWishlistStatus(binding,relatedProductInfoDataResponse.products!![position])
        binding.apply {
            /*Image*/
            if (!relatedProductInfoDataResponse.products!![position].smallImage.isNullOrEmpty()){
                imgGridRvProductImg.load(
                    ApiUtils.getPdpImageUrl(
                        relatedProductInfoDataResponse.products!![position].smallImage!!
                    )
                ) {
                    placeholder(R.drawable.ic_placeholder_plp)
                    error(R.drawable.ic_placeholder_plp)
                }
            } else {
                imgGridRvProductImg.load(R.drawable.ic_placeholder_plp)
            }
            // The first tap on the plus button leads to onAddProductClick, and the stepper's plus
            // and minus lead to onPlusClick and onMinusClick. Each listener gets the whole
            // response rather than the product, so the product can be looked up again when the tap
            // happens.
            imgGridRvPlus.setOnClickListener(
                BarcodeSuggestionClickListener(this@BarcodeSuggestionViewHolder, productAddedToCart, relatedProductInfoDataResponse)
            )

            layGridRvExpPlus.imgAddToCartPlus.setOnClickListener(
                BarcodeSuggestionClickListener(this@BarcodeSuggestionViewHolder, relatedProductInfoDataResponse, productAddedToCart, 1)
            )
            layGridRvExpPlus.imgDeleteFromCartMinus.setOnClickListener(
                BarcodeSuggestionClickListener(this@BarcodeSuggestionViewHolder, relatedProductInfoDataResponse, onCartQuantityMinusClicked, 2)
            )

            // The wishlist listener receives the same response, this holder and both wishlist
            // callbacks.
            imgGridRvWishlist.setOnClickListener(
                SuggestionClickListener(relatedProductInfoDataResponse, this@BarcodeSuggestionViewHolder, onAddToWishlistClicked, onRemoveFromWishlistClicked)
            )
        }
    }

    companion object {
        // The click bodies, run through BarcodeSuggestionClickListener; they read the holder's
        // position when clicked, not the position at bind time.
        @JvmStatic
        fun onAddProductClick(
            holder: BarcodeSuggestionViewHolder,
            productAddedToCart: (Product) -> Unit,
            relatedProductInfoDataResponse: SearchByCategoryIdResponse,
            view: View
        ) = with(holder) {
                LogUtil.debugLog("Extensions", "OnClickListener imgPdpSuggestionAddProduct")
                // Swaps the plus button for the stepper and then seeds the count. The product's
                // cartQuantity is set inside setInitialCartCount before productAddedToCart runs,
                // so the callback sees the new quantity.
                binding.imgGridRvPlus.visibility = View.GONE
                binding.layGridRvExpPlus.root.visibility = View.VISIBLE
                setInitialCartCount(
                    productAddedToCart,
                    relatedProductInfoDataResponse,
                    binding,
                    position
                )
        }

        @JvmStatic
        fun onPlusClick(
            holder: BarcodeSuggestionViewHolder,
            relatedProductInfoDataResponse: SearchByCategoryIdResponse,
            productAddedToCart: (Product) -> Unit,
            view: View
        ) = with(holder) {
                LogUtil.debugLog("Extensions", "OnClickListener imgPlusRed")
                // The count is read back from the stepper's label, so that label is the running
                // tally. The flag is true here and false in onMinusClick.
                val updatedCartCount = CartCountUtils.getCurrentCartCount(
                    binding.layGridRvExpPlus.txtUpdatedCartCount,
                    true
                )
                // Writing into the shared response's product keeps the quantity through recycling,
                // because the next bind of this position shows it through checkCartQuantity.
                relatedProductInfoDataResponse.products!![position].cartQuantity = updatedCartCount
                binding.layGridRvExpPlus.txtUpdatedCartCount.text = updatedCartCount.toString()
                productAddedToCart(relatedProductInfoDataResponse.products!![position])
        }

        @JvmStatic
        fun onMinusClick(
            holder: BarcodeSuggestionViewHolder,
            relatedProductInfoDataResponse: SearchByCategoryIdResponse,
            onCartQuantityMinusClicked: (Product) -> Unit,
            view: View
        ) = with(holder) {
                LogUtil.debugLog("Extensions", "OnClickListener imgMinusRed")
                // The label text must parse as an Int. At a shown count of 1, minus folds the
                // stepper back to the plus button and stores 0 without calling CartCountUtils, and
                // checkCartQuantity treats 0 as not in the cart. For example, label "1" gives
                // cartQuantity 0 and shows the plus button. Label "3" takes the else branch, and
                // the count returned by CartCountUtils goes to both the product and the label.
                if (binding.layGridRvExpPlus.txtUpdatedCartCount.text.toString().toInt() == 1) {
                    binding.layGridRvExpPlus.root.visibility = View.GONE
                    binding.imgGridRvPlus.visibility = View.VISIBLE
                    relatedProductInfoDataResponse.products!![position].cartQuantity = 0
                } else {
                    val updatedCartCount = CartCountUtils.getCurrentCartCount(
                        binding.layGridRvExpPlus.txtUpdatedCartCount,
                        false
                    )
                    relatedProductInfoDataResponse.products!![position].cartQuantity = updatedCartCount
                    binding.layGridRvExpPlus.txtUpdatedCartCount.text =
                        updatedCartCount.toString()
                }
                // The callback runs in both branches, including when the quantity has just become
                // 0.
                onCartQuantityMinusClicked(relatedProductInfoDataResponse.products!![position])
        }

        @JvmStatic
        fun onWishlistClick(
            relatedProductInfoDataResponse: SearchByCategoryIdResponse,
            holder: BarcodeSuggestionViewHolder,
            onAddToWishlistClicked: (Product) -> Unit,
            onRemoveFromWishlistClicked: (Product) -> Unit,
            view: View
        ) = with(holder) {
                // Both branches record the tapped position in the product and set
                // apiWishlistStatus to 0 before the callback. isWishlistProduct is not changed
                // here, so the heart icon changes only when showWishlistStatus runs on a later
                // bind.
                if (relatedProductInfoDataResponse.products!![position].isWishlistProduct) {
                    relatedProductInfoDataResponse.products!![position].itemPosition = position
                    relatedProductInfoDataResponse.products!![position].apiWishlistStatus = 0
                    onRemoveFromWishlistClicked(relatedProductInfoDataResponse.products!![position])
                } else {
                    relatedProductInfoDataResponse.products!![position].itemPosition = position
                    relatedProductInfoDataResponse.products!![position].apiWishlistStatus = 0
                    onAddToWishlistClicked(relatedProductInfoDataResponse.products!![position])
                }
        }

        fun createBinding(parent: ViewGroup): ProductCarouselGridRvItemsBinding {
            // attachToRoot is false because RecyclerView adds the item view itself, while parent
            // still supplies the layout params.
            val binding = ProductCarouselGridRvItemsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return binding
        }
    }

    private fun checkCartQuantity(
        product: Product,
        position: Int,
        binding: ProductCarouselGridRvItemsBinding
    ) {
        // A null quantity, or any quantity of 0 or less, shows the plus button and hides the
        // stepper. Only a positive quantity shows the stepper with that number as its label, so
        // cartQuantity 2 shows "2".
        when (product.cartQuantity) {
            null -> {
                binding.imgGridRvPlus.visibility = View.VISIBLE
                binding.layGridRvExpPlus.root.visibility = View.GONE
            }

            else -> {
                if (product.cartQuantity!!.toInt() > 0) {
                    binding.imgGridRvPlus.visibility = View.GONE
                    binding.layGridRvExpPlus.root.visibility = View.VISIBLE
                    binding.layGridRvExpPlus.txtUpdatedCartCount.text = product.cartQuantity.toString()
                } else {
                    binding.imgGridRvPlus.visibility = View.VISIBLE
                    binding.layGridRvExpPlus.root.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Runs on the first add tap. The label and the product's cartQuantity both start at
     * CartCountUtils.defaultCartCount, and then productAddedToCart receives the product.
     */
    private fun setInitialCartCount(
        productAddedToCart: (Product) -> Unit,
        response: SearchByCategoryIdResponse,
        binding: ProductCarouselGridRvItemsBinding,
        position: Int
    ) {
        LogUtil.debugLog("Extensions", "setInitialCartCount")
        binding.layGridRvExpPlus.txtUpdatedCartCount.text = CartCountUtils.defaultCartCount.toString()
        response.products!![position].cartQuantity = CartCountUtils.defaultCartCount
        productAddedToCart(response.products!![position])
    }

    private fun setNewAndCountryFlag(
        relatedProductInfoDataResponse: SearchByCategoryIdResponse,
        position: Int,
        binding: ProductCarouselGridRvItemsBinding
    ) {
        LogUtil.debugLog("Extensions", "setNewAndCountryFlag")
        // With no country, the flag layout is hidden.
        if (relatedProductInfoDataResponse.products!![position].countryOfProduct.isNullOrEmpty()) {
            /*No country found*/
            binding.pdpSuggestionNewCountryLayout.plpGridCountryFlagLay.root.visibility = View.GONE
        }else {
            binding.pdpSuggestionNewCountryLayout.root.visibility = View.VISIBLE
            binding.pdpSuggestionNewCountryLayout.plpGridCountryFlagLay.root.visibility = View.VISIBLE
            binding.pdpSuggestionNewCountryLayout.plpGridCountryFlagLay.txtCountry.text =
                relatedProductInfoDataResponse.products!![position].countryOfProduct
            // The flag drawable is found by name: the country is lowercased with Locale.ROOT and
            // all whitespace is removed. For example, "New Zealand" becomes a lookup of
            // ic_flag_newzealand in the app package. getIdentifier returns 0 when no such drawable
            // exists.
            val image = relatedProductInfoDataResponse.products!![position].countryOfProduct?.lowercase(
                Locale.ROOT
            )?.replace("\\s".toRegex(), "")
            val resID: Int = CentralApp.appContext.resources.getIdentifier(
                "ic_flag_$image", "drawable",
                CentralApp.appContext.getPackageName()
            )
            // The flag is circle-cropped, and the flag placeholder is used while loading and on
            // error.
            binding.pdpSuggestionNewCountryLayout.plpGridCountryFlagLay.imgPlpCountryFlag.load(
                resID
            ) {
                placeholder(R.drawable.ic_placeholder_plp_flag)
                error(R.drawable.ic_placeholder_plp_flag)
                transformations(CircleCropTransformation())
            }
        }
    }

    private fun setPriceDetails(
        relatedProductInfoDataResponse: SearchByCategoryIdResponse,
        position: Int,
        binding: ProductCarouselGridRvItemsBinding
    ) {
        LogUtil.debugLog("Extensions", "setPriceDetails")
            // The special price appears only when specialPrice is non-null and
            // CommonUtils.checkSpecialPriceFromDateToDateRange accepts the product. In that case
            // the special price becomes the main price, the regular price is struck through and
            // priceSaving is shown. Every other case shows only price and hides the old-price and
            // saving labels.
            if (relatedProductInfoDataResponse.products!![position].specialPrice != null) {
                val product = relatedProductInfoDataResponse.products!![position]

                if (CommonUtils.checkSpecialPriceFromDateToDateRange(product)) {
                    binding.txtGridRvProductOldCost.visibility = View.VISIBLE
                    binding.txtGridRvProductCostOff.visibility = View.VISIBLE
                    // Each amount is passed as the single argument of a currency format string
                    // resource.
                    binding.txtGridRvProductActualCost.text =
                        String.format(
                            CentralApp.appContext.getString(R.string.thai_currency_symbol),
                            relatedProductInfoDataResponse.products!![position].specialPrice
                        )
                    // The strike-through flag is OR'ed into the existing paint flags, so other
                    // flags on the view are kept.
                    binding.txtGridRvProductOldCost.paintFlags =
                        binding.txtGridRvProductOldCost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.txtGridRvProductOldCost.text =
                        String.format(
                            CentralApp.appContext.getString(R.string.thai_currency_symbol),
                            relatedProductInfoDataResponse.products!![position].price
                        )

                    binding.txtGridRvProductCostOff.text =
                        String.format(
                            CentralApp.appContext.getString(R.string.thai_currency_symbol_off),
                            relatedProductInfoDataResponse.products!![position].priceSaving
                        )

                } else {
                    binding.txtGridRvProductActualCost.text =
                        String.format(
                            CentralApp.appContext.getString(R.string.thai_currency_symbol),
                            relatedProductInfoDataResponse.products!![position].price
                        )
                    binding.txtGridRvProductOldCost.visibility = View.GONE
                    binding.txtGridRvProductCostOff.visibility = View.GONE
                }
            } else {
                LogUtil.debugLog("Extensions", "showOriginalPrice")

                binding.txtGridRvProductActualCost.text =
                    String.format(
                        CentralApp.appContext.getString(R.string.thai_currency_symbol),
                        relatedProductInfoDataResponse.products!![position].price
                    )
                binding.txtGridRvProductOldCost.visibility = View.GONE
                binding.txtGridRvProductCostOff.visibility = View.GONE
            }
    }

    private fun setProductPromotionTypeLabel(
        relatedProductInfoDataResponse: SearchByCategoryIdResponse,
        position: Int,
        binding: ProductCarouselGridRvItemsBinding
    ) {
        LogUtil.debugLog("Extensions", "setProductPromotionTypeLabel")
        // Starting from "" means a product with no promotion types leaves the code empty. When the
        // list has several entries the loop overwrites the code each time, so only the last entry
        // is matched against the filters.
        productPromotionCode = ""
        val promotionTypeList =
            relatedProductInfoDataResponse.products!![position].promotionType
        if (!promotionTypeList.isNullOrEmpty()) {
            for (i in promotionTypeList.indices) {
                productPromotionCode = promotionTypeList[i]
            }
        }
        binding.txtGridRvPromotionType.visibility = View.GONE
        if (relatedProductInfoDataResponse.filters != null) {
            for (i in relatedProductInfoDataResponse.filters!!.indices) {
                // The label comes from the response's "promotion_type" filter. The product's code
                // is matched against each item's value, and the item's label is shown. The label is
                // hidden first and made visible only when an item matches.
                if (relatedProductInfoDataResponse.filters!![i].attributeCode == "promotion_type") {
                    // For the promotion_type filter, items and each item's value must be non-null.
                    for (j in relatedProductInfoDataResponse.filters!![i].items!!.indices) {
                        val code =
                            relatedProductInfoDataResponse.filters!![i].items!![j].value!!
                        // Every matching item sets the label, so if several match, the last one's
                        // label is what is shown.
                        if (code == productPromotionCode) {
                            binding.txtGridRvPromotionType.visibility = View.VISIBLE
                            binding.txtGridRvPromotionType.text =
                                relatedProductInfoDataResponse.filters!![i].items!![j].label
                        }
                    }
                }
            }
        }
    }
    private fun setProductRating(
        relatedProductInfoDataResponse: SearchByCategoryIdResponse,
        position: Int,
        binding: ProductCarouselGridRvItemsBinding
    ) {
        LogUtil.debugLog("Extensions", "setProductRating")
        val ratingSummary = relatedProductInfoDataResponse.products!![position].ratingSummary
        if (ratingSummary == 0) {
            /*Unrated*/
        } else {
            binding.pdpSuggestionRatingLayout.root.visibility = View.VISIBLE
            binding.pdpSuggestionRatingLayout.txtProductRatingValue.text =
                (relatedProductInfoDataResponse.products!![position].ratingSummary?:0).toString()
            binding.pdpSuggestionRatingLayout.txtProductTotalRating.text = "(0)"
        }
    }

    private fun showWishlistStatus(
        binding: ProductCarouselGridRvItemsBinding,
        product: Product
    ) {
        // A wishlisted product gets the solid heart and any other gets the grey outline. This runs
        // on every bind, so a recycled holder always gets the current product's icon.
        if (product.isWishlistProduct) {
            binding.imgGridRvWishlist.setImageResource(R.drawable.ic_icon_basic_solid_heart)
        } else {
            binding.imgGridRvWishlist.setImageResource(R.drawable.ic_icon_basic_grey_outline_heart)
        }
    }

}
