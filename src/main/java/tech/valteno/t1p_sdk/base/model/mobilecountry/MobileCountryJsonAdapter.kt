/*
 * Turns MobileCountry into and out of a JSON object whose only key, list, holds an array of
 * entries. Moshi supplies the list adapter for List<MobileCountryData>, which reads and writes
 * each element, so the element rules come from that element type. This class handles only the
 * outer object and its required key.
 */
package tech.valteno.t1p_sdk.base.model.mobilecountry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class MobileCountryJsonAdapter(moshi: Moshi) : JsonAdapter<MobileCountry>() {
  /**
   * With one option, selectName returns 0 for list and -1 for every other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  /**
   * Null elements are handled by MobileCountryData's adapter, so a null entry in the list throws.
   */
  private val listOfMobileCountryDataAdapter: JsonAdapter<List<MobileCountryData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MobileCountryData::class.java),
      emptySet(), "list")

  public override fun fromJson(reader: JsonReader): MobileCountry {
    var list: List<MobileCountryData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit null list throws instead of becoming empty.
        0 -> list = listOfMobileCountryDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
            "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects and arrays included, so an unknown
          // key of any shape is passed over.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing list key throws missingProperty, so callers never get a MobileCountry with a null
    // list.
    return MobileCountry(
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  /**
   * Writes only list, so the output has the same shape fromJson reads.
   */
  public override fun toJson(writer: JsonWriter, value: MobileCountry?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    // An empty list writes an empty array, which fromJson reads back as an empty list.
    listOfMobileCountryDataAdapter.toJson(writer, value.list)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("MobileCountry").append(')') }
}
