/*
 * Converts InitiateData to and from JSON by handing each nested object to a Moshi adapter that is
 * looked up once, when this adapter is constructed. Reading matches keys by their index, skips
 * unknown keys and builds the instance only after the whole object has been read.
 */
package tech.valteno.t1p_sdk.verify_member.model.initiate.reponse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InitiateDataJsonAdapter(moshi: Moshi) : JsonAdapter<InitiateData>() {
  /**
   * The index order here must match the when branches in fromJson: prefilled is 0 and fulfilled is
   * 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("prefilled", "fulfilled")

  private val initiatePrefilledAdapter: JsonAdapter<InitiatePrefilled> =
      moshi.adapter(InitiatePrefilled::class.java, emptySet(), "initiatePrefilled")

  private val initiateFulfilledAdapter: JsonAdapter<InitiateFulfilled> =
      moshi.adapter(InitiateFulfilled::class.java, emptySet(), "initiateFulfilled")

  override fun fromJson(reader: JsonReader): InitiateData {
    var initiatePrefilled: InitiatePrefilled? = null
    var initiateFulfilled: InitiateFulfilled? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, and a repeated key overwrites the earlier value.
        0 -> initiatePrefilled =
            initiatePrefilledAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initiatePrefilled", "prefilled", reader)
        1 -> initiateFulfilled =
            initiateFulfilledAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initiateFulfilled", "fulfilled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local variable null, and that is reported here as a
    // missing property.
    return InitiateData(
        initiatePrefilled = initiatePrefilled ?: throw Util.missingProperty("initiatePrefilled", "prefilled", reader),
        initiateFulfilled = initiateFulfilled ?: throw Util.missingProperty("initiateFulfilled", "fulfilled", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: InitiateData?) {
    // Writing null is refused, so callers who want null output must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("prefilled")
    initiatePrefilledAdapter.toJson(writer, value.initiatePrefilled)
    writer.name("fulfilled")
    initiateFulfilledAdapter.toJson(writer, value.initiateFulfilled)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("InitiateData").append(')') }
}
