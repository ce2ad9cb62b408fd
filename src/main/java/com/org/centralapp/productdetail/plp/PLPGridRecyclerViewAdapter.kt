/*
 * Shows a paged grid of products, each cell with its name, image, prices, stock state, country
 * flag, promotion badge, wishlist heart and add-to-cart stepper. Binding runs a fixed chain of
 * helper methods for each item. checkForPromotionCode must run first, because it stores the
 * product's promotion code in an adapter field that the price and promotion helpers read
 * afterwards. Cart and wishlist taps change the bound Product in place, mark the call as pending
 * with status 0 and report it through constructor callbacks. Cart taps also rebind the cell, which
 * shows a spinner until the status becomes 1, and adapter-wide flags carry earlier cells' country
 * and promotion state into later cells.
 */
package com.org.centralapp.productdetail.plp

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.google.gson.Gson
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.common.utils.CommonUtils
import com.org.centralapp.commons.utils.CartCountUtils
import com.org.centralapp.commons.utils.CurrencyFormatUtils
import com.org.centralapp.commons.utils.PlpConstantsUtils
import com.org.centralapp.data.model.alertMessageDeliveryLocation.ExtensionAttributes
import com.org.centralapp.data.model.alertMessageDeliveryLocation.StoreConfigResponseItem
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.PlpGridLayoutBinding
import org.json.JSONObject
import java.util.Locale

/**
 * Every user action goes out through one of these lambdas. storeConfigsItemList supplies the
 * extension attributes where promotion labels and badge images are looked up. When it is null,
 * both lookups return an empty string, so no label text or badge is set.
 */
class PLPGridRecyclerViewAdapter(
    val onQuantityClicked: (Int, Int) -> Unit,
    val onItemClick: (Product) -> Unit,
    val onAddToCartClicked: (Product) -> Unit,
    val onAddToWishlistClicked: (Product) -> Unit,
    val onRemoveFromWishlistClicked: (Product) -> Unit,
    val onCartQuantityPlusClicked: (Product) -> Unit,
    val onCartQuantityMinusClicked: (Product) -> Unit,
    private val storeConfigsItemList: StoreConfigResponseItem?,
    val onPromotionTypeLabelClicked: (String) -> Unit
) :
    PagingDataAdapter<Product, PLPGridRecyclerViewAdapter.ViewHolder>(DataDifferentiator) {
    /**
     * Promotion code of the product being bound. It is reset and refilled by checkForPromotionCode
     * at the start of every bind, then read by setPriceDetails and setProductPromotionTypeLabel,
     * so it only holds a meaningful value during onBindViewHolder.
     */
    private var productPromotionCode: String? = null
    private val TAG: String = PLPGridRecyclerViewAdapter::class.java.simpleName

    /**
     * Listeners are attached once per holder, not on every bind. Each handler looks up its product
     * at tap time through bindingAdapterPosition, so a recycled holder acts on whichever item it
     * currently shows.
     */
    inner class ViewHolder(val binding: PlpGridLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Each listener gets the adapter, this holder and an index from 0 to 6. The indexes
            // line up with the suffixes of the onViewClick methods below.
            binding.txtProductQuantity.setOnClickListener(PlpGridViewHolderClickListener(this@PLPGridRecyclerViewAdapter, this, 0))
            binding.imgPlusRedNew.setOnClickListener(PlpGridViewHolderClickListener(this@PLPGridRecyclerViewAdapter, this, 1))
            binding.expPlus.imgAddToCartPlus.setOnClickListener(PlpGridViewHolderClickListener(this@PLPGridRecyclerViewAdapter, this, 2))
            binding.expPlus.imgDeleteFromCartMinus.setOnClickListener(PlpGridViewHolderClickListener(this@PLPGridRecyclerViewAdapter, this, 3))

            binding.root.setOnClickListener(PlpGridViewHolderClickListener(this@PLPGridRecyclerViewAdapter, this, 4))
            binding.imgProductWishlist.setOnClickListener(PlpGridViewHolderClickListener(this@PLPGridRecyclerViewAdapter, this, 5))

            binding.txtPlpGridPromotionType.setOnClickListener(PlpGridViewHolderClickListener(this@PLPGridRecyclerViewAdapter, this, 6))

        }

        fun onViewClick0(view: View) {
            LogUtil.debugLog(TAG, "OnClickListener txtProductQuantity")
            // The holder's current adapter position is passed as both arguments. There is no
            // NO_POSITION check here, so a tap while the item is being removed passes -1.
            onQuantityClicked(bindingAdapterPosition, bindingAdapterPosition)
        }

        fun onViewClick1(view: View) {
            LogUtil.debugLog(TAG, "OnClickListener imgPlusRedNew")
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            val item = getItem(bindingAdapterPosition) ?: return

            // An apiCartStatus of 0 marks a cart request still in flight. The tap is ignored
            // until something sets the status back; updateProgressStatus treats 1 as done. A
            // missing position or item ends the tap early.
            if (item!!.apiCartStatus == 0) {
                return //Do not perform anything while a cart update is still pending
            }
            // The cell switches to the stepper right away, before the callback, and the quantity
            // starts at CartCountUtils.defaultCartCount.
            binding.imgPlusRedNew.isVisible = false
            binding.expPlus.root.isVisible = true
            val cartQuantity = CartCountUtils.defaultCartCount
            // The old quantity is kept in tempQuantity and the row index in itemPosition before
            // the callback, so the item carries its previous quantity, its new quantity and its
            // row.
            item.tempQuantity = item.cartQuantity
            item.cartQuantity = cartQuantity
            item.itemPosition = bindingAdapterPosition
            // Status 0 blocks further taps through the check above. After notifyItemChanged
            // rebinds the cell, the same status makes updateProgressStatus show the spinner in
            // place of the count.
            item.apiCartStatus = 0
            onAddToCartClicked(item)
            notifyItemChanged(bindingAdapterPosition)
        }

        fun onViewClick2(view: View) {
            LogUtil.debugLog(TAG, "OnClickListener imgAddToCartPlus")
            val cartItem = getItem(bindingAdapterPosition)

            if (cartItem!!.apiCartStatus == 0) {
                return //Do not perform anything while a cart update is still pending
            }
            // Stop once the cart quantity has reached the max sale quantity
            if (cartItem != null && cartItem.cartQuantity != null && cartItem.stock != null && cartItem.stock!!.maxSaleQty != null && cartItem.stock!!.maxSaleQty!!.toInt() <= cartItem.cartQuantity!!.toInt()) {
                LogUtil.debugLog(TAG, "imgAddToCartPlus <<max quantity reached>>")
                return
            }
            // The new count comes from CartCountUtils reading the stepper's displayed text, with
            // true. The minus tap makes the same call with false.
            var cartQuantity =
                CartCountUtils.getCurrentCartCount(binding.expPlus.txtUpdatedCartCount, true)

            // Same bookkeeping as the add-to-cart tap: the old quantity goes into tempQuantity,
            // the new one into cartQuantity and the row into itemPosition, then status 0 is set
            // before the callback.
            cartItem.tempQuantity = cartItem.cartQuantity
            cartItem.cartQuantity = cartQuantity
            cartItem.itemPosition = bindingAdapterPosition
            //Handling the duplicate api calls in case product added to cart.
            cartItem.apiCartStatus = 0 //0 Means product cart status pending
            onCartQuantityPlusClicked(cartItem)
            notifyItemChanged(bindingAdapterPosition)
        }

        fun onViewClick3(view: View) {
            LogUtil.debugLog(TAG, "OnClickListener imgMinusRed")
            var cartQuantity: Int?
            val cartItem = getItem(bindingAdapterPosition)

            if (cartItem!!.apiCartStatus == 0) {
                return //Do not perform anything while a cart update is still pending
            }

            // The displayed count decides the branch, not cartQuantity. At 1 the stepper collapses
            // back to the add button and the quantity goes straight to 0; a text of "3" takes the
            // else branch. toInt throws NumberFormatException if the text is not a whole number.
            if (binding.expPlus.txtUpdatedCartCount.text.toString().toInt() == 1) {
                binding.expPlus.root.isVisible = false
                binding.imgPlusRedNew.isVisible = true
                cartQuantity = 0
                cartItem.tempQuantity = cartItem.cartQuantity

            } else {
                cartQuantity =
                    CartCountUtils.getCurrentCartCount(binding.expPlus.txtUpdatedCartCount, false)
                cartItem.tempQuantity = cartItem.cartQuantity
            }

            cartItem.cartQuantity = cartQuantity
            cartItem.itemPosition = bindingAdapterPosition
            //Handling the duplicate api calls in case product removed from cart.
            cartItem.apiCartStatus = 0 //0 Means product cart status pending
            onCartQuantityMinusClicked(cartItem)
            // The rebind shows the spinner. With cartQuantity 0, checkCartQuantity also keeps the
            // add button shown and the stepper hidden.
            notifyItemChanged(bindingAdapterPosition)
        }

        fun onViewClick4(view: View) {
            LogUtil.debugLog(TAG, "OnClickListener binding.root")
            // A null item, a bad position or an exception from onItemClick is caught and only
            // printed, so a tap on a cell whose item is not loaded has no visible effect.
            try {
                onItemClick(getItem(bindingAdapterPosition)!!)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        fun onViewClick5(view: View) {
            LogUtil.debugLog(TAG, "OnClickListener imgProductWishlist")
            val product = getItem(bindingAdapterPosition)

            // The heart toggles on the spot: the local flag and icon change before the callback,
            // without notifyItemChanged, and apiWishlistStatus 0 marks the call as pending.
            // itemPosition here comes from the holder's position, not bindingAdapterPosition.
            if (product?.isWishlistProduct == true) {
                //Handling the duplicate api calls in case product removing from wishlist.
                product.itemPosition = position
                product.isWishlistProduct = false
                binding.imgProductWishlist.setImageResource(R.drawable.ic_icon_basic_grey_outline_heart)
                product?.apiWishlistStatus =
                    0 //0 Means product removing from wishlist has not happened.
                onRemoveFromWishlistClicked(product!!)
            } else {
                //Handling the duplicate api calls in case product added to wishlist.
                product!!.itemPosition = position
                product.isWishlistProduct = true
                binding.imgProductWishlist.setImageResource(R.drawable.ic_icon_basic_solid_heart)
                product?.apiWishlistStatus =
                    0 //0 Means product added to wishlist has not happened.
                onAddToWishlistClicked(product!!)
            }
        }

        fun onViewClick6(view: View) {
            LogUtil.debugLog(TAG, "OnClickListener txtPlpGridPromotionType")
            val item = getItem(bindingAdapterPosition)
            // Walks the whole promotionType list and keeps the last entry, the same rule
            // checkForPromotionCode uses. Example: ["Sale", "moneyback"] reports "moneyback". A
            // null or empty list sends nothing.
            var productPromotionCode1: String? = null
            if (!item!!.promotionType.isNullOrEmpty()) {
                for (i in item.promotionType!!.indices) {
                    productPromotionCode1 = item.promotionType!![i]
                }
            }
            if (productPromotionCode1 != null) {
                onPromotionTypeLabelClicked(productPromotionCode1)
            }
        }
    }

    /**
     * These adapter-wide flags are only ever set to true in this class, and nothing here resets
     * them. They carry what earlier binds showed into later binds, even after the data changes.
     */
    private var isAtLeastOneCountryOfProductVisible = false
    private var isAtLeastOnePriceOrDiscountedPriceVisible = false
    private var isAtLeastOnePromotionCodeOrImageVisible = false

    /**
     * Order matters here. checkForPromotionCode must run before the price and promotion helpers
     * that read its result. checkProductStock runs after checkCartQuantity, so an out-of-stock
     * product hides the add button even when its cart quantity is 0. getItem returns null for a
     * paging placeholder, and the !! then throws.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = getItem(position)!!
        LogUtil.debugLog(TAG, "position = $position")
        holder.binding.txtProductDetails.text = product.name ?: ""
        checkForPromotionCode(product)
        updateProgressStatus(holder.binding, product) //Updates progress status for api call
        setPriceDetails(product, holder.binding)
        setNewAndCountryFlag(position, product, holder.binding)
        checkCartQuantity(holder.binding, product)
        showWishlistStatus(holder.binding, product)
        setProductPromotionTypeLabel(product, holder.binding)
        checkProductStock(holder.binding, product)
        checkUnitPrice(holder.binding, product)
        // ApiUtils turns the small image path into a full URL, and Coil loads it with the PLP
        // placeholder both while loading and on failure.
        if (!product.smallImage.isNullOrEmpty()) {
            holder.binding.imgProduct.load(ApiUtils.getPdpImageUrl(product.smallImage!!)) {
                placeholder(com.org.centralapp.shopby.R.drawable.ic_placeholder_plp)
                error(com.org.centralapp.shopby.R.drawable.ic_placeholder_plp)
            }
        }
    }

    private fun checkProductStock(binding: PlpGridLayoutBinding, product: Product) {
        // Only an explicit isInStock of false shows the out-of-stock overlay. A missing stock
        // object or a null flag counts as in stock, and the add button then depends on the cart
        // quantity being 0 or absent.
        if (product.stock?.isInStock == false) {
            // show out-of-stock UI to the user
            binding.imgPlusRedNew.isVisible = false
            binding.outOfStockPlp.root.isVisible = true
        } else {
            // show add to cart button to the user unless the product is already in the cart
            binding.imgPlusRedNew.isVisible = (product.cartQuantity ?: 0) <= 0
            binding.outOfStockPlp.root.isVisible = false
        }

        val cartQuantity = product.cartQuantity
        // Separately from stock, a cart quantity equal to maxSaleQty greys the plus icon and shows
        // the limit message. Example: maxSaleQty 6 with cartQuantity 6 fills the message with 6;
        // cartQuantity 5 clears the filter and hides the message.
        if (cartQuantity == product.stock?.maxSaleQty) {
            binding.expPlus.imgAddToCartPlus.setColorFilter(ContextCompat.getColor(binding.root.context,
                R.color.medGray), PorterDuff.Mode.SRC_IN)
            binding.layoutCartErrorMsg.root.isVisible = true
            binding.layoutCartErrorMsg.txtCouponErrorMsg.text = String.format(
                binding.root.context.getString(R.string.add_to_cart_limit_text1),
                product.stock?.maxSaleQty
            )
        } else {
            binding.expPlus.imgAddToCartPlus.setColorFilter(null)
            binding.layoutCartErrorMsg.root.isVisible = false
        }
    }

    @SuppressLint("SetTextI18n")
    private fun checkUnitPrice(binding: PlpGridLayoutBinding, product: Product) {
        LogUtil.debugLog(TAG, "checkUnitPrice")
        var unitPriceValue: Int? = null
        //Check Bundle Product condition
        if (product!!.typeId == PlpConstantsUtils.PRODUCT_TYPE_ID_BUNDLE) {
            // For bundles, the unit price is the whole price divided by the qty of the first link
            // of the first bundle option, in integer arithmetic. Example: a price that converts to
            // 299 with qty 3 gives 99, shown with the currency format followed by the "each" text.
            // A qty of 0 makes the division throw ArithmeticException.
            val bundlePrice =
                product.extensionAttributes?.bundleProductOptions?.get(0)?.productLinks?.get(0)?.qty
            if (bundlePrice != null) {
                unitPriceValue =
                    PlpConstantsUtils.isInteger(CurrencyFormatUtils.formattedPrice(product.price))
                        .toInt() /
                            bundlePrice.toInt()
            }
            unitPriceValue?.let {
                binding.txtBundlePrice.visibility = View.VISIBLE
                binding.txtBundlePrice.text = String.format(
                    CentralApp.appContext.getString(com.org.centralapp.shopby.R.string.thai_currency_symbol),
                    it
                ) + " " + CentralApp.appContext.getString(R.string.each)
            }
        } else {
            binding.txtBundlePrice.visibility = View.GONE
        }

    }

    private fun checkCartQuantity(binding: PlpGridLayoutBinding, product: Product) {
        LogUtil.debugLog(TAG, "checkCartQuantity")
        // A positive cartQuantity shows the stepper with that number. A null, zero or negative
        // quantity shows the add button instead.
        if (product!!.cartQuantity != null) {
            val cartQuantity = product.cartQuantity!!
            LogUtil.debugLog(TAG, "checkCartQuantity if part cartQuantity = $cartQuantity")
            if (cartQuantity > 0) {
                binding.imgPlusRedNew.isVisible = false
                binding.expPlus.root.isVisible = true
                //set the cart quantity
                binding.expPlus.txtUpdatedCartCount.text = product.cartQuantity.toString()

            } else {
                binding.imgPlusRedNew.isVisible = true
                binding.expPlus.root.isVisible = false
            }
        } else {
            LogUtil.debugLog(TAG, "checkCartQuantity else part cartQuantity = ${product.cartQuantity}")
            binding.imgPlusRedNew.isVisible = true
            binding.expPlus.root.isVisible = false
        }
    }

    private fun checkForPromotionCode(product: Product) {
        LogUtil.debugLog(TAG, "checkForPromotionCode")
        // The code is reset to an empty string first, so a product without promotions does not
        // inherit the previous item's code. After that, the last entry of promotionType is kept.
        productPromotionCode = ""
        if (!product.promotionType.isNullOrEmpty()) {
            for (i in product.promotionType!!.indices) {
                productPromotionCode = product.promotionType!![i]
            }
        }
    }

    private fun updateProgressStatus(binding: PlpGridLayoutBinding, product: Product) {
        LogUtil.debugLog(TAG, "updateProgressStatus")
        //Progress bar is shown until the cart api status is updated.
        LogUtil.debugLog(
            TAG,
            "updateProgressStatus product.apiCartStatus = ${product.apiCartStatus}"
        )

        // Only status 1 counts as finished and shows the count. Status 0 (pending), null or any
        // other value shows the spinner in its place.
        if (product.apiCartStatus == 1) {
            binding.expPlus.progressBar.isVisible = false
            binding.expPlus.txtUpdatedCartCount.isVisible = true

        } else {
            binding.expPlus.progressBar.isVisible = true
            binding.expPlus.txtUpdatedCartCount.isVisible = false
        }

        if (product.apiWishlistStatus == 1) {
            binding.progressWishlist.isVisible = false
        } else {
            binding.progressWishlist.isVisible = false
        }
    }

    private fun showWishlistStatus(binding: PlpGridLayoutBinding, product: Product) {
        LogUtil.debugLog(TAG, "showWishlistStatus")
        val wishlistProduct = product.isWishlistProduct
        binding.imgProductWishlist.setImageResource(
            if (wishlistProduct) R.drawable.ic_icon_basic_solid_heart
            else R.drawable.ic_icon_basic_grey_outline_heart
        )
    }

    private fun setProductPromotionTypeLabel(product: Product, binding: PlpGridLayoutBinding) {
        LogUtil.debugLog(TAG, "setProductPromotionTypeLabel")
        if (!productPromotionCode.isNullOrEmpty()) {
            isAtLeastOnePromotionCodeOrImageVisible = true
            // Keys are the lowercased code plus _name or _image. Example: code "Sale" looks up
            // sale_name and sale_image, but the comparisons below use the code as stored, so only
            // exactly "Sale" and "moneyback" take their special branches. A label is only touched
            // when its key has a value.
            val promotionTypeName = "${productPromotionCode!!.lowercase(Locale.ROOT)}_name"
            val promotionTypeImage = "${productPromotionCode!!.lowercase(Locale.ROOT)}_image"
            if (getPromotionName(
                    storeConfigsItemList?.extensionAttributes,
                    promotionTypeName
                ) != ""
            ) {
                if (productPromotionCode == "moneyback") {
                    binding.txtPlpGridPromotionType.visibility = View.VISIBLE
                    // Three placeholders in the moneyback template are filled from the product. A
                    // null field is inserted as the text "null", because toString is called on a
                    // nullable value.
                    val moneyBackLabel = getPromotionName(
                        storeConfigsItemList?.extensionAttributes, promotionTypeName
                    ).replace("{{the1card_point}}", product.the1cardPoint.toString())
                        .replace("{{the1card_qty}}", product.the1cardQty.toString())
                        .replace("{{consumer_unit}}", product.consumerUnit.toString())
                    binding.txtPlpGridPromotionType.text = moneyBackLabel
                } else if (productPromotionCode == "Sale") {
                    binding.txtPlpGridPromotionType.visibility = View.GONE
                } else {
                    binding.txtPlpGridPromotionType.visibility = View.VISIBLE
                    // Other codes fill {{price}} and {{promotion_amount}} with the raw price and
                    // priceSaving values, not the formatted ones used in the price row.
                    val label = getPromotionName(
                        storeConfigsItemList?.extensionAttributes, promotionTypeName
                    ).replace("{{price}}", product.price.toString())
                        .replace("{{promotion_amount}}", product.priceSaving.toString()
                    )

                    binding.txtPlpGridPromotionType.text = label
                }
            }
            if (getPromotionImage(
                    storeConfigsItemList?.extensionAttributes,
                    promotionTypeImage
                ) != ""
            ) {
                // For "Sale" the badge is still loaded below but stays hidden. For other codes it
                // is shown and circle-cropped from the media URL.
                if (productPromotionCode == "Sale") {
                    binding.imgGridPromotionType.isVisible = false
                } else {
                    binding.imgGridPromotionType.isVisible = true
                }
                binding.imgGridPromotionType.load(
                    ApiUtils.getMediaImageUrl(
                        getPromotionImage(
                            storeConfigsItemList?.extensionAttributes,
                            promotionTypeImage
                        )
                    )
                ) {
                    placeholder(com.org.centralapp.shopby.R.drawable.ic_placeholder_plp)
                    error(com.org.centralapp.shopby.R.drawable.ic_placeholder_plp)
                    transformations(CircleCropTransformation())
                }
            }
        } else {
            // This product has no code. Once any earlier bind showed a promotion, the label and
            // image go INVISIBLE and keep their layout space; before that, they are left as they
            // were.
            if (isAtLeastOnePromotionCodeOrImageVisible) {
                binding.txtPlpGridPromotionType.visibility = View.INVISIBLE
                binding.imgGridPromotionType.visibility = View.INVISIBLE
            }
        }
    }

    private fun setProductRating(product: Product, binding: PlpGridLayoutBinding) {
        LogUtil.debugLog(TAG, "setProductRating")
        // The rating row shows when ratingSummary is null or non-zero, and a null summary is
        // written as 0. The total-count text is always "(0)".
        if (product.ratingSummary == null || product.ratingSummary != 0) {
            binding.plpGridRatingLayout.root.isVisible = true
            binding.plpGridRatingLayout.txtProductRatingValue.text =
                (product.ratingSummary ?: 0).toString()
            binding.plpGridRatingLayout.txtProductTotalRating.text =
                "(" + (0.toString()) + ")"
        }
    }

    private fun setPriceDetails(product: Product, binding: PlpGridLayoutBinding) {
        LogUtil.debugLog(TAG, "setPriceDetails")
        val specialPrice = product.specialPrice?.toDouble()
        // The special price wins only when it exists and CommonUtils reports the product inside
        // its special-price date range. The actual cost then shows specialPrice, the
        // struck-through was-price shows price and the discount view shows priceSaving.
        if (specialPrice != null && CommonUtils.checkSpecialPriceFromDateToDateRange(product)) {
            binding.txtWasPrice.visibility = View.VISIBLE
            binding.txtDiscountedPrice.visibility = View.VISIBLE
            binding.txtProductActualCost.text = String.format(
                CentralApp.appContext.getString(com.org.centralapp.shopby.R.string.thai_currency_symbol),
                PlpConstantsUtils.isInteger(CurrencyFormatUtils.formattedPrice(product.specialPrice))
            )
            binding.txtWasPrice.paintFlags = binding.txtWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.txtWasPrice.text = String.format(
                CentralApp.appContext.getString(com.org.centralapp.shopby.R.string.thai_currency_symbol),
                PlpConstantsUtils.isInteger(CurrencyFormatUtils.formattedPrice(product.price))
            )
            binding.txtDiscountedPrice.text = String.format(
                CentralApp.appContext.getString(com.org.centralapp.shopby.R.string.thai_currency_symbol_off),
                PlpConstantsUtils.isInteger(CurrencyFormatUtils.formattedPrice(product.priceSaving))
            )
            // A "Sale" promotion whose discount already appears as a special price hides its label
            // and image.
            if (!productPromotionCode.isNullOrEmpty()) {
                if (productPromotionCode == "Sale") {
                    binding.txtPlpGridPromotionType.visibility = View.GONE
                    binding.imgGridPromotionType.visibility = View.GONE
                }
            }
        }  else {
            LogUtil.debugLog(TAG, "showOriginalPrice")
            // With no active special price, a "Sale" code works out its own price. Any other
            // product shows the plain price, and the was-price and discount views are gone.
            if (productPromotionCode == "Sale") {
                checkSalePromotionAndSetPrice(binding, product)
            } else {
                binding.txtProductActualCost.text = String.format(
                    CentralApp.appContext.getString(R.string.thai_currency_symbol),
                    PlpConstantsUtils.isInteger(CurrencyFormatUtils.formattedPrice(product.price))
                )
                binding.txtWasPrice.visibility = View.GONE
                binding.txtDiscountedPrice.visibility = View.GONE
            }
        }
        if (isAtLeastOnePriceOrDiscountedPriceVisible) {
            binding.txtWasPrice.visibility = View.INVISIBLE
            binding.txtDiscountedPrice.visibility = View.INVISIBLE
        }
    }

    private fun checkSalePromotionAndSetPrice(binding: PlpGridLayoutBinding, product: Product) {
        LogUtil.debugLog(TAG, "checkSalePromotionAndSetPrice")
        binding.txtPlpGridPromotionType.visibility = View.GONE
        binding.imgGridPromotionType.visibility = View.GONE
        binding.txtWasPrice.visibility = View.VISIBLE
        binding.txtDiscountedPrice.visibility = View.VISIBLE
        // The shown price is price minus priceSaving, both formatted and converted to Int.
        // Example: price 1000 with priceSaving 250 shows 750, with 1000 struck through and 250 as
        // the discount. A null priceSaving leaves saleAmount null.
        val saleAmount = product.priceSaving?.let {
            PlpConstantsUtils.isInteger(CurrencyFormatUtils.formattedPrice(product.price)).toInt()
                .minus(CurrencyFormatUtils.formattedPrice(it).toInt())
        }
        binding.txtProductActualCost.text = String.format(
            CentralApp.appContext.getString(com.org.centralapp.shopby.R.string.thai_currency_symbol),
            PlpConstantsUtils.isInteger(saleAmount?.toDouble())
        )
        binding.txtWasPrice.paintFlags = binding.txtWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.txtWasPrice.text = String.format(
            CentralApp.appContext.getString(com.org.centralapp.shopby.R.string.thai_currency_symbol),
            PlpConstantsUtils.isInteger(CurrencyFormatUtils.formattedPrice(product.price))
        )
        binding.txtDiscountedPrice.text = String.format(
            CentralApp.appContext.getString(com.org.centralapp.shopby.R.string.thai_currency_symbol_off),
            PlpConstantsUtils.isInteger(CurrencyFormatUtils.formattedPrice(product.priceSaving))
        )
    }

    private fun setNewAndCountryFlag(
        itemPosition: Int,
        product: Product,
        binding: PlpGridLayoutBinding
    ) {
        LogUtil.debugLog(TAG, "setNewAndCountryFlag")
        if (!product.countryOfProduct.isNullOrEmpty()) {
            // Once any item has shown a country, every later item without one gets the flag area
            // as an INVISIBLE spacer.
            isAtLeastOneCountryOfProductVisible = true
            binding.plpGridNewCountryLayout.root.visibility = View.VISIBLE
            binding.plpGridNewCountryLayout.plpGridCountryFlagLay.root.visibility = View.VISIBLE
            binding.plpGridNewCountryLayout.plpGridCountryFlagLay.txtCountry.text =
                product.countryOfProduct
            // The flag drawable is found by name: the country is lowercased and stripped of
            // whitespace, so "South Korea" resolves ic_flag_southkorea. getIdentifier returns 0
            // when no drawable has that name.
            val res = product.countryOfProduct?.lowercase(Locale.ROOT)?.replace("\\s".toRegex(), "")
            val idFlag = "ic_flag_$res"
            val resourceId = CentralApp.appContext.resources.getIdentifier(
                idFlag,
                "drawable",
                CentralApp.appContext.packageName
            )
            binding.plpGridNewCountryLayout.plpGridCountryFlagLay.imgPlpCountryFlag.load(resourceId) {
                placeholder(R.drawable.ic_placeholder_plp_flag)
                error(R.drawable.ic_placeholder_plp_flag)
                transformations(CircleCropTransformation())
            }
        } else {
            //Until a flag has been shown, keep the space only for an even item whose row neighbour has a country.
            if (!isAtLeastOneCountryOfProductVisible) {
                // Example: an item at position 4 without a country gets the spacer only if
                // position 5 exists and has a country. Odd positions, and an even item with no
                // successor, return with the layout untouched.
                if (itemPosition % 2 != 0) {
                    return
                }
                if (itemPosition + 1 > itemCount - 1) {
                    return
                }
                if (getItem(itemPosition + 1)?.countryOfProduct.isNullOrEmpty()) {
                    return
                }
            }
            binding.plpGridNewCountryLayout.root.visibility = View.INVISIBLE
            binding.plpGridNewCountryLayout.plpGridCountryFlagLay.root.visibility = View.INVISIBLE
        }
    }

    /*Looks up a promotion value by key in the store config extension attributes*/
    private fun getPromotionName(attributes: ExtensionAttributes?, nameCode: String): String {
        LogUtil.debugLog(TAG, "getPromotionName")
        if (attributes != null) {
            // The attributes are serialized with Gson and parsed again as a JSONObject, so any key
            // can be looked up by its name. Gson leaves out null fields by default, so a null
            // value reads as missing and gives an empty string. A new object is built on every
            // call.
            val extensionJsonObject = JSONObject(Gson().toJson(attributes))
            if (extensionJsonObject.has(nameCode)) {
                return extensionJsonObject[nameCode].toString()
            }
            return ""
        }
        return ""
    }

    /**
     * Same lookup as getPromotionName, applied to the _image keys. Its result is passed to
     * ApiUtils.getMediaImageUrl.
     */
    private fun getPromotionImage(attributes: ExtensionAttributes?, nameCode: String): String {
        LogUtil.debugLog(TAG, "getPromotionImage")
        if (attributes != null) {
            val extensionJsonObject = JSONObject(Gson().toJson(attributes))
            if (extensionJsonObject.has(nameCode)) {
                return extensionJsonObject[nameCode].toString()
            }
            return ""
        }
        return ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The cell is inflated without being attached, because RecyclerView attaches holder views
        // itself.
        val adapterLayout = PlpGridLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(adapterLayout)
    }

    /**
     * When a product keeps its sku but its fields change, its cell is rebound in place rather than
     * removed and inserted. Whether the contents are the same is decided by Product's own equals.
     */
    object DataDifferentiator : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            // Identity is compared by sku alone.
            return oldItem.sku == newItem.sku
        }

        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem == newItem
        }
    }
}
