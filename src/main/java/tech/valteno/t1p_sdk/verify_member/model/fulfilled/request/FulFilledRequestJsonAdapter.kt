/*
 * Converts FulFilledRequest objects to and from JSON with Moshi's streaming reader and writer.
 * fromJson reads one JSON object into local variables, matching each key by its index in options.
 * It builds the object only after the closing brace. toJson writes all sixteen properties in a
 * fixed order. requestID and tc are required, so a JSON null or a missing key for either throws;
 * the other fourteen accept null or absence. Both delegate string adapters come from the Moshi
 * instance passed to the constructor.
 */
package tech.valteno.t1p_sdk.verify_member.model.fulfilled.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FulFilledRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FulFilledRequest>() {
  /**
   * selectName returns a key's position in this list, so the order must match the when branches in
   * fromJson; for example "tc" is ninth and maps to branch 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestID", "citizenID",
      "firstNameEN", "firstNameTH", "lastNameEN", "lastNameTH", "dateOfBirth", "nationalityID",
      "tc", "passportID", "passportCountryCode", "email", "mobile", "mobileCountry", "consentFlag",
      "consentVersion")

  /**
   * Used only for the non-null properties requestID and tc.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestID")

  /**
   * Used for the fourteen nullable properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "citizenID")

  /**
   * Every local starts as null so that a key never seen in the JSON can be detected after the
   * loop; if a key repeats, the last value overwrites the earlier ones.
   */
  override fun fromJson(reader: JsonReader): FulFilledRequest {
    var requestID: String? = null
    var citizenID: String? = null
    var firstNameEN: String? = null
    var firstNameTH: String? = null
    var lastNameEN: String? = null
    var lastNameTH: String? = null
    var dateOfBirth: String? = null
    var nationalityID: String? = null
    var tc: String? = null
    var passportID: String? = null
    var passportCountryCode: String? = null
    var email: String? = null
    var mobile: String? = null
    var mobileCountry: String? = null
    var consentFlag: String? = null
    var consentVersion: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here fails at once with unexpectedNull, which is a different error from the
        // missingProperty thrown later when the key is absent.
        0 -> requestID = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("requestID", "requestID", reader)
        // For nullable fields, an explicit null and an absent key both leave the property null.
        1 -> citizenID = nullableStringAdapter.fromJson(reader)
        2 -> firstNameEN = nullableStringAdapter.fromJson(reader)
        3 -> firstNameTH = nullableStringAdapter.fromJson(reader)
        4 -> lastNameEN = nullableStringAdapter.fromJson(reader)
        5 -> lastNameTH = nullableStringAdapter.fromJson(reader)
        6 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
        7 -> nationalityID = nullableStringAdapter.fromJson(reader)
        8 -> tc = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tc", "tc", reader)
        9 -> passportID = nullableStringAdapter.fromJson(reader)
        10 -> passportCountryCode = nullableStringAdapter.fromJson(reader)
        11 -> email = nullableStringAdapter.fromJson(reader)
        12 -> mobile = nullableStringAdapter.fromJson(reader)
        13 -> mobileCountry = nullableStringAdapter.fromJson(reader)
        14 -> consentFlag = nullableStringAdapter.fromJson(reader)
        15 -> consentVersion = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required fields are checked only after the whole object is consumed, so {"tc":"x"} reads to
    // the end and then fails with missingProperty for requestID.
    reader.endObject()
    // Properties are passed by name, so this call does not depend on the order of the constructor
    // parameters.
    return FulFilledRequest(
        requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader),
        citizenID = citizenID,
        firstNameEN = firstNameEN,
        firstNameTH = firstNameTH,
        lastNameEN = lastNameEN,
        lastNameTH = lastNameTH,
        dateOfBirth = dateOfBirth,
        nationalityID = nationalityID,
        tc = tc ?: throw Util.missingProperty("tc", "tc", reader),
        passportID = passportID,
        passportCountryCode = passportCountryCode,
        email = email,
        mobile = mobile,
        mobileCountry = mobileCountry,
        consentFlag = consentFlag,
        consentVersion = consentVersion
    )
  }

  /**
   * Each nullable property is passed to the writer even when it is null; whether a null field
   * appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: FulFilledRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestID")
    stringAdapter.toJson(writer, value.requestID)
    writer.name("citizenID")
    nullableStringAdapter.toJson(writer, value.citizenID)
    writer.name("firstNameEN")
    nullableStringAdapter.toJson(writer, value.firstNameEN)
    writer.name("firstNameTH")
    nullableStringAdapter.toJson(writer, value.firstNameTH)
    writer.name("lastNameEN")
    nullableStringAdapter.toJson(writer, value.lastNameEN)
    writer.name("lastNameTH")
    nullableStringAdapter.toJson(writer, value.lastNameTH)
    writer.name("dateOfBirth")
    nullableStringAdapter.toJson(writer, value.dateOfBirth)
    writer.name("nationalityID")
    nullableStringAdapter.toJson(writer, value.nationalityID)
    writer.name("tc")
    stringAdapter.toJson(writer, value.tc)
    writer.name("passportID")
    nullableStringAdapter.toJson(writer, value.passportID)
    writer.name("passportCountryCode")
    nullableStringAdapter.toJson(writer, value.passportCountryCode)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("mobile")
    nullableStringAdapter.toJson(writer, value.mobile)
    writer.name("mobileCountry")
    nullableStringAdapter.toJson(writer, value.mobileCountry)
    writer.name("consentFlag")
    nullableStringAdapter.toJson(writer, value.consentFlag)
    writer.name("consentVersion")
    nullableStringAdapter.toJson(writer, value.consentVersion)
    writer.endObject()
  }

  /**
   * The 39 is only the builder's starting capacity; the resulting text is 38 characters long.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FulFilledRequest").append(')')
    }
}
