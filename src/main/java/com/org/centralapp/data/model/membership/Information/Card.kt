/*
 * Holds one membership card's number, points balance and points expiring this year.
 */
package com.org.centralapp.data.model.membership.Information

data class Card(
    val card_no: String,
    val points_balance: Int,
    val points_expiry_this_year: Int
)
