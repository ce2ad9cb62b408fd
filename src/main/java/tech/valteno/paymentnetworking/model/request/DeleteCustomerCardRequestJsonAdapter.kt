/*
 * Reads and writes DeleteCustomerCardRequest as a JSON object with the keys id, storeKeyId and
 * customerId, and one String adapter handles every field. fromJson records in a bit mask which
 * keys arrived. It then passes that mask and the values it read to the class's default-argument
 * constructor, which it finds by reflection. Any key that did not arrive falls back to an empty
 * string, and toJson always writes all three keys.
 */
package tech.valteno.paymentnetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeleteCustomerCardRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeleteCustomerCardRequest>() {
    /**
     * Key order fixes the indices that selectName returns: 0 for id, 1 for storeKeyId and 2 for
     * customerId, with -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "storeKeyId", "customerId")

    /**
     * One non-null String adapter serves all three fields, and the "id" argument only labels the
     * field in Moshi's messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<DeleteCustomerCardRequest>? = null

    override fun fromJson(reader: JsonReader): DeleteCustomerCardRequest {
        // Bit mask of properties present in the JSON; cleared bits tell the default constructor not to use defaults
        var i = -1
        var id: String? = null
        var storeKeyId: String? = null
        var customerId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a key that is present throws here instead of falling back to
                    // the default, and a repeated key overwrites the earlier value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    i = i and 0xfffffffe.toInt()
                }
                1 -> {
                    storeKeyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeKeyId",
                        "storeKeyId", reader)
                    i = i and 0xfffffffd.toInt()
                }
                2 -> {
                    customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
                        "customerId", reader)
                    i = i and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // The reflected constructor is looked up on the first call and then kept in the volatile
        // field for later calls.
        val localConstructor: Constructor<DeleteCustomerCardRequest> = constructorRef ?:
            DeleteCustomerCardRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Inside the constructor, each null argument whose mask bit is still set becomes an empty
        // string, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            id,
            storeKeyId,
            customerId,
            i,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: DeleteCustomerCardRequest?) {
        if (value == null) {
            // Null values are rejected, so callers who want null output must wrap this adapter
            // with nullSafe.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("storeKeyId")
        stringAdapter.toJson(writer, value.storeKeyId)
        writer.name("customerId")
        stringAdapter.toJson(writer, value.customerId)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(").append("DeleteCustomerCardRequest").append(')')
        }

}
