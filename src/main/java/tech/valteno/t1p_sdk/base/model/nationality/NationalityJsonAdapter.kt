/*
 * Reads and writes Nationality as an object with one required key, list. The array elements go
 * through the List<NationalityData> adapter obtained from Moshi, and this class deals only with
 * the outer braces, the key match and the null and missing checks.
 */
package tech.valteno.t1p_sdk.base.model.nationality

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class NationalityJsonAdapter(moshi: Moshi) : JsonAdapter<Nationality>() {
  /**
   * With only one option, selectName gives 0 for list and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  /**
   * Null elements are handled by NationalityData's adapter, so a null entry in the list throws.
   */
  private val listOfNationalityDataAdapter: JsonAdapter<List<NationalityData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NationalityData::class.java),
      emptySet(), "list")

  public override fun fromJson(reader: JsonReader): Nationality {
    var list: List<NationalityData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit null list throws instead of becoming empty.
        0 -> list = listOfNationalityDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
            "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the whole value of an unknown key, however deeply nested, and leaves the reader
          // at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing list key throws missingProperty, so callers never get a Nationality with a null
    // list.
    return Nationality(
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  /**
   * Writes only list, so the output has the same shape fromJson reads.
   */
  public override fun toJson(writer: JsonWriter, value: Nationality?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    // The list is written as it is; an empty list becomes [] and reads back as an empty list.
    listOfNationalityDataAdapter.toJson(writer, value.list)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("Nationality").append(')') }
}
