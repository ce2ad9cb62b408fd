/*
 * Response holder with a mutable items list and a Gson-based deep copy.
 */
package com.org.centralapp.data.model.coupons

import com.google.gson.Gson

data class AvailableSalesRulesResponse(
    var items: ArrayList<Item>?,
    val search_criteria: SearchCriteria?,
    val total_count: Int?
) {
    fun deepCopy(): AvailableSalesRulesResponse {
        // A JSON round trip builds a fresh object graph, unlike the shallow data-class copy().
        val s = Gson().toJson(this)
        val s2 = Gson().fromJson(s, AvailableSalesRulesResponse::class.java)
        return s2
    }
}
