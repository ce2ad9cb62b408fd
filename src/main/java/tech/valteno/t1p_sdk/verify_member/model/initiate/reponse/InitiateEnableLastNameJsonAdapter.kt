package tech.valteno.t1p_sdk.verify_member.model.initiate.reponse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes InitiateEnableLastName; keys not listed in options are skipped rather than
 * rejected.
 */
class InitiateEnableLastNameJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitiateEnableLastName>() {
    private val options: JsonReader.Options = JsonReader.Options.of("en", "th")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "en")

    /**
     * Cached after the first lookup; a race only repeats the reflective lookup, which yields an
     * equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<InitiateEnableLastName>? = null

    override fun fromJson(reader: JsonReader): InitiateEnableLastName {
        var en: Boolean = false
        var th: Boolean = false
        // Each set bit tells the defaults constructor to use the declared default for that
        // parameter; starting at -1 means every parameter falls back to its default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected even though a missing key is accepted, because
                // the property type is non-null Boolean.
                0 -> {
                    // This condition checks the index of the prop "en"
                    en = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("en", "en", reader)

                    // Unset the bit in mask0 that corresponds to the "en" parameter
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // This condition checks the index of the prop "th"
                    th = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("th", "th", reader)

                    // Unset the bit in mask0 that corresponds to the "th" parameter
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Here mask0 is -1 with no keys read, -2 with only "en", -3 with only "th", and -4 with
        // both.
        reader.endObject()

        // Reflectively invoke the synthetic defaults constructor, which eventually
        // delegates to the `primary` constructor, passing its parameters.
        val localConstructor: Constructor<InitiateEnableLastName> = this.constructorRef ?:
        InitiateEnableLastName::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

        // The trailing null fills the marker parameter that only marks this as the synthetic
        // defaults constructor.
        return localConstructor.newInstance(en, th, mask0, null)
    }

    /**
     * Both keys are always written, so defaults applied while reading appear explicitly on output.
     */
    override fun toJson(writer: JsonWriter, value: InitiateEnableLastName?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("en")
        booleanAdapter.toJson(writer, value.en)

        writer.name("th")
        booleanAdapter.toJson(writer, value.th)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InitiateEnableLastName)"

}
