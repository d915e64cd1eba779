/*
 * Per-field visibility flags for the company form; each one defaults to true, so the field is
 * shown.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

data class CompanyFormVisibility(
    val name: Boolean = true,
    val ico: Boolean = true,
    val dic: Boolean = true,
    val pecCode: Boolean = true,
    val recipientCode: Boolean = true
)
