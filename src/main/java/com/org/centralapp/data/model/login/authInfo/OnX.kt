/*
 * Has the same fields as On, but an On never equals an OnX.
 */
package com.org.centralapp.data.model.login.authInfo

data class OnX(
    val country: String,
    val value: String
)
