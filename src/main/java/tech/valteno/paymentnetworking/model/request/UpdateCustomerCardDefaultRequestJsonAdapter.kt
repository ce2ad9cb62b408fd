/*
 * Converts UpdateCustomerCardDefaultRequest to and from a JSON object with the keys id and
 * customerId, both read and written through one shared String adapter. fromJson records which keys
 * appeared in a bit mask and builds the instance through the class's default-arguments
 * constructor, which is looked up by reflection on first use and cached, so a missing key takes
 * its declared default. toJson always writes both keys.
 */
package tech.valteno.paymentnetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Fat adapter generated for [UpdateCustomerCardDefaultRequest]
 * which converts JSON to model object and viceversa
 */
class UpdateCustomerCardDefaultRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateCustomerCardDefaultRequest>() {
    private val options = JsonReader.Options.of("id", "customerId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<UpdateCustomerCardDefaultRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UpdateCustomerCardDefaultRequest)"

    override fun fromJson(reader: JsonReader): UpdateCustomerCardDefaultRequest {
        var id: String? = null
        var customerId: String? = null
        // Bit 0 stands for id and bit 1 for customerId; with only customerId present the mask ends
        // as 0xfffffffd and id gets its default, while an empty object leaves the mask at -1 and
        // both defaults apply.
        var mask1 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // JSON null is rejected for both keys, so the only way to get a default is to
                    // omit the key.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                1 -> {
                    customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "customerId",
                        "customerId",
                        reader,
                    )
                    mask1 = mask1 and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra keys do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The synthetic default-arguments constructor applies defaults for every field still set in the mask
        val localConstructor: Constructor<UpdateCustomerCardDefaultRequest> = this.constructorRef
            ?: UpdateCustomerCardDefaultRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }

        // The mask and a null marker follow the two values, matching the four-parameter signature
        // looked up above.
        return localConstructor.newInstance(
            id,
            customerId,
            mask1,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateCustomerCardDefaultRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("customerId")
        stringAdapter.toJson(writer, value.customerId)
        writer.endObject()
    }
}
