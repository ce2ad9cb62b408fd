/*
 * Reads and writes InitiateLastName JSON with Moshi, letting absent keys fall back to the data
 * class defaults. fromJson collects the values it sees and records which were present in a bit
 * mask. It then calls the Kotlin defaults constructor, found by reflection and cached in
 * constructorRef. toJson always writes both names.
 */
package tech.valteno.t1p_sdk.verify_member.model.initiate.reponse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InitiateLastNameJsonAdapter(moshi: Moshi) : JsonAdapter<InitiateLastName>() {
    private val options = JsonReader.Options.of("en", "th")

    private val stringAdapter = moshi.adapter<String>(String::class.java,
            emptySet(), "en")

    /**
     * Volatile makes a constructor looked up on one thread visible to others; a race between
     * threads only repeats the reflection lookup.
     */
    @Volatile
    private var constructorRef: Constructor<InitiateLastName>? = null

    override fun toString(): String = "GeneratedJsonAdapter(InitiateLastName)"

    override fun fromJson(reader: JsonReader): InitiateLastName {
        // Each set bit tells the default constructor to use the parameter's default value
        var mask0 = -1
        var en: String? = null
        var th: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    en = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("en",
                            "en", reader)
                    // Clears bit 0 so that en is used as given. Example: with only {"en":"Smith"},
                    // mask0 ends as 0xfffffffe; bit 1 is still set, so th takes its default empty
                    // string.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    th = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("th",
                            "th", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The signature is the two strings, the int mask and the marker type that selects the
        // defaults constructor; the lookup runs on first use and the result is reused afterwards.
        val localConstructor: Constructor<InitiateLastName> = this.constructorRef
                ?: InitiateLastName::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker slot. A null en or th passed here is ignored because
        // its mask bit is still set, so the default is used instead.
        return localConstructor.newInstance(
                en,
                th,
                mask0,
                null
        )
    }

    /**
     * Both keys are written even when they hold the empty default, so the output always has en and
     * th.
     */
    override fun toJson(writer: JsonWriter, value: InitiateLastName?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("en")
        stringAdapter.toJson(writer, value.en)
        writer.name("th")
        stringAdapter.toJson(writer, value.th)
        writer.endObject()
    }
}
