/*
 * Maps InitiateMobile to and from JSON with Moshi, with country and value optional on input.
 * Parsing records in mask0 which keys arrived. It then passes the raw values and the mask to a
 * reflected defaults constructor, looked up on first use and kept in constructorRef. Writing emits
 * both keys every time.
 */
package tech.valteno.t1p_sdk.verify_member.model.initiate.reponse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InitiateMobileJsonAdapter(moshi: Moshi) : JsonAdapter<InitiateMobile>() {
    /**
     * The position in this list is the selectName result that the when below switches on: country
     * is 0 and value is 1.
     */
    private val options = JsonReader.Options.of("country", "value")

    private val stringAdapter = moshi.adapter<String>(String::class.java,
            emptySet(), "country")

    /**
     * Volatile shares the cached constructor across threads; concurrent first calls may each do
     * the lookup, which costs only time.
     */
    @Volatile
    private var constructorRef: Constructor<InitiateMobile>? = null

    override fun toString(): String = "GeneratedJsonAdapter(InitiateMobile)"

    override fun fromJson(reader: JsonReader): InitiateMobile {
        // Each set bit tells the default constructor to use the parameter's default value
        var mask0 = -1
        var country: String? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is an error, while a missing key is allowed and gets
                    // its default.
                    country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
                            "country", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // The error labels the property value_ while naming the JSON key value.
                    value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_",
                            "value", reader)
                    // Clears bit 1. Example: {"value":"123"} alone leaves mask0 at 0xfffffffd; bit
                    // 0 stays set, so country defaults to the empty string.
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

        val localConstructor: Constructor<InitiateMobile> = this.constructorRef
                ?: InitiateMobile::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments follow the reflected signature: both strings, then mask0, then null for
        // the marker parameter.
        return localConstructor.newInstance(
                country,
                value,
                mask0,
                null
        )
    }

    /**
     * The parameter named value shadows nothing here, but value.value below is the property of the
     * InitiateMobile being written.
     */
    override fun toJson(writer: JsonWriter, value: InitiateMobile?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
