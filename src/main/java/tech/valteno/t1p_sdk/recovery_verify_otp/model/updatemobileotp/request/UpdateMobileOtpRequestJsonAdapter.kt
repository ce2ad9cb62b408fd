/*
 * Converts UpdateMobileOtpRequest to and from a JSON object with the keys "requestID" and "code".
 * Reading matches each key against a fixed option table and skips unknown keys. It throws on a
 * null value or a missing key. Writing emits both keys in a fixed order. One shared String adapter
 * handles both fields.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp.model.updatemobileotp.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateMobileOtpRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateMobileOtpRequest>() {
  /**
   * The option order sets the indexes used in fromJson: 0 is requestID and 1 is code, so
   * reordering these names would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestID", "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestID")

  override fun fromJson(reader: JsonReader): UpdateMobileOtpRequest {
    var requestID: String? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options. For example, {"x":1,"code":"9"} skips x
      // and sets code, but then fails at the missing-requestID check.
      when (reader.selectName(options)) {
        0 -> requestID = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("requestID", "requestID", reader)
        1 -> code = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("code", "code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateMobileOtpRequest(
        requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UpdateMobileOtpRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestID")
    stringAdapter.toJson(writer, value.requestID)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UpdateMobileOtpRequest)"
}
