/*
 * Moshi adapter that reads and writes UpdateMobileRequest as a flat JSON object of three string
 * fields. Reading gathers each field into a nullable local and builds the request only after the
 * object closes, so key order in the input does not matter. Writing always emits the three keys in
 * one fixed order.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile.model.updatemobile.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateMobileRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateMobileRequest>() {
  /**
   * Positions 0, 1 and 2 here are the indices that selectName returns in fromJson, so reordering
   * this list changes which field gets each value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestID",
      "updateMobile", "updateMobileCountry")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "requestID")

  public override fun fromJson(reader: JsonReader): UpdateMobileRequest {
    var requestID: String? = null
    var updateMobile: String? = null
    var updateMobileCountry: String? = null
    reader.beginObject()
    // If a key appears twice, the later value wins because each branch overwrites its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null fails at once, unlike an absent key, which fails only
        // after the object ends.
        0 -> requestID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestID",
            "requestID", reader)
        1 -> updateMobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateMobile",
            "updateMobile", reader)
        2 -> updateMobileCountry = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("updateMobileCountry", "updateMobileCountry", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"requestID":"a","updateMobile":"b"} passes endObject but throws here for
    // updateMobileCountry.
    return UpdateMobileRequest(
        requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader),
        updateMobile = updateMobile ?: throw Util.missingProperty("updateMobile", "updateMobile",
            reader),
        updateMobileCountry = updateMobileCountry ?: throw
            Util.missingProperty("updateMobileCountry", "updateMobileCountry", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: UpdateMobileRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestID")
    stringAdapter.toJson(writer, value.requestID)
    writer.name("updateMobile")
    stringAdapter.toJson(writer, value.updateMobile)
    writer.name("updateMobileCountry")
    stringAdapter.toJson(writer, value.updateMobileCountry)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("UpdateMobileRequest").append(')') }
}
