/*
 * Mutable review record whose rating, likes count and date stay strings, with images in an
 * ArrayList.
 */
package com.org.centralapp.data

data class PdpReviewData(var productName: String,var productRating: String, var productLikesCount: String, var productReviewDescription: String,
var productRatingDate : String,
var imagesList: ArrayList<String>)
