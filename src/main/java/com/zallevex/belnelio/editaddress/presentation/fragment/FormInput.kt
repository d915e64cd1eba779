/*
 * Holds a form description (country, layout rows, fields and rules) read from a JSON raw resource
 * with Gson, where a custom deserializer builds the ValidationError subtypes. countInvalidFields
 * combines two checks: one over required fields and one over the fields named by rules, using
 * findField and isFieldValid. areAllFieldsEmpty reports whether the enabled fields hold no text.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

import android.content.Context
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import logging.Logger
import java.io.IOException

/**
 * This class represents the form JSON data.
 */
data class FormInput(
    @SerializedName("country") val country: String = "",
    @SerializedName("rows") val rows: List<FormRow> = listOf(),
    @SerializedName("fields") val fields: List<FormField> = listOf(),
    @SerializedName("rules") val rules: List<FormRule> = listOf(),
) {

    companion object {
        /**
         * Reads the resource into a buffer sized by available(), decodes it and parses it. Only
         * IOException is caught, and then an empty FormInput is returned, so callers get a form
         * with no fields instead of an exception.
         */
        fun fromRawResource(context: Context, resId: Int): FormInput {
            return try {
                val inputStream = context.resources.openRawResource(resId)
                val available = inputStream.available()
                val byteArray = ByteArray(available)
                inputStream.read(byteArray)
                inputStream.close()
                String(byteArray).let { result ->
                    GsonBuilder()
                        .registerTypeAdapter(ValidationError::class.java, FieldValidatorDeserializer())
                        .create()
                        .fromJson(result, FormInput::class.java)
                }.also {
                    Logger.debug("Form country: ${it.country}")
                }
            } catch (e: IOException) {
                val errorMessage = "Failed to parse form."
                Logger.error(errorMessage, e)
                FormInput()
            }
        }
    }

    /**
     * Names that resolve to no field are skipped, so a rule whose fields are all absent never
     * matches.
     */
    private fun anyFieldMatchesZip(rule: FormRule, zipRegex: String): Boolean =
        rule.fields.any {
            val field = this.findField(it)
            field != null && field.isFieldValid(zipRegex)
        }

    /**
     * With no rules, every field is checked. Otherwise only required fields are checked, plus the
     * fields named by rules, as chosen below.
     */
    fun countInvalidFields(zipRegex: String): Int {
        var count = 0

        fields.filter {
            rules.isEmpty() || it.isRequired
        }.let {
            count += it.count { !it.isFieldValid(zipRegex) }
        }

        // Only the first rule with at least one valid field is taken into account
        val matchingRule = rules.firstOrNull { anyFieldMatchesZip(it, zipRegex) }

        // Example: rules A=[zip, city] and B=[pobox], with zip valid and city invalid. A matches,
        // so only city adds 1 here, and B is ignored.
        if (matchingRule != null) {
            matchingRule.fields.map {
                this.findField(it)
            }.forEach { field ->
                if (field != null && !field.isFieldValid(zipRegex)) {
                    count++
                }
            }

        } else {
            // No rule has a valid field, so every field named by any rule that is invalid is
            // counted.
            rules.flatMap { it.fields }.let { relatedFields ->
                fields.filter { it.fieldName in relatedFields }.let {
                    count += it.count { !it.isFieldValid(zipRegex) }
                }
            }
        }

        return count
    }

    /**
     * Disabled fields are ignored. With no visible fields this returns true.
     */
    fun areAllFieldsEmpty() = fields.filter { it.enabled }.all { it.value.isEmpty() }
}
