/*
 * Feeds the button preview every combination of ButtonStyle and ButtonSize, each in six variants.
 * The states are built once as a list when the provider is created, then exposed as a sequence
 * that the preview tool reads.
 */
package com.zallevex.belnelio.base.compose.uikit

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ButtonPreviewParameterProvider : PreviewParameterProvider<ButtonPreviewState> {
    /**
     * Style is the outer loop, then size, then the six variants: wrap-content and full-width for
     * each of enabled, loading and disabled. Disabled while loading is not covered. The count is
     * styles times sizes times six, so 3 styles and 2 sizes would give 36 previews.
     */
    val states: Sequence<ButtonPreviewState> = ButtonStyle.values()
        .flatMap { style ->
            ButtonSize.values()
                .flatMap { size ->
                    listOf(
                        ButtonPreviewState(
                            size = size,
                            style = style,
                            enabled = true,
                            loading = false
                        ),
                        ButtonPreviewState(
                            size = size,
                            style = style,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = true,
                            loading = false
                        ),
                        ButtonPreviewState(
                            size = size,
                            style = style,
                            enabled = true,
                            loading = true
                        ),
                        ButtonPreviewState(
                            size = size,
                            style = style,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = true,
                            loading = true
                        ),
                        ButtonPreviewState(
                            size = size,
                            style = style,
                            enabled = false,
                            loading = false
                        ),
                        ButtonPreviewState(
                            size = size,
                            style = style,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = false,
                            loading = false
                        ),
                    )
                }
        }
        .asSequence()

    /**
     * values reuses the same sequence, which wraps a finished list and so can be iterated again.
     */
    override val values: Sequence<ButtonPreviewState> = states
}
