/*
 * Reorders banner slides into the order listed by an item's slideIds.
 */
package com.org.centralapp.common.utils

import com.org.centralapp.data.model.banner.Item
import com.org.centralapp.data.model.banner.Slide

class BannerUtils {
    companion object {
        fun getSlidePositionSortedBannerList(item: Item, originalSlideList: ArrayList<Slide>): ArrayList<Slide> {
            val slidePositionSortedSlideList = ArrayList<Slide>()
            item.slideIds?.let {
                for (slideId in it) {
                    for (slide in originalSlideList) {
                        // Each id is converted with toInt and matched to the first slide with an
                        // equal non-null id. Ids with no match are skipped. An id repeated in
                        // slideIds adds the same slide again.
                        if ( slide.id != null && slideId?.toInt() == slide.id) {
                            slidePositionSortedSlideList.add(slide)
                            break
                        }
                    }
                }
            } ?: run {
                // When slideIds is null, the same list passed in is returned, not a new one.
                return originalSlideList
            }
            return slidePositionSortedSlideList
        }
    }
}
