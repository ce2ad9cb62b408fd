/*
 * Feeds a ViewPager2 with one image page per gallery entry and gives every page its index and the
 * complete list, which the page later packs into the data it reports on a tap.
 */
package com.org.centralapp.productdetail.image

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.org.centralapp.data.model.pdp.MediaGalleryEntry

class PdpImageItemsAdapter(
    _fa: Fragment, private var mediaGalleryList: List<MediaGalleryEntry>
) :
    FragmentStateAdapter(_fa) {
    override fun getItemCount(): Int {
        return mediaGalleryList.size
    }

    override fun createFragment(position: Int): Fragment {
        return newProductDetailImageFragmentItemInstance(
            mediaGalleryList[position],
            position,
            mediaGalleryList
        )
    }


}
