/*
 * Holds the list of Succes entries that sits inside UploadProflePictureResponse under messages.
 */
package com.org.centralapp.data.model.membership.UploadPicture

data class Messages(
    val success: List<Succes>
)
