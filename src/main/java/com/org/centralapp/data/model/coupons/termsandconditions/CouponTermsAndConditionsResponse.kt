/*
 * Terms-and-conditions result with a nullable item list, its search criteria and a total count.
 */
package com.org.centralapp.data.model.coupons.termsandconditions

data class CouponTermsAndConditionsResponse(
    val items: List<Item?>?,
    val search_criteria: SearchCriteria?,
    val total_count: Int?
)
