/*
 * Feeds a paged list of coupon Items into RecyclerView rows. Paging supplies the data, and
 * DataDifferentiator decides which rows changed. onCreateViewHolder inflates one
 * CouponListItemBinding per row. onBindViewHolder hands each item, its position, both click
 * callbacks and the language string to CouponsViewHolder.bind, so clicks reach the caller only
 * through those callbacks.
 */
package com.org.centralapp.cart.coupons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.org.centralapp.cart.databinding.CouponListItemBinding
import com.org.centralapp.data.model.coupons.Item
import com.org.centralapp.logging.LogUtil

class AllCouponsAdapter(
    private val onCouponsSelected: (Item?, Int) -> Unit,
    private val onTermsAndConditionClicked: (String?) -> Unit,
    private val languageSelected: String
) : PagingDataAdapter<Item, CouponsViewHolder>(DataDifferentiator) {

    object DataDifferentiator : DiffUtil.ItemCallback<Item>() {

        override fun areItemsTheSame(
            oldItem: Item,
            newItem: Item
        ): Boolean {
            // Identity rests on coupon_id alone, so two items with the same id are treated as one
            // row that moved or changed.
            return oldItem.coupon_id == newItem.coupon_id  // primary  key of the item
        }

        override fun areContentsTheSame(
            oldItem: Item,
            newItem: Item
        ): Boolean {
            // A true result lets DiffUtil skip rebinding the row.
            return oldItem == newItem
        }

    }

    /**
     * Returns null for a placeholder position that is not loaded yet, so callers must handle null.
     */
    fun getItemAtPosition(position: Int): Item? = getItem(position)

    companion object {

        // Lives in the companion, so every adapter instance shares it; nothing in this adapter
        // reads or writes it.
        var lastSelectedPosition = -1

        val TAG: String = AllCouponsAdapter::class.java.simpleName.toString()
    }

    override fun onBindViewHolder(holder: CouponsViewHolder, position: Int) {

        LogUtil.debugLog(
            TAG, """>>>>> onBindViewHolder <<position>> ${position} <<item>> ${getItem(position)?.coupon_id}"""
        )

        holder.bind(
            item = getItem(position),
            position = position,
            onCouponSelected = onCouponsSelected,
            onTermsAndConditionClicked = onTermsAndConditionClicked,
            languageSelected = languageSelected
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponsViewHolder {

        LogUtil.debugLog(TAG, ">>>>> onCreateViewHolder ")

        val binding = CouponListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CouponsViewHolder(binding)
    }


}
