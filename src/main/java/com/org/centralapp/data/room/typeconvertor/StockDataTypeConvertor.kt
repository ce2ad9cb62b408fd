/*
 * Lets Room persist a Stock value as JSON text and restore it with Gson.
 */
package com.org.centralapp.data.room.typeconvertor

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.org.centralapp.data.model.category.categoryId.Stock

class StockDataTypeConvertor {

    @TypeConverter
    fun fromStockDataToString(stock: Stock?): String {
        return Gson().toJson(stock)
    }

    @TypeConverter
    fun fromStringToStockData(data: String): Stock? {
        val gson = Gson()
        // The token names non-null Stock, yet the stored text null still yields null, which the
        // nullable return allows.
        val type = object : TypeToken<Stock>(){}.type
        return gson.fromJson(data, type)
    }
}
