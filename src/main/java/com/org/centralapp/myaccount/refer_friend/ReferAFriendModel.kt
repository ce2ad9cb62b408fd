/*
 * Holds one entry's title, description and image text, each nullable.
 */
package com.org.centralapp.myaccount.refer_friend

data class ReferAFriendModel(
    val title:String?,
    val description:String?,
    val image:String?
)
