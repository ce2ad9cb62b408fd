/*
 * Reads and writes AuthenticateRequest JSON with Moshi. fromJson gathers the fields into locals
 * and records in a bit mask which optional keys appeared. It then builds the object through the
 * Kotlin defaults constructor, which it looks up by reflection once and caches. toJson writes all
 * four keys in a fixed order.
 */
package tech.valteno.t1p_sdk.base.model.authenticate.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthenticateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticateRequest>() {

    /**
     * Key order fixes the indexes that selectName returns: 0 is requestID, 1 is otpCode, 2 is
     * password and 3 is pin, and any other key gives -1.
     */
    private val options = JsonReader.Options.of(
        "requestID",
        "otpCode",
        "password",
        "pin"
    )
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "requestID")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "otpCode")

    /**
     * Volatile so that a lookup made on one thread is seen by others; concurrent first calls may
     * each do the lookup, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<AuthenticateRequest>? = null

    override fun fromJson(reader: JsonReader): AuthenticateRequest {
        var requestID: String? = null
        var otpCode: String? = null
        var password: String? = null
        var pin: String? = null
        // Each cleared bit tells the defaults constructor that the property was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for requestID is rejected here, while an absent requestID key is
                // caught only when the object is built.
                0 -> requestID = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requestID", "requestID", reader)
                1 -> {
                    otpCode = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 1 marks otpCode as present, and bits 2 and 3 do the same for
                    // password and pin; bit 0 belongs to requestID and is never cleared, since
                    // requestID has no default.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    pin = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped, not rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val localConstructor = constructorRef ?: AuthenticateRequest::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // Example: {"requestID":"r1","pin":"1234"} leaves mask at 0xfffffff7, so the constructor
        // uses defaults for otpCode and password and keeps pin; the trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            requestID ?: throw Util.missingProperty("requestID", "requestID", reader),
            otpCode,
            password,
            pin,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthenticateRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("requestID")
        stringAdapter.toJson(writer, value.requestID)
        writer.name("otpCode")
        nullableStringAdapter.toJson(writer, value.otpCode)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value.password)
        writer.name("pin")
        nullableStringAdapter.toJson(writer, value.pin)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AuthenticateRequest)"
}
