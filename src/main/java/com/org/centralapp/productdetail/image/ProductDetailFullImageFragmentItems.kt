/*
 * Shows one gallery image at full size. It reads its MediaGalleryEntry from the arguments set by
 * newProductDetailFullImageFragmentItemsInstance, turns the entry's file into a URL with
 * ApiUtils.getPdpImageUrl, and has Coil load that URL into the bound image view.
 */
package com.org.centralapp.productdetail.image

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import coil.Coil
import coil.request.ImageRequest
import com.org.centralapp.cart.ImagePlaceholderLoader
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.pdp.MediaGalleryEntry
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.ProductDetailFullImageVpItemBinding


/**
 * Must match the key written by newProductDetailFullImageFragmentItemsInstance, or the entry reads
 * back as null.
 */
private const val KEY_MEDIA_GALLERY_LIST = "KEY_MEDIA_GALLERY_LIST"

class ProductDetailFullImageFragmentItems : Fragment(R.layout.product_detail_full_image_vp_item) {
    private val TAG = "ProductDetailFullImageVpItemBinding"
    private val viewBinding by FragmentViewBindingDelegate(ProductDetailFullImageVpItemBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        // Without arguments nothing is loaded. With arguments, the entry must exist and carry a
        // file, because the next lines assert that the file is non-null.
        if (arguments != null) {
            val image = arguments?.getParcelable<MediaGalleryEntry>(KEY_MEDIA_GALLERY_LIST)?.file
            val pdpImageUrl = ApiUtils.getPdpImageUrl(image!!)
            val imgPdpVpItem = viewBinding.imgPdpVpItem
            val imageLoader = Coil.imageLoader(imgPdpVpItem.context)
            // The placeholder image is also used as the error image
            ImagePlaceholderLoader.loadImage(
                ImageRequest.Builder(imgPdpVpItem.context)
                    .data(pdpImageUrl).target(imgPdpVpItem),
                R.drawable.ic_placeholder_product_image,
                R.drawable.ic_placeholder_product_image,
                imageLoader
            )
        }
    }

}
