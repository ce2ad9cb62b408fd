/*
 * Converts UpdateMobileOtp to and from a JSON object with the keys "nextProcess" and "requestID".
 * Reading loops over the object's keys and fills each field when its key matches. It ignores
 * unknown keys and throws if either value is null or absent. Writing emits both fields in
 * declaration order. A single String adapter is shared by both fields.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp.model.updatemobileotp.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateMobileOtpJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateMobileOtp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nextProcess", "requestID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nextProcess")

  override fun fromJson(reader: JsonReader): UpdateMobileOtp {
    var nextProcess: String? = null
    var requestID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key matches the same index again and overwrites the earlier value, so the last
      // occurrence wins.
      when (reader.selectName(options)) {
        0 -> nextProcess = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("nextProcess", "nextProcess", reader)
        1 -> requestID = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("requestID", "requestID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing-key checks run only after endObject, so the whole object is consumed before an
    // absent field is reported.
    return UpdateMobileOtp(
        nextProcess = nextProcess ?: throw Util.missingProperty("nextProcess", "nextProcess",
            reader),
        requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null; a caller that needs null output must wrap
   * this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: UpdateMobileOtp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nextProcess")
    stringAdapter.toJson(writer, value.nextProcess)
    writer.name("requestID")
    stringAdapter.toJson(writer, value.requestID)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UpdateMobileOtp)"
}
