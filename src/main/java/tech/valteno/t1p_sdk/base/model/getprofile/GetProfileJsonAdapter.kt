/*
 * Converts GetProfile to and from JSON with Moshi. Reading walks the object's keys once, passes
 * each known key's value to a nested adapter and skips unknown keys. It builds the result only
 * after the object closes, and fails if either key is missing or null. Writing emits both keys in
 * a fixed order.
 */
package tech.valteno.t1p_sdk.base.model.getprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetProfileJsonAdapter(moshi: Moshi) : JsonAdapter<GetProfile>() {
  /**
   * Index order matters: selectName returns 0 for data and 1 for success, which matches the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "success")

  private val profileDataAdapter: JsonAdapter<ProfileData> =
      moshi.adapter(ProfileData::class.java, emptySet(), "data")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "success")

  public override fun fromJson(reader: JsonReader): GetProfile {
    var data: ProfileData? = null
    var success: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> data = profileDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data",
            reader)
        1 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "success", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run after endObject, so an object that lacks either key fails here even though
    // its JSON parsed without error.
    return GetProfile(
        data = data ?: throw Util.missingProperty("data", "data", reader),
        success = success ?: throw Util.missingProperty("success", "success", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: GetProfile?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    profileDataAdapter.toJson(writer, value.data)
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.endObject()
  }

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("GetProfile").append(')') }
}
