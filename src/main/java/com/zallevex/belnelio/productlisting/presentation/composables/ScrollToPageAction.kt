package com.zallevex.belnelio.productlisting.presentation.composables

import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.productlisting.domain.model.NavigationDO
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Puts the page selection into the view model's sheet state and shows the sheet,
 * when the navigation's listing has more than one page.
 */
internal class ScrollToPageAction(
    private val navigationDO: NavigationDO,
    private val viewModel: NavigationProductsViewModel,
    private val scope: CoroutineScope,
    private val sheetState: SheetStateWrapper,
) : () -> Unit {
    /**
     * Does nothing when there is no listing or it has a single page.
     */
    override fun invoke() {
        val paging = navigationDO.listing
        if (paging != null) {
            // Paging is enabled when the listing has more than one page.
            if (paging.numberOfPages > 1) {
                val currentPage = paging.currentPage
                val pageCount = paging.numberOfPages
                // The content is set before the sheet opens, so it opens on the page selection.
                viewModel.sheetContent.value =
                    NavigationProductsViewModel.SheetContent.PageSelection(currentPage, pageCount)
                // show() suspends, so it runs in the given scope and this call returns at once.
                scope.launch {
                    sheetState.show()
                }
            }
        }
    }
}
