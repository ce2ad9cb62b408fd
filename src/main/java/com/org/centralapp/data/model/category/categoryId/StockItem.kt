/*
 * Carries the same five fields and JSON keys as Stock, but as a distinct type, so values are not
 * interchangeable.
 */
package com.org.centralapp.data.model.category.categoryId

import com.google.gson.annotations.SerializedName

data class StockItem(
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
