/*
 * Shows a product list as cart rows in a RecyclerView: each row is inflated from
 * CartProductItemBinding, and CartProductViewHolder.bind receives the product at its position
 * along with cart-wide data and the click callbacks.
 */
package com.org.centralapp.cart

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.org.centralapp.cart.databinding.CartProductItemBinding
import com.org.centralapp.data.model.alertMessageDeliveryLocation.StoreConfigResponseItem
import com.org.centralapp.data.model.cart.Item
import com.org.centralapp.data.model.category.categoryId.Product

import java.util.ArrayList

/**
 * The store config, cart totals and sales rules are passed unchanged to every row. The adapter
 * keeps the list reference it is given, so a change to that list shows only after a notify call.
 */
class CartProductRecyclerViewAdapter(
	private val productList: List<Product>,
	private val onQuantityClicked: (Int, Int) -> Unit,
	private val onItemClick: (Int) -> Unit,
	private val productDeletedFromCart: (Product) -> Unit,
	private val onCartQuantityPlusClicked: (Product) -> Unit,
	private val onCartQuantityMinusClicked: (Product) -> Unit,
	private val storeConfigsItemList: StoreConfigResponseItem?,
	private val cartTotalsItemsList: ArrayList<Item>,
	private val salesRulesItemsList: ArrayList<com.org.centralapp.data.model.coupons.Item>,
	private val onPromotionLabelClicked: (Int) -> Unit
) : RecyclerView.Adapter<CartProductViewHolder>() {

	/**
	 * The row count is the product list size, so an empty list shows no rows.
	 */
	override fun getItemCount(): Int {
		return productList.size
	}

	override fun onBindViewHolder(holder: CartProductViewHolder, position: Int) {
		holder.bind(
			onQuantityClicked,
			onItemClick,
			productDeletedFromCart,
			onCartQuantityPlusClicked,
			onCartQuantityMinusClicked,
			productList[position],
			storeConfigsItemList,
			cartTotalsItemsList,
			salesRulesItemsList,
			onPromotionLabelClicked

		)
	}

	/**
	 * Passing false lets RecyclerView attach the row itself while the parent still supplies layout
	 * params.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartProductViewHolder {
		val bindings =
			CartProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return CartProductViewHolder(bindings)
	}

}
