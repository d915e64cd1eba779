/*
 * Composable lambdas are stored as vals on a singleton object, so every caller passing one gets
 * the same lambda instance rather than a new one per call. Loading slots draw PagingLoading, and
 * failure slots hand their ErrorWithMsg to PagingFailure.
 */
package com.belnelio.partner.module.ui.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.ui.common.PagingFailure
import com.belnelio.partner.module.ui.common.PagingLoading
import com.belnelio.partner.module.ui.theme.textStyleTitleMedium
import com.belnelio.partner.module.ui.common.BelnelioText

/** Shared composable lambdas used by the dashboard lists and headers. */
object DashboardComposables {
    // Single-line title text.
    val textContent: @Composable (AnnotatedString) -> Unit = {
        BelnelioText(
            text = it,
            style = textStyleTitleMedium,
            fontWeight = FontWeight.Normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }

    /**
     * Declared as a LazyItemScope extension so it can be passed directly as item content in a lazy
     * list.
     */
    val loadingItem: @Composable LazyItemScope.() -> Unit = {
        PagingLoading()
    }

    /**
     * Shows the error that stopped paging through PagingFailure; the LazyItemScope receiver is not
     * used in the body.
     */
    val pagingItemWithData: @Composable LazyItemScope.(ErrorWithMsg) -> Unit = {
        PagingFailure(
            error = it,
        )
    }

    /**
     * Has the same body as loadingItem, so both render identical PagingLoading content.
     */
    val placeholderItem: @Composable LazyItemScope.() -> Unit = {
        PagingLoading()
    }

    /**
     * Has the same body as pagingItemWithData and passes the error straight to PagingFailure.
     */
    val pagingItemWithDataAlt: @Composable LazyItemScope.(ErrorWithMsg) -> Unit = {
        PagingFailure(
            error = it,
        )
    }
}
