/*
 * Holds the onboarding page entries in one mutable ArrayList.
 */
package com.org.centralapp.data.model.onboarding

data class OnBoardingItemsArray(
    val onBoardingArray: ArrayList<OnBoardingItemsData>
)
