/*
 * Converts RedemptionSelectVerifyResponse to and from a JSON object with the keys data,
 * nextProcess and requestID, using Moshi's streaming reader and writer. fromJson copies each
 * recognized key into a local variable and skips unknown keys. It then builds the response,
 * failing if either String field is null or absent. toJson writes the three keys in a fixed order.
 * Both String fields share one String adapter, and data goes through a nullable adapter taken from
 * the same Moshi instance.
 */
package tech.valteno.t1p_sdk.base.model.redemption_select_verify.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedemptionSelectVerifyResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RedemptionSelectVerifyResponse>() {
  /**
   * The position of each name must match the when branches in fromJson: 0 is data, 1 is
   * nextProcess and 2 is requestID. selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "nextProcess",
      "requestID")

  private val nullableRedemptionSelectVerifyDataResponseAdapter:
      JsonAdapter<RedemptionSelectVerifyDataResponse?> =
      moshi.adapter<RedemptionSelectVerifyDataResponse?>(RedemptionSelectVerifyDataResponse::class.java,
      emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "nextProcess")

  override fun fromJson(reader: JsonReader): RedemptionSelectVerifyResponse {
    var data: RedemptionSelectVerifyDataResponse? = null
    var nextProcess: String? = null
    var requestID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null or a missing data key leaves data null, which the constructor accepts.
        0 -> data = nullableRedemptionSelectVerifyDataResponseAdapter.fromJson(reader)
        // An explicit JSON null for nextProcess or requestID throws at once, unlike data.
        1 -> nextProcess = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextProcess",
            "nextProcess", reader)
        2 -> requestID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestID",
            "requestID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys absent from the object reach this point still null and throw missingProperty. If a key
    // repeats, the last value read is kept.
    return RedemptionSelectVerifyResponse(
        data = data,
        nextProcess = nextProcess ?: throw Util.missingProperty("nextProcess", "nextProcess",
            reader),
        requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RedemptionSelectVerifyResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableRedemptionSelectVerifyDataResponseAdapter.toJson(writer, value.data)
    writer.name("nextProcess")
    stringAdapter.toJson(writer, value.nextProcess)
    writer.name("requestID")
    stringAdapter.toJson(writer, value.requestID)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RedemptionSelectVerifyResponse)"
}
