/*
 * Identifies a customer by an Int id and carries that customer's list of CustomAttribute entries.
 */
package com.org.centralapp.data.model.membership.UploadPicture

data class Customer(
    val custom_attributes: List<CustomAttribute>,
    val id: Int
)
