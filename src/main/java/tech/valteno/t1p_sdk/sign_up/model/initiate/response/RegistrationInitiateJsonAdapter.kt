/*
 * Converts RegistrationInitiate to and from a JSON object with keys "requestID", "nextProcess" and
 * "data". fromJson reads the keys in any order into nullable locals and hands "data" to the
 * PreActivatedFlagData adapter for the nested object. It constructs the result after endObject, so
 * all three keys must be present and non-null. toJson writes them back in that order, renaming the
 * preActivatedFlagData property to "data".
 */
package tech.valteno.t1p_sdk.sign_up.model.initiate.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegistrationInitiateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegistrationInitiate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestID", "nextProcess", "data")

  /**
   * This one instance serves both string fields, requestID and nextProcess, for reading and
   * writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestID")

  private val preActivatedFlagDataAdapter: JsonAdapter<PreActivatedFlagData> =
      moshi.adapter(PreActivatedFlagData::class.java, emptySet(), "preActivatedFlagData")

  override fun fromJson(reader: JsonReader): RegistrationInitiate {
    var requestID: String? = null
    var nextProcess: String? = null
    var preActivatedFlagData: PreActivatedFlagData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 2 is "data". A nested object that itself lacks "preactivatedFlag" fails inside the
      // nested adapter, before this object's own checks run.
      when (reader.selectName(options)) {
        0 -> requestID = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("requestID", "requestID", reader)
        1 -> nextProcess = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("nextProcess", "nextProcess", reader)
        2 -> preActivatedFlagData = preActivatedFlagDataAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("preActivatedFlagData", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so when several keys are absent the error names requestID
    // first.
    return RegistrationInitiate(
        requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader),
        nextProcess = nextProcess ?: throw Util.missingProperty("nextProcess", "nextProcess",
            reader),
        preActivatedFlagData = preActivatedFlagData ?: throw Util.missingProperty("preActivatedFlagData",
            "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RegistrationInitiate?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestID")
    stringAdapter.toJson(writer, value.requestID)
    writer.name("nextProcess")
    stringAdapter.toJson(writer, value.nextProcess)
    writer.name("data")
    preActivatedFlagDataAdapter.toJson(writer, value.preActivatedFlagData)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RegistrationInitiate)"
}
