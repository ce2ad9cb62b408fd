/*
 * Converts the two-string response to and from a JSON object by hand, with one shared String
 * adapter for both fields. Reading matches each key by its position in a fixed options list, skips
 * unknown keys, and fails on a null or missing field. Writing always emits both keys in the same
 * order.
 */
package tech.valteno.t1p_sdk.sign_up.model.autheninfo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenInfoUsernameResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AuthenInfoUsernameResponse>() {
  /**
   * Index 0 is "type" and index 1 is "value". selectName returns one of these positions, or -1 for
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): AuthenInfoUsernameResponse {
    var _reader = reader
    var type: String? = null
    var value_: String? = null
    _reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(this.options)) {
        0 -> type = this.stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("type", "type", _reader)
        1 -> value_ = this.stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("value_", "value", _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // A key that arrived with a null value has already thrown inside the loop, so a null here
    // means the key never appeared in the object.
    return AuthenInfoUsernameResponse(
        type = type ?: throw Util.missingProperty("type", "type", _reader),
        value = value_ ?: throw Util.missingProperty("value_", "value", _reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthenInfoUsernameResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    this.stringAdapter.toJson(writer, value.type)
    writer.name("value")
    this.stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("AuthenInfoUsernameResponse").append(')')
  }
}
