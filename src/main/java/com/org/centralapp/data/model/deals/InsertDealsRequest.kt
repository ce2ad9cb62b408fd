/*
 * Request body carrying Deals under the JSON key deals. Default Gson leaves out a null deals
 * field.
 */
package com.org.centralapp.data.model.deals

import com.google.gson.annotations.SerializedName

data class InsertDealsRequest(@SerializedName("deals") val deals: Deals?)
