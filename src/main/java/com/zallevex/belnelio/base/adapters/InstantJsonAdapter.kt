/*
 * Reads and writes java.time.Instant as ISO-8601 text and keeps JSON null as null in both
 * directions. Reading picks a parser by the string's suffix. A parse failure is logged and read as
 * null, so it does not fail the whole document.
 */
package com.zallevex.belnelio.base.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import logging.ErrorLogger
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException

class InstantJsonAdapter : JsonAdapter<Instant>() {
    @FromJson
    override fun fromJson(reader: JsonReader): Instant? {
        return if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull()
        } else {
            parseInstant(reader.nextString())
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Instant?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(value.toString())
        }
    }

    private fun parseInstant(instantString: String): Instant? {
        return try {
            // A trailing Z means UTC. Any other string is taken to carry an offset such as +02:00,
            // and toInstant shifts it to UTC.
            if (instantString.endsWith("Z")) {
                // Legit Instant string
                Instant.parse(instantString)
            } else {
                // String with a zone offset
                OffsetDateTime.parse(instantString).toInstant()
            }
        } catch (e: DateTimeParseException) {
            ErrorLogger.logError(e)
            null
        }
    }
}
