/*
 * Checks and normalizes banner API responses. Only the first item is used: it must carry extension
 * attributes with a non-empty image directory and a non-empty slide list.
 * parseBannerApiResponseNew can sort the slides and gives each one an image URL built from that
 * directory.
 */
package com.org.centralapp.domain.usecases

import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.common.utils.BannerUtils
import com.org.centralapp.data.model.banner.BannerApiResponse
import com.org.centralapp.data.model.banner.SearchCriteria
import com.org.centralapp.data.model.banner.Slide

class BannerApiResponseUseCase {
    companion object{
        /**
         * Throws a NullPointerException if items is null; an empty list returns false.
         */
        fun checkIfBannerApiResponseValid(bannerApiResponse: BannerApiResponse): Boolean {
            if(bannerApiResponse.items!!.isNotEmpty()){
                if(bannerApiResponse.items!![0].extensionAttributes != null){
                    return !bannerApiResponse.items!![0].extensionAttributes!!.imageDir.isNullOrEmpty() && !bannerApiResponse.items!![0].extensionAttributes!!.slides.isNullOrEmpty()
                }
            }
            return false
        }

        /**
         * Builds a new response that copies items, search criteria and total count. Null values
         * become an empty list, a default SearchCriteria or 0, and any other field keeps its
         * default.
         */
        fun parseBannerApiResponse(bannerApiResponse: BannerApiResponse): BannerApiResponse {
            var parsedBannerApiResponse = BannerApiResponse()

            // Fill BannerApiResponse parameters here
            parsedBannerApiResponse.items = if(bannerApiResponse.items.isNullOrEmpty()) emptyList() else bannerApiResponse.items
            parsedBannerApiResponse.searchCriteria = if(bannerApiResponse.searchCriteria == null) SearchCriteria() else bannerApiResponse.searchCriteria
            parsedBannerApiResponse.totalCount = if(bannerApiResponse.totalCount != null) bannerApiResponse.totalCount!! else 0
            return parsedBannerApiResponse
        }

        /**
         * Applies the same checks as checkIfBannerApiResponseValid but allows null items, and
         * returns an empty list when any check fails.
         */
        fun parseBannerApiResponseNew(bannerApiResponse: BannerApiResponse, addCta: Boolean? = null): List<Slide> {
            if(!bannerApiResponse.items.isNullOrEmpty() && bannerApiResponse.items!![0].extensionAttributes != null
                && !bannerApiResponse.items!![0].extensionAttributes!!.imageDir.isNullOrEmpty()
                && !bannerApiResponse.items!![0].extensionAttributes!!.slides.isNullOrEmpty()){

                // Sorting happens only when addCta is true; null or false keeps the order the API
                // sent.
                if(addCta == true) {
                    // Sort the slides by their slide position
                    bannerApiResponse.items!![0].extensionAttributes!!.slides =
                        BannerUtils.getSlidePositionSortedBannerList(bannerApiResponse.items!![0], bannerApiResponse.items!![0].extensionAttributes!!.slides!!)
                }

                // The slides are changed in place, so the input response also ends up with an
                // imgUrl on each slide.
                for(slide in bannerApiResponse.items!![0].extensionAttributes!!.slides!!){
                    slide.imgUrl = ApiUtils.getImageUrl(bannerApiResponse.items!![0].extensionAttributes!!.imageDir!!, slide)
                }

                // Returns the response's own list, not a copy.
                return bannerApiResponse.items!![0].extensionAttributes!!.slides!!
            }
            return emptyList()
        }
    }
}
