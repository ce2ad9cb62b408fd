/*
 * Converts between the one-key JSON object holding value and FulFilledMaskMobile. Moshi finds this
 * adapter for the class because the class is annotated JsonClass(generateAdapter = true). Unknown
 * keys are skipped, and the single field must be both present and non-null.
 */
package tech.valteno.t1p_sdk.verify_member.model.fulfilled.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FulFilledMaskMobileJsonAdapter(moshi: Moshi) : JsonAdapter<FulFilledMaskMobile>() {

  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "value")

  override fun fromJson(reader: JsonReader): FulFilledMaskMobile {
    reader.beginObject()
    var value: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for value throws immediately; the error reports the property as value_
        // and the JSON key as value.
        0 -> value = stringAdapter.fromJson(reader) ?: throw unexpectedNull("value_", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, value is still null here and missingProperty is thrown instead of
    // building the object.
    return FulFilledMaskMobile(
        value = value ?: throw missingProperty("value_", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FulFilledMaskMobile?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("FulFilledMaskMobile").append(')')
  }
}
