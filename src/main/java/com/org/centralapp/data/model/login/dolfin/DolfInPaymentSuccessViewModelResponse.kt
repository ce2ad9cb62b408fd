/*
 * Carries two string ids and a localization flag; every field may be null.
 */
package com.org.centralapp.data.model.login.dolfin

data class DolfInPaymentSuccessViewModelResponse(
    val fromLocalization: Boolean?,
    val dolfinincrementId: String?,
    val dolfinorderId: String?
)
