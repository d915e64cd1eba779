/*
 * Renders the company part of the Romanian address edit form as three stacked sections: company
 * name, fiscal identifier (DIC/CIF) and registration code. The form keeps no state of its own;
 * every widget reads from the given RomaniaCompanyFormInput and reports an edit by passing a copy
 * of it, with one field replaced, to the caller's callback. The caller must feed that new input
 * back in, or the widgets keep showing the old values. On each recomposition, validity is worked
 * out again from the input and the RomaniaConfig, and forceShowErrors is passed down to each
 * section.
 */
package com.zallevex.belnelio.editaddress.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.BelnelioInputField
import com.zallevex.belnelio.base.compose.ui.BelnelioInputTitle
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.editaddress.presentation.fragment.RomaniaCompanyFormInput
import com.zallevex.belnelio.editaddress.presentation.fragment.yearDropDownOptions
import com.belnelio.translations.domain.romania.RomaniaConfig
import kotlinx.collections.immutable.toImmutableList
import unnamed.CompanyInfoSpinner

/**
 * Entry point of the company form: it computes each section's validity from info and config and
 * passes the same onCompanyChange callback to all three sections, so every edit reaches the caller
 * as a whole new input.
 */
@Composable
public fun RomaniaCompanyForm(
    info: RomaniaCompanyFormInput,
    config: RomaniaConfig,
    forceShowErrors: Boolean,
    onCompanyChange: (RomaniaCompanyFormInput) -> Unit,
) {
    // The 8.dp spacing goes between the three sections; the 16.dp top padding separates the form
    // from whatever is above it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The result of isNameValid goes straight into the name field's isValid, so a true result
        // shows the name as valid.
        val isNameInvalid = info.isNameValid(config)
        // Holds the negation of isNameTypeChanged, and the name section shows its type error when
        // this is true. For example, if isNameTypeChanged returns false and forceShowErrors is
        // true, the name-type error appears.
        val isNameTypeChanged = !info.isNameTypeChanged(config)
        RomaniaCompanyName(
            info = info,
            config = config,
            nameValid = isNameInvalid,
            nameTypeValid = isNameTypeChanged,
            forceShowErrors = forceShowErrors,
            onChange = onCompanyChange,
        )
        // The DIC check is negated here and negated again inside RomaniaCIF, so the field's
        // isValid equals isDicValid.
        RomaniaCIF(
            info = info,
            config = config,
            isDicInvalid = !info.isDicValid(config),
            forceShowErrors = forceShowErrors,
            onChange = onCompanyChange,
        )
        // Like the DIC check, this is negated twice, so the code field's isValid ends up equal to
        // isCodeValid.
        RomaniaCode(
            info = info,
            config = config,
            isCodeInvalid = !info.isCodeValid(config),
            forceShowErrors = forceShowErrors,
            onChange = onCompanyChange,
        )
    }
}

/**
 * Preview with an empty input and the default RomaniaConfig.
 */
@Preview
@Composable
private fun RomaniaCompanyFormPreview() {
    // Uses an input built with its default values, and onCompanyChange ignores edits, so the
    // preview always stays in its first state.
    RomaniaCompanyForm(
        info = RomaniaCompanyFormInput(),
        config = RomaniaConfig.createDefault(),
        forceShowErrors = false,
        onCompanyChange = {},
    )
}

/**
 * Fiscal identifier section: a title, then a row with a type spinner and a number field, both
 * writing back into a copy of info.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun RomaniaCIF(
    info: RomaniaCompanyFormInput,
    config: RomaniaConfig,
    isDicInvalid: Boolean,
    forceShowErrors: Boolean,
    onChange: (RomaniaCompanyFormInput) -> Unit,
) {
    // Aligns the title and the row to the start edge, one above the other.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Marked as required, unlike the registration code title.
        BelnelioInputTitle(
            text = translateString(config.dicLabel),
            modifier = Modifier
                .testTag("form_ro_company_dic_input_title")
                .padding(bottom = 8.dp),
            required = true,
        )
        // The spinner is not weighted, so it keeps its own width, and the input field takes the
        // rest of the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The options are the values collection of config.dicDropdown, in that collection's
            // order; choosing one replaces only dicType.
            CompanyInfoSpinner(
                items = config.dicDropdown.values.toImmutableList(),
                selectedItem = info.dicType,
                modifier = Modifier.testTag("form_ro_company_cif_spinner"),
                onItemSelected = { onChange(info.copy(dicType = it)) },
            )
            // validateOnFocusLost is the inverse of forceShowErrors, so forcing errors turns off
            // focus-loss validation for this field. What the field then shows is decided inside
            // BelnelioInputField. The number keyboard is only a hint; it does not stop non-digit
            // text from reaching dic.
            BelnelioInputField(
                title = null,
                value = info.dic,
                onValueChanged = { onChange(info.copy(dic = it)) },
                modifier = Modifier
                    .testTag("form_ro_company_dic_input_field")
                    .weight(1f),
                validateOnFocusLost = !forceShowErrors,
                isValid = !isDicInvalid,
                errorText = translateString(config.dicError),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        }
    }
}

/**
 * Registration code section: a title and one row holding two spinners, a free-text code field and
 * a year spinner, each editing its own field of info.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun RomaniaCode(
    info: RomaniaCompanyFormInput,
    config: RomaniaConfig,
    isCodeInvalid: Boolean,
    forceShowErrors: Boolean,
    onChange: (RomaniaCompanyFormInput) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // required is false here, so the title does not mark the code as mandatory, while the name
        // and DIC titles do.
        BelnelioInputTitle(
            text = translateString(config.codeLabel),
            modifier = Modifier
                .testTag("form_ro_company_code_input_title")
                .padding(bottom = 8.dp),
            required = false,
        )
        // Child order sets the left-to-right layout: code type, code number, code text, year.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each spinner's onItemSelected copies info with only its own field changed, so edits
            // in other fields are kept.
            CompanyInfoSpinner(
                items = config.codeTypeDropdown.toImmutableList(),
                selectedItem = info.codeType,
                modifier = Modifier.testTag("form_ro_company_code_type_spinner"),
                onItemSelected = { onChange(info.copy(codeType = it)) },
            )
            CompanyInfoSpinner(
                items = config.codeDropdown.toImmutableList(),
                selectedItem = info.codeNumber,
                modifier = Modifier.testTag("form_ro_company_code_spinner"),
                onItemSelected = { onChange(info.copy(codeNumber = it)) },
            )
            // Has no errorText and no validation icon, so an invalid code is shown only through
            // the isValid state. weight(1f) lets this field fill the width the three spinners
            // leave.
            BelnelioInputField(
                title = null,
                value = info.code,
                onValueChanged = { onChange(info.copy(code = it)) },
                modifier = Modifier
                    .testTag("form_ro_company_code_input_field")
                    .weight(1f),
                validateOnFocusLost = !forceShowErrors,
                isValid = !isCodeInvalid,
                showValidationIcon = false,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            // The year options come from the yearDropDownOptions extension on config, and are
            // built again on every recomposition.
            CompanyInfoSpinner(
                items = config.yearDropDownOptions(),
                selectedItem = info.year,
                modifier = Modifier.testTag("form_ro_company_year_spinner"),
                onItemSelected = { onChange(info.copy(year = it)) },
            )
        }
    }
}

/**
 * Company name section: a name-type spinner with an optional error line under it, and a name field
 * beside it, placed with ConstraintLayout.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun RomaniaCompanyName(
    info: RomaniaCompanyFormInput,
    config: RomaniaConfig,
    nameValid: Boolean,
    nameTypeValid: Boolean,
    forceShowErrors: Boolean,
    onChange: (RomaniaCompanyFormInput) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BelnelioInputTitle(
            text = translateString(config.nameLabel),
            modifier = Modifier
                .testTag("form_ro_company_name_input_title")
                .padding(bottom = 8.dp),
            required = true,
        )
        // ConstraintLayout is used so the error text can sit under the spinner and match its
        // width, while the name field stays aligned to the top.
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // The spinnerError reference is created even when no error text is composed; an unused
            // reference does not affect the layout.
            val (spinner, spinnerError, input) = createRefs()
            // The type error appears only when the form is forcing errors. While forceShowErrors
            // is false it stays hidden, whatever nameTypeValid is.
            val isError = nameTypeValid && forceShowErrors
            // highlighted uses the same isError flag as the error text below, so the spinner
            // highlight and the message always appear together.
            CompanyInfoSpinner(
                items = config.nameDropdown.toImmutableList(),
                selectedItem = info.nameType,
                modifier = Modifier
                    .testTag("form_ro_company_name_spinner")
                    .constrainAs(spinner) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    },
                highlighted = isError,
                onItemSelected = { onChange(info.copy(nameType = it)) },
            )
            // The text is only composed when isError is true, so it takes up no space the rest of
            // the time.
            if (isError) {
                StringText(
                    text = translateString(config.nameDropdownError),
                    modifier = Modifier
                        .testTag("form_ro_company_spinner_error")
                        .constrainAs(spinnerError) {
                            // Setting the width with fillToConstraints between the spinner's start
                            // and end makes the error text exactly as wide as the spinner; longer
                            // text wraps instead of growing wider.
                            width = Dimension.fillToConstraints
                            top.linkTo(spinner.bottom)
                            start.linkTo(spinner.start)
                            end.linkTo(spinner.end)
                        },
                    style = BelnelioTypography.tinyText,
                )
            }
            // The name field's height does not depend on the error line, because its top is tied
            // to the parent rather than to the spinner or the error text.
            BelnelioInputField(
                title = null,
                value = info.name,
                onValueChanged = { onChange(info.copy(name = it)) },
                modifier = Modifier
                    .testTag("form_ro_company_name_input_field")
                    .constrainAs(input) {
                        // With fillToConstraints and links to both the spinner's end (plus 8.dp)
                        // and the parent's end, the field fills all the width to the right of the
                        // spinner.
                        width = Dimension.fillToConstraints
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        start.linkTo(spinner.end, 8.dp)
                    },
                validateOnFocusLost = !forceShowErrors,
                isValid = nameValid,
                errorText = translateString(config.nameError),
            )
        }
    }
}
