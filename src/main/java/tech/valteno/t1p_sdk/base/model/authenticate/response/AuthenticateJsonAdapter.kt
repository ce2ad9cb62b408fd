/*
 * Converts an Authenticate to and from a JSON object with Moshi. fromJson reads keys in any order
 * into nullable locals and builds the instance only after endObject. toJson writes the three keys
 * in a fixed order. One string adapter serves both requestID and nextProcess.
 */
package tech.valteno.t1p_sdk.base.model.authenticate.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AuthenticateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Authenticate>() {
  /**
   * The position of each name in this list is its branch number in fromJson: "requestID" is 0,
   * "nextProcess" is 1 and "data" is 2. Any other key gives -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestID", "nextProcess",
      "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestID")

  /**
   * This adapter is nullable, so a JSON null for "data", or no "data" key at all, leaves data null
   * instead of failing.
   */
  private val nullableAuthenticateDataAdapter: JsonAdapter<AuthenticateData?> =
      moshi.adapter(AuthenticateData::class.java, emptySet(), "data")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("Authenticate").append(')') }

  public override fun fromJson(reader: JsonReader): Authenticate {
    var requestID: String? = null
    var nextProcess: String? = null
    var data: AuthenticateData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> requestID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestID",
            "requestID", reader)
        1 -> nextProcess = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextProcess",
            "nextProcess", reader)
        // If a key appears twice, the later value overwrites the earlier one.
        2 -> data = nullableAuthenticateDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are caught only here. For example, {"requestID":"a"} is read without error but
    // then throws for nextProcess.
    return Authenticate(
        requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader),
        nextProcess = nextProcess ?: throw Util.missingProperty("nextProcess", "nextProcess",
            reader),
        data = data
    )
  }

  public override fun toJson(writer: JsonWriter, value: Authenticate?) {
    // A null instance throws here; it is never written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestID")
    stringAdapter.toJson(writer, value.requestID)
    writer.name("nextProcess")
    stringAdapter.toJson(writer, value.nextProcess)
    writer.name("data")
    nullableAuthenticateDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
