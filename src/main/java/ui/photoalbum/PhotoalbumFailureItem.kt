/*
 * Holds the lazy-grid item lambda that renders a paging error by passing the given ErrorWithMsg to
 * PagingFailure.
 */
package ui.photoalbum

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.ui.common.PagingFailure

object PhotoalbumFailureItem {
    /**
     * An extension on LazyGridItemScope, so it runs only with a grid item scope as receiver.
     */
    val content:
            @Composable
            LazyGridItemScope.(
                error: ErrorWithMsg,
            )
            -> Unit =
        { error: ErrorWithMsg ->
            PagingFailure(
                error = error
            )
        }
}
