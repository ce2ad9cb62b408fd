/*
 * Converts between JSON strings and ZonedDateTime for Moshi, with reading and writing sharing one
 * UTC formatter. Reading does not throw on a JSON null or on a string the formatter rejects; it
 * substitutes a fixed or a current value instead.
 */
package tech.valteno.paymentnetworking.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.temporal.ChronoField

class PaymentServiceDateTimeAdapter : JsonAdapter<ZonedDateTime>() {

  @FromJson
  override fun fromJson(reader: JsonReader): ZonedDateTime {
    return if (reader.peek() == JsonReader.Token.NULL) {
      // Consumes the null token so the reader moves past it. Moshi expects the adapter to use up
      // the value it reads.
      reader.skipValue()
      // A JSON null becomes the largest representable date-time in UTC
      ZonedDateTime.of(
        LocalDateTime.MAX,
        ZoneOffset.UTC
      )
    } else {
      val input = reader.nextString()
      try {
        ZonedDateTime.parse(input, formatter)
      } catch (exception: DateTimeException) {
        // Unparseable values fall back to the current time
        ZonedDateTime.now()
      }
    }
  }

  @ToJson
  override fun toJson(
    writer: JsonWriter,
    value: ZonedDateTime?
  ) {
    // The formatter's UTC zone override converts the value's instant to UTC before printing. It
    // writes no offset, so 12:00+02:00 becomes "…T10:00:00".
    writer.value(formatter.format(value))
  }

  companion object {
    /**
     * The fraction has zero to six digits, with its decimal point printed only when present.
     * "…T10:15:30.5" parses as 500 ms, and a whole-second value prints with no fraction at all.
     */
    private val formatter: DateTimeFormatter = DateTimeFormatterBuilder()
      .appendPattern("yyyy-MM-dd'T'HH:mm:ss")
      .appendFraction(ChronoField.MILLI_OF_SECOND, 0, 6, true)
      .toFormatter()
      .withZone(ZoneOffset.UTC)
  }

}
