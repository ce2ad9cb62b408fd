/*
 * Stores a list of strings as one JSON array text, for example ["a","b"], and reads it back into a
 * list with Gson.
 */
package com.org.centralapp.data.room.typeconvertor

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ListStringTypeConvertor {

    @TypeConverter
    fun fromModelToString(list:List<String>?):String{
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringToModel(data: String): List<String>? {
        val gson = Gson()
        val type = object : TypeToken<List<String>?>(){}.type
        return gson.fromJson(data,type)
    }
}
