/*
 * Pairs a ProfileData with a success flag, both read-only after construction.
 */
package com.org.centralapp.data.model.login.T1accountUserProfile

data class T1accountUserProfile(
    val profile_data: ProfileData,
    val success: Boolean
)
