/*
 * Converts FulFilledProfile to and from a JSON object with Moshi, using one String adapter for all
 * five text fields and an Int adapter for points. Reading walks the object's names and stores each
 * known value in a nullable local. It skips unknown names and builds the profile only after the
 * object is closed. A JSON null fails as soon as it is read, while an absent field fails only at
 * construction. Writing always emits all six names in a fixed order.
 */
package tech.valteno.t1p_sdk.verify_member.model.fulfilled.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FulFilledProfileJsonAdapter(moshi: Moshi) : JsonAdapter<FulFilledProfile>() {
    /**
     * Each name's position in this list is the branch number that selectName returns below, so
     * reordering the list means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cardNo", "points",
            "memberFirstNameEng", "memberLastNameEng", "memberFirstNameThai", "memberLastNameThai")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "cardNo")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "points")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("FulFilledProfile").append(')')
    }

    override fun fromJson(reader: JsonReader): FulFilledProfile {
        // The locals start as null, so after the loop a null means that name never appeared; if a
        // name repeats, the later value overwrites the earlier one.
        var cardNo: String? = null
        var points: Int? = null
        var memberFirstNameEng: String? = null
        var memberLastNameEng: String? = null
        var memberFirstNameThai: String? = null
        var memberLastNameThai: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For a name not in options, selectName returns -1 without consuming it, which is why
            // the -1 branch skips both the name and its value.
            when (reader.selectName(options)) {
                0 -> cardNo = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("cardNo", "cardNo", reader)
                1 -> points = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("points", "points", reader)
                2 -> memberFirstNameEng = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("memberFirstNameEng", "memberFirstNameEng", reader)
                3 -> memberLastNameEng = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("memberLastNameEng", "memberLastNameEng", reader)
                4 -> memberFirstNameThai = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("memberFirstNameThai", "memberFirstNameThai", reader)
                5 -> memberLastNameThai = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("memberLastNameThai", "memberLastNameThai", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the profile is built, which leaves the reader
        // positioned after this object.
        reader.endObject()
        // Arguments are checked left to right, so {"cardNo":"1","points":5} throws missingProperty
        // for memberFirstNameEng, the first absent one.
        return FulFilledProfile(cardNo ?: throw Util.missingProperty("cardNo", "cardNo",
                reader), points ?: throw Util.missingProperty("points", "points", reader),
                memberFirstNameEng ?: throw Util.missingProperty("memberFirstNameEng",
                        "memberFirstNameEng", reader), memberLastNameEng ?:
                throw Util.missingProperty("memberLastNameEng", "memberLastNameEng", reader),
                memberFirstNameThai ?: throw Util.missingProperty("memberFirstNameThai",
                        "memberFirstNameThai", reader), memberLastNameThai ?:
                throw Util.missingProperty("memberLastNameThai", "memberLastNameThai", reader))
    }

    override fun toJson(writer: JsonWriter, value: FulFilledProfile?) {
        // A null profile is refused here; a caller that needs null output must use the nullSafe
        // wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, in the same order as options, whatever its value.
        writer.beginObject()
        writer.name("cardNo")
        this.stringAdapter.toJson(writer, value.cardNo)
        writer.name("points")
        this.intAdapter.toJson(writer, value.points)
        writer.name("memberFirstNameEng")
        this.stringAdapter.toJson(writer, value.memberFirstNameEng)
        writer.name("memberLastNameEng")
        this.stringAdapter.toJson(writer, value.memberLastNameEng)
        writer.name("memberFirstNameThai")
        this.stringAdapter.toJson(writer, value.memberFirstNameThai)
        writer.name("memberLastNameThai")
        this.stringAdapter.toJson(writer, value.memberLastNameThai)
        writer.endObject()
    }
}
