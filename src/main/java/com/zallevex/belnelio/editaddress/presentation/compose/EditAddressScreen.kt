/*
 * Renders an address-editing form as one column whose sections appear according to flags in the
 * view model's UI state, and turns each user change back into a FormEvent for the view model. Data
 * flows one way: the screen collects viewModel.state, passes the current inputs, regex patterns
 * and the forceShowErrors flag down to child forms, and each child reports a new input value
 * through a callback that wraps it in the matching event. The Save button saves nothing itself; it
 * sends ValidateForm, and what follows is up to the view model. Company then picks one of two
 * company forms depending on the Romania flag.
 */
package com.zallevex.belnelio.editaddress.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.romania.RomaniaConfig
import com.zallevex.belnelio.base.compose.ui.BelnelioCheckBox
import com.zallevex.belnelio.base.compose.ui.BelnelioInputField
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressViewModel
import com.zallevex.belnelio.editaddress.presentation.fragment.RomaniaCompanyFormInput
import com.zallevex.belnelio.editaddress.presentation.fragment.CompanyFormInput
import com.belnelio.translations.domain.TranslationKey

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EditAddressScreen(viewModel: EditAddressViewModel) {
    // collectAsState recomposes this screen whenever the view model's state emits, so every field
    // below shows the latest value the view model accepted.
    val formState by viewModel.state.collectAsState()
    // uiState carries only the visibility flags and the company checkbox; the input values
    // themselves are read from formState.
    val state = formState.uiState
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The whole personal section shows if any one of the three flags is set, for example
        // showPhone alone. The flags are not passed down, so PersonalInfoForm gets no per-field
        // visibility from here, and enabled is fixed at true.
        if (state.showName || state.showEmail || state.showPhone) {
            PersonalInfoForm(
                info = formState.personalInfoFormInput,
                enabled = true,
                phoneRegex = formState.phoneRegex,
                forceShowErrors = formState.forceShowErrors,
                onPersonalInfoChange = { newState ->
                    viewModel.onEvent(
                        EditAddressViewModel.FormEvent.OnPersonalInfoUpdated(newState)
                    )
                }
            )
        }

        if (state.showAddress) {
            // onShowAutoComplete sends formState.addressFormInput as it was at this composition,
            // not a value from the child, together with the field that needs suggestions.
            AddressForm(
                info = formState.addressFormInput,
                forceShowErrors = formState.forceShowErrors,
                zipRegex = formState.zipRegex,
                zipLength = formState.zipLength,
                onAddressFormUpdated = { newState ->
                    viewModel.onEvent(
                        EditAddressViewModel.FormEvent.OnAddressFormUpdated(addressFormInput = newState)
                    )
                },
                onShowAutoComplete = { lookupField ->
                    viewModel.onEvent(
                        EditAddressViewModel.FormEvent.ShowFieldAutoComplete(
                            form = formState.addressFormInput,
                            field = lookupField
                        )
                    )
                }
            )
        }

        if (state.showCompany) {
            val companyInput = formState.companyFormInput
            val romaniaCompanyInput = formState.romaniaCompanyFormInput
            val romaniaConfig = formState.romaniaCompanyConfig
            val forceShowErrors = formState.forceShowErrors
            // The checkbox state comes from uiState, while the three inputs and the Romania flag
            // come from formState.
            val isCompanySelected = state.companyChecked
            val isRomaniaCheckoutConfig = formState.isRomania
            // Both the generic and the Romanian inputs are passed every time, though only one form
            // is shown, so switching forms keeps whatever the other one held.
            Company(
                companyInput = companyInput,
                romaniaCompanyInput = romaniaCompanyInput,
                romaniaConfig = romaniaConfig,
                forceShowErrors = forceShowErrors,
                dicRegex = formState.dicRegex,
                isRomaniaCheckoutConfig = isRomaniaCheckoutConfig,
                isCompanySelected = isCompanySelected,
                onCompanyCheckedChange = { isChecked ->
                    viewModel.onEvent(
                        EditAddressViewModel.FormEvent.OnCompanyChecked(checked = isChecked)
                    )
                },
                onCompanyInputChange = { newState ->
                    viewModel.onEvent(
                        EditAddressViewModel.FormEvent.OnCompanyFormUpdated(companyForm = newState)
                    )
                },
                onRomaniaCompanyInputChange = { newState ->
                    viewModel.onEvent(
                        EditAddressViewModel.FormEvent.OnRomaniaCompanyFormUpdated(
                            roCompanyForm = newState
                        )
                    )
                }
            )
        }

        if (state.showShippingNote) {
            // The note field is controlled: it shows formState.formNote, so typed text appears
            // only after the view model stores it through OnNoteUpdated.
            val value = formState.formNote
            // singleLine is false, so the note can span several lines, and ImeAction.Done gives
            // the keyboard a Done key.
            BelnelioInputField(
                title = translateString(key = TranslationKey.Checkout.Delivery.Note.Label),
                onValueChanged = { newState ->
                    viewModel.onEvent(
                        EditAddressViewModel.FormEvent.OnNoteUpdated(note = newState)
                    )
                },
                value = value,
                singleLine = false,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
            )
        }

        // The button sits below every shown section and is always present, even when all section
        // flags are false.
        Button(
            text = translateString(key = TranslationKey.Address.Buttons.Save),
            modifier = Modifier
                .padding(vertical = 20.dp)
                .fillMaxWidth(),
            size = ButtonSize.Large,
            onClick = {
                viewModel.onEvent(
                    EditAddressViewModel.FormEvent.ValidateForm
                )
            }
        )
    }
}

// Company checkbox; when checked, shows either the Romanian company form or the generic one.
@Composable
private fun Company(
    companyInput: CompanyFormInput,
    romaniaCompanyInput: RomaniaCompanyFormInput,
    romaniaConfig: RomaniaConfig,
    forceShowErrors: Boolean,
    dicRegex: String,
    isRomaniaCheckoutConfig: Boolean,
    isCompanySelected: Boolean,
    onCompanyCheckedChange: (Boolean) -> Unit,
    onCompanyInputChange: (CompanyFormInput) -> Unit,
    onRomaniaCompanyInputChange: (RomaniaCompanyFormInput) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The checkbox is controlled by isCompanySelected, so a tap only changes it once the view
        // model emits a new companyChecked value; the callback is forwarded unchanged.
        BelnelioCheckBox(
            checked = isCompanySelected,
            modifier = Modifier.fillMaxWidth(),
            label = translateString(key = TranslationKey.Address.Company.Checkbox),
            horizontalPadding = 0.dp,
            onCheckedChange = onCompanyCheckedChange
        )

        // When unchecked, neither company form is composed, but their inputs are not cleared here.
        if (isCompanySelected) {
            // The Romanian form gets the Romania config, the generic form the DIC pattern. Both show
            // their errors when the form asks for them.
            if (isRomaniaCheckoutConfig) {
                RomaniaCompanyForm(
                    info = romaniaCompanyInput,
                    config = romaniaConfig,
                    forceShowErrors = forceShowErrors,
                    onCompanyChange = onRomaniaCompanyInputChange
                )
            } else {
                CompanyForm(
                    info = companyInput,
                    forceShowErrors = forceShowErrors,
                    dicRegex = dicRegex,
                    onCompanyChange = onCompanyInputChange,
                )
            }
        }
    }
}
