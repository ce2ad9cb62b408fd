package tech.valteno.t1p_sdk.verify_member.model.initiate.reponse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Same shape as the last-name adapter; options order fixes the indexes 0 for "country" and 1 for
 * "value".
 */
class InitiateEnableMobileJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitiateEnableMobile>() {
    private val options: JsonReader.Options = JsonReader.Options.of("country", "value")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "country")

    @Volatile
    private var constructorRef: Constructor<InitiateEnableMobile>? = null

    override fun fromJson(reader: JsonReader): InitiateEnableMobile {
        var country: Boolean = false
        var value: Boolean = false
        // Bit 0 stands for country and bit 1 for value; a set bit means the defaults constructor
        // keeps the declared default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // This condition checks the index of the prop "country"
                    country = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)

                    // Unset the bit in mask0 that corresponds to the "country" parameter
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // The error names "value_" as the property because the local variable "value"
                // clashes with the toJson parameter name.
                1 -> {
                    // This condition checks the index of the prop "value"
                    value = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "value", reader)

                    // Unset the bit in mask0 that corresponds to the "value" parameter
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // With both keys present mask0 ends at -4, so no default is applied; with neither it stays
        // -1.
        reader.endObject()

        // Reflectively invoke the synthetic defaults constructor, which eventually
        // delegates to the `primary` constructor, passing its parameters.
        val localConstructor: Constructor<InitiateEnableMobile> = this.constructorRef ?:
        InitiateEnableMobile::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

        // The argument order must match the getDeclaredConstructor parameter list: the two
        // booleans, the mask, then the marker.
        return localConstructor.newInstance(country, value, mask0, null)
    }

    /**
     * Null values throw here; callers that need null support wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: InitiateEnableMobile?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("country")
        booleanAdapter.toJson(writer, value.country)

        writer.name("value")
        booleanAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InitiateEnableMobile)"

}
