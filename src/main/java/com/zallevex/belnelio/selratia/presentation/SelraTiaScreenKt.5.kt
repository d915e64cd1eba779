package com.zallevex.belnelio.selratia.presentation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ui.HtmlText
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography

private const val ColumnCount = 4
private const val AnimationDurationMs = 1000

@Composable
private fun ShadeTipItemView(
    item: ShadeTipItem,
) {
    HtmlText(
        text = item.tipText,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        style = R.style.TextAppearance_Label_Regular400
    )
}

/**
 * A tap only emits SkinToneItemClick with this item. Selection is left to onSelect.
 */
@Composable
private fun SkinToneItemView(
    item: SkinToneItem,
    visible: MutableTransitionState<Boolean>,
    onSelect: (SelraTiaViewModel.SelraTiaEvent) -> Unit,
) {
    // The caller owns the visibility state and decides when this item animates in or out.
    AnimatedComposable(visible = visible) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Clip comes before clickable, so the press indication stays inside the circle. Only
            // the width is fixed, and the height follows the painter's aspect ratio, so the clip
            // is a true circle only for square images. Crop fills those bounds without empty
            // bands.
            Image(
                painter = painterResource(id = item.imageValue),
                contentDescription = null,
                modifier = Modifier
                    .clip(CircleShape)
                    .width(280.dp)
                    .clickable { onSelect(SelraTiaViewModel.SelraTiaEvent.SkinToneItemClick(item)) },
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.height(12.dp))
            StringText(
                valueState = item.titleValue,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = BelnelioTypography.bodyLarge,
                color = Color.Black
            )
        }
    }
}
