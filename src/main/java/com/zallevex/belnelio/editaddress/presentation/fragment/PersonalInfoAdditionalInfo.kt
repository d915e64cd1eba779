/*
 * Carries optional email and phone strings, each null when absent.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

data class PersonalInfoAdditionalInfo(
    val email: String? = null,
    val phone: String? = null
)
