/*
 * Pairs an attribute_code with a Value that holds base64-encoded data, a name and a type.
 */
package com.org.centralapp.data.model.membership.UploadPicture

data class CustomAttribute(
    val attribute_code: String,
    val value: Value
)
