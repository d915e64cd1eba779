/*
 * Holds shared composable lambdas for salon locator list items: a 96dp spacer, a paging loading
 * indicator and a paging failure row that takes an error. Callers pass these in as list item
 * content.
 */
package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.ui.common.PagingFailure
import com.belnelio.partner.module.ui.common.PagingLoading

/**
 * Each val is created once on this object, so every read returns the same lambda instance.
 */
object SalonLocatorListSingletons {

    /**
     * Full-width spacer item, 96dp high.
     */
    val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(96.dp)
        )
    }

    val pagingItemLambda: @Composable LazyItemScope.() -> Unit = {
        PagingLoading()
    }

    /**
     * The caller supplies the error for each item.
     */
    val pagingItemWithItemLambda: @Composable LazyItemScope.(error: ErrorWithMsg) -> Unit = { error ->
        PagingFailure(error = error)
    }

}
