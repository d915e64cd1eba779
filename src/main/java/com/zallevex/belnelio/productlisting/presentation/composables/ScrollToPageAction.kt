package com.zallevex.belnelio.productlisting.presentation.composables

import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.productlisting.domain.model.NavigationDO
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Puts the page selection into the view model's sheet state and shows the sheet,
 * when the navigation has enabled paging.
 */
internal class ScrollToPageAction(
    private val navigationDO: NavigationDO,
    private val viewModel: NavigationProductsViewModel,
    private val scope: CoroutineScope,
    private val sheetState: SheetStateWrapper,
) : () -> Unit {
    /**
     * Does nothing when paging is null or not enabled.
     */
    override fun invoke() {
        val paging = navigationDO.paging
        if (paging != null) {
            if (paging.isEnabled) {
                // Enabled paging must carry currentPage and pageCount; a null here throws.
                val currentPage = paging.currentPage!!
                val pageCount = paging.pageCount!!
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
