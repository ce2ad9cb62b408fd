/*
 * Reads and writes an AuthenticateProfile as a JSON object with Moshi. fromJson matches each key
 * against options and stores the decoded value in a nullable local. The profile is built only
 * after endObject, so each of the six keys must appear at least once. toJson writes the keys in
 * declared order, using one string adapter for the five text fields and an int adapter for points.
 */
package tech.valteno.t1p_sdk.base.model.authenticate.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AuthenticateProfileJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenticateProfile>() {
  /**
   * The position of each name in this list is its branch number in fromJson, from "cardNo" at 0 to
   * "memberLastNameThai" at 5. Unmatched keys give -1 and are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cardNo", "points",
      "memberFirstNameEng", "memberLastNameEng", "memberFirstNameThai", "memberLastNameThai")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cardNo")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "points")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AuthenticateProfile").append(')') }

  public override fun fromJson(reader: JsonReader): AuthenticateProfile {
    var cardNo: String? = null
    var points: Int? = null
    var memberFirstNameEng: String? = null
    var memberLastNameEng: String? = null
    var memberFirstNameThai: String? = null
    var memberLastNameThai: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cardNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardNo", "cardNo",
            reader)
        // A key that is present with a null value fails at once through unexpectedNull. An absent
        // key fails later, at construction, through missingProperty.
        1 -> points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points",
            reader)
        2 -> memberFirstNameEng = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("memberFirstNameEng", "memberFirstNameEng", reader)
        3 -> memberLastNameEng = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("memberLastNameEng", "memberLastNameEng", reader)
        4 -> memberFirstNameThai = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("memberFirstNameThai", "memberFirstNameThai", reader)
        5 -> memberLastNameThai = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("memberLastNameThai", "memberLastNameThai", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any slot still null here means its key never appeared. For example, an object that lacks
    // "points" throws missingProperty for points, even if all five strings were read.
    return AuthenticateProfile(
        cardNo = cardNo ?: throw Util.missingProperty("cardNo", "cardNo", reader),
        points = points ?: throw Util.missingProperty("points", "points", reader),
        memberFirstNameEng = memberFirstNameEng ?: throw Util.missingProperty("memberFirstNameEng",
            "memberFirstNameEng", reader),
        memberLastNameEng = memberLastNameEng ?: throw Util.missingProperty("memberLastNameEng",
            "memberLastNameEng", reader),
        memberFirstNameThai = memberFirstNameThai ?: throw
            Util.missingProperty("memberFirstNameThai", "memberFirstNameThai", reader),
        memberLastNameThai = memberLastNameThai ?: throw Util.missingProperty("memberLastNameThai",
            "memberLastNameThai", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: AuthenticateProfile?) {
    // The write side matches the read side: a null profile throws and is never emitted as JSON
    // null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardNo")
    stringAdapter.toJson(writer, value.cardNo)
    writer.name("points")
    intAdapter.toJson(writer, value.points)
    writer.name("memberFirstNameEng")
    stringAdapter.toJson(writer, value.memberFirstNameEng)
    writer.name("memberLastNameEng")
    stringAdapter.toJson(writer, value.memberLastNameEng)
    writer.name("memberFirstNameThai")
    stringAdapter.toJson(writer, value.memberFirstNameThai)
    writer.name("memberLastNameThai")
    stringAdapter.toJson(writer, value.memberLastNameThai)
    writer.endObject()
  }
}
