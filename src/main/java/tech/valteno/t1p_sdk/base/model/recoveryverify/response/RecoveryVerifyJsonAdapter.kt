/*
 * Converts RecoveryVerify to and from a JSON object through one shared String adapter. fromJson
 * walks the object's keys, matches each against the options table by index and fills local
 * variables. Only after the object closes does it check that both keys were seen and build the
 * value. toJson writes nextProcess then requestID and refuses a null value.
 */
package tech.valteno.t1p_sdk.base.model.recoveryverify.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecoveryVerifyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecoveryVerify>() {

    /**
     * Index order here fixes the when branches below: 0 is nextProcess and 1 is requestID.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "nextProcess", "requestID")

    /**
     * One String adapter serves both fields, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nextProcess")

    override fun fromJson(reader: JsonReader): RecoveryVerify {
        var nextProcess: String? = null
        var requestID: String? = null

        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    nextProcess = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails at once instead of being treated as an absent
                    // key.
                    if (nextProcess == null) {
                        throw Util.unexpectedNull("nextProcess", "nextProcess", reader)
                    }
                }
                1 -> {
                    requestID = stringAdapter.fromJson(reader)
                    if (requestID == null) {
                        throw Util.unexpectedNull("requestID", "requestID", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched key is skipped with its whole value, nested or not, so extra
                    // keys are ignored.
                    reader.skipValue()
                    continue@loop
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its variable null and fails here; if a key repeats, the
        // last value read wins.
        if (nextProcess == null) {
            throw Util.missingProperty("nextProcess", "nextProcess", reader)
        }
        if (requestID == null) {
            throw Util.missingProperty("requestID", "requestID", reader)
        }

        return RecoveryVerify(
            nextProcess = nextProcess,
            requestID = requestID
        )
    }

    override fun toJson(writer: JsonWriter, value: RecoveryVerify?) {
        // Null is refused rather than written as JSON null; callers who need null output wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("nextProcess")
        stringAdapter.toJson(writer, value.nextProcess)

        writer.name("requestID")
        stringAdapter.toJson(writer, value.requestID)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RecoveryVerify)"
}
