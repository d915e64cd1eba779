/*
 * Shows a modal where the user picks one makeup product from a list that can be searched by name.
 * The public entry point wraps the content in a Modal. The content keeps the search query and the
 * filtered list in Compose state and passes the filtered list to the body, which draws one
 * clickable row per product. A tap sends OnMakeupItemSelect and then closes the modal through the
 * modal's own callback. Closing the modal by other means sends OnMakeupSelectionModalDismiss. When
 * onEvent is null, the modal still opens and closes but sends no events.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.compose.ui.ComposableList
import com.zallevex.belnelio.base.compose.ui.SearchComposable
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.shared.translation.toText
import com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModel.ShadeComparerEvent
import domain.ShadeComparerMakeup
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * One row in the list. clickable comes before padding, so taps on the 20dp and 10dp padded margins
 * also select the product. The label joins the brand and the name with a space and is cut off
 * after two lines.
 */
@Composable
private fun MakeupSelectionListItem(
    makeup: ShadeComparerMakeup,
    onMakeupClick: (ShadeComparerMakeup) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onMakeupClick(makeup) }
            .padding(horizontal = 20.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppImage(
            imageUrl = Uri.parse(makeup.imageUrl),
            modifier = Modifier.size(24.dp),
        )

        // A Spacer with 6dp of padding on each side, which makes a 12dp gap between the image and
        // the text.
        Spacer(modifier = Modifier.padding(horizontal = 6.dp))

        StringText(
            text = "${makeup.brandName} ${makeup.name}",
            textAlign = TextAlign.Start,
            color = AppColors.colorBlueGrey,
            style = BelnelioTypography.subtitleMedium,
            maxLines = 2
        )
    }
}

@Composable
private fun MakeupSelectionModalBody(
    makeups: ImmutableList<ShadeComparerMakeup>,
    onMakeupClick: (ShadeComparerMakeup) -> Unit
) {
    ComposableList(
        items = makeups,
        modifier = Modifier.fillMaxWidth()
    ) { index, item ->

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the first item gets 12dp of extra space above it. In a one-item list, that item
            // gets both this space and the 32dp space below it. An empty list gets neither.
            if (index == 0) Spacer(modifier = Modifier.height(12.dp))

            MakeupSelectionListItem(item, onMakeupClick)

            if (index == makeups.lastIndex) Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

@Composable
private fun MakeupSelectionModalContent(
    makeups: ImmutableList<ShadeComparerMakeup>,
    onMakeupClick: (ShadeComparerMakeup) -> Unit
) {
    // The list is seeded from makeups only on first composition, because remember has no key. If
    // the caller later passes a different makeups list, it appears only after the next query
    // change runs the filter again.
    var makeupsList by remember { mutableStateOf(makeups) }
    var query by remember { mutableStateOf("") }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = AppColors.colorWhite
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SearchComposable(
            query = query,
            hintText = TranslationKey.ShadeComparer.MakeupSelection.SearchPlaceholder.toText(),
            modifier = Modifier.padding(
                start = 20.dp,
                top = 20.dp,
                end = 20.dp,
                bottom = 4.dp
            ),
            onQueryChange = {
                query = it
                // Case-insensitive match of the query against the full makeup list
                makeupsList = makeups
                    .filter { makeup: ShadeComparerMakeup -> makeup.name.lowercase().contains(query.lowercase()) }
                    .toPersistentList()
            }
        )

        MakeupSelectionModalBody(
            makeups = makeupsList,
            onMakeupClick = onMakeupClick
        )
    }
}

@Composable
fun ShadeComparerMakeupSelectionModal(
    makeups: ImmutableList<ShadeComparerMakeup>,
    onEvent: ((ShadeComparerEvent) -> Unit)?
) {
    // The header slot is left empty. A product tap first sends the selection event and then calls
    // dismissCallback, so the event goes out before the modal starts to close.
    Modal(
        onDismiss = { onEvent?.invoke(ShadeComparerEvent.OnMakeupSelectionModalDismiss) },
        modifier = Modifier.wrapContentHeight(),
        header = {},
        content = { dismissCallback ->
            MakeupSelectionModalContent(
                makeups = makeups,
                onMakeupClick = {
                    onEvent?.invoke(ShadeComparerEvent.OnMakeupItemSelect(makeup = it))
                    dismissCallback()
                }
            )
        }
    )
}
