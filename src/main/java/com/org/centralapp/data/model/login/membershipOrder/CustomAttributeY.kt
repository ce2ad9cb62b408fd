/*
 * Same three nullable fields as CustomAttribute; AddressY holds a list of these.
 */
package com.org.centralapp.data.model.login.membershipOrder

data class CustomAttributeY(
    val attribute_code: String?,
    val name: String?,
    val value: String?
)
