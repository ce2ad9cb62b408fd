/*
 * Groups a card number string with two integer point counts, all required and immutable.
 */
package com.org.centralapp.data.model.login.T1accountUserProfile

data class Card(
    val card_no: String,
    val points_balance: Int,
    val points_expiry_this_year: Int
)
