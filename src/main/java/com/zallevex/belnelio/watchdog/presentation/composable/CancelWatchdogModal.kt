/*
 * Shows a confirmation dialog for cancelling one active watchdog, built on the shared Modal: a
 * title row with a close button, an explanatory text, and a confirm button that passes the
 * caller's index and email back through onCancelConfirm. The modal keeps no state of its own. The
 * caller shows progress by setting isLoading, which lays a spinner over the body. It signals
 * completion by emitting translation keys on successFlow. The close button and each success
 * emission both use the dismiss callback that Modal hands to its content.
 */
package com.zallevex.belnelio.watchdog.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.IconButton
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.core.translate
import design.DesignColors
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

@Composable
fun CancelWatchdogModal(
    index: Int,
    email: String,
    isLoading: Boolean,
    successFlow: Flow<TranslationKey>,
    onDismiss: () -> Unit,
    onCancelConfirm: (index: Int, email: String) -> Unit,
) {
    // The context is read during composition because LocalContext is only reachable in composable
    // scope, and the coroutine below later needs it to show toasts.
    val context = LocalContext.current

    Modal(
        onDismiss = onDismiss,
        content = { dismissCallback ->
            // Each success message is shown as a toast and closes the modal
            LaunchedEffect(successFlow) {
                // Collection is keyed to the flow instance. Passing a different Flow object
                // cancels and restarts it, and collection stops when the modal leaves composition.
                successFlow.collect {
                    Toasty.success(context, translate(it)).show()
                    // This uses Modal's own dismiss callback rather than onDismiss directly, the
                    // same path the close button takes.
                    dismissCallback()
                }
            }

            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // The title spans the full width with 48dp side padding, so the centred text
                // leaves room for the close button pinned to CenterEnd in the same Box.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    StringText(
                        text =
                            translate(TranslationKey.Watchdog.ActiveWatchdog.CancelActiveWatchdog.CancelTitle),
                        modifier = Modifier.padding(horizontal = 48.dp, vertical = 20.dp),
                        textAlign = TextAlign.Center,
                        style = BelnelioTypography.captionSmall,
                    )
                    IconButton(
                        onClick = dismissCallback,
                        modifier = Modifier.align(Alignment.CenterEnd),
                        content = { Icon(imageVector = Icons.Filled.Close, contentDescription = null) },
                    )
                }
                Divider()

                // This Box stacks the loading overlay on top of the body column. The overlay uses
                // matchParentSize, so it takes the column's measured size without changing it.
                Box {
                    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                        StringText(
                            text = translate(TranslationKey.Watchdog.ActiveWatchdog.CancelActiveWatchdog.CancelInfo),
                            modifier =
                                Modifier
                                    .padding(top = 20.dp, bottom = 36.dp)
                                    .padding(horizontal = 20.dp),
                            textAlign = TextAlign.Center,
                            style = BelnelioTypography.buttonLarge,
                        )

                        // The button only reports index and email to the caller. Any loading state
                        // or success message must come back through isLoading and successFlow.
                        Button(
                            text = translate(TranslationKey.Watchdog.ActiveWatchdog.CancelActiveWatchdog.CancelButton),
                            modifier = Modifier
                                .padding(horizontal = 20.dp)
                                .fillMaxWidth(),
                            onClick = { onCancelConfirm(index, email) },
                        )
                    }

                    // While isLoading is true, the progress bar covers the text and button with a
                    // semTone6 background.
                    if (isLoading) {
                        CircularProgressBar(
                            Modifier
                                .background(color = DesignColors.SemanticColors.instance.semTone6)
                                .matchParentSize(),
                        )
                    }
                }
            }
        },
    )
}

/**
 * The preview's emptyFlow never emits, so it shows the idle modal with no toast and no automatic
 * dismissal.
 */
@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun CancelWatchdogModalPreview() {
    CancelWatchdogModal(
        index = 0,
        email = "test@test.com",
        isLoading = false,
        successFlow = emptyFlow(),
        onDismiss = {},
        onCancelConfirm = { _, _ -> },
    )
}
