/*
 * Single optional review string that defaults to null, so it can be built with no arguments.
 */
package com.org.centralapp.data

data class ReviewAllReviewsData(var review: String? = null)
