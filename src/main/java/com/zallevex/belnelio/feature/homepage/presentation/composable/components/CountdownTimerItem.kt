/*
 * Renders a tappable countdown card from a CounterUi: a title and description sit above a row of
 * pink time boxes separated by colons. CountdownTimerItem passes each time part's string value to
 * the private TimeBox and draws Colon between boxes. The days box and its trailing colon appear
 * only when counter.days.value is non-null, while hours, minutes and seconds are always shown.
 */
package com.zallevex.belnelio.feature.homepage.presentation.composable.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.summary.CounterUi
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography

@Composable
fun CountdownTimerItem(
    counter: CounterUi,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // Modifier order matters. Clickable comes before the 16dp side padding, so those margins
    // respond to taps too. The shadow and black background sit inside the margins, and the last
    // 8dp padding insets the content within the black card. With a null onClick the card still
    // takes taps, which then do nothing.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick?.invoke() }
            .padding(start = 16.dp, end = 16.dp)
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(4.dp),
            )
            .background(Color.Black)
            .padding(8.dp)
    ) {
        // The top padding adds to the card's own 8dp padding, so the title starts 16dp below the
        // card's top edge.
        StringText(
            text = counter.title,
            style = BelnelioTypography.bodySmall,
            color = Color.White,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 4.dp),
        )
        StringText(
            text = counter.description,
            style = BelnelioTypography.captionMedium,
            color = Color.White,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
        )

        Row(
            modifier = Modifier.padding(top = 12.dp)
        ) {
            // Days
            counter.days.value?.let {
                TimeBox(it)
                Colon()
            }
            // Hours
            TimeBox(counter.hours.value)
            Colon()
            // Minutes
            TimeBox(counter.minutes.value)
            Colon()
            // Seconds
            TimeBox(counter.seconds.value)
        }
    }
}

@Composable
private fun TimeBox(value: String) {
    // The outer 5dp padding sits outside the pink background and spaces neighbouring boxes apart.
    // The inner padding pads the text within the pink area.
    Box(
        modifier = Modifier
            .padding(5.dp)
            .background(Color(0xFFDC0069), shape = RoundedCornerShape(2.dp))
            .padding(horizontal = 8.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center
    ) {
        StringText(value, style = BelnelioTypography.bodySmall, color = Color.White, textAlign = TextAlign.Center)
    }
}

@Composable
private fun Colon() {
    // With 10dp vertical padding the colon starts close to the level of the TimeBox text, which
    // begins 11dp down (5dp outer plus 6dp inner padding).
    Box(
        modifier = Modifier.padding(horizontal = 1.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        StringText(":", style = BelnelioTypography.bodySmall, color = Color.White, textAlign = TextAlign.Center)
    }
}
