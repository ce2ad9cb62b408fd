/*
 * Reads and writes InitiateEnableFirstName JSON and lets absent keys fall back to the class's
 * default values. fromJson records in a bitmask which keys appeared, then passes that mask to the
 * Kotlin default-arguments constructor, which it finds by reflection on first use and then caches.
 */
package tech.valteno.t1p_sdk.verify_member.model.initiate.reponse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class InitiateEnableFirstNameJsonAdapter(moshi: Moshi) : JsonAdapter<InitiateEnableFirstName>() {
    private val options: JsonReader.Options = JsonReader.Options.of("en", "th")

    /**
     * One Boolean adapter serves both keys, and reading a JSON null through it fails instead of
     * falling back to the default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "en")

    /**
     * Volatile so that a constructor cached by one thread is seen by others; a race between
     * threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<InitiateEnableFirstName>? = null

    override fun fromJson(reader: JsonReader): InitiateEnableFirstName {
        var en: Boolean? = false
        var th: Boolean? = false
        // All bits set means every parameter uses its default, and a bit is cleared once its key
        // is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    en = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("en", "en", reader)
                    // Clears bit 0 for en. If only en is in the JSON, mask0 ends as 0xfffffffe, so
                    // th still takes its default of false.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    th = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("th", "th", reader)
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
        val localConstructorRef = constructorRef
        return if (localConstructorRef == null) {
            // The constructor takes both Booleans, then the mask, then a marker argument that is
            // passed as null.
            val constructor = InitiateEnableFirstName::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = constructor
            constructor.newInstance(en, th, mask0, null)
        } else {
            localConstructorRef.newInstance(en, th, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: InitiateEnableFirstName?) {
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

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("InitiateEnableFirstName").append(')') }
}
