/*
 * Binds one express courier order row. It loads the item's image through Coil with a placeholder
 * and hides the divider under the last row. The adapter inflates the layout through createBinding
 * and then calls bind with the full item list. The holder reads its own entry from that list by
 * position.
 */
package com.org.centralapp.myaccount.my_order_details.courier_express

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ImageRequest
import com.org.centralapp.cart.ImagePlaceholderLoader
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.myaccountorderhistory.ItemXX
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.myaccount.R
import com.org.centralapp.myaccount.databinding.ExpressLayoutBinding

public class ExpressCourierItemsViewHolder(
  private val binding: ExpressLayoutBinding,
) : RecyclerView.ViewHolder(binding.root) {
  public fun bind(productListLiveData: List<ItemXX>): Unit {
    // Uses the holder's own position property, not an argument, so the list passed in must be the
    // one the adapter holds.
    val product: ItemXX = productListLiveData[position]
    if (!product.image.isNullOrEmpty()) {
      LogUtil.debugLog(TAG, "this.image:: ${product.image}")
      val imgExpress: ImageView = this.binding.imgExpress
      // The emptiness check above guarantees that image is non-null at this point.
      val pdpImageUrl: String = ApiUtils.getPdpImageUrl(product.image!!)
      val loader: ImageLoader = coil.Coil.imageLoader(imgExpress.context)
      val builder: ImageRequest.Builder =
          ImageRequest.Builder(imgExpress.context).data(pdpImageUrl).target(imgExpress)
      // Same drawable for placeholder and error state
      ImagePlaceholderLoader.loadImage(builder, R.drawable.ic_placeholder_plp,
          R.drawable.ic_placeholder_plp, loader)
    }
    val divider: View = this.binding.viewDivider
    // With three items, only the row at position 2 hides its divider.
    if (position == productListLiveData.size - 1) {
      divider.visibility = View.GONE
    }
  }

  public companion object 
	{
    public val TAG: String = ExpressCourierItemsViewHolder::class.java.simpleName

    // attachToParent is false because RecyclerView adds the row view itself.
    public fun createBinding(parent: ViewGroup): ExpressLayoutBinding =
        ExpressLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)}

  }
