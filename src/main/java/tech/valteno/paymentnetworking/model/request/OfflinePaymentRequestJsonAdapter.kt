/*
 * Converts OfflinePaymentRequest to and from JSON with Moshi. fromJson reads the four string keys
 * through one shared String adapter and records in a bit mask which keys were present. It then
 * builds the object through the Kotlin defaults constructor, which it looks up once and caches in
 * constructorRef. toJson writes all four keys in a fixed order under the same names, so a written
 * object reads back equal.
 */
package tech.valteno.paymentnetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OfflinePaymentRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OfflinePaymentRequest>() {
  /**
   * Key order here fixes the indexes that selectName returns: 0 agentCode, 1 channel, 2
   * orderEntityId, 3 storeKeyId. Any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("agentCode", "channel",
      "orderEntityId", "storeKeyId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "agentCode")

  @Volatile
  private var constructorRef: Constructor<OfflinePaymentRequest>? = null

  override fun fromJson(reader: JsonReader): OfflinePaymentRequest {
    var agentCode: String? = null
    var channel: String? = null
    var orderEntityId: String? = null
    var storeKeyId: String? = null
    // One bit per parameter, all set at the start; a set bit tells the defaults constructor to use
    // that parameter's default. For example, JSON holding only channel clears bit 1 and gives
    // 0xfffffffd, so the other three fields become empty strings.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of falling back to the default.
          agentCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agentCode",
              "agentCode", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
              "channel", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          orderEntityId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("orderEntityId", "orderEntityId", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          storeKeyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeKeyId",
              "storeKeyId", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The field is read once into a local so the null check and the constructor call use the same
    // reference.
    val localConstructor: Constructor<OfflinePaymentRequest>? = this.constructorRef
    val result: OfflinePaymentRequest = if (localConstructor == null) {
      val constructorRef = OfflinePaymentRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
      // The trailing null fills the constructor's marker parameter. Locals that are still null are
      // ignored because their mask bits remain set.
      constructorRef.newInstance(
          agentCode,
          channel,
          orderEntityId,
          storeKeyId,
          mask0,
          null
      )
    } else {
      localConstructor.newInstance(
          agentCode,
          channel,
          orderEntityId,
          storeKeyId,
          mask0,
          null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: OfflinePaymentRequest?) {
    if (value == null) {
      // This adapter never writes a JSON null itself; a null value needs the nullSafe wrapper.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("agentCode")
    stringAdapter.toJson(writer, value.agentCode)
    writer.name("channel")
    stringAdapter.toJson(writer, value.channel)
    writer.name("orderEntityId")
    stringAdapter.toJson(writer, value.orderEntityId)
    writer.name("storeKeyId")
    stringAdapter.toJson(writer, value.storeKeyId)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("OfflinePaymentRequest").append(')') }
}
