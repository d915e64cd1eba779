package com.zallevex.belnelio.selratia.presentation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography

private const val Columns = 4

private const val AnimationDuration = 1000

/**
 * A shade with its image, title and description; clicking the image area reports the shade.
 */
@Composable
private fun ShadeItemView(
    item: ShadeItem,
    visibility: MutableTransitionState<Boolean>,
    onClick: (SelraTiaViewModel.SelraTiaEvent) -> Unit,
) {
    AnimatedComposable(visibility = visibility) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Modifier order matters here: the vertical padding comes first, so it lies outside
            // both the circle and the click area, and clickable follows clip, so its ripple is
            // drawn inside the circle.
            Box(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .clip(CircleShape)
                    .width(280.dp)
                    .background(Color.White)
                    .clickable { onClick(SelraTiaViewModel.SelraTiaEvent.ShadeClick(shade = item)) },
                contentAlignment = Alignment.Center,
            ) {
                // With 32 dp on each side the image takes 32 + 180 + 32 = 244 dp, which fits
                // inside the 280 dp circle, where it is centred.
                AppImage(
                    url = item.imageUrl,
                    modifier = Modifier
                        .padding(start = 32.dp, top = 40.dp, end = 32.dp, bottom = 20.dp)
                        .width(180.dp),
                    contentScale = ContentScale.Fit,
                )
            }
            StringText(
                modifier = Modifier.fillMaxWidth(),
                text = item.titleText,
                style = BelnelioTypography.bodyLarge,
                color = Color.Black,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(height = 4.dp))
            StringText(
                modifier = Modifier.fillMaxWidth(),
                text = item.description,
                style = BelnelioTypography.subtitleMedium,
                color = AppColors.colorRed700,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * An underlined, clickable question text.
 */
@Composable
private fun ShadeQuestionItemView(
    item: ShadeQuestionItem,
    visibility: MutableTransitionState<Boolean>,
    onClick: (SelraTiaViewModel.SelraTiaEvent) -> Unit,
) {
    AnimatedComposable(visibility = visibility, padding = 8) {
        // Keeps one click lambda across recompositions while onClick and item stay the same, so
        // clickable is not handed a new lambda each time; a change to either rebuilds it.
        val itemOnClick = remember(onClick, item) {
            { onClick(SelraTiaViewModel.SelraTiaEvent.QuestionClick(question = item)) }
        }
        // clickable comes before padding, so the 4 dp inset counts as part of the tap target.
        StringText(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = itemOnClick)
                .padding(4.dp),
            text = item.questionText,
            style = BelnelioTypography.subtitleMedium.copy(textDecoration = TextDecoration.Underline),
            color = Color.Black,
            textAlign = TextAlign.Center,
        )
    }
}
