/*
 * Converts InitiatePrefilled to and from JSON with Moshi. fromJson reads the object once. It
 * matches each key to an index in options, hands the value to an adapter for its type, and records
 * in a bit mask which defaulted fields were present. It then builds the result through the
 * synthetic defaults constructor, which it finds by reflection once and caches. toJson writes the
 * same six keys in a fixed order.
 */
package tech.valteno.t1p_sdk.verify_member.model.initiate.reponse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InitiatePrefilledJsonAdapter(moshi: Moshi) : JsonAdapter<InitiatePrefilled>() {

    @Volatile
    private var constructorRef: Constructor<InitiatePrefilled>? = null

    /**
     * The order of these keys must match the branch indices in fromJson, because selectName
     * returns a key's position here, or -1 when the key is not listed.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "userConsentVersion",
            "email",
            "mobile",
            "firstName",
            "lastName",
            "nationalityID"
        )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType, emptySet(),
        "userConsentVersion"
    )

    /**
     * This one string adapter serves both email and nationalityID.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "email"
    )
    private val nullableInitiateMobileAdapter: JsonAdapter<InitiateMobile?> =
        moshi.adapter(
            InitiateMobile::class.java, emptySet(),
            "initiateMobile"
        )

    private val nullableInitiateFirstNameAdapter: JsonAdapter<InitiateFirstName?> =
        moshi.adapter(
            InitiateFirstName::class.java, emptySet(),
            "initiateFirstName"
        )

    private val nullableInitiateLastNameAdapter: JsonAdapter<InitiateLastName?> =
        moshi.adapter(
            InitiateLastName::class.java, emptySet(),
            "initiateLastName"
        )

    override fun fromJson(reader: JsonReader): InitiatePrefilled {
        var userConsentVersion = 0.0
        var email: String? = null
        var initiateMobile: InitiateMobile? = null
        var initiateFirstName: InitiateFirstName? = null
        var initiateLastName: InitiateLastName? = null
        var nationalityID: String? = null
        // A cleared bit marks a parameter read from JSON; set bits take the constructor default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-null field throws an exception that names
                    // the property and the reader path, instead of falling back to the default.
                    userConsentVersion =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "userConsentVersion",
                            "userConsentVersion",
                            reader
                        )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "email",
                        "email",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                // These three fields accept null and clear no mask bit, because the data class
                // gives them no default. A missing key also leaves them null.
                2 -> initiateMobile = nullableInitiateMobileAdapter.fromJson(reader)
                3 -> initiateFirstName = nullableInitiateFirstNameAdapter.fromJson(reader)
                4 -> initiateLastName = nullableInitiateLastNameAdapter.fromJson(reader)
                5 -> {
                    nationalityID =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "nationalityID",
                            "nationalityID",
                            reader
                        )
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // The constructor lookup happens on first use and the result is kept in the volatile
        // field. Two threads that parse at the same time for the first time may each look it up,
        // but they resolve the same declared constructor.
        var constructor = constructorRef
        if (constructor == null) {
            val constructor1 = InitiatePrefilled::class.java.getDeclaredConstructor(
                java.lang.Double.TYPE,
                String::class.java,
                InitiateMobile::class.java,
                InitiateFirstName::class.java,
                InitiateLastName::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = constructor1
            constructor = constructor1
        }
        // The trailing mask and the null marker select the defaults constructor. While a field's
        // mask bit is still set, its placeholder value, such as a null nationalityID, is ignored.
        return constructor!!.newInstance(
            userConsentVersion,
            email,
            initiateMobile,
            initiateFirstName,
            initiateLastName,
            nationalityID,
            mask0,
            null
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InitiatePrefilled)"
    }

    override fun toJson(writer: JsonWriter, value: InitiatePrefilled?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are always written in this order. Default values such as an empty email are
        // therefore emitted, not omitted.
        writer.beginObject()
        writer.name("userConsentVersion")
        doubleAdapter.toJson(writer, value.userConsentVersion)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("mobile")
        nullableInitiateMobileAdapter.toJson(writer, value.initiateMobile)
        writer.name("firstName")
        nullableInitiateFirstNameAdapter.toJson(writer, value.initiateFirstName)
        writer.name("lastName")
        nullableInitiateLastNameAdapter.toJson(writer, value.initiateLastName)
        writer.name("nationalityID")
        stringAdapter.toJson(writer, value.nationalityID)
        writer.endObject()
    }
}
