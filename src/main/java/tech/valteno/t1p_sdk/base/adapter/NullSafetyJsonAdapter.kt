/*
 * Maps JSON null to "" when Moshi reads a String, and writes Strings back unchanged, nulls
 * included.
 */
package tech.valteno.t1p_sdk.base.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Moshi adapter for String values that reads a JSON null as an empty string, so a non-null
 * String property of a model does not fail on a null the API sends; writes strings as they are.
 */
class NullSafetyJsonAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): String {
        return if (reader.peek() == JsonReader.Token.NULL) {
            // Consumes the null token so the reader moves on to the next value.
            reader.nextNull<Unit>()
            ""
        } else {
            reader.nextString()
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: String?) {
        // A null value is written as JSON null, not as "".
        writer.value(value)
    }
}
