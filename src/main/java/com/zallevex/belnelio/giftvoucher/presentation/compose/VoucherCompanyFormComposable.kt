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
import com.zallevex.belnelio.base.compose.ui.belnelioInputField
import com.zallevex.belnelio.base.core.translate

/**
 * Stateless form: each field shows its value from currentCompanyForm, so a keystroke appears only
 * after the caller passes the form sent through onFormChanged back in.
 */
@Composable
internal fun VoucherCompanyFormComposable(
    currentCompanyForm: VoucherCompanyForm,
    onFormChanged: (VoucherCompanyForm) -> Unit,
) {
    // One gap above each of the six fields, giving 6 × 12 dp = 72 dp of vertical spacing.
    val dividerHeight: Dp = 12.dp
    // Every field reports a copy of this snapshot with only its own value replaced.
    val companyForm = currentCompanyForm.copy()
    // Inset of 20 dp on both left and right, so the fields are 40 dp narrower than the parent.
    Column(modifier = Modifier.padding(horizontal = 20.dp)) {
        Spacer(modifier = Modifier.height(dividerHeight))
        // Every field except the last requests the Next IME action. Keep this when adding or
        // reordering fields.
        belnelioInputField(
            title = translate(TranslationKey.GiftVoucherKey.CompanyForm.CompanyFormCompany),
            onNewValue = {
                onFormChanged(companyForm.copy(company = it))
            },
            currentValue = companyForm.companyValue,
            isEnabled = !companyForm.isCompanyNameErrorValue,
            showErrorMessage = true,
            currentErrorText = translate(TranslationKey.AddressKey2.Validation2.ValidationName),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next
            ),
        )
        Spacer(modifier = Modifier.height(dividerHeight))
        belnelioInputField(
            title = translate(TranslationKey.GiftVoucherKey.CompanyForm.CompanyFormStreet),
            onNewValue = {
                onFormChanged(companyForm.copy(street = it))
            },
            currentValue = companyForm.streetValue,
            isEnabled = !companyForm.isStreetErrorValue,
            showErrorMessage = true,
            currentErrorText = translate(TranslationKey.AddressKey2.Validation2.ValidationAddress),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next
            ),
        )
        Spacer(modifier = Modifier.height(dividerHeight))
        belnelioInputField(
            title = translate(TranslationKey.GiftVoucherKey.CompanyForm.CompanyFormCity),
            onNewValue = {
                onFormChanged(companyForm.copy(city = it))
            },
            currentValue = companyForm.cityValue,
            isEnabled = !companyForm.isCityErrorValue,
            showErrorMessage = true,
            currentErrorText = translate(TranslationKey.AddressKey2.Validation2.ValidationCity),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next
            ),
        )
        Spacer(modifier = Modifier.height(dividerHeight))
        belnelioInputField(
            title = translate(TranslationKey.GiftVoucherKey.CompanyForm.CompanyFormZip),
            onNewValue = {
                onFormChanged(companyForm.copy(zip = it))
            },
            currentValue = companyForm.zipValue,
            isEnabled = !companyForm.isCompanyZipErrorValue,
            currentErrorText = translate(TranslationKey.GiftVoucherKey.CompanyForm.CompanyFormZipError),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next
            ),
        )
        Spacer(modifier = Modifier.height(dividerHeight))
        belnelioInputField(
            title = translate(TranslationKey.GiftVoucherKey.CompanyForm.CompanyFormIco),
            onNewValue = {
                onFormChanged(companyForm.copy(ico = it))
            },
            currentValue = companyForm.icoValue,
            isEnabled = !companyForm.isIcoErrorValue,
            showErrorMessage = true,
            currentErrorText = translate(TranslationKey.AddressKey2.Validation2.ValidationName),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next
            ),
        )
        Spacer(modifier = Modifier.height(dividerHeight))
        // The last field requests Done instead of Next. A field added below it must take over
        // Done.
        belnelioInputField(
            title = translate(TranslationKey.GiftVoucherKey.CompanyForm.CompanyFormDic),
            onNewValue = {
                onFormChanged(companyForm.copy(dic = it))
            },
            currentValue = companyForm.dicValue,
            isEnabled = !companyForm.isDicErrorValue,
            showErrorMessage = true,
            currentErrorText = translate(TranslationKey.AddressKey2.Validation2.ValidationDic),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done
            ),
        )
    }
}
