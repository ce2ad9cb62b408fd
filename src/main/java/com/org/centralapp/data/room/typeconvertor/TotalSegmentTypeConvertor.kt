/*
 * Serialises a TotalSegment list to JSON text for one Room column and parses it back with Gson.
 */
package com.org.centralapp.data.room.typeconvertor

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.org.centralapp.data.model.cart.TotalSegment

class TotalSegmentTypeConvertor {

    @TypeConverter
    fun fromModelToString(totalSegmentList: List<TotalSegment>?): String {
        return Gson().toJson(totalSegmentList)
    }

    @TypeConverter
    fun fromStringToModel(data: String): List<TotalSegment>? {
        val gson = Gson()
        // Each call builds its own Gson instance; the type token makes the parsed elements
        // TotalSegment objects, not generic maps.
        val type = object : TypeToken<List<TotalSegment>?>(){}.type
        return gson.fromJson(data, type)
    }
}
