/*
 * Binds one ordered item row: name, unit price, line total and quantity as text, plus a product or
 * membership image and a heart toggle. Wishlist state lives on the ItemXX object itself, so the
 * icon chosen at bind time and the click handler read and flip the same flag, and a later rebind
 * shows the last toggled state. Each tap converts the item to a Product tagged with the row
 * position and hands it to the add or remove callback from the adapter.
 */
package com.org.centralapp.myaccount.my_order_details.orders

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.common.utils.WishlistUtils
import com.org.centralapp.commons.utils.PlpConstantsUtils
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.myaccountorderhistory.ItemXX
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.myaccount.R
import com.org.centralapp.myaccount.databinding.MyordersExpandItemsLayoutBinding

class MyOrdersExpandAllItemsViewHolder(private val binding: MyordersExpandItemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

    companion object {
        val TAG = MyOrdersExpandAllItemsViewHolder::class.simpleName!!
        /**
         * Inflates with attachToParent false because RecyclerView adds the row view to the parent
         * itself.
         */
        fun createBinding(parent: ViewGroup) = MyordersExpandItemsLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    @SuppressLint("SetTextI18n")
    fun bind(
        itemListLiveData: List<ItemXX>?,
        item: ItemXX,
        onAddToWishlistClicked: (Product) -> Unit,
        onRemoveFromWishlistClicked: (Product) -> Unit,
        position:Int
    ) {
        binding.txtProductName.text = item.name
        binding.txtProductWeight.visibility = View.GONE
        binding.txtProductActualCost.text = "฿"+ PlpConstantsUtils.isInteger(item.basePriceInclTax)
        // The line total is quantity times unit price including tax, for example qtyOrdered 3 and
        // basePriceInclTax 50 give 150 after the ฿ sign. A null price makes the let yield null,
        // which is passed on as it is.
        binding.txtInviteAgain.text = "฿"+ PlpConstantsUtils.isInteger(item.basePriceInclTax?.let { item.qtyOrdered!!.times(it) })
        binding.txtTotalItems.visibility=View.GONE
        binding.txtProductSubName.text=" x"+ PlpConstantsUtils.isInteger(item.qtyOrdered)
        // Hides the divider under the row whose bound position is the last index, for example
        // index 3 in a list of four.
        if(itemListLiveData != null && getBindingAdapterPosition() == itemListLiveData.size-1){
            binding.viewDivider.visibility=View.GONE
        }

            // Membership card items show the membership image and cannot be wishlisted
            if(item.name?.contains("club member card", ignoreCase = true) == true || item.sku.equals("0000048592819")){
                binding.imgProduct.setImageResource(R.drawable.yearly_membership)
                binding.imgWishlist.visibility=View.GONE
            }else if(!item.image.isNullOrEmpty()) {
                LogUtil.debugLog(TAG,"my order expand all items image:: "+item.image)
                binding.imgProduct.load(ApiUtils.getPdpImageUrl(item.image!!)) {
                    crossfade(true)
                    placeholder(R.drawable.ic_placeholder_plp)
                    error(R.drawable.ic_placeholder_plp)
                }
                binding.imgWishlist.visibility=View.VISIBLE
            }
        // Runs after every branch above, so the heart always matches isWishlistProduct, even for
        // rows whose heart visibility was not changed.
        binding.imgWishlist.setImageResource(if (item.isWishlistProduct == true)  R.drawable.ic_icon_basic_solid_heart else R.drawable.ic_icon_basic_grey_outline_heart)

        binding.imgWishlist.setOnClickListener {
            LogUtil.debugLog(TAG,">>>>> Wishlist ")
            if (item.isWishlistProduct == true) {
                // The icon switches before the callback runs, so the row updates without waiting
                // on the callback's work.
                item.isWishlistProduct = false
                binding.imgWishlist.setImageResource(R.drawable.ic_icon_basic_grey_outline_heart)
                var convertItemToProduct = WishlistUtils.convertOrderToProduct(item)
                // The position is the value captured when bind ran, so the receiver can relate the
                // Product back to this row.
                convertItemToProduct.itemPosition=position
                onRemoveFromWishlistClicked(
                    convertItemToProduct
                )
            } else {
                item.isWishlistProduct = true
                binding.imgWishlist.setImageResource(R.drawable.ic_icon_basic_solid_heart)
                var convertItemToProduct = WishlistUtils.convertOrderToProduct(item)
                convertItemToProduct.itemPosition=position
                onAddToWishlistClicked(
                    convertItemToProduct
                )
            }
        }
    }
}
