/*
 * Keeps three composable lambdas as single shared field instances: one draws the chevron-down
 * drawable, and two are list-item content for paging, one showing loading and one showing a
 * failure.
 */
package com.belnelio.partner.module.ui.favorites

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.buildinfo3.R
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.PagingFailure
import com.belnelio.partner.module.ui.common.PagingLoading

internal object FavoritesComposableSingletons {

    @JvmField
    internal val chevronDownIconLambda: @Composable (() -> Unit) = {
        BelnelioIcon(R.drawable.ic_chevron_down)
    }

    @JvmField
    internal val pagingItemLambda: @Composable (LazyItemScope.() -> Unit) = {
        PagingLoading()
    }

    /**
     * Passes the received ErrorWithMsg straight to PagingFailure as its error.
     */
    @JvmField
    internal val pagingItemWithArgLambda: @Composable (LazyItemScope.(ErrorWithMsg) -> Unit) = {
        PagingFailure(error = it)
    }

}
