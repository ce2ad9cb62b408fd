/*
 * Mutable holder for a list of feature strings plus one ingredients string.
 */
package com.org.centralapp.data

data class PdpDescriptionData(var feature: List<String>, var ingredients: String)
