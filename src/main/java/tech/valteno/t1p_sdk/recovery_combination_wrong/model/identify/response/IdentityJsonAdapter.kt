/*
 * Converts Identity to and from JSON. The nested data object goes through an IdentityData adapter
 * obtained from the Moshi instance, and both strings go through one nullable String adapter.
 * fromJson walks the object's keys once in any order, keeps the last value for a repeated key and
 * leaves any absent field null. toJson calls name for all three keys in the order data,
 * nextProcess, requestID.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IdentityJsonAdapter(moshi: Moshi) : JsonAdapter<Identity>() {

    /**
     * Positions 0, 1 and 2 map to data, nextProcess and requestID in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "nextProcess",
        "requestID"
    )

    private val nullableIdentityDataAdapter: JsonAdapter<IdentityData?> =
        moshi.adapter(IdentityData::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nextProcess")

    override fun fromJson(reader: JsonReader): Identity {
        var data: IdentityData? = null
        var nextProcess: String? = null
        var requestID: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"requestID":"a","x":1} sets requestID to "a", skips x and leaves data
            // and nextProcess null.
            when (reader.selectName(options)) {
                0 -> data = nullableIdentityDataAdapter.fromJson(reader)
                1 -> nextProcess = nullableStringAdapter.fromJson(reader)
                2 -> requestID = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return Identity(data, nextProcess, requestID)
    }

    override fun toJson(writer: JsonWriter, value: Identity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableIdentityDataAdapter.toJson(writer, value.data)
        writer.name("nextProcess")
        nullableStringAdapter.toJson(writer, value.nextProcess)
        writer.name("requestID")
        nullableStringAdapter.toJson(writer, value.requestID)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Identity)"
}
