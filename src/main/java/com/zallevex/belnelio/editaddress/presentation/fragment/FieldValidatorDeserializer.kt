/*
 * A Gson deserializer that turns a JSON object into one of four ValidationError subtypes. The
 * field mapping is left to Gson's context for the chosen concrete class.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

internal class FieldValidatorDeserializer : JsonDeserializer<ValidationError> {
    // Picks the concrete validator class from the "type" field of the JSON object.
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ValidationError {
        // asJsonObject requires the element to be a JSON object; Gson throws IllegalStateException
        // for arrays or primitives.
        val jsonObject = json.asJsonObject

        // Matching is exact and case-sensitive. For example, "Range" falls to the else branch and
        // raises a JsonParseException that names the value.
        return when (jsonObject["type"].asString) {
            "range" -> context.deserialize(json, RangeValidationError::class.java)
            "regex" -> context.deserialize(json, RegexValidationError::class.java)
            "empty" -> context.deserialize(json, EmptyValidationError::class.java)
            "zip" -> context.deserialize(json, ZipValidationError::class.java)
            else -> throw JsonParseException("Unknown element type: ${jsonObject["type"].asString}", null)
        }
    }
}
