/*
 * Renders one list row: a full-width translated subtitle about multiple service employees, padded
 * 20 dp on each side and styled with the body-2 text style.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.ui.theme.textStyleBody2
import com.belnelio.translations.domain.TranslationKeys
import com.belnelio.partner.module.ui.common.BelnelioText

/**
 * Simple subtitle text for the service sheet list content.
 */
internal object SheetServiceItemContent {
    /**
     * Must be called from inside a composition, for example from a lazy-list item's content.
     */
    @Composable
    fun renderItem(scope: LazyItemScope) {
        // The displayed string comes from calling text() on the translation key each time this
        // composable runs.
        BelnelioText(
            text = TranslationKeys.Service2.ServiceEmployees.ServiceEmployeesSubtitleMultiple.text(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            style = textStyleBody2,
        )
    }
}
