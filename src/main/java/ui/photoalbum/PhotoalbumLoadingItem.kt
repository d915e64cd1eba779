/*
 * Holds the parameterless lazy-grid item lambda that draws PagingLoading for a loading cell.
 */
package ui.photoalbum

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.belnelio.partner.module.ui.common.PagingLoading

object PhotoalbumLoadingItem {
    val content: @Composable LazyGridItemScope.() -> Unit =
        {
        PagingLoading()
    }
}
