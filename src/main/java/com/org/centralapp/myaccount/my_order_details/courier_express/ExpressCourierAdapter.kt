/*
 * Shows the items of an express courier order in a RecyclerView, one row per list entry. Each row
 * holder gets the whole list and picks its own entry by position.
 */
package com.org.centralapp.myaccount.my_order_details.courier_express

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.model.myaccountorderhistory.ItemXX

public class ExpressCourierAdapter(
  public val productListLiveData: List<ItemXX>?,
) : RecyclerView.Adapter<ExpressCourierItemsViewHolder>() {
  /**
   * The list must be non-null whenever the count is read; an empty list shows no rows.
   */
  public override fun getItemCount(): Int = productListLiveData!!.size

  public override fun onBindViewHolder(holder: ExpressCourierItemsViewHolder, position: Int): Unit {
    val item: List<ItemXX>? = this.productListLiveData
    if (item != null) {
      // The position argument is not passed on; the holder indexes the list itself.
      holder.bind(item)
    }
  }

  public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpressCourierItemsViewHolder {
    return ExpressCourierItemsViewHolder(
        ExpressCourierItemsViewHolder.Companion.createBinding(parent))
  }
}
