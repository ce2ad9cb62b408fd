/*
 * Carries a single required flag, is_subscribed, as a non-null Boolean.
 */
package com.org.centralapp.data.model.membership.CreateSecondaryMember

data class ExtensionAttributes(
    val is_subscribed: Boolean
)
