/*
 * Shows a cart quantity control. When the count is zero and nothing is pending, a full-width add
 * button fades in over two outlined side buttons. Otherwise those side buttons, decrement on the
 * left and increment on the right, narrow to 52dp and reveal the amount texts between them. One
 * Animatable holds the side-button width: it is snapped once the container is first measured, then
 * animated by a LaunchedEffect keyed on emptiness and selection. While isSelected is true, the
 * texts turn transparent and a loader shows; the preview drives this with a one-second delay.
 */
package com.zallevex.belnelio.base.compose.uikit

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.compose.uikit.Button
import design.DesignColors
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun AmountButton(
    text: String,
    count: Int,
    amountText: String,
    amountUnitText: String,
    isSelected: Boolean,
    enabled: Boolean,
    onDefaultButtonClick: () -> Unit,
    onIncrementClick: () -> Unit,
    onDecrementClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on count, so a new state holding count == 0 is made whenever count changes; the effect
    // below restarts only when that Boolean actually flips.
    val isEmpty = remember(count) { mutableStateOf(count == 0) }
    // Holds half the measured container width; 0.dp marks that no measurement has been taken yet.
    val updatedSize = remember { mutableStateOf(0.dp) }
    // Width of each side button, kept as a raw dp number and turned back into dp by the width
    // modifiers further down.
    val offsetX = remember { androidx.compose.animation.core.Animatable(0f) }
    val density = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()

    // Side buttons stretch to half the width while the add button is shown, otherwise they are 52dp wide
    LaunchedEffect(isEmpty.value, isSelected) {
        // A key change cancels the previous effect, and a new animateTo on the same Animatable
        // also cancels any animation still running.
        launch {
            if (isEmpty.value && !isSelected){
                // For a 360dp-wide container, updatedSize is 180dp, so both side buttons grow to
                // 180 and together cover the full width under the add button.
                offsetX.animateTo(updatedSize.value.value, animationSpec = tween(1000))
            } else {
                offsetX.animateTo(52.dp.value, animationSpec = tween(1000))
            }
        }
    }

    Box(modifier = modifier) {
        // onGloballyPositioned runs after layout passes, and snapTo is a suspend call, so the snap
        // is done in a coroutine.
        Box(modifier = Modifier.fillMaxWidth().onGloballyPositioned { lc ->
            coroutineScope.launch {
                with(density) {  
                    // For example, 1080px at density 3 gives 360dp, halved to 180dp.
                    val halfBoxWidth = lc.size.width.toDp()/2
                    // Set the initial side button width once, after the first measurement
                    if (updatedSize.value == 0f.dp) {
                        if (isEmpty.value){
                            offsetX.snapTo(halfBoxWidth.value)
                        } else {
                            offsetX.snapTo(52.dp.value)
                        }
                        // Storing the width after the snap makes later layout passes skip this
                        // block, so the half width is read only once.
                        updatedSize.value = halfBoxWidth
                    }
                }
            }
        }) {
            Box(
                modifier = Modifier.fillMaxWidth().align(Alignment.Center),
                contentAlignment = Alignment.Center
            ) {
                // Alpha hides the texts but keeps their space in layout, so the centre box keeps
                // its size while the loader is shown.
                Column(modifier = Modifier.graphicsLayer {
                    alpha = if (isSelected) 0f else 1f
                }) {
                    StringText(
                        text = amountText,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = BelnelioTypography.subtitleMedium.copy(color = DesignColors.SemanticColors.semTone2)
                    )
                    StringText(
                        text = amountUnitText,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = BelnelioTypography.bodySmall.copy(color = DesignColors.SemanticColors.semTone3)
                    )
                }
                if (isSelected) {
                    Loader()
                }
            }
            // The side buttons have empty content and act only as bordered tap targets. Both are
            // declared after the centre box, so they draw above it.
            OutlinedButton(
                onClick = { onDecrementClick() },
                shape = RoundedCornerShape(2.dp),
                contentPadding = PaddingValues(0.dp),
                modifier = Modifier.align(Alignment.CenterStart).height(52.dp).width(offsetX.value.dp)
                    .testTag("cart_increase_decrase")
            ) {}
            OutlinedButton(
                onClick = { onIncrementClick() },
                shape = RoundedCornerShape(2.dp),
                contentPadding = PaddingValues(0.dp),
                modifier = Modifier.align(Alignment.CenterEnd).height(52.dp).width(offsetX.value.dp)
                    .testTag("cart_increase_decrase")
            ) {}
        }
        // As the last child of the outer Box, the add button draws over the side buttons while it
        // is visible.
        AnimatedVisibility(visible = isEmpty.value && !isSelected,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Button(
                text = text,
                onClick = { onDefaultButtonClick()
                },
                enabled = enabled,
                size = ButtonSize.Large,
                modifier = Modifier.fillMaxWidth().testTag("add_to_cart")
            )
        }
    }
}

@Composable
@Preview
private fun PreviewAmountButton() {

    // The preview starts at one item, so the amount view is shown first and the add button is
    // hidden.
    val count = remember { mutableIntStateOf(1) }
    val isSelected = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()

    BelnelioTheme {
        AmountButton(
            text = "Amount Button",
            count = count.intValue,
            amountText = "v košíku máte",
            amountUnitText = "ks",
            isSelected = isSelected.value,
            enabled = true,
            onDefaultButtonClick = {
                coroutineScope.launch {
                    // Each callback sets isSelected for one second; this shows the loader and
                    // keeps the add button hidden before the count changes.
                    isSelected.value = true
                    delay(1000L)
                    count.intValue = 1
                    isSelected.value = false
                }
            },
            onIncrementClick = {
                coroutineScope.launch {
                    isSelected.value = true
                    delay(1000L)
                    count.intValue++
                    isSelected.value = false
                }
            },
            onDecrementClick = {
                coroutineScope.launch {
                    isSelected.value = true
                    delay(1000L)
                    // Going from 1 to 0 makes isEmpty true, and the add button fades back in once
                    // isSelected returns to false.
                    count.intValue--
                    isSelected.value = false
                }
            }
        )
    }
}
