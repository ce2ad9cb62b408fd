/*
 * Binds one image cell in a horizontal strip of ordered items. It picks its item from the full
 * list by the holder's adapter position instead of a passed index. Membership items get a fixed
 * drawable as background, and the others load a product image URL with a placeholder.
 */
package com.org.centralapp.myaccount.my_order_details.orders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.myaccountorderhistory.ItemXX
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.myaccount.R
import com.org.centralapp.myaccount.databinding.MyordersHorizontalItemsLayoutBinding

class MyOrdersHorizontalItemViewHolder(private val binding: MyordersHorizontalItemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

    companion object {
        val TAG = MyOrdersHorizontalItemViewHolder::class.simpleName!!
        fun createBinding(parent: ViewGroup) = MyordersHorizontalItemsLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    fun bind(itemListLiveData: List<ItemXX>?) {
        val item = itemListLiveData?.get(adapterPosition)

        LogUtil.debugLog(TAG,"my HorizontalViewHolder items image:: "+item?.image)
        // Both the background and any shown or pending image are cleared first, because a recycled
        // holder may still carry the previous item's picture.
        binding.imgItems.setBackgroundResource(0)
        binding.imgItems.load(null as String?)
        if(item?.name?.contains("club member card", ignoreCase = true) == true){
            binding.imgItems.setBackgroundResource(R.drawable.yearly_membership)
        }else if(!item?.image.isNullOrEmpty()) {
            LogUtil.debugLog(MyOrdersExpandAllItemsViewHolder.TAG,"my order expand all items image:: "+item?.image)
            binding.imgItems.load(ApiUtils.getPdpImageUrl(item?.image!!)) {
                crossfade(true)
                placeholder(R.drawable.ic_placeholder_plp)
                error(R.drawable.ic_placeholder_plp)
            }
        }
    }
}
