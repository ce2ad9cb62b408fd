/*
 * Holds attribute codes for filters and maps generic filter items into the country and brand list
 * models, so one item source can feed either list.
 */
package com.org.centralapp.common.utils

import com.org.centralapp.data.model.category.categoryId.Item
import com.org.centralapp.data.model.searchsortfilter.CountryListResponseItem
import com.org.centralapp.data.model.searchsortfilter.brand.BrandListResponseItem

class FilterUtils {
    companion object{
        const val BRAND_ATTRIBUTE_CODE = "brand_name"
        const val COUNTRY_ATTRIBUTE_CODE = "country_of_product"
        const val RATING_ATTRIBUTE_CODE = ""
        const val CATEGORY_ATTRIBUTE_CODE = "category_id"
        const val PRICE_RANGE_ATTRIBUTE_CODE = ""

        /**
         * Copies only the label, item count and value, and every other field of the new object
         * keeps its default.
         */
        fun convert(item: Item): CountryListResponseItem {
            val dummyCountry = CountryListResponseItem()
            dummyCountry.label = item.label
            dummyCountry.item_count = item.itemCount
            dummyCountry.value = item.value
            return dummyCountry
        }

        /**
         * Does the same three-field copy as convert, but builds the brand list model.
         */
        fun convertToBrandItem(item: Item): BrandListResponseItem {
            val dummyBrand = BrandListResponseItem()
            dummyBrand.label = item.label
            dummyBrand.item_count = item.itemCount
            dummyBrand.value = item.value
            return dummyBrand
        }

    }
}
