/*
 * Keeps a list of untyped values as JSON text for Room; on reading, elements come back in Gson's
 * generic shapes, so a stored 5 returns as 5.0.
 */
package com.org.centralapp.data.room.typeconvertor

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LifeStyleAndBenefitTypeConvertor {
    @TypeConverter
    fun fromModelToString(x:List<Any?>?):String{
        return Gson().toJson(x)
    }

    @TypeConverter
    fun fromStringToModel(data:String):List<Any?>?{
        val gson = Gson()
        val type = object : TypeToken<List<Any?>?>(){}.type
        return gson.fromJson(data,type)
    }
}
