/*
 * Converts BINLookupResponse to and from JSON with Moshi. fromJson collects bankId and promoCodes,
 * clears one mask bit for each key it finds, then calls the default-argument constructor so that
 * missing keys become an empty string or an empty list. toJson writes both fields.
 */
package tech.valteno.paymentnetworking.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class BINLookupResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BINLookupResponse>() {
  /**
   * The positions 0 and 1 here are the values selectName returns to the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bankId", "promoCodes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bankId")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "promoCodes")

  @Volatile
  private var constructorRef: Constructor<BINLookupResponse>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("BINLookupResponse").append(')') }

  override fun fromJson(reader: JsonReader): BINLookupResponse {
    var bankId: String? = null
    var promoCodes: List<String>? = null
    // Bit 0 stands for bankId and bit 1 for promoCodes. For example, JSON with only promoCodes
    // ends at 0xfffffffe, so bankId takes its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          bankId = stringAdapter.fromJson(reader)
          // A JSON null for either key throws rather than using the default.
          if (bankId == null) {
            throw Util.unexpectedNull("bankId", "bankId", reader)
          }
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          promoCodes = listOfStringAdapter.fromJson(reader)
          if (promoCodes == null) {
            throw Util.unexpectedNull("promoCodes", "promoCodes", reader)
          }
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor is resolved by reflection once and cached in constructorRef; the List
    // parameter is matched by its raw type.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<BINLookupResponse> = this.constructorRef ?:
        BINLookupResponse::class.java.getDeclaredConstructor(String::class.java, List::class.java,
        Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
    return localConstructor.newInstance(
        bankId,
        promoCodes,
        mask,
        null)
  }

  /**
   * A null value throws; callers that need nulls must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: BINLookupResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bankId")
    stringAdapter.toJson(writer, value.bankId)
    writer.name("promoCodes")
    listOfStringAdapter.toJson(writer, value.promoCodes)
    writer.endObject()
  }
}
