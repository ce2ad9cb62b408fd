/*
 * Holds one notification's title, description and image value, any of which may be null.
 */
package com.org.centralapp.myaccount.notifications

data class NotificationModel(
    val title: String?,
    val description: String?,
    val image: String?
)
