/*
 * Pairs an order entity id with a store key id.
 */
package com.org.centralapp.data.model.login.dolfin

data class DolfinPaymentTokenRequest(
    val orderEntityId: String,
    val storeKeyId: String
)
