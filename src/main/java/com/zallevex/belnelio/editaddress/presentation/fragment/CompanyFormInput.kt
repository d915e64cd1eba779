/*
 * Holds the company part of an address form as non-null strings, together with per-field
 * visibility flags and optional additional info. fromCompany turns each null Company value into an
 * empty string. The checks read the visibility flags, so a hidden field never counts as filled or
 * as missing.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

import com.zallevex.belnelio.base.core.model.Company

data class CompanyFormInput(
    val name: String = "",
    val ico: String = "",
    val dic: String = "",
    val pecCode: String = "",
    val recipientCode: String = "",
    val formVisibility: CompanyFormVisibility = CompanyFormVisibility(),
    val additionalInfo: CompanyAdditionalInfo = CompanyAdditionalInfo()
) {

    /**
     * A hidden field counts as empty whatever it holds. For example, a hidden name of "Acme" with
     * every other field visible and empty gives true.
     */
    fun isEmptyForm(): Boolean = (formVisibility.name.not() || name.isEmpty()) &&
        (formVisibility.ico.not() || ico.isEmpty()) &&
        (formVisibility.dic.not() || dic.isEmpty()) &&
        (formVisibility.pecCode.not() || pecCode.isEmpty()) &&
        (formVisibility.recipientCode.not() || recipientCode.isEmpty())

    fun hasPecCode(): Boolean = pecCode.isNotBlank()

    fun hasRecipientCode(): Boolean = recipientCode.isNotBlank()

    /**
     * An empty DIC passes even when the regex rejects it, so a blank DIC is not counted as
     * invalid.
     */
    fun isDicValid(regex: String): Boolean = dic matches Regex(regex) || dic.isEmpty()

    // Counts visible fields that are invalid or not filled in
    fun countMissingRequired(dicRegex: String): Int =
        buildList {
            if (isDicValid(dicRegex).not() && formVisibility.dic) add(dic)
            // Blank codes count as missing because the check uses isNotBlank. For example, a
            // visible pecCode of "  " plus a visible invalid DIC gives 2.
            if (hasPecCode().not() && formVisibility.pecCode) add(pecCode)
            if (hasRecipientCode().not() && formVisibility.recipientCode) add(recipientCode)
        }.size

    companion object {
        fun fromCompany(
            company: Company,
            formVisibility: CompanyFormVisibility = CompanyFormVisibility(),
            additionalInfo: CompanyAdditionalInfo = CompanyAdditionalInfo()
        ): CompanyFormInput =
            CompanyFormInput(
                name = company.name ?: "",
                ico = company.ico ?: "",
                dic = company.dic ?: "",
                pecCode = company.pecCode ?: "",
                recipientCode = company.recipientCode ?: "",
                formVisibility = formVisibility,
                additionalInfo = additionalInfo
            )
    }
}
