/*
 * Keeps two shared composable items for the reviews list, one for the loading state and one for a
 * failure. Both are built once here, and every caller gets the same lambda.
 */
package com.belnelio.partner.module.ui.salon_detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.ui.common.PagingFailure
import com.belnelio.partner.module.ui.common.PagingLoading

/** Shared composable content for the paged reviews list. */
internal object ReviewsSingletons {
    val pagingLoadingItem: @Composable LazyItemScope.() -> Unit = {
        PagingLoading()
    }
    /**
     * The ErrorWithMsg argument is handed straight to PagingFailure without any change.
     */
    val pagingFailureItem: @Composable LazyItemScope.(ErrorWithMsg) -> Unit = {
        PagingFailure(
            error = it,
        )
    }
}
