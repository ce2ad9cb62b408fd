/*
 * Reads and writes AuthenInfoSignatureDataResponse as a JSON object with six keys. fromJson maps
 * each known key to a local variable through a per-type adapter and skips unknown keys. It then
 * builds the object, failing if any required key is absent. toJson writes all six keys in a fixed
 * order through the same adapters. All adapters are resolved from Moshi once, in the constructor,
 * and shared by both directions.
 */
package tech.valteno.t1p_sdk.sign_up.model.autheninfo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenInfoSignatureDataResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthenInfoSignatureDataResponse>() {
  /**
   * selectName returns indices 0 to 5 in this order, matching the when branches in fromJson.
   * Reordering this list without the branches would send values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("authenticate", "type", "status",
      "username", "otp", "identity")

  private val authenInfoAuthenticateResponseAdapter:
      JsonAdapter<AuthenInfoAuthenticateResponse> =
      moshi.adapter(AuthenInfoAuthenticateResponse::class.java, emptySet(),
      "authenInfoAuthenticateResponse")

  /**
   * This single String adapter is shared by both type and status.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val authenInfoUsernameResponseAdapter: JsonAdapter<AuthenInfoUsernameResponse> =
      moshi.adapter(AuthenInfoUsernameResponse::class.java, emptySet(),
      "authenInfoUsernameResponse")

  private val authenInfoOtpResponseAdapter: JsonAdapter<AuthenInfoOtpResponse> =
      moshi.adapter(AuthenInfoOtpResponse::class.java, emptySet(), "authenInfoOtpResponse")

  /**
   * Unlike the other adapters, a null result from this one is stored as is. So "identity": null
   * yields a null property rather than an error.
   */
  private val nullableAuthenInfoIdentityResponseAdapter:
      JsonAdapter<AuthenInfoIdentityResponse?> =
      moshi.adapter(AuthenInfoIdentityResponse::class.java, emptySet(), "authenInfoIdentityResponse")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("AuthenInfoSignatureDataResponse").append(')') }

  /**
   * Each local starts null, so a required field still null after the loop means its key never
   * appeared. Example: {"type":"x","status":"y"} leaves authenticate null, and the constructor
   * call below throws a missing-property error for "authenticate".
   */
  override fun fromJson(reader: JsonReader): AuthenInfoSignatureDataResponse {
    var authenInfoAuthenticateResponse: AuthenInfoAuthenticateResponse? = null
    var type: String? = null
    var status: String? = null
    var authenInfoUsernameResponse: AuthenInfoUsernameResponse? = null
    var authenInfoOtpResponse: AuthenInfoOtpResponse? = null
    var authenInfoIdentityResponse: AuthenInfoIdentityResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> authenInfoAuthenticateResponse = authenInfoAuthenticateResponseAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("authenInfoAuthenticateResponse", "authenticate", reader)
        // type and status reject an explicit JSON null here, separately from the missing-key check
        // after the loop.
        1 -> type = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)
        2 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        3 -> authenInfoUsernameResponse = authenInfoUsernameResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("authenInfoUsernameResponse", "username", reader)
        4 -> authenInfoOtpResponse = authenInfoOtpResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("authenInfoOtpResponse", "otp", reader)
        // There is no null check here, so identity stays null both when the key is absent and when
        // its value is null.
        5 -> authenInfoIdentityResponse = nullableAuthenInfoIdentityResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the entire value, including nested objects or arrays, keeping the
          // reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so when several keys are missing, only the
    // first one in this order is reported.
    return AuthenInfoSignatureDataResponse(
        authenInfoAuthenticateResponse = authenInfoAuthenticateResponse ?: throw
            Util.missingProperty("authenInfoAuthenticateResponse", "authenticate", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        authenInfoUsernameResponse = authenInfoUsernameResponse ?: throw
            Util.missingProperty("authenInfoUsernameResponse", "username", reader),
        authenInfoOtpResponse = authenInfoOtpResponse ?: throw Util.missingProperty("authenInfoOtpResponse", "otp", reader),
        authenInfoIdentityResponse = authenInfoIdentityResponse
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthenInfoSignatureDataResponse?) {
    // A null value is rejected outright. Writing JSON null requires wrapping this adapter with
    // nullSafe().
    if (value == null) { throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.") }
    writer.beginObject()
    writer.name("authenticate")
    authenInfoAuthenticateResponseAdapter.toJson(writer, value.authenInfoAuthenticateResponse)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("username")
    authenInfoUsernameResponseAdapter.toJson(writer, value.authenInfoUsernameResponse)
    writer.name("otp")
    authenInfoOtpResponseAdapter.toJson(writer, value.authenInfoOtpResponse)
    // The "identity" key is written even when the value is null, with the nullable adapter
    // handling the null.
    writer.name("identity")
    nullableAuthenInfoIdentityResponseAdapter.toJson(writer, value.authenInfoIdentityResponse)
    writer.endObject()
  }
}
