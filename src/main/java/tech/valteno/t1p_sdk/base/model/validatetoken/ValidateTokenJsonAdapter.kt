/*
 * Converts between JSON objects and ValidateToken with Moshi, and "active" must be present and
 * non-null when reading. Reading walks the object's names, keeps the value of "active", skips
 * every other name, then builds the object. Writing always emits that one field.
 */
package tech.valteno.t1p_sdk.base.model.validatetoken

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ValidateTokenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValidateToken>() {
  private val options: JsonReader.Options = JsonReader.Options.of("active")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "active")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ValidateToken").append(')') }

  override fun fromJson(reader: JsonReader): ValidateToken {
    var active: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "active" and -1 for any other name; a repeated "active"
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> active = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("active", "active", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without "active", such as {}, fails here, as missingProperty produces a
    // JsonDataException.
    return ValidateToken(
        active = active ?: throw Util.missingProperty("active", "active", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ValidateToken?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("active")
    booleanAdapter.toJson(writer, value.active)
    writer.endObject()
  }
}
