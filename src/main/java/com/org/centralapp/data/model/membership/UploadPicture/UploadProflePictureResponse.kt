/*
 * Top-level upload response, where the success entries are reached through messages.success.
 */
package com.org.centralapp.data.model.membership.UploadPicture

data class UploadProflePictureResponse(
    val messages: Messages
)
