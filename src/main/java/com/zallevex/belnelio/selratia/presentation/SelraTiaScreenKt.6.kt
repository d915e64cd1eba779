package com.zallevex.belnelio.selratia.presentation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography

private const val ColumnCount = 4
private const val AnimationDurationMs = 1000

@Composable
private fun SkinUndertoneItemView(
    item: SkinUndertoneItem,
    visible: MutableTransitionState<Boolean>,
    onEvent: (SelraTiaEvent) -> Unit
) {
    // The whole column, including the titles and labels, appears and disappears as one unit
    // through the caller-owned visible state.
    AnimatedComposable(visible = visible) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The clip comes before clickable so the press ripple is drawn inside the circle
            // rather than the full 280dp square.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(280.dp)
                    .clickable {
                        // The event carries the whole item, not an id.
                        onEvent(SelraTiaEvent.SkinUndertoneSelected(item))
                    }
            ) {
                // Crop fills the whole square, so the circular clip leaves no empty corners.
                Image(
                    painter = painterResource(id = item.getImageValue()),
                    contentDescription = null,
                    modifier = Modifier.size(280.dp),
                    contentScale = ContentScale.Crop
                )
                // Optional translucent tint drawn over the image
                item.getOverlayTintValue()?.let {
                    // Declared after the image inside the Box, so it draws on top. It has the same
                    // 280dp size, so it covers the image exactly. The tint's own alpha is always
                    // replaced with 0.1.
                    Box(
                        modifier = Modifier
                            .background(it.copy(alpha = 0.1f))
                            .size(280.dp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            StringText(
                text = item.getTitleValue(),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Start,
                style = BelnelioTypography.bodyLarge,
                color = Color.Unspecified
            )
            Spacer(modifier = Modifier.height(4.dp))
            DrawableLabel(
                imageRes = item.getDescIcon1Value(),
                text = item.getDesc1Value()
            )
            Spacer(modifier = Modifier.height(4.dp))
            DrawableLabel(
                imageRes = item.getDescIcon2Value(),
                text = item.getDesc2Value()
            )
        }
    }
}

@Composable
private fun TitleItemView(
    item: TitleItem,
    visible: MutableTransitionState<Boolean>
) {
    AnimatedComposable(visible = visible, index = 5) {
        StringText(
            text = item.getTextValue(),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = BelnelioTypography.headlineSmall,
            color = Color.Unspecified
        )
    }
}
