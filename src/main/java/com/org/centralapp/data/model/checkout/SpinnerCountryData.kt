/*
 * Pairs an Int image with a countryCode string; neither has a default, so both are required.
 */
package com.org.centralapp.data.model.checkout

data class SpinnerCountryData(var image:Int , var countryCode:String)
