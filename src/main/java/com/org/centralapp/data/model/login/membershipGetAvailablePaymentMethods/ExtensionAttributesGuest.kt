/*
 * Carries an optional required-points count, which may be null.
 */
package com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods

data class ExtensionAttributesGuest(
    val required_points:Int?,
)
