/*
 * Converts RegisterData to and from JSON by matching its two keys against a prebuilt options table
 * and reading each value with one shared String adapter. fromJson records which keys appeared in a
 * bit mask. It then passes the values and the mask to the Kotlin defaults constructor, which is
 * found once by reflection and cached in constructorRef, so missing keys fall back to the data
 * class defaults. A key that is present with a null value fails instead of defaulting. toJson
 * always writes both fields.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class RegisterDataJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cardNo", "userAccountID")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cardNo")
    @Volatile
    private var constructorRef: Constructor<RegisterData>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(RegisterData)"
    }

    override fun fromJson(reader: JsonReader): RegisterData {
        reader.beginObject()
        // A set bit means the parameter was absent and takes its default value.
        var mask0 = -1
        var cardNo: String? = null
        var userAccountID: String? = null
        while (reader.hasNext()) {
            val i = reader.selectName(options)
            // selectName gives -1 for keys not in options; those names and values are skipped, so
            // extra keys never fail the parse.
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        continue
                    }
                    userAccountID = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                    "userAccountID",
                    "userAccountID",
                    reader
                )
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                } else {
                    cardNo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                    "cardNo",
                    "cardNo",
                    reader
                )
                    // Example: JSON with only cardNo leaves mask0 at 0xFFFFFFFE (-2), so
                    // userAccountID gets its default empty string.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
            } else {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // The synthetic constructor fills in defaults for parameters flagged in the mask.
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            localConstructor = RegisterData::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }
        return localConstructor!!.newInstance(cardNo, userAccountID, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: RegisterData?) {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("cardNo")
        stringAdapter.toJson(writer, value!!.cardNo)
        writer.name("userAccountID")
        stringAdapter.toJson(writer, value.userAccountID)
        writer.endObject()
    }
}
