/*
 * Stores a list of Category as JSON text for Room and rebuilds it with Gson.
 */
package com.org.centralapp.data.room.typeconvertor

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.org.centralapp.data.model.category.categoryId.Category

class CategoryTypeConvertor {

    @TypeConverter
    fun fromModelToString(list: List<Category>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringToModel(data: String): List<Category>? {
        val gson = Gson()
        // The TypeToken keeps the element type at run time, so items come back as Category objects
        // rather than generic maps.
        val type = object : TypeToken<List<Category>?>(){}.type
        return gson.fromJson(data,type)
    }
}
