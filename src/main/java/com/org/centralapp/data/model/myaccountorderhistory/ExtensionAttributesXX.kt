/*
 * Wraps the line_items JSON array as a nullable list of LineItem models.
 */
package com.org.centralapp.data.model.myaccountorderhistory

import com.google.gson.annotations.SerializedName

data class ExtensionAttributesXX(
    @SerializedName("line_items")
    val lineItems: List<LineItem>? = null
)
