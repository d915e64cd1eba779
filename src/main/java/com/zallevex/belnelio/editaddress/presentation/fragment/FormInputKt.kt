/*
 * Extension functions that return a FormInput with a modified copy of its field list, matched by
 * fieldName, plus checks and error texts for a single field. Each vararg function folds its pairs
 * over the list in order, so a later pair for the same name overrides an earlier one, and names
 * with no field change nothing.
 */
@file:JvmName("FormInputKt")

package com.zallevex.belnelio.editaddress.presentation.fragment

import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.shared.translation.TranslationFacade

/**
 * Writes each paired string into the matching field's hint.
 */
fun FormInput.withFieldValues(vararg values: Pair<String, String>): FormInput {
    val fields = values.fold(this.fields) { acc, pair ->
        acc.map { if (it.fieldName == pair.first) it.copy(hint = pair.second) else it }
    }
    return copy(fields = fields)
}

/**
 * Sets isRequired, which decides whether countInvalidFields checks the field when rules exist.
 */
fun FormInput.withFieldFlags(vararg values: Pair<String, Boolean>): FormInput {
    val fields = values.fold(this.fields) { acc, pair ->
        acc.map { if (it.fieldName == pair.first) it.copy(isRequired = pair.second) else it }
    }
    return copy(fields = fields)
}

/**
 * Writes each paired string into the matching field's value.
 */
fun FormInput.withFieldHints(vararg values: Pair<String, String>): FormInput {
    val fields = values.fold(this.fields) { acc, pair ->
        acc.map { if (it.fieldName == pair.first) it.copy(value = pair.second) else it }
    }
    return copy(fields = fields)
}

fun FormInput.withoutFields(vararg values: String): FormInput {
    val fields = this.fields.filterNot { values.contains(it.fieldName) }
    return copy(fields = fields)
}

/**
 * Removes leading and trailing whitespace from every value.
 */
fun FormInput.trimFieldValues(): FormInput {
    val fields = this.fields.map { it.copy(value = it.value.trim()) }
    return copy(fields = fields)
}

/**
 * Replaces fields whose name matches the given field. A field whose name is not in the list is not
 * added.
 */
fun FormInput.replaceFields(vararg values: FormField): FormInput {
    val fields = values.fold(this.fields) { acc, pair ->
        acc.map { if (it.fieldName == pair.fieldName) pair else it }
    }
    return copy(fields = fields)
}

fun FormField.getValidationMessage(
    zipLength: Int,
): String {
    // A translation key (errorId) wins over errorText, then transientText, then a default key per
    // validator type. Empty strings count as missing.
    return validator?.errorId?.takeIf { it.isNotEmpty() }
        ?.let { TranslationFacade.translateKey(validator?.errorId.orEmpty()) }
        ?: validator?.errorText?.takeIf { it.isNotEmpty() }
        ?: validator?.transientText?.takeIf { it.isNotEmpty() }
        ?: translate(
            when (validator) {
                is RangeValidationError -> TranslationKey.AddressKey.ErrorKey.RangeError
                is RegexValidationError -> TranslationKey.AddressKey.ErrorKey.ExpError
                is EmptyValidationError -> TranslationKey.AddressKey.Validation.ValidationInvalid
                is ZipValidationError -> TranslationKey.AddressKey.Validation.ValidationZip(zipLength)
                else -> TranslationKey.AddressKey.ErrorKey.CommonError
            }
        )
}

/**
 * Range counts the trimmed length inclusively, so with min 2 and max 5, " ab " passes. Regex must
 * match the whole untrimmed value, and a null expression passes. Zip strips all whitespace, so "12
 * 345" becomes "12345", and then accepts any substring match. A field with no validator is valid.
 */
fun FormField.isFieldValid(zipRegex: String): Boolean =
    when (val validator = this.validator) {
        is RangeValidationError -> value.trim().length in validator.min..validator.max
        is RegexValidationError -> validator.expression?.toRegex()?.matches(value) != false
        is EmptyValidationError -> value.isNotBlank()
        is ZipValidationError -> zipRegex.toRegex().containsMatchIn(value.replace("\\s+".toRegex(), ""))
        else -> true
    }

/**
 * Returns the first field with this name, or null when there is none.
 */
fun FormInput.findField(fieldName: String): FormField? {
    return fields.find { it.fieldName == fieldName }
}
