/*
 * Converts RecoveryVerifyRequest to and from a JSON object through one shared String adapter.
 * fromJson walks the object's keys, matches each against the options table by index and fills
 * local variables. Only after the object closes does it check that both keys were seen and build
 * the value. toJson writes both keys in a fixed order and refuses a null value.
 */
package tech.valteno.t1p_sdk.base.model.recoveryverify.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecoveryVerifyRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecoveryVerifyRequest>() {

    /**
     * Index order here fixes the when branches below: 0 is requestID and 1 is answers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "requestID", "answers")

    /**
     * One String adapter serves both fields, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestID")

    override fun fromJson(reader: JsonReader): RecoveryVerifyRequest {
        var requestID: String? = null
        var answers: String? = null

        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    requestID = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails at once instead of being treated as an absent
                    // key.
                    if (requestID == null) {
                        throw Util.unexpectedNull("requestID", "requestID", reader)
                    }
                }
                1 -> {
                    answers = stringAdapter.fromJson(reader)
                    if (answers == null) {
                        throw Util.unexpectedNull("answers", "answers", reader)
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
        if (requestID == null) {
            throw Util.missingProperty("requestID", "requestID", reader)
        }
        if (answers == null) {
            throw Util.missingProperty("answers", "answers", reader)
        }

        return RecoveryVerifyRequest(
            requestID = requestID,
            answers = answers
        )
    }

    override fun toJson(writer: JsonWriter, value: RecoveryVerifyRequest?) {
        // Null is refused rather than written as JSON null; callers who need null output wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("requestID")
        stringAdapter.toJson(writer, value.requestID)

        writer.name("answers")
        stringAdapter.toJson(writer, value.answers)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RecoveryVerifyRequest)"
}
