/*
 * Converts RetrievePaymentTokenPaymentInformation to and from JSON with Moshi. fromJson reads the
 * three string keys through one shared string adapter and records in a bitmask which keys
 * appeared. It then calls the class's defaults-aware constructor, so any missing key keeps its
 * Kotlin default. That constructor is found by reflection on first use and cached for later calls.
 * toJson always writes all three keys.
 */
package tech.valteno.paymentnetworking.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("[RedundantVisibilityModifier NAME_SHADOWING UNCHECKED_CAST]")
internal class RetrievePaymentTokenPaymentInformationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RetrievePaymentTokenPaymentInformation>() {

  /**
   * The order sets the indexes selectName returns (0 cardToken, 1 merchantId, 2 paymentToken),
   * which the when branches below rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cardToken", "merchantId",
      "paymentToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      setOf(), "cardToken")

  /**
   * Volatile so other threads see the cached constructor; a race between threads only repeats the
   * lookup.
   */
  @Volatile private var constructorRef: Constructor<RetrievePaymentTokenPaymentInformation>? = null

  override fun toString(): String = buildString(75) {
      append("GeneratedJsonAdapter(").append("RetrievePaymentTokenPaymentInformation").append(')')
  }

  override fun fromJson(reader: JsonReader): RetrievePaymentTokenPaymentInformation {
    var cardToken: String? = null
    var merchantId: String? = null
    var paymentToken: String? = null
    // A cleared bit marks a property read from JSON; a set bit makes the constructor use its default
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Both the name and the value of an unknown key are skipped, so extra fields do not
          // break parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          cardToken = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardToken",
              "cardToken", reader)
          // Clears bit 0. For example, if only cardToken and paymentToken arrive, the mask goes -1
          // → -2 → -6, which leaves bit 1 set, so merchantId gets its default. An explicit JSON
          // null throws instead of falling back to the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          merchantId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "merchantId", "merchantId", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          paymentToken = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "paymentToken", "paymentToken", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // The signature is the three properties, then the Int mask, then the marker type, matching the
    // constructor Kotlin emits for default parameters.
    val localConstructor: Constructor<RetrievePaymentTokenPaymentInformation>? =
        this.constructorRef
        ?: RetrievePaymentTokenPaymentInformation::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType!!,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // A null property whose mask bit is set is replaced by its default; the trailing null fills
    // the marker slot.
    return localConstructor!!.newInstance(
        cardToken,
        merchantId,
        paymentToken,
        mask0,
        null
    )
  }

  /**
   * A null value throws here. Otherwise all three keys are written, even when their values are
   * empty strings.
   */
  override fun toJson(writer: JsonWriter, value: RetrievePaymentTokenPaymentInformation?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardToken")
    this.stringAdapter.toJson(writer, value.cardToken)
    writer.name("merchantId")
    this.stringAdapter.toJson(writer, value.merchantId)
    writer.name("paymentToken")
    this.stringAdapter.toJson(writer, value.paymentToken)
    writer.endObject()
  }
}
