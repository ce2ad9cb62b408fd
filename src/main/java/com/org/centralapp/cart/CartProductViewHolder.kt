/*
 * Binds one cart line item into a RecyclerView row: the price with a struck-through original, the
 * quantity stepper, stock warnings, a promotion label and a promotion alert panel. bind fills the
 * views, then setProductPromotionTypeLabel finds the sales rule for the product's sku and copies
 * that rule's fields into companion state. calculatePromotionAmount, showListPromotionType and
 * showPromotionAlertMessage then read that state in this order. The label template needs the
 * computed amounts, and the alert panels reuse the label text and image URL. The static click
 * handlers mark the product as pending (apiCartStatus = 0), update its quantities and row
 * position, and pass it to the adapter's callback.
 */
package com.org.centralapp.cart

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.google.gson.Gson
import com.org.centralapp.cart.databinding.CartProductItemBinding
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.commons.utils.CartCountUtils
import com.org.centralapp.commons.utils.PlpConstantsUtils
import com.org.centralapp.data.model.alertMessageDeliveryLocation.ExtensionAttributes
import com.org.centralapp.data.model.alertMessageDeliveryLocation.StoreConfigResponseItem
import com.org.centralapp.data.model.cart.Item
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.logging.LogUtil
import org.json.JSONObject

/**
 * Wraps one generated row binding. remainingQty belongs to each holder, while the promotion fields
 * in the companion object are shared by all holders, so the promotion methods must run within one
 * bind before another row is bound.
 */
class CartProductViewHolder(private val binding: CartProductItemBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The handlers take the holder as a parameter instead of using this, so they read the binding
     * and remainingQty of whichever row is passed in.
     */
    companion object {

        /**
         * Records the holder's adapter position on the product at click time and hands the product
         * to the callback. Neither the quantity nor apiCartStatus is changed here.
         */
        @JvmStatic
        fun onProductRemoveClick(product: Product, viewHolder: CartProductViewHolder, action: Function1<Product, Unit>, it: View) {
            with(viewHolder) {
                LogUtil.debugLog(TAG, "OnClickListener imgProductRemove")
                product.itemPosition = viewHolder.adapterPosition
                action.invoke(product)
            }
        }

        /**
         * Ignores the click while apiCartStatus is 0, which updateProgressStatus shows as a
         * spinner. Otherwise it raises the count in the stepper text and passes the product, now
         * marked pending, to the callback.
         */
        @JvmStatic
        fun onCartPlusClick(product: Product, viewHolder: CartProductViewHolder, action: Function1<Product, Unit>, it: View) {
            with(viewHolder) {
                LogUtil.debugLog(TAG, "OnClickListener imgPlusRed")
                if (product.apiCartStatus == 0) {
                    return
                }
                // Blocks the increase once the cart already holds the maximum sale quantity. For
                // example, with max 5 and cart 5, 5 <= 5 returns early. If either value is null,
                // no limit is applied.
                product.run {
                    cartQuantity?.let { cartQty ->
                        stock?.maxSaleQty?.let { maxQty ->
                            if (maxQty <= cartQty) {
                                LogUtil.debugLog(TAG, "imgAddToCartPlus <<max quantity reached>>")
                                return
                            }
                        }
                    }
                }
                // The new count is read from the stepper's text view through CartCountUtils with
                // the flag true. The old cartQuantity is kept in tempQuantity next to the new
                // value.
                val quantity = CartCountUtils.getCurrentCartCount(binding.expPlus.txtUpdatedCartCount, true)
                product.apiCartStatus = 0
                product.tempQuantity = product.cartQuantity
                product.cartQuantity = quantity

                // adapterPosition is read at click time, so the callback gets the row's position
                // when it was clicked rather than when it was bound.
                product.itemPosition = viewHolder.adapterPosition
                action.invoke(product)
                // Re-tints the minus icon from the count text as it stands after the update.
                handleCartAddDeleteIcon(binding.expPlus.txtUpdatedCartCount.text.toString(), binding)
            }
        }

        /**
         * Has the same pending gate as the plus handler. When the displayed count is 1, nothing is
         * decremented and no callback fires; only the minus icon tint is refreshed.
         */
        @JvmStatic
        fun onCartMinusClick(product: Product, viewHolder: CartProductViewHolder, action: Function1<Product, Unit>, it: View) {
            with(viewHolder) {
                LogUtil.debugLog(TAG, "OnClickListener imgMinusRed")

                if (product.apiCartStatus == 0) {
                    return
                }

                try {
                    // The count comes from the stepper text, not from product.cartQuantity, so it
                    // reflects what the row currently displays.
                    val updateUIQuantityIntValue = binding.expPlus.txtUpdatedCartCount.text.toString().toInt()

                    // Only counts other than 1 go through. A text of 2 becomes a decrement and a
                    // callback, while 1 leaves the product untouched.
                    if (updateUIQuantityIntValue != 1) {
                        val quantity = CartCountUtils.getCurrentCartCount(binding.expPlus.txtUpdatedCartCount, false)
                        product.apiCartStatus = 0
                        product.tempQuantity = product.cartQuantity
                        product.cartQuantity = quantity

                        product.itemPosition = viewHolder.adapterPosition
                        action.invoke(product)
                    }
                    handleCartAddDeleteIcon(binding.expPlus.txtUpdatedCartCount.text.toString(), binding)
                } catch (e: NumberFormatException) {
                    // Text that does not parse as a number is only printed; the product and views
                    // stay unchanged.
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * The promotion panel click passes only the row's current adapter position to the
         * callback.
         */
        @JvmStatic
        fun onPromotionLabelClick(action: Function1<Int, Unit>, viewHolder: CartProductViewHolder, it: View) {
            with(viewHolder) {
                    action.invoke(viewHolder.adapterPosition)
                }
        }

        /**
         * The whole-row click likewise passes only the current adapter position.
         */
        @JvmStatic
        fun onItemRootClick(action: Function1<Int, Unit>, viewHolder: CartProductViewHolder, it: View) {
            with(viewHolder) {
                LogUtil.debugLog(TAG, "OnClickListener binding.root")
                action.invoke(viewHolder.adapterPosition)
            }
        }

        /**
         * Adds the holder's remainingQty to the cart quantity so the product reaches the next
         * promotion step. For example, cart 7 with remainingQty 2 gives 9. If either value is
         * null, cartQuantity is set to null.
         */
        @JvmStatic
        fun onAddMoreClick(product: Product, viewHolder: CartProductViewHolder, action: Function1<Product, Unit>, it: View) {
            with(viewHolder) {
                // set product quantity view status
                val tempQuantity = remainingQty?.let { qty ->
                    product.cartQuantity?.plus(qty)
                }
                // The previous quantity is kept in tempQuantity before cartQuantity is replaced.
                product.tempQuantity = product.cartQuantity
                product.cartQuantity = tempQuantity

                // The stepper text is set directly here, not through CartCountUtils as in the plus
                // and minus handlers.
                binding.expPlus.txtUpdatedCartCount.setText(tempQuantity.toString())

                product.itemPosition = viewHolder.adapterPosition
                action.invoke(product)
                // apiCartStatus is set to 0 after the callback has run. This handler has no
                // pending check at entry.
                product.apiCartStatus = 0
                // set minus button color
                handleCartAddDeleteIcon(binding.expPlus.txtUpdatedCartCount.text.toString(), binding)
            }
        }
        /**
         * Log tag used by every method, taken from the class's simple name.
         */
        val TAG = CartProductViewHolder::class.simpleName!!

        /** The quantity button of a cart row: hands the row's positions to the quantity callback. */
        @JvmStatic
        fun onQuantityClick(onQuantityClicked: Function2<Any, Any, Unit>, holder: CartProductViewHolder, view: View) {
            LogUtil.debugLog(TAG, "OnClickListener txtProductQuantity")
            onQuantityClicked.invoke(holder.adapterPosition, holder.position)
        }
        /**
         * Promotion state lives in the companion object, so every holder shares it; each bind
         * overwrites it for the product being bound.
         */
        private var appliedRuleDescription: String? = null
        private var priceAmount: Double? = null
        private var promotionAmount: Double? = null
        private var simpleAction: String? = null
        /**
         * discountAmount is an integer from the matched rule. It is used both in the promotion
         * arithmetic and as a number in the alert sub-titles.
         */
        private var discountAmount: Int? = null
        /**
         * discountStep is the quantity group size of the rule. It drives the multiplier in
         * calculatePromotionAmount and the count from calculateRemainingQuantity.
         */
        private var discountStep: Int? = null
        /**
         * Holds the rule's name template after placeholder substitution. The alert panels show it
         * again as their type text.
         */
        private var customPromotionTypeMessage: String? = null

        /**
         * Set by showListPromotionType when the rule config has an image entry, and read by the
         * not-claimed alert panel.
         */
        private var promotionImageUrl: String? = null
    }

    /**
     * Units still needed to complete the current promotion group. It is set by
     * showPromotionAlertMessage, and onAddMoreClick and the not-claimed sub-title read it.
     */
    private var remainingQty: Int? = null

    /**
     * Binds the data from your Product class to the views within the item layout
     */
    fun bind(
        onQuantityClicked: (currentPosition: Int, updatedPosition: Int) -> Unit,
        onItemClick: (itemIndex: Int) -> Unit,
        productDeletedFromCart: (Product) -> Unit,
        onCartQuantityPlusClicked: (Product) -> Unit,
        onCartQuantityMinusClicked: (Product) -> Unit,
        product: Product,
        rulesList: StoreConfigResponseItem?,
        cartTotalsItemsList: ArrayList<Item>,
        salesRulesItemsList: ArrayList<com.org.centralapp.data.model.coupons.Item>,
        onPromotionLabelClicked: (itemIndex: Int) -> Unit
    ) {
        // update product details
        binding.txtProductDetails.text = product.name ?: ""

        // handle price section
        val thbPrice = product.baseRowTotalInclTax
        // The final price is the row total minus the discount. For example, 300.0 - 50.0 shows 250
        // as the final price and 300 struck through.
        val thbDiscount = product.discountAmount
        // The whole price block and the promotion label run only when baseRowTotalInclTax is
        // non-null. Otherwise neither is touched in this bind.
        product.run {
            thbPrice?.let { price ->
                thbDiscount?.let { discount ->
                    val finalPrice = price - discount
                    // The currency string resource is used as a format pattern, with the result of
                    // PlpConstantsUtils.isInteger as its argument.
                    binding.txtFinalPrice.text = binding.root.context.getString(R.string.thai_currency_symbol).format(PlpConstantsUtils.isInteger(finalPrice))
                    // The original price is shown only for a non-zero discount; an exact 0.0 hides
                    // it.
                    if (discount == 0.0) {
                        // if the discount is zero then no need to display the actual price
                        binding.txtActualPrice.visibility = View.GONE
                    } else {
                        // display the actual price and cancel
                        binding.txtActualPrice.visibility = View.VISIBLE
                        // Shows the undiscounted row total that the strike-through below applies
                        // to.
                        binding.txtActualPrice.text = binding.root.context.getString(R.string.thai_currency_symbol).format(PlpConstantsUtils.isInteger(price))
                    }
                }
                ?: run {
                    // if we don't find discount then just show total price
                    binding.txtFinalPrice.text = binding.root.context.getString(R.string.thai_currency_symbol).format(PlpConstantsUtils.isInteger(price))
                }

                // product promotion type binding
                setProductPromotionTypeLabel(product, binding, rulesList, cartTotalsItemsList, salesRulesItemsList)
            }
        }
        // add line to deleted price
        with(binding.txtActualPrice) {
            // OR-ing the flag again on later binds leaves the flags unchanged.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        // update product price and quantity
        product.run {
            // Shows unit price times quantity inside the currency pattern, for example "120 x 3".
            // The text is left as it was if either value is null.
            basePriceInclTax?.let { savedPrice ->
                cartQuantity?.let { qty ->
                    binding.txtPriceQty.text = binding.root.context.getString(R.string.thai_currency_symbol).format("${PlpConstantsUtils.isInteger(savedPrice)} x $qty")
                }
            }
        }
        // Switches between spinner and count based on apiCartStatus before the count text is set.
        updateProgressStatus(binding, product)
        // Applies max-quantity and out-of-stock state before the listeners are attached.
        checkProductStock(binding, product)
        // product image handle
        if (!product.smallImage.isNullOrEmpty()) {
            // The image is loaded only for a non-empty smallImage. The placeholder drawable shows
            // while loading and on error.
            binding.imgProduct.load(ApiUtils.getPdpImageUrl(product.smallImage!!)) {
                placeholder(R.drawable.ic_placeholder_plp)
                error(R.drawable.ic_placeholder_plp)
            }
        }

        // A null cartQuantity is written as the text "null". handleCartAddDeleteIcon then fails to
        // parse it, treats it as 0 and leaves the minus icon untinted.
        with(binding.expPlus.txtUpdatedCartCount) {
            text = product.cartQuantity.toString()
        }
        // Greys the minus icon when the bound quantity is exactly 1.
        handleCartAddDeleteIcon(binding.expPlus.txtUpdatedCartCount.text.toString(), binding)

        // set up the click listeners
        binding.run {
            // clicking on the quantity button
            txtProductQuantity.setOnClickListener {
                LogUtil.debugLog(TAG, "OnClickListener txtProductQuantity")

                // Passes both the adapter position and the layout position of this holder to the
                // quantity callback.
                onQuantityClicked.invoke(
                    this@CartProductViewHolder.adapterPosition,
                    this@CartProductViewHolder.position
                )
            }
            // clicking the icon to remove the product from the cart
            imgProductRemove.setOnClickListener(CartProductClickListener(product, this@CartProductViewHolder, productDeletedFromCart, 0))
            // clicking the icon to add more of the same product
            expPlus.imgAddToCartPlus.setOnClickListener(CartProductClickListener(product, this@CartProductViewHolder, onCartQuantityPlusClicked, 1))
            // clicking the icon to remove the same product from the cart
            expPlus.imgDeleteFromCartMinus.setOnClickListener(CartProductClickListener(product, this@CartProductViewHolder, onCartQuantityMinusClicked, 2))
            // clicking the product alert section in cart
            productOfferAlertLay.root.setOnClickListener(CartProductHolderClickListener(onPromotionLabelClicked, this@CartProductViewHolder, 0))
            // clicking on the root layout
            root.setOnClickListener(CartProductHolderClickListener(onItemClick, this@CartProductViewHolder, 1))
            // clicking on add more items button for savings
            binding.productOfferAlertLay.btnAddItems.setOnClickListener(CartProductClickListener(product, this@CartProductViewHolder, onCartQuantityPlusClicked, 3))
        }

        // Runs the same stock checks again after the listeners are set. Nothing in between changes
        // the product or those views, so the resulting view state is the same.
        checkProductStock(binding, product)
    }

    /**
     * Fills priceAmount and promotionAmount for three rule kinds. Any other rule leaves both
     * fields as they were.
     */
    private fun calculatePromotionAmount(product: Product) {
        LogUtil.debugLog(TAG, "calculatePromotionAmount")
        // For CPN9 with groupn_fixdisc, the price is the unit price and the promotion amount is
        // the rule's fixed discount amount.
        if (appliedRuleDescription == "CPN9") {
            if (simpleAction == "groupn_fixdisc") {
                priceAmount = product.price
                promotionAmount = discountAmount!!.toDouble()
            }
        } else if (PlpConstantsUtils.PROMOTION_TYPE_LIST_BXGV_OTHER.contains(appliedRuleDescription) &&
            simpleAction == "groupn"
        ) {
            // Buy-N-for-value rules. Both values must be non-null, or nothing is computed.
            discountStep?.let { discountStep ->
                product.cartQuantity?.let { cartQuantity ->
                    val discountStepValue = discountStep

                    val divisor = cartQuantity / discountStepValue
                    val remainder = cartQuantity % discountStepValue
                    // The multiplier is the number of step groups, rounded up, with a minimum of
                    // 1. With step 3 and cart 7, divisor 2 and remainder 1 give 3. Cart 6 gives 2,
                    // and cart 0 or 2 gives 1.
                    val multiplier = if (divisor == 0) 1 else if (remainder == 0) divisor else divisor + 1

                    // The saving per group is the regular group price minus the rule amount, times
                    // the groups. With price 100, step 3, amount 250 and multiplier 3, that is
                    // (300 - 250) * 3 = 150.
                    promotionAmount = discountAmount?.let { amount ->
                        product.price?.let { price -> price * discountStepValue - amount }
                    }?.times(multiplier)

                    // The payable amount is the full price for all units minus the promotion
                    // amount. Continuing the example, 100 * 7 - 150 = 550.
                    priceAmount = promotionAmount?.let { promoAmount ->
                        product.price?.let { price -> price * cartQuantity - promoAmount }
                    }
                }
            }
        } else if (PlpConstantsUtils.PROMOTION_TYPE_LIST_BOGO_OTHER.contains(appliedRuleDescription) &&
            simpleAction == "central_eachn_percent_discount"
        ) {
            // For the each-N percent rule, the multiplier is found the same way as above.
            discountStep?.let { discountStep ->
                product.cartQuantity?.let { cartQuantity ->
                    val discountStepValue = discountStep

                    val divisor = cartQuantity / discountStepValue
                    val remainder = cartQuantity % discountStepValue
                    val multiplier = if (divisor == 0) 1 else if (remainder == 0) divisor else divisor + 1

                    // The promotion amount is one unit price per group. With price 100, step 2 and
                    // cart 3, the multiplier is 2, so the promotion is 200 and priceAmount is 300
                    // - 200 = 100.
                    promotionAmount = product.price?.times(multiplier)

                    priceAmount = promotionAmount?.let { promoAmount ->
                        product.price?.let { price -> price * cartQuantity - promoAmount }
                    }
                }
            }
        }
    }

    /**
     * Returns how many more units complete the next discountStep group. The result is 0 when the
     * quantity is an exact multiple, or when currentAddedQty or discountStep is null or the step
     * is not positive.
     */
    private fun calculateRemainingQuantity(
        currentAddedQty: Int?
    ): Int {
        LogUtil.debugLog(TAG, "calculateRemainingQuantity")
        var adjustedReqQty = 0

        // Reads the shared discountStep, so the rule fields must already be set for the product
        // being bound.
        discountStep?.let { discountStep ->
            val reqQty = discountStep
            if (currentAddedQty != null) {
                var tempAddedQty = currentAddedQty

                if (reqQty > 0) {
                    if (tempAddedQty >= reqQty) {
                        val multiple = tempAddedQty / reqQty
                        // Reduces the quantity to its remainder within a group. For step 3 and qty
                        // 7, that is 7 - 3 * 2 = 1.
                        tempAddedQty -= reqQty * multiple
                    }

                    if (tempAddedQty > 0) {
                        // The remainder is turned into units still missing. 3 - 1 = 2, and an
                        // exact multiple such as 6 leaves 0.
                        adjustedReqQty = reqQty - tempAddedQty % reqQty
                    }

                    LogUtil.debugLog(TAG, "Promotion Alert tempAddedQty $tempAddedQty")

                    LogUtil.debugLog(TAG, "Promotion Alert calculateRemainingQuantity $adjustedReqQty")
                }
            }
        }

        // For example, step 3 gives qty 2 -> 1, qty 7 -> 2 and qty 9 -> 0.
        return adjustedReqQty
    }

    /**
     * The max-sale check uses equality only. With max 5 and cart 6, the tint is cleared and no
     * limit message is shown.
     */
    private fun checkProductStock(binding: CartProductItemBinding, product: Product) {
        // check for max sale qty reached
        if (product.cartQuantity == (product.stock?.maxSaleQty)) {
            // need to disable add more button
            binding.expPlus.imgAddToCartPlus.setColorFilter(
                ContextCompat.getColor(
                    binding.root.context,
                    com.org.centralapp.productdetail.R.color.medGray
                ),
                PorterDuff.Mode.SRC_IN
            )
            // The max-quantity message is shown here; when the stock flag is false it is replaced
            // by the out-of-stock text below.
            binding.layoutCartErrorMsg.root.visibility = View.VISIBLE
            // The limit message is formatted with maxSaleQty as its argument.
            binding.layoutCartErrorMsg.txtCouponErrorMsg.text = binding.root.context.getString(
                com.org.centralapp.productdetail.R.string.add_to_cart_limit_text1
            ).format(product.stock?.maxSaleQty)
        } else {
            binding.expPlus.imgAddToCartPlus.colorFilter = null
        }
        // check if it is in stock
        if (product.stock?.isInStock == false) {
            // need to disable plus section and put out of stock text
            binding.expPlus.root.visibility = View.GONE
            // When out of stock, the stepper is hidden, the out-of-stock view and overlay are
            // shown, and the error text is overwritten even if the max message was set above.
            binding.outOfStockPlp.root.visibility = View.VISIBLE
            binding.layoutCartErrorMsg.root.visibility = View.VISIBLE
            binding.layoutCartErrorMsg.txtCouponErrorMsg.text = binding.root.context.getString(
                R.string.product_out_of_stock_remove_to_proceed
            )
            binding.viewOosLayer.visibility = View.VISIBLE
        } else {
            binding.expPlus.root.visibility = View.VISIBLE
            binding.outOfStockPlp.root.visibility = View.GONE
            // Repeats the max condition so the error layout is hidden unless the limit is reached.
            // A message left from an earlier bind of this row therefore does not stay visible.
            binding.layoutCartErrorMsg.root.visibility =
                if (product.cartQuantity == (product.stock?.maxSaleQty)) View.VISIBLE else View.GONE
            binding.viewOosLayer.visibility = View.GONE
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    private fun enableAddMoreKeepSavingUI() {
        LogUtil.debugLog(TAG, "enableAddMoreKeepSavingUI")
        if (appliedRuleDescription == "CPN9") {
            binding.productOfferAlertLay.txtProductOfferType.visibility = View.INVISIBLE
        } else {
            binding.productOfferAlertLay.txtProductOfferType.visibility = View.VISIBLE
        }
        binding.productOfferAlertLay.txtProductOfferSubTittle.text =
            binding.root.context.getString(R.string.add_more_keep_savings)
        binding.cartItemsRootBgLay.background = binding.root.context.getDrawable(
            R.drawable.draw_cart_offer_claimed_bg
        )
        binding.productOfferAlertLay.root.visibility = View.VISIBLE
        binding.productOfferAlertLay
            .cartProductOfferAlertRoot.setBackgroundColor(
                binding.root.context.getColor(R.color.offer_green)
            )
        binding.productOfferAlertLay.imgProductOfferType.visibility = View.VISIBLE
        binding.productOfferAlertLay.txtProductOfferClaimed.visibility = View.VISIBLE
        binding.productOfferAlertLay.txtProductOfferSubTittle.visibility = View.VISIBLE
        binding.productOfferAlertLay.btnAddItems.visibility = View.INVISIBLE

        //  Offer claimed text handle
        binding.productOfferAlertLay.txtProductOfferClaimed.text =
            binding.root.context.getString(R.string.offer_claimed)
        binding.productOfferAlertLay.txtProductOfferType.text =
            customPromotionTypeMessage
        binding.productOfferAlertLay.txtProductOfferType.setTextColor(
            binding.root.context.getColor(
                R.color.green_delivery
            )
        )
        binding.productOfferAlertLay.imgProductOfferType.load(R.drawable.ic_tick_green) {
            placeholder(R.drawable.ic_tick_green)
            error(R.drawable.ic_tick_green)
            transformations(CircleCropTransformation())
        }
    }

    /**
     * Greys the minus icon when the count text is exactly 1 and clears the tint otherwise. Text
     * that does not parse counts as 0, which leaves the icon untinted.
     */
    private fun handleCartAddDeleteIcon(
        updateUIQuantity: String,
        binding: CartProductItemBinding
    ) {
        LogUtil.debugLog(TAG, "handleAddDeleteIcon ")
        var updateUIQuantityIntValue = 0
        try {
            updateUIQuantityIntValue = updateUIQuantity.toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        if (updateUIQuantityIntValue == 1) {
            binding.expPlus.imgDeleteFromCartMinus.setColorFilter(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.medGray
                )
            )
        } else {
            binding.expPlus.imgDeleteFromCartMinus.colorFilter = null
        }
    }

    // Handle product type label and product Image with save price and subtitle text
    private fun setProductPromotionTypeLabel(
        product: Product,
        binding: CartProductItemBinding,
        rulesList: StoreConfigResponseItem?,
        cartTotalsItemsList: ArrayList<Item>,
        salesRulesList: ArrayList<com.org.centralapp.data.model.coupons.Item>
    ) {
        // Resets the promotion views first, so if no rule matches, the row shows no label, image
        // or alert panel.
        binding.productOfferAlertLay.root.visibility = View.GONE
        binding.cartItemsRootBgLay.background = null
        binding.txtProductPromotionType.visibility = View.GONE
        binding.imgProductPromotionType.visibility = View.GONE
        var ruleId: Long? = null
        // Walks every cart totals item and every sales rule on it. For items whose sku equals the
        // product's sku, the last non-null ruleId found wins.
        for (index in cartTotalsItemsList.indices) {
            cartTotalsItemsList[index]?.let { cartTotals0Item ->
                cartTotals0Item.extensionAttributes?.let { extensionAttributes ->
                    extensionAttributes.salesRules?.let {
                        for (i in it.indices) {
                            if (cartTotalsItemsList[index]?.extensionAttributes?.sku == product.sku) {
                                if (cartTotalsItemsList[index]?.extensionAttributes?.salesRules!![i]
                                        .ruleId != null
                                ) {
                                    ruleId =
                                        cartTotalsItemsList[index]?.extensionAttributes?.salesRules!![i]
                                            .ruleId
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each coupon rule whose rule_id equals the found id copies its fields into shared state,
        // computes the amounts, shows the label and then shows the alert. If no ruleId was found,
        // the loop does nothing.
        for (index in salesRulesList.indices) {
            ruleId?.toInt()?.let {
                if (salesRulesList[index]?.rule_id != null &&
                    salesRulesList[index]?.rule_id == it.toInt()
                ) {
                    appliedRuleDescription = salesRulesList[index]?.description
                    discountAmount = salesRulesList[index]?.discount_amount
                    simpleAction = salesRulesList[index]?.simple_action
                    discountStep = salesRulesList[index]?.discount_step
                    calculatePromotionAmount(product)
                    showListPromotionType(product, rulesList)
                    // A CPN2 rule returns right after the label is shown, so its alert panel stays
                    // hidden.
                    if (appliedRuleDescription == "CPN2") {
                        return
                    } else {
                        showPromotionAlertMessage(product)
                    }
                }
            }
        }
    }

    private fun showListPromotionType(
        product: Product,
        rulesList: StoreConfigResponseItem?
    ) {
        // Config keys are built from the lowercased description. For example, CPN9 becomes
        // cpn9_name and cpn9_image, which are looked up in the store config attributes.
        val appliedRuleDescLower = appliedRuleDescription?.lowercase()
        if (!appliedRuleDescLower.isNullOrEmpty()) {
            val ruleNameKey = appliedRuleDescLower.plus(
                "_name"
            )
            val ruleImageKey = appliedRuleDescLower.plus(
                "_image"
            )
            if (getPromotionName(rulesList?.extensionAttributes, ruleNameKey) != "") {
                // The moneyback comparison is case-sensitive, against the description before
                // lowercasing. Its template takes point, quantity and unit placeholders from the
                // product.
                if (appliedRuleDescription == "moneyback") {
                    customPromotionTypeMessage =
                        getPromotionName(rulesList?.extensionAttributes, ruleNameKey).replace(
                            "{{the1card_point}}", product.the1cardPoint.toString()
                        ).replace(
                            "{{the1card_qty}}", product.the1cardQty.toString()
                        ).replace(
                            "{{consumer_unit}}", product.consumerUnit.toString()
                        )
                    binding.txtProductPromotionType.text = customPromotionTypeMessage
                    binding.txtProductPromotionType.visibility = View.VISIBLE
                } else if (appliedRuleDescription == "CPN9") {
                    binding.txtProductPromotionType.visibility = View.GONE
                    binding.imgProductPromotionType.visibility = View.GONE
                } else {
                    // The amounts are inserted with Double.toString, so 550.0 appears as "550.0".
                    // A null amount appears as "null".
                    customPromotionTypeMessage =
                        getPromotionName(rulesList?.extensionAttributes, ruleNameKey).replace(
                            "{{price}}", priceAmount.toString()
                        ).replace(
                            "{{promotion_amount}}", promotionAmount.toString()
                        )
                    binding.txtProductPromotionType.text = customPromotionTypeMessage
                    binding.txtProductPromotionType.visibility = View.VISIBLE
                }
            }

            // The image URL is stored in shared state for the not-claimed panel. The label image
            // is shown for every rule except CPN9.
            if (getPromotionImage(rulesList?.extensionAttributes, ruleImageKey) != "") {
                promotionImageUrl = ApiUtils.getMediaImageUrl(
                    getPromotionImage(rulesList?.extensionAttributes, ruleImageKey)
                )
                binding.imgProductPromotionType.visibility =
                    if (appliedRuleDescription == "CPN9") View.GONE else View.VISIBLE
                binding.imgProductPromotionType.load(
                    promotionImageUrl
                ) {
                    placeholder(R.drawable.ic_placeholder_plp)
                    error(R.drawable.ic_placeholder_plp)
                    transformations(CircleCropTransformation())
                }
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    private fun showPromotionAlertMessage(product: Product) {
        // calculateRemainingQuantity returns a non-null Int, so the choice comes down to 0 or not.
        // Step 3 and qty 7 gives 2, so the not-claimed panel shows; qty 6 gives 0, so the claimed
        // panel shows.
        remainingQty = calculateRemainingQuantity(product.cartQuantity)
        if (remainingQty == null || remainingQty != 0) {
            enableOfferStillNotClaimedUI()
        } else {
            enableOfferClaimedUI()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    private fun enableOfferStillNotClaimedUI() {
        LogUtil.debugLog(TAG, "enableOfferStillNotClaimedUI")
        // Only CPN9 and the two promotion kinds below fill the panel. For any other rule it stays
        // hidden from the reset in setProductPromotionTypeLabel.
        if (appliedRuleDescription == "CPN9") {
            //  Offer still not claimed UI handle
            binding.productOfferAlertLay.root.visibility = View.VISIBLE
            binding.productOfferAlertLay.txtProductOfferType.visibility = View.INVISIBLE
            binding.productOfferAlertLay.imgProductOfferType.visibility = View.GONE
            binding.productOfferAlertLay.txtProductOfferClaimed.visibility = View.GONE
            binding.productOfferAlertLay.btnAddItems.visibility = View.VISIBLE
            binding.productOfferAlertLay.txtProductOfferSubTittle.visibility =
                View.VISIBLE

            binding.cartItemsRootBgLay.background = binding.root.context.getDrawable(
                R.drawable.draw_cart_offer_yellow_bg
            )
            binding.productOfferAlertLay
                .cartProductOfferAlertRoot.setBackgroundColor(
                    binding.root.context.getColor(R.color.mid_yellow)
                )

            // The sub-title is built from the rule amount and step joined with spaces between
            // string resources.
            binding.productOfferAlertLay.txtProductOfferSubTittle.text =
                binding.root.context.getString(R.string.get) +
                " " + discountAmount +
                " " + binding.root.context.getString(R.string.bhat_off_when_buy) +
                " " + discountStep +
                " " + binding.root.context.getString(R.string.promo_items)
        } else if (PlpConstantsUtils.PROMOTION_TYPE_LIST_BXGV_OTHER.contains(appliedRuleDescription) &&
            simpleAction == "groupn"
        ) {
            // For buy-N-for-value rules, the sub-title tells how many more units (remainingQty)
            // unlock the rule amount.
            enableOfferStillNotClaimedTextVisibility()
            //  sub title text handle
            binding.productOfferAlertLay.txtProductOfferSubTittle.text =
                binding.root.context.getString(R.string.buy_more) +
                " " + remainingQty +
                " " + binding.root.context.getString(R.string.qty_to_get_more) +
                " " + discountAmount +
                " " + binding.root.context.getString(R.string.thb_discount)
        } else if (PlpConstantsUtils.PROMOTION_TYPE_LIST_BOGO_OTHER.contains(appliedRuleDescription) &&
            simpleAction == "central_eachn_percent_discount"
        ) {
            // For each-N rules, the sub-title shows remainingQty as the number of units still
            // missing.
            enableOfferStillNotClaimedTextVisibility()
            //  sub title text handle
            binding.productOfferAlertLay.txtProductOfferSubTittle.text =
                binding.root.context.getString(R.string.dont_miss_free_items_of) +
                " " + remainingQty +
                " " + binding.root.context.getString(R.string.more_qty)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun enableOfferStillNotClaimedTextVisibility() {
        // Sets the yellow not-claimed look shared by the two non-CPN9 kinds, and shows the
        // add-items button that triggers onAddMoreClick.
        LogUtil.debugLog(TAG, "enableOfferStillNotClaimedTextVisibility")
        //  Offer still not claimed UI handle
        binding.cartItemsRootBgLay.background = binding.root.context.getDrawable(
            R.drawable.draw_cart_offer_yellow_bg
        )
        binding.productOfferAlertLay.root.visibility = View.VISIBLE
        binding.productOfferAlertLay
            .cartProductOfferAlertRoot.setBackgroundColor(
                binding.root.context.getColor(R.color.mid_yellow)
            )
        binding.productOfferAlertLay.imgProductOfferType.visibility = View.VISIBLE
        binding.productOfferAlertLay.txtProductOfferType.visibility = View.VISIBLE
        binding.productOfferAlertLay.txtProductOfferSubTittle.visibility = View.VISIBLE
        binding.productOfferAlertLay.btnAddItems.visibility = View.VISIBLE
        binding.productOfferAlertLay.txtProductOfferClaimed.visibility = View.GONE

        // type text handle
        binding.productOfferAlertLay.txtProductOfferType.text =
            customPromotionTypeMessage
        binding.productOfferAlertLay.txtProductOfferType.setTextColor(
            binding.root.context.getColor(
                R.color.navy
            )
        )
        // Loads the rule image saved by showListPromotionType, with the placeholder on error.
        binding.productOfferAlertLay.imgProductOfferType.load(promotionImageUrl) {
            placeholder(R.drawable.ic_placeholder_plp)
            error(R.drawable.ic_placeholder_plp)
            transformations(CircleCropTransformation())
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    private fun enableOfferClaimedUI() {
        LogUtil.debugLog(TAG, "enableOfferClaimedUI")
        // For CPN9, the type text is set invisible before the helper runs. The helper never
        // changes that view's visibility, so it stays invisible.
        if (appliedRuleDescription == "CPN9") {
            binding.productOfferAlertLay.txtProductOfferType.visibility = View.INVISIBLE

            // CPN9 keeps the same sub-title text in the claimed state as in the not-claimed state.
            enableOfferClaimedUITextVisibility()

            binding.productOfferAlertLay.txtProductOfferSubTittle.text =
                binding.root.context.getString(R.string.get) +
                " " + discountAmount +
                " " + binding.root.context.getString(R.string.bhat_off_when_buy) +
                " " + discountStep +
                " " + binding.root.context.getString(R.string.promo_items)
        } else if (PlpConstantsUtils.PROMOTION_TYPE_LIST_BXGV_OTHER.contains(appliedRuleDescription) &&
            simpleAction == "groupn"
        ) {
            // For buy-N-for-value rules, the saving shown is the rule's discountAmount inside the
            // currency pattern.
            enableOfferClaimedUITextVisibility()
            binding.productOfferAlertLay.txtProductOfferType.visibility = View.VISIBLE
            //  sub title text handle
            binding.productOfferAlertLay.txtProductOfferSubTittle.text =
                binding.root.context.getString(R.string.enjoy_your_savings_of) +
                " " + String.format(
                    binding.root.context.getString(R.string.thai_currency_symbol),
                    discountAmount.toString()
                )
        } else if (PlpConstantsUtils.PROMOTION_TYPE_LIST_BOGO_OTHER.contains(appliedRuleDescription) &&
            simpleAction == "central_eachn_percent_discount"
        ) {
            // For each-N rules, the saving shown is the promotionAmount computed in
            // calculatePromotionAmount.
            enableOfferClaimedUITextVisibility()
            binding.productOfferAlertLay.txtProductOfferType.visibility = View.VISIBLE
            //  sub title text handle
            binding.productOfferAlertLay.txtProductOfferSubTittle.text =
                binding.root.context.getString(R.string.enjoy_your_savings_of) +
                " " + String.format(
                    binding.root.context.getString(R.string.thai_currency_symbol),
                    promotionAmount.toString()
                )
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun enableOfferClaimedUITextVisibility() {
        // Sets the green claimed look with a tick icon in place of the rule image. The add-items
        // button is INVISIBLE, so it keeps its space in the layout.
        binding.cartItemsRootBgLay.background = binding.root.context.getDrawable(
            R.drawable.draw_cart_offer_claimed_bg
        )
        binding.productOfferAlertLay.root.visibility = View.VISIBLE
        binding.productOfferAlertLay
            .cartProductOfferAlertRoot.setBackgroundColor(
                binding.root.context.getColor(R.color.offer_green)
            )
        binding.productOfferAlertLay.imgProductOfferType.visibility = View.VISIBLE
        binding.productOfferAlertLay.txtProductOfferClaimed.visibility = View.VISIBLE
        binding.productOfferAlertLay.txtProductOfferSubTittle.visibility = View.VISIBLE
        binding.productOfferAlertLay.btnAddItems.visibility = View.INVISIBLE

        //  Offer claimed text handle
        binding.productOfferAlertLay.txtProductOfferClaimed.text =
            binding.root.context.getString(R.string.offer_claimed)
        binding.productOfferAlertLay.txtProductOfferType.text =
            customPromotionTypeMessage
        binding.productOfferAlertLay.txtProductOfferType.setTextColor(
            binding.root.context.getColor(
                R.color.green_delivery
            )
        )
        binding.productOfferAlertLay.imgProductOfferType.load(R.drawable.ic_tick_green) {
            placeholder(R.drawable.ic_tick_green)
            error(R.drawable.ic_tick_green)
            transformations(CircleCropTransformation())
        }
    }

    // For print promotion type message
    private fun getPromotionName(
        rulesType: ExtensionAttributes?,
        typeKey: String
    ): String {
        // Serializes the attributes with Gson into a JSONObject, then looks the key up by name. It
        // returns an empty string when the attributes are null or the key is absent, and callers
        // test against that.
        LogUtil.debugLog(TAG, "getPromotionName")
        rulesType?.let { rules ->
            val rulesObjectJson = Gson().toJson(rules)
            // Going through JSON lets the key be chosen at runtime from the rule description
            // instead of through a fixed property.
            val jsonObject = JSONObject(rulesObjectJson)
            if (jsonObject.has(typeKey)) {
                return jsonObject[typeKey].toString()
            }
        }
        return ""
    }

    // For print promotion type image
    private fun getPromotionImage(
        rulesType: ExtensionAttributes?,
        typeKey: String
    ): String {
        // Uses the same lookup as getPromotionName, here for the _image keys. It returns an empty
        // string when nothing is found.
        LogUtil.debugLog(TAG, "getPromotionImage")
        rulesType?.let { rules ->
            val rulesObjectJson = Gson().toJson(rules)
            val jsonObject = JSONObject(rulesObjectJson)
            if (jsonObject.has(typeKey)) {
                return jsonObject[typeKey].toString()
            }
        }
        return ""
    }

    private fun updateProgressStatus(binding: CartProductItemBinding, product: Product) {
        // Only apiCartStatus 1 shows the count. Any other value, including the 0 set by the click
        // handlers, shows the spinner.
        if (product.apiCartStatus == 1) {
            binding.expPlus.progressBar.visibility = View.GONE
            binding.expPlus.txtUpdatedCartCount.visibility = View.VISIBLE
        } else {
            binding.expPlus.progressBar.visibility = View.VISIBLE
            binding.expPlus.txtUpdatedCartCount.visibility = View.GONE
        }
    }
}
