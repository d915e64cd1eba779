/*
 * Shows a modal with a list of makeup shades as tappable rows, each a colored circle with a text
 * line. Tapping a row sends that shade to the event handler and then calls the dismiss callback
 * that Modal passes to its content. Dismissing the modal without choosing sends a dismiss event
 * instead. When the handler is null, no events are sent, but a tap still calls the dismiss
 * callback.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zallevex.belnelio.base.compose.ui.ComposableList
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.parseColor
import com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModel.ShadeComparerEvent

import domain.ShadeComparerMakeupShade

import kotlinx.collections.immutable.ImmutableList

@Composable
fun ShadeComparerShadeSelectionModal(
    shades: ImmutableList<ShadeComparerMakeupShade>,
    onEvent: ((ShadeComparerEvent) -> Unit)?,
) {
    // The key is onEvent, so the same lambda is kept across recompositions until the handler
    // changes.
    val onDismiss = remember<() -> Unit>(onEvent) {
        { onEvent?.invoke(ShadeComparerEvent.OnShadeSelectionModalDismiss) }
    }
    Modal(
        onDismiss,
        content = { dismissCallback ->
            val onShadeSelected = remember<(ShadeComparerMakeupShade) -> Unit>(
                dismissCallback,
                onEvent,
            ) {
                {
                    // The selection event is sent before dismissCallback runs, so the handler
                    // receives the shade first.
                    onEvent?.invoke(ShadeComparerEvent.OnShadeItemSelect(it))
                    dismissCallback()
                }
            }
            ShadeSelectionModalContent(shades, onShadeSelected)
        },
        modifier = Modifier.wrapContentSize().padding(top = 16.dp),
        header = {},
    )
}

@Composable
private fun ShadeSelectionModalContent(
    shades: ImmutableList<ShadeComparerMakeupShade>, onShadeSelected: (ShadeComparerMakeupShade) -> Unit
) {
    ComposableList(
        items = shades,
        modifier = Modifier.fillMaxWidth().background(AppColors.colorWhite),
        itemContent = { index, item ->
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Only the first row gets a 12dp top spacer and only the last row gets a 24dp
                // bottom spacer; with a single shade, index 0 is also lastIndex, so that row gets
                // both.
                if (index == 0) Spacer(modifier = Modifier.height(12.dp))
                ShadeSelectionListItem(item, onShadeSelected)
                if (index == shades.lastIndex) Spacer(modifier = Modifier.height(24.dp))
            }
        })
}

@Composable
private fun ShadeSelectionListItem(shade: ShadeComparerMakeupShade, onClick: (ShadeComparerMakeupShade) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick(shade) }.padding(horizontal = 20.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The shade's color string goes through parseColor and is wrapped in Color to fill a 24dp
        // circle swatch.
        Box(modifier = Modifier.size(24.dp).background(Color(shade.color.parseColor()), CircleShape))
        // Horizontal padding of 6dp on an empty Spacer makes a 12dp gap between the swatch and the
        // text.
        Spacer(modifier = Modifier.padding(horizontal = 6.dp))
        // The additionalInfo text is limited to two lines and centered within its own width.
        StringText(
            text = shade.additionalInfo,
            style = BelnelioTypography.subtitleMedium,
            maxLines = 2,
            textAlign = TextAlign.Center,
            color = AppColors.colorBlueGrey
        )
    }
}
