/*
 * Same shape as ExtensionAttributesXXX: Gson reads status and updated_by, and a missing key stays
 * null.
 */
package com.org.centralapp.data.model.myaccountorderhistory

import com.google.gson.annotations.SerializedName

data class ExtensionAttributesXXXXXX(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("updated_by")
    val updatedBy: String? = null
)
