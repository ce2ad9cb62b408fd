/*
 * Converts RedemptionVerifyResponse to and from JSON, passing the nested data object to Moshi's
 * adapter for that type. Because the class has no defaults, fromJson calls its constructor
 * directly. It throws when any of the three keys is missing or holds null. Unknown keys are
 * skipped.
 */
package tech.valteno.t1p_sdk.base.model.redemption_verify.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedemptionVerifyResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RedemptionVerifyResponse>() {
  /**
   * The indexes 0 to 2 that selectName returns follow this key order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "nextProcess",
      "requestID")

  private val redemptionVerifyDataResponseAdapter: JsonAdapter<RedemptionVerifyDataResponse> =
      moshi.adapter(RedemptionVerifyDataResponse::class.java, emptySet(), "data")

  /**
   * One string adapter is shared by nextProcess and requestID.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nextProcess")

  override fun fromJson(reader: JsonReader): RedemptionVerifyResponse {
    var data: RedemptionVerifyDataResponse? = null
    var nextProcess: String? = null
    var requestID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A key present with a null value fails here through unexpectedNull, while a key never
        // seen fails later through missingProperty.
        0 -> data = redemptionVerifyDataResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data", "data", reader)
        1 -> nextProcess = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("nextProcess", "nextProcess", reader)
        2 -> requestID = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("requestID", "requestID", reader)
      }
    }
    reader.endObject()
    // Example: a body with only data and nextProcess reaches this point with requestID still null,
    // so missingProperty throws for requestID.
    return RedemptionVerifyResponse(
        data = data ?: throw Util.missingProperty("data", "data", reader),
        nextProcess = nextProcess ?: throw Util.missingProperty("nextProcess", "nextProcess",
            reader),
        requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RedemptionVerifyResponse?) {
    // This adapter rejects a null value on its own; writing one needs the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    redemptionVerifyDataResponseAdapter.toJson(writer, value.data)
    writer.name("nextProcess")
    stringAdapter.toJson(writer, value.nextProcess)
    writer.name("requestID")
    stringAdapter.toJson(writer, value.requestID)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RedemptionVerifyResponse").append(')')
  }
}
