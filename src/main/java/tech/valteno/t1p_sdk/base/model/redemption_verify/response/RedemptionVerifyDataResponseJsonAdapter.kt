/*
 * Reads and writes RedemptionVerifyDataResponse as JSON with Moshi. fromJson walks the object's
 * keys and records in a bit mask which fields were read. It then calls the class's
 * default-arguments constructor through reflection, which fills in defaults for the unread fields,
 * and caches that constructor for later calls. toJson always writes both fields. Unknown keys are
 * skipped, and an explicit JSON null for either field throws.
 */
package tech.valteno.t1p_sdk.base.model.redemption_verify.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RedemptionVerifyDataResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RedemptionVerifyDataResponse>() {
  /**
   * This key order sets the indexes selectName returns: 0 for the receipt number and 1 for the
   * transactions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("siebelRedeemReceiptNo",
      "transactions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "siebelRedeemReceiptNo")

  private val listOfRedemptionVerifyTransactionsResponseAdapter:
      JsonAdapter<List<RedemptionVerifyTransactionsResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RedemptionVerifyTransactionsResponse::class.java), emptySet(), "transactions")

  @Volatile
  private var constructorRef: Constructor<RedemptionVerifyDataResponse>? = null

  override fun fromJson(reader: JsonReader): RedemptionVerifyDataResponse {
    // All bits set means every parameter takes its default, and clearing bit 0 or bit 1 marks that
    // field as read. Example: if only transactions is present, -1 and 0xfffffffd gives -3, so the
    // receipt number defaults to empty.
    var mask0 = -1
    reader.beginObject()
    var siebelRedeemReceiptNo: String? = null
    var transactions: List<RedemptionVerifyTransactionsResponse>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          siebelRedeemReceiptNo = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("siebelRedeemReceiptNo", "siebelRedeemReceiptNo", reader)
          mask0 = mask0 and 0xfffffffeL.toInt()
        }
        1 -> {
          transactions =
              listOfRedemptionVerifyTransactionsResponseAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("transactions", "transactions", reader)
          mask0 = mask0 and 0xfffffffdL.toInt()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    var localConstructor = this.constructorRef
    if (localConstructor == null) {
      localConstructor =
          RedemptionVerifyDataResponse::class.java.getDeclaredConstructor(String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // The mask tells the constructor which arguments to replace with defaults, so a field left
    // null here is substituted rather than stored.
    return localConstructor!!.newInstance(
        siebelRedeemReceiptNo, transactions,
        mask0, null
    )
  }

  override fun toJson(writer: JsonWriter, value: RedemptionVerifyDataResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("siebelRedeemReceiptNo")
    stringAdapter.toJson(writer, value.siebelRedeemReceiptNo)
    writer.name("transactions")
    listOfRedemptionVerifyTransactionsResponseAdapter.toJson(writer, value.transactions)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RedemptionVerifyDataResponse").append(')')
  }
}
