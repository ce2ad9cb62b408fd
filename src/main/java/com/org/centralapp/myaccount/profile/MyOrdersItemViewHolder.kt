/*
 * Binds one order cell of the order history list, taking its order from the whole list by the
 * holder's adapter position. An order with exactly one product shows a single large image. Any
 * other order shows its first two products in two smaller images, plus a count of the rest. Each
 * image is chosen by the same rules: a membership drawable for a product whose name mentions a
 * club member card, otherwise the product image loaded with Coil, otherwise a placeholder. The
 * companion inflates the layout and routes a click back to the callback with the order and its
 * position.
 */
package com.org.centralapp.myaccount.profile

import app.home.listeners.MixedClickListener
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.myaccountorderhistory.Item
import com.org.centralapp.data.model.myaccountorderhistory.ItemXX
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.myaccount.R
import com.org.centralapp.myaccount.databinding.MyaccountMyordersLayoutBinding

class MyOrdersItemViewHolder(private val binding: MyaccountMyordersLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {


    companion object {
        @JvmStatic
        fun bindOrderClickListener(list: List<Item>?, holder: MyOrdersItemViewHolder, handleItemClick: (Item, Int) -> Unit, view: View) = with(holder) {
            LogUtil.debugLog(TAG, "OnClickListener binding.root")
            list?.get(adapterPosition)?.let {
                handleItemClick(it, adapterPosition)
            }

        }

        /**
         * The layout is inflated without attaching it to the parent, because RecyclerView attaches
         * the cell itself.
         */
        fun createBinding(parent: ViewGroup): MyaccountMyordersLayoutBinding {
            return MyaccountMyordersLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        }

        val TAG = MyOrdersItemViewHolder::class.simpleName!!
    }


    @SuppressLint("SetTextI18n")
    fun bind(handleItemClick: (Item, Int) -> Unit, list: List<Item>?) {
        binding.root.setOnClickListener(MixedClickListener(list, this, handleItemClick))

        // A null list, or an order without items, leaves this null, which falls through to the
        // two-image branch.
        val orderListItem: List<ItemXX>? = list?.get(adapterPosition)?.items
        if (orderListItem != null && orderListItem.size == 1) {
            // Each branch sets the visibility of all three images, because a recycled cell may
            // still show the other layout. INVISIBLE keeps the views' space in the layout.
            binding.imgMyordersItem1.visibility = View.INVISIBLE
            binding.imgMyordersItem2.visibility = View.INVISIBLE
            binding.imgMyordersItems.visibility = View.VISIBLE

            val image = orderListItem[0].image
            val name = orderListItem[0].name

            // The name is matched case-insensitively, and the membership drawable wins over any
            // product image.
            if (name != null && name.contains("club member card", true)) {
                binding.imgMyordersItems.setImageResource(R.drawable.yearly_membership)
            } else if (!image.isNullOrEmpty()) {
                LogUtil.debugLog(TAG, "my Account order image:: " + image)
                with(receiver = binding.imgMyordersItems) {
                    // The image value is turned into a full URL before loading. The placeholder
                    // shows while loading, and the error drawable shows if loading fails.
                    val imageUrl = ApiUtils.getPdpImageUrl(image)
                    load(imageUrl) {
                        placeholder(R.drawable.ic_placeholder_plp)
                        error(R.drawable.ic_placeholder_plp)
                    }

                }
            } else {
                binding.imgMyordersItems.setImageResource(R.drawable.ic_placeholder_plp)
            }
            binding.txtProductQuantity.text = "${orderListItem.size} Product"

        } else {
            binding.imgMyordersItems.visibility = View.INVISIBLE
            binding.imgMyordersItem1.visibility = View.VISIBLE
            binding.imgMyordersItem2.visibility = View.VISIBLE
            if (orderListItem != null && orderListItem.size == 2) {
                binding.txtProductQuantity.text = "${orderListItem.size} Products"
            } else {
                // For an order with five products, this shows +3 followed by the more string.
                binding.txtProductQuantity.text =
                    "+${orderListItem?.size?.minus(2)} ${binding.root.context.getString(R.string.more)}"
            }
            // The safe calls and getOrNull guard against a null or empty list,
            // and a one-item list can't reach this branch.
            var image = orderListItem?.getOrNull(0)?.image
            var name = orderListItem?.getOrNull(0)?.name


            if (name != null && name.contains("club member card", true)) {
                binding.imgMyordersItem1.setImageResource(R.drawable.yearly_membership)
            } else if (!image.isNullOrEmpty()) {
                LogUtil.debugLog(TAG, "my Account order image:: " + image)
                with(receiver = binding.imgMyordersItem1) {
                    val imageUrl = ApiUtils.getPdpImageUrl(image!!)
                    load(imageUrl) {
                        placeholder(R.drawable.ic_placeholder_plp)
                        error(R.drawable.ic_placeholder_plp)
                    }
                }
            } else {
                binding.imgMyordersItem1.setImageResource(R.drawable.ic_placeholder_plp)
            }

            // The second slot follows the same rules as the first, using the product at index 1.
            image = orderListItem?.getOrNull(1)?.image
            name = orderListItem?.getOrNull(1)?.name


            if (name != null && name.contains("club member card", true)) {
                binding.imgMyordersItem2.setImageResource(R.drawable.yearly_membership)
            } else if (!image.isNullOrEmpty()) {
                LogUtil.debugLog(TAG, "my Account order image:: " + image)
                with(receiver = binding.imgMyordersItem2) {
                    val imageUrl = ApiUtils.getPdpImageUrl(image)
                    load(imageUrl) {
                        placeholder(R.drawable.ic_placeholder_plp)
                        error(R.drawable.ic_placeholder_plp)
                    }
                }

            } else {
                binding.imgMyordersItem2.setImageResource(R.drawable.ic_placeholder_plp)
            }

        }
    }

}
