/*
 * Reads and writes RedemptionVerifyRequest as a JSON object with the keys value and requestID,
 * through one shared String adapter. fromJson ignores unknown keys and requires both known keys to
 * be present and non-null. toJson rejects a null request and writes value, then requestID.
 */
package tech.valteno.t1p_sdk.base.model.redemption_verify.request.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedemptionVerifyRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RedemptionVerifyRequest>() {
  /**
   * Positions 0 and 1 match the when branches below, and any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "requestID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "value")

  override fun fromJson(reader: JsonReader): RedemptionVerifyRequest {
    var value: String? = null
    var requestID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once, naming the property value_ and the JSON key value.
        0 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "value",
            reader)
        1 -> requestID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestID",
            "requestID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen is still null here and throws missingProperty; for example, {"value":"x"}
    // fails on requestID.
    return RedemptionVerifyRequest(
        value = value ?: throw Util.missingProperty("value_", "value", reader),
        requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RedemptionVerifyRequest?) {
    // Because null is rejected here, callers must wrap this adapter with nullSafe() to write a
    // null request.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.name("requestID")
    stringAdapter.toJson(writer, value.requestID)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RedemptionVerifyRequest)"
}
