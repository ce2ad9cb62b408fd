/*
 * Reads and writes SelectVerifyData as a JSON object with one string key, maskingEmail. Reading
 * skips unknown keys, lets a repeated maskingEmail overwrite the earlier value and builds the
 * object only after the closing brace. A null value fails immediately, and a missing key fails at
 * the end.
 */
package tech.valteno.t1p_sdk.recovery_identity.model.selectverify.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [SelectVerifyData].
 */
internal class SelectVerifyDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelectVerifyData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("maskingEmail")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "maskingEmail")

  public override fun fromJson(reader: JsonReader): SelectVerifyData {
    var maskingEmail: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the only known key, because options holds just maskingEmail.
        0 -> maskingEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maskingEmail",
            "maskingEmail", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"other":1} skips the unknown key, leaves maskingEmail null and throws a
    // missing-property error here.
    return SelectVerifyData(
        maskingEmail = maskingEmail ?: throw Util.missingProperty("maskingEmail", "maskingEmail",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: SelectVerifyData?) {
    // A null value cannot be written here; wrapping the adapter with nullSafe handles null before
    // this method is reached.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maskingEmail")
    stringAdapter.toJson(writer, value.maskingEmail)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SelectVerifyData").append(')') }
}
