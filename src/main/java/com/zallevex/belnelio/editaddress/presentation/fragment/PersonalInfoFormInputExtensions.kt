/*
 * Returns a copy with all five text fields trimmed; visibility and additional info stay as they
 * are.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

fun PersonalInfoFormInput.trimFields(): PersonalInfoFormInput {
    return copy(
        firstName = firstName.trim(),
        lastName = lastName.trim(),
        middleName = middleName.trim(),
        email = email.trim(),
        phone = phone.trim()
    )
}
