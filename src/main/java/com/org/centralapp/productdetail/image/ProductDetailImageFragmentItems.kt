/*
 * Shows one gallery image inside the product detail pager and reports taps to the shared product
 * detail view model. onViewCreated loads the image and attaches a click listener. onImageClick
 * rebuilds a PdpFullProductImageData from the stored position and list and passes it to
 * pdpHomePageImageClicked. The argument keys here must match those written by
 * newProductDetailImageFragmentItemInstance.
 */
package com.org.centralapp.productdetail.image

import android.os.Bundle
import app.ui.clicks.FragmentClickDispatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import coil.request.ImageRequest
import com.org.centralapp.cart.ImageLoaderProvider.getImageLoader
import com.org.centralapp.cart.ImagePlaceholderLoader
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.pdp.MediaGalleryEntry
import com.org.centralapp.data.model.pdp.PdpFullProductImageData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.productdetail.ProductDetailViewModel
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.ProductDetailImageVpItemBinding


private const val KEY_MEDIA_GALLERY_LIST = "KEY_MEDIA_GALLERY_LIST"
private const val KEY_MEDIA_GALLERY_PARCELABLE_LIST = "KEY_MEDIA_GALLERY_PARCELABLE_LIST"
private const val POSITION = "POSITION"

class ProductDetailImageFragmentItems : Fragment(R.layout.product_detail_image_vp_item) {
    private val TAG = "ProductDetailImageFragmentItems"
    private val productDetailImageVpItemBinding by FragmentViewBindingDelegate(ProductDetailImageVpItemBinding::class.java, this)
    /**
     * The view model is scoped to the product_detail_graph navigation graph, so every fragment in
     * that graph shares the same ProductDetailViewModel instance.
     */
    private val productDetailViewModel by navGraphViewModels<ProductDetailViewModel>(R.id.product_detail_graph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        if (arguments != null) {
            val image = arguments?.getParcelable<MediaGalleryEntry>(KEY_MEDIA_GALLERY_LIST)?.file
            val pdpImageUrl = ApiUtils.getPdpImageUrl(image!!)
            val imageLoader = getImageLoader(
                productDetailImageVpItemBinding.imgPdpVpItem,
                "productDetailImageVpItemBinding.imgPdpVpItem",
                "context"
            )
            ImagePlaceholderLoader.loadImage(
                ImageRequest.Builder(productDetailImageVpItemBinding.imgPdpVpItem.context)
                    .data(pdpImageUrl).target(productDetailImageVpItemBinding.imgPdpVpItem),
                R.drawable.ic_placeholder_product_image,
                R.drawable.ic_placeholder_product_image,
                imageLoader
            )
            // The listener is attached only when arguments exist, so a page without arguments gets
            // no click handling.
            productDetailImageVpItemBinding.imgPdpVpItem.setOnClickListener(FragmentClickDispatcher(this))
        }
    }

    companion object {
        @JvmStatic
        fun onImageClick(fragment: ProductDetailImageFragmentItems, it: View) {
            with(fragment) {
                // Example: the third page was created with position 2, so the data sent carries 2
                // together with the complete list. getInt gives 0 when the key is absent, and the
                // value is null only when arguments are null.
                val position = arguments?.getInt(POSITION)
                val mediaList = arguments?.getParcelableArrayList<MediaGalleryEntry>(KEY_MEDIA_GALLERY_PARCELABLE_LIST)
                // The list must be non-null here. It is the ArrayList copy stored by the factory,
                // not the adapter's own list.
                val mediaGalleryList = PdpFullProductImageData(position, mediaList!!)
                productDetailViewModel.pdpHomePageImageClicked(mediaGalleryList)

            }
        }
    }
}
