package com.zallevex.belnelio.selratia.presentation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.belnelioCheckBox
import com.zallevex.belnelio.base.compose.ui.style.AppColors

/**
 * Shows the winning shade's thumbnail inside a white circle.
 */
@Composable
private fun WinnerItemView(item: WinnerItem, isVisible: MutableTransitionState<Boolean>) {
    // The thumbnail URL is built from the shade value.
    val shadeUrl = "https://cdn.images.example/detail_thumb/${item.shade.value}"

    AnimatedComposable(isVisible) {
        // Round white frame around the shade thumbnail
        Box(
            modifier = Modifier
                .padding(vertical = 24.dp)
                .clip(CircleShape)
                .size(280.dp)
                .background(Color.White),
            contentAlignment = Alignment.Center,
        ) {
            // The Box's 280dp bound wins over this size, so the padding shrinks the image to
            // 216x216 (280 - 64). The 40/24 split moves it 8dp below center. Crop fills that area.
            AppImage(
                imageUrl = shadeUrl,
                modifier = Modifier
                    .padding(start = 32.dp, top = 40.dp, end = 32.dp, bottom = 24.dp)
                    .size(280.dp),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * One sample row. Both the checkbox and the info icon report through onSelect.
 */
@Suppress("LongMethod")
@Composable
private fun WinnerSampleItemView(
    item: WinnerSampleItem,
    selected: Boolean,
    isVisible: MutableTransitionState<Boolean>,
    onSelect: (SelraTiaViewModel.SelraTiaEvent) -> Unit,
) {
    AnimatedComposable(isVisible) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checked state comes only from selected. A change is sent upward as
            // OnSampleChecked with the callback's value.
            belnelioCheckBox(
                state = selected,
                text = item.text,
                checkedColor = AppColors.primary,
                checkmarkColor = Color.White,
                borderColor = Color.Black,
                borderWidth = 2.dp,
                boxSize = 15.dp,
                cornerRadius = 0.dp,
                textStartPadding = 8.dp,
                checkmarkColorFilter = ColorFilter.tint(Color.White),
                onCheckedChange = { onSelect(SelraTiaViewModel.SelraTiaEvent.OnSampleChecked(it)) },
            )

            // Takes the leftover width so the info icon sits at the row's end.
            Spacer(Modifier.weight(weight = 1f))

            // Info icon that opens details for this sample
            Box(
                modifier = Modifier
                    .clickable(onClick = { onSelect(SelraTiaViewModel.SelraTiaEvent.OnSampleInfoClicked(item)) })
                    .padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
            ) {
                // Clickable comes before padding, so the tap area includes the padding: 32dp wide
                // (16 + 16 icon) and 32dp tall (8 + 16 + 8).
                IconPainter(
                    painter = painterResource(id = item.infoIcon),
                    modifier = Modifier
                        .size(16.dp),
                    tintColor = AppColors.cyan,
                    null,
                )
            }
        }
    }
}
