/*
 * Lets the user pick one parameter of a service in a fullscreen bottom sheet before a reservation
 * is made. ServiceParameterSheet hands the caller a nullable state. Putting a
 * PendingNewReservation into it makes serviceParameterSheet build the sheet for that service, and
 * a LaunchedEffect keyed on the state invokes the function that the sheet builder returns. Closing
 * the sheet or confirming a choice sets the state back to null. Confirming also passes the
 * service, the chosen parameter and the pending reservation to onNewReservation.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.reservation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.belnelio.partner.module.core.Reservation
import com.belnelio.partner.module.core.Service
import com.belnelio.partner.module.core.ServiceParameter
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.mutable
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.shared.rememberLaunch
import com.belnelio.partner.module.shared.saveable
import com.belnelio.partner.module.ui.common.BelnelioButton
import com.belnelio.partner.module.ui.common.BelnelioRadioButton
import com.belnelio.partner.module.ui.common.collapse
import com.belnelio.partner.module.ui.common.FullscreenBottomSheet
import com.belnelio.partner.module.ui.common.SheetToolbar
import com.belnelio.partner.module.ui.theme.textStyleBody1
import com.belnelio.partner.module.ui.theme.textStyleCaption
import com.belnelio.translations.domain.TranslationKeys

import com.belnelio.partner.module.ui.common.BelnelioText

/**
 * Returns the state that drives the sheet. It starts as null, so no sheet function is built or
 * invoked until the caller assigns a pending reservation.
 */
@Composable
fun ServiceParameterSheet(
    onNewReservation: (Service, ServiceParameter, Reservation?) -> Unit
) : MutableState<PendingNewReservation?> {

    val sheetState = saveable<PendingNewReservation?>(null)
    val sheetContent = serviceParameterSheet(sheetState, onNewReservation)

    // Keyed on the pending value, so the effect runs again each time a new value is assigned. A
    // reset to null also reruns it, but the null check skips the call.
    LaunchedEffect(sheetState.value) {
        if (sheetState.value != null) {
            sheetContent?.invoke()
        }
    }

    return sheetState
}

@Composable
private fun serviceParameterSheet(
    pendingState: MutableState<PendingNewReservation?>,
    onNewReservation: (Service, ServiceParameter, Reservation?) -> Unit
): (() -> Unit)? {
    val scope = rememberLaunch()

    // With nothing pending, no sheet is built and null is returned, which the effect's null-safe
    // invoke relies on.
    val pendingReservation = pendingState.value ?: return null

    val cancel = { pendingState.value = null }

    return FullscreenBottomSheet(onDismiss = cancel) { sheetState ->

        val parameterGroup = pendingReservation.service.parameterGroup
        // Pre-selects the value whose id matches the parameter of an existing reservation. With no
        // reservation, no group or no match it stays null, so the confirm button starts disabled.
        val initParameter = parameterGroup?.valueList?.firstOrNull { it.id == pendingReservation.reservation?.parameter?.id }

        val (selectedParam, setSelect) = mutable(initParameter)

        // Collapses the sheet first and only then clears the pending state, both inside the
        // launcher from rememberLaunch.
        val close = {
            scope {
                sheetState.collapse()
                pendingState.value = null
            }
        }

        Column(modifier = Modifier) {
            // top
            SheetToolbar(
                parameterGroup?.name ?: TranslationKeys.PricelistKey.ParameterSheetKey.TitleKey.text(),
                onClose = close
            )

            // With fill = false, the list area takes at most the height left under the toolbar and
            // does not stretch when the list is shorter.
            Box(modifier = Modifier.weight(1f, fill = false)) {

                // The 98 dp bottom padding lets the last rows scroll clear of the confirm button,
                // which is drawn over the bottom of the same Box.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(top = 24.dp, bottom = 98.dp)) {

                    pendingReservation.service.parameterGroup?.valueList?.forEach {
                        val onClicked = { setSelect(it) }
                        Row(modifier = Modifier
                            .clickable(onClick = onClicked)
                            .padding(horizontal = 30.dp, vertical = 20.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            BelnelioText(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(end = 4.dp),
                                text = it.name,
                                style = textStyleBody1,
                                overflow = TextOverflow.Visible,
                                maxLines = 3
                            )
                            // A value without a price shows an empty caption.
                            BelnelioText(
                                modifier = Modifier.padding(end = 16.dp),
                                text = it.price ?: "",
                                style = textStyleCaption,
                                overflow = TextOverflow.Visible,
                                maxLines = 1
                            )
                            // The radio is on for the row equal to the current selection. Tapping
                            // any row replaces that selection.
                            BelnelioRadioButton(it == selectedParam)

                        }
                    }
                }

                // Enabled only once a value is selected. The click still reads the selection into
                // a local and checks it before use.
                BelnelioButton(modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .paddingWithHorizontal(20.dp, bottom = 24.dp),
                    text = TranslationKeys.PricelistKey.ParameterConfirmKey.text(),
                    enabled = selectedParam != null,
                    onClick = {
                        val param = selectedParam

                        if (param != null) {

                            // Clears the state before collapsing, the reverse of close. The
                            // callback still receives the service and reservation because
                            // pendingReservation was read into a local when the sheet was built.
                            scope {
                                pendingState.value = null
                                sheetState.collapse()
                                onNewReservation(pendingReservation.service, param, pendingReservation.reservation)
                            }

                        }
                    }
                )
            }
        }
    }
}
