package com.org.centralapp.data.model.searchsortfilter

import com.google.gson.annotations.SerializedName

/**
 * One country of the country filter: the facet's label, value and count (copied in from the
 * search filters), the logo record from GET V1/country/logo/{names}, and the user's selection.
 * image is the logo's file name under media/country_logo/.
 */
data class CountryListResponseItem(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("country_name") var countryName: String? = null,
    @SerializedName("country_option_id") var countryOptionId: Int? = null,
    @SerializedName("entity_id") var entityId: Int? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("item_count") var item_count: Int? = null,
    @SerializedName("isSelected") var isSelected: Boolean? = null
)
