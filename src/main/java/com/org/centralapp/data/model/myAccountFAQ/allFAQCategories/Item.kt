/*
 * Holds one FAQ category as Gson reads it from JSON, with each property bound to its snake_case
 * key by SerializedName.
 */
package com.org.centralapp.data.model.myAccountFAQ.allFAQCategories

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so keys missing from the JSON stay null. Because faqPosition
 * is Any?, Gson keeps whatever JSON shape arrives, with numbers as Double and objects as maps.
 */
data class Item(
    @SerializedName("entity_id")
    val entityId: Int? = null,
    @SerializedName("faq_ids")
    val faqIds: List<Int?>? = null,
    @SerializedName("faq_position")
    val faqPosition: Any? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("position")
    val position: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("store_ids")
    val storeIds: List<Int?>? = null,
    @SerializedName("title")
    val title: String? = null
)
