/*
 * Converts UpdateConsent to and from JSON for Moshi. It matches the lone "success" key by index
 * through a prebuilt options table and hands the boolean itself to Moshi's Boolean adapter.
 * Reading requires the key, and writing rejects a null value.
 */
package tech.valteno.t1p_sdk.consent_pdpa.model.updateconsent.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateConsentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateConsent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  public override fun fromJson(reader: JsonReader): UpdateConsent {
    var success: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "success" and -1 for any other key, which is skipped with its value
      // so extra fields are tolerated.
      when (reader.selectName(options)) {
        0 -> success = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("success", "success", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key leaves success null and throws missingProperty, while an explicit JSON null
    // already threw unexpectedNull. If the key repeats, the last value wins.
    return UpdateConsent(
        success = success ?: throw Util.missingProperty("success", "success", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: UpdateConsent?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.endObject()
  }

  public override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("UpdateConsent").append(')') }
}
