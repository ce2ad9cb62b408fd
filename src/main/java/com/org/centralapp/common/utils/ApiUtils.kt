/*
 * Builds absolute media URLs by appending fixed path segments and a file name to
 * ApiConfig.webBaseUrl, logging each result. It also pulls numeric category ids out of deep-link
 * strings. The URL helpers use plain string concatenation, so any separator not already in the
 * fixed segment must come from the caller. The id helpers return 0 when there is no link or when
 * the text after the first "=" is not an integer. The class also exposes the JSON content type and
 * reads the device ANDROID_ID.
 */
package com.org.centralapp.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import app.api.ApiConfig
import com.org.centralapp.data.model.banner.Slide
import com.org.centralapp.data.model.deals.ClippedDeals
import com.org.centralapp.logging.LogUtil

class ApiUtils {
    companion object {
        private val TAG = "ApiUtils"
        fun getCountryIconUrl(imageFile: String): String {
            val imageUrl = ApiConfig.webBaseUrl + "media/country_logo/" + imageFile
            LogUtil.debugLog(TAG, "getCountryIconUrl : $imageUrl")
            return imageUrl
        }

        fun getBrandIconUrl(imageFile: String): String {
            val imageUrl =
                ApiConfig.webBaseUrl + "media/" + imageFile
            LogUtil.debugLog(TAG, "getCountryIconUrl : $imageUrl")
            return imageUrl
        }

        fun getFaqCategoriesImageUrl(imageFile: String): String {
            val imageUrl =
                ApiConfig.webBaseUrl + "media/faq/" + imageFile
            LogUtil.debugLog(TAG, "getFaqCategoriesImageUrl : $imageUrl")
            return imageUrl
        }

        fun getImageUrl(imageDirectory: String, slideItem: Slide): String {
            val imageUrl =
                ApiConfig.webBaseUrl + "media/" + imageDirectory + if (slideItem.imgType == 1) slideItem.imgFile
                else slideItem.imgUrl
            LogUtil.debugLog(TAG, "imageUrl : $imageUrl")
            return imageUrl
        }

        fun getPlpHeroBannerImageUrl(
            imageDirectory: String,
            slideItem: com.org.centralapp.data.model.plp.heroBanner.Slide
        ): String {
            val imageUrl =
                ApiConfig.webBaseUrl + "media/" + imageDirectory + slideItem.imgFile
            LogUtil.debugLog(TAG, "imageUrl : $imageUrl")
            return imageUrl
        }

        fun getCategoryIdFromBanner(slideItem: Slide): Int {
            var categoryId = 0
            try {
                // Needs extensionAttributes with a non-empty deepLink; otherwise categoryId stays
                // 0.
                if (slideItem.extensionAttributes != null && slideItem.extensionAttributes?.deepLink != null && slideItem.extensionAttributes?.deepLink?.isNotEmpty() == true) {
                    val idString = slideItem.extensionAttributes!!.deepLink
                    // Parses everything after the first "=". For example, "category?id=42" gives
                    // 42. With no "=", indexOf returns -1 and the whole string is parsed. A
                    // non-numeric tail throws NumberFormatException, which is caught below and
                    // leaves 0.
                    categoryId =
                        idString!!.substring(idString.indexOf("=") + 1, idString.length).toInt()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return categoryId
        }

        fun getCategoryIdFromDeals(clippedDeals: ClippedDeals): Int {
            var categoryId = 0
            try {
                // Same rules as getCategoryIdFromBanner, but reads deepLink directly from the
                // deal.
                if (clippedDeals.deepLink != null && clippedDeals.deepLink?.isNotEmpty() == true) {
                    val idString = clippedDeals.deepLink
                    categoryId =
                        idString!!.substring(idString.indexOf("=") + 1, idString.length).toInt()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return categoryId
        }

        fun getMediaImageUrl(imageFile: String): String {
            val imageUrl =
                ApiConfig.webBaseUrl + "media/" + imageFile
            LogUtil.debugLog(TAG, "imageUrl : $imageUrl")
            return imageUrl
        }

        fun getStoreLocatorImageUrl(imageFile: String): String {
            val imageUrl =
                ApiConfig.webBaseUrl + "media/storelocator/" + imageFile
            LogUtil.debugLog(TAG, "imageUrl : $imageUrl")
            return imageUrl
        }

        fun getPdpImageUrl(imageFile: String): String {
            val imageUrl =
                ApiConfig.webBaseUrl + "media/catalog/product" + imageFile
            LogUtil.debugLog(TAG, "imageUrl : $imageUrl")
            return imageUrl
        }

        val REQUEST_CONTENT_TYPE = "application/json"

        @SuppressLint("HardwareIds")
        fun getDeviceID(context: Context): String {
            return Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }
    }
}
