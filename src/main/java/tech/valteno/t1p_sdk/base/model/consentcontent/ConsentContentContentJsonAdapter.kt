/*
 * Converts ConsentContentContent to and from a JSON object with three string fields. fromJson
 * reads the names in any order into nullable locals, then builds the object only once all three
 * are present. toJson writes the fields in a fixed order. Both paths share one String adapter.
 */
package tech.valteno.t1p_sdk.base.model.consentcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsentContentContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConsentContentContent>() {
  /**
   * selectName returns a name's index in this list (consentText 0, privacyPolicy 1,
   * termAndCondition 2), or -1 for any other name; that index drives the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consentText",
      "privacyPolicy", "termAndCondition")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "consentText")

  override fun fromJson(reader: JsonReader): ConsentContentContent {
    var consentText: String? = null
    var privacyPolicy: String? = null
    var termAndCondition: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once with unexpectedNull, while an absent key is caught
        // only after the loop by missingProperty; a repeated key keeps its last value.
        0 -> consentText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consentText",
            "consentText", reader)
        1 -> privacyPolicy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privacyPolicy",
            "privacyPolicy", reader)
        2 -> termAndCondition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("termAndCondition",
            "termAndCondition", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"consentText":"a","privacyPolicy":"b"} ends the loop with termAndCondition still
    // null, so missingProperty throws here.
    return ConsentContentContent(
        consentText = consentText ?: throw Util.missingProperty("consentText", "consentText",
            reader),
        privacyPolicy = privacyPolicy ?: throw Util.missingProperty("privacyPolicy",
            "privacyPolicy", reader),
        termAndCondition = termAndCondition ?: throw Util.missingProperty("termAndCondition",
            "termAndCondition", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ConsentContentContent?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consentText")
    stringAdapter.toJson(writer, value.consentText)
    writer.name("privacyPolicy")
    stringAdapter.toJson(writer, value.privacyPolicy)
    writer.name("termAndCondition")
    stringAdapter.toJson(writer, value.termAndCondition)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ConsentContentContent)"
}
