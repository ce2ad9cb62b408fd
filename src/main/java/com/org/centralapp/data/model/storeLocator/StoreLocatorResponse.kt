/*
 * Gson deserializes the top-level object into this; items stays null when the key is absent and
 * can be reassigned.
 */
package com.org.centralapp.data.model.storeLocator

import com.google.gson.annotations.SerializedName

data class StoreLocatorResponse(
    @SerializedName("items")
    var items: List<Item>?
)
