/*
 * Pairs one ProfileData with a success flag; both are required, non-null.
 */
package com.org.centralapp.data.model.membership.Information

data class T1ProfileInformationResponse(
    val profile_data: ProfileData,
    val success: Boolean
)
