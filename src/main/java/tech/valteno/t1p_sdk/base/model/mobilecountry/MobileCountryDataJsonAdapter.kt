/*
 * Turns MobileCountryData into and out of a JSON object with two string keys, name and value.
 * fromJson walks the object once, keeps each matched key in a nullable local and skips the rest,
 * then checks both locals after the closing brace. toJson writes both keys in a fixed order
 * through the one String adapter.
 */
package tech.valteno.t1p_sdk.base.model.mobilecountry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MobileCountryDataJsonAdapter(moshi: Moshi) : JsonAdapter<MobileCountryData>() {
  /**
   * The option order sets the selectName indices: 0 is name, 1 is value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

  /**
   * Fetched from Moshi once, when this adapter is built, and shared by both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun fromJson(reader: JsonReader): MobileCountryData {
    var name: String? = null
    // Named value_ because value is the toJson parameter name; the JSON key is still "value".
    var value_: String? = null
    // Input that is not an object, such as an array or a bare null, makes beginObject throw before
    // any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null throws unexpectedNull, which is separate from the missingProperty
        // error for an absent key.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // In these Util errors the first argument is the Kotlin property name and the second is
        // the JSON key, which is why value_ and value differ.
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped, so extra server fields never break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked only after endObject, so a duplicate key keeps its last value.
    return MobileCountryData(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        value = value_ ?: throw Util.missingProperty("value_", "value", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: MobileCountryData?) {
    // Null is rejected here; wrap in nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    // The output has the shape fromJson expects, so writing and then reading gives back equal
    // fields.
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("MobileCountryData").append(')') }
}
