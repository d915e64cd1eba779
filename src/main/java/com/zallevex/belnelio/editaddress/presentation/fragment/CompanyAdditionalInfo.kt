/*
 * Optional company details, each nullable and defaulting to null, kept alongside a
 * CompanyFormInput.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

data class CompanyAdditionalInfo(
    val name: String? = null,
    val ico: String? = null,
    val dic: String? = null,
    val pecCode: String? = null,
    val recipientCode: String? = null,
)
