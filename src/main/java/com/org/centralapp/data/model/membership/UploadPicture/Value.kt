/*
 * Attribute payload holding base64_encoded_data together with its name and type strings.
 */
package com.org.centralapp.data.model.membership.UploadPicture

data class Value(
    val base64_encoded_data: String,
    val name: String,
    val type: String
)
