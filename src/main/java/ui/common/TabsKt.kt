/*
 * Draws a horizontally scrolling row of text tabs for any item type, with an animated underline
 * under the selected one and taps reported through onSelectTab. Each tab writes its measured
 * offset and size into a shared map as it is placed. A LaunchedEffect keyed on that map and on the
 * selection reads it to scroll the row so the selected tab sits centered.
 */
package ui.common

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.core.Text as BelnelioText
import com.belnelio.partner.module.shared.mutable
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.textStyleBody1

@Composable
fun <T> ScrollableTabs(
    modifier: Modifier = Modifier,
    tabs: List<T>,
    selectedTab: T,
    backgroundColor: Color = colorWhite,
    selectedColor: Color = colorBlack,
    unselectedColor: Color = colorBlack,
    id: T.() -> Any,
    name: T.() -> String,
    onSelectTab: (T) -> Unit
) {
    // The same scroll state drives the Row's horizontalScroll and is the target of the centering
    // animation in the LaunchedEffect below.
    val scrollState = rememberScrollState()
    BoxWithConstraints(modifier) {
        // This is half of the available width in pixels, used as the on-screen point the selected
        // tab's middle is aimed at.
        val viewportCenter = with(LocalDensity.current) { maxWidth.roundToPx() / 2 }
        Row(
            modifier = Modifier
                .horizontalScroll(scrollState)
                .background(backgroundColor)
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Maps each tab to its position within the Row and its pixel size. Every placement
            // pass replaces the map with a copy plus that tab's entry, so later entries overwrite
            // earlier ones for the same tab.
            val tabPositions = mutable(emptyMap<T, Pair<Offset, IntSize>>())
            tabs.forEach { tab ->
                val indicatorHeight = if (selectedTab == tab) 2.dp else 0.dp
                // Animates from 0 to 2 dp when a tab becomes selected and back when it is
                // deselected. This value is the underline thickness read in drawBehind.
                val indicatorHeightState = animateDpAsState(targetValue = indicatorHeight, label = "")
                // Keys each tab's Text by the caller's id so its composition follows the tab
                // rather than its index in the list.
                key(tab.id()) {
                    BelnelioText(
                        modifier = Modifier
                            .onGloballyPositioned { coordinates ->
                                tabPositions.value = tabPositions.value.plus(
                                    tab to (coordinates.positionInParent() to coordinates.size)
                                )
                            }
                            .widthIn(min = 90.dp, max = 180.dp)
                            .drawBehind {
                                // The map lookup only gates drawing until the selected tab has
                                // been measured. Every tab then draws a rect along its bottom
                                // edge, but unselected tabs settle at zero height.
                                tabPositions.value[selectedTab]?.let {
                                    drawRect(
                                        color = selectedColor,
                                        topLeft = Offset(0f, size.height),
                                        size = Size(size.width, indicatorHeightState.value.toPx())
                                    )
                                }
                            }
                            .clickable { onSelectTab(tab) }
                            .padding(10.dp),
                        text = name(tab),
                        color = if (selectedTab == tab) selectedColor else unselectedColor,
                        style = textStyleBody1,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            // launchedEffect calls scroll to selected tab everytime the tabPositions are changed
            // (there's a call in onGloballyPositioned on Text) and selectedTab changes
            LaunchedEffect(tabPositions.value, selectedTab) {
                // Skips scrolling until at least one tab has reported its position.
                if (tabPositions.value.isNotEmpty()) {
                    // Example: a tab at x=300 px that is 120 px wide, with a center of 200, gives
                    // 300 - 200 + 60 = 160. For tabs near the start, the result can come out
                    // negative.
                    tabPositions.value[selectedTab]?.let {
                        // scrolls so that the middle of the selected tab lands in the middle of the visible width
                        scrollState.animateScrollTo(it.first.x.toInt() - viewportCenter + (it.second.width / 2))
                    }
                }
            }
        }
    }
}
