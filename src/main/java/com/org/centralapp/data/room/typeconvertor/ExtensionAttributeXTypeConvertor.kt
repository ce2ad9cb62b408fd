/*
 * Turns one ExtensionAttributesX value into JSON text for Room and back, with a new Gson built on
 * each call.
 */
package com.org.centralapp.data.room.typeconvertor

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.org.centralapp.data.model.category.categoryId.ExtensionAttributesX

class ExtensionAttributeXTypeConvertor {
    @TypeConverter
    fun fromModelToString(x:ExtensionAttributesX?):String{
        return Gson().toJson(x)
    }

    @TypeConverter
    fun fromStringToModel(data:String):ExtensionAttributesX?{
        val gson = Gson()
        // Stored text that is not valid JSON makes fromJson throw rather than return null.
        val type = object : TypeToken<ExtensionAttributesX>(){}.type
        return gson.fromJson(data,type)
    }
}
