/*
 * Converts between JSON and AuthenInfoSignUpResponse, whose only JSON key is "data". fromJson
 * walks the object's names and hands the "data" value to a nested adapter for
 * AuthenInfoSignatureDataResponse, skipping every other name. toJson writes that single key
 * through the same nested adapter. The nested adapter is looked up from Moshi once, at
 * construction, and reused for every call.
 */
package tech.valteno.t1p_sdk.sign_up.model.autheninfo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenInfoSignUpResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthenInfoSignUpResponse>() {
  /**
   * selectName returns index 0 for "data" and -1 for any name not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val authenInfoSignatureDataResponseAdapter:
      JsonAdapter<AuthenInfoSignatureDataResponse> =
      moshi.adapter(AuthenInfoSignatureDataResponse::class.java,
      emptySet(), "authenInfoSignatureDataResponse")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AuthenInfoSignUpResponse").append(')') }

  override fun fromJson(reader: JsonReader): AuthenInfoSignUpResponse {
    var authenInfoSignatureDataResponse: AuthenInfoSignatureDataResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the nested adapter yields null for the value, parsing stops at once with an error
        // naming both the property and the JSON key "data".
        0 -> authenInfoSignatureDataResponse =
            authenInfoSignatureDataResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("authenInfoSignatureDataResponse", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects included, so the loop resumes at
          // the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "data" key leaves the local null and raises a missing-property error here. If
    // "data" appears twice, the last value read wins.
    return AuthenInfoSignUpResponse(
        authenInfoSignatureDataResponse = authenInfoSignatureDataResponse ?:
            throw Util.missingProperty("authenInfoSignatureDataResponse", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthenInfoSignUpResponse?) {
    // A null value is rejected. Callers that must write JSON null wrap this adapter with
    // nullSafe(), as the message says.
    if (value == null) { throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.") }
    writer.beginObject()
    writer.name("data")
    authenInfoSignatureDataResponseAdapter.toJson(writer, value.authenInfoSignatureDataResponse)
    writer.endObject()
  }
}
