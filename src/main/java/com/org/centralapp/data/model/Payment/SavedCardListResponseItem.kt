/*
 * One saved-card entry whose fields are mostly nullable; only id is required.
 */
package com.org.centralapp.data.model.Payment

data class SavedCardListResponseItem(
    val bankId: String?,
    val bankName: Any?,
    val cardType: String?,
    val createdDateTime: String?,
    val expiryMonth: Int?,
    val expiryYear: Int?,
    val id: String,
    val isDefault: Boolean?,
    val last4Digits: String?,
    val maskPan: String?,
    val promoCodes: List<Any?>?,
var isChecked: Boolean?,
    var position: Int? = null
)
