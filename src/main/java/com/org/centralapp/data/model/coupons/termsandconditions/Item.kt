/*
 * One content entry with id, identifier, title, content body, active flag and creation and update
 * time strings.
 */
package com.org.centralapp.data.model.coupons.termsandconditions

data class Item(
    val active: Boolean?,
    val content: String?,
    val creation_time: String?,
    val id: Int?,
    val identifier: String?,
    val title: String?,
    val update_time: String?
)
