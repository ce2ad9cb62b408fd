/*
 * Ids naming a saved card and its customer; only storeKeyId is nullable.
 */
package com.org.centralapp.data.model.Payment

data class DeleteSavedCardRequest(
    val id: String,
    val customerId: String,
    val storeKeyId: String?
)
