/*
 * Converts EnquiryDataResponse to and from JSON through Moshi. fromJson gathers the three values
 * into locals and records in a bit mask which defaulted parameters were actually read. It then
 * builds the object through Kotlin's synthetic default-argument constructor, which is found once
 * by reflection and cached. toJson writes all three keys in a fixed order.
 */
package tech.valteno.t1p_sdk.recovery.model.enquiry.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EnquiryDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EnquiryDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("maskingEmail", "email",
      "emailOTP")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "maskingEmail")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "email")

  @Volatile
  private var constructorRef: Constructor<EnquiryDataResponse>? = null

  override fun fromJson(reader: JsonReader): EnquiryDataResponse {
    var maskingEmail: String? = null
    var email: Boolean? = null
    var emailOTP: Boolean? = null
    // Every bit starts set, meaning "use the default", and only bit 0 (maskingEmail) is used. If
    // maskingEmail is read, the mask becomes -1 and ~1 = -2, so the constructor keeps the value;
    // if it is absent, the mask stays -1 and the constructor substitutes an empty string.
    var localMask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          maskingEmail = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("maskingEmail", "maskingEmail", reader)
          // Value was read, so the constructor default is not used.
          localMask = localMask and 0x00000001.inv()
        }
        // The boolean flags treat a JSON null and an absent key alike, both leaving null, and set
        // no mask bit because they have no default.
        1 -> email = nullableBooleanAdapter.fromJson(reader)
        2 -> emailOTP = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The cached constructor is read once into a local, so the null check and the call see the
    // same value; two threads may both look it up and store equivalent results.
    val localConstructor: Constructor<EnquiryDataResponse>? = this.constructorRef
    return if (localConstructor == null) {
      // The trailing int receives the mask, and the marker parameter is passed null to complete
      // the default-argument signature.
      val constructor = EnquiryDataResponse::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      constructor.newInstance(maskingEmail, email, emailOTP, localMask, null)
    } else {
      localConstructor.newInstance(maskingEmail, email, emailOTP, localMask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: EnquiryDataResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maskingEmail")
    stringAdapter.toJson(writer, value.maskingEmail)
    writer.name("email")
    nullableBooleanAdapter.toJson(writer, value.email)
    writer.name("emailOTP")
    nullableBooleanAdapter.toJson(writer, value.emailOTP)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("EnquiryDataResponse").append(')') }
}
