/*
 * Reads and writes PreActivatedFlagData as a one-key JSON object, mapping "preactivatedFlag" to
 * the preActivatedFlag property through Moshi's Boolean adapter. fromJson keeps the value in a
 * nullable Boolean so that an absent key can be told apart from false. A missing key or an
 * explicit null throws instead of defaulting.
 */
package tech.valteno.t1p_sdk.sign_up.model.initiate.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PreActivatedFlagDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PreActivatedFlagData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("preactivatedFlag")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "preActivatedFlag")

  override fun fromJson(reader: JsonReader): PreActivatedFlagData {
    var preActivatedFlag: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys, including "preActivatedFlag" with a capital A, fall to -1 and are skipped.
      // That leaves the flag unset and triggers the missing-property error.
      when (reader.selectName(options)) {
        0 -> preActivatedFlag = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("preActivatedFlag", "preactivatedFlag", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PreActivatedFlagData(
        preActivatedFlag = preActivatedFlag ?: throw Util.missingProperty("preActivatedFlag",
            "preactivatedFlag", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PreActivatedFlagData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("preactivatedFlag")
    booleanAdapter.toJson(writer, value.preActivatedFlag)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PreActivatedFlagData)"
}
