/*
 * Describes a region by its name, its region code and an integer region id.
 */
package com.org.centralapp.data.model.membership.CreateSecondaryMember

data class Region(
    val region: String,
    val region_code: String,
    val region_id: Int
)
