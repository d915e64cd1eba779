/*
 * Sends a drag interaction to the source that logic picks for the thumb that isStart names at call
 * time.
 */
package ui.common

import androidx.compose.foundation.interaction.DragInteraction
import kotlin.jvm.internal.Ref

private suspend fun rangePressInteractionJob(
    logic: RangeSliderLogic,
    isStart: Ref.BooleanRef,
    interaction: DragInteraction,
) {
    logic.interactionSourceFor(
        isStart.element,
    ).emit(interaction)
}
