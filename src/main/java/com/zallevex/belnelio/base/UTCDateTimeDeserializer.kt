package com.zallevex.belnelio.base

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Reads a date-time string given in UTC ("yyyy-MM-dd'T'HH:mm:ss", optionally with milliseconds)
 * into a [Date]; the [locale] is the one the pattern is parsed with.
 */
class UTCDateTimeDeserializer(private val locale: Locale) : JsonDeserializer<Date> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date {
        val text = json.asString
        for (pattern in PATTERNS) {
            val format = SimpleDateFormat(pattern, locale).apply { timeZone = TimeZone.getTimeZone("UTC") }
            try {
                return format.parse(text) ?: continue
            } catch (e: ParseException) {
                // the next pattern is tried
            }
        }
        throw JsonParseException("Unparseable UTC date: $text")
    }

    private companion object {
        val PATTERNS = listOf("yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss")
    }
}
