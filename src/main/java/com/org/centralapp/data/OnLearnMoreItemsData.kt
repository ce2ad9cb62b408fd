/*
 * Mutable holder pairing a learn-more id and description with an Int image.
 */
package com.org.centralapp.data

data class OnLearnMoreItemsData(var onLearnMoreId: String,var onLearnMoreDescription: String, var pageImage: Int)
