/*
 * Gson model of one store view: code, name and id, an Int is_active flag, and its store group and
 * website ids; an absent key leaves its field null.
 */
package com.org.centralapp.data.model.store

import com.google.gson.annotations.SerializedName

data class StoreViewsResponseItem(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("is_active")
    val isActive: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("store_group_id")
    val storeGroupId: Int? = null,
    @SerializedName("website_id")
    val websiteId: Int? = null
)
