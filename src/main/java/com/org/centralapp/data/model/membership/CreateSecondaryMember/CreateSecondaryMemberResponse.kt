package com.org.centralapp.data.model.membership.CreateSecondaryMember

/**
 * The customer account created for the invited member, with its sign-in token. Field names are
 * the JSON keys; every field may be absent.
 */
data class CreateSecondaryMemberResponse(
    val id: Int?,
    val group_id: Int?,
    val created_at: String?,
    val updated_at: String?,
    val created_in: String?,
    val email: String?,
    val firstname: String?,
    val lastname: String?,
    val store_id: Int?,
    val website_id: Int?,
    val addresses: List<Addresse>?,
    val custom_attributes: List<CustomAttributeXXX>?,
    val extension_attributes: ExtensionAttributes?,
    val token: Token?
)
