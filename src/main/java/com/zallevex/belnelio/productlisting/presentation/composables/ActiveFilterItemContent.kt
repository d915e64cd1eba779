package com.zallevex.belnelio.productlisting.presentation.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zallevex.belnelio.productlisting.domain.model.FiltrationItemDO
import com.zallevex.belnelio.productlisting.presentation.compose.SkipButton

/**
 * Item content for the selected filters row: shows the filter at [index] and
 * forwards its clicks to [onItemClick].
 */
fun ActiveFilterItemContent(
    items: List<FiltrationItemDO>,
    onItemClick: (FiltrationItemDO) -> Unit
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val item = items[index]
    val modifier = Modifier.testTag("filter_selected_row_item_$index")
    SkipButton(item.name.orEmpty(), modifier, FilterItemClickHandler(onItemClick, item))
}
