/*
 * Reads and writes AuthenticationIdentity as a JSON object with two boolean keys. While reading, a
 * bit mask records which keys appeared. The values and the mask then go to the class's Kotlin
 * default-argument constructor, which is found by reflection once and cached, so any key left out
 * takes the default declared on the class. Writing always emits both keys.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthenticationIdentityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenticationIdentity>() {
    @Volatile
    private var constructorRef: Constructor<AuthenticationIdentity>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("isNewDevice", "isSiebelAccount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isNewDevice")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AuthenticationIdentity")
        append(')')
    }

    override fun fromJson(reader: JsonReader): AuthenticationIdentity {
        var isNewDevice: Boolean = false
        var isSiebelAccount: Boolean = false
        // All bits set means every parameter takes its default; reading a key clears that key's
        // bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isNewDevice = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isNewDevice", "isNewDevice", reader)
                    // Clears bit 0 for isNewDevice; with only this key present the mask ends as
                    // -2, so bit 1 stays set and the second flag takes its default of false.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    isSiebelAccount = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isSiebelAccount", "isSiebelAccount", reader)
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
        // The two trailing parameter types, the Int mask and the marker, select Kotlin's
        // default-argument constructor instead of the plain two-boolean one.
        val localConstructor: Constructor<AuthenticationIdentity> = this.constructorRef ?:
        AuthenticationIdentity::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        // The mask alone decides which arguments are replaced by defaults: with mask -1 both flags
        // come from the class defaults even though the locals are passed.
        return localConstructor.newInstance(
            isNewDevice,
            isSiebelAccount,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthenticationIdentity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isNewDevice")
        booleanAdapter.toJson(writer, value.isNewDevice)
        writer.name("isSiebelAccount")
        booleanAdapter.toJson(writer, value.isSiebelAccount)
        writer.endObject()
    }
}
