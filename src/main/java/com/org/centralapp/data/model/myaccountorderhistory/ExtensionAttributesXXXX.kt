/*
 * Gson reads the custom_attributes array here; when absent, the list stays null.
 */
package com.org.centralapp.data.model.myaccountorderhistory

import com.google.gson.annotations.SerializedName

data class ExtensionAttributesXXXX(
    @SerializedName("custom_attributes")
    val customAttributes: List<CustomAttributeX>? = null
)
