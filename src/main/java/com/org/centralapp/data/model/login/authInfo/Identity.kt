/*
 * Holds one read-only boolean flag, is_new_device, compared by value in equals.
 */
package com.org.centralapp.data.model.login.authInfo

data class Identity(
    val is_new_device: Boolean
)
