package com.zallevex.belnelio.editaddress.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.BelnelioInputField
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.editaddress.presentation.fragment.FormField
import com.zallevex.belnelio.editaddress.presentation.fragment.FormInput
import com.zallevex.belnelio.editaddress.presentation.fragment.findField
import com.zallevex.belnelio.editaddress.presentation.fragment.getValidationMessage
import com.zallevex.belnelio.editaddress.presentation.fragment.isFieldValid
import com.zallevex.belnelio.editaddress.presentation.fragment.withFieldHints

/**
 * Draws the address form row by row as its rows describe it (each element a field and its weight),
 * and reports every edit through onAddressFormUpdated. A field with an action opens the lookup
 * through onShowAutoComplete instead of taking typed text. Row elements naming no field of the
 * form are skipped.
 */
@Composable
fun AddressForm(
    info: FormInput,
    forceShowErrors: Boolean,
    zipRegex: String,
    zipLength: Int,
    onAddressFormUpdated: (FormInput) -> Unit,
    onShowAutoComplete: (FormField) -> Unit,
    modifier: Modifier = Modifier,
    onShowInfo: (String) -> Unit = {},
) {
    // Holds the latest edited form so that successive edits build on each other
    var currentInfo = info
    val updateInfo: (FormInput) -> Unit = { newInfo ->
        currentInfo = newInfo
        onAddressFormUpdated.invoke(newInfo)
    }
    Column(
        modifier = modifier.fillMaxWidth().padding(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        info.rows.forEach { row ->
            val rowFields = row.rowElements.mapNotNull { element ->
                info.findField(element.field)?.let { field -> field to element.weight }
            }
            if (rowFields.isNotEmpty()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    rowFields.forEach { (field, weight) ->
                        AddressFieldInput(
                            field = field,
                            forceShowErrors = forceShowErrors,
                            zipRegex = zipRegex,
                            zipLength = zipLength,
                            // A weight of 0 (missing in the form) shares the row equally.
                            modifier = Modifier.weight(if (weight > 0f) weight else 1f),
                            onValueChanged = { value ->
                                updateInfo.invoke(currentInfo.withFieldHints(field.fieldName.orEmpty() to value))
                            },
                            onShowAutoComplete = onShowAutoComplete,
                            onShowInfo = onShowInfo,
                        )
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun AddressFieldInput(
    field: FormField,
    forceShowErrors: Boolean,
    zipRegex: String,
    zipLength: Int,
    modifier: Modifier,
    onValueChanged: (String) -> Unit,
    onShowAutoComplete: (FormField) -> Unit,
    onShowInfo: (String) -> Unit,
) {
    // A field with an action is filled only through its lookup.
    val hasAction = !field.actionName.isNullOrEmpty()
    BelnelioInputField(
        title = field.hintId.takeIf { it.isNotEmpty() }?.translateString() ?: field.hintText,
        onValueChanged = onValueChanged,
        modifier = modifier.testTag("form_${field.fieldName}"),
        value = field.value,
        errorText = field.getValidationMessage(zipLength),
        titleInfo = field.infoText,
        isValid = field.isFieldValid(zipRegex),
        isRequired = field.isRequired,
        enabled = field.enabled,
        readOnly = hasAction,
        // Errors show at once when the form asks for them, otherwise only once the field loses focus.
        validateOnFocusLost = !forceShowErrors,
        isClickable = hasAction,
        onInfoClick = onShowInfo,
        onClick = { if (hasAction) onShowAutoComplete(field) },
    )
}
