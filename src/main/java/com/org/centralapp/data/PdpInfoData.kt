/*
 * Four mutable strings: manufacture date, shelf life, expiry date and disclaimer; dates are not
 * parsed.
 */
package com.org.centralapp.data

data class PdpInfoData(var dateOfManufacture: String,var shelfLife:String, var dateOfExpiry: String, var disclaimer: String)
