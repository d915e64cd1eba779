package com.zallevex.belnelio.editaddress.presentation.fragment

import com.belnelio.translations.domain.romania.RomaniaConfig
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import java.util.Calendar

/**
 * Strips surrounding whitespace from code, name and dic; other fields are copied unchanged.
 */
internal fun RomaniaCompanyFormInput.trimFields() = copy(
    code = code.trim(),
    name = name.trim(),
    dic = dic.trim()
)

/**
 * Years run from minYear to the current year inclusive, after a "--" placeholder at index 0. If
 * minYear is later than the current year, only "--" is returned.
 */
internal fun RomaniaConfig.yearDropDownData(): ImmutableList<String> {
    return (minYear..Calendar.getInstance().get(Calendar.YEAR)).map { year -> year.toString() }.toMutableList().also {
        it.add(0, "--")
    }.toImmutableList()
}
