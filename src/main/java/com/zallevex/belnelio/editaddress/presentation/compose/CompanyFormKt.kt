/*
 * Draws a column of company inputs for a CompanyFormInput, one per visibility flag that is set, in
 * the fixed order name, ICO, DIC, PEC code, recipient code. Each input's change copies the latest
 * form with just its own field replaced and passes it to updateInfo, which keeps it and reports it
 * to the caller. When forceShowErrors is true every input shows its error state at once instead of
 * waiting for focus to leave it.
 */
package com.zallevex.belnelio.editaddress.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.BelnelioInputField
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.editaddress.presentation.fragment.CompanyFormInput

/**
 * The generic (non-Romanian) company form: name, ICO, DIC, PEC code and recipient code, each shown
 * only when its visibility flag is set. Only DIC, PEC code and recipient code are validated, as
 * CompanyFormInput.countMissingRequired counts them. Every edit goes out through onCompanyChange.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CompanyForm(
    info: CompanyFormInput,
    forceShowErrors: Boolean,
    dicRegex: String,
    onCompanyChange: (CompanyFormInput) -> Unit,
    onShowInfo: (String) -> Unit = {},
) {
    // Holds the latest edited value so that successive edits build on each other
    var currentInfo = info
    // currentInfo starts from info again on each composition. Example: typing "A" into name and
    // then "1" into ICO before the caller passes a new info makes the second copy carry name "A"
    // as well as ico "1", so the first edit is not lost.
    val updateInfo: (CompanyFormInput) -> Unit = { newInfo ->
        currentInfo = newInfo
        onCompanyChange.invoke(newInfo)
    }
    // Visibility and help texts come from the incoming info; the copies made by edits keep them
    // unchanged.
    val formVisibility = info.formVisibility
    val additionalInfo = info.additionalInfo
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Name has no validity check, required mark or error text, only its optional help text;
        // the same holds for ICO below.
        if (formVisibility.name) {
            BelnelioInputField(
                title = "address.company.name".translateString(),
                onValueChanged = { value -> updateInfo.invoke(currentInfo.copy(name = value)) },
                modifier = Modifier.testTag("form_company_name"),
                value = currentInfo.name,
                titleInfo = additionalInfo.name,
                validateOnFocusLost = !forceShowErrors,
                onInfoClick = onShowInfo,
            )
        }
        if (formVisibility.ico) {
            BelnelioInputField(
                title = "address.company.ico".translateString(),
                onValueChanged = { value -> updateInfo.invoke(currentInfo.copy(ico = value)) },
                modifier = Modifier.testTag("form_company_ico"),
                value = currentInfo.ico,
                titleInfo = additionalInfo.ico,
                validateOnFocusLost = !forceShowErrors,
                onInfoClick = onShowInfo,
            )
        }
        // DIC is checked against dicRegex through isDicValid, shows one fixed translated error,
        // and falls back to the general DIC help translation when the form gives no help text for
        // it.
        if (formVisibility.dic) {
            BelnelioInputField(
                title = "address.company.dic".translateString(),
                onValueChanged = { value -> updateInfo.invoke(currentInfo.copy(dic = value)) },
                modifier = Modifier.testTag("form_company_dic"),
                value = currentInfo.dic,
                errorText = translateString(TranslationKey.AddressKey2.Validation2.ValidationDic),
                titleInfo = additionalInfo.dic ?: translateString(TranslationKey.Checkout.Company.DicInfo),
                isValid = currentInfo.isDicValid(dicRegex),
                validateOnFocusLost = !forceShowErrors,
                onInfoClick = onShowInfo,
            )
        }
        // PEC code is marked required and counts as valid when hasPecCode() says it is present; no
        // error text is passed for it.
        if (formVisibility.pecCode) {
            BelnelioInputField(
                title = "address.company.pecCode".translateString(),
                onValueChanged = { value -> updateInfo.invoke(currentInfo.copy(pecCode = value)) },
                modifier = Modifier.testTag("form_company_pec_code"),
                value = currentInfo.pecCode,
                titleInfo = additionalInfo.pecCode,
                isValid = currentInfo.hasPecCode(),
                isRequired = true,
                validateOnFocusLost = !forceShowErrors,
                onInfoClick = onShowInfo,
            )
        }
        // Recipient code follows the PEC code pattern: required, valid per hasRecipientCode(), no
        // error text.
        if (formVisibility.recipientCode) {
            BelnelioInputField(
                title = "address.company.recipientCode".translateString(),
                onValueChanged = { value -> updateInfo.invoke(currentInfo.copy(recipientCode = value)) },
                modifier = Modifier.testTag("form_company_recipient_code"),
                value = currentInfo.recipientCode,
                titleInfo = additionalInfo.recipientCode,
                isValid = currentInfo.hasRecipientCode(),
                isRequired = true,
                validateOnFocusLost = !forceShowErrors,
                onInfoClick = onShowInfo,
            )
        }
    }
}
