/*
 * Per-field flags deciding which personal-info fields validation considers; every field is visible
 * by default.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

data class PersonalInfoFormVisibility(
    val firstName: Boolean = true,
    val lastName: Boolean = true,
    val middleName: Boolean = true,
    val email: Boolean = true,
    val phone: Boolean = true
)
