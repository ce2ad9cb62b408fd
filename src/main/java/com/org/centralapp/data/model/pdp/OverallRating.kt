/*
 * Holds review rating tallies: a count for each star level from one to five and a total vote
 * count, read by Gson from snake_case keys.
 */
package com.org.centralapp.data.model.pdp

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any keep whatever JSON value arrives, so Gson may hand back a String, Double, Map
 * or List there.
 */
data class OverallRating(
    @SerializedName("category")
    var category: Any? = null,
    @SerializedName("five_star")
    var fiveStar: Int? = null,
    @SerializedName("four_star")
    var fourStar: Int? = null,
    @SerializedName("one_star")
    var oneStar: Int? = null,
    @SerializedName("option_id")
    var optionId: Any? = null,
    @SerializedName("rating")
    var rating: Any? = null,
    @SerializedName("rating_id")
    var ratingId: Any? = null,
    @SerializedName("three_star")
    var threeStar: Int? = null,
    @SerializedName("total_vote")
    var totalVote: Int? = null,
    @SerializedName("two_star")
    var twoStar: Int? = null
)
