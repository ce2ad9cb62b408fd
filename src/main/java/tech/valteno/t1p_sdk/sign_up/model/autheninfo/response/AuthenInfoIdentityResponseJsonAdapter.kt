/*
 * Converts AuthenInfoIdentityResponse to and from a JSON object with the keys isNewDevice and
 * isSiebelAccount, using one Moshi Boolean adapter for both. Reading records which keys were
 * present by clearing bits in a mask. It then builds the object through a reflective constructor
 * that takes that mask, so absent keys get the class's declared defaults. The constructor is
 * looked up on first use and cached. Writing always emits both keys.
 */
package tech.valteno.t1p_sdk.sign_up.model.autheninfo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthenInfoIdentityResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AuthenInfoIdentityResponse>() {

    /**
     * The index of a name in this list is what selectName returns: 0 for isNewDevice, 1 for
     * isSiebelAccount, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isNewDevice",
        "isSiebelAccount",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isNewDevice",
    )

    @Volatile
    private var constructorRef: Constructor<AuthenInfoIdentityResponse>? = null

    override fun fromJson(reader: JsonReader): AuthenInfoIdentityResponse {
        // These false values are placeholders: while a key's mask bit stays set, the constructor
        // ignores the passed value and uses the default.
        var isNewDevice: Boolean? = false
        var isSiebelAccount: Boolean? = false
        // Each bit still set tells the defaults constructor to use that parameter's default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default,
                    // since the bit is never cleared.
                    isNewDevice = booleanAdapter.fromJson(
                        reader)
                        ?: throw Util.unexpectedNull(
                            "isNewDevice",
                            "isNewDevice",
                            reader,
                        )
                    // Clears bit 0 (value 1); with both keys present, -1 and ~1 and ~2 gives -4,
                    // so no default is applied.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    isSiebelAccount = booleanAdapter.fromJson(
                        reader)
                        ?: throw Util.unexpectedNull(
                            "isSiebelAccount",
                            "isSiebelAccount",
                            reader,
                        )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {

                    // Unknown keys are skipped with their values, so extra fields in the payload
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter types are two primitive booleans, the Int mask and the marker type, and
        // they must match the class's defaults constructor exactly.
        val localConstructor: Constructor<AuthenInfoIdentityResponse> = this.constructorRef
            ?: AuthenInfoIdentityResponse::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The final null fills the marker parameter slot.
        return localConstructor.newInstance(
            isNewDevice,
            isSiebelAccount,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthenInfoIdentityResponse?) {
        // A null value is rejected here, because this adapter only writes non-null objects.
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

    override fun toString(): String = "GeneratedJsonAdapter(AuthenInfoIdentityResponse)"
}
