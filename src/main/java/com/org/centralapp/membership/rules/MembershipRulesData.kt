/*
 * Holds one membership rule as deserialized by Gson.
 */
package com.org.centralapp.membership.rules

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName maps a JSON key to its field. Keys that are absent leave the field null.
 */
data class MembershipRulesData(

    @SerializedName("id"                   ) var id                     : String? = null,
    @SerializedName("description"          ) var description            : String? = null,
    @SerializedName("description_th"       ) var descriptionTh          : String? = null,
)
