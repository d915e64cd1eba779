/*
 * Renders the contact part of the address edit form in Compose: the name fields, email and phone,
 * each shown only when its flag in the input's formVisibility is set. PersonalInfoForm draws email
 * and phone itself and hands the name fields to NameFields together with its own update lambda, so
 * an edit from any field goes through one chain. That chain records the new copy locally, then
 * reports it through onPersonalInfoChange. The caller holds the state, and on each recomposition
 * the local copy starts again from the info passed in.
 */
package com.zallevex.belnelio.editaddress.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.BelnelioInputField
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.editaddress.presentation.fragment.PersonalInfoFormInput
import kotlinx.collections.immutable.persistentListOf

/**
 * Row weight for each name field when first and last name share one row, so each takes half the
 * width left after the spacer.
 */
private const val HalfWeight = 0.5f

/**
 * Row weight when only one of first or last name is shown, so that field fills the whole row.
 */
private const val FullWeight = 1f

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun NameFields(info: PersonalInfoFormInput, enabled: Boolean, onPersonalInfoChange: (PersonalInfoFormInput) -> Unit, onFocusChanged: (String) -> Unit = {}, forceShowErrors: Boolean = false) {
    val formVisibility = info.formVisibility
    // Example: with firstName and lastName both visible, each field gets 0.5; with lastName
    // hidden, the first name field gets 1. Middle name sits outside the row and takes no weight.
    val weight = if (formVisibility.firstName && formVisibility.lastName) {
        HalfWeight
    } else {
        FullWeight
    }
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Holds the latest edited value so that successive edits build on each other
        var currentInfo = info
        // Every name field edits through this lambda, so a change is stored in currentInfo before
        // the parent hears of it. The parent passes its own updateInfo as onPersonalInfoChange,
        // which records the change again at the outer level.
        val updateInfo: (PersonalInfoFormInput) -> Unit = { newInfo ->
            currentInfo = newInfo
            onPersonalInfoChange.invoke(newInfo)
        }
        Row {
            if (formVisibility.firstName) {
                // The field is always enabled, and a disabled form only makes it read-only.
                // Validity is computed from currentInfo on each composition, and onFocusChanged is
                // forwarded as onInfoClick.
                BelnelioInputField(
                    title = translateString(TranslationKey.AddressKey2.ContactSection.ContactFirstnameItem),
                    onValueChanged = { value -> updateInfo.invoke(currentInfo.copy(firstName = value)) },
                    modifier = Modifier
                        .testTag("form_first_name")
                        .weight(weight),
                    value = currentInfo.firstName,
                    errorText = translateString(TranslationKey.AddressKey2.ValidationSection.ValidationName),
                    isValid = currentInfo.isFirstNameValid(),
                    enabled = true,
                    readOnly = !enabled,
                    validateOnFocusLost = !forceShowErrors,
                    autofillTypes = persistentListOf(AutofillType.PersonFirstName),
                    onInfoClick = onFocusChanged,
                )
            }
            // The 16dp gap appears only between two fields, so a lone name field gets none.
            if (formVisibility.firstName && formVisibility.lastName) {
                Spacer(modifier = Modifier.width(16.dp))
            }
            if (formVisibility.lastName) {
                BelnelioInputField(
                    title = translateString(TranslationKey.AddressKey2.ContactSection.ContactLastnameItem),
                    onValueChanged = { value -> updateInfo.invoke(currentInfo.copy(lastName = value)) },
                    modifier = Modifier
                        .testTag("form_last_name")
                        .weight(weight),
                    value = currentInfo.lastName,
                    errorText = translateString(TranslationKey.AddressKey2.ValidationSection.ValidationName),
                    isValid = currentInfo.isLastNameValid(),
                    enabled = true,
                    readOnly = !enabled,
                    validateOnFocusLost = !forceShowErrors,
                    autofillTypes = persistentListOf(AutofillType.PersonLastName),
                    onInfoClick = onFocusChanged,
                )
            }
        }
        // Middle name gets its own full-width line below the first and last name row.
        if (formVisibility.middleName) {
            BelnelioInputField(
                title = translateString(TranslationKey.AddressKey2.ContactSection.ContactMiddlenameItem),
                onValueChanged = { value -> updateInfo.invoke(currentInfo.copy(middleName = value)) },
                modifier = Modifier.testTag("form_middle_name"),
                value = currentInfo.middleName,
                errorText = translateString(TranslationKey.AddressKey2.ValidationSection.ValidationName),
                isValid = currentInfo.isMiddleNameValid(),
                enabled = true,
                readOnly = !enabled,
                validateOnFocusLost = !forceShowErrors,
                autofillTypes = persistentListOf(AutofillType.PersonMiddleName),
                onInfoClick = onFocusChanged,
            )
        }
    }
}

/**
 * The caller supplies the current input, whether editing is allowed and the pattern the phone
 * number is checked against. Every change comes back as a whole new PersonalInfoFormInput copy
 * rather than a single field value.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PersonalInfoForm(
    info: PersonalInfoFormInput,
    enabled: Boolean,
    phoneRegex: String,
    onPersonalInfoChange: (PersonalInfoFormInput) -> Unit,
    modifier: Modifier = Modifier,
    onFocusChanged: (String) -> Unit = {},
    // Errors show at once when the form asks for them (a save with invalid fields), otherwise only once a field loses focus.
    forceShowErrors: Boolean = false,
) {
    // Holds the latest edited value so that successive edits build on each other
    var currentInfo = info
    // Visibility flags are read from the incoming info, so an edit made within the same
    // composition cannot show or hide a field.
    val formVisibility = info.formVisibility
    val additionalInfo = currentInfo.additionalInfo
    // Shared by the email and phone fields and by NameFields. A name edit followed by an email
    // edit before recomposition therefore yields a copy that carries both changes.
    val updateInfo: (PersonalInfoFormInput) -> Unit = { newInfo ->
        currentInfo = newInfo
        onPersonalInfoChange.invoke(newInfo)
    }
    Column(
        modifier = modifier.fillMaxWidth().padding(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Skipped when no name field is visible, so the column gets no empty child with an 8dp gap
        // around it.
        if (formVisibility.firstName || formVisibility.lastName || formVisibility.middleName) {
            NameFields(info = currentInfo, enabled = enabled, onPersonalInfoChange = updateInfo, onFocusChanged = onFocusChanged, forceShowErrors = forceShowErrors)
        }
        if (formVisibility.email) {
            // Unlike the name fields, email and phone show a titleInfo taken from additionalInfo,
            // which is read once per composition.
            BelnelioInputField(
                title = translateString(TranslationKey.AddressKey2.ContactSection.ContactMailItem),
                onValueChanged = { value -> updateInfo.invoke(currentInfo.copy(email = value)) },
                modifier = Modifier.testTag("form_email"),
                value = currentInfo.email,
                errorText = translateString(TranslationKey.AddressKey2.ValidationSection.ValidationEmail),
                titleInfo = additionalInfo.email,
                isValid = currentInfo.isEmailValid(),
                enabled = true,
                readOnly = !enabled,
                validateOnFocusLost = !forceShowErrors,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                autofillTypes = persistentListOf(AutofillType.EmailAddress),
                onInfoClick = onFocusChanged,
            )
        }
        if (formVisibility.phone) {
            // Phone validity depends on the caller's phoneRegex, which isPhoneValid checks against
            // currentInfo.phone.
            BelnelioInputField(
                title = translateString(TranslationKey.AddressKey2.ContactSection.ContactPhoneItem),
                onValueChanged = { value -> updateInfo.invoke(currentInfo.copy(phone = value)) },
                modifier = Modifier.testTag("form_phone"),
                value = currentInfo.phone,
                errorText = translateString(TranslationKey.AddressKey2.ValidationSection.ValidationPhone),
                titleInfo = additionalInfo.phone,
                isValid = currentInfo.isPhoneValid(phoneRegex),
                enabled = true,
                readOnly = !enabled,
                validateOnFocusLost = !forceShowErrors,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                autofillTypes = persistentListOf(AutofillType.PhoneNumber),
                onInfoClick = onFocusChanged,
            )
        }
    }
}

@Preview
@Composable
private fun PersonalInfoFormPreview() {
    // Previews a default, editable input with no-op callbacks.
    PersonalInfoForm(
        info = PersonalInfoFormInput(),
        enabled = true,
        phoneRegex = "",
        onPersonalInfoChange = {},
        onFocusChanged = {},
    )
}
