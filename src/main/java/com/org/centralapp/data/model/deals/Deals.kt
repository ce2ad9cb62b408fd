/*
 * Wraps the list read from or written to the JSON key clippedDeals; it stays null when that key is
 * absent.
 */
package com.org.centralapp.data.model.deals

import com.google.gson.annotations.SerializedName

data class Deals(@SerializedName("clippedDeals") var clippedDeals:List<ClippedDeals>? = null)
