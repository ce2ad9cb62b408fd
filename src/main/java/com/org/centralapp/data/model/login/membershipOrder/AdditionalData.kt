/*
 * Carries a single nullable Int named use_redirect, with no behavior.
 */
package com.org.centralapp.data.model.login.membershipOrder

data class AdditionalData(
    val use_redirect: Int?
)
