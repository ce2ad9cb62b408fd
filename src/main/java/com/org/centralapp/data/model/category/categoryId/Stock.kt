/*
 * Gson fills these nullable stock limits and quantities from snake_case JSON keys, so callers must
 * null-check before comparing quantities.
 */
package com.org.centralapp.data.model.category.categoryId

import com.google.gson.annotations.SerializedName

data class Stock(
    @SerializedName("is_in_stock")
    var isInStock: Boolean? = null,

    @SerializedName("max_sale_qty")
    var maxSaleQty: Int? = null,

    @SerializedName("min_qty")
    var minQty: Int? = null,

    @SerializedName("min_sale_qty")
    var minSaleQty: Int? = null,

    @SerializedName("qty")
    var qty: Int? = null
)
