/*
 * Converts SelectAuthen to and from JSON. The nested data object goes through the SelectAuthenData
 * adapter from the same Moshi instance, and one shared adapter reads both string fields. Keys may
 * come in any order and unknown ones are skipped. Each known key rejects JSON null, and any key
 * still absent after the object closes throws a missing-property error. Writing always emits data,
 * nextProcess, then requestID.
 */
package tech.valteno.t1p_sdk.verify_member_existing.model.select_authen.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelectAuthenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelectAuthen>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "nextProcess", "requestID")

  /**
   * Resolved through Moshi rather than built directly, so the nested object is parsed by whatever
   * adapter Moshi holds for SelectAuthenData.
   */
  private val selectAuthenDataAdapter: JsonAdapter<SelectAuthenData> =
      moshi.adapter(SelectAuthenData::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nextProcess")

  override fun fromJson(reader: JsonReader): SelectAuthen {
    var data: SelectAuthenData? = null
    var nextProcess: String? = null
    var requestID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = selectAuthenDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data",
            "data", reader)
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
    // Example: {"data":{"authentication":[]},"requestID":"r"} passes the loop but throws here,
    // since nextProcess stayed null.
    return SelectAuthen(
        data = data ?: throw Util.missingProperty("data", "data", reader),
        nextProcess = nextProcess ?: throw Util.missingProperty("nextProcess", "nextProcess",
            reader),
        requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SelectAuthen?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    selectAuthenDataAdapter.toJson(writer, value.data)
    writer.name("nextProcess")
    stringAdapter.toJson(writer, value.nextProcess)
    writer.name("requestID")
    stringAdapter.toJson(writer, value.requestID)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SelectAuthen)"
}
