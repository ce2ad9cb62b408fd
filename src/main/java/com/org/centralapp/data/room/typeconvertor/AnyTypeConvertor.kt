/*
 * Round-trips an untyped value through JSON text for Room; because the target type is Any, reading
 * gives Gson's generic shapes, such as maps for objects and Double for every number.
 */
package com.org.centralapp.data.room.typeconvertor

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AnyTypeConvertor {
    @TypeConverter
    fun fromModelToString(any:Any?):String{
        return Gson().toJson(any)
    }

    @TypeConverter
    fun fromStringToModel(data:String):Any?{
        val gson = Gson()
        val type = object : TypeToken<Any?>(){}.type
        return gson.fromJson(data,type)
    }
}
