/*
 * Renders the gift voucher purchase form as stateless Compose UI. Every field reads its value from
 * an immutable VoucherForm and reports each edit by passing a copy with one property changed to
 * onFormChange, so the caller owns the state and must send the new form back before the edit shows
 * on screen. VoucherFormComposable stacks the base form, a company-purchase checkbox with an
 * optional company sub-form, and the summary with the pay button. Validation results arrive as
 * flags on the form (the error booleans) and as state.isValid; this code only displays them. The
 * company toggle is the only state held locally.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.zallevex.belnelio.giftvoucher.presentation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ui.core.OutlinedTextField
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.BelnelioCheckBox
import com.zallevex.belnelio.base.compose.ui.BelnelioInputField
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.shared.translation.TranslationFacade

import androidx.compose.ui.autofill.AutofillType
import app.voucher2.VoucherCompanyForm
import app.voucher2.VoucherForm
import app.voucher2.VoucherState
import app.voucher2.VoucherValue

import kotlinx.collections.immutable.persistentListOf

/**
 * The message field drops any edit that would make it longer than this, and the counter below it
 * shows the current length against it; for example, at 75 characters deletions still go through,
 * but a 76th character is ignored.
 */
const val MAX_MESSAGE_LENGTH = 75
/**
 * The vertical gap in dp between form sections, also passed to the summary as its height.
 */
const val SPACING_DP = 16

/**
 * Draws the message, the optional recipient email and the sender's name, email and phone, all from
 * one VoucherForm snapshot.
 */
@Composable
internal fun VoucherBaseForm(
    form: VoucherForm,
    onFormChange: (VoucherForm) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Inside with(form), each copy call in the callbacks copies the form captured in this
        // composition, so later edits build on an earlier one only after the caller recomposes
        // with the returned form.
        with(form) {
            val paddingModifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
            val headerTextStyle = BelnelioTypography.captionSmall.copy(
                fontWeight = FontWeight.Bold
            )

            OutlinedTextField(
                value = message,
                onValueChange = {
                    // Input beyond the maximum message length is ignored
                    if (it.length <= MAX_MESSAGE_LENGTH) {
                        // The whole new string is checked, so an overlong paste is dropped
                        // entirely rather than cut short: a 70-character message plus a
                        // 10-character paste gives 80, which is over 75, so the form stays
                        // unchanged.
                        onFormChange(
                            copy(
                                message = it,
                            )
                        )
                    }
                },
                modifier = with(Modifier) {
                    paddingModifier.then(Modifier.height(56.dp))
                },
                shape = RectangleShape,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                supportingText = { VoucherFormLambda1.Content() }
            )
            // Shows text such as "12/75", taken from the form's message, so the count moves only
            // when the caller passes the updated form back.
            StringText(
                text = "${message.length}/$MAX_MESSAGE_LENGTH",
                modifier = with(Modifier) {
                    paddingModifier.then(Modifier)
                },
                color = colorResource(R.color.belnelio_gray_80),
            )

            Spacer(modifier = Modifier.height(SPACING_DP.dp))

            val labelTranslation = translate(TranslationKey.GiftVoucherKey.FormKey.FormSendToRecipientKey)

            // Only the emailRecipientShown flag is copied, so unchecking hides the recipient field
            // but keeps the emailRecipient text in the form.
            BelnelioCheckBox(
                label = labelTranslation,
                checked = emailRecipientShown,
                modifier = with(Modifier) {
                    fillMaxWidth()
                },
                onCheckedChange = {
                    onFormChange(copy(emailRecipientShown = it))
                }
            )
            // The recipient field is composed only while the flag is set, and it shows its error
            // text when emailRecipientError is true.
            if (emailRecipientShown) {
                BelnelioInputField(
                    title = translate(TranslationKey.GiftVoucherKey.FormKey.FormRecipientEmailKey),
                    onValueChanged = {
                        onFormChange(
                            copy(
                                emailRecipient = it,
                            )
                        )
                    },
                    modifier = paddingModifier,
                    value = emailRecipient,
                    isRequired = true,
                    errorText = translate(TranslationKey.GiftVoucherKey.FormKey.FormRecipientEmailErrorKey),
                    isValid = !emailRecipientError,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                )
            }

            Spacer(modifier = Modifier.height(SPACING_DP.dp))

            StringText(
                modifier = paddingModifier,
                text = translate(TranslationKey.GiftVoucherKey.FormKey.FormInfoTitleKey),
                style = headerTextStyle,
            )

            Spacer(modifier = Modifier.height(SPACING_DP.dp))

            // First name and surname share the address name-validation message and differ only in
            // their autofill hints and their error flags.
            BelnelioInputField(
                title = translate(TranslationKey.GiftVoucherKey.FormKey.FormNameKey),
                onValueChanged = {
                    onFormChange(
                        copy(
                            firstname = it,
                        )
                    )
                },
                modifier = paddingModifier,
                value = firstname,
                isRequired = true,
                errorText = translate(TranslationKey.AddressKey.Validation.ValidationName),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                autofillTypes = persistentListOf(AutofillType.PersonFirstName),
                isValid = !nameError,
            )
            Spacer(modifier = Modifier.height(SPACING_DP.dp))

            BelnelioInputField(
                title = translate(TranslationKey.GiftVoucherKey.FormKey.FormSurnameKey),
                onValueChanged = {
                    onFormChange(copy(surname = it))
                },
                modifier = paddingModifier,
                value = surname,
                isRequired = true,
                errorText = translate(TranslationKey.AddressKey.Validation.ValidationName),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                autofillTypes = persistentListOf(AutofillType.PersonLastName),
                isValid = !surnameError,
            )
            Spacer(modifier = Modifier.height(SPACING_DP.dp))

            BelnelioInputField(
                title = translate(TranslationKey.GiftVoucherKey.FormKey.FormEmailKey),
                onValueChanged = {
                    onFormChange(copy(email = it))
                },
                modifier = paddingModifier,
                value = email,
                isRequired = true,
                errorText = translate(TranslationKey.GiftVoucherKey.FormKey.FormEmailErrorKey),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                autofillTypes = persistentListOf(AutofillType.EmailAddress),
                isValid = !emailError,
            )
            Spacer(modifier = Modifier.height(SPACING_DP.dp))

            // The phone field is marked not required but still shows its error whenever phoneError
            // is set, and its keyboard action is Done because it is the last field.
            BelnelioInputField(
                title = translate(TranslationKey.GiftVoucherKey.FormKey.FormPhoneKey),
                onValueChanged = {
                    onFormChange(copy(phone = it))
                },
                modifier = paddingModifier,
                value = phone,
                isRequired = false,
                errorText = translate(TranslationKey.GiftVoucherKey.FormKey.FormPhoneErrorKey),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
                autofillTypes = persistentListOf(AutofillType.PhoneNumber),
                isValid = !phoneError,
            )
            Spacer(modifier = Modifier.height(SPACING_DP.dp))
        }
    }
}

/**
 * Puts together the full voucher screen. The base form edits go to onFormChange, company edits go
 * to onCompanyFormChange, and the summary gets the chosen value, the currency and the pay action.
 */
@Composable
fun VoucherFormComposable(
    state: VoucherState,
    value: VoucherValue?,

    onBottomSheetRequested: (VoucherBottomScreen) -> Unit,
    onLinkClicked: (String) -> Unit,
    onFormChange: (VoucherForm) -> Unit,
    onCompanyFormChange: (VoucherCompanyForm) -> Unit,
    onPayBtnClicked: () -> Unit,

    ) = with(state.form.copy()) {
    // This copy of state.form is what the summary sees, while VoucherBaseForm is given state.form
    // itself.
    val form = this
    // The base for the toggle's copy, so switching company purchase on or off keeps every other
    // company field as it is in state.
    val companyForm = state.companyForm.copy()
    Column(
        modifier = Modifier
            .then(Modifier),
    ) {
        VoucherBaseForm(
            form = state.form,
            onFormChange = onFormChange,
        )

        // Seeded once from the company form; remember has no keys, so later changes to
        // companyShown in state do not reset it. That is why the toggle handler updates
        // both the caller and this local state.
        var isCompanyShown = remember { mutableStateOf(companyForm.companyShown) }

        Spacer(modifier = Modifier.height(SPACING_DP.dp))

        BelnelioCheckBox(
            label = TranslationFacade.translate(TranslationKey.GiftVoucherKey.CompanyForm.CompanyFormCompanyPurchase),
            checked = isCompanyShown.value,
            modifier = with(Modifier) {
                fillMaxWidth()
            },
            onCheckedChange = {
                onCompanyFormChange(
                    companyForm.copy(companyShown = it)
                )
                isCompanyShown.value = it
            }
        )

        // Visibility follows the local toggle, not companyForm.companyShown.
        if (isCompanyShown.value) {
            // The sub-form edits the copied company form and sends its changes straight to the
            // caller, without going through the local toggle.
            VoucherCompanyFormComposable(
                currentCompanyForm = companyForm,
                onFormChanged = onCompanyFormChange,
            )
        }

        Spacer(modifier = Modifier.height(48.dp))

        // Currency is null when state.voucherSettings is null, and the pay button is enabled
        // exactly when state.isValid is true.
        VoucherSummaryComposable(
            voucher = state.voucherSettings?.currency,
            form = form,
            value = value,

            onBottomSheetRequested = onBottomSheetRequested,
            onLinkClicked = onLinkClicked,
            height = SPACING_DP.dp,
            enabled = state.isValid,
            onPayBtnClicked = onPayBtnClicked,
        )
    }
}
