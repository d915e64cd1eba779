/*
 * Holds the text and dropdown values of a Romanian company form, built from a stored Company or
 * from defaults. The factories use the first option of each config list whenever a value is
 * absent. Callers can trim the free-text fields, then count the fields that fail config regexes or
 * keep the default name type.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

import com.belnelio.translations.domain.romania.RomaniaConfig
import com.zallevex.belnelio.base.core.model.Company
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import java.util.Calendar

data class RomaniaCompanyFormInput(
    val dicType: String = "",
    val codeType: String = "",
    val codeNumber: String = "",
    val code: String = "",
    val year: String = "",
    val name: String = "",
    val dic: String = "",
    val nameType: String = ""
) {
    /**
     * Adds one for each of four failed checks, so the result ranges from 0 to 4; a name type left
     * at its first option counts as a failure.
     */
    fun countInvalidFields(config: RomaniaConfig): Int {
        var count = 0;
        if (!isDicValid(config)) count++
        if (!isNameValid(config)) count++
        if (!isNameTypeChanged(config)) count++
        if (!isCodeValid(config)) count++
        return count
    }

    // An empty code is accepted as well.
    fun isCodeValid(config: RomaniaConfig): Boolean =
        config.codeRegex.matches(this.code) || this.code.isEmpty()

    fun isDicValid(config: RomaniaConfig) =
        config.dicValueRegex.matches(this.dic)

    fun isNameValid(config: RomaniaConfig) =
        config.nameRegex.matches(this.name)

    /**
     * Only the three free-text fields are checked, so dropdown values never make the form
     * non-blank.
     */
    val isBlank: Boolean
        get() = name.isEmpty() && dic.isEmpty() && code.isEmpty()

    fun isNameTypeChanged(config: RomaniaConfig) =
        this.nameType != config.nameDropdown[0]

    companion object {
        /**
         * Null or empty company values fall back to element 0 of each config list, so those lists
         * must not be empty; dicType looks up icoPrefix in dicDropdown, otherwise it takes the
         * map's first value in iteration order.
         */
        fun fromCompany(company: Company, config: RomaniaConfig) =
            RomaniaCompanyFormInput(
                name = company.roName2.orEmpty(),
                dic = company.roIco.orEmpty(),
                code = company.codValue.orEmpty(),
                year = company.codYear.orEmpty().ifEmpty { config.yearDropDownOptions()[0] },
                codeNumber = company.codNumber.orEmpty().ifEmpty { config.codeDropdown[0] },
                codeType = company.codType.orEmpty().ifEmpty { config.codeTypeDropdown[0] },
                nameType = company.roName1.orEmpty().ifEmpty { config.nameDropdown[0] },
                dicType = config.dicDropdown[company.icoPrefix] ?: config.dicDropdown.values.toList()[0],
            )

        fun createDefault(config: RomaniaConfig): RomaniaCompanyFormInput =
            RomaniaCompanyFormInput(
                dicType = config.dicDropdown.values.toList()[0],
                codeType = config.codeTypeDropdown[0],
                codeNumber = config.codeDropdown[0],
                year = config.yearDropDownOptions()[0],
                nameType = config.nameDropdown[0],
                code = "",
                name = "",
                dic = ""
            )
    }
}

/**
 * Dropdown fields are left unchanged.
 */
internal fun RomaniaCompanyFormInput.trimFields() = copy(
    code = code.trim(),
    name = name.trim(),
    dic = dic.trim()
)

internal fun RomaniaConfig.yearDropDownOptions(): ImmutableList<String> {
    // Example: a minYear of 2022 in 2024 gives ["--", "2022", "2023", "2024"], so the default year
    // at element 0 is "--". A minYear after the current year yields only "--".
    return (minYear..Calendar.getInstance().get(Calendar.YEAR)).map { year -> year.toString() }.toMutableList().also {
        it.add(0, "--")
    }.toImmutableList()
}
