/*
 * Converts EnquiryRequest to and from JSON objects through Moshi. fromJson matches each key by
 * index against a fixed name table and builds the object only after the closing brace, so key
 * order in the input does not matter. toJson writes the four keys in declaration order, and both
 * directions treat every field as required and non-null.
 */
package tech.valteno.t1p_sdk.recovery.model.enquiry.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnquiryRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EnquiryRequest>() {
  /**
   * Indices 0 to 3 follow this order and must match the branches in fromJson; selectName returns
   * -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identityCode", "mobile",
      "mobileCountry", "email")

  /**
   * One String adapter serves all four fields, since they share the same type and carry no
   * qualifier annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identityCode")

  override fun fromJson(reader: JsonReader): EnquiryRequest {
    var identityCode: String? = null
    var mobile: String? = null
    var mobileCountry: String? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any field fails at once with unexpectedNull, rather than waiting for the
        // missing-property check.
        0 -> identityCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("identityCode", "identityCode", reader)
        1 -> mobile = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("mobile", "mobile", reader)
        2 -> mobileCountry = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("mobileCountry", "mobileCountry", reader)
        3 -> email = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("email", "email", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which raises missingProperty here; when a
    // key repeats, the last value read wins.
    return EnquiryRequest(
        identityCode = identityCode ?: throw Util.missingProperty("identityCode", "identityCode",
            reader),
        mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
        mobileCountry = mobileCountry ?: throw Util.missingProperty("mobileCountry", "mobileCountry",
            reader),
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: EnquiryRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identityCode")
    stringAdapter.toJson(writer, value.identityCode)
    writer.name("mobile")
    stringAdapter.toJson(writer, value.mobile)
    writer.name("mobileCountry")
    stringAdapter.toJson(writer, value.mobileCountry)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("EnquiryRequest").append(')') }
}
