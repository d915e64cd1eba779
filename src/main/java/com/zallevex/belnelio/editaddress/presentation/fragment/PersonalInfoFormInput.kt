/*
 * Holds the personal-info form's field values with per-field visibility flags, and checks those
 * values. Only fields whose visibility flag is true affect the emptiness check and the invalid
 * count. The phone check uses a pattern taken from CountrySettings. fromAddress builds an input
 * from an optional Address.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

import android.util.Patterns
import com.belnelio.business.base.countrysettings.CountrySettings
import com.zallevex.belnelio.base.core.model.Address

data class PersonalInfoFormInput(
    val firstName: String = "",
    val lastName: String = "",
    val middleName: String = "",
    val email: String = "",
    val phone: String = "",
    val formVisibility: PersonalInfoFormVisibility = PersonalInfoFormVisibility(),
    val additionalInfo: PersonalInfoAdditionalInfo = PersonalInfoAdditionalInfo()
) {
    /**
     * The email is not trimmed, and matches() requires the whole string to fit the pattern, so a
     * leading space makes it fail.
     */
    fun isEmailValid(): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Hidden fields are ignored, so with every flag false the result is true. One visible
     * non-empty field, even "   ", makes it false.
     */
    fun areAllFieldsEmpty(): Boolean {
        var isEmpty = true
        if (formVisibility.firstName) isEmpty = isEmpty and firstName.isEmpty()
        if (formVisibility.lastName) isEmpty = isEmpty and lastName.isEmpty()
        if (formVisibility.middleName) isEmpty = isEmpty and middleName.isEmpty()
        if (formVisibility.email) isEmpty = isEmpty and email.isEmpty()
        if (formVisibility.phone) isEmpty = isEmpty and phone.isEmpty()
        return isEmpty
    }

    /**
     * Length is measured after trimming. So " A " (length 1) fails, as does a 31-character name;
     * the other name checks use the same 2..30 range.
     */
    fun isFirstNameValid() = firstName.trim().length in 2..30

    fun isLastNameValid() = lastName.trim().length in 2..30

    fun isMiddleNameValid() = middleName.trim().length in 2..30

    /**
     * Compiles the pattern on every call and requires the whole untrimmed phone to match; an
     * invalid pattern throws PatternSyntaxException.
     */
    fun isPhoneValid(phoneRegex: String) = Regex(phoneRegex).matches(phone)

    /**
     * Each visible field that fails its check adds one, so the result is between 0 and 5. Checks
     * still run for hidden fields, so the phone regex is compiled whatever the visibility.
     */
    fun countInvalidFields(countrySettings: CountrySettings): Int {
        var count = 0
        if (isFirstNameValid().not() && formVisibility.firstName) count += 1
        if (isLastNameValid().not() && formVisibility.lastName) count += 1
        if (isMiddleNameValid().not() && formVisibility.middleName) count += 1
        if (isEmailValid().not() && formVisibility.email) count += 1
        if (isPhoneValid(countrySettings.validations.phoneRegex).not() && formVisibility.phone) count += 1
        return count
    }

    companion object {
        /**
         * A null address, or a null field, gives empty strings; visibility and additional info
         * pass through unchanged.
         */
        fun fromAddress(
            address: Address?,
            formVisibility: PersonalInfoFormVisibility = PersonalInfoFormVisibility(),
            additionalInfo: PersonalInfoAdditionalInfo = PersonalInfoAdditionalInfo()
        ) = PersonalInfoFormInput(
            firstName = address?.firstName ?: "",
            lastName = address?.lastName ?: "",
            middleName = address?.middleName ?: "",
            email = address?.email ?: "",
            phone = address?.phone ?: "",
            formVisibility = formVisibility,
            additionalInfo = additionalInfo
        )
    }
}
