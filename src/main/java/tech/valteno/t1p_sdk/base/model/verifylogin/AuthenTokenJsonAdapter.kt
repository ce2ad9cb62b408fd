/*
 * Reads and writes AuthenToken as JSON through Moshi, mapping the snake_case keys to the five
 * string properties. While reading, a bit mask records which keys were seen. Kotlin's synthetic
 * default constructor is then called so that absent keys take the class's empty-string defaults,
 * while present keys with null values fail. That constructor is looked up by reflection on first
 * use and cached in a volatile field shared by later reads. Writing always emits all five keys.
 */
package tech.valteno.t1p_sdk.base.model.verifylogin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AuthenTokenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthenToken>() {
  private val options: JsonReader.Options = JsonReader.Options.of("access_token",
      "expires_in", "refresh_token", "scope", "token_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "accessToken")

  @Volatile
  private var constructorRef: Constructor<AuthenToken>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AuthenToken").append(')') }

  override fun fromJson(reader: JsonReader): AuthenToken {
    var accessToken: String? = null
    var expiresIn: String? = null
    var refreshToken: String? = null
    var scope: String? = null
    var tokenType: String? = null
    // Every bit starts set, meaning use the default, and bit i stands for constructor parameter i.
    // Example: reading only access_token and scope clears bits 0 and 3, leaving 0xFFFFFFF6, so the
    // other three take their defaults.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            accessToken = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("accessToken", "access_token", reader)
            mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
            expiresIn = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("expiresIn", "expires_in", reader)
            mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
            refreshToken = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("refreshToken", "refresh_token", reader)
            mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
            scope = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("scope", "scope", reader)
            mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
            tokenType = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("tokenType", "token_type", reader)
            mask = mask and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The volatile field is read into a local once, so threads racing here at worst repeat the
    // reflective lookup.
    val localConstructor: Constructor<AuthenToken>? = constructorRef
    return if (localConstructor == null) {
      // The synthetic constructor takes the five values, the mask and a marker parameter. Passing
      // null for the marker and for unseen fields works because the mask makes those parameters
      // take their defaults.
      val constructor = AuthenToken::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(
          accessToken,
          expiresIn,
          refreshToken,
          scope,
          tokenType,
          mask,
          null
      )
    } else {
      localConstructor.newInstance(
          accessToken,
          expiresIn,
          refreshToken,
          scope,
          tokenType,
          mask,
          null
      )
    }
  }

  /**
   * Unlike reading, a null value is rejected, and all five keys are written even when their values
   * are empty strings.
   */
  override fun toJson(writer: JsonWriter, value: AuthenToken?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value.accessToken)
    writer.name("expires_in")
    stringAdapter.toJson(writer, value.expiresIn)
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value.refreshToken)
    writer.name("scope")
    stringAdapter.toJson(writer, value.scope)
    writer.name("token_type")
    stringAdapter.toJson(writer, value.tokenType)
    writer.endObject()
  }
}
