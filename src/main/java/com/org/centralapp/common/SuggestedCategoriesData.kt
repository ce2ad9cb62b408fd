/*
 * Holds five integer values parsed by Gson, one per suggested category, each read from the
 * snake_case JSON key named in its SerializedName.
 */
package com.org.centralapp.common

import com.google.gson.annotations.SerializedName

data class SuggestedCategoriesData(
    @SerializedName("best_seller")
    var best_seller: Int,
    @SerializedName("exclusive_finds")
    var exclusive_finds: Int,
    @SerializedName("discover")
    var discover: Int,
    @SerializedName("popular")
    var popular: Int,
    @SerializedName("new_arrival")
    var new_arrival: Int
)
