package com.org.centralapp.cart.wishlist

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.google.gson.Gson
import com.org.centralapp.cart.CartProductViewHolder
import com.org.centralapp.cart.databinding.CartMyFavoriteGridLayoutBinding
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
import org.json.JSONObject
import java.util.Locale

/**
 * Grid adapter for favourite products. It mutates the Product objects in productList in place
 * (cart quantity, temp quantity, item position, api status flags) before handing them to the
 * callbacks, so callers see the updated values on the same instances.
 */
class CartMyFavouritesAdapter(
    private val productList: MutableList<Product>,
    val onQuantityClicked: (Int, Int) -> Unit,
    val onItemClick: (Int) -> Unit,
    val onAddToCartClicked: (Product) -> Unit,
    val onAddToWishlistClicked: (Product) -> Unit,
    val onRemoveFromWishlistClicked: (Product) -> Unit,
    val onCartQuantityPlusClicked: (Product) -> Unit,
    val onCartQuantityMinusClicked: (Product) -> Unit,
    private val storeConfigsItemList: StoreConfigResponseItem?,
    val onPromotionTypeLabelClicked: (String) -> Unit,
) :
    RecyclerView.Adapter<CartMyFavouritesAdapter.ViewHolder>() {
    /**
     * Shared across all rows: it holds the promotion code of the row currently being bound.
     * checkForPromotionCode must run before setPriceDetails and setProductPromotionTypeLabel in
     * onBindViewHolder, or those read the previous row's code.
     */
    private var productPromotionCode: String? = null
    private val TAG = this.javaClass.simpleName
    /**
     * These flags are adapter-wide and are never reset once set, so after any row with a country
     * is bound, every later row without one keeps an invisible placeholder.
     */
    private var isAtLeastOneCountryOfProductVisible = false
    private var isAtLeastOnePromotionCodeOrImageVisible = false
    private var isAtLeastOnePriceOrDiscountedPriceVisible = false

    /**
     * ViewHolder for each product item in the grid.
     *
     * @param binding Binding object for the product list item layout.
     */
    inner class ViewHolder(val binding: CartMyFavoriteGridLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Called when the adapter needs a new ViewHolder.
     *
     * @param parent The ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View representing a product item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CartMyFavoriteGridLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * 1. Binds data to the ViewHolder.
     * 2. Sets click listeners for interactive elements.
     * 3. Updates UI based on product information.
     *
     * @param holder The ViewHolder to bind data to.
     * @param position The position of the item in the data set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        /*Set product name on the respective view*/
        holder.binding.txtProductDetails.text = productList[position].name ?: ""

        /*Function call to set required information, if the product code satisfies certain condition*/
        checkForPromotionCode(productList[position])

        /*Function call to update the progress bars from the cart and wishlist api status*/
        updateProgressStatus(holder.binding, productList[position])

        /*Function to set price, special price and special price title code, start and end date*/
        setPriceDetails(position, holder.binding)

        /*Country flag visibility for each grid item*/
        setNewAndCountryFlag(position, holder.binding)

        checkCartQuantity(holder.binding, productList[position])

        /*Function call to set product promotion type for each product list and its respective image and title*/
        setProductPromotionTypeLabel(productList[position], holder.binding)
        checkProductStock(holder.binding, productList[position])
        checkUnitPrice(holder.binding, productList[position])

        /*Set image for each product*/
        if (!productList[position].smallImage.isNullOrEmpty()) {
            val imgProduct: ImageView = holder.binding.imgProduct
            /*Get the url of respective base url*/
            imgProduct.load(ApiUtils.getPdpImageUrl(productList[position].smallImage!!)) {
                placeholder(com.org.centralapp.cart.R.drawable.ic_placeholder_plp)
                error(com.org.centralapp.cart.R.drawable.ic_placeholder_plp)
            }
        }
        /* handle click listener from UI*/
        holder.binding.txtProductQuantity.setOnClickListener(MyFavouritesViewHolderClickListener(this, holder, position))
        holder.binding.imgPlusRedNew.setOnClickListener(MyFavouritesViewHolderClickListener(this, position, holder, 1))
        holder.binding.expPlus.imgAddToCartPlus.setOnClickListener(MyFavouritesViewHolderClickListener(this, position, holder, 2))
        holder.binding.expPlus.imgDeleteFromCartMinus.setOnClickListener(MyFavouritesViewHolderClickListener(this, position, holder, 3))
        holder.binding.root.setOnClickListener(MyFavouritesItemClickListener(this, position, 0))
        // Only the wishlist status is set to 0 here; the row is not rebound, so the wishlist
        // progress bar appears only after the next notify.
        holder.binding.imgProductWishlist.setOnClickListener(MyFavouritesItemClickListener(this, position, 1))
        holder.binding.txtFavGridPromotionType.setOnClickListener(MyFavouritesItemClickListener(this, position, 2))
    }

    /**
     * Sets the visibility and content of the 'New' and 'Country' flag components for each grid item.
     *
     * @param position The position of the item in the data set.
     */
    private fun setNewAndCountryFlag(
        position: Int,
        binding: CartMyFavoriteGridLayoutBinding
    ) {
        LogUtil.debugLog(TAG, "setNewAndCountryFlag")
        /*If product has any value then apply logic*/
        if (!productList[position].countryOfProduct.isNullOrEmpty()) {

            /* Set country of product visibility true */
            isAtLeastOneCountryOfProductVisible = true
            binding.apply {
                plpGridNewCountryLayout.root.visibility = View.VISIBLE
                plpGridNewCountryLayout.plpGridCountryFlagLay.root.visibility =
                    View.VISIBLE
                plpGridNewCountryLayout.plpGridCountryFlagLay.txtCountry.text =
                    productList[position].countryOfProduct
                // The drawable name is built from the country text, lower-cased with Locale.ROOT
                // and with all whitespace removed, e.g. "New Zealand" gives ic_flag_newzealand.
                val countryName =
                    "ic_flag_${productList[position].countryOfProduct?.lowercase(Locale.ROOT)?.replace("\\s".toRegex(), "")}"
                // getIdentifier returns 0 when no drawable has that name, in which case the error
                // placeholder flag is shown.
                val resourceId: Int =
                    CentralApp.appContext.resources.getIdentifier(
                        countryName,
                        "drawable",
                        CentralApp.appContext.packageName
                    )
                val imgCountryFlag: ImageView =
                    plpGridNewCountryLayout.plpGridCountryFlagLay.imgPlpCountryFlag
                imgCountryFlag.load(resourceId) {
                    placeholder(com.org.centralapp.cart.R.drawable.ic_placeholder_plp_flag)
                    error(com.org.centralapp.cart.R.drawable.ic_placeholder_plp_flag)
                    transformations(CircleCropTransformation())
                }
            }
        }
        /*If product has no value, keep the space only when some item shows a country or the next item in the row has one*/
        else {
            // Until some row has shown a country, the empty space is kept only for an even
            // (left-column) row whose right neighbour has a country, so both cells in a row line
            // up.
            if (!isAtLeastOneCountryOfProductVisible) {

                /* Adjust per row for each grid items visibility */
                if (position % 2 != 0) return
                // The last item has no neighbour to line up with.
                if (position + 1 > itemCount - 1) return
                if (productList[position + 1].countryOfProduct.isNullOrEmpty()) return
            }
            // INVISIBLE rather than GONE keeps the height of the flag area so the grid cells stay
            // aligned.
            binding.apply {
                plpGridNewCountryLayout.root.visibility = View.INVISIBLE
                plpGridNewCountryLayout.plpGridCountryFlagLay.root.visibility =
                    View.INVISIBLE
            }
        }
    }


    /**
     * Sets the price details for each product in the RecyclerView.
     *
     * This function updates the UI to display either the original price or a discounted price
     * based on the product's special price availability and date range. It also handles promotional
     * pricing and visibility of elements like the promo code and strike-through text.
     *
     * @param position The position of the product in the list.
     * @param binding The data binding object for the product's layout.
     */
    private fun setPriceDetails(position: Int, binding: CartMyFavoriteGridLayoutBinding) {

        LogUtil.debugLog(TAG, "setPriceDetails")

        /*Indicates whether the special price has been applied*/
        var isSpecialPriceApplied = false

        /*Check if special price value is available*/
        if (productList[position].specialPrice != null) {

            /*Check if current date lies within special price's date range*/
            if (CommonUtils.checkSpecialPriceFromDateToDateRange(productList[position])) {

                /* Enable visibility for views related to discounted price display */
                binding.apply {
                    txtWasPrice.visibility = View.VISIBLE
                    txtDiscountedPrice.visibility = View.VISIBLE
                }

                /* Set special price with thai currency */
                binding.txtProductActualCost.text = String.format(
                    CentralApp.appContext.getString(com.org.centralapp.cart.R.string.thai_currency_symbol),
                    PlpConstantsUtils.isInteger(
                        CurrencyFormatUtils.formattedPrice(
                            productList[position].specialPrice
                        )
                    )
                )

                /* Apply strike-through effect to "txtWasPrice" TextView */
                binding.txtWasPrice.paintFlags = binding.txtWasPrice.paintFlags or
                        // The flag is OR-ed onto the existing paint flags so other text flags on
                        // the view are kept.
                        Paint.STRIKE_THRU_TEXT_FLAG

                /* Set original price with thai currency on "txtWasPrice" TextView */
                binding.txtWasPrice.text = String.format(
                    CentralApp.appContext.getString(com.org.centralapp.cart.R.string.thai_currency_symbol),
                    PlpConstantsUtils.isInteger(
                        CurrencyFormatUtils.formattedPrice(
                            productList[position].price
                        )
                    )
                )

                /* Set discounted price using "priceSaving" */
                binding.txtDiscountedPrice.text = String.format(
                    CentralApp.appContext.getString(com.org.centralapp.cart.R.string.thai_currency_symbol_off),
                    PlpConstantsUtils.isInteger(
                        CurrencyFormatUtils.formattedPrice(
                            productList[position].priceSaving
                        )
                    )
                )

                /* Hide promotion indicators for sale items */
                if (!productPromotionCode.isNullOrEmpty() && productPromotionCode == "Sale") {
                    binding.apply {
                        txtFavGridPromotionType.visibility = View.GONE
                        imgFavGridPromotionType.visibility = View.GONE
                    }
                }

                /* Indicates that special price has been applied */
                isSpecialPriceApplied = true
            }

        /*If special price is not applied, no value, show the original price*/
        }
        // This branch also runs when a special price exists but its date range has passed.
        if (!isSpecialPriceApplied) {

            LogUtil.debugLog(TAG, "showOriginalPrice")

            /* Check if product has a "Sale" promotion */
            if (productPromotionCode == "Sale") {

                /* Show sale price and related UI elements */
                checkSalePromotionAndSetPrice(binding, productList[position])
            } else {

                /* Show original price without promotion */
                binding.txtProductActualCost.text = String.format(
                    CentralApp.appContext.getString(com.org.centralapp.cart.R.string.thai_currency_symbol),
                    PlpConstantsUtils.isInteger(
                        CurrencyFormatUtils.formattedPrice(
                            productList[position].price
                        )
                    )
                )

                /* Hide discounted price section */
                binding.apply {
                    txtWasPrice.visibility = View.GONE
                    txtDiscountedPrice.visibility = View.GONE
                }
            }
        }

        /* If at least one price or discounted price view is visible */
        if (isAtLeastOnePriceOrDiscountedPriceVisible) {
            binding.apply {
                txtWasPrice.visibility = View.INVISIBLE
                txtDiscountedPrice.visibility = View.INVISIBLE
            }
        }

    }

    /**
     * Checks and stores the promotion code for a given product.
     *
     * This function iterates over the promotion types associated with the product and
     * keeps the last one as the promotion code. If no promotion type is found, the code stays an empty string.
     *
     * @param product The product for which the promotion code is to be retrieved.
     */
    private fun checkForPromotionCode(product: Product) {
        LogUtil.debugLog(TAG, "checkForPromotionCode")
        // Reset to empty on each call so a row with no promotion types does not inherit the
        // previous row's code.
        productPromotionCode = ""
        product.promotionType?.let {
            if (it.isNotEmpty()) {
                for (index in it.indices) {
                    // Only the last promotion type is kept, e.g. ["moneyback", "Sale"] gives
                    // "Sale".
                    productPromotionCode = it[index]
                }
            }
        }
    }

    /**
     * Checks if the product is sale promotion and sets the price.
     */
    private fun checkSalePromotionAndSetPrice(
        binding: CartMyFavoriteGridLayoutBinding,
        product: Product
    ) {
        LogUtil.debugLog(TAG, "checkSalePromotionAndSetPrice")
        binding.apply {
            txtFavGridPromotionType.visibility = View.GONE
            imgFavGridPromotionType.visibility = View.GONE
            txtWasPrice.visibility = View.VISIBLE
            txtDiscountedPrice.visibility = View.VISIBLE
        }
        // Shown price = whole part of price minus whole part of saving, e.g. price 499 and saving
        // 100 give 399. With no priceSaving the result is null.
        val priceSavingTotal = product.priceSaving?.let {
            PlpConstantsUtils.isInteger(
                CurrencyFormatUtils.formattedPrice(product.price)
            ).toInt() -
                    CurrencyFormatUtils.formattedPrice(
                        it.toDouble()
                    ).toInt()
        }
        binding.txtProductActualCost.text = String.format(
            CentralApp.appContext.getString(com.org.centralapp.cart.R.string.thai_currency_symbol),
            PlpConstantsUtils.isInteger(priceSavingTotal?.toDouble())
        )
        binding.txtWasPrice.apply {
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        binding.txtWasPrice.text = String.format(
            CentralApp.appContext.getString(com.org.centralapp.cart.R.string.thai_currency_symbol),
            PlpConstantsUtils.isInteger(
                CurrencyFormatUtils.formattedPrice(
                    product.price
                )
            )
        )
        binding.txtDiscountedPrice.text = String.format(
            CentralApp.appContext.getString(com.org.centralapp.cart.R.string.thai_currency_symbol_off),
            PlpConstantsUtils.isInteger(
                CurrencyFormatUtils.formattedPrice(
                    product.priceSaving
                )
            )
        )
    }

    /**
     * Sets the promotion type label for a product.
     */
    private fun setProductPromotionTypeLabel(
        product: Product,
        binding: CartMyFavoriteGridLayoutBinding
    ) {
        LogUtil.debugLog(TAG, "setProductPromotionTypeLabel")
        if (!productPromotionCode.isNullOrEmpty()) {
            var promotionName = ""
            // Keys are derived from the code in lower case, e.g. "Sale" looks up "sale_name" and
            // "sale_image" in the store config attributes.
            val labelKey =
                "${
                    productPromotionCode?.lowercase(Locale.ROOT)
                }_name"
            val imageKey =
                "${
                    productPromotionCode?.lowercase(Locale.ROOT)
                }_image"
            promotionName = getPromotionName(
                storeConfigsItemList?.extensionAttributes ?: null, labelKey
            )
            // When the config has no label for this key, the label view's visibility is left as it
            // was set during an earlier bind of this view.
            if (promotionName != "") {
                // The code comparisons are case-sensitive and use the code as received, while the
                // lookup keys are lower-cased.
                if (productPromotionCode == "moneyback") {
                    binding.txtFavGridPromotionType.visibility = View.VISIBLE
                    promotionName = getPromotionName(
                        storeConfigsItemList?.extensionAttributes ?: null, labelKey
                    )
                    // Placeholders in the configured text are filled from the product; a null
                    // field becomes the text "null".
                    promotionName = promotionName.replace(
                        "{{the1card_point}}",
                        product.the1cardPoint.toString()
                    )
                    promotionName = promotionName.replace(
                        "{{the1card_qty}}",
                        product.the1cardQty.toString()
                    )
                    promotionName = promotionName.replace(
                        "{{consumer_unit}}",
                        product.consumerUnit.toString()
                    )
                    binding.txtFavGridPromotionType.text = promotionName
                } else if (productPromotionCode == "Sale") {
                    binding.txtFavGridPromotionType.visibility = View.GONE
                } else {
                    binding.txtFavGridPromotionType.visibility = View.VISIBLE
                    promotionName = getPromotionName(
                        storeConfigsItemList?.extensionAttributes ?: null, labelKey
                    )
                    promotionName = promotionName.replace(
                        "{{price}}",
                        product.price.toString()
                    )
                    promotionName = promotionName.replace(
                        "{{promotion_amount}}",
                        product.priceSaving.toString()
                    )
                    binding.txtFavGridPromotionType.text = promotionName
                }
            }
            var promotionImage = ""
            promotionImage = getPromotionImage(
                storeConfigsItemList?.extensionAttributes ?: null, imageKey
            )
            // The image is shown only when the config has an entry for this key; an empty value
            // leaves the image view as it was.
            if (promotionImage != "") {
                if (productPromotionCode == "Sale") {
                    binding.imgFavGridPromotionType.visibility = View.GONE
                } else {
                    binding.imgFavGridPromotionType.visibility = View.VISIBLE
                }
                val promotionImageWithBaseUrl =
                    ApiUtils.getMediaImageUrl(
                        getPromotionImage(
                            storeConfigsItemList?.extensionAttributes ?: null, imageKey
                        )
                    )
                binding.imgFavGridPromotionType.load(promotionImageWithBaseUrl) {
                    placeholder(com.org.centralapp.cart.R.drawable.ic_placeholder_plp)
                    error(com.org.centralapp.cart.R.drawable.ic_placeholder_plp)
                    transformations(CircleCropTransformation())
                }
            }
        } else {
            binding.txtFavGridPromotionType.visibility = View.GONE
            binding.imgFavGridPromotionType.visibility = View.GONE
        }
    }


    /**
     * Gets the promotion name from the extension attributes based on the provided label.
     */
    private fun getPromotionName(exteAttri: ExtensionAttributes?, promotionLabel: String): String {
        LogUtil.debugLog(TAG, "getPromotionName")
        var promotionNameValue = ""
        exteAttri?.let {
            // The attributes object is serialised to JSON so any key can be looked up by name
            // without one field per promotion. A missing key yields an empty string.
            val data = Gson().toJson(it)
            val json = JSONObject(data)
            if (json.has(promotionLabel)) {
                promotionNameValue = json[promotionLabel].toString()
            }
        }
        return promotionNameValue
    }

    /**
     * Gets the promotion image URL from the extension attributes based on the provided label.
     */
    private fun getPromotionImage(exteAttri: ExtensionAttributes?, promotionImage: String): String {
        LogUtil.debugLog(TAG, "getPromotionImage")
        var promotionImageValue = ""
        exteAttri?.let {
            val data = Gson().toJson(it)
            val json = JSONObject(data)
            if (json.has(promotionImage)) {
                promotionImageValue = json[promotionImage].toString()
            }
        }
        return promotionImageValue
    }

    /**
     * Sets the rating details for a product in the specified position.
     *
     * This function checks if a product's rating summary value is not zero, and if so, it displays
     * the product rating layout and sets the rating value in the TextView.
     *
     * @param position The position of the product in the list.
     * @param binding The CartMyFavoriteGridLayoutBinding to access and modify the UI components.
     */
    private fun setProductRating(position: Int, binding: CartMyFavoriteGridLayoutBinding) {
        LogUtil.debugLog(TAG, "setProductRating")

        // A null ratingSummary also passes this test, because null != 0, and is then shown as 0.
        if (productList[position].ratingSummary?.toInt() != 0) {
            binding.plpGridRatingLayout.root.visibility = View.VISIBLE
            binding.plpGridRatingLayout.txtProductRatingValue.text =
                (productList[position].ratingSummary ?: 0).toString()
            binding.plpGridRatingLayout.txtProductTotalRating.text =
                "(0)"
        }
    }

    /**
     * Updates the UI to show the appropriate status for cart and wishlist operations.
     * Checks the product's cart and wishlist api status and then:
     * 1. Displays the updated quantity if loading has finished.
     * 2. Shows a progress bar if loading is still in progress.
     */
    private fun updateProgressStatus(binding: CartMyFavoriteGridLayoutBinding, itemInfo: Product) {
        LogUtil.debugLog(TAG, "updateProgressStatus")

        /*Cart status check*/
        if (itemInfo.apiCartStatus == 1) {
            binding.expPlus.progressBar.visibility = View.GONE
            binding.expPlus.txtUpdatedCartCount.visibility = View.VISIBLE
        } else {
            binding.expPlus.progressBar.visibility = View.VISIBLE
            binding.expPlus.txtUpdatedCartCount.visibility = View.GONE
        }

        /*Wishlist status check*/
        binding.apply {
            if (itemInfo.apiWishlistStatus == 1) {
                progressWishlist.visibility = View.GONE
            } else {
                progressWishlist.visibility = View.VISIBLE
            }
        }
    }

    /**
     * This runs after checkCartQuantity, so for an out-of-stock product the add button is hidden
     * even when the quantity is 0, and for an in-stock product it is shown again when the
     * quantity is null or 0.
     */
    private fun checkProductStock(binding: CartMyFavoriteGridLayoutBinding, itemInfo: Product) {
        if (itemInfo.stock?.isInStock == false) {
            binding.apply {
                imgPlusRedNew.visibility = View.GONE
                outOfStock.root.visibility = View.VISIBLE
            }
        } else {
            binding.apply {
                imgPlusRedNew.visibility =
                    if ((itemInfo.cartQuantity ?: 0) > 0) View.GONE else View.VISIBLE
                outOfStock.root.visibility = View.GONE
            }
        }
        // When the quantity equals the max sale quantity, the plus icon is greyed; its click
        // handler makes the same check and refuses the tap.
        if (itemInfo.cartQuantity == itemInfo.stock?.maxSaleQty) {
            binding.expPlus.imgAddToCartPlus.setColorFilter(
                ContextCompat.getColor(binding.root.context, R.color.gray),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            binding.expPlus.imgAddToCartPlus.setColorFilter(null)
        }
    }

    private fun checkCartQuantity(
        binding: CartMyFavoriteGridLayoutBinding,
        itemInfo: Product
    ) {
        LogUtil.debugLog(TAG, "checkCartQuantity")

        val cartQuantity = itemInfo.cartQuantity
        // A null or zero quantity shows the single add button in place of the stepper.
        if (cartQuantity != null && cartQuantity > 0) {
            binding.imgPlusRedNew.visibility = View.GONE
            binding.expPlus.root.visibility = View.VISIBLE
            binding.expPlus.txtUpdatedCartCount.text = itemInfo.cartQuantity.toString()
        } else {
            binding.imgPlusRedNew.visibility = View.VISIBLE
            binding.expPlus.root.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun checkUnitPrice(
        binding: CartMyFavoriteGridLayoutBinding,
        itemInfo: Product
    ) {
        LogUtil.debugLog(TAG, "checkUnitPrice")
        binding.apply {
            // Only bundle products show a per-unit price; the quantity of the first link of the
            // first bundle option is used as the divisor.
            if (itemInfo.typeId?.equals(
                    PlpConstantsUtils.PRODUCT_TYPE_ID_BUNDLE,

                    ) == true
            ) {
                val extensionAttributesBundle = itemInfo.extensionAttributes
                val bundleOptions = extensionAttributesBundle?.bundleProductOptions
                val productLinks = bundleOptions?.get(0)?.productLinks
                var pricePerQuantity: Int? = null
                val originalPriceValue = itemInfo.price
                var qtyValue: Number? = null
                if (extensionAttributesBundle != null && bundleOptions != null && productLinks != null) {
                    qtyValue = productLinks[0].qty
                }
                if (qtyValue != null) {
                    // Integer division drops the remainder: price 100 over qty 3 shows 33 each. A
                    // qty of 0 throws ArithmeticException.
                    pricePerQuantity =
                        PlpConstantsUtils.isInteger(
                            CurrencyFormatUtils.formattedPrice(
                                originalPriceValue
                            )
                        ).toInt() / qtyValue.toInt()
                }
                // For a bundle with no link quantity the bundle price view keeps the visibility it
                // had from an earlier bind.
                if (pricePerQuantity != null) {
                    binding.txtBundlePrice.visibility = View.VISIBLE
                    binding.txtBundlePrice.text = String.format(
                        CentralApp.appContext.getString(com.org.centralapp.cart.R.string.thai_currency_symbol),
                        pricePerQuantity
                    ) + " " + CentralApp.appContext.getString(com.org.centralapp.cart.R.string.each)
                }
            } else {
                binding.txtBundlePrice.visibility = View.GONE
            }
        }
    }

    /**
     * Returns the number of items in the data set held by the adapter.
     *
     * @return The number of items in the data set.
     */
    override fun getItemCount(): Int = productList.size

    companion object {
        @JvmStatic
        fun handleQuantityClick(adapter: CartMyFavouritesAdapter, holder: ViewHolder, position: Int, it: View) {
            with(adapter) {
            LogUtil.debugLog(TAG, "OnClickListener txtProductQuantity")
            // Both the live adapter position and the position captured at bind time are passed;
            // they differ if rows moved since this row was bound.
            onQuantityClicked(holder.adapterPosition, position)
        }
        }

        @JvmStatic
        fun handleAddToCartClick(adapter: CartMyFavouritesAdapter, position: Int, holder: ViewHolder, it: View) {
            with(adapter) {
            LogUtil.debugLog(TAG, "OnClickListener imgPlusRedNew")
            // A status of 0 marks a cart request still in flight for this product; taps are
            // ignored until the status changes, which blocks duplicate requests.
            if (productList[position].apiCartStatus == 0) return
            holder.binding.imgPlusRedNew.visibility = View.GONE
            holder.binding.expPlus.root.visibility = View.VISIBLE
            val defaultCartCount = com.org.centralapp.common.utils.CartCountUtils.defaultCartCount
            // The previous quantity is kept in tempQuantity before overwriting cartQuantity, so
            // the caller can restore it if the cart call fails.
            productList[position].tempQuantity = productList[position].cartQuantity
            productList[position].cartQuantity = defaultCartCount
            // itemPosition records the row so the callback's owner can notify the correct item
            // when the api result arrives.
            productList[position].itemPosition = position
            productList[position].apiCartStatus = 0
            onAddToCartClicked(productList[position])
            // Rebinding with apiCartStatus 0 makes updateProgressStatus show the progress bar in
            // place of the count.
            notifyItemChanged(position)
        }
        }

        @JvmStatic
        fun handleCartPlusClick(adapter: CartMyFavouritesAdapter, position: Int, holder: ViewHolder, it: View) {
            with(adapter) {
            LogUtil.debugLog(TAG, "OnClickListener imgPlusRed")
            if (productList[position].apiCartStatus == 0) return
            val product = productList[position]
            /* Do not go beyond the maximum sale quantity */
            product.cartQuantity?.let { cartQuantity ->
                val maxSaleQty = product.stock?.maxSaleQty
                // Stops at the stock limit: with maxSaleQty 5 and cartQuantity 5, the tap is
                // dropped. A null cartQuantity or null maxSaleQty skips this check.
                if (maxSaleQty != null && maxSaleQty <= cartQuantity) {
                    LogUtil.debugLog(
                        CartProductViewHolder.TAG,
                        "imgAddToCartPlus <<max quantity reached>>"
                    )
                    return
                }
            }
            // The new quantity is read from the displayed count text, not from cartQuantity, so
            // the two must agree when the row is bound.
            val currentCartCount = CartCountUtils.getCurrentCartCount(
                holder.binding.expPlus.txtUpdatedCartCount,
                true
            )
            productList[position].tempQuantity = productList[position].cartQuantity
            productList[position].cartQuantity = currentCartCount
            productList[position].itemPosition = position
            productList[position].apiCartStatus = 0
            onCartQuantityPlusClicked(productList[position])
            notifyItemChanged(position)
        }
        }

        @JvmStatic
        fun handleCartMinusClick(adapter: CartMyFavouritesAdapter, position: Int, holder: ViewHolder, it: View) {
            with(adapter) {
            LogUtil.debugLog(TAG, "OnClickListener imgMinusRed")
            if (productList[position].apiCartStatus == 0) return
            // At a displayed count of 1, minus removes the item: the stepper collapses back to the
            // add button and cartQuantity becomes 0. toInt throws if the text is not a number.
            if (holder.binding.expPlus.txtUpdatedCartCount.text.toString().toInt() == 1) {
                holder.binding.expPlus.root.visibility = View.GONE
                holder.binding.imgPlusRedNew.visibility = View.VISIBLE
                productList[position].tempQuantity = productList[position].cartQuantity
                productList[position].cartQuantity = 0
            } else {
                productList[position].tempQuantity = productList[position].cartQuantity
                val currentCartCount = CartCountUtils.getCurrentCartCount(
                    holder.binding.expPlus.txtUpdatedCartCount,
                    false
                )
                productList[position].cartQuantity = currentCartCount
            }
            productList[position].itemPosition = position
            productList[position].apiCartStatus = 0
            onCartQuantityMinusClicked(productList[position])
            notifyItemChanged(position)
        }
        }

        @JvmStatic
        fun handleItemClick(adapter: CartMyFavouritesAdapter, position: Int, it: View) {
            with(adapter) {
            LogUtil.debugLog(TAG, "OnClickListener binding.root")
            onItemClick(position)
        }
        }

        @JvmStatic
        fun handleRemoveFromWishlistClick(adapter: CartMyFavouritesAdapter, position: Int, it: View) {
            with(adapter) {
            productList[position].tempQuantity = productList[position].cartQuantity
            productList[position].itemPosition = position
            productList[position].apiWishlistStatus = 0
            onRemoveFromWishlistClicked(productList[position])
        }
        }

        @JvmStatic
        fun handlePromotionLabelClick(adapter: CartMyFavouritesAdapter, position: Int, it: View) {
            with(adapter) {
            /* The last promotion type of the product is passed on */
            var promotionType: String? = null
            // Walking every index leaves the last entry, so the label click reports the last
            // promotion type, matching checkForPromotionCode.
            if (!productList[position].promotionType.isNullOrEmpty()) {
                for (index in productList[position].promotionType!!.indices) {
                    promotionType = productList[position].promotionType!![index]
                }
            }
            promotionType?.let { onPromotionTypeLabelClicked(it) }
        }
        }
    }
}
