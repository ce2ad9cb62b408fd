/*
 * Holds one segment level entry with its ids, description and end date, listed in
 * ProfileData.segments.
 */
package com.org.centralapp.data.model.login.T1accountUserProfile

data class Segment(
    val end_date: String,
    val segment_level: String,
    val segment_level_id: String,
    val segment_level_long_desc: String
)
