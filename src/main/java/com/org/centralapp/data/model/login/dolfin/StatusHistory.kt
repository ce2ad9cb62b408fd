/*
 * One status history entry in which every field is nullable, with no behaviour.
 */
package com.org.centralapp.data.model.login.dolfin

/**
 * created_at is held as a String, and both is_ fields are Int rather than Boolean.
 */
data class StatusHistory(
    val comment: String?,
    val created_at: String?,
    val entity_id: Int?,
    val entity_name: String?,
    val is_customer_notified: Int?,
    val is_visible_on_front: Int?,
    val parent_id: Int?,
    val status: String?
)
