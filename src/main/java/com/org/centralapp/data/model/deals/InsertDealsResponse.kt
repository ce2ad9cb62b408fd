/*
 * Gson reads a JSON object's "deals" array into a list of Deals.
 */
package com.org.centralapp.data.model.deals

import com.google.gson.annotations.SerializedName

data class InsertDealsResponse (

	@SerializedName("deals") var deals : List<Deals>
)
