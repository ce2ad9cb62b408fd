/*
 * Models one item from the response, mapped by Gson, plus a mutable local flag.
 */
package com.org.centralapp.data.model.faq

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no SerializedName, starts false and is a var, unlike the other fields.
 */
data class Item(
    @SerializedName("content") val content: String?,
    @SerializedName("entity_id") val entityId: Int?,
    @SerializedName("id") val id: Int?,
    @SerializedName("is_frequent") val isFrequent: Int?,
    @SerializedName("status") val status: Int?,
    @SerializedName("store_ids") val storeIds: List<Int?>?,
    @SerializedName("title") val title: String?,
    var isSelected: Boolean = false

)
