/*
 * Converts SelectAuthenRequest to and from a JSON object with the string fields requestID and
 * authenType. Reading scans names in any order, fills two nullable locals, and builds the object
 * only after the closing brace. A key that never appears therefore fails with a missing-property
 * error naming it. Writing emits both keys in a fixed order and rejects a null value outright.
 */
package tech.valteno.t1p_sdk.verify_member_existing.model.select_authen.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelectAuthenRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelectAuthenRequest>() {
  /**
   * Indices here drive the when below: 0 is requestID, 1 is authenType, and -1 is any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestID",
      "authenType")

  /**
   * One adapter serves both fields because both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestID")

  override fun fromJson(reader: JsonReader): SelectAuthenRequest {
    var requestID: String? = null
    var authenType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null throws here, which is a different error from an absent
        // key, caught at construction.
        0 -> requestID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestID",
            "requestID", reader)
        1 -> authenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authenType",
            "authenType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"requestID":"a"} leaves authenType null after the loop, so this call throws for
    // authenType.
    return SelectAuthenRequest(
        requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader),
        authenType = authenType ?: throw Util.missingProperty("authenType", "authenType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SelectAuthenRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestID")
    stringAdapter.toJson(writer, value.requestID)
    writer.name("authenType")
    stringAdapter.toJson(writer, value.authenType)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SelectAuthenRequest)"
}
