/*
 * Converts AuthenticationAuthenInfoRequest to and from JSON, handing the nested username object
 * and the device ID string to adapters fetched from the Moshi instance at construction. fromJson
 * reads keys in any order, skips unknown ones with their values, and throws on a null or missing
 * field; toJson writes both keys in fixed order.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AuthenticationAuthenInfoRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthenticationAuthenInfoRequest>() {
  /**
   * selectName returns the position in this list, so 0 means "username" and 1 means "deviceID";
   * the when branches below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "deviceID")

  private val authenticationUsernameRequestAdapter:
      JsonAdapter<AuthenticationUsernameRequest> = moshi.adapter(AuthenticationUsernameRequest::class.java,
      emptySet(), "authenticationUsernameRequest")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceID")

  override fun fromJson(reader: JsonReader): AuthenticationAuthenInfoRequest {
    var _authenticationUsernameRequest: AuthenticationUsernameRequest? = null
    var _deviceID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _authenticationUsernameRequest = authenticationUsernameRequestAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("authenticationUsernameRequest", "username", reader)
        1 -> _deviceID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceID",
            "deviceID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields are checked only after the whole object is read, so a duplicated key keeps its last
    // value and an absent one throws missingProperty.
    return AuthenticationAuthenInfoRequest(_authenticationUsernameRequest ?:
        throw Util.missingProperty("authenticationUsernameRequest", "username", reader) ,
        _deviceID ?: throw Util.missingProperty("deviceID", "deviceID", reader) )
  }

  override fun toJson(writer: JsonWriter, value: AuthenticationAuthenInfoRequest?) {
    // Rejects null instead of writing a JSON null; callers needing null output must wrap this
    // adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    authenticationUsernameRequestAdapter.toJson(writer, value.authenticationUsernameRequest)
    writer.name("deviceID")
    stringAdapter.toJson(writer, value.deviceID)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(50) { append("GeneratedJsonAdapter(").append("AuthenticationAuthenInfoRequest").append(')') }
}
