package com.zallevex.belnelio.productlisting.presentation.composables

import com.zallevex.belnelio.productlisting.domain.model.FiltrationItemDO

/**
 * Click on one selected-filter chip: hands that filter item to the row's item-click callback.
 */
internal class FilterItemClickHandler(
    private val onItemClick: (FiltrationItemDO) -> Unit,
    private val item: FiltrationItemDO,
) : () -> Unit {

    override fun invoke() {
        onItemClick(item)
    }
}
