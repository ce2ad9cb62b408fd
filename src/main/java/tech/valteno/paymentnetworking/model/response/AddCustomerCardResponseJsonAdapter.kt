/*
 * Converts AddCustomerCardResponse to and from JSON with Moshi. fromJson reads the keys it knows
 * into locals and records which ones were present in a bit mask. It then builds the object through
 * the class's default-argument constructor, so absent keys take the data class defaults. toJson
 * writes all three fields in a fixed order.
 */
package tech.valteno.paymentnetworking.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import tech.valteno.paymentnetworking.model.SavedCard

class AddCustomerCardResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddCustomerCardResponse>() {
  /**
   * The index of each name here is the branch number that selectName returns in fromJson, so the
   * order must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isSuccess", "paymentFailReason",
      "Card")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSuccess")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "paymentFailReason")

  private val savedCardAdapter: JsonAdapter<SavedCard> = moshi.adapter(SavedCard::class.java,
      emptySet(), "card")

  /**
   * The reflective constructor is looked up on first use and reused afterwards; concurrent first
   * calls may each look it up before one write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<AddCustomerCardResponse>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AddCustomerCardResponse").append(')') }

  override fun fromJson(reader: JsonReader): AddCustomerCardResponse {
    var isSuccess: Boolean? = false
    var paymentFailReason: Int? = 0
    var card: SavedCard? = null
    // A bit that is still set tells the constructor to use that parameter's default. For example,
    // JSON holding only isSuccess leaves 0xfffffffe, so paymentFailReason and card take their
    // defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isSuccess = booleanAdapter.fromJson(reader)
          // An explicit JSON null throws instead of falling back to the default.
          if (isSuccess == null) {
            throw Util.unexpectedNull("isSuccess", "isSuccess", reader)
          }
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          paymentFailReason = intAdapter.fromJson(reader)
          if (paymentFailReason == null) {
            throw Util.unexpectedNull("paymentFailReason", "paymentFailReason", reader)
          }
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          card = savedCardAdapter.fromJson(reader)
          if (card == null) {
            throw Util.unexpectedNull("card", "Card", reader)
          }
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The signature is the three properties, then the Int mask and the marker type, matching the
    // synthetic default-argument constructor.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<AddCustomerCardResponse> =
        this.constructorRef ?:
        AddCustomerCardResponse::class.java.getDeclaredConstructor(Boolean::class.java,
        Int::class.java, SavedCard::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
    // The placeholder values passed for absent keys (false, 0, null) are ignored because their
    // mask bits are still set.
    return localConstructor.newInstance(
        isSuccess,
        paymentFailReason,
        card,
        mask,
        null)
  }

  /**
   * Every field is always written, including default values, under the same key names that
   * fromJson reads.
   */
  override fun toJson(writer: JsonWriter, value: AddCustomerCardResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isSuccess")
    booleanAdapter.toJson(writer, value.isSuccess)
    writer.name("paymentFailReason")
    intAdapter.toJson(writer, value.paymentFailReason)
    writer.name("Card")
    savedCardAdapter.toJson(writer, value.card)
    writer.endObject()
  }
}
