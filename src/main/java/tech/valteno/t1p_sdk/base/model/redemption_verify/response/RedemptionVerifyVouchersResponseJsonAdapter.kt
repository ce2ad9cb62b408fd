/*
 * Converts RedemptionVerifyVouchersResponse to and from a JSON object with three required string
 * fields: voucherNo, voucherType and voucherDescription. fromJson matches each key against the
 * options table and stores its value in a nullable local. It builds the object only after the
 * closing brace, so a null value or a missing key fails with an error that names the field. toJson
 * writes the same three names in a fixed order.
 */
package tech.valteno.t1p_sdk.base.model.redemption_verify.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedemptionVerifyVouchersResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RedemptionVerifyVouchersResponse>() {
  /**
   * selectName returns a name's index in this table, so the order here must match the when
   * branches 0, 1 and 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("voucherNo", "voucherType",
      "voucherDescription")

  /**
   * All three string fields share this one String adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "voucherNo")

  override fun fromJson(reader: JsonReader): RedemptionVerifyVouchersResponse {
    var voucherNo: String? = null
    var voucherType: String? = null
    var voucherDescription: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> voucherNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voucherNo",
            "voucherNo", reader)
        1 -> voucherType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voucherType",
            "voucherType", reader)
        2 -> voucherDescription = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("voucherDescription", "voucherDescription", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value of an unknown key, including any nested object or
          // array, so extra fields in the JSON are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RedemptionVerifyVouchersResponse(
        voucherNo = voucherNo ?: throw Util.missingProperty("voucherNo", "voucherNo", reader),
        voucherType = voucherType ?: throw Util.missingProperty("voucherType", "voucherType",
            reader),
        voucherDescription = voucherDescription ?: throw
        Util.missingProperty("voucherDescription", "voucherDescription", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RedemptionVerifyVouchersResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("voucherNo")
    stringAdapter.toJson(writer, value.voucherNo)
    writer.name("voucherType")
    stringAdapter.toJson(writer, value.voucherType)
    writer.name("voucherDescription")
    stringAdapter.toJson(writer, value.voucherDescription)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RedemptionVerifyVouchersResponse)"
}
