/*
 * Request body with a single non-null Address field and nothing else.
 */
package com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods

data class GetAvailablePaymentMethodsRequest(
    val address: Address
)
