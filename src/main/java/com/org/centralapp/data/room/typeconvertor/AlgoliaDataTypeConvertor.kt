/*
 * Lets Room keep an AlgoliaData value in one text column as JSON, written and read with Gson; a
 * null value is stored as the text null and read back as null.
 */
package com.org.centralapp.data.room.typeconvertor

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.org.centralapp.data.model.category.categoryId.AlgoliaData

class AlgoliaDataTypeConvertor {

    @TypeConverter
    fun fromAlgoliaDataToString(data: AlgoliaData?): String {
        return Gson().toJson(data)
    }

    @TypeConverter
    fun fromStringToAlgoliaData(data: String): AlgoliaData? {
        val gson = Gson()
        val type = object : TypeToken<AlgoliaData>(){}.type
        return gson.fromJson(data, type)
    }

}
