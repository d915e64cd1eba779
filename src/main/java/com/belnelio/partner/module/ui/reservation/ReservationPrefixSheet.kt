@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.reservation

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.Composable
import com.belnelio.partner.module.core.Country
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.ParcelableInput
import com.belnelio.partner.module.ui.common.collapse

/**
 * Content of the phone prefix bottom sheet: the picked country goes to the
 * model's country input, and closing is handed to the launcher.
 */
fun reservationPrefixSheet(
    model: ConfirmReservationUiModel,
    launcher: LaunchContext,
): @Composable (AnchoredDraggableState<Boolean>) -> Unit = { sheetState ->
    val countryInput: ParcelableInput<Country> = model.countryInput
    CountryPrefixPicker(CountryInputForwarder(countryInput)) { launcher.launch { sheetState.collapse() } }
}
