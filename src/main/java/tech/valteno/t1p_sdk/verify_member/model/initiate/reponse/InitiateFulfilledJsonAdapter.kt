/*
 * Converts InitiateFulfilled to and from a six-key JSON object. fromJson walks the object once and
 * sends each known key either to the shared boolean adapter or to one of three nested-object
 * adapters, all taken from Moshi at construction. It skips unknown keys. It then calls the class's
 * default-arguments constructor, cached after the first reflective lookup, with a mask marking
 * which defaulted keys were missing. toJson writes all six keys in a fixed order.
 */
package tech.valteno.t1p_sdk.verify_member.model.initiate.reponse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InitiateFulfilledJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InitiateFulfilled>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email",
      "mobile", "firstName", "lastName", "dateOfBirth", "nationalityID")

  /**
   * One adapter serves all three boolean keys: email, dateOfBirth and nationalityID.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "email")

  private val nullableInitiateEnableMobileAdapter: JsonAdapter<InitiateEnableMobile?> =
      moshi.adapter(InitiateEnableMobile::class.java, emptySet(), "isEnableMobile")

  private val nullableInitiateEnableFirstNameAdapter: JsonAdapter<InitiateEnableFirstName?> =
      moshi.adapter(InitiateEnableFirstName::class.java, emptySet(), "isEnableFirstName")

  private val nullableInitiateEnableLastNameAdapter: JsonAdapter<InitiateEnableLastName?> =
      moshi.adapter(InitiateEnableLastName::class.java, emptySet(), "isEnableLastName")

  @Volatile
  private var constructorRef: Constructor<InitiateFulfilled>? = null

  override fun toString(): String = "GeneratedJsonAdapter(InitiateFulfilled)"

  override fun fromJson(reader: JsonReader): InitiateFulfilled {
    // These false values are only placeholders. For a missing key the mask bit stays set, and the
    // constructor applies the declared default instead.
    var email: Boolean = false
    var isEnableMobile: InitiateEnableMobile? = null
    var isEnableFirstName: InitiateEnableFirstName? = null
    var isEnableLastName: InitiateEnableLastName? = null
    var dateOfBirth: Boolean = false
    var nationalityID: Boolean = false
    reader.beginObject()
    // Bit i stands for constructor parameter i. Only bits 0, 4 and 5 are cleared, since only
    // email, dateOfBirth and nationalityID have defaults. For example,
    // {"email":true,"nationalityID":true} gives 0xFFFFFFDE, so dateOfBirth falls back to false.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a boolean key throws instead of falling back to the default.
          email = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // These parameters have no default, so they need no mask bit; a missing key simply leaves
        // null.
        1 -> isEnableMobile = nullableInitiateEnableMobileAdapter.fromJson(reader)
        2 -> isEnableFirstName = nullableInitiateEnableFirstNameAdapter.fromJson(reader)
        3 -> isEnableLastName = nullableInitiateEnableLastNameAdapter.fromJson(reader)
        4 -> {
          dateOfBirth = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateOfBirth",
              "dateOfBirth", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          nationalityID = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalityID",
              "nationalityID", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<InitiateFulfilled> = this.constructorRef ?:
        InitiateFulfilled::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
        InitiateEnableMobile::class.java, InitiateEnableFirstName::class.java,
        InitiateEnableLastName::class.java, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the synthetic constructor's marker parameter.
    return localConstructor.newInstance(
        email,
        isEnableMobile,
        isEnableFirstName,
        isEnableLastName,
        dateOfBirth,
        nationalityID,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: InitiateFulfilled?) {
    // A null value cannot be written directly; callers who need that must wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    booleanAdapter.toJson(writer, value.email)
    writer.name("mobile")
    nullableInitiateEnableMobileAdapter.toJson(writer, value.isEnableMobile)
    writer.name("firstName")
    nullableInitiateEnableFirstNameAdapter.toJson(writer, value.isEnableFirstName)
    writer.name("lastName")
    nullableInitiateEnableLastNameAdapter.toJson(writer, value.isEnableLastName)
    writer.name("dateOfBirth")
    booleanAdapter.toJson(writer, value.dateOfBirth)
    writer.name("nationalityID")
    booleanAdapter.toJson(writer, value.nationalityID)
    writer.endObject()
  }
}
