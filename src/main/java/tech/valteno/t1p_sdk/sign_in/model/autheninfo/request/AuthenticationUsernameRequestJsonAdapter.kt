/*
 * Converts AuthenticationUsernameRequest to and from a JSON object with "country" and "value"
 * string keys. fromJson accepts keys in any order, skips unknown names with their values, and
 * throws on a null value or a missing key; toJson always emits country then value.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AuthenticationUsernameRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthenticationUsernameRequest>() {
  /**
   * Position 0 maps to country and 1 to value in the when below; reordering these names would swap
   * the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("country", "value")

  /**
   * Shared by both string fields even though it is requested under the name "_country".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "_country")

  override fun fromJson(reader: JsonReader): AuthenticationUsernameRequest {
    var __country: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> __country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_country",
            "country", reader)
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both checks run after endObject, so a repeated key keeps its last value; e.g.
    // {"country":"A","country":"B","value":"x"} gives country B.
    return AuthenticationUsernameRequest(__country ?: throw Util.missingProperty("_country",
        "country", reader), value_ ?: throw Util.missingProperty("value_", "value", reader))
  }

  override fun toJson(writer: JsonWriter, value: AuthenticationUsernameRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("country")
    stringAdapter.toJson(writer, value._country)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(50) { append("GeneratedJsonAdapter(").append("AuthenticationUsernameRequest").append(')') }
}
