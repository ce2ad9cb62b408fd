/*
 * Reads and writes RedemptionSelectVerifyDataResponse as a JSON object with one optional string
 * key, on. fromJson records which keys appeared in a bit mask. It passes that mask to the data
 * class's synthetic default-value constructor, which is found by reflection once and then cached,
 * so absent keys take the Kotlin default.
 */
package tech.valteno.t1p_sdk.base.model.redemption_select_verify.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RedemptionSelectVerifyDataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RedemptionSelectVerifyDataResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("on")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "on")

    /**
     * Volatile makes a cached constructor visible to other threads; if two threads race, each only
     * looks up the same constructor again.
     */
    @Volatile
    private var constructorRef:
            Constructor<RedemptionSelectVerifyDataResponse>? = null

    override fun fromJson(reader: JsonReader): RedemptionSelectVerifyDataResponse {
        var on: String? = null
        // All bits set means every parameter uses its default; clearing bit 0 marks on as
        // supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    on = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("on", "on", reader)
                    // Example: -1 and 0xfffffffe gives 0xfffffffe with bit 0 clear, so the
                    // constructor keeps the parsed value instead of the empty-string default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor, using a cache to speed up
        // repeated calls
        val localConstructor: Constructor<RedemptionSelectVerifyDataResponse> = this.constructorRef ?:
            RedemptionSelectVerifyDataResponse::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // When on is absent, this passes null with bit 0 still set, and the constructor
        // substitutes the empty default.
        return localConstructor.newInstance(
            on,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value: RedemptionSelectVerifyDataResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("on")
        stringAdapter.toJson(writer, value.on)
        writer.endObject()
    }

    override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("RedemptionSelectVerifyDataResponse")
            append(')')
        }
}
