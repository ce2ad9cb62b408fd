/*
 * Gson model for one named discount rule and its amount, both kept as strings.
 */
package com.org.centralapp.data.model.cart

import com.google.gson.annotations.SerializedName

data class AmruleDiscountBreakdown(
   @SerializedName("rule_amount") val ruleAmount: String?,
   @SerializedName("rule_name") val ruleName: String?
)
