/*
 * Moshi adapter that maps UpdateConsentRequest to and from a JSON object with two string fields.
 * Reading matches names by index against a prebuilt option table, skips unknown names, and throws
 * if either field is null or absent. Writing emits both fields in a fixed order.
 */
package tech.valteno.t1p_sdk.consent_pdpa.model.updateconsent.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateConsentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateConsentRequest>() {

  /**
   * These indexes match the when branches in fromJson: 0 is consentFlag and 1 is consentVersion.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consentFlag", "consentVersion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "consentFlag")

  override fun fromJson(reader: JsonReader): UpdateConsentRequest {
    var consentFlag: String? = null
    var consentVersion: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option index, or -1 for a name not in the table; that name is then
      // skipped together with its value.
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, which is a separate case from a missing key, handled
        // after the loop.
        0 -> consentFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "consentFlag", "consentFlag", reader)
        1 -> consentVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "consentVersion", "consentVersion", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"consentFlag":"x"} gets through the loop but fails here because consentVersion
    // is still null.
    return UpdateConsentRequest(
        consentFlag = consentFlag ?: throw Util.missingProperty("consentFlag", "consentFlag",
            reader),
        consentVersion = consentVersion ?: throw Util.missingProperty("consentVersion",
            "consentVersion", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UpdateConsentRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consentFlag")
    stringAdapter.toJson(writer, value.consentFlag)
    writer.name("consentVersion")
    stringAdapter.toJson(writer, value.consentVersion)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("UpdateConsentRequest").append(')') }
}
