/*
 * Converts a profile JSON object to a ProfileData and back, one field at a time. Each incoming key
 * is matched against a fixed list of nineteen names, and its index picks which local variable to
 * fill and which delegate adapter reads the value. The first and last names, the card list, email
 * and mobile each get their own Moshi adapter, and every other field shares one String adapter.
 * Reading collects values into nullable locals and builds ProfileData only after the closing
 * brace. Writing emits the same nineteen keys in the listed order.
 */
package tech.valteno.t1p_sdk.base.model.getprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProfileDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileData>() {
  /**
   * selectName returns a key's position in this list, or -1 when the key is not listed, so this
   * order must match the numbered branches in fromJson; inserting a name in the middle shifts
   * every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "accountType", "dateOfBirth", "firstName", "lastName", "memberLanguagePref", "cards",
      "isStaff", "employeeID", "employeeBUShortCode", "employeeBUGroupShortCode", "status",
      "registeredDate", "consentFlag", "consentVersion", "consentDate", "imageProfile",
      "userAccountID", "onlineEmail", "onlineMobile")

  /**
   * One adapter serves all fourteen String fields, and its declared type is nullable, so a JSON
   * null is stored as null rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountType")

  private val nullableProfileFirstNameAdapter: JsonAdapter<ProfileFirstName?> =
      moshi.adapter(ProfileFirstName::class.java, emptySet(), "firstName")

  private val nullableProfileLastNameAdapter: JsonAdapter<ProfileLastName?> =
      moshi.adapter(ProfileLastName::class.java, emptySet(), "lastName")

  /**
   * Types.newParameterizedType builds the List<ProfileCards> type at runtime, because a class
   * literal alone cannot carry the element type that Moshi needs to pick an adapter for each card.
   */
  private val nullableListOfProfileCardsAdapter: JsonAdapter<List<ProfileCards>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProfileCards::class.java),
      emptySet(), "cards")

  private val nullableProfileOnlineEmailAdapter: JsonAdapter<ProfileOnlineEmail?> =
      moshi.adapter(ProfileOnlineEmail::class.java, emptySet(), "onlineEmail")

  private val nullableProfileOnlineMobileAdapter: JsonAdapter<ProfileOnlineMobile?> =
      moshi.adapter(ProfileOnlineMobile::class.java, emptySet(), "onlineMobile")

  /**
   * Expects the reader to be at the start of a JSON object, since beginObject fails otherwise.
   * Every key is optional: a key that never appears leaves its local at null, and a key seen twice
   * keeps the later value. Example: {"status":"A","status":"B","x":[1]} gives status "B", skips x,
   * and leaves the other eighteen fields null.
   */
  override fun fromJson(reader: JsonReader): ProfileData {
    var accountType: String? = null
    var dateOfBirth: String? = null
    var firstName: ProfileFirstName? = null
    var lastName: ProfileLastName? = null
    var memberLanguagePref: String? = null
    var cards: List<ProfileCards>? = null
    var isStaff: String? = null
    var employeeID: String? = null
    var employeeBUShortCode: String? = null
    var employeeBUGroupShortCode: String? = null
    var status: String? = null
    var registeredDate: String? = null
    var consentFlag: String? = null
    var consentVersion: String? = null
    var consentDate: String? = null
    var imageProfile: String? = null
    var userAccountID: String? = null
    var onlineEmail: ProfileOnlineEmail? = null
    var onlineMobile: ProfileOnlineMobile? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accountType = nullableStringAdapter.fromJson(reader)
        1 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
        2 -> firstName = nullableProfileFirstNameAdapter.fromJson(reader)
        3 -> lastName = nullableProfileLastNameAdapter.fromJson(reader)
        4 -> memberLanguagePref = nullableStringAdapter.fromJson(reader)
        5 -> cards = nullableListOfProfileCardsAdapter.fromJson(reader)
        6 -> isStaff = nullableStringAdapter.fromJson(reader)
        7 -> employeeID = nullableStringAdapter.fromJson(reader)
        8 -> employeeBUShortCode = nullableStringAdapter.fromJson(reader)
        9 -> employeeBUGroupShortCode = nullableStringAdapter.fromJson(reader)
        10 -> status = nullableStringAdapter.fromJson(reader)
        11 -> registeredDate = nullableStringAdapter.fromJson(reader)
        12 -> consentFlag = nullableStringAdapter.fromJson(reader)
        13 -> consentVersion = nullableStringAdapter.fromJson(reader)
        14 -> consentDate = nullableStringAdapter.fromJson(reader)
        15 -> imageProfile = nullableStringAdapter.fromJson(reader)
        16 -> userAccountID = nullableStringAdapter.fromJson(reader)
        17 -> onlineEmail = nullableProfileOnlineEmailAdapter.fromJson(reader)
        18 -> onlineMobile = nullableProfileOnlineMobileAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed: skipName drops the unknown key and skipValue drops its whole
          // value, including nested objects or arrays, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is checked for presence here, so an empty object {} yields a ProfileData whose
    // nineteen properties are all null.
    return ProfileData(
        accountType = accountType,
        dateOfBirth = dateOfBirth,
        firstName = firstName,
        lastName = lastName,
        memberLanguagePref = memberLanguagePref,
        cards = cards,
        isStaff = isStaff,
        employeeID = employeeID,
        employeeBUShortCode = employeeBUShortCode,
        employeeBUGroupShortCode = employeeBUGroupShortCode,
        status = status,
        registeredDate = registeredDate,
        consentFlag = consentFlag,
        consentVersion = consentVersion,
        consentDate = consentDate,
        imageProfile = imageProfile,
        userAccountID = userAccountID,
        onlineEmail = onlineEmail,
        onlineMobile = onlineMobile
    )
  }

  /**
   * Only a null ProfileData is rejected; nullable properties inside it are handed to their
   * adapters as they are.
   */
  override fun toJson(writer: JsonWriter, value: ProfileData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is written before its value, and whether a name with a null value reaches the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("accountType")
    nullableStringAdapter.toJson(writer, value.accountType)
    writer.name("dateOfBirth")
    nullableStringAdapter.toJson(writer, value.dateOfBirth)
    writer.name("firstName")
    nullableProfileFirstNameAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    nullableProfileLastNameAdapter.toJson(writer, value.lastName)
    writer.name("memberLanguagePref")
    nullableStringAdapter.toJson(writer, value.memberLanguagePref)
    writer.name("cards")
    nullableListOfProfileCardsAdapter.toJson(writer, value.cards)
    writer.name("isStaff")
    nullableStringAdapter.toJson(writer, value.isStaff)
    writer.name("employeeID")
    nullableStringAdapter.toJson(writer, value.employeeID)
    writer.name("employeeBUShortCode")
    nullableStringAdapter.toJson(writer, value.employeeBUShortCode)
    writer.name("employeeBUGroupShortCode")
    nullableStringAdapter.toJson(writer, value.employeeBUGroupShortCode)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("registeredDate")
    nullableStringAdapter.toJson(writer, value.registeredDate)
    writer.name("consentFlag")
    nullableStringAdapter.toJson(writer, value.consentFlag)
    writer.name("consentVersion")
    nullableStringAdapter.toJson(writer, value.consentVersion)
    writer.name("consentDate")
    nullableStringAdapter.toJson(writer, value.consentDate)
    writer.name("imageProfile")
    nullableStringAdapter.toJson(writer, value.imageProfile)
    writer.name("userAccountID")
    nullableStringAdapter.toJson(writer, value.userAccountID)
    writer.name("onlineEmail")
    nullableProfileOnlineEmailAdapter.toJson(writer, value.onlineEmail)
    writer.name("onlineMobile")
    nullableProfileOnlineMobileAdapter.toJson(writer, value.onlineMobile)
    writer.endObject()
  }

  /**
   * The capacity given to buildString only presizes the buffer; the text comes from the appended
   * parts.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ProfileData").append(')') }
}
