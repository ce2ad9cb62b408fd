/*
 * Reads and writes InitiateFirstName as a JSON object with the string keys "en" and "th". fromJson
 * collects values into locals and records in a bitmask which keys appeared. It then builds the
 * object through Kotlin's synthetic default-arguments constructor, which is looked up by
 * reflection once and cached. toJson always writes both keys, in a fixed order.
 */
package tech.valteno.t1p_sdk.verify_member.model.initiate.reponse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InitiateFirstNameJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InitiateFirstName>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is "en" and 1 is "th".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("en",
      "th")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "en")

  @Volatile
  private var constructorRef: Constructor<InitiateFirstName>? = null

  override fun toString(): String = "GeneratedJsonAdapter(InitiateFirstName)"

  override fun fromJson(reader: JsonReader): InitiateFirstName {
    var en: String? = null
    var th: String? = null
    reader.beginObject()
    // Every bit starts set, which tells the constructor to use the parameter's default. Reading
    // "en" clears bit 0 and reading "th" clears bit 1. With only "en" present, mask0 ends as
    // 0xFFFFFFFE, so only th takes its default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for either key throws here instead of passing null on.
          en = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("en", "en", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          th = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("th", "th", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<InitiateFirstName> = this.constructorRef ?:
        InitiateFirstName::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing null fills the marker parameter, which only separates the synthetic
    // constructor's signature from the normal one.
    return localConstructor.newInstance(en, th, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: InitiateFirstName?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("en")
    stringAdapter.toJson(writer, value.en)
    writer.name("th")
    stringAdapter.toJson(writer, value.th)
    writer.endObject()
  }
}
