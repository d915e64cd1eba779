/*
 * Builds the express-checkout form screen as a Compose column: billing personal info, billing
 * address, then optional company, shipping and note sections, and a save button. All state comes
 * from the view model's state flow, and every edit, checkbox toggle, focus message or autocomplete
 * request is sent back as an ExpressCheckoutFormEvent through viewModel.onEvent. The composables
 * hold no state of their own. Each checkbox and field shows the value passed down and changes only
 * after the view model emits a new state. The private Company, Note and ShippingInfo helpers each
 * pair a checkbox with a section that is composed only while that checkbox's flag is true.
 */
package com.zallevex.belnelio.checkout.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.belnelio.translations.domain.romania.RomaniaConfig
import com.zallevex.belnelio.base.compose.ui.BelnelioCheckBox
import com.zallevex.belnelio.base.compose.ui.BelnelioInputField
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutFormFillingViewModel
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutFormFillingViewModel.ExpressCheckoutFormEvent
import com.zallevex.belnelio.editaddress.presentation.compose.AddressForm
import com.zallevex.belnelio.editaddress.presentation.compose.CompanyForm
import com.zallevex.belnelio.editaddress.presentation.compose.PersonalInfoForm
import com.zallevex.belnelio.editaddress.presentation.compose.RomaniaCompanyForm
import com.zallevex.belnelio.editaddress.presentation.fragment.FormField
import com.zallevex.belnelio.editaddress.presentation.fragment.CompanyFormInput
import com.zallevex.belnelio.editaddress.presentation.fragment.FormInput
import com.zallevex.belnelio.editaddress.presentation.fragment.PersonalInfoFormInput
import com.zallevex.belnelio.editaddress.presentation.fragment.RomaniaCompanyFormInput

/**
 * Screen entry point. The view model is the single source of truth, so the screen keeps no
 * remember state, and a recomposition after each emitted State redraws every section from that
 * snapshot.
 */
@Composable
internal fun ExpressCheckoutFormFillingScreen(
    viewModel: ExpressCheckoutFormFillingViewModel,
) {
    // A fresh default State is shown until the flow first emits. Reading value here subscribes the
    // whole screen, so any state change recomposes it.
    val state = viewModel.state.collectAsState(ExpressCheckoutFormFillingViewModel.State()).value
    // uiState carries the show and checked flags that decide which optional sections appear and
    // whether their checkboxes are ticked.
    val uiState = state.uiState
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Billing personal info. forceShowErrors comes from state, so the view model decides when
        // field errors are shown even for untouched fields.
        PersonalInfoForm(
            state.personalInfoFormInput,
            true,
            state.phoneRegex,
            onPersonalInfoChange = { personalInfo ->
                viewModel.onEvent(ExpressCheckoutFormEvent.OnPersonalInfoUpdated(personalInfo))
            },
            modifier = Modifier.testTag("form_personal_info"),
            onFocusChanged = { message ->
                viewModel.onEvent(ExpressCheckoutFormEvent.ShowAdditionalInfo(message))
            },
            forceShowErrors = state.forceShowErrors,
        )
        // Billing address. ShowFieldAutoComplete gets false here and true from the shipping
        // section, and that flag is what tells the view model which address asked for
        // autocomplete.
        AddressForm(
            state.addressFormInput,
            state.forceShowErrors,
            state.zipRegex,
            state.zipLength,
            onAddressFormUpdated = { addressForm ->
                viewModel.onEvent(ExpressCheckoutFormEvent.OnAddressFormUpdated(addressForm))
            },
            onShowAutoComplete = {
                viewModel.onEvent(ExpressCheckoutFormEvent.ShowFieldAutoComplete(false, it))
            },
            modifier = Modifier.testTag("form_address"),
            onShowInfo = { message ->
                viewModel.onEvent(ExpressCheckoutFormEvent.ShowAdditionalInfo(message))
            },
        )
        // The company section appears only when the view model allows it. Its tick state is
        // uiState.companyChecked, so a tap has no effect until OnCompanyChecked is handled and a
        // new state arrives.
        if (uiState.showCompany) {
            // Both the generic and the Romanian company inputs are passed every time. Company
            // picks one with state.isRomania, so the other keeps its last value in state.
            Company(
                state.companyFormInput,
                state.romaniaCompanyFormInput,
                state.romaniaCompanyConfig,
                state.forceShowErrors,
                state.dicRegex,
                state.isRomania,
                uiState.companyChecked,
                onCheckedChange = { isChecked ->
                    viewModel.onEvent(ExpressCheckoutFormEvent.OnCompanyChecked(isChecked))
                },
                onCompanyFormUpdated = { companyForm ->
                    viewModel.onEvent(ExpressCheckoutFormEvent.OnCompanyFormUpdated(companyForm))
                },
                onRomaniaCompanyFormUpdated = { romaniaForm ->
                    viewModel.onEvent(ExpressCheckoutFormEvent.OnRomaniaCompanyFormUpdated(romaniaForm))
                },
                onShowInfo = { message ->
                    viewModel.onEvent(ExpressCheckoutFormEvent.ShowAdditionalInfo(message))
                }
            )
        }
        // The separate shipping section reuses the billing phoneRegex, zipRegex and zipLength, so
        // both addresses follow the same format rules.
        if (uiState.showShippingAddress) {
            ShippingInfo(
                state.shippingPersonalInfoFormInput,
                state.shippingAddressFormInput,
                state.forceShowErrors,
                state.phoneRegex,
                state.zipRegex,
                state.zipLength,
                uiState.shippingAddressChecked,
                onCheckedChange = { isChecked ->
                    viewModel.onEvent(ExpressCheckoutFormEvent.OnShippingInfoChecked(isChecked))
                },
                onPersonalInfoUpdated = { personalInfo ->
                    viewModel.onEvent(
                        ExpressCheckoutFormEvent.OnShippingPersonalInfoUpdated(
                            personalInfo
                        )
                    )
                },
                onAddressFormUpdated = { addressForm ->
                    viewModel.onEvent(ExpressCheckoutFormEvent.OnShippingAddressFormUpdated(addressForm))
                },
                onShowAutoComplete = {
                    viewModel.onEvent(ExpressCheckoutFormEvent.ShowFieldAutoComplete(true, it))
                },
                onShowInfo = { message ->
                    viewModel.onEvent(ExpressCheckoutFormEvent.ShowAdditionalInfo(message))
                },
            )
        }
        // The note section appears only when showNote is true in uiState.
        if (uiState.showNote) {
            Note(
                state.formNote.orEmpty(),
                uiState.noteChecked,
                onCheckedChange = { isChecked ->
                    viewModel.onEvent(ExpressCheckoutFormEvent.OnNoteChecked(isChecked))
                },
                onValueChange = { text ->
                    viewModel.onEvent(ExpressCheckoutFormEvent.OnNoteUpdated(text))
                }
            )
        }
        // The save button does not submit anything itself. It only sends ValidateForm, and what
        // follows, such as error display or navigation, is up to the view model.
        Button(
            modifier = Modifier
                .testTag("form_save_btn")
                .padding(vertical = 20.dp)
                .fillMaxWidth(),
            size = ButtonSize.Large,
            text = TranslationKey.AddressKey.ButtonKey.SaveButton.translate(),
            onClick = {
                viewModel.onEvent(ExpressCheckoutFormEvent.ValidateForm)
            },
        )
    }
}

/**
 * Company checkbox plus the company form it reveals. The checkbox is fully controlled by
 * isChecked, and onCheckedChange only reports the tap upward.
 */
@Composable
private fun Company(
    companyFormInput: CompanyFormInput,
    romaniaCompanyFormInput: RomaniaCompanyFormInput,
    romaniaConfig: RomaniaConfig,
    forceShowErrors: Boolean,
    dicRegex: String,
    isRomania: Boolean,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onCompanyFormUpdated: (CompanyFormInput) -> Unit,
    onRomaniaCompanyFormUpdated: (RomaniaCompanyFormInput) -> Unit,
    onShowInfo: (String) -> Unit,
) {
    Column {
        // With horizontalPadding set to 0 dp, the checkbox lines up with the 20 dp column padding
        // of the forms above.
        BelnelioCheckBox(
            checked = isChecked,
            modifier = Modifier
                .testTag("form_company_checkbox")
                .fillMaxWidth(),
            label = TranslationKey.AddressKey.CompanyKey.CompanyCheckbox.translate(),
            horizontalPadding = 0.dp,
            onCheckedChange = onCheckedChange,
        )
        // While unchecked, neither company form is composed, but their inputs stay in the caller's
        // state. Ticking the box again shows the earlier values.
        if (isChecked) {
            // Romanian companies are entered through a dedicated form
            if (isRomania) {
                RomaniaCompanyForm(
                    romaniaCompanyFormInput,
                    romaniaConfig,
                    forceShowErrors,
                    onRomaniaCompanyFormUpdated,
                )
            } else {
                // Only the generic company form gets dicRegex and onShowInfo. The Romanian form is
                // driven by romaniaConfig instead and sends no info messages.
                CompanyForm(
                    companyFormInput,
                    forceShowErrors,
                    dicRegex,
                    onCompanyFormUpdated,
                    onShowInfo,
                )
            }
        }
    }
}

/**
 * Optional order note: a checkbox that reveals a free-text field, both controlled by the caller.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun Note(
    text: String,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onValueChange: (String) -> Unit,
) {
    Column {
        BelnelioCheckBox(
            checked = isChecked,
            modifier = Modifier
                .testTag("form_note_checkbox")
                .fillMaxWidth(),
            label = TranslationKey.CheckoutKey.FormKey.NoteCheckbox.translate(),
            horizontalPadding = 0.dp,
            onCheckedChange = onCheckedChange,
        )
        // Unchecking only removes the field from composition. The text stays in the caller's state
        // and comes back when the box is ticked again.
        if (isChecked) {
            // A multi-line field at least 144 dp high.
            BelnelioInputField(
                title = null,
                onValueChanged = onValueChange,
                modifier = Modifier.testTag("form_note_field"),
                value = text,
                placeholder = TranslationKey.CheckoutKey.NoteKey.Placeholder.translate(),
                singleLine = false,
                minHeight = 144.dp,
                contentPadding = PaddingValues(vertical = 16.dp),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Default),
            )
        }
    }
}

/**
 * Shipping section: a checkbox that reveals a second pair of personal-info and address forms. Its
 * validation rules and forceShowErrors are the same values the billing forms get.
 */
@Composable
private fun ShippingInfo(
    shippingPersonalInfoFormInput: PersonalInfoFormInput,
    shippingAddressFormInput: FormInput,
    forceShowErrors: Boolean,
    phoneRegex: String,
    zipRegex: String,
    zipLength: Int,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onPersonalInfoUpdated: (PersonalInfoFormInput) -> Unit,
    onAddressFormUpdated: (FormInput) -> Unit,
    onShowAutoComplete: (FormField) -> Unit,
    onShowInfo: (String) -> Unit,
) {
    Column {
        BelnelioCheckBox(
            checked = isChecked,
            modifier = Modifier
                .testTag("form_shipping_checkbox")
                .fillMaxWidth(),
            label = TranslationKey.CheckoutKey.FormKey.ShippingKey.ShippingCheckbox.translate(),
            horizontalPadding = 0.dp,
            onCheckedChange = onCheckedChange,
        )
        // The shipping forms are composed only while ticked. Their inputs remain in state when
        // hidden.
        if (isChecked) {
            // The fixed true argument matches the billing PersonalInfoForm call. Focus messages go
            // to onShowInfo, like every other info message on the screen.
            PersonalInfoForm(
                shippingPersonalInfoFormInput,
                true,
                phoneRegex,
                onPersonalInfoChange = onPersonalInfoUpdated,
                modifier = Modifier.testTag("form_shipping"),
                onFocusChanged = onShowInfo,
                forceShowErrors = forceShowErrors,
            )
            // onShowAutoComplete is passed through unchanged, so the caller's lambda decides that
            // this request is marked as shipping.
            AddressForm(
                shippingAddressFormInput,
                forceShowErrors,
                zipRegex,
                zipLength,
                onAddressFormUpdated = onAddressFormUpdated,
                onShowAutoComplete = onShowAutoComplete,
                modifier = Modifier.testTag("form_shipping_address"),
                onShowInfo = onShowInfo,
            )
        }
    }
}
