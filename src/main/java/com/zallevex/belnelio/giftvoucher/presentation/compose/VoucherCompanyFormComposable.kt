/*
 * Renders a stateless editor for a voucher company form as six input fields in a padded column,
 * each preceded by a 12 dp spacer. Values and error flags are read from the form passed in, and
 * every keystroke is reported through onFormChanged as a new form with only that field changed.
 * The caller must pass the returned form back as currentCompanyForm; otherwise later edits start
 * from the stale snapshot and drop earlier ones. The file-wide opt-in enables experimental Compose
 * UI APIs.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.zallevex.belnelio.giftvoucher.presentation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.voucher2.VoucherCompanyForm

import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.BelnelioInputField
import com.zallevex.belnelio.base.core.translate

/**
 * Holds no state of its own, so what it shows is whatever currentCompanyForm carries at this
 * composition.
 */
@Composable
internal fun VoucherCompanyFormComposable(
    currentCompanyForm: VoucherCompanyForm,
    onFormChanged: (VoucherCompanyForm) -> Unit,
) {
    // One gap is reused above every field, so the six spacers add 72 dp of vertical space in
    // total.
    val dividerHeight: Dp = 12.dp
    // Every field reports a copy of this snapshot with only its own value replaced.
    val companyForm = currentCompanyForm.copy()
    // Only horizontal padding is applied, and the first spacer supplies the top gap instead of
    // vertical padding.
    Column(modifier = Modifier.padding(horizontal = 20.dp)) {
        Spacer(modifier = Modifier.height(dividerHeight))
        // Each isValid is the negation of its error flag, so a field shows its errorText only
        // while the form marks it wrong; this composable reads those flags and never sets them.
        BelnelioInputField(
            title = translate(TranslationKey.GiftVoucherKey.CompanyForm.CompanyFormCompany),
            onValueChanged = {
                onFormChanged(companyForm.copy(company = it))
            },
            value = companyForm.company,
            isValid = !companyForm.companyNameError,
            errorText = translate(TranslationKey.AddressKey2.Validation2.ValidationName),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next
            ),
        )
        Spacer(modifier = Modifier.height(dividerHeight))
        BelnelioInputField(
            title = translate(TranslationKey.GiftVoucherKey.CompanyForm.CompanyFormStreet),
            onValueChanged = {
                onFormChanged(companyForm.copy(street = it))
            },
            value = companyForm.street,
            isValid = !companyForm.streetError,
            errorText = translate(TranslationKey.AddressKey2.Validation2.ValidationAddress),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next
            ),
        )
        Spacer(modifier = Modifier.height(dividerHeight))
        BelnelioInputField(
            title = translate(TranslationKey.GiftVoucherKey.CompanyForm.CompanyFormCity),
            onValueChanged = {
                onFormChanged(companyForm.copy(city = it))
            },
            value = companyForm.city,
            isValid = !companyForm.cityError,
            errorText = translate(TranslationKey.AddressKey2.Validation2.ValidationCity),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next
            ),
        )
        Spacer(modifier = Modifier.height(dividerHeight))
        // Zip takes its error text from the gift-voucher company-form keys, while every other
        // field uses the shared address validation keys.
        BelnelioInputField(
            title = translate(TranslationKey.GiftVoucherKey.CompanyForm.CompanyFormZip),
            onValueChanged = {
                onFormChanged(companyForm.copy(zip = it))
            },
            value = companyForm.zip,
            isValid = !companyForm.companyZipError,
            errorText = translate(TranslationKey.GiftVoucherKey.CompanyForm.CompanyFormZipError),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next
            ),
        )
        Spacer(modifier = Modifier.height(dividerHeight))
        BelnelioInputField(
            title = translate(TranslationKey.GiftVoucherKey.CompanyForm.CompanyFormIco),
            onValueChanged = {
                onFormChanged(companyForm.copy(ico = it))
            },
            value = companyForm.ico,
            isValid = !companyForm.icoError,
            errorText = translate(TranslationKey.AddressKey2.Validation2.ValidationName),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next
            ),
        )
        Spacer(modifier = Modifier.height(dividerHeight))
        // The last field uses ImeAction.Done and all earlier ones use Next, so the keyboard action
        // here ends the sequence rather than moving to another field.
        BelnelioInputField(
            title = translate(TranslationKey.GiftVoucherKey.CompanyForm.CompanyFormDic),
            onValueChanged = {
                onFormChanged(companyForm.copy(dic = it))
            },
            value = companyForm.dic,
            isValid = !companyForm.dicError,
            errorText = translate(TranslationKey.AddressKey2.Validation2.ValidationDic),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done
            ),
        )
    }
}
