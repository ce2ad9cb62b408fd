/*
 * Reads and writes a ProfileFirstName JSON object whose "en" and "th" keys are both required and
 * non-null. Parsing fills two locals while scanning keys, then builds the name only once the
 * object closes.
 */
package tech.valteno.t1p_sdk.base.model.getprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileFirstNameJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileFirstName>() {
  private val options: JsonReader.Options = JsonReader.Options.of("en", "th")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "en")

  override fun fromJson(reader: JsonReader): ProfileFirstName {
    var en: String? = null
    var th: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, during the scan, while an absent key fails only
        // after the object closes. Example: {"en":"A"} is read to its end and then throws for the
        // missing "th".
        0 -> en = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("en", "en", reader)
        1 -> th = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("th", "th", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProfileFirstName(
        en = en ?: throw Util.missingProperty("en", "en", reader),
        th = th ?: throw Util.missingProperty("th", "th", reader)
    )
  }

  /**
   * Both keys are always written, "en" first and then "th".
   */
  override fun toJson(writer: JsonWriter, value: ProfileFirstName?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("en")
    stringAdapter.toJson(writer, value.en)
    writer.name("th")
    stringAdapter.toJson(writer, value.th)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ProfileFirstName").append(')') }
}
