/*
 * Reads and writes the country and value pair as a JSON object without reflection, and shares one
 * String adapter between both fields. fromJson walks each key once and maps "country" to the
 * _country property. It discards any unrecognised key along with its value, then requires both
 * fields to be present. toJson rejects a null object and writes the two keys in a fixed order.
 */
package tech.valteno.t1p_sdk.sign_up.model.initiate.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegistrationInitiateOnRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegistrationInitiateOnRequest>() {
  /**
   * The order matters: selectName yields 0 for "country" and 1 for "value", so reordering these
   * strings would swap the meaning of the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("country", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "_country")

  override fun fromJson(reader: JsonReader): RegistrationInitiateOnRequest {
    var _reader = reader
    var _country: String? = null
    var value_: String? = null
    _reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(this.options)) {
        // An explicit JSON null throws here, and the error names both the Kotlin property and the
        // JSON key.
        0 -> _country = this.stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("_country", "country", _reader)
        1 -> value_ = this.stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("value_", "value", _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    return RegistrationInitiateOnRequest(
        _country = _country ?: throw Util.missingProperty("_country", "country", _reader),
        value = value_ ?: throw Util.missingProperty("value_", "value", _reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RegistrationInitiateOnRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("country")
    this.stringAdapter.toJson(writer, value._country)
    writer.name("value")
    this.stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("RegistrationInitiateOnRequest").append(')')
  }
}
