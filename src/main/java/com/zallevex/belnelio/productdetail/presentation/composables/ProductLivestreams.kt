/*
 * Renders a product's livestreams under a translated heading. ArrowListItem receives the heading,
 * a chevron colour and an expanded state. Its content is a full-width tone2 Box that holds
 * CategorySearchItems for the given items. Clicks on an item go to onItemClick unchanged.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.ArrowListItem
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.livestreams.presentation.CategorySearchItems
import design.DesignColors
import kotlinx.collections.immutable.ImmutableList
import livestream.ui.UiLivestream

@Composable
internal fun ProductLivestreams(
    items: ImmutableList<UiLivestream>,
    onItemClick: (UiLivestream) -> Unit,
) {
    // The expanded state is created and remembered inside this call, so it starts as true on first
    // composition and survives recomposition. It resets if the section leaves composition, and the
    // caller has no way to set it.
    ArrowListItem(
        text = translateString(TranslationKey.ProductDetail.TitleGroup.LivestreamTitle),
        expanded = remember { mutableStateOf(true) },
        modifier = Modifier.testTag("livestream"),
        titleStyle = BelnelioTypography.bodyMedium,
        chevronColor = DesignColors.GlobalColors.tone7,
        paddingBottom = 18.dp
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().background(DesignColors.GlobalColors.tone2)
        ) {
            // Padding is applied before clip, so the 16dp side and bottom margins are not clipped
            // and show the tone2 Box background. The rounded corners, at 3 percent of the shorter
            // side, cut only the inner content. TopCenter alignment pins it to the top of the Box.
            CategorySearchItems(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    ).clip(RoundedCornerShape(3)),
                livestreams = items,
                frameRatio = 0.65f,
                itemClick = onItemClick,
                itemPadding = 8.dp
            )
        }
    }
}
