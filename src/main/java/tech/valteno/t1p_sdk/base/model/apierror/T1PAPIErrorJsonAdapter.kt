/*
 * Converts T1PAPIError to and from JSON, and hands the nested "error" object to Moshi's adapter
 * for T1PAPIErrorBody. fromJson reads the keys in any order, skips unknown ones, and throws on an
 * explicit JSON null. For each key it finds, it clears one bit of mask0; the default-arguments
 * constructor then fills every field whose bit is still set. toJson writes the nested body, then
 * the code, then the message, always including default values.
 */
package tech.valteno.t1p_sdk.base.model.apierror

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class T1PAPIErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<T1PAPIError>() {
  /**
   * The JSON key "error" maps to the errorBody property; the index order here must match the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error", "httpCode",
      "httpError")

  private val t1PAPIErrorBodyAdapter: JsonAdapter<T1PAPIErrorBody> =
      moshi.adapter(T1PAPIErrorBody::class.java, emptySet(), "errorBody")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "httpCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "httpError")

  @Volatile
  private var constructorRef: Constructor<T1PAPIError>? = null

  public override fun fromJson(reader: JsonReader): T1PAPIError {
    var errorBody: T1PAPIErrorBody? = null
    // This starts as 0 because it is a primitive. If the key is absent, the mask bit still tells
    // the constructor to use the declared default.
    var httpCode: Int = 0
    var httpError: String? = null
    // Example: with only "httpCode" present, the mask ends as -1 with bit 1 cleared, so errorBody
    // and httpError take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The nested adapter parses the whole "error" object, including its own defaults and
          // skipping of unknown keys.
          errorBody = t1PAPIErrorBodyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorBody",
                  "error", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          httpCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("httpCode",
                  "httpCode", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          httpError = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("httpError",
                  "httpError", reader)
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
    // The constructor is looked up by reflection once, then reused on later calls.
    val localConstructor = this.constructorRef
    return if (localConstructor == null) {
      val constructor = T1PAPIError::class.java.getDeclaredConstructor(T1PAPIErrorBody::class.java,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(errorBody, httpCode, httpError, mask0, null)
    } else {
      localConstructor.newInstance(errorBody, httpCode, httpError, mask0, null)
    }
  }

  /**
   * Passing null throws; nullable values must be wrapped with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value: T1PAPIError?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    t1PAPIErrorBodyAdapter.toJson(writer, value.errorBody)
    writer.name("httpCode")
    intAdapter.toJson(writer, value.httpCode)
    writer.name("httpError")
    stringAdapter.toJson(writer, value.httpError)
    writer.endObject()
  }

  /**
   * The capacity of 34 fits the 33-character result.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("T1PAPIError")
      .append(')') }
}
