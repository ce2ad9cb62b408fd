/*
 * Binds one product row in a horizontal list of order items. It loads the product's small image
 * through Coil, using the same placeholder drawable for loading and for errors. The creator
 * inflates the layout with createBinding and then calls bind with the full product list. The
 * holder picks its entry by its own position, and rows without a small image skip the request.
 */
package com.org.centralapp.myaccount.my_order_details.courier_express

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ImageRequest
import com.org.centralapp.cart.ImagePlaceholderLoader
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.data.model.category.categoryId.ProductItems
import com.org.centralapp.myaccount.R
import com.org.centralapp.myaccount.databinding.MyordersHorizontalItemsLayoutBinding

public class ExpressOrdersItemsViewHolder(
  private val binding: MyordersHorizontalItemsLayoutBinding,
) : RecyclerView.ViewHolder(binding.root) {
  public fun bind(productListLiveData: List<Product>): Unit {
    // Reads the entry through its ProductItems supertype; the holder's position must lie within
    // the list's bounds.
    val product: ProductItems = productListLiveData[position]
    if (!product.smallImage.isNullOrEmpty()) {
      val imgItems: ImageView = this.binding.imgItems
      val pdpImageUrl: String = ApiUtils.getPdpImageUrl(product.smallImage!!)
      val loader: ImageLoader = coil.Coil.imageLoader(imgItems.context)
      val builder: ImageRequest.Builder =
          ImageRequest.Builder(imgItems.context).data(pdpImageUrl).target(imgItems)
      // Same drawable for placeholder and error state
      ImagePlaceholderLoader.loadImage(builder, R.drawable.ic_placeholder_plp,
          R.drawable.ic_placeholder_plp, loader)
    }
  }

  public companion object {
    public val TAG: String = ExpressOrdersItemsViewHolder::class.java.simpleName

    /**
     * Inflated without attaching, because RecyclerView attaches row views itself.
     */
    public fun createBinding(parent: ViewGroup): MyordersHorizontalItemsLayoutBinding =
        MyordersHorizontalItemsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
  }
}
