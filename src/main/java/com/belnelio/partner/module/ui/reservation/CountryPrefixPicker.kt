/*
 * Shows a sheet listing the countries from the config state so the user can pick one for the phone
 * prefix. The list is read from configState on every composition. A config with no content gives a
 * null here, and orEmpty turns that into an empty list, so the sheet shows the empty text instead
 * of a blank list. A tapped row reports its country to onSelect and then closes the sheet.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.Country
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.Empty
import com.belnelio.partner.module.ui.common.RemoteImage
import com.belnelio.partner.module.ui.common.SheetToolbar
import com.belnelio.partner.module.ui.theme.colorHint
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.partner.module.ui.theme.textStyleBody1
import com.belnelio.translations.domain.TranslationKeys

/**
 * Sheet content listing the configured countries with their phone prefixes; a tapped country goes
 * to onSelect and then the sheet is closed.
 */
@Composable
fun CountryPrefixPicker(onSelect: (Country?) -> Unit, onClose: () -> Unit) {
    val countries = select { configState }.contentOrNull()?.countries.orEmpty()
    // The sheet takes 90% of the available height and the full width; the toolbar and the list
    // share that space.
    Column(Modifier.fillMaxHeight(0.9f).fillMaxWidth()) {
        SheetToolbar(TranslationKeys.PickerKey.PickerPhoneTitleKey.text(), onClose = onClose)
        // The empty text also covers a config that has not loaded yet, because both cases reach
        // here as an empty list.
        if (countries.isEmpty()) {
            Empty(Modifier.fillMaxWidth(), text = TranslationKeys.PickerKey.PickerEmptyKey.text())
        } else {
            LazyColumn(Modifier.fillMaxWidth()) {
                items(countries) { country ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The country is reported before onClose runs, so the caller has
                                // the choice before the sheet goes away.
                                onSelect(country)
                                onClose()
                            }
                            .padding(horizontal = 20.dp, vertical = 14.dp),
                        horizontalArrangement = spacing8,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A country with no flag gets no image at all, so its name starts the row.
                        country.flag?.let { RemoteImage(Modifier.size(24.dp), it) }
                        // A null name falls back to the country code. The weight pushes the prefix
                        // to the end of the row.
                        BelnelioText(country.name ?: country.code, modifier = Modifier.weight(1f), style = textStyleBody1)
                        BelnelioText(country.prefix, style = textStyleBody1, color = colorHint)
                    }
                }
            }
        }
    }
}
