/*
 * Keeps a Compose snapshot list of presses and drags still in progress: each press or drag start
 * is added, and each release, stop or cancel removes the start it pairs with.
 */
package ui.common

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

private class InteractionCollector(
    private val interactions: SnapshotStateList<Interaction>,
) : FlowCollector<Interaction> {

    override suspend fun emit(interaction: Interaction) {
        handleInteraction(interaction)
    }

    private suspend fun handleInteraction(
        interaction: Interaction,
    ) {
        // Other interaction kinds match no branch and are ignored, and removing a start that is no
        // longer in the list leaves the list unchanged.
        when (interaction) {
            is PressInteraction.Press -> interactions.add(interaction)
            is PressInteraction.Release -> interactions.remove(interaction.press)
            is PressInteraction.Cancel -> interactions.remove(interaction.press)
            is DragInteraction.Start -> interactions.add(interaction)
            is DragInteraction.Stop -> interactions.remove(interaction.start)
            is DragInteraction.Cancel -> interactions.remove(interaction.start)
        }
    }
}
