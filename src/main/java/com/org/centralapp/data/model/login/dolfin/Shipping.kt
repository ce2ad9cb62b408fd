/*
 * Wraps one nullable Total, so readers must null-check both shipping and total.
 */
package com.org.centralapp.data.model.login.dolfin

data class Shipping(
    val total: Total?
)
