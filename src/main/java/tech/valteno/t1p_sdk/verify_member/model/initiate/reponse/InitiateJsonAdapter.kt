/*
 * Converts the Initiate response between JSON and objects with Moshi. fromJson reads the object's
 * names one at a time and hands each value to either the string adapter or the InitiateData
 * adapter. It builds Initiate only after the closing brace. toJson writes the same three names
 * back in a fixed order.
 */
package tech.valteno.t1p_sdk.verify_member.model.initiate.reponse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InitiateJsonAdapter(moshi: Moshi) : JsonAdapter<Initiate>() {
    /**
     * The position of each name in this list is the index that selectName returns, so requestID is
     * 0, nextProcess is 1 and data is 2; reordering the list means renumbering the when branches.
     */
    private val options = JsonReader.Options.of("requestID", "nextProcess", "data")

    private val stringAdapter = moshi.adapter<String>(String::class.java,
            emptySet(), "requestID")

    /**
     * The JSON key is data while the property is initiateData, so in the Util calls below the
     * second argument is always the JSON name.
     */
    private val initiateDataAdapter = moshi.adapter<InitiateData>(InitiateData::class.java,
            emptySet(), "initiateData")

    override fun toString(): String = "GeneratedJsonAdapter(Initiate)"

    override fun fromJson(reader: JsonReader): Initiate {
        var requestID: String? = null
        var nextProcess: String? = null
        var initiateData: InitiateData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, while an absent key is only caught after
                // the loop; if a key repeats, the last value wins.
                0 -> requestID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "requestID", "requestID", reader)
                1 -> nextProcess = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "nextProcess", "nextProcess", reader)
                2 -> initiateData = initiateDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "initiateData", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a nested object or array whole, which keeps the reader
                    // aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three fields are required: any key that never appeared leaves its local at null, and
        // the elvis throws a missing-property error instead of building a partial object.
        return Initiate(
                requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader),
                nextProcess = nextProcess ?: throw Util.missingProperty("nextProcess", "nextProcess", reader),
                initiateData = initiateData ?: throw Util.missingProperty("initiateData", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Initiate?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestID")
        stringAdapter.toJson(writer, value.requestID)
        writer.name("nextProcess")
        stringAdapter.toJson(writer, value.nextProcess)
        // Writing under data matches the name that fromJson expects, so this output reads back
        // through the same adapter.
        writer.name("data")
        initiateDataAdapter.toJson(writer, value.initiateData)
        writer.endObject()
    }
}
