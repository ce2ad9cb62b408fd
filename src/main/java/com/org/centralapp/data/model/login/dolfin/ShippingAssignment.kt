/*
 * Pairs a nullable list of nullable items with nullable shipping, so both the list and each entry
 * need null checks.
 */
package com.org.centralapp.data.model.login.dolfin

data class ShippingAssignment(
    val items: List<Item?>?,
    val shipping: Shipping?
)
