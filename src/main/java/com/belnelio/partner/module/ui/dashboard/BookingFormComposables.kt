/*
 * Keeps three ready-made Compose content lambdas as object properties so callers can pass the same
 * instances as slots: a padded chevron icon, an empty-search-results placeholder and a loading
 * footer, the last two usable only as lazy list items.
 */
package com.belnelio.partner.module.ui.dashboard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.buildinfo3.R
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.ui.common.Empty
import com.belnelio.partner.module.ui.common.Loading
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.translations.domain.TranslationKeys

object BookingFormComposables {
    /**
     * The 16 dp end padding keeps the icon clear of the trailing edge of the row that hosts it.
     */
    val chevronContent: @Composable () -> Unit = {
        BelnelioIcon(
            resId = R.drawable.ic_chevron_down,
            modifier = Modifier
                .padding(end = 16.dp)
        )
    }

    /**
     * The LazyItemScope receiver limits this to lazy list items; the message comes from a
     * translation key.
     */
    val searchResultsItemContent: @Composable LazyItemScope.() -> Unit = {
        Empty(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            text = TranslationKeys.SearchMessages.SearchMessagesEmpty.text(),
            icon = R.drawable.vector_search_results,
        )
    }

    /**
     * Uses the same full-width, 16 dp vertical padding as the empty-results item.
     */
    val footerItemContent: @Composable LazyItemScope.() -> Unit = {
        Loading(modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp))
    }
}
