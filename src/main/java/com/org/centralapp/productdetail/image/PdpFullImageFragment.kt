/*
 * Shows the product's media gallery full screen in a swipeable pager, with a page indicator only
 * when there is more than one image, and a close button that pops the back stack. The gallery
 * comes from the navigation arguments, while the page to open on is read once from a view model
 * shared across the product detail navigation graph. onViewCreated stores that page, builds the
 * adapter and the tab indicator, and then posts the jump to the stored page.
 */
package com.org.centralapp.productdetail.image

import android.os.Bundle
import com.org.centralapp.cart.coupons.FragmentClickListener
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.org.centralapp.commons.viewbinding.FragmentViewBindingDelegate
import com.org.centralapp.data.model.pdp.MediaGalleryEntry
import com.org.centralapp.data.model.pdp.PdpFullProductImageData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.productdetail.ProductDetailViewModel
import com.org.centralapp.productdetail.R
import com.org.centralapp.productdetail.databinding.FragmentPdpFullImageBinding

class PdpFullImageFragment : Fragment(R.layout.fragment_pdp_full_image) {

  private val TAG = PdpFullImageFragment::class.java.simpleName
  private val fragmentProductDetailFullImageBinding: FragmentPdpFullImageBinding by FragmentViewBindingDelegate(
    FragmentPdpFullImageBinding::class.java,
    this
  )
  /**
   * Null when the shared view model holds no value, in which case no jump is posted and the pager
   * stays on its first page.
   */
  private var selectedPosition: Int? = null
  /**
   * Scoped to product_detail_graph, so it is the same instance that other destinations in that
   * graph get while the graph is on the back stack.
   */
  private val productDetailViewModel: ProductDetailViewModel by navGraphViewModels(R.id.product_detail_graph)


  private fun setFullImageViewAdapter(pdpFullProductImageData: PdpFullProductImageData) {
    LogUtil.debugLog(TAG, "setFullImageViewAdapter")
    val zoomableImageItemsAdapter =
      PdpFullImageItemsAdapter(this, pdpFullProductImageData.mediaGalleryList as List<MediaGalleryEntry>)
    fragmentProductDetailFullImageBinding.vpPdpFullImage.adapter = zoomableImageItemsAdapter
    // Tabs only indicate the current page; tapping them does nothing.
    TabLayoutMediator(
      fragmentProductDetailFullImageBinding.pdpFullImageTabLayout,
      fragmentProductDetailFullImageBinding.vpPdpFullImage
    ) { tab, _ -> tab.view.isClickable = false }.attach()

    fragmentProductDetailFullImageBinding.pdpFullImageTabLayout.visibility =
      if (pdpFullProductImageData.mediaGalleryList.size <= 1) View.GONE else View.VISIBLE

    // The jump is posted with a 10 ms delay and no smooth scroll, so it runs after this method
    // returns, with the pager already holding its new adapter.
    selectedPosition?.let {
      fragmentProductDetailFullImageBinding.vpPdpFullImage.postDelayed({
        fragmentProductDetailFullImageBinding.vpPdpFullImage.setCurrentItem(
          it,
          false
        )
      }, 10)
    }
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    LogUtil.debugLog(TAG, "onViewCreated")
    val pdpFullImageData : PdpFullImageFragmentArgs by navArgs()
    // Read once; later changes to the view model value do not move the pager.
    selectedPosition = productDetailViewModel.fullProductImageViewItem.value
    setFullImageViewAdapter(pdpFullImageData.mediaGalleryList)

    fragmentProductDetailFullImageBinding.fullImgCloseIcon.setOnClickListener(FragmentClickListener(this))
  }

  companion object {
    @JvmStatic
    fun onCloseClick(fragment: PdpFullImageFragment, it: View) {
      with(fragment) {
        findNavController().popBackStack()
      }
    }
  }
}
