/*
 * Binds the products of a category search response into home-screen product cards and turns taps
 * on those cards into cart, wishlist, quantity and item callbacks. onBindViewHolder fills each
 * card by running private helpers in a fixed order against one CommonProductDetailViewBinding,
 * always reading the product at the bound position from searchByCategoryIdResponse. Listeners
 * built on every bind carry the adapter, position and binding. The companion's static methods
 * change the Product in place (cartQuantity, tempQuantity, apiCartStatus, wishlist flags), call a
 * constructor lambda and, for the cart paths, call notifyItemChanged so the helpers redraw from
 * the new state. The three cart handlers set apiCartStatus to 0 and ignore taps while it stays 0.
 */
package com.org.centralapp.home.exclusivefinds

import listeners.ClickDispatcher
import app.home.listeners.ExclusiveFindClickListener
import app.home.listeners.MixedClickListener
import app.home.listeners.MultiAdapterClickListener
import android.graphics.Paint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.CircleCropTransformation

import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.common.utils.CommonUtils
import com.org.centralapp.commons.databinding.CommonProductDetailViewBinding
import com.org.centralapp.commons.utils.CartCountUtils
import com.org.centralapp.commons.utils.PlpConstantsUtils
import com.org.centralapp.data.model.category.categoryId.FromScreen
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.home.databinding.HomeExclusiveFindProductsBinding
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp
import com.org.centralapp.productdetail.R

/**
 * The response is held by reference, and the click handlers change its Product objects in place,
 * so each callback receives the same object the list keeps showing. Almost every read uses !! on
 * products, so binding or clicking throws if the response or its product list is null.
 */
class HomeExclusiveFindProductAdapter(
    var searchByCategoryIdResponse: SearchByCategoryIdResponse?,
    val onQuantityClicked: (viewPosition: Int, position: Int) -> Unit,
    val onItemClick: (position: Int) -> Unit,
    val onAddToCartClicked: (productData: Product) -> Unit,
    val onAddToWishlistClicked: (productData: Product) -> Unit,
    val onRemoveFromWishlistClicked: (productData: Product) -> Unit,
    val onCartQuantityPlusClicked: (productData: Product) -> Unit,
    val onCartQuantityMinusClicked: (productData: Product) -> Unit,
) : RecyclerView.Adapter<HomeExclusiveFindProductAdapter.ViewHolder>() {
    /**
     * All helpers receive the homeExclusiveFindProductLayout include of this binding, not the
     * outer root.
     */
    inner class ViewHolder(val binding: HomeExclusiveFindProductsBinding) : RecyclerView.ViewHolder(binding.root)

    private val TAG = HomeExclusiveFindProductAdapter::class.java.simpleName
    /**
     * Shared scratch value. setProductPromotionTypeLabel resets it to an empty string at the start
     * of each call, so a code from one row never leaks into the next.
     */
    private var productPromotionCode: String? = null
    /**
     * Only plusRedNewClick calls this, to seed the stepper text when the stepper is first
     * revealed.
     */
    private fun setInitialCartCount(binding: CommonProductDetailViewBinding) {
        binding.homeExpPlusLayout.txtUpdatedCartCount.text = CartCountUtils.defaultCartCount.toString()
    }

    /**
     * Chooses between the red plus button and the quantity stepper. A positive cartQuantity shows
     * the stepper with that count; zero, negative or null shows only the plus button. Example:
     * cartQuantity 3 hides imgPlusRedNew and shows "3".
     */
    private fun checkCartQuantity(
        binding: CommonProductDetailViewBinding,
        product: Product,
    ) {
        product.cartQuantity?.let { cartQuantity ->
            if (cartQuantity > 0) {
                binding.imgPlusRedNew.isVisible = false
                binding.homeExpPlusLayout.root.isVisible = true
                binding.homeExpPlusLayout.txtUpdatedCartCount.text = (product.cartQuantity).toString()
            } else {
                binding.imgPlusRedNew.isVisible = true
                binding.homeExpPlusLayout.root.isVisible = false
            }
        } ?: run {
            binding.imgPlusRedNew.isVisible = true
            binding.homeExpPlusLayout.root.isVisible = false
        }
    }

    /**
     * Runs after checkCartQuantity in onBindViewHolder and overrides the plus-button visibility it
     * set. Only an isInStock that is explicitly false counts as out of stock; a null stock or null
     * isInStock is treated as in stock.
     */
    private fun checkProductStock(
        binding: CommonProductDetailViewBinding,
        product: Product,
    ) {
        if (product.stock?.isInStock == false) {
            binding.imgPlusRedNew.isVisible = false
            binding.outOfStockPlp.root.isVisible = true
        } else {
            // Repeats the cart rule from checkCartQuantity: a null quantity becomes 0, so the plus
            // button shows.
            binding.imgPlusRedNew.isVisible = (product.cartQuantity ?: 0) <= 0
            binding.outOfStockPlp.root.isVisible = false
        }
        // Greys the stepper's plus icon when the cart holds exactly maxSaleQty, for example 5 of a
        // maximum of 5. When cartQuantity and the maximum are both null they also compare equal,
        // and the icon is greyed.
        if ((product.cartQuantity == product.stock?.maxSaleQty)) {
            binding.homeExpPlusLayout.imgAddToCartPlus.setColorFilter(
                ContextCompat.getColor(binding.root.context, R.color.gray),
                PorterDuff.Mode.SRC_IN,
            )
        } else {
            // Views are recycled, so the tint is cleared explicitly. Without this, a grey filter
            // from an earlier row would stay on the icon.
            binding.homeExpPlusLayout.imgAddToCartPlus.colorFilter = null
        }
    }

    /**
     * Shows the country label and flag only when countryOfProduct is non-empty. The flag drawable
     * is found by name at run time: "New Zealand" is lowercased and stripped of whitespace, giving
     * "ic_flag_newzealand". The placeholder drawable covers both the loading and the error states.
     */
    private fun setNewAndCountryFlag(
        position: Int,
        binding: CommonProductDetailViewBinding,
    ) {
        LogUtil.debugLog(TAG, "setNewAndCountryFlag")
        if (searchByCategoryIdResponse?.products!![position].countryOfProduct.isNullOrEmpty()) {
            binding.includeCountry.visibility = View.GONE
            binding.imgPlpCountryFlag.visibility = View.GONE
        } else {
            // Only this branch sets the card root visible. The empty-country branch leaves root
            // visibility as it was.
            binding.root.visibility = View.VISIBLE
            binding.includeCountry.visibility = View.VISIBLE
            binding.includeCountry.text = searchByCategoryIdResponse?.products!![position].countryOfProduct
            val flagName =
                "ic_flag_${
                    searchByCategoryIdResponse?.products!![position].countryOfProduct?.lowercase()?.replace(
                        "\\s".toRegex(), "",
                    )
                }"
            val resId =
                CentralApp.appContext.resources
                    .getIdentifier(flagName, "drawable", CentralApp.appContext.packageName)
            binding.imgPlpCountryFlag.load(resId) {
                placeholder(R.drawable.ic_placeholder_plp_flag)
                transformations(CircleCropTransformation())
                error(R.drawable.ic_placeholder_plp_flag)
            }
        }
    }

    /**
     * Two outcomes. If specialPrice is non-null and
     * CommonUtils.checkSpecialPriceFromDateToDateRange returns true for the product, the special
     * price becomes the main cost, and the regular price (struck through) and priceSaving are
     * shown. Otherwise, including a null specialPrice, only the regular price is shown and the
     * old-cost and discount views are hidden.
     */
    private fun setPriceDetails(
        position: Int,
        binding: CommonProductDetailViewBinding,
    ) {
        LogUtil.debugLog(TAG, "setPriceDetails")
        searchByCategoryIdResponse?.products!![position].specialPrice?.toDouble()?.let { specialPrice ->
            if (CommonUtils.checkSpecialPriceFromDateToDateRange(searchByCategoryIdResponse?.products!![position])) {
                binding.txtProductOldCost.visibility = View.VISIBLE
                binding.txtProductDiscount.visibility = View.VISIBLE
                binding.txtProductActualCost.text =
                    String.format(
                        CentralApp.appContext.getString(com.org.centralapp.shopby.R.string.thai_currency_symbol),
                        PlpConstantsUtils.isInteger(searchByCategoryIdResponse?.products!![position].specialPrice),
                    )
                // The strike-through flag is OR-ed onto the existing paint flags and never
                // cleared. On recycled views, the else branches hide txtProductOldCost instead.
                binding.txtProductOldCost.paintFlags = binding.txtProductOldCost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.txtProductOldCost.text =
                    String.format(
                        CentralApp.appContext.getString(com.org.centralapp.shopby.R.string.thai_currency_symbol),
                        searchByCategoryIdResponse?.products!![position].price,
                    )
                binding.txtProductDiscount.text =
                    String.format(
                        CentralApp.appContext.getString(com.org.centralapp.shopby.R.string.thai_currency_symbol_off),
                        searchByCategoryIdResponse?.products!![position].priceSaving,
                    )
            } else {
                LogUtil.debugLog(TAG, "showOriginalPrice")
                binding.txtProductActualCost.text =
                    String.format(
                        CentralApp.appContext.getString(R.string.thai_currency_symbol),
                        PlpConstantsUtils.isInteger(searchByCategoryIdResponse?.products!![position].price),
                    )
                binding.txtProductOldCost.visibility = View.GONE
                binding.txtProductDiscount.visibility = View.GONE
            }
        } ?: run {
            LogUtil.debugLog(TAG, "showOriginalPrice")
            binding.txtProductActualCost.text =
                String.format(
                    CentralApp.appContext.getString(R.string.thai_currency_symbol),
                    PlpConstantsUtils.isInteger(searchByCategoryIdResponse?.products!![position].price),
                )
            binding.txtProductOldCost.visibility = View.GONE
            binding.txtProductDiscount.visibility = View.GONE
        }
    }

    /**
     * Any ratingSummary other than 0 shows the rating group. A null ratingSummary also passes this
     * test and is then displayed as "0". The total-count text is set to the fixed string "(0)".
     */
    private fun setProductRating(
        position: Int,
        binding: CommonProductDetailViewBinding,
    ) {
        LogUtil.debugLog(TAG, "setProductRating")
        if (searchByCategoryIdResponse?.products!![position].ratingSummary != 0) {
            binding.root.visibility = View.VISIBLE
            binding.groupRating.visibility = View.VISIBLE
            binding.txtProductRatingValue.text = (searchByCategoryIdResponse?.products!![position].ratingSummary ?: 0).toString()
            binding.txtProductTotalRating.text = "(0)"
        } else {
            binding.groupRating.visibility = View.GONE
            binding.imgProductRating.visibility = View.GONE
            binding.txtProductRatingValue.visibility = View.GONE
            binding.txtProductTotalRating.visibility = View.GONE
        }
    }

    /**
     * Uses the same two heart drawables that wishlistClick sets directly, so a rebind agrees with
     * the immediate tap feedback.
     */
    private fun showWishlistStatus(
        binding: CommonProductDetailViewBinding,
        product: Product,
    ) {
        binding.imgProductWishlist.setImageResource(
            if (product.isWishlistProduct) {
                R.drawable.ic_icon_basic_solid_heart
            } else {
                R.drawable.ic_icon_basic_grey_outline_heart
            }
        )
    }

    /**
     * Only an apiCartStatus of exactly 1 shows the cart count. Any other value, including the 0
     * the cart handlers set before calling back, replaces the count with a spinner on the next
     * bind.
     */
    private fun updateProgressStatus(
        binding: CommonProductDetailViewBinding,
        product: Product,
    ) {
        LogUtil.debugLog(TAG, "updateProgressStatus ${product.apiCartStatus}")
        if (product.apiCartStatus == 1) {
            binding.homeExpPlusLayout.progressBar.visibility = View.GONE
            binding.homeExpPlusLayout.txtUpdatedCartCount.visibility = View.VISIBLE
        } else {
            binding.homeExpPlusLayout.progressBar.visibility = View.VISIBLE
            binding.homeExpPlusLayout.txtUpdatedCartCount.visibility = View.GONE
        }
        if (product.apiWishlistStatus == 1) {
            binding.progressWishlist.visibility = View.GONE
        } else {
            binding.progressWishlist.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder = ViewHolder(HomeExclusiveFindProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * A null response or null product list yields an empty list rather than an exception.
     */
    override fun getItemCount(): Int = searchByCategoryIdResponse?.products?.size ?: 0

    /**
     * Order matters: checkProductStock runs after checkCartQuantity and can override the
     * plus-button visibility it chose. Every bind rebuilds all listeners with the current
     * position, so each handler acts on the position captured at bind time until the next rebind.
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        val binding = holder.binding.homeExclusiveFindProductLayout
        updateProgressStatus(binding, searchByCategoryIdResponse?.products!![position])
        setProductPromotionTypeLabel(binding, position)
        setPriceDetails(position, binding)
        setNewAndCountryFlag(position, binding)
        checkCartQuantity(binding, searchByCategoryIdResponse?.products!![position])
        showWishlistStatus(binding, searchByCategoryIdResponse?.products!![position])
        checkProductStock(binding, searchByCategoryIdResponse?.products!![position])
        // Replaced by the add-to-cart listener set further below.
        binding.imgPlusRedNew.setOnClickListener(MixedClickListener(holder, this, binding))
        binding.txtProductDetails.text = searchByCategoryIdResponse?.products?.get(position)?.name ?: ""
        val weight = searchByCategoryIdResponse?.products!![position].weightItemInd
        // A weightItemInd of "0" hides the quantity text. Any other value, null included, is shown
        // as it is.
        if (weight != "0") {
            binding.txtProductQuantity.visibility = View.VISIBLE
            binding.txtProductQuantity.text = weight
        } else {
            binding.txtProductQuantity.visibility = View.GONE
        }
        // The four ExclusiveFindClickListener instances differ only in their last argument: 0 for
        // the stepper plus, 1 for the stepper minus, 2 for the red plus button and 3 for the
        // wishlist heart.
        binding.homeExpPlusLayout.imgAddToCartPlus.setOnClickListener(ExclusiveFindClickListener(this, position, binding, 0))
        binding.homeExpPlusLayout.imgDeleteFromCartMinus.setOnClickListener(ExclusiveFindClickListener(this, position, binding, 1))
        // No load is issued for a null or empty smallImage, so the image view is left unchanged in
        // that case.
        if (searchByCategoryIdResponse?.products!![position].smallImage?.isNotEmpty() == true) {
            binding.imgProduct.load(ApiUtils.getPdpImageUrl(searchByCategoryIdResponse?.products!![position].smallImage!!)) {
                placeholder(R.drawable.ic_placeholder_plp)
                error(R.drawable.ic_placeholder_plp)
            }
        }
        binding.txtProductQuantity.setOnClickListener(MultiAdapterClickListener(this, holder, position))
        binding.imgPlusRedNew.setOnClickListener(ExclusiveFindClickListener(this, position, binding, 2))
        binding.imgProductWishlist.setOnClickListener(ExclusiveFindClickListener(this, position, binding, 3))
        binding.root.setOnClickListener(ClickDispatcher(this, position))
    }

    /**
     * Only the last entry of promotionType is kept. For ["A", "B"] the code matched against the
     * filters is "B". A null or empty list leaves the code as "".
     */
    fun setProductPromotionTypeLabel(
        binding: CommonProductDetailViewBinding,
        position: Int,
    ) {
        LogUtil.debugLog(TAG, "setProductPromotionTypeLabel")
        productPromotionCode = ""
        if (!searchByCategoryIdResponse?.products!![position].promotionType.isNullOrEmpty()) {
            var promotionCodes: String?
            for (i in searchByCategoryIdResponse?.products!![position].promotionType!!.indices) {
                promotionCodes = searchByCategoryIdResponse?.products!![position].promotionType!![i]
                productPromotionCode = promotionCodes
            }
        }
        // The label shows when a "promotion_type" filter item's value matches that code. With no
        // match, txtProductOffer stays hidden. A
        // null items list or item value throws.
        binding.txtProductOffer.visibility = View.GONE
        searchByCategoryIdResponse?.filters?.let { result ->
            for (filterPosition in result.indices) {
                // The nullable equals extension returns false for a null attributeCode, so that
                // filter is skipped rather than throwing.
                if (result[filterPosition].attributeCode.equals("promotion_type")) {
                    for (i in result[filterPosition].items!!.indices) {
                        // If several items match, each one overwrites the text, so the last
                        // matching item's label is shown.
                        if (result[filterPosition].items!![i].value!! == productPromotionCode) {
                            binding.txtProductOffer.visibility = View.VISIBLE
                            binding.txtProductOffer.text = result[filterPosition].items!![i].label
                        }
                    }
                }
            }
        }
    }

    // Root click body that ClickDispatcher calls.
    companion object {
        /**
         * Forwards the position captured at bind time to onItemClick.
         */
        @JvmStatic
        fun itemClick(adapter: HomeExclusiveFindProductAdapter, position: Int, it: View) {
            with(adapter) {
                LogUtil.debugLog(TAG, "OnClickListener binding.root")
                onItemClick.invoke(position)
            }
        }

        /**
         * Touches only views: it swaps the red plus for the stepper and writes the default count.
         * Unlike addToCartClick it changes neither the Product nor any callback, so a later rebind
         * redraws from the product's unchanged cartQuantity.
         */
        @JvmStatic
        fun plusRedNewClick(holder: ViewHolder, adapter: HomeExclusiveFindProductAdapter, binding: CommonProductDetailViewBinding, view: View) {
            with(adapter) {
                holder.binding.homeExclusiveFindProductLayout.imgPlusRedNew.isVisible = false
                holder.binding.homeExclusiveFindProductLayout.homeExpPlusLayout.root.isVisible = true
                setInitialCartCount(binding)
            }
        }

        /**
         * Stepper plus. The tap is ignored while a cart request is pending (apiCartStatus 0) or
         * when cartQuantity has reached maxSaleQty; with 5 in the cart and a maximum of 5 it
         * returns early. Otherwise it takes the new count from the displayed text via
         * getCurrentCartCount(..., true), marks the product pending and from HOME, calls
         * onCartQuantityPlusClicked, and rebinds so the spinner shows.
         */
        @JvmStatic
        fun productDetailClick(adapter: HomeExclusiveFindProductAdapter, position: Int, binding: CommonProductDetailViewBinding, view: View) {
            with(adapter) {
                var cartCount: Int?
                LogUtil.debugLog(TAG, "OnClickListener imgAddToCartPlus")
                if (searchByCategoryIdResponse?.products!![position].apiCartStatus == 0) return@with
                if (searchByCategoryIdResponse?.products!![position].cartQuantity != null) {
                    cartCount = searchByCategoryIdResponse?.products!![position].cartQuantity
                    // This limit check runs only when both cartQuantity and maxSaleQty are
                    // non-null. A missing quantity or limit skips it.
                    if (searchByCategoryIdResponse?.products!![position].stock?.maxSaleQty != null) if (searchByCategoryIdResponse?.products!![position].stock?.maxSaleQty!! <= cartCount!!) {
                        LogUtil.debugLog(TAG, "imgAddToCartPlus <<max quantity reached>>")
                        return@with
                    }
                }
                cartCount = CartCountUtils.getCurrentCartCount(binding.homeExpPlusLayout.txtUpdatedCartCount, true)
                // tempQuantity is written before cartQuantity is overwritten, so it keeps the
                // value from before the tap. For example, it holds 2 while cartQuantity takes the
                // new count.
                searchByCategoryIdResponse?.products!![position].tempQuantity =
                    searchByCategoryIdResponse?.products!![position].cartQuantity
                searchByCategoryIdResponse?.products!![position].cartQuantity = cartCount
                searchByCategoryIdResponse?.products!![position].itemPosition = position
                searchByCategoryIdResponse?.products!![position].apiCartStatus = 0
                searchByCategoryIdResponse?.products!![position].fromScreen = FromScreen.HOME
                onCartQuantityPlusClicked(searchByCategoryIdResponse?.products!![position])
                notifyItemChanged(position)
            }
        }

        @JvmStatic
        fun minusQuantityClick(adapter: HomeExclusiveFindProductAdapter, position: Int, binding: CommonProductDetailViewBinding, view: View) {
            with(adapter) {
                LogUtil.debugLog(TAG, "OnClickListener imgMinusRed")
                if (searchByCategoryIdResponse?.products!![position].apiCartStatus == 0) return@with
                if (binding.homeExpPlusLayout.txtUpdatedCartCount.text.toString().toInt() == 1) {
                    binding.homeExpPlusLayout.root.isVisible = false
                    binding.imgPlusRedNew.isVisible = true
                    searchByCategoryIdResponse?.products!![position].tempQuantity =
                        searchByCategoryIdResponse?.products!![position].cartQuantity
                    searchByCategoryIdResponse?.products!![position].cartQuantity = 0
                } else {
                    val cartCount = CartCountUtils.getCurrentCartCount(binding.homeExpPlusLayout.txtUpdatedCartCount, false)
                    searchByCategoryIdResponse?.products!![position].tempQuantity =
                        searchByCategoryIdResponse?.products!![position].cartQuantity
                    searchByCategoryIdResponse?.products!![position].cartQuantity = cartCount
                }
                // Same pending and HOME marking and the same rebind as the plus handler. After the
                // rebind, a cartQuantity of 0 keeps the plus button shown through
                // checkCartQuantity.
                searchByCategoryIdResponse?.products!![position].itemPosition = position
                searchByCategoryIdResponse?.products!![position].apiCartStatus = 0
                searchByCategoryIdResponse?.products!![position].fromScreen = FromScreen.HOME
                onCartQuantityMinusClicked(searchByCategoryIdResponse?.products!![position])
                notifyItemChanged(position)
            }
        }

        @JvmStatic
        fun productItemClick(adapter: HomeExclusiveFindProductAdapter, holder: ViewHolder, position: Int, view: View) {
            with(adapter) {
                LogUtil.debugLog(TAG, "OnClickListener txtProductQuantity")
                onQuantityClicked(holder.adapterPosition, position)
            }
        }

        @JvmStatic
        fun addToCartClick(adapter: HomeExclusiveFindProductAdapter, position: Int, binding: CommonProductDetailViewBinding, view: View) {
            with(adapter) {
                val cartCount: Int
                LogUtil.debugLog(TAG, "OnClickListener imgPlusRedNew")
                if (searchByCategoryIdResponse?.products!![position].apiCartStatus == 0) return@with
                binding.imgPlusRedNew.isVisible = false
                binding.homeExpPlusLayout.root.isVisible = true
                cartCount = CartCountUtils.defaultCartCount
                searchByCategoryIdResponse?.products!![position].tempQuantity =
                    searchByCategoryIdResponse?.products!![position].cartQuantity
                searchByCategoryIdResponse?.products!![position].cartQuantity = cartCount
                searchByCategoryIdResponse?.products!![position].itemPosition = position
                searchByCategoryIdResponse?.products!![position].apiCartStatus = 0
                searchByCategoryIdResponse?.products!![position].fromScreen = FromScreen.HOME
                onAddToCartClicked(searchByCategoryIdResponse?.products!![position])
                notifyItemChanged(position)
            }
        }

        @JvmStatic
        fun wishlistClick(adapter: HomeExclusiveFindProductAdapter, position: Int, binding: CommonProductDetailViewBinding, view: View) {
            with(adapter) {
                if (searchByCategoryIdResponse?.products!![position].isWishlistProduct) {
                    searchByCategoryIdResponse?.products!![position].itemPosition = position
                    searchByCategoryIdResponse?.products!![position].isWishlistProduct = false
                    binding.imgProductWishlist.setImageResource(R.drawable.ic_icon_basic_grey_outline_heart)
                    searchByCategoryIdResponse?.products!![position].apiWishlistStatus = 0
                    onRemoveFromWishlistClicked(searchByCategoryIdResponse?.products!![position])
                } else {
                    searchByCategoryIdResponse?.products!![position].itemPosition = position
                    searchByCategoryIdResponse?.products!![position].isWishlistProduct = true
                    binding.imgProductWishlist.setImageResource(R.drawable.ic_icon_basic_solid_heart)
                    searchByCategoryIdResponse?.products!![position].apiWishlistStatus = 0
                    onAddToWishlistClicked(searchByCategoryIdResponse?.products!![position])
                }
            }
        }
    }
}
