/*
 * Renders the empty-results hint in a lazy search list. It uses Empty with an error title and a
 * search icon, and the body text switches on whether salons are being searched.
 */
package com.belnelio.partner.module.ui.search

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.buildinfo3.R
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.ui.common.Empty
import com.belnelio.translations.domain.TranslationKeys

class SearchHintItem(
    private val scope: ColumnScope,
    private val isSalonSearch: Boolean
) {
    @Composable
    fun LazyItemScope.renderHint() {
        val marginTop = 24.dp
        Empty(
            modifier = with(scope) {
                Modifier
                    .fillParentMaxWidth()
                    .padding(vertical = marginTop)
                    .align(Alignment.CenterHorizontally)
            },
            title = TranslationKeys.SearchMessages.SearchMessagesError.text(),
            text = (if (isSalonSearch) TranslationKeys.SearchMessages.SearchMessagesSalons.SearchMessagesSalonsEmptyMessage
                else TranslationKeys.SearchMessages.SearchMessagesEmptyMessage).text(),
            icon = R.drawable.vector_search_results,
        )
    }
}
