/*
 * Gson model for one home content entry. Title and description each have a second field read from
 * a key ending in _th.
 */
package com.org.centralapp.commons.homeContent

import com.google.gson.annotations.SerializedName

data class HomeContentData(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("title_th")
    var titleTh: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("description_th")
    var descriptionTh: String? = null,
    @SerializedName("image")
    var image: String? = null
)
