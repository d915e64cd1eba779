/*
 * Parses JSON strings into java.util.Date using a SimpleDateFormat built from the given pattern,
 * locale and time zone. A JSON null passes through as null, and an unparseable string is logged
 * and also read as null.
 */
package com.zallevex.belnelio.base.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import logging.ErrorLogger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateJsonAdapter(
    private val locale: Locale,
    private val format: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
    private val timeZone: String = "UTC",
) : JsonAdapter<Date>() {

    @FromJson
    override fun fromJson(reader: JsonReader) =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<Date>() else parseDate(reader.nextString())

    @ToJson
    override fun toJson(writer: JsonWriter, value: Date?) {
        writer.value(value?.toString())
    }

    private fun parseDate(value: String): Date? {
        // A fresh formatter is built on each call because SimpleDateFormat is not thread-safe and
        // the adapter may be shared.
        val format = SimpleDateFormat(this.format, locale).apply {
            timeZone = TimeZone.getTimeZone(this@DateJsonAdapter.timeZone)
        }

        return try {
            format.parse(value)
        } catch (exception: Exception) {
            ErrorLogger.logError(exception)
            null
        }
    }
}
