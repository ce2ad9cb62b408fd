/*
 * Converts SavedCard to and from a JSON object with Moshi. Reading matches each key against a
 * fixed option list and decodes its value with a per-type delegate adapter. It also clears one bit
 * of a mask for each key found. The values and the mask then go to a SavedCard constructor that is
 * looked up by reflection and cached, so absent keys take the class's default arguments. Writing
 * emits every property in a fixed order. The key order in options, the when branches and the mask
 * bits must stay aligned.
 */
package tech.valteno.paymentnetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor

class SavedCardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SavedCard>() {
  /**
   * The position of each name here is the value selectName returns, the when branch that handles
   * it and the mask bit that branch clears. The JSON key "MaskPan" is capitalised while the
   * property is maskPan.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "cardType", "last4Digits", "createdDateTime", "expiryMonth", "expiryYear", "isDefault",
      "bankId", "bankName", "promoCodes", "MaskPan")

  /**
   * Delegates are fetched once per adapter and shared by all fields of the same type; the trailing
   * name only labels Moshi's lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "createdDateTime")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "expiryMonth")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isDefault")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "promoCodes")

  @Volatile
  private var constructorRef: Constructor<SavedCard>? = null

  override fun fromJson(reader: JsonReader): SavedCard {
    var id: String? = null
    var cardType: String? = null
    var last4Digits: String? = null
    var createdDateTime: ZonedDateTime? = null
    var expiryMonth: Int? = 0
    var expiryYear: Int? = 0
    var isDefault: Boolean? = false
    var bankId: String? = null
    var bankName: String? = null
    var promoCodes: List<String>? = null
    var maskPan: String? = null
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
          // Here and in every branch below, an explicit JSON null throws a JsonDataException from
          // Util.unexpectedNull, while a missing key just leaves its bit set. A repeated key
          // overwrites the earlier value.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          cardType = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("cardType", "cardType", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          last4Digits = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("last4Digits", "last4Digits", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          createdDateTime = zonedDateTimeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("createdDateTime", "createdDateTime", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          expiryMonth = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("expiryMonth", "expiryMonth", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          expiryYear = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("expiryYear", "expiryYear", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          isDefault = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isDefault", "isDefault", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          bankId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("bankId", "bankId", reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          bankName = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("bankName", "bankName", reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          promoCodes = listOfStringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("promoCodes", "promoCodes", reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          maskPan = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("maskPan", "MaskPan", reader)
          mask = mask and 0xfffffbff.toInt()
        }
      }
    }
    reader.endObject()
    // Asks for the constructor taking the eleven property types plus an Int mask and a
    // DefaultConstructorMarker; Kotlin uses that signature to apply default arguments wherever a
    // mask bit is set.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<SavedCard> = this.constructorRef ?:
        SavedCard::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, ZonedDateTime::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
            String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For example, with only "id" and "expiryYear" present, mask goes from -1 to 0xfffffffe to
    // 0xffffffde. Bits 1–4 and 6–10 stay set, so those parameters take their defaults. The marker
    // argument is null.
    return localConstructor.newInstance(id, cardType, last4Digits, createdDateTime, expiryMonth,
        expiryYear, isDefault, bankId, bankName, promoCodes, maskPan, mask,
        /* DefaultConstructorMarker */ null)
  }

  /**
   * Writes every property unconditionally, so a round trip reproduces each key even when it holds
   * a default; callers wanting null output must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: SavedCard?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("cardType")
    stringAdapter.toJson(writer, value.cardType)
    writer.name("last4Digits")
    stringAdapter.toJson(writer, value.last4Digits)
    writer.name("createdDateTime")
    zonedDateTimeAdapter.toJson(writer, value.createdDateTime)
    writer.name("expiryMonth")
    intAdapter.toJson(writer, value.expiryMonth)
    writer.name("expiryYear")
    intAdapter.toJson(writer, value.expiryYear)
    writer.name("isDefault")
    booleanAdapter.toJson(writer, value.isDefault)
    writer.name("bankId")
    stringAdapter.toJson(writer, value.bankId)
    writer.name("bankName")
    stringAdapter.toJson(writer, value.bankName)
    writer.name("promoCodes")
    listOfStringAdapter.toJson(writer, value.promoCodes)
    // Uses the same capitalised key that options reads, so the output parses back with this
    // adapter.
    writer.name("MaskPan")
    stringAdapter.toJson(writer, value.maskPan)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SavedCard)"
}
