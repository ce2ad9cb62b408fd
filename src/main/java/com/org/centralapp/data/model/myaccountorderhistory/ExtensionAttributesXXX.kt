/*
 * Gson fills status and updated_by from JSON here; a missing key leaves its field null.
 */
package com.org.centralapp.data.model.myaccountorderhistory

import com.google.gson.annotations.SerializedName

data class ExtensionAttributesXXX(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("updated_by")
    val updatedBy: String? = null
)
