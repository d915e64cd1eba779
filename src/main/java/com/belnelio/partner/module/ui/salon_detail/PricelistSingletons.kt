/*
 * Holds one shared composable lazy-list item: a full-width Empty placeholder whose text comes from
 * the price-list filter-empty translation key.
 */
package com.belnelio.partner.module.ui.salon_detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.ui.common.Empty
import com.belnelio.translations.domain.TranslationKeys

/** Shared composable content for the price list. */
internal object PricelistSingletons {
    /**
     * text() is called inside the lambda, so the key is resolved each time the item is composed,
     * not once when the object loads.
     */
    val filterEmptyItem: @Composable LazyItemScope.() -> Unit = {
        Empty(
            modifier = Modifier.fillMaxWidth(),
            text = TranslationKeys.SalonDetailKey.Pricelist.FilterEmptyKey.text(),
        )
    }
}
