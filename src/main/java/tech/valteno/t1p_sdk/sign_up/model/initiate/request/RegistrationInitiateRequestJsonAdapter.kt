/*
 * Converts RegistrationInitiateRequest to and from a JSON object with keys "on" and "type". The
 * nested "on" value goes through the Moshi adapter for RegistrationInitiateOnRequest, and "type"
 * goes through the String adapter. fromJson reads the keys in any order into nullable locals and
 * builds the object only after endObject, so both keys are required and a JSON null for either is
 * rejected. toJson writes the same two keys in fixed order.
 */
package tech.valteno.t1p_sdk.sign_up.model.initiate.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegistrationInitiateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegistrationInitiateRequest>() {
  /**
   * Option indexes 0 and 1 match the when branches in fromJson, so reordering these names would
   * swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("on", "type")

  private val registrationInitiateOnRequestAdapter: JsonAdapter<RegistrationInitiateOnRequest> =
      moshi.adapter(RegistrationInitiateOnRequest::class.java, emptySet(),
      "registrationInitiateOnRequest")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): RegistrationInitiateRequest {
    var registrationInitiateOnRequest: RegistrationInitiateOnRequest? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for keys not in options, and those are skipped. A repeated key
      // overwrites the value read earlier.
      when (reader.selectName(options)) {
        0 -> registrationInitiateOnRequest = registrationInitiateOnRequestAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("registrationInitiateOnRequest", "on", reader)
        1 -> type = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported here, after the whole object has been consumed, naming both the
    // Kotlin property and the JSON key.
    return RegistrationInitiateRequest(
        registrationInitiateOnRequest =
            registrationInitiateOnRequest ?: throw Util.missingProperty("registrationInitiateOnRequest", "on", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RegistrationInitiateRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("on")
    registrationInitiateOnRequestAdapter.toJson(writer, value.registrationInitiateOnRequest)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RegistrationInitiateRequest)"
}
