/*
 * Serializes RequestOtpRequest by passing the nested "on" object to the adapter Moshi supplies for
 * RequestOtpOnRequest, while "type" is handled as a string. Parsing accepts the keys in any order,
 * skips unknown ones, and requires both fields to be present and non-null. Writing emits "on"
 * first, then "type".
 */
package tech.valteno.t1p_sdk.base.model.requestotp.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestOtpRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RequestOtpRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("on", "type")

  /**
   * The nested object is read by whichever adapter Moshi resolves for RequestOtpOnRequest, so
   * errors for its missing fields come out of this fromJson as well.
   */
  private val requestOtpOnRequestAdapter: JsonAdapter<RequestOtpOnRequest> =
      moshi.adapter(RequestOtpOnRequest::class.java, emptySet(), "on")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): RequestOtpRequest {
    var on: RequestOtpOnRequest? = null
    var type: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> on = requestOtpOnRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("on", "on",
            reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // For example, {"type":"sms"} with no "on" key reaches this point with on still null and fails
    // in missingProperty for on.
    reader.endObject()
    return RequestOtpRequest(
        on = on ?: throw Util.missingProperty("on", "on", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RequestOtpRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("on")
    requestOtpOnRequestAdapter.toJson(writer, value.on)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RequestOtpRequest)"
}
