/*
 * Pairs an Int image value with a country code for one spinner entry.
 */
package com.org.centralapp.registration.login

data class SpinnerCountryData(var image: Int, var countryCode: String)
