/*
 * Converts SelectVerifyRequest to and from a JSON object with two string keys, requestID and
 * selected. Reading walks the keys once, skips unknown ones and builds the object only after the
 * closing brace, so both keys are required and neither may be null.
 */
package tech.valteno.t1p_sdk.recovery_identity.model.selectverify.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [SelectVerifyRequest].
 */
internal class SelectVerifyRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelectVerifyRequest>() {
  /**
   * selectName returns 0 for requestID and 1 for selected, so the when branches depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestID", "selected")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestID")

  public override fun fromJson(reader: JsonReader): SelectVerifyRequest {
    var requestID: String? = null
    var selected: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a null value fails at once, while a repeated key overwrites
        // the earlier value.
        0 -> requestID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestID",
            "requestID", reader)
        1 -> selected = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selected",
            "selected", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so {"requestID":"a"} throws a
    // missing-property error for selected.
    return SelectVerifyRequest(
        requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader),
        selected = selected ?: throw Util.missingProperty("selected", "selected", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: SelectVerifyRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes requestID, then selected, always in that order.
    writer.beginObject()
    writer.name("requestID")
    stringAdapter.toJson(writer, value.requestID)
    writer.name("selected")
    stringAdapter.toJson(writer, value.selected)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SelectVerifyRequest").append(')') }
}
