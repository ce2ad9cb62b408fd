package com.org.centralapp.data.model.myaccountorderhistory

import com.google.gson.annotations.SerializedName

/**
 * Gson model of one entry in an order's status_histories. The customer-notified and
 * visible-on-front flags are Int rather than Boolean, and createdAt is a plain String. Every
 * field stays null when its key is absent.
 */
data class StatusHistory(
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("entity_id")
    val entityId: Int? = null,
    @SerializedName("entity_name")
    val entityName: String? = null,
    @SerializedName("is_customer_notified")
    val isCustomerNotified: Int? = null,
    @SerializedName("is_visible_on_front")
    val isVisibleOnFront: Int? = null,
    @SerializedName("parent_id")
    val parentId: Int? = null,
    @SerializedName("status")
    val status: String? = null
)
