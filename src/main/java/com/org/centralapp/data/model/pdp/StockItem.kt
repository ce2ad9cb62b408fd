/*
 * Holds one product's stock settings as Gson reads them from a JSON object, with each snake_case
 * key mapped to a camelCase property through its SerializedName annotation. There is no logic, and
 * every property is a nullable var, so callers must handle null for any key the payload leaves out
 * or sends as null.
 */
package com.org.centralapp.data.model.pdp

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can
 * call, and absent keys then stay null. The Int fields reject fractional numbers such as 1.5 with
 * a parse error. Gson fills lowStockDate with whatever JSON type arrives.
 */
data class StockItem(
    @SerializedName("backorders")
    var backorders: Int? = null,
    @SerializedName("enable_qty_increments")
    var enableQtyIncrements: Boolean? = null,
    @SerializedName("is_decimal_divided")
    var isDecimalDivided: Boolean? = null,
    @SerializedName("is_in_stock")
    var isInStock: Boolean? = null,
    @SerializedName("is_qty_decimal")
    var isQtyDecimal: Boolean? = null,
    @SerializedName("item_id")
    var itemId: Long? = null,
    @SerializedName("low_stock_date")
    var lowStockDate: Any? = null,
    @SerializedName("manage_stock")
    var manageStock: Boolean? = null,
    @SerializedName("max_sale_qty")
    var maxSaleQty: Int? = null,
    @SerializedName("min_qty")
    var minQty: Int? = null,
    @SerializedName("min_sale_qty")
    var minSaleQty: Int? = null,
    @SerializedName("notify_stock_qty")
    var notifyStockQty: Int? = null,
    @SerializedName("product_id")
    var productId: Int? = null,
    @SerializedName("qty")
    var qty: Int? = null,
    @SerializedName("qty_increments")
    var qtyIncrements: Int? = null,
    @SerializedName("show_default_notification_message")
    var showDefaultNotificationMessage: Boolean? = null,
    @SerializedName("stock_id")
    var stockId: Int? = null,
    @SerializedName("stock_status_changed_auto")
    var stockStatusChangedAuto: Int? = null,
    @SerializedName("use_config_backorders")
    var useConfigBackorders: Boolean? = null,
    @SerializedName("use_config_enable_qty_inc")
    var useConfigEnableQtyInc: Boolean? = null,
    @SerializedName("use_config_manage_stock")
    var useConfigManageStock: Boolean? = null,
    @SerializedName("use_config_max_sale_qty")
    var useConfigMaxSaleQty: Boolean? = null,
    @SerializedName("use_config_min_qty")
    var useConfigMinQty: Boolean? = null,
    @SerializedName("use_config_min_sale_qty")
    var useConfigMinSaleQty: Int? = null,
    @SerializedName("use_config_notify_stock_qty")
    var useConfigNotifyStockQty: Boolean? = null,
    @SerializedName("use_config_qty_increments")
    var useConfigQtyIncrements: Boolean? = null
)
