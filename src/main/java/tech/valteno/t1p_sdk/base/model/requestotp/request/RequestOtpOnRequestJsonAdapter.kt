/*
 * Reads and writes RequestOtpOnRequest as a JSON object with the required string fields "country"
 * and "value". fromJson collects each field into a nullable local and skips unknown keys. It
 * builds the object after endObject and fails when either field is null or absent. toJson writes
 * both names in order.
 */
package tech.valteno.t1p_sdk.base.model.requestotp.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestOtpOnRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RequestOtpOnRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("country", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "country")

  override fun fromJson(reader: JsonReader): RequestOtpOnRequest {
    var country: String? = null
    // Errors for this field report the property as value_ and the JSON key as value, as the throw
    // calls below pass them.
    var value_: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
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
    return RequestOtpOnRequest(
        country = country ?: throw Util.missingProperty("country", "country", reader),
        value = value_ ?: throw Util.missingProperty("value_", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RequestOtpOnRequest?) {
    // A null object is rejected here instead of being written as JSON null, and nullSafe() wraps
    // the adapter to allow it.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("country")
    stringAdapter.toJson(writer, value.country)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RequestOtpOnRequest)"
}
