/*
 * Shows a modal for activating a watchdog on a variant, using a Hilt view model created with the
 * given origin. The outer composable sends Init and collects two flows: finishFlow becomes error
 * toasts, and messageFlow, inside the modal, goes to a handler that reports success and closes the
 * modal. WatchdogScreen renders the view model state and overlays a progress indicator while
 * loading.
 */
package com.zallevex.belnelio.watchdog.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.watchdog.presentation.viewmodel.ActivateWatchdogViewModel
import com.zallevex.belnelio.watchdog.presentation.viewmodel.ActivateWatchdogViewModel.Event
import com.zallevex.belnelio.watchdog.presentation.viewmodel.ActivateWatchdogViewModel.Factory
import design.DesignColors
import watchdog.WatchdogOrigin

@Composable
fun ActivateWatchdogModal(
    variantId: String,
    catalogId: String,
    origin: WatchdogOrigin,
    onDismiss: () -> Unit,
    onAuthRequest: () -> Unit,
    onWatchdogUpdate: (String) -> Unit,
    onUrlClick: (String) -> Unit,
    viewModel: ActivateWatchdogViewModel = hiltViewModel<ActivateWatchdogViewModel, Factory>(
        creationCallback = { factory ->
            factory.create(origin)
        }
    ),
) {
    // Called in the composable body with no remember or effect, so Init with these ids reaches the
    // view model on every recomposition of this function, not just the first.
    viewModel.onEvent(Event.Init(variantId, catalogId))
    val context = LocalContext.current

    // Keyed on the flow instance, so collection restarts only if the view model exposes a
    // different flow object.
    LaunchedEffect(viewModel.finishFlow) {
        viewModel.finishFlow.collect(ToastCollector(context))
    }

    Modal(
        onDismiss = onDismiss,
    ) {
        // Collected inside the Modal content so that `it`, the modal's dismiss lambda, can be
        // passed to the collector, which closes the modal after a success message.
        LaunchedEffect(viewModel.messageFlow) {
            viewModel.messageFlow.collect(
                ActivationResultCollector(
                    onWatchdogUpdate,
                    variantId,
                    context,
                    it
                )
            )
        }
        WatchdogScreen(viewModel, onAuthRequest, onUrlClick, it)
    }
}

@Composable
private fun WatchdogScreen(
    viewModel: ActivateWatchdogViewModel,
    onAuthRequest: () -> Unit,
    onUrlClick: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val uiState = viewModel.state.collectAsStateWithLifecycle()

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.Center,
    ) {
        WatchdogContent(
            state = uiState.value,
            onEvent = viewModel::onEvent,
            onAuthRequest = onAuthRequest,
            onUrlClick = onUrlClick,
            onDismiss = onDismiss,
        )
        // Declared after the content inside the Box, so it is drawn on top; matchParentSize takes
        // the Box's size without changing how the Box is measured.
        if (uiState.value.loading) {
            // Overlay covering the whole content while loading
            CircularProgressBar(
                modifier = Modifier
                    .background(color = DesignColors.SemanticColors.instance.semTone6)
                    .matchParentSize(),
            )
        }
    }
}
