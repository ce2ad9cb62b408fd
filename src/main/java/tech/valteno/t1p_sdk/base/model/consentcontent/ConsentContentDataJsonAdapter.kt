/*
 * Converts ConsentContentData to and from a JSON object by handing each of its three fields to the
 * Moshi adapter for that field's type. Each nested object is parsed by its own adapter; for
 * example, content goes through ConsentContentContentJsonAdapter. fromJson collects the fields in
 * any order and builds the object after endObject. toJson writes term, consentPrivacy and content
 * in that order.
 */
package tech.valteno.t1p_sdk.base.model.consentcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsentContentDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConsentContentData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("term", "consentPrivacy",
      "content")

  /**
   * Looked up once at construction and reused by every fromJson and toJson call.
   */
  private val consentContentTermAdapter: JsonAdapter<ConsentContentTerm> =
      moshi.adapter(ConsentContentTerm::class.java, emptySet(), "term")

  private val consentContentPrivacyAdapter: JsonAdapter<ConsentContentPrivacy> =
      moshi.adapter(ConsentContentPrivacy::class.java, emptySet(), "consentPrivacy")

  private val consentContentContentAdapter: JsonAdapter<ConsentContentContent> =
      moshi.adapter(ConsentContentContent::class.java, emptySet(), "content")

  override fun fromJson(reader: JsonReader): ConsentContentData {
    var term: ConsentContentTerm? = null
    var consentPrivacy: ConsentContentPrivacy? = null
    var content: ConsentContentContent? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> term = consentContentTermAdapter.fromJson(reader) ?: throw Util.unexpectedNull("term",
            "term", reader)
        // A nested adapter that returns null for a JSON null fails here with unexpectedNull.
        // Unknown keys are skipped by the -1 branch, along with their whole values.
        1 -> consentPrivacy = consentContentPrivacyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("consentPrivacy", "consentPrivacy", reader)
        2 -> content = consentContentContentAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("content", "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object holding only term and content reaches this point with consentPrivacy
    // still null, so missingProperty throws instead of building a partial object.
    return ConsentContentData(
        term = term ?: throw Util.missingProperty("term", "term", reader),
        consentPrivacy = consentPrivacy ?: throw Util.missingProperty("consentPrivacy",
            "consentPrivacy", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  /**
   * A null value is rejected outright; callers that may hold null must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ConsentContentData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("term")
    consentContentTermAdapter.toJson(writer, value.term)
    writer.name("consentPrivacy")
    consentContentPrivacyAdapter.toJson(writer, value.consentPrivacy)
    writer.name("content")
    consentContentContentAdapter.toJson(writer, value.content)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ConsentContentData)"
}
