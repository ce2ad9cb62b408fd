/*
 * Gson maps one onboarding page from JSON into these properties.
 */
package com.org.centralapp.data.model.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Each property is a mutable, non-null String, and each title and description has a sibling read
 * from the matching _th key.
 */
data class OnBoardingItemsData(
    @SerializedName("id")
    var onBoardingId: String,
    @SerializedName("title")
    var onBoardingTittle: String,
    @SerializedName("title_th")
    var onBoardingTittleTh: String,
    @SerializedName("description")
    var onBoardingDescription: String,
    @SerializedName("description_th")
    var onBoardingDescriptionTh: String,
    @SerializedName("image")
    var pageImage: String
)
