/*
 * Binds paged Product rows into a list layout showing name, image, prices, country flag, promotion
 * label, wishlist heart, stock state and an add button that becomes a plus/minus counter once the
 * item is in the cart. onBindViewHolder runs a fixed series of private setters on each row, and
 * checkForPromotionCode first stores the row's promotion code in the shared productPromotionCode
 * field, which the price and label setters then read. Taps update the Product in place, set its
 * apiCartStatus or apiWishlistStatus to 0, pass it to a constructor callback and, for cart taps,
 * request a rebind so the progress bar shows. While apiCartStatus is 0 the cart handlers ignore
 * further taps. Promotion text and images come from the store config's extension attributes,
 * looked up by keys built from the promotion code.
 */
package com.org.centralapp.productdetail.plp

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.google.gson.Gson
import com.org.centralapp.common.utils.ApiUtils.Companion.getMediaImageUrl
import com.org.centralapp.common.utils.ApiUtils.Companion.getPdpImageUrl
import com.org.centralapp.common.utils.CommonUtils.Companion.checkSpecialPriceFromDateToDateRange
import com.org.centralapp.commons.utils.CartCountUtils
import com.org.centralapp.commons.utils.CurrencyFormatUtils
import com.org.centralapp.commons.utils.PlpConstantsUtils.Companion.PRODUCT_TYPE_ID_BUNDLE
import com.org.centralapp.commons.utils.PlpConstantsUtils.Companion.isInteger
import com.org.centralapp.data.model.alertMessageDeliveryLocation.ExtensionAttributes
import com.org.centralapp.data.model.alertMessageDeliveryLocation.StoreConfigResponseItem
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.logging.LogUtil.Companion.debugLog
import com.org.centralapp.presentation.CentralApp.Companion.appContext
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.PlpLinearLayoutBinding
import org.json.JSONObject
import java.util.Locale
import com.org.centralapp.shopby.R as ShopByR

/**
 *Used PLPLinearRecyclerViewAdapter to set the adapter
 * @param onItemClick used to apply listener on each view
 * @param onQuantityClicked used to apply listener on each view
 * @param onAddToCartClicked used to add products in the cart
 * @param onAddToWishlistClicked used to add products in the wishlist
 * @param onRemoveFromWishlistClicked used to remove products from wishlist
 */

class PLPLinearRecyclerViewAdapter(
    val onQuantityClicked: (Int, Int) -> Unit,
    val onItemClick: (Product) -> Unit,
    val onAddToCartClicked: (Product) -> Unit,
    val onAddToWishlistClicked: (Product) -> Unit,
    val onRemoveFromWishlistClicked: (Product) -> Unit,
    val onCartQuantityPlusClicked: (Product) -> Unit,
    val onCartQuantityMinusClicked: (Product) -> Unit,
    private val storeConfigsItemList: StoreConfigResponseItem?,
    val onPromotionTypeLabelClicked: (String) -> Unit
) : PagingDataAdapter<Product,
        PLPLinearRecyclerViewAdapter.ViewHolder>(DataDifferentiator) {

    private val TAG = PLPLinearRecyclerViewAdapter::class.java.simpleName
    /**
     * Promotion code of the row bound most recently. checkForPromotionCode resets it to an empty
     * string and refills it on every bind, so it only describes the current row while
     * onBindViewHolder runs.
     */
    private var productPromotionCode: String? = null

    /**
     *ViewHolder type class
     **/
    inner class ViewHolder(val binding: PlpLinearLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each control gets one listener when the holder is created, carrying this adapter, this
         * holder and its own index from 0 to 6. The handlers below read bindingAdapterPosition at
         * tap time, so a reused holder acts on the item it currently shows.
         */
        init {
            binding.txtProductQuantity.setOnClickListener(PlpLinearViewHolderClickListener(this@PLPLinearRecyclerViewAdapter, this, 0))

            binding.imgPlusRedNew.setOnClickListener(PlpLinearViewHolderClickListener(this@PLPLinearRecyclerViewAdapter, this, 1))

            //It is used to increase item in the cart
            binding.expPlus.imgAddToCartPlus.setOnClickListener(PlpLinearViewHolderClickListener(this@PLPLinearRecyclerViewAdapter, this, 2))

            //It is used for item decrease in the cart
            binding.expPlus.imgDeleteFromCartMinus.setOnClickListener(PlpLinearViewHolderClickListener(this@PLPLinearRecyclerViewAdapter, this, 3))

            binding.root.setOnClickListener(PlpLinearViewHolderClickListener(this@PLPLinearRecyclerViewAdapter, this, 4))

            binding.imgProductWishlist.setOnClickListener(PlpLinearViewHolderClickListener(this@PLPLinearRecyclerViewAdapter, this, 5))

            binding.txtPlpLinearPromotionType.setOnClickListener(PlpLinearViewHolderClickListener(this@PLPLinearRecyclerViewAdapter, this, 6))
        }

        /**
         * Reports the tapped row's adapter position to onQuantityClicked, passing the same value
         * as both arguments.
         */
        fun onViewClick0(view: View) {
            debugLog(TAG, "OnClickListener txtProductQuantity")
            onQuantityClicked(bindingAdapterPosition, bindingAdapterPosition)
        }

        /**
         * Handles the first add-to-cart tap. A status of 0 marks a cart call still pending, for
         * which updateProgressStatus shows the progress bar, so the tap is dropped. Otherwise the
         * add button gives way to the counter, the quantity becomes
         * CartCountUtils.defaultCartCount with the previous value kept in tempQuantity, and the
         * item goes to onAddToCartClicked.
         */
        fun onViewClick1(view: View) {
            debugLog(TAG, "OnClickListener imgPlusRedNew")
            val itemData = getItem(bindingAdapterPosition)!!
            if (itemData.apiCartStatus == 0) {
                return
            } else {
                binding.imgPlusRedNew.visibility = View.GONE
                binding.expPlus.root.visibility = View.VISIBLE
                val plusCount: Int = CartCountUtils.defaultCartCount
                itemData.tempQuantity = itemData.cartQuantity
                itemData.cartQuantity = plusCount
                // itemPosition stores this row's adapter position on the item that the callback
                // receives.
                itemData.itemPosition = bindingAdapterPosition
                itemData.apiCartStatus = 0
                onAddToCartClicked(itemData)
                // Rebinding the row makes updateProgressStatus swap the count text for the
                // progress bar, because apiCartStatus is now 0.
                notifyItemChanged(bindingAdapterPosition)
            }
        }

        /**
         * Handles the counter's plus button, using the same pending-call guard as onViewClick1.
         */
        fun onViewClick2(view: View) {
            debugLog(TAG, "OnClickListener imgAddToCartPlus")
            val itemData = getItem(bindingAdapterPosition)!!
            // loading vs api failure status

            if (itemData.apiCartStatus == 0) {
                return
            } else {
                // Stops before changing anything when the cart already holds the maximum sale
                // quantity, e.g. cart 5 with maxSaleQty 5. If cartQuantity, stock or maxSaleQty is
                // null, the limit check is skipped and the increase goes ahead.
                itemData.cartQuantity?.let {
                    itemData.stock?.let { stock ->
                        stock.maxSaleQty?.let { maxSaleQty ->
                            if (it.toInt() >= maxSaleQty.toInt()) {
                                debugLog(TAG, "imgAddToCartPlus <<max quantity reached>>")
                                return
                            }
                        }
                    }
                }
                // The new quantity comes from CartCountUtils reading this row's counter text with
                // the flag set to true. tempQuantity keeps the previous cartQuantity next to the
                // new one sent to onCartQuantityPlusClicked.
                val itemQuantity =
                    CartCountUtils.getCurrentCartCount(binding.expPlus.txtUpdatedCartCount, true)
                itemData.tempQuantity = itemData.cartQuantity
                itemData.cartQuantity = itemQuantity
                itemData.itemPosition = bindingAdapterPosition
                itemData.apiCartStatus = 0
                onCartQuantityPlusClicked(itemData)
                notifyItemChanged(bindingAdapterPosition)
            }
        }

        /**
         * Handles the counter's minus button, using the same pending-call guard as the other cart
         * handlers.
         */
        fun onViewClick3(view: View) {
            debugLog(TAG, "OnClickListener imgMinusRed")
            val itemData = getItem(bindingAdapterPosition)!!

            // loading vs api failure status
            if (itemData.apiCartStatus == 0) {
                return
            } else {
                val itemQuantity: Int
                // When the counter shows 1, the new quantity is 0 and the row switches back to the
                // add button. Any other count is handed to CartCountUtils with the flag false. The
                // counter text must parse as an Int, or toInt throws NumberFormatException.
                if (binding.expPlus.txtUpdatedCartCount.text.toString().toInt() == 1) {
                    binding.expPlus.root.visibility = View.GONE
                    binding.imgPlusRedNew.visibility = View.VISIBLE
                    itemQuantity = 0
                    itemData.tempQuantity = itemData.cartQuantity
                } else {
                    itemQuantity = CartCountUtils.getCurrentCartCount(
                        binding.expPlus.txtUpdatedCartCount,
                        false
                    )
                    itemData.tempQuantity = itemData.cartQuantity
                }
                // Both branches end the same way: the new quantity, the row position and a pending
                // status go onto the item, which is then sent to onCartQuantityMinusClicked and
                // rebound.
                itemData.cartQuantity = itemQuantity
                itemData.itemPosition = bindingAdapterPosition
                itemData.apiCartStatus = 0
                onCartQuantityMinusClicked(itemData)
                notifyItemChanged(bindingAdapterPosition)
            }
        }

        /**
         * Opens the tapped row's product through onItemClick.
         */
        fun onViewClick4(view: View) {
            debugLog(TAG, "OnClickListener binding.root")
            onItemClick(getItem(bindingAdapterPosition)!!)
        }

        /**
         * Toggles the wishlist state at once. isWishlistProduct and the heart icon flip before the
         * callback runs, and apiWishlistStatus is set to 0. The remove or add callback is chosen
         * from the state before the tap, so a wishlisted product goes to
         * onRemoveFromWishlistClicked.
         */
        fun onViewClick5(view: View) {
            var apiCall: (Product) -> Unit
            val selectedItem = getItem(bindingAdapterPosition)!!

            if (selectedItem.isWishlistProduct) {
                selectedItem.itemPosition = position
                selectedItem.isWishlistProduct = false
                binding.imgProductWishlist.setImageResource(R.drawable.ic_icon_basic_grey_outline_heart)
                selectedItem.apiWishlistStatus = 0
                apiCall = onRemoveFromWishlistClicked
            } else {
                selectedItem.itemPosition = position
                selectedItem.isWishlistProduct = true
                binding.imgProductWishlist.setImageResource(R.drawable.ic_icon_basic_solid_heart)
                selectedItem.apiWishlistStatus = 0
                apiCall = onAddToWishlistClicked
            }
            apiCall(selectedItem)
        }

        /**
         * Recomputes the promotion code from this row's own item instead of reading
         * productPromotionCode, because that field holds whichever row was bound last. The loop
         * keeps the last entry of promotionType, e.g. [Sale, moneyback] gives moneyback. A null or
         * empty list sends no callback.
         */
        fun onViewClick6(view: View) {
            val item = getItem(bindingAdapterPosition)!!
            var promotionCode: String? = null
            when (!item.promotionType.isNullOrEmpty()) {
                true -> {
                    for (i in item.promotionType!!.indices) {
                        promotionCode = item.promotionType!![i]
                    }
                }
                false -> {
                }
            }
            promotionCode?.let {
                onPromotionTypeLabelClicked(it)
            }
        }
    }

    /**
     *DiffUtil callback that compares products by their id
     **/
    object DataDifferentiator : DiffUtil.ItemCallback<Product>() {
        /**
         * Rows count as the same product when their ids match, so a product keeps its row when the
         * page contents shift.
         */
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean =
            oldItem.id == newItem.id

        /**
         * Content equality uses Product's equals. A false result makes the paging diff rebind that
         * row.
         */
        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean =
            oldItem == newItem
    }

    /**
     * ON CREATE VIEW HOLDER used to inflate plp_linear_layout.xml
     **/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        PlpLinearLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    /**
     * ON BIND VIEW HOLDER used to set the data to the view
     **/
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem is forced non-null, so this relies on the pager supplying loaded items without
        // placeholders.
        val item = getItem(position)!!
        holder.binding.txtProductDetails.text = item.name ?: ""
        // Order matters here. The promotion code is stored first because setPriceDetails and
        // setProductPromotionTypeLabel read it. setProductPromotionTypeLabel runs after
        // setPriceDetails, so its visibility choice for the promotion label and image wins.
        checkForPromotionCode(item)
        updateProgressStatus(holder.binding, item)
        setPriceDetails(item, holder.binding)
        setNewAndCountryFlag(item, holder.binding)
        checkCartQuantity(holder.binding, item)
        showWishlistStatus(holder.binding, item)
        setProductPromotionTypeLabel(item, holder.binding)
        checkUnitPrice(holder.binding, item)
        // This runs after checkCartQuantity and sets imgPlusRedNew visibility again: out of stock
        // hides it, otherwise the cart quantity decides as in checkCartQuantity.
        checkProductStock(holder.binding, item)
        // The product image loads through getPdpImageUrl only when smallImage is non-empty, with
        // the PLP placeholder shown both while loading and on error.
        if (!item.smallImage.isNullOrEmpty()) {
            with(holder.binding.imgProduct) {
                load(
                    getPdpImageUrl(item.smallImage!!)
                ) {
                    placeholder(R.drawable.ic_placeholder_plp)
                    error(R.drawable.ic_placeholder_plp)
                }
            }
        }
    }

    /**
     *Shows either the add button or the cart counter depending on the cart quantity
     * @param item the product shown in this row
     */
    private fun checkCartQuantity(
        binding: PlpLinearLayoutBinding,
        item: Product
    ) {
        // A positive quantity shows the counter with that number. Zero, a negative value or null
        // shows the add button instead.
        item.cartQuantity?.let {
            if (it.toInt() > 0) {
                binding.imgPlusRedNew.visibility = View.GONE
                binding.expPlus.root.visibility = View.VISIBLE
                binding.expPlus.txtUpdatedCartCount.text =
                    item.cartQuantity.toString()
            } else {
                binding.imgPlusRedNew.visibility = View.VISIBLE
                binding.expPlus.root.visibility = View.GONE
            }
        } ?: run {
            binding.imgPlusRedNew.visibility = View.VISIBLE
            binding.expPlus.root.visibility = View.GONE


        }
    }

    /**
     * Stores the last entry of promotionType in productPromotionCode, e.g. [Sale] gives Sale. A
     * null or empty list leaves the empty string set just before.
     */
    private fun checkForPromotionCode(item: Product) {
        debugLog(TAG, "checkForPromotionCode")
        productPromotionCode = ""
        when (!item.promotionType.isNullOrEmpty()) {
            true -> {
                for (i in item.promotionType!!.indices) {
                    productPromotionCode = item.promotionType!![i]
                }
            }
            false -> {
            }
        }
    }

    /**
     *Used to set the unit price of bundle products
     * @param item the product shown in this row
     * @param binding the row layout binding
     */
    @SuppressLint("SetTextI18n")
    private fun checkUnitPrice(
        binding: PlpLinearLayoutBinding,
        item: Product
    ) {
        // Only bundle products get a per-unit line. The unit price is the formatted price divided
        // by the qty of the first link of the first bundle option, in integer arithmetic. A price
        // of 300 with qty 3 shows 100 each, and 100 with qty 3 shows 33. A null qty leaves the
        // bundle line as it was.
        debugLog(TAG, "checkUnitPrice")
        var unitPrice: Int? = null
        when (item.typeId == PRODUCT_TYPE_ID_BUNDLE) {
            true -> {
                val quantity: Number? =
                    item.extensionAttributes?.bundleProductOptions?.get(0)?.productLinks?.get(0)?.qty
                quantity?.let {
                    unitPrice =
                        isInteger(CurrencyFormatUtils.formattedPrice(item.price)).toInt() / it.toInt()
                }

                unitPrice?.let {
                    binding.txtBundlePrice.visibility = View.VISIBLE
                    binding.txtBundlePrice.text =
                        "${String.format(
                            appContext.getString(ShopByR.string.thai_currency_symbol), it
                        )}" + " " + appContext.getString(R.string.each)
                }
            }
            false -> {
                // Non-bundle rows hide the bundle line so a reused holder does not keep another
                // product's unit price.
                binding.txtBundlePrice.visibility = View.GONE

            }
        }
    }

    /**
     *Used to set the prices details
     * @param item the product shown in this row
     * @param binding the row layout binding
     */
    private fun setPriceDetails(
        item: Product,
        binding: PlpLinearLayoutBinding,
    ) {
        // Has three outcomes. With no special price, or with one outside its date range, the row
        // shows the regular price, or the Sale layout when the promotion code is Sale. With a
        // special price inside its range, it shows the special price, the struck-through regular
        // price and the saving.
        debugLog(TAG, "setPriceDetails")
        when (val productSpecialPrice = item.specialPrice) {
            null -> {
                debugLog(TAG, "showOriginalPrice")
                when (productPromotionCode == "Sale") {
                    true -> checkSalePromotionAndSetPrice(binding, item)
                    else -> {
                        binding.txtProductActualCost.text =
                            appContext.getString(R.string.thai_currency_symbol).format(
                                isInteger(CurrencyFormatUtils.formattedPrice(item.price))
                            )
                        binding.txtWasPrice.visibility = View.GONE
                        binding.txtDiscountedPrice.visibility = View.GONE
                    }
                }
            }

            else -> {
                val productRegulatePrice = productSpecialPrice.toDouble()
                when (true) {
                    //compare to current date with special price
                    checkSpecialPriceFromDateToDateRange(item) -> {
                        // In-range special price: e.g. price 1000, specialPrice 800 and
                        // priceSaving 200 show 800 as the cost, 1000 as the struck-through was
                        // price and 200 in the saving text.
                        binding.txtWasPrice.visibility = View.VISIBLE
                        binding.txtDiscountedPrice.visibility = View.VISIBLE
                        binding.txtProductActualCost.text =
                            appContext.getString(ShopByR.string.thai_currency_symbol).format(
                                isInteger(CurrencyFormatUtils.formattedPrice(item.specialPrice))
                            )
                        // The OR adds strike-through while keeping the view's other paint flags.
                        binding.txtWasPrice.paintFlags =
                            binding.txtWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        binding.txtWasPrice.text =
                            appContext.getString(ShopByR.string.thai_currency_symbol).format(
                                isInteger(CurrencyFormatUtils.formattedPrice(item.price))
                            )
                        binding.txtDiscountedPrice.text =
                            appContext.getString(ShopByR.string.thai_currency_symbol_off).format(
                                isInteger(CurrencyFormatUtils.formattedPrice(item.priceSaving))
                            )

                        // For a Sale code the promotion text label is hidden here.
                        // setProductPromotionTypeLabel runs later and also keeps it hidden for
                        // Sale.
                        productPromotionCode?.let {
                            if (it == "Sale")
                                binding.txtPlpLinearPromotionType.visibility = View.GONE
                        }
                    }
                    else -> {
                        debugLog(TAG, "showOriginalPrice")
                        when (productPromotionCode == "Sale") {
                            true -> checkSalePromotionAndSetPrice(binding, item)

                            else -> {
                                binding.txtProductActualCost.text =
                                    appContext.getString(R.string.thai_currency_symbol).format(
                                        isInteger(CurrencyFormatUtils.formattedPrice(item.price))
                                    )
                                binding.txtWasPrice.visibility = View.GONE
                                binding.txtDiscountedPrice.visibility = View.GONE
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Sale layout: the cost shown is the regular price minus priceSaving, both converted to Int,
     * e.g. 500 minus 120 shows 380. A null priceSaving makes the difference null, and that null is
     * what reaches isInteger. The promotion label and image are hidden, and the regular price
     * appears struck through beside the saving.
     */
    private fun checkSalePromotionAndSetPrice(
        binding: PlpLinearLayoutBinding,
        item: Product
    ) {
        debugLog(TAG, "checkSalePromotionAndSetPrice")
        binding.txtPlpLinearPromotionType.visibility = View.GONE
        binding.imgLinearPromotionType.visibility = View.GONE

        binding.txtWasPrice.visibility = View.VISIBLE
        binding.txtDiscountedPrice.visibility = View.VISIBLE
        val discountPrice: Int? = item
            .priceSaving?.let {
                isInteger(CurrencyFormatUtils.formattedPrice(item.price)).toInt() - CurrencyFormatUtils.formattedPrice(it.toDouble()).toInt()
            }
        binding.txtProductActualCost.text =
            appContext.getString(ShopByR.string.thai_currency_symbol).format(
                isInteger(discountPrice?.toDouble())
            )

        binding.txtWasPrice.paintFlags =
            binding.txtWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.txtWasPrice.text =
            appContext.getString(ShopByR.string.thai_currency_symbol).format(
                isInteger(CurrencyFormatUtils.formattedPrice(item.price))
            )
        binding.txtDiscountedPrice.text =
            appContext.getString(ShopByR.string.thai_currency_symbol_off).format(
                isInteger(CurrencyFormatUtils.formattedPrice(item.priceSaving))
            )
    }

    /**
     *Used to set the country name and country flag
     * @param item the product shown in this row
     * @param binding the row layout binding
     */
    private fun setNewAndCountryFlag(
        item: Product,
        binding: PlpLinearLayoutBinding
    ) {
        debugLog(TAG, "setNewAndCountryFlag")
        // An empty or null country hides the country flag layout.
        when (item.countryOfProduct.isNullOrEmpty()) {
            false -> {
                // Shows the outer country layout and the flag layout together with the country
                // name.
                binding.plpLinearNewCountryLayout.root.visibility = View.VISIBLE
                binding.plpLinearNewCountryLayout.plpGridCountryFlagLay.root.visibility =
                    View.VISIBLE
                binding.plpLinearNewCountryLayout.plpGridCountryFlagLay.txtCountry.text =
                    item.countryOfProduct
                // The flag drawable is found by name: the country is lowercased with Locale.ROOT
                // and stripped of whitespace, so New Zealand looks up ic_flag_newzealand.
                // getIdentifier returns 0 when no drawable has that name. The image is cropped to
                // a circle and uses the flag placeholder while loading and on error.
                with(binding.plpLinearNewCountryLayout.plpGridCountryFlagLay.imgPlpCountryFlag) {
                    load(
                        appContext.resources.getIdentifier(
                            "ic_flag_${
                                item.countryOfProduct?.lowercase(Locale.ROOT)
                                    ?.replace("\\s".toRegex(), "")
                            }",
                            "drawable",
                            appContext.packageName
                        )
                    ) {
                        placeholder(R.drawable.ic_placeholder_plp_flag)
                        error(R.drawable.ic_placeholder_plp_flag)
                        transformations(CircleCropTransformation())
                    }
                }
            }
            // Only the inner flag layout is hidden; plpLinearNewCountryLayout keeps whatever
            // visibility it already had.
            true -> {
                binding.plpLinearNewCountryLayout.plpGridCountryFlagLay.root.visibility =
                    View.GONE
            }
        }
    }

    /**
     * Shows whether the product is in the wishlist
     **/
    private fun showWishlistStatus(binding: PlpLinearLayoutBinding, item: Product) {
        // Sets the icon on every bind, solid for wishlisted products and grey outline otherwise,
        // so reused rows show this product's state and not the previous one's.
        when (item.isWishlistProduct) {
            true -> binding.imgProductWishlist.setImageResource(R.drawable.ic_icon_basic_solid_heart)
            false -> binding.imgProductWishlist.setImageResource(R.drawable.ic_icon_basic_grey_outline_heart)
        }
    }

    /**
     * Shows or hides the cart and wishlist progress indicators
     **/
    private fun updateProgressStatus(binding: PlpLinearLayoutBinding, item: Product) {

        // loading vs api failure status
        when (item.apiCartStatus == 0) {
            // A status of 0 marks a pending cart call, so the progress bar replaces the count
            // text. The cart handlers drop taps until the item's status changes and the row is
            // bound again.
            true -> {
                // loading show
                binding.expPlus.progressBar.visibility = View.VISIBLE
                binding.expPlus.txtUpdatedCartCount.visibility = View.GONE
            }
            false -> {
                // loading hide
                binding.expPlus.progressBar.visibility = View.GONE
                binding.expPlus.txtUpdatedCartCount.visibility = View.VISIBLE
            }

        }

        when (item.apiWishlistStatus == 0) {
            true -> {
                //loading hide
                binding.progressWishlist.visibility = View.GONE


            }
            false -> {
                //loading hide
                binding.progressWishlist.visibility = View.GONE

            }
        }


    }


    /**
     * Shows the product rating
     **/
    private fun setProductRating(
        item: Product,
        binding: PlpLinearLayoutBinding
    ) {
        // A null rating shows as 0, and any non-zero rating shows its value. A rating of exactly 0
        // leaves the rating layout as it was. Whenever the layout is shown, the total count text
        // is (0).
        debugLog(TAG, "setProductRating")
        val productRating = item.ratingSummary
        if (productRating == null || productRating != 0) {
            binding.plpLinearRatingLayout.root.visibility = View.VISIBLE
            binding.plpLinearRatingLayout.txtProductRatingValue.text =
                (item.ratingSummary ?: 0).toString()
            binding.plpLinearRatingLayout.txtProductTotalRating.text = "(0)"
        }
    }

    /**
     * Shows the promotion label and image configured for the product's promotion
     **/
    private fun setProductPromotionTypeLabel(
        item: Product,
        binding: PlpLinearLayoutBinding,
    ) {
        // Both promotion views start hidden on every bind so a reused row does not keep another
        // product's label or image.
        debugLog(TAG, "setProductPromotionTypeLabel")
        binding.txtPlpLinearPromotionType.visibility = View.GONE
        binding.imgLinearPromotionType.visibility = View.GONE
        if (!productPromotionCode.isNullOrEmpty()) {
            // Config keys are the lowercased code plus a suffix, e.g. code Sale gives sale_name
            // and sale_image. The later comparisons with moneyback and Sale use the code's
            // original case.
            val promotionName = "${productPromotionCode!!.lowercase()}_name"
            val promotionImage = "${productPromotionCode!!.lowercase()}_image"

            // getPromotionName returns an empty string when no text is configured for this key,
            // and then the text label stays hidden.
            if (getPromotionName(
                    storeConfigsItemList?.extensionAttributes,
                    promotionName
                ) != ""
            ) {
                val message: String
                // moneyback text fills the the1card_point, the1card_qty and consumer_unit
                // placeholders from the product. Other codes except Sale fill price and
                // promotion_amount. Sale keeps the label hidden.
                if (productPromotionCode == "moneyback") {
                    binding.txtPlpLinearPromotionType.visibility = View.VISIBLE
                    message = getPromotionName(storeConfigsItemList?.extensionAttributes, promotionName)
                        .replace("{{the1card_point}}", "${item.the1cardPoint}")
                        .replace("{{the1card_qty}}", "${item.the1cardQty}")
                        .replace("{{consumer_unit}}", "${item.consumerUnit}")

                    binding.txtPlpLinearPromotionType.text = message
                } else {
                    if (productPromotionCode == "Sale") {
                        binding.txtPlpLinearPromotionType.visibility = View.GONE
                    } else {
                        binding.txtPlpLinearPromotionType.visibility = View.VISIBLE
                        message = getPromotionName(storeConfigsItemList?.extensionAttributes, promotionName)
                            .replace("{{price}}", "${item.price}")
                            .replace("{{promotion_amount}}", "${item.priceSaving}")

                        binding.txtPlpLinearPromotionType.text = message
                    }
                }
            }

            // When an image is configured, the view is hidden for Sale and shown otherwise. In
            // both cases the image is still loaded into it through getMediaImageUrl and cropped to
            // a circle.
            if (getPromotionImage(
                    storeConfigsItemList?.extensionAttributes,
                    promotionImage
                ) != ""
            ) {
                if (productPromotionCode == "Sale") {
                    binding.imgLinearPromotionType.visibility = View.GONE
                } else {
                    binding.imgLinearPromotionType.visibility = View.VISIBLE
                }
                with(binding.imgLinearPromotionType) {
                    load(
                        getMediaImageUrl(
                            getPromotionImage(
                                storeConfigsItemList?.extensionAttributes,
                                promotionImage
                            )
                        )
                    ) {
                        placeholder(ShopByR.drawable.ic_placeholder_plp)
                        error(ShopByR.drawable.ic_placeholder_plp)
                        transformations(CircleCropTransformation())
                    }
                }
            }
        }
    }

    /**
     * Serializes the attributes to JSON with Gson and reads the named key, so any
     * ExtensionAttributes field can be reached by its serialized name. Returns an empty string
     * when the attributes are null or the key is absent. With Gson's default settings a null field
     * is left out of the JSON, so it also gives an empty string. Each call serializes again.
     */
    @Suppress("SameParameterValue")
    private fun getPromotionImage(extensionAttributes: ExtensionAttributes?, promotionImage: String): String {
        debugLog(TAG, "getPromotionImage")
        if (extensionAttributes != null) {
            val json = Gson().toJson(extensionAttributes)
            val obj = JSONObject(json)
            if (obj.has(promotionImage)) {
                return obj.get(promotionImage).toString()
            }
        }
        return ""
    }

    /**
     * Same lookup as getPromotionImage, used for the label templates. It returns the value's
     * toString, so a non-string field comes back as its JSON text.
     */
    @Suppress("SameParameterValue")
    private fun getPromotionName(extensionAttributes: ExtensionAttributes?, promotionName: String): String {
        debugLog(TAG, "getPromotionName")
        if (extensionAttributes != null) {
            val json = Gson().toJson(extensionAttributes)
            val obj = JSONObject(json)
            if (obj.has(promotionName)) {
                return obj.get(promotionName).toString()
            }
        }
        return ""
    }

    private fun checkProductStock(binding: PlpLinearLayoutBinding, item: Product) {
        // Only an explicit isInStock of false counts as out of stock. A null stock or a null flag
        // shows the add button when the cart quantity is not positive.
        if (item.stock?.isInStock == false) {
            // Out of stock hides the add button and shows the out-of-stock layout, even when
            // cartQuantity is positive.
            binding.imgPlusRedNew.visibility = View.GONE
            binding.outOfStockPlp.root.visibility = View.VISIBLE
        } else {
            binding.imgPlusRedNew.visibility =
                if ((item.cartQuantity?.toInt() ?: 0) > 0) View.GONE else View.VISIBLE
            binding.outOfStockPlp.root.visibility = View.GONE

        }

        //disable add to cart if cart quantity is equal to max salable quantity
        if (item.cartQuantity != null && item.cartQuantity == item.stock?.maxSaleQty) {
            // At the limit, e.g. cart 5 with maxSaleQty 5, the plus icon is tinted medGray using
            // SRC_IN, and the limit message is formatted with the maximum. The plus stays
            // clickable, and onViewClick2's own check stops the increase.
            binding.expPlus.imgAddToCartPlus.setColorFilter(
                ContextCompat.getColor(binding.root.context, R.color.medGray),
                PorterDuff.Mode.SRC_IN
            )
            binding.layoutCartErrorMsg.root.visibility = View.VISIBLE

            binding.layoutCartErrorMsg.txtCouponErrorMsg.setText(
                String.format(
                binding.root.context.getString(R.string.add_to_cart_limit_text1),
                *arrayOf(item.stock?.maxSaleQty)
            ))

        } else {
            // The tint is cleared and the message hidden on every other bind, because holders are
            // reused and a row below its limit could otherwise keep another product's grey plus
            // and message.
            binding.expPlus.imgAddToCartPlus.setColorFilter(null)
            binding.layoutCartErrorMsg.root.visibility = View.GONE
        }
    }

}
