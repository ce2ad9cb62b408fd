/*
 * Converts RetrievePaymentTokenResponse to and from a JSON object with Moshi, passing each field
 * to its own adapter. fromJson matches each name against a fixed options table and skips unknown
 * names. A JSON null for any known field throws. Each field that is read clears one bit in a mask,
 * and the mask goes to the model's Kotlin default-arguments constructor, so fields missing from
 * the JSON take their declared defaults. toJson always writes all four fields in a fixed order.
 */
package tech.valteno.paymentnetworking.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RetrievePaymentTokenResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RetrievePaymentTokenResponse>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isSuccess", "paymentInformation",
      "paymentTokenFailMessage", "paymentTokenFailReason")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isSuccess")

  private val retrievePaymentTokenPaymentInformationAdapter:
      JsonAdapter<RetrievePaymentTokenPaymentInformation> =
      moshi.adapter(RetrievePaymentTokenPaymentInformation::class.java, emptySet(),
      "paymentInformation")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentTokenFailMessage")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "paymentTokenFailReason")

  /**
   * Volatile makes a constructor cached by one thread visible to the others; two threads that race
   * only repeat the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RetrievePaymentTokenResponse>? = null

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("RetrievePaymentTokenResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): RetrievePaymentTokenResponse {
    var isSuccess: Boolean = false
    var paymentInformation: RetrievePaymentTokenPaymentInformation? = null
    var paymentTokenFailMessage: String? = null
    var paymentTokenFailReason: Int = 0
    // Starts as all ones (-1): a set bit i means field i was absent and should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of the matching name in options, or -1 for a name not in the table.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected here instead of falling back to the default, because
          // the null is seen before the mask bit is cleared.
          isSuccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSuccess",
              "isSuccess", reader)
          // Clears bit 0. For example, with only isSuccess and paymentTokenFailReason present,
          // mask0 becomes -1 and ~1 and ~8 = -10, which leaves bits 1 and 2 set, so
          // paymentInformation and paymentTokenFailMessage get their defaults.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          paymentInformation =
              retrievePaymentTokenPaymentInformationAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("paymentInformation", "paymentInformation", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          paymentTokenFailMessage = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("paymentTokenFailMessage", "paymentTokenFailMessage",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          paymentTokenFailReason = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("paymentTokenFailReason", "paymentTokenFailReason", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // The lookup runs only while the cache is empty; the parameter list is the four fields, then
    // the mask Int, then the marker type.
    val localConstructor: Constructor<RetrievePaymentTokenResponse> = this.constructorRef ?:
        RetrievePaymentTokenResponse::class.java.getDeclaredConstructor(Boolean::class.java,
        RetrievePaymentTokenPaymentInformation::class.java, String::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter, which only serves to select the defaults-aware
    // constructor.
    return localConstructor.newInstance(
      isSuccess,
      paymentInformation,
      paymentTokenFailMessage,
      paymentTokenFailReason,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: RetrievePaymentTokenResponse?) {
    // Null is rejected here, so callers that need nullable output must wrap the adapter with
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isSuccess")
    booleanAdapter.toJson(writer, value.isSuccess)
    writer.name("paymentInformation")
    retrievePaymentTokenPaymentInformationAdapter.toJson(writer, value.paymentInformation)
    writer.name("paymentTokenFailMessage")
    stringAdapter.toJson(writer, value.paymentTokenFailMessage)
    writer.name("paymentTokenFailReason")
    intAdapter.toJson(writer, value.paymentTokenFailReason)
    writer.endObject()
  }
}
