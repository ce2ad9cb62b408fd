/*
 * Converts ProfileCards to and from JSON with Moshi, using one shared String adapter for all six
 * fields. fromJson fills six nullable locals while scanning the object and ignores keys it does
 * not know. It constructs the card only after endObject, so every field must be present and
 * non-null. toJson writes the six keys back in the same order as the options table.
 */
package tech.valteno.t1p_sdk.base.model.getprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileCardsJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileCards>() {
  /**
   * Positions here are the indices that selectName returns, from cardNo at 0 to authorityType at
   * 5. Reordering this list without also changing the when branches would assign values to the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cardNo", "cardType",
      "parentMemberName", "pointsExpiryThisYear", "pointsBalance", "authorityType")

  /**
   * The same adapter reads and writes all six fields, despite the cardNo label.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cardNo")

  public override fun fromJson(reader: JsonReader): ProfileCards {
    var cardNo: String? = null
    var cardType: String? = null
    var parentMemberName: String? = null
    var pointsExpiryThisYear: String? = null
    var pointsBalance: String? = null
    var authorityType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"cardNo":"1","extra":5} selects 0 for cardNo and -1 for extra, which is
      // skipped along with its value. The object then ends with cardType still null, so the
      // construction below throws missingProperty for cardType.
      when (reader.selectName(options)) {
        // An explicit JSON null for any field fails at once with unexpectedNull, before the
        // missing-key checks are reached.
        0 -> cardNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardNo", "cardNo",
            reader)
        1 -> cardType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardType",
            "cardType", reader)
        2 -> parentMemberName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "parentMemberName", "parentMemberName", reader)
        3 -> pointsExpiryThisYear = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pointsExpiryThisYear", "pointsExpiryThisYear", reader)
        4 -> pointsBalance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "pointsBalance", "pointsBalance", reader)
        5 -> authorityType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "authorityType", "authorityType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that appears twice keeps its last value. Only a key that is absent triggers
    // missingProperty here.
    return ProfileCards(
        cardNo = cardNo ?: throw Util.missingProperty("cardNo", "cardNo", reader),
        cardType = cardType ?: throw Util.missingProperty("cardType", "cardType", reader),
        parentMemberName = parentMemberName ?: throw Util.missingProperty("parentMemberName",
            "parentMemberName", reader),
        pointsExpiryThisYear = pointsExpiryThisYear ?: throw
            Util.missingProperty("pointsExpiryThisYear", "pointsExpiryThisYear", reader),
        pointsBalance = pointsBalance ?: throw Util.missingProperty("pointsBalance",
            "pointsBalance", reader),
        authorityType = authorityType ?: throw Util.missingProperty("authorityType",
            "authorityType", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ProfileCards?) {
    // The parameter is nullable because of the base class signature, but a null is refused here,
    // so callers that need to write null must wrap the adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardNo")
    stringAdapter.toJson(writer, value.cardNo)
    writer.name("cardType")
    stringAdapter.toJson(writer, value.cardType)
    writer.name("parentMemberName")
    stringAdapter.toJson(writer, value.parentMemberName)
    writer.name("pointsExpiryThisYear")
    stringAdapter.toJson(writer, value.pointsExpiryThisYear)
    writer.name("pointsBalance")
    stringAdapter.toJson(writer, value.pointsBalance)
    writer.name("authorityType")
    stringAdapter.toJson(writer, value.authorityType)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ProfileCards").append(')') }
}
