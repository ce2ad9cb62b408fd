/*
 * Moshi adapter that converts RecoveryVerifyRequest to and from a JSON object with two string
 * fields. Reading matches each name against a prebuilt options table and skips unknown names. It
 * fails if either field is null or absent. Writing emits both fields in a fixed order.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email.model.verify.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
internal class RecoveryVerifyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RecoveryVerifyRequest>() {

  /**
   * The indices follow the when branches in fromJson, so 0 is requestID and 1 is answers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestID", "answers")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestID")

  override fun fromJson(reader: JsonReader): RecoveryVerifyRequest {
    var requestID: String? = null
    var answers: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once. A key that is absent is caught only after the
        // object is closed.
        0 -> requestID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestID", "requestID", reader)
        1 -> answers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answers", "answers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RecoveryVerifyRequest(
        requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader),
        answers = answers ?: throw Util.missingProperty("answers", "answers", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RecoveryVerifyRequest?) {
    // Nulls are rejected, so a caller that needs null output must wrap this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestID")
    stringAdapter.toJson(writer, value.requestID)
    writer.name("answers")
    stringAdapter.toJson(writer, value.answers)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RecoveryVerifyRequest)"
}
