/*
 * Four nullable string fields, so every reader must handle null.
 */
package com.org.centralapp.data.model.coupons

data class Condition(
    val attribute_name: String?,
    val condition_type: String?,
    val operator: String?,
    val value: String?
)
