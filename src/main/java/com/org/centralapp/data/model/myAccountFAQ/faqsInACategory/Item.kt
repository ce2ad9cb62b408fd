/*
 * One FAQ entry with its title, content, ids, store ids and integer flags, mapped from snake_case
 * keys.
 */
package com.org.centralapp.data.model.myAccountFAQ.faqsInACategory

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so a key missing from the JSON stays null.
 */
data class Item(
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("entity_id")
    val entityId: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("is_frequent")
    val isFrequent: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("store_ids")
    val storeIds: List<Int>? = null,
    @SerializedName("title")
    val title: String? = null
)
