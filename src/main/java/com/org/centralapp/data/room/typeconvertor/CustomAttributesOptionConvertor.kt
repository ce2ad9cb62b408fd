/*
 * Converts CustomAttributesOption lists to and from JSON text so that Room can keep each list in
 * one column.
 */
package com.org.centralapp.data.room.typeconvertor

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.org.centralapp.data.model.category.categoryId.CustomAttributesOption

class CustomAttributesOptionConvertor {

    @TypeConverter
    fun fromModelToString(list:List<CustomAttributesOption>?):String{
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringToModel(data: String): List<CustomAttributesOption>? {
        val gson = Gson()
        // Building a Type for List<CustomAttributesOption> lets Gson create each element as that
        // class; a plain List class would give maps instead.
        val type = object : TypeToken<List<CustomAttributesOption>?>(){}.type
        return gson.fromJson(data,type)
    }
}
