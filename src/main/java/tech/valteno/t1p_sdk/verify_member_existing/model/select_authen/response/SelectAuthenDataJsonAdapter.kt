/*
 * Reads and writes SelectAuthenData as a JSON object with one key, authentication, and hands its
 * value to a Moshi list-of-strings adapter. Parsing skips unknown keys and throws if
 * authentication is JSON null. It also throws after the closing brace if the key never appeared.
 * Writing emits the one key and rejects a null value.
 */
package tech.valteno.t1p_sdk.verify_member_existing.model.select_authen.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelectAuthenDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelectAuthenData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("authentication")

  /**
   * The adapter is requested for java.util.List of String, so Moshi supplies its built-in
   * collection adapter. An empty array yields an empty list, not an error.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
      emptySet(), "authentication")

  override fun fromJson(reader: JsonReader): SelectAuthenData {
    var authentication: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> authentication = listOfStringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("authentication", "authentication", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"other":1} skips "other", exits the loop with authentication still null, and
    // throws a missing-property error here.
    return SelectAuthenData(
        authentication = authentication ?: throw Util.missingProperty("authentication",
            "authentication", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SelectAuthenData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authentication")
    listOfStringAdapter.toJson(writer, value.authentication)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SelectAuthenData)"
}
