/*
 * Binds one product from a category search response into a grid cell, showing its name, price,
 * country flag, promotion label, cart counter and wishlist heart. bind is the entry point. It
 * reads products[position] using the holder's adapter position, fills the views and attaches click
 * listeners. The companion handlers change the same product object inside the response
 * (cartQuantity, itemPosition, apiWishlistStatus) and then pass it to the caller's callbacks. The
 * cart count is kept both in cartQuantity and in the txtUpdatedCartCount text, and the plus and
 * minus handlers read the count back from that text.
 */
package com.org.centralapp.cart

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.org.centralapp.commons.databinding.ProductCarouselGridRvItemsBinding as CartSuggestionRvItemBinding
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.common.utils.CommonUtils
import com.org.centralapp.commons.utils.CartCountUtils
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp
import java.util.Locale

class CartSuggestionViewHolder(val binding: CartSuggestionRvItemBinding) : RecyclerView.ViewHolder(binding.root) {

	private val TAG = "CartSuggestionViewHolder"
	/**
	 * Holds the last promotion code taken from the current product; setProductPromotionTypeLabel
	 * resets it on each call and is the only reader.
	 */
	private var productPromotionCode: String? = null

	/**
	 * A null or non-positive quantity shows the single plus button; a positive one shows the
	 * expanded counter instead, so cartQuantity 3 puts "3" in the counter.
	 */
	private fun checkCartQuantity(product: com.org.centralapp.data.model.category.categoryId.Product, i: Int, binding: CartSuggestionRvItemBinding) {
		if (product.cartQuantity == null) {
			binding.imgGridRvPlus.visibility = View.VISIBLE
			binding.layGridRvExpPlus.root.visibility = View.GONE
		} else {
			if (product.cartQuantity!! > 0) {
				binding.imgGridRvPlus.visibility = View.GONE
				binding.layGridRvExpPlus.root.visibility = View.VISIBLE
				binding.layGridRvExpPlus.txtUpdatedCartCount.text = product.cartQuantity.toString()
			} else {
				binding.imgGridRvPlus.visibility = View.VISIBLE
				binding.layGridRvExpPlus.root.visibility = View.GONE
			}
		}
	}

	/**
	 * Writes the same default count into the counter text and the model before invoking the
	 * callback, so the caller receives the product with its quantity already set.
	 */
	private fun setInitialCartCount(
		productAddedToCart: (com.org.centralapp.data.model.category.categoryId.Product) -> Unit,
		relatedProductInfoDataResponse: SearchByCategoryIdResponse,
		binding: CartSuggestionRvItemBinding,
		position: Int
	) {
		LogUtil.debugLog(TAG, "setInitialCartCount")
		binding.layGridRvExpPlus.txtUpdatedCartCount.text = CartCountUtils.defaultCartCount.toString()
		relatedProductInfoDataResponse.products!![position].cartQuantity = CartCountUtils.defaultCartCount
		productAddedToCart.invoke(relatedProductInfoDataResponse.products!![position])
	}

	/**
	 * Throws if products is null or position is out of range, as do the other response-based
	 * helpers.
	 */
	private fun setNewAndCountryFlag(
		relatedProductInfoDataResponse: SearchByCategoryIdResponse,
		position: Int, binding: CartSuggestionRvItemBinding
	) {
		LogUtil.debugLog(TAG, "setNewAndCountryFlag")
		if (!relatedProductInfoDataResponse.products!![position].countryOfProduct.isNullOrEmpty()) {
			binding.pdpSuggestionNewCountryLayout.root.visibility = View.VISIBLE
			binding.pdpSuggestionNewCountryLayout.plpGridCountryFlagLay.root.visibility = View.VISIBLE
			binding.pdpSuggestionNewCountryLayout.plpGridCountryFlagLay.txtCountry.text =
				relatedProductInfoDataResponse.products!![position].countryOfProduct

			// Builds the drawable name from the country by lowercasing with Locale.ROOT and
			// removing all whitespace, so "South Korea" becomes "ic_flag_southkorea".
			val countryCode =
				relatedProductInfoDataResponse.products!![position].countryOfProduct?.lowercase(
					Locale.ROOT
				)?.replace("\\s".toRegex(), "")

			val drawableResName = "ic_flag_$countryCode"
			// getIdentifier returns 0 when no drawable has that name.
			val resourceId = CentralApp.appContext.resources.getIdentifier(
				drawableResName, "drawable", CentralApp.appContext.packageName
			)
			binding.pdpSuggestionNewCountryLayout.plpGridCountryFlagLay.imgPlpCountryFlag.load(resourceId) {
				placeholder(com.org.centralapp.productdetail.R.drawable.ic_placeholder_plp_flag)
				error(com.org.centralapp.productdetail.R.drawable.ic_placeholder_plp_flag)
				transformations(CircleCropTransformation())
			}
		} else {
			// Only the inner flag layout is hidden here; the outer pdpSuggestionNewCountryLayout
			// keeps whatever visibility it already had.
			binding.pdpSuggestionNewCountryLayout.plpGridCountryFlagLay.root.visibility = View.GONE
		}
	}

	/**
	 * A special price is shown only when specialPrice is non-null and CommonUtils confirms its
	 * date range. In that case the special price becomes the main text, the regular price is
	 * struck through and the saving is shown. Otherwise only the regular price is shown and both
	 * extra views are hidden.
	 */
	private fun setPriceDetails(
		relatedProductInfoDataResponse: SearchByCategoryIdResponse, position: Int,
		binding: CartSuggestionRvItemBinding
	) {
		LogUtil.debugLog(TAG, "setPriceDetails")
		relatedProductInfoDataResponse.products!![position].specialPrice?.let {
			it.toDouble()
			val isSpecialPrice =
				CommonUtils.checkSpecialPriceFromDateToDateRange(
					relatedProductInfoDataResponse.products!![position]
				)
			if (isSpecialPrice) {
				binding.txtGridRvProductOldCost.visibility = View.VISIBLE
				binding.txtGridRvProductCostOff.visibility = View.VISIBLE
				binding.txtGridRvProductActualCost.text = String.format(
					CentralApp.appContext.getString(com.org.centralapp.productdetail.R.string.thai_currency_symbol),
					relatedProductInfoDataResponse.products!![position].specialPrice
				)
				// ORs the strike-through flag into the existing flags so other paint flags
				// survive; it is never cleared, but the view is hidden whenever there is no
				// special price.
				binding.txtGridRvProductOldCost.paintFlags =
					binding.txtGridRvProductOldCost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
				binding.txtGridRvProductOldCost.text = String.format(
					CentralApp.appContext.getString(com.org.centralapp.productdetail.R.string.thai_currency_symbol),
					relatedProductInfoDataResponse.products!![position].price
				)
				binding.txtGridRvProductCostOff.text = String.format(
					CentralApp.appContext.getString(com.org.centralapp.productdetail.R.string.thai_currency_symbol_off),
					relatedProductInfoDataResponse.products!![position].priceSaving
				)
			} else {
				binding.txtGridRvProductActualCost.text = String.format(
					CentralApp.appContext.getString(com.org.centralapp.productdetail.R.string.thai_currency_symbol),
					relatedProductInfoDataResponse.products!![position].price
				)
				binding.txtGridRvProductOldCost.visibility = View.GONE
				binding.txtGridRvProductCostOff.visibility = View.GONE
			}
		} ?: run {
			LogUtil.debugLog(TAG, "showOriginalPrice")
			binding.txtGridRvProductActualCost.text = String.format(
				CentralApp.appContext.getString(com.org.centralapp.productdetail.R.string.thai_currency_symbol),
				relatedProductInfoDataResponse.products!![position].price
			)
			binding.txtGridRvProductOldCost.visibility = View.GONE
			binding.txtGridRvProductCostOff.visibility = View.GONE
		}
	}

	private fun setProductPromotionTypeLabel(
		relatedProductInfoDataResponse: SearchByCategoryIdResponse, i: Int,
		binding: CartSuggestionRvItemBinding
	) {
		LogUtil.debugLog(TAG, "setProductPromotionTypeLabel")
		// Clears the label on every bind so a recycled cell does not keep the previous product's
		// label when nothing matches below.
		productPromotionCode = ""
		binding.txtGridRvPromotionType.visibility = View.GONE
		if (!relatedProductInfoDataResponse.products!![i].promotionType.isNullOrEmpty()) {
			// Keeps only the last element, so promotionType ["a", "b"] leaves the code "b".
			for (j in relatedProductInfoDataResponse.products!![i].promotionType!!.indices) {
				productPromotionCode = relatedProductInfoDataResponse.products!![i].promotionType!![j]
			}
		}
		// Searches the response filters for the "promotion_type" attribute and shows the label of
		// any item whose value equals the code; when several match, the last one wins. A null
		// items list or item value throws.
		if (relatedProductInfoDataResponse.filters != null && relatedProductInfoDataResponse.filters!!.isNotEmpty()) {
			for (j in relatedProductInfoDataResponse.filters!!.indices) {
				if (relatedProductInfoDataResponse.filters!![j].attributeCode.equals(
						"promotion_type"
					)
				) {
					for (k in relatedProductInfoDataResponse.filters!![j].items!!.indices) {
						if (relatedProductInfoDataResponse.filters!![j].items!![k].value!! == productPromotionCode) {
							binding.txtGridRvPromotionType.visibility = View.VISIBLE
							binding.txtGridRvPromotionType.text =
								relatedProductInfoDataResponse.filters!![j].items!![k].label
						}
					}
				}
			}
		}
	}

	private fun setProductRating(
		relatedProductInfoDataResponse: SearchByCategoryIdResponse, position: Int,
		binding: CartSuggestionRvItemBinding
	) {
		LogUtil.debugLog(TAG, "setProductRating")
		// A null ratingSummary also passes this check and shows "0". When the value is 0 the views
		// are not touched, so their earlier visibility stays. The total count is always the fixed
		// text "(0)".
		if (relatedProductInfoDataResponse.products!![position].ratingSummary != 0) {
			binding.pdpSuggestionRatingLayout.root.visibility = View.VISIBLE
			binding.pdpSuggestionRatingLayout.txtProductRatingValue.text =
				relatedProductInfoDataResponse.products!![position].ratingSummary?.toString()
					?: "0"
			binding.pdpSuggestionRatingLayout.txtProductTotalRating.text = "(0)"
		}
	}

	/**
	 * position is the holder's adapter position, so the response must be the same list the adapter
	 * is binding from. The helpers fill independent views, so the order of these calls does not
	 * matter.
	 */
	fun bind(
		productAddedToCart: (com.org.centralapp.data.model.category.categoryId.Product) -> Unit,
		productDeletedFromCart: (com.org.centralapp.data.model.category.categoryId.Product) -> Unit,
		onAddToWishlistClicked: (com.org.centralapp.data.model.category.categoryId.Product) -> Unit,
		onRemoveFromWishlistClicked: (Product) -> Unit,
		relatedProductInfoDataResponse: SearchByCategoryIdResponse
	) {
		binding.txtGridRvProductName.text =
			relatedProductInfoDataResponse.products!![position].name ?: ""

		setPriceDetails(relatedProductInfoDataResponse, position, binding)
		setNewAndCountryFlag(relatedProductInfoDataResponse, position, binding)
		setProductPromotionTypeLabel(relatedProductInfoDataResponse, position, binding)
		checkCartQuantity(relatedProductInfoDataResponse.products!![position], position, binding)
		showWishlistStatus(binding, relatedProductInfoDataResponse.products!![position])

		// When smallImage is null or empty, the image view is left unchanged.
		if (!relatedProductInfoDataResponse.products!![position].smallImage.isNullOrEmpty()) {
			binding.imgGridRvProductImg.load(
				ApiUtils.getPdpImageUrl(
					relatedProductInfoDataResponse.products!![position].smallImage!!
				)
			) {
				placeholder(R.drawable.ic_placeholder_plp)
				error(R.drawable.ic_placeholder_plp)
			}
		}

		/************************* HANDLE CLICK ACTIONS ****************************/
		binding.imgGridRvPlus.setOnClickListener(CartSuggestionClickListener(this, productAddedToCart, relatedProductInfoDataResponse))
		// The plus and minus listeners get the same holder and response, but different callbacks
		// and different integer arguments.
		binding.layGridRvExpPlus.imgAddToCartPlus.setOnClickListener(CartSuggestionClickListener(this, relatedProductInfoDataResponse, productAddedToCart, 1))
		binding.layGridRvExpPlus.imgDeleteFromCartMinus.setOnClickListener(CartSuggestionClickListener(this, relatedProductInfoDataResponse, productDeletedFromCart, 2))
		binding.imgGridRvWishlist.setOnClickListener(SuggestionClickListener(relatedProductInfoDataResponse, this, onAddToWishlistClicked, onRemoveFromWishlistClicked))
	}

	/**
	 * Shows a solid heart for a product already in the wishlist and a grey outline otherwise.
	 */
	private fun showWishlistStatus(binding: CartSuggestionRvItemBinding, product: com.org.centralapp.data.model.category.categoryId.Product) {
		val isInWishlist = product.isWishlistProduct
		binding.imgGridRvWishlist.setImageResource(
			if (isInWishlist) R.drawable.ic_icon_basic_solid_heart else R.drawable.ic_icon_basic_grey_outline_heart
		)
	}

	companion object {

		/**
		 * with(viewHolder) gives this static handler access to the holder's private helpers and
		 * TAG. It swaps the plus button for the counter, and then setInitialCartCount stores the
		 * default count and notifies the caller.
		 */
		@JvmStatic
		fun onInitialPlusClick(viewHolder: CartSuggestionViewHolder, action: Function1<Product, Unit>, relatedProductInfoDataResponse: SearchByCategoryIdResponse, it: View) {
			with(viewHolder) {
			LogUtil.debugLog(TAG, "OnClickListener imgPdpSuggestionAddProduct")
			binding.imgGridRvPlus.visibility = View.GONE
			binding.layGridRvExpPlus.root.visibility = View.VISIBLE
			setInitialCartCount(action, relatedProductInfoDataResponse, binding, position)
		}
		}

		/**
		 * The new count comes from the counter text, not from the model, so the text must match
		 * cartQuantity. checkCartQuantity and setInitialCartCount keep the two in sync. This
		 * handler passes true to getCurrentCartCount, while the minus handler passes false.
		 */
		@JvmStatic
		fun onExpandedPlusClick(viewHolder: CartSuggestionViewHolder, relatedProductInfoDataResponse: SearchByCategoryIdResponse, action: Function1<Product, Unit>, it: View) {
			with(viewHolder) {
			LogUtil.debugLog(TAG, "OnClickListener imgPlusRed")
			val currentCartCount =
				CartCountUtils.getCurrentCartCount(binding.layGridRvExpPlus.txtUpdatedCartCount, true)
			relatedProductInfoDataResponse.products!![position].cartQuantity = currentCartCount
			binding.layGridRvExpPlus.txtUpdatedCartCount.text = currentCartCount.toString()
			action.invoke(relatedProductInfoDataResponse.products!![position])
		}
		}

		@JvmStatic
		fun onMinusClick(viewHolder: CartSuggestionViewHolder, relatedProductInfoDataResponse: SearchByCategoryIdResponse, action: Function1<Product, Unit>, it: View) {
			with(viewHolder) {
			LogUtil.debugLog(TAG, "OnClickListener imgMinusRed")
			// removing the last unit collapses the counter back to the plus button
			if (binding.layGridRvExpPlus.txtUpdatedCartCount.text.toString().toInt() == 1) {
				binding.layGridRvExpPlus.root.visibility = View.GONE
				binding.imgGridRvPlus.visibility = View.VISIBLE
				relatedProductInfoDataResponse.products!![position].cartQuantity = 0
			} else {
				val currentCartCount =
					CartCountUtils.getCurrentCartCount(binding.layGridRvExpPlus.txtUpdatedCartCount, false)
				relatedProductInfoDataResponse.products!![position].cartQuantity = currentCartCount
				binding.layGridRvExpPlus.txtUpdatedCartCount.text = currentCartCount.toString()
			}
			// The callback runs in both branches, so on removal the caller receives the product
			// with cartQuantity 0.
			action.invoke(relatedProductInfoDataResponse.products!![position])
		}
		}

		/**
		 * Both branches store the adapter position and reset apiWishlistStatus to 0 before calling
		 * back; isWishlistProduct only decides which callback runs. The heart icon is not changed
		 * here; showWishlistStatus redraws it on the next bind.
		 */
		@JvmStatic
		fun onWishlistClick(relatedProductInfoDataResponse: SearchByCategoryIdResponse, viewHolder: CartSuggestionViewHolder, onAddToWishlistClicked: Function1<Product, Unit>, onRemoveFromWishlistClicked: Function1<Product, Unit>, it: View) {
			with(viewHolder) {
			if (relatedProductInfoDataResponse.products!![position].isWishlistProduct) {
				relatedProductInfoDataResponse.products!![position].itemPosition = position
				relatedProductInfoDataResponse.products!![position].apiWishlistStatus = 0
				onRemoveFromWishlistClicked.invoke(relatedProductInfoDataResponse.products!![position])
			} else {
				relatedProductInfoDataResponse.products!![position].itemPosition = position
				relatedProductInfoDataResponse.products!![position].apiWishlistStatus = 0
				onAddToWishlistClicked.invoke(relatedProductInfoDataResponse.products!![position])
			}
		}
		}
		/**
		 * Inflates without attaching to the parent, because RecyclerView adds the item view
		 * itself.
		 */
		fun createBinding(parent: ViewGroup): CartSuggestionRvItemBinding {
			return CartSuggestionRvItemBinding.inflate(
				LayoutInflater.from(parent.context), parent, false
			)
		}
	}
}
