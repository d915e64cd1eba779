/*
 * Builds the modal's column content; it reads the current state and screen on each composition and
 * passes them to PickupReadyModalBody, with the title as the order number.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.zallevex.belnelio.pickup.presentation.viewmodel.PickupReadyState
import com.zallevex.belnelio.pickup.presentation.viewmodel.PickupReadyViewModel

/**
 * screenState must be non-null by the time this composes, or the !! throws; PickupStepCollector
 * sets it from the first route that is not Close.
 */
private fun PickupReadyModalContent(
    title: String,
    navController: NavHostController,
    state: State<PickupReadyState>,
    screenState: MutableState<PickupRoute?>,
    viewModel: PickupReadyViewModel,
): @Composable ColumnScope.(dismiss: () -> Unit) -> Unit = { dismiss ->
    PickupReadyModalBody(
        orderNr = title,
        state = state.value,
        screen = screenState.value!!,
        onDismiss = dismiss,
        navController = navController,
        onEvent = ModalEventForwarder(viewModel),
    )
}
