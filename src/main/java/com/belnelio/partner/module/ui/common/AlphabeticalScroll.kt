/*
 * Draws a vertical '#'-to-Z index strip and turns taps or drags on it into a selected letter. Each
 * letter's laid-out top y is recorded in a shared map, and each gesture picks the nearest entry as
 * the selected index. An effect keyed on the letter reports it, shows a bubble beside it for one
 * second, then clears the selection.
 */
package com.belnelio.partner.module.ui.common

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.input.pointer.pointerInput
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.shapeRound50
import com.belnelio.partner.module.ui.theme.textStyleBody1
import com.belnelio.partner.module.ui.theme.textStyleLabelMedium
import com.belnelio.partner.module.ui.theme.colorPrimaryLight
import kotlinx.coroutines.delay

/**
 * Twenty-seven entries, where index 0 is '#' and indices 1 to 26 are A to Z; the indices are the
 * keys of the offsets map.
 */
private val alphabet = listOf('#') + ('A'..'Z').toList()

/**
 * Alphabet scroller.
 *
 * Renders the individual letters, detects taps and vertical drags over them and
 * reports the letter closest to the pointer through [onSelectedChange]. The selected
 * letter is shown in a popup for one second; what happens with the selection is up
 * to the caller.
 */
@Composable
fun AlphabetScroll(
    modifier: Modifier = Modifier,
    onSelectedChange: (selected: Char) -> Unit,
) {
    // Null means nothing is selected; the popup's timeout resets it to null.
    val (selectedIndex, setSelectedIndex) = remember { mutableStateOf<Int?>(null) }
    // Maps alphabet index to the letter's top y in column coordinates, refreshed on every layout at
    // 95.
    val offsets = remember { mutableStateMapOf<Int, Float>() }
    val (isPopupShown, setPopupShown) = remember { mutableStateOf(false) }
    // Null while selectedIndex is null, which makes the effect below do nothing.
    val selectedItem by remember(selectedIndex) { derivedStateOf { selectedIndex?.let { alphabet[it] } } }

    // Keyed on the letter, so dragging onto a new letter cancels the running delay and restarts
    // it. Each letter is therefore reported once per change, and the bubble hides one second after
    // the last change. Re-selecting the same letter while it is shown neither reports it again nor
    // extends the timer.
    LaunchedEffect(selectedItem) {
        selectedItem?.let { item ->
            onSelectedChange(item)
            setPopupShown(true)
            delay(1000)
            setPopupShown(false)
            // Clearing the index lets a later tap on the same letter count as a change again.
            setSelectedIndex(null)
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterEnd,
    ) {
        // Both gesture blocks use the key Unit, so they are never restarted. They read the
        // remembered map and setter, which stay the same across recompositions.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .pointerInput(Unit) {
                    // Tap and drag positions are in the Column's own coordinates. These match the
                    // positionInParent values stored for its children.
                    detectTapGestures { offset ->
                        offsets.notifyClosest(
                            onIndex = setSelectedIndex,
                            target = offset.y,
                        )
                    }
                }.pointerInput(Unit) {
                    detectVerticalDragGestures { change, _ ->
                        offsets.notifyClosest(
                            onIndex = setSelectedIndex,
                            target = change.position.y,
                        )
                    }
                },
            verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            alphabet.forEachIndexed { index, character ->
                BelnelioText(
                    text = character.toString(),
                    modifier = Modifier.onGloballyPositioned { coordinates ->
                        offsets[index] = coordinates.positionInParent().y
                    },
                    style = textStyleLabelMedium.copy(fontSize = 10.sp)
                )
            }
        }
        // The smart cast on the delegated selectedItem is not possible, so the text below relies
        // on toString of a nullable value.
        if (isPopupShown && selectedItem != null) {
            val size = 32.dp
            val density = LocalDensity.current
            // Reads the offsets map inside derivedStateOf, so the bubble follows the letter if the
            // layout moves it. If no offset is stored yet, the bubble falls back to the top.
            val yOffset by remember(selectedIndex) {
                derivedStateOf {
                    // Centers the 32dp bubble on the letter's top edge. For example, a top at
                    // 280px with density 2 gives 140dp - 16dp = 124dp.
                    with(density) {
                        (offsets[selectedIndex] ?: 0f).toDp() - size / 2
                    }
                }
            }
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(size)
                    .offset(x = (-32).dp, y = yOffset)
                    .background(colorPrimaryLight, shapeRound50),
                contentAlignment = Alignment.Center
            ) {
                BelnelioText(selectedItem.toString(), color = colorWhite, style = textStyleBody1)
            }
        }
    }
}

/**
 * Finds the entry whose offset is closest to the [target] point and notifies the owner
 * through [onIndex] which index is currently selected.
 */
private fun SnapshotStateMap<Int, Float>.notifyClosest(
    onIndex: (Int) -> Unit,
    target: Float,
) {
    // Compares against each letter's top, not its center. For tops 0, 14 and 28 with a target of
    // 20, the distances are 20, 6 and 8, so index 1 wins. If the map is empty before the first
    // layout, nothing is reported.
    minByOrNull { (_, offset) -> kotlin.math.abs(offset - target) }
        ?.let { (index, _) -> onIndex(index) }
}
