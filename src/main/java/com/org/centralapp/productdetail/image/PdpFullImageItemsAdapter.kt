/*
 * Feeds a ViewPager2 with one full-image page per gallery entry: the page count is the list size,
 * and each position's fragment is built from the entry at that index.
 */
package com.org.centralapp.productdetail.image

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.org.centralapp.data.model.pdp.MediaGalleryEntry

class PdpFullImageItemsAdapter(
    _fa: Fragment, private var mediaGalleryList: List<MediaGalleryEntry>
) :
    FragmentStateAdapter(_fa) {
    override fun getItemCount(): Int {
        return mediaGalleryList.size
    }

    override fun createFragment(position: Int): Fragment {
        return newProductDetailFullImageFragmentItemsInstance(mediaGalleryList[position])
    }



}
