/*
 * Converts between JSON objects and RedemptionVerifyTransactionsResponse using Moshi. Reading
 * matches each key against a fixed name table and fills one nullable local per property. It builds
 * the instance only after the closing brace and fails if any property was never seen. Writing
 * always emits all seven keys in a fixed order. Strings, integers and the voucher list each go
 * through a delegate adapter that is obtained once from Moshi at construction.
 */
package tech.valteno.t1p_sdk.base.model.redemption_verify.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RedemptionVerifyTransactionsResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RedemptionVerifyTransactionsResponse>() {
  /**
   * The position of each name here sets its branch number in fromJson. Reordering the names
   * without renumbering the branches would store values in the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transactionNo", "productName",
      "productSKU", "productBarcode", "transactionStatus", "redeemPoint", "vouchers")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transactionNo")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "transactionStatus")

  /**
   * Built from a parameterized List type so that each element is read and written as a
   * RedemptionVerifyVouchersResponse.
   */
  private val listOfRedemptionVerifyVouchersResponseAdapter:
      JsonAdapter<List<RedemptionVerifyVouchersResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RedemptionVerifyVouchersResponse::class.java), emptySet(), "vouchers")

  override fun fromJson(reader: JsonReader): RedemptionVerifyTransactionsResponse {
    // Each local stays null until its key is seen. If a key repeats, the later value overwrites
    // the earlier one.
    var transactionNo: String? = null
    var productName: String? = null
    var productSKU: String? = null
    var productBarcode: String? = null
    var transactionStatus: Int? = null
    var redeemPoint: Int? = null
    var vouchers: List<RedemptionVerifyVouchersResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching name in options, or -1 for an unlisted key
      // such as an extra "storeId".
      when (reader.selectName(options)) {
        0 -> transactionNo = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("transactionNo", "transactionNo", reader)
        1 -> productName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("productName", "productName", reader)
        2 -> productSKU = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("productSKU", "productSKU", reader)
        3 -> productBarcode = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("productBarcode", "productBarcode", reader)
        4 -> transactionStatus = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("transactionStatus", "transactionStatus", reader)
        5 -> redeemPoint = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("redeemPoint", "redeemPoint", reader)
        6 -> vouchers = listOfRedemptionVerifyVouchersResponseAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("vouchers", "vouchers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unmatched name is not consumed by selectName, so both the name and its value must
          // be skipped to reach the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only here, after the whole object is read. For example, an object lacking
    // "vouchers" still fails even though every other property parsed.
    return RedemptionVerifyTransactionsResponse(
        transactionNo = transactionNo ?: throw Util.missingProperty("transactionNo",
            "transactionNo", reader),
        productName = productName ?: throw Util.missingProperty("productName", "productName",
            reader),
        productSKU = productSKU ?: throw Util.missingProperty("productSKU", "productSKU", reader),
        productBarcode = productBarcode ?: throw Util.missingProperty("productBarcode",
            "productBarcode", reader),
        transactionStatus = transactionStatus ?: throw Util.missingProperty("transactionStatus",
            "transactionStatus", reader),
        redeemPoint = redeemPoint ?: throw Util.missingProperty("redeemPoint", "redeemPoint",
            reader),
        vouchers = vouchers ?: throw Util.missingProperty("vouchers", "vouchers", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RedemptionVerifyTransactionsResponse?) {
    // Null is refused rather than written as JSON null; a caller that needs null output wraps this
    // adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionNo")
    stringAdapter.toJson(writer, value.transactionNo)
    writer.name("productName")
    stringAdapter.toJson(writer, value.productName)
    writer.name("productSKU")
    stringAdapter.toJson(writer, value.productSKU)
    writer.name("productBarcode")
    stringAdapter.toJson(writer, value.productBarcode)
    writer.name("transactionStatus")
    intAdapter.toJson(writer, value.transactionStatus)
    writer.name("redeemPoint")
    intAdapter.toJson(writer, value.redeemPoint)
    writer.name("vouchers")
    listOfRedemptionVerifyVouchersResponseAdapter.toJson(writer, value.vouchers)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("RedemptionVerifyTransactionsResponse").append(')') }
}
