/*
 * Converts RegisterResponse to and from JSON, matching its four keys through an options table and
 * passing each value to a String, Boolean or RegisterData adapter taken from the Moshi instance.
 * fromJson gathers values into nullable locals while it walks the object. It then calls the
 * primary constructor directly, since no field has a default. A key that is present with a JSON
 * null fails at once with unexpectedNull, while a key that never appears fails with
 * missingProperty after the object closes. toJson always writes all four keys in constructor
 * order.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class RegisterResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("requestID", "success", "nextProcess", "data")
    private  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestID")
    private val booleanAdapter: JsonAdapter<Boolean>  =moshi.adapter(Boolean::class.java, emptySet(), "success")
    /**
     * Nested data objects are parsed by whatever adapter Moshi supplies for RegisterData, so its
     * defaulting rules apply inside.
     */
    private val registerDataAdapter: JsonAdapter<RegisterData> =
        moshi.adapter(RegisterData::class.java, emptySet(), "data")


    override fun toString(): String {
        return "GeneratedJsonAdapter(RegisterResponse)"
    }

    override fun fromJson(reader: JsonReader): RegisterResponse {
        reader.beginObject()
        var requestID: String? = null
        var success: Boolean? = null
        var nextProcess: String? = null
                var data: RegisterData? = null
                while (reader.hasNext()) {
                    // If a key repeats, the later value overwrites the earlier one in its local.
                    val i = reader.selectName(options)
                    if (i != -1) {
                        if (i != 0) {
                            if (i != 1) {
                                if (i != 2) {
                                    if (i != 3) {
                                        continue
                                    }
                                    data = registerDataAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull(
                                    "data",
                                    "data",
                                    reader
                                )
                                    continue
                                }
                                nextProcess = stringAdapter.fromJson(reader) ?:
                                        throw Util.unexpectedNull("nextProcess","nextProcess",reader )
                                continue
                            }
                            success = booleanAdapter.fromJson(reader) ?:
                                    throw Util.unexpectedNull(
                            "success",
                            "success",
                            reader
                        )
                            continue
                        }
                        requestID = stringAdapter.fromJson(reader) ?:
                                    throw Util.unexpectedNull(
                            "requestID",
                            "requestID",
                            reader
                        )
                        continue
                    }
                    // Reached only for unknown keys (index -1); every matched branch above ends in
                    // continue.
                    reader.skipName()
                    reader.skipValue()
                }
                reader.endObject()
        // Example: {"requestID":"r1","success":true,"nextProcess":"x"} ends with data still null,
        // so missingProperty for data is thrown and no object is built. Checks run left to right,
        // so the first missing field in this order is the one reported.
        return RegisterResponse(requestID ?: throw Util.missingProperty("requestID", "requestID", reader), success ?: throw Util.missingProperty("success", "success", reader),nextProcess ?: throw Util.missingProperty("nextProcess","nextProcess",reader),
                            data ?: throw Util.missingProperty("data", "data", reader))
            }

    override fun toJson(writer: JsonWriter, value: RegisterResponse?) {
Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
                        writer.beginObject()
                        writer.name("requestID")
                        stringAdapter.toJson(writer, value!!.requestID)
                        writer.name("success")
                        // The primitive success is boxed because the Boolean adapter takes an
                        // object value.
                        booleanAdapter.toJson(writer, java.lang.Boolean.valueOf(value.success))
                        writer.name("nextProcess")
                        stringAdapter.toJson(writer, value.nextProcess)
                        writer.name("data")
                        registerDataAdapter.toJson(writer, value.data)
                        writer.endObject()
                    }
}
