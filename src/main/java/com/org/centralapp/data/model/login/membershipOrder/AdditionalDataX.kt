/*
 * Same shape as AdditionalData: one nullable Int, use_redirect, and no behavior.
 */
package com.org.centralapp.data.model.login.membershipOrder

data class AdditionalDataX(
    val use_redirect: Int?
)
