/*
 * One success entry, made of an Int code, an imageUrl string and a message string.
 */
package com.org.centralapp.data.model.membership.UploadPicture

data class Succes(
    val code: Int,
    val imageUrl: String,
    val message: String
)
