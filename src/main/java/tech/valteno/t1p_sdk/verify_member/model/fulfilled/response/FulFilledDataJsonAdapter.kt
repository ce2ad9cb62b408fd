/*
 * Converts between JSON objects and FulFilledData, reading the keys code, profile, maskMobile,
 * maskEmail and authentication and writing all five back in that order. Each value goes through a
 * per-type adapter taken from the Moshi instance at construction. A bit mask records which
 * parameters were supplied. The object is then built through a reflected constructor that takes
 * that mask and uses its defaults for bits left set. That constructor is looked up on the first
 * parse and cached for later calls.
 */
package tech.valteno.t1p_sdk.verify_member.model.fulfilled.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class FulFilledDataJsonAdapter(moshi: Moshi) : JsonAdapter<FulFilledData>() {

  companion object {
    /**
     * Returns the Moshi adapter for List<String> unchanged; the with block only yields its
     * receiver.
     */
    private fun listOfStringAdapter(moshi: Moshi): JsonAdapter<List<String>> =
        with(moshi.adapter<List<String>>(Types.newParameterizedType(
            List::class.java, String::class.java), emptySet(), "authentication"))
        { this }
  }

  /**
   * Filled on the first parse and reused afterwards; volatile so that other threads see the write,
   * and a race just repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FulFilledData>? = null

  private val options: JsonReader.Options =
      JsonReader.Options.of("code", "profile", "maskMobile", "maskEmail", "authentication")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val nullableFulFilledProfileAdapter: JsonAdapter<FulFilledProfile?> =
      moshi.adapter(FulFilledProfile::class.java, emptySet(), "profile")

  private val nullableFulFilledMaskMobileAdapter: JsonAdapter<FulFilledMaskMobile?> =
      moshi.adapter(FulFilledMaskMobile::class.java, emptySet(), "maskMobile")

  private val listOfStringAdapter: JsonAdapter<List<String>> = listOfStringAdapter(moshi)

  override fun fromJson(reader: JsonReader): FulFilledData {
    reader.beginObject()
    // Bits still set mark parameters that take their default value.
    var mask0 = -1
    var code: String? = null
    var profile: FulFilledProfile? = null
    var maskMobile: FulFilledMaskMobile? = null
    var maskEmail: FulFilledMaskMobile? = null
    var authentication: List<String>? = null
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any other key; a key repeated in
      // the input overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader) ?: throw unexpectedNull("code", "code",
              reader)
          // Clears bit 0 so the parsed code is used; an explicit JSON null has already thrown
          // above, and an absent key leaves the bit set.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> profile = nullableFulFilledProfileAdapter.fromJson(reader)
        2 -> maskMobile = nullableFulFilledMaskMobileAdapter.fromJson(reader)
        3 -> maskEmail = nullableFulFilledMaskMobileAdapter.fromJson(reader)
        4 -> {
          authentication = listOfStringAdapter.fromJson(reader) ?: throw
              unexpectedNull("authentication", "authentication", reader)
          // Clears bit 4 for authentication; with both code and authentication present, the mask
          // goes from -1 to 0xfffffffe and then to 0xffffffee.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These types must match the constructor's parameter list exactly: the five properties, then
    // the Int mask, then the marker type, which receives the trailing null argument.
    val localConstructor: Constructor<FulFilledData> = this.constructorRef
        ?: FulFilledData::class.java.getDeclaredConstructor(String::class.java,
            FulFilledProfile::class.java, FulFilledMaskMobile::class.java,
            FulFilledMaskMobile::class.java, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        code,
        profile,
        maskMobile,
        maskEmail,
        authentication,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: FulFilledData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("profile")
    nullableFulFilledProfileAdapter.toJson(writer, value.profile)
    writer.name("maskMobile")
    nullableFulFilledMaskMobileAdapter.toJson(writer, value.maskMobile)
    writer.name("maskEmail")
    nullableFulFilledMaskMobileAdapter.toJson(writer, value.maskEmail)
    writer.name("authentication")
    listOfStringAdapter.toJson(writer, value.authentication)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("FulFilledData").append(')')
  }
}
