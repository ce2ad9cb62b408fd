/*
 * Reads and writes DolfinAttached as a JSON object whose keys entity_id, increment_id and
 * customer_id map to its three string properties. Parsing records in a bit mask which keys
 * appeared, then builds the object through a cached reflective constructor, so missing keys fall
 * back to the empty-string defaults. Writing always emits all three keys.
 */
package tech.valteno.paymentnetworking.model.contant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DolfinAttachedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DolfinAttached>() {
  /**
   * Positions 0–2 here are the selectName results handled below and the mask bits each one clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entity_id", "increment_id",
      "customer_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderEntityId")

  @Volatile
  private var constructorRef: Constructor<DolfinAttached>? = null

  override fun fromJson(reader: JsonReader): DolfinAttached {
    var orderEntityId: String? = null
    var orderIncrementId: String? = null
    var customerId: String? = null
    // Each cleared bit marks a parameter read from JSON; set bits make the constructor use the default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any key throws via Util.unexpectedNull, reporting the property and its
          // JSON key; only an absent key reaches the default.
          orderEntityId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderEntityId",
              "entity_id", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          orderIncrementId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("orderIncrementId", "increment_id", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
              "customer_id", reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // The constructor is looked up once and kept in the volatile field; its Int parameter receives
    // the mask, and the marker is passed as null.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<DolfinAttached> = this.constructorRef ?:
        DolfinAttached::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
            also { this.constructorRef = it }
    // For example, {"increment_id":"7"} clears only bit 1, giving mask 0xfffffffd, so
    // orderEntityId and customerId become "".
    return localConstructor.newInstance(orderEntityId, orderIncrementId, customerId, mask,
        /* DefaultConstructorMarker */ null)
  }

  override fun toJson(writer: JsonWriter, value: DolfinAttached?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entity_id")
    stringAdapter.toJson(writer, value.orderEntityId)
    writer.name("increment_id")
    stringAdapter.toJson(writer, value.orderIncrementId)
    writer.name("customer_id")
    stringAdapter.toJson(writer, value.customerId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DolfinAttached)"
}
