/*
 * Converts RecoveryCreatePinResponse to and from a JSON object with a single string field,
 * nextProcess. fromJson accepts keys in any order, skips unknown ones, and rejects a null or
 * absent nextProcess. toJson throws on a null value instead of writing JSON null.
 */
package tech.valteno.t1p_sdk.base.model.recoverycreatepin.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecoveryCreatePinResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecoveryCreatePinResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("nextProcess")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "nextProcess")

    override fun fromJson(reader: JsonReader): RecoveryCreatePinResponse {
        reader.beginObject()
        var nextProcess: String? = null
        while (reader.hasNext()) {
            // selectName returns 0 for nextProcess and -1 for any other key. For example,
            // {"nextProcess":"x","a":1} yields nextProcess "x", and a is skipped.
            when (reader.selectName(this.options)) {
                0 -> nextProcess = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nextProcess", "nextProcess", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If nextProcess never appeared, the local stays null and missingProperty is thrown
        // instead of building an object without a value.
        return RecoveryCreatePinResponse(
            nextProcess = nextProcess ?: throw Util.missingProperty("nextProcess",
                "nextProcess", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RecoveryCreatePinResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nextProcess")
        this.stringAdapter.toJson(writer, value.nextProcess)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RecoveryCreatePinResponse)"
}
