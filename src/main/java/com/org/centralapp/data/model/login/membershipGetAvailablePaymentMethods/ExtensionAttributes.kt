/*
 * Carries a cart id and an integer discount total as extra attributes.
 */
package com.org.centralapp.data.model.login.membershipGetAvailablePaymentMethods

data class ExtensionAttributes(
    val cart_id:String,
    val total_discount_exclude_bxgo:Int,
)
