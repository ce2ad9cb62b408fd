/*
 * Converts between JSON objects and FulFilled, whose data, nextProcess and requestID keys are all
 * required and non-null. Reading fills locals from each matched key and skips unknown keys. An
 * explicit null raises unexpectedNull as soon as it is read. Only after the object closes does it
 * check that every field was seen, so a missing key raises missingProperty. Writing emits the same
 * three keys in a fixed order.
 */
package tech.valteno.t1p_sdk.verify_member.model.fulfilled.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FulFilledJsonAdapter(moshi: Moshi) : JsonAdapter<FulFilled>() {

  private val options: JsonReader.Options =
      JsonReader.Options.of("data", "nextProcess", "requestID")

  private val fulFilledDataAdapter: JsonAdapter<FulFilledData> = moshi.adapter(
      FulFilledData::class.java, emptySet(), "data")

  /**
   * Shared by both string fields, nextProcess and requestID.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "nextProcess")

  override fun fromJson(reader: JsonReader): FulFilled {
    reader.beginObject()
    var data: FulFilledData? = null
    var nextProcess: String? = null
    var requestID: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The nested object is parsed by the FulFilledData adapter, so a null code inside it fails
        // there before this level is checked.
        0 -> data = fulFilledDataAdapter.fromJson(reader) ?: throw unexpectedNull("data", "data",
            reader)
        1 -> nextProcess = stringAdapter.fromJson(reader) ?: throw unexpectedNull("nextProcess",
            "nextProcess", reader)
        2 -> requestID = stringAdapter.fromJson(reader) ?: throw unexpectedNull("requestID",
            "requestID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FulFilled(
        data = data ?: throw missingProperty("data", "data", reader),
        nextProcess = nextProcess ?: throw missingProperty("nextProcess", "nextProcess", reader),
        requestID = requestID ?: throw missingProperty("requestID", "requestID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FulFilled?) {
    // Passing null throws here; to write null, callers must wrap the adapter with nullSafe, as the
    // message says.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    fulFilledDataAdapter.toJson(writer, value.data)
    writer.name("nextProcess")
    stringAdapter.toJson(writer, value.nextProcess)
    writer.name("requestID")
    stringAdapter.toJson(writer, value.requestID)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("FulFilled").append(')')
  }
}
