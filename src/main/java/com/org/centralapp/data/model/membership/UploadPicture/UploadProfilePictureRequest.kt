/*
 * Top-level upload request that wraps one Customer, so the picture data travels as
 * customer.custom_attributes[].value.
 */
package com.org.centralapp.data.model.membership.UploadPicture

data class UploadProfilePictureRequest(
    val customer: Customer
)
