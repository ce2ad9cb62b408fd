/*
 * Converts RegisterRequest objects to and from JSON objects with Moshi's streaming reader and
 * writer. The constructor looks up one adapter per value type from the given Moshi instance and
 * keeps it in a field that fromJson and toJson share. The options table fixes the key order that
 * fromJson's branch numbers depend on. fromJson gathers each key into a local and builds the
 * object only after the whole JSON object is read, while toJson writes all eighteen keys in one
 * fixed order.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterRequest>() {
    /**
     * selectName returns a key's position in this list, or -1 for a key not listed, so the order
     * here must match the numbered branches in fromJson: requestID is 0 and languagePreference is
     * 17. Inserting or reordering a name without renumbering those branches would route values
     * into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "requestID", "firstName", "lastName", "citizenID", "passportNo",
        "nationalityID", "dateOfBirth", "mobile", "mobileCountry",
        "documentCountryCode", "email", "tc", "pin", "consentFlag",
        "consentVersion", "deviceID", "transactionChannel", "languagePreference"
    )

    /**
     * Shared by every required string field, not only requestID; fromJson rejects a null this
     * adapter yields for any of those keys.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "requestID"
    )

    private val registerFirstNameRequestAdapter = moshi.adapter<RegisterFirstNameRequest>(
        RegisterFirstNameRequest::class.java,
        emptySet(),
        "firstName"
    )

    private val registerLastNameRequestAdapter = moshi.adapter<RegisterLastNameRequest>(
        RegisterLastNameRequest::class.java,
        emptySet(),
        "lastName"
    )

    /**
     * Looked up with the same type and qualifiers as stringAdapter; what makes its five fields
     * optional is that fromJson assigns its result without a null check.
     */
    private val nullableStringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "citizenID"
    )

    /**
     * Fixed label only; it does not describe the adapter's settings.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RegisterRequest)"

    /**
     * Reads one JSON object and throws if a required key is absent or explicitly null, while the
     * five optional keys may be missing or null.
     */
    override fun fromJson(reader: JsonReader): RegisterRequest {
        reader.beginObject()

        // Locals stay null until their key is seen. A key that appears twice is simply
        // overwritten, so the last value wins.
        var requestId: String? = null
        var firstName: RegisterFirstNameRequest? = null
        var lastName: RegisterLastNameRequest? = null
        var citizenId: String? = null
        var passportNo: String? = null
        var nationalityId: String? = null
        var dateOfBirth: String? = null
        var mobile: String? = null
        var mobileCountry: String? = null
        var documentCountryCode: String? = null
        var email: String? = null
        var tc: String? = null
        var pin: String? = null
        var consentFlag: String? = null
        var consentVersion: String? = null
        var deviceId: String? = null
        var transactionChannel: String? = null
        var languagePreference: String? = null

        while (reader.hasNext()) {
            // Example: for {"requestID":"r1","extra":5}, "requestID" selects branch 0 and "extra"
            // selects -1.
            when (reader.selectName(options)) {
                0 -> {
                    requestId = stringAdapter.fromJson(reader)
                    // An explicit null fails here at once, while the key is being read, rather
                    // than later as a missing property.
                    if (requestId == null) throw Util.unexpectedNull("requestID", "requestID", reader)
                }
                1 -> {
                    firstName = registerFirstNameRequestAdapter.fromJson(reader)
                    if (firstName == null) throw Util.unexpectedNull("firstName", "firstName", reader)
                }
                2 -> {
                    lastName = registerLastNameRequestAdapter.fromJson(reader)
                    if (lastName == null) throw Util.unexpectedNull("lastName", "lastName", reader)
                }
                // No check follows, so a null value leaves citizenID null, exactly as if the key
                // were absent.
                3 -> citizenId = nullableStringAdapter.fromJson(reader)
                4 -> passportNo = nullableStringAdapter.fromJson(reader)
                5 -> nationalityId = nullableStringAdapter.fromJson(reader)
                6 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
                7 -> {
                    mobile = stringAdapter.fromJson(reader)
                    if (mobile == null) throw Util.unexpectedNull("mobile", "mobile", reader)
                }
                8 -> {
                    mobileCountry = stringAdapter.fromJson(reader)
                    if (mobileCountry == null) throw Util.unexpectedNull("mobileCountry", "mobileCountry", reader)
                }
                9 -> documentCountryCode = nullableStringAdapter.fromJson(reader)
                10 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) throw Util.unexpectedNull("email", "email", reader)
                }
                11 -> {
                    tc = stringAdapter.fromJson(reader)
                    if (tc == null) throw Util.unexpectedNull("tc", "tc", reader)
                }
                12 -> {
                    pin = stringAdapter.fromJson(reader)
                    if (pin == null) throw Util.unexpectedNull("pin", "pin", reader)
                }
                13 -> {
                    consentFlag = stringAdapter.fromJson(reader)
                    if (consentFlag == null) throw Util.unexpectedNull("consentFlag", "consentFlag", reader)
                }
                14 -> {
                    consentVersion = stringAdapter.fromJson(reader)
                    if (consentVersion == null) throw Util.unexpectedNull("consentVersion", "consentVersion", reader)
                }
                15 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    // The JSON key is "deviceID" while the local is deviceId, so error messages
                    // use the JSON spelling.
                    if (deviceId == null) throw Util.unexpectedNull("deviceID", "deviceID", reader)
                }
                16 -> {
                    transactionChannel = stringAdapter.fromJson(reader)
                    if (transactionChannel == null) throw Util.unexpectedNull("transactionChannel", "transactionChannel", reader)
                }
                17 -> {
                    languagePreference = stringAdapter.fromJson(reader)
                    if (languagePreference == null) throw Util.unexpectedNull("languagePreference", "languagePreference", reader)
                }
                -1 -> {
                    // Both the name and its value must be consumed for an unknown key; skipping
                    // only the name would leave the reader positioned on the value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Closes the object before any missing-property checks run, so those checks see a fully
        // read object.
        reader.endObject()

        // Kotlin evaluates these arguments in the order written, so when several required keys are
        // missing, the first one in this list is the one reported. For example, an object lacking
        // both email and pin reports email.
        return RegisterRequest(
            requestID = requestId ?: throw Util.missingProperty("requestID", "requestID", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            citizenID = citizenId,
            passportNo = passportNo,
            nationalityID = nationalityId,
            dateOfBirth = dateOfBirth,
            mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
            mobileCountry = mobileCountry ?: throw Util.missingProperty("mobileCountry", "mobileCountry", reader),
            documentCountryCode = documentCountryCode,
            email = email ?: throw Util.missingProperty("email", "email", reader),
            tc = tc ?: throw Util.missingProperty("tc", "tc", reader),
            pin = pin ?: throw Util.missingProperty("pin", "pin", reader),
            consentFlag = consentFlag ?: throw Util.missingProperty("consentFlag", "consentFlag", reader),
            consentVersion = consentVersion ?: throw Util.missingProperty("consentVersion", "consentVersion", reader),
            deviceID = deviceId ?: throw Util.missingProperty("deviceID", "deviceID", reader),
            transactionChannel = transactionChannel ?: throw Util.missingProperty("transactionChannel", "transactionChannel", reader),
            languagePreference = languagePreference ?: throw Util.missingProperty("languagePreference", "languagePreference", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RegisterRequest?) {
        // Refuses a null RegisterRequest outright; a caller that needs null written must wrap this
        // adapter, as the message says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this order, whatever order the values were read in.
        writer.beginObject()
        writer.name("requestID")
        stringAdapter.toJson(writer, value.requestID)
        writer.name("firstName")
        registerFirstNameRequestAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        registerLastNameRequestAdapter.toJson(writer, value.lastName)
        writer.name("citizenID")
        // A null optional value is handed on to nullableStringAdapter, so how it appears in the
        // output depends on that adapter and the writer's settings.
        nullableStringAdapter.toJson(writer, value.citizenID)
        writer.name("passportNo")
        nullableStringAdapter.toJson(writer, value.passportNo)
        writer.name("nationalityID")
        nullableStringAdapter.toJson(writer, value.nationalityID)
        writer.name("dateOfBirth")
        nullableStringAdapter.toJson(writer, value.dateOfBirth)
        writer.name("mobile")
        stringAdapter.toJson(writer, value.mobile)
        writer.name("mobileCountry")
        stringAdapter.toJson(writer, value.mobileCountry)
        writer.name("documentCountryCode")
        nullableStringAdapter.toJson(writer, value.documentCountryCode)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("tc")
        stringAdapter.toJson(writer, value.tc)
        writer.name("pin")
        stringAdapter.toJson(writer, value.pin)
        writer.name("consentFlag")
        stringAdapter.toJson(writer, value.consentFlag)
        writer.name("consentVersion")
        stringAdapter.toJson(writer, value.consentVersion)
        writer.name("deviceID")
        stringAdapter.toJson(writer, value.deviceID)
        writer.name("transactionChannel")
        stringAdapter.toJson(writer, value.transactionChannel)
        writer.name("languagePreference")
        stringAdapter.toJson(writer, value.languagePreference)
        // Every required value is written through stringAdapter without a null check here, relying
        // on RegisterRequest to hold non-null values for them.
        writer.endObject()
    }
}
