/*
 * Saves a CustomAttribute list in a single Room text column as JSON and parses it back with Gson.
 */
package com.org.centralapp.data.room.typeconvertor

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.org.centralapp.data.model.category.categoryId.CustomAttribute

class CustomAttributeTypeConvertor {

    @TypeConverter
    fun fromModelToString(list: List<CustomAttribute>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringToModel(data: String): List<CustomAttribute>? {
        val gson = Gson()
        // A null list is written as the text null, which this parse turns back into null.
        val type = object : TypeToken<List<CustomAttribute>?>(){}.type
        return gson.fromJson(data,type)
    }
}
