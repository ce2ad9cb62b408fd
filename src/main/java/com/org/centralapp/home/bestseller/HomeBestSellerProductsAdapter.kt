/*
 * Binds up to five products from a category search response into home-screen best-seller rows with
 * price, promotion label, country flag, cart stepper and wishlist heart, and forwards taps to the
 * constructor callbacks. onBindViewHolder runs the per-row setters in turn, then attaches listener
 * objects built from the adapter, holder and position; the companion-object functions hold the
 * click bodies. The response object is shared state: click bodies write cartQuantity,
 * tempQuantity, itemPosition and the api status fields straight onto its products, so the next
 * bind of that row reflects them. apiCartStatus acts as a per-product lock: a cart click sets it
 * to 0 before its callback fires, cart taps are ignored while it is 0, and the row shows a spinner
 * instead of the count until it equals 1.
 */
package com.org.centralapp.home.bestseller

import listeners.ClickDispatcher
import bestseller.BestSellerClickListener
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.common.utils.CommonUtils
import com.org.centralapp.commons.databinding.CommonProductDetailViewBinding
import com.org.centralapp.commons.utils.CartCountUtils
import com.org.centralapp.commons.utils.PlpConstantsUtils
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.home.databinding.HomeBestSellerProductsBinding
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp
import com.org.centralapp.productdetail.R
import java.util.Locale

/**
 * bestSellerID may be null; getItemCount then reports 0, so the binding code, which dereferences
 * it and its products with !!, is never reached for that response. onQuantityClicked is invoked
 * with the holder's adapterPosition as its first argument and the bound position as its second.
 */
class HomeBestSellerProductsAdapter(
    private val bestSellerID: SearchByCategoryIdResponse?,
    val onQuantityClicked: (pos: Int, adapterPos: Int) -> Unit,
    val onItemClick: ( pos: Int) -> Unit,
    val onAddToCartClicked: ( item: Product) -> Unit,
    val onAddToWishlistClicked: ( item: Product) -> Unit,
    val onRemoveFromWishlistClicked: ( item: Product) -> Unit,
    val onCartQuantityPlusClicked: ( item: Product) -> Unit,
    val onCartQuantityMinusClicked: ( item: Product) -> Unit,
    ): RecyclerView.Adapter<HomeBestSellerProductsAdapter.ViewHolder>() {

    /**
     * Scratch value shared across rows. It is reset to an empty string at the start of each
     * setProductPromotionTypeLabel call, so a value from a previously bound row never carries
     * over.
     */
    private var productPromotionCode: String? = null

    private val TAG ="HomeBestSellerProductsAdapter"

    /**
     * All row views are reached through binding.homeBestSellerProductLayout, the included product
     * detail layout.
     */
    inner class ViewHolder(val binding: HomeBestSellerProductsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Chooses between the red plus icon and the quantity stepper. A null or non-positive
     * cartQuantity shows the plus icon; for example, a cartQuantity of 3 hides the icon, shows the
     * stepper and writes "3" as its count. Both views are set in every branch, so a recycled row
     * never shows both.
     */
    private fun checkCartQuantity(binding: HomeBestSellerProductsBinding, item: Product) {
        val cartQuantity = item.cartQuantity
        if (cartQuantity == null) {
            binding.homeBestSellerProductLayout.imgPlusRedNew.isVisible = true
            binding.homeBestSellerProductLayout.homeExpPlusLayout.root.isVisible = false
        } else {
            if (cartQuantity.toInt() > 0) {
                binding.homeBestSellerProductLayout.imgPlusRedNew.isVisible = false
                binding.homeBestSellerProductLayout.homeExpPlusLayout.root.isVisible = true
                binding.homeBestSellerProductLayout.homeExpPlusLayout.txtUpdatedCartCount.text =
                    item.cartQuantity.toString()
            } else {
                binding.homeBestSellerProductLayout.imgPlusRedNew.isVisible = true
                binding.homeBestSellerProductLayout.homeExpPlusLayout.root.isVisible = false
            }
        }
    }

    /**
     * Shows the country text and a circular flag when countryOfProduct is non-empty, otherwise
     * hides both views.
     */
    private fun setNewAndCountryFlag(position: Int, binding: HomeBestSellerProductsBinding) {
        LogUtil.debugLog(TAG, "setNewAndCountryFlag")
        val countryOfProduct = bestSellerID!!.products!![position].countryOfProduct
        if (!countryOfProduct.isNullOrEmpty()) {
            binding.homeBestSellerProductLayout.root.visibility = View.VISIBLE

            binding.homeBestSellerProductLayout.includeCountry.visibility = View.VISIBLE
            binding.homeBestSellerProductLayout.imgPlpCountryFlag.visibility = View.VISIBLE
            binding.homeBestSellerProductLayout.includeCountry.text =
                bestSellerID!!.products!![position].countryOfProduct
            // flag drawables are named ic_flag_<country in lower case without whitespace>
            val countryOfProductStr=bestSellerID!!.products!![position].countryOfProduct?.lowercase(
                Locale.ROOT)?.replace("\\s".toRegex(), "")

            // For example, a country of "New Zealand" becomes "newzealand" and the lookup name
            // becomes "ic_flag_newzealand".
            val newIconJPG = "ic_flag_${countryOfProductStr}"
            // Resources.getIdentifier returns 0 when no drawable has that name.
            val drawableId = CentralApp.appContext.resources.getIdentifier(
                newIconJPG, "drawable",
                CentralApp.appContext.packageName
            )
            with(binding){
                homeBestSellerProductLayout.imgPlpCountryFlag.load(drawableId){
                    placeholder(R.drawable.ic_placeholder_plp_flag)
                    error(R.drawable.ic_placeholder_plp_flag)
                    transformations(CircleCropTransformation())
                }
            }
        } else {
            binding.homeBestSellerProductLayout.includeCountry.visibility = View.GONE
            binding.homeBestSellerProductLayout.imgPlpCountryFlag.visibility = View.GONE
        }
    }

    /**
     * Three cases: with no specialPrice, only the regular price is shown. With a specialPrice
     * inside its date range, the special price becomes the main price, the regular price is struck
     * through, and priceSaving is shown as the discount. A specialPrice outside its range is
     * treated like none. The old-price and discount views are hidden or shown in every branch, so
     * recycled rows stay consistent.
     */
    private fun setPriceDetails(position: Int, binding: HomeBestSellerProductsBinding) {
        LogUtil.debugLog(TAG, "setPriceDetails")
        if (bestSellerID!!.products!![position].specialPrice == null) {
            LogUtil.debugLog(TAG, "showOriginalPrice")
            binding.homeBestSellerProductLayout.txtProductActualCost.text = String.format(
                CentralApp.appContext.getString(R.string.thai_currency_symbol),
                PlpConstantsUtils.isInteger(bestSellerID!!.products!![position].price))
            binding.homeBestSellerProductLayout.txtProductOldCost.visibility = View.GONE
            binding.homeBestSellerProductLayout.txtProductDiscount.visibility = View.GONE
        } else {
            // CommonUtils decides from the whole product whether today falls in the special
            // price's date window.
            if (CommonUtils.checkSpecialPriceFromDateToDateRange(
                    bestSellerID!!.products!![position])
            ) {
                binding.homeBestSellerProductLayout.txtProductOldCost.visibility = View.VISIBLE
                binding.homeBestSellerProductLayout.txtProductDiscount.visibility = View.VISIBLE

                binding.homeBestSellerProductLayout.txtProductActualCost.text = String.format(
                    CentralApp.appContext.getString(com.org.centralapp.shopby.R.string.thai_currency_symbol),
                    PlpConstantsUtils.isInteger(bestSellerID!!.products!![position].specialPrice))
                // The strike-through flag is ORed onto the existing paint flags and stays set
                // afterwards; the other branches hide this view, so it is never shown without a
                // strike.
                binding.homeBestSellerProductLayout.txtProductOldCost.paintFlags =
                    binding.homeBestSellerProductLayout.txtProductOldCost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.homeBestSellerProductLayout.txtProductOldCost.text = String.format(
                    CentralApp.appContext.getString(com.org.centralapp.shopby.R.string.thai_currency_symbol),
                    bestSellerID!!.products!![position].price)
                binding.homeBestSellerProductLayout.txtProductDiscount.text = String.format(
                    CentralApp.appContext.getString(com.org.centralapp.shopby.R.string.thai_currency_symbol_off),
                    bestSellerID!!.products!![position].priceSaving)
            } else {
                LogUtil.debugLog(TAG, "showOriginalPrice")
                binding.homeBestSellerProductLayout.txtProductActualCost.text = String.format(
                    CentralApp.appContext.getString(R.string.thai_currency_symbol),
                    PlpConstantsUtils.isInteger(bestSellerID!!.products!![position].price))
                binding.homeBestSellerProductLayout.txtProductOldCost.visibility = View.GONE
                binding.homeBestSellerProductLayout.txtProductDiscount.visibility = View.GONE
            }
        }
    }

    /**
     * Public, unlike the other setters, and takes the included layout binding rather than the row
     * binding.
     */
    fun setProductPromotionTypeLabel(binding: CommonProductDetailViewBinding,position:Int) {
        LogUtil.debugLog(TAG, "setProductPromotionTypeLabel")
        productPromotionCode = ""
        // The loop keeps only the last entry of promotionType; for example, ["A", "B"] leaves
        // productPromotionCode as "B". A null or empty list leaves it as the empty string.
        if (bestSellerID!!.products!![position].promotionType != null && bestSellerID!!.products!![position].promotionType!!.isNotEmpty()) {
            for (j in bestSellerID!!.products!![position].promotionType!!.indices) {
                productPromotionCode = bestSellerID!!.products!![position].promotionType!![j]
            }
        }

       // The label is shown only when a promotion_type filter item's value equals the product's
       // code. It is hidden first, so a recycled row does not keep an earlier product's label.
       binding.txtProductOffer.visibility = View.GONE
       // Every filter whose attributeCode is "promotion_type" is scanned. When several items match
       // the code, the last match's label is the one displayed. Items and their values are
       // dereferenced with !!, so such a filter must carry a non-null item list with non-null
       // values.
       if (bestSellerID != null && bestSellerID!!.filters != null) {
            for (k in bestSellerID!!.filters!!.indices) {
                if (bestSellerID!!.filters!![k].attributeCode.equals("promotion_type")) {

                    for (i in bestSellerID!!.filters!![k].items!!.indices) {
                        if (bestSellerID!!.filters!![k].items!![i].value!! == productPromotionCode) {
                            binding.txtProductOffer.visibility = View.VISIBLE
                            binding.txtProductOffer.text =
                                bestSellerID!!.filters!![k].items!![i].label

                        }
                    }
                }
            }
        }
    }
    /**
     * A ratingSummary of exactly 0 hides the rating views. A null summary does not equal 0, so it
     * takes the other branch and shows "0". Any other value is shown truncated to an integer
     * beside a fixed "(0)" total.
     */
    private fun setProductRating(position: Int, binding: HomeBestSellerProductsBinding) {
        LogUtil.debugLog(TAG, "setProductRating")
        if (bestSellerID!!.products!![position].ratingSummary?.toInt() == 0) {
            binding.homeBestSellerProductLayout.imgProductRating.visibility = View.GONE
            binding.homeBestSellerProductLayout.txtProductRatingValue.visibility = View.GONE
            binding.homeBestSellerProductLayout.txtProductTotalRating.visibility = View.GONE
        } else {
            binding.homeBestSellerProductLayout.root.visibility = View.VISIBLE
            binding.homeBestSellerProductLayout.txtProductRatingValue.text =
                (bestSellerID!!.products!![position].ratingSummary?.toInt()
                    ?: 0).toString()
            binding.homeBestSellerProductLayout.txtProductTotalRating.text = "(0)"
        }
    }

    /**
     * The heart icon follows isWishlistProduct: solid when true, grey outline when false.
     */
    private fun showWishlistStatus(binding: HomeBestSellerProductsBinding, item: Product) {
        binding.homeBestSellerProductLayout.imgProductWishlist.setImageResource(
            if (item.isWishlistProduct) R.drawable.ic_icon_basic_solid_heart else R.drawable.ic_icon_basic_grey_outline_heart
        )
    }

    /*Update the Progress bar status*/
    private fun updateProgressStatus(binding: HomeBestSellerProductsBinding, item: Product) {

        // Only a status of 1 shows the count. Any other value, including 0 set by a click handler
        // while its callback is in progress, shows the spinner in its place.
        if (item.apiCartStatus == 1) {
            binding.homeBestSellerProductLayout.homeExpPlusLayout.progressBar.visibility = View.GONE
            binding.homeBestSellerProductLayout.homeExpPlusLayout.txtUpdatedCartCount.visibility = View.VISIBLE
        } else {
            binding.homeBestSellerProductLayout.homeExpPlusLayout.progressBar.visibility = View.VISIBLE
            binding.homeBestSellerProductLayout.homeExpPlusLayout.txtUpdatedCartCount.visibility = View.GONE
        }

        // The wishlist spinner is hidden on every bind, whatever apiWishlistStatus holds.
        binding.homeBestSellerProductLayout.progressWishlist.visibility = View.GONE
    }

    override fun getItemCount(): Int {
        // At most five best sellers are shown; fewer when the response holds fewer.
        return minOf(5, bestSellerID?.products?.size ?: 0)
    }

    /**
     * Listeners are recreated on every bind, so each one captures the position and holder of the
     * current binding rather than one from before recycling.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Runs first so the spinner-or-count state matches apiCartStatus before the quantity views
        // are filled.
        updateProgressStatus(holder.binding, bestSellerID!!.products!![position])

        /*Update the product price details*/
        setPriceDetails(position, holder.binding)

        /*Update the product promotion type*/
        setProductPromotionTypeLabel(holder.binding.homeBestSellerProductLayout,position)

        /*Update the product New and country flag details*/
        setNewAndCountryFlag(position, holder.binding)

        /*Update the cart quantity views*/
        checkCartQuantity(holder.binding, bestSellerID!!.products!![position])

        /*Update the wishlist flag details*/
        showWishlistStatus(holder.binding, bestSellerID!!.products!![position])

        /*update the image resource*/
        val product = bestSellerID!!.products!![position]
        // The URL comes from ApiUtils.getPdpImageUrl; Coil shows the placeholder while loading and
        // the same drawable if the load fails.
        if (!product.smallImage.isNullOrEmpty()) {
            holder.binding.homeBestSellerProductLayout.imgProduct.load(ApiUtils.getPdpImageUrl(product.smallImage!!)) {
                placeholder(R.drawable.ic_placeholder_plp)
                error(R.drawable.ic_placeholder_plp)
            }
        }
        val weightItem=bestSellerID!!.products!![position].weightItemInd
        // A weightItemInd of "0" hides the quantity text. Other values, null included, are written
        // as the text, and the quantity text is made visible again on a recycled row.
        if (weightItem!="0"){
             holder.binding.homeBestSellerProductLayout.txtProductQuantity.visibility = View.VISIBLE
             holder.binding.homeBestSellerProductLayout.txtProductQuantity.text=weightItem
        }else {
            holder.binding.homeBestSellerProductLayout.txtProductQuantity.visibility = View.GONE
        }

        /* when quantity text is clicked*/
        holder.binding.homeBestSellerProductLayout.txtProductQuantity.setOnClickListener(BestSellerClickListener(this, holder, position))

        // when product layout is clicked
        holder.binding.homeBestSellerProductLayout.root.setOnClickListener(ClickDispatcher(this, position))

        /* + icon is clicked: add the product to the cart */
        holder.binding.homeBestSellerProductLayout.imgPlusRedNew.setOnClickListener(BestSellerClickListener(this, position, holder, 1))

        // wishlist icon is clicked
        holder.binding.homeBestSellerProductLayout.imgProductWishlist.setOnClickListener(BestSellerClickListener(this, position, holder, 2))

        // A missing response, product or name yields an empty title.
        holder.binding.homeBestSellerProductLayout.txtProductDetails.text =bestSellerID?.products?.get(position)?.name.orEmpty()

        holder.binding.homeBestSellerProductLayout.homeExpPlusLayout.imgAddToCartPlus.setOnClickListener(BestSellerClickListener(this, position, holder, 3))

        holder.binding.homeBestSellerProductLayout.homeExpPlusLayout.imgDeleteFromCartMinus.setOnClickListener(BestSellerClickListener(this, position, holder, 4))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val binding = HomeBestSellerProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    // Click bodies that BestSellerClickListener and ClickDispatcher call.
    companion object {
        /**
         * Passes the holder's adapterPosition together with the position captured at bind time;
         * adapterPosition is RecyclerView.NO_POSITION (-1) when the holder no longer belongs to an
         * item.
         */
        @JvmStatic
        fun onProductClick(adapter: HomeBestSellerProductsAdapter, holder: ViewHolder, position: Int, it: View) {
            with(adapter) {
            LogUtil.debugLog(TAG, "OnClickListener txtProductQuantity")
            onQuantityClicked(holder.adapterPosition, position)
        }
        }

        @JvmStatic
        fun onRootClick(adapter: HomeBestSellerProductsAdapter, position: Int, it: View) {
            with(adapter) {
            LogUtil.debugLog(TAG, "OnClickListener binding.root")
            onItemClick(position)
        }
        }

        @JvmStatic
        fun onPlusRedNewClick(adapter: HomeBestSellerProductsAdapter, position: Int, holder: ViewHolder, it: View) {
            with(adapter) {
            LogUtil.debugLog(TAG, "OnClickListener imgPlusRedNew")
            val product = bestSellerID!!.products!![position]
            // A status of 0 means a cart callback is still in progress for this product, so the
            // tap is ignored.
            if (product.apiCartStatus == 0) {
                return
            }else{
                holder.binding.homeBestSellerProductLayout.imgPlusRedNew.isVisible = false
                holder.binding.homeBestSellerProductLayout.homeExpPlusLayout.root.isVisible = true
                val cartCount = CartCountUtils.defaultCartCount
                product.tempQuantity = product.cartQuantity
                product.cartQuantity = cartCount
                product.itemPosition= position
                product.apiCartStatus = 0 // Init with zero when request is going
                onAddToCartClicked(bestSellerID!!.products!![position])
                // Rebinding the row with the status at 0 makes updateProgressStatus show the
                // spinner in place of the count.
                notifyItemChanged(position)
            }
        }
        }

        @JvmStatic
        fun onWishlistIconClick(adapter: HomeBestSellerProductsAdapter, position: Int, holder: ViewHolder, it: View) {
            with(adapter) {

            val product = bestSellerID!!.products!![position]
            if (product.isWishlistProduct) {
                product.itemPosition = position
                product.isWishlistProduct = false
                holder.binding.homeBestSellerProductLayout.imgProductWishlist.setImageResource(
                    R.drawable.ic_icon_basic_grey_outline_heart)
                product.apiWishlistStatus = 0
                onRemoveFromWishlistClicked(bestSellerID!!.products!![position])
            } else {
                product.itemPosition = position
                product.isWishlistProduct = true
                holder.binding.homeBestSellerProductLayout.imgProductWishlist.setImageResource(
                    R.drawable.ic_icon_basic_solid_heart)
                product.apiWishlistStatus = 0
                onAddToWishlistClicked(bestSellerID!!.products!![position])
            }
        }
        }

        @JvmStatic
        fun onAddToCartPlusClick(adapter: HomeBestSellerProductsAdapter, position: Int, holder: ViewHolder, it: View) {
            with(adapter) {

            LogUtil.debugLog(TAG, "OnClickListener imgAddToCartPlus")
            val product = bestSellerID!!.products!![position]
            if (product.apiCartStatus == 0) {
                return
            }else{
                /*Checking the cart count details*/
                val getCartQuantityTxt = product.cartQuantity
                val maxSaleQty = product.stock?.maxSaleQty
                // The limit applies only when both values are present. For example, a maxSaleQty
                // of 5 with a cartQuantity of 5 logs and returns with nothing changed, while a
                // cartQuantity of 4 continues.
                if (getCartQuantityTxt != null && maxSaleQty != null) {
                    if (maxSaleQty.toInt() <= getCartQuantityTxt.toInt()) {
                        LogUtil.debugLog(TAG,"imgAddToCartPlus <<max quantity reached>>")
                        return
                    }
                }
                // The new quantity comes from CartCountUtils, given the displayed count view and
                // true; it replaces cartQuantity after the old value is saved in tempQuantity.
                val cartCount = CartCountUtils.getCurrentCartCount(
                    holder.binding.homeBestSellerProductLayout.homeExpPlusLayout.txtUpdatedCartCount,true)

                product.tempQuantity = product.cartQuantity
                product.cartQuantity = cartCount
                product.itemPosition = position

                product.apiCartStatus = 0 // Init with zero when request is going

                /*passing the updated product to the callback*/
                onCartQuantityPlusClicked(bestSellerID!!.products!![position])
                // Rebinding shows the spinner, because apiCartStatus is now 0.
                notifyItemChanged(position)
            }
        }
        }

        @JvmStatic
        fun onCartMinusClick(adapter: HomeBestSellerProductsAdapter, position: Int, holder: ViewHolder, it: View) {
            with(adapter) {
            LogUtil.debugLog(TAG, "OnClickListener imgMinusRed")

            val product = bestSellerID!!.products!![position]
            if (product.apiCartStatus == 0) {
                return
            }else{
                // The decision uses the displayed count text, not product.cartQuantity. The text
                // must parse as an integer, since toInt throws NumberFormatException otherwise.
                if (holder.binding.homeBestSellerProductLayout.homeExpPlusLayout.txtUpdatedCartCount.text.toString()
                        .toInt() == 1) {
                    holder.binding.homeBestSellerProductLayout.homeExpPlusLayout.root.isVisible = false
                    holder.binding.homeBestSellerProductLayout.imgPlusRedNew.isVisible = true

                    product.tempQuantity = product.cartQuantity
                    product.cartQuantity = 0
                } else {
                    /*Checking the cart count details*/
                    val cartCount = CartCountUtils.getCurrentCartCount(
                        holder.binding.homeBestSellerProductLayout.homeExpPlusLayout.txtUpdatedCartCount,false)

                    product.tempQuantity = product.cartQuantity
                    product.cartQuantity = cartCount
                }
                // Both branches then record itemPosition and lock the product before the callback,
                // and the rebind shows the spinner.
                product.itemPosition = position
                product.apiCartStatus = 0 // Init with zero when request is going

                /*passing the updated product to the callback*/
                onCartQuantityMinusClicked(bestSellerID!!.products!![position])
                notifyItemChanged(position)
            }
        }
        }
    }
}
