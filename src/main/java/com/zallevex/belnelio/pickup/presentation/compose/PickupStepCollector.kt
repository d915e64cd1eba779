/*
 * Applies each emitted PickupRoute to the modal by closing it, setting the first screen or
 * navigating, and then updates the shared visibility, title and back-action states.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.pickup.presentation.viewmodel.PickupReadyViewModel
import kotlinx.coroutines.flow.FlowCollector

private fun PickupStepCollector(
    onDismiss: () -> Unit,
    navController: NavHostController,
    screenState: MutableState<PickupRoute?>,
    visibleState: MutableState<Boolean>,
    inputState: MutableState<String>,
    viewModel: PickupReadyViewModel,
    onDismissState: MutableState<(() -> Unit)?>,
): FlowCollector<PickupRoute> = FlowCollector {
    // Close dismisses the modal, but the state updates below still run.
    if (it == PickupRoute.Close) {
        onDismiss()
    } else if (screenState.value == null) {
        screenState.value = it
    } else if (navController.currentPickupRoute() != it) {
        // Later routes navigate only when they differ from the current route, so repeated
        // emissions of the shown screen do not navigate again.
        navController.navigate(it.route)
    }
    visibleState.value = it !in listOf(PickupRoute.PaymentSelection, PickupRoute.Payment)
    // Only PaymentSelection and Payment get a translated title and hidden visibility; every other
    // route clears the title to an empty string.
    val position = when (it) {
        PickupRoute.PaymentSelection -> translateString(TranslationKey.BrandOption.PaymentSection.PaymentSelect)
        PickupRoute.Payment -> translateString(TranslationKey.BrandOption.TitleLabel)
        else -> ""
    }
    inputState.value = position
    // Only Payment gets a back action, which requests PaymentSelection; every other route clears
    // it.
    onDismissState.value = if (it == PickupRoute.Payment) SelectPaymentSelectionAction(viewModel) else null
}
