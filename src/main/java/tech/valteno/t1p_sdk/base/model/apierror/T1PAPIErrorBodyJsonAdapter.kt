/*
 * Converts T1PAPIErrorBody to and from JSON by walking Moshi's reader and writer directly.
 * fromJson matches each key against the options table, reads the string value, and clears one bit
 * of a mask for each field it finds. It then builds the object through Kotlin's default-arguments
 * constructor, which is found once by reflection and cached in constructorRef. toJson always
 * writes all three fields in a fixed order.
 */
package tech.valteno.t1p_sdk.base.model.apierror

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class T1PAPIErrorBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<T1PAPIErrorBody>() {
  /**
   * selectName returns a key's index in this list, so the when branches 0, 1 and 2 depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "description",
      "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  @Volatile
  private var constructorRef: Constructor<T1PAPIErrorBody>? = null

  public override fun fromJson(reader: JsonReader): T1PAPIErrorBody {
    var code: String? = null
    var description: String? = null
    var name: String? = null
    // All bits start set, which means every parameter uses its default. Example: if only "name" is
    // present, bits 0 and 1 stay set, so code and description become empty strings.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws instead of using the default; only a key that is absent gets
          // the default.
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          description = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("description", "description", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The volatile field lets other threads see the cached constructor; threads that race may each
    // do the reflective lookup once.
    val localConstructor = this.constructorRef
    return if (localConstructor == null) {
      val constructor = T1PAPIErrorBody::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(code, description, name, mask0, null)
    } else {
      localConstructor.newInstance(code, description, name, mask0, null)
    }
  }

  /**
   * A null value throws; Moshi's nullSafe() wrapper writes JSON null instead.
   */
  public override fun toJson(writer: JsonWriter, value: T1PAPIErrorBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("T1PAPIErrorBody").append(')') }
}
