/*
 * Shows the industry picker for a booking form and logs a category-selection screen event.
 * Choosing a different industry dispatches a form copy to EventBus. Closing collapses the sheet
 * through launchContext.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.dashboard

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.BookingForm
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.AnalyticsEffect
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.collapse

internal class IndustrySheetContent(
    private val form: BookingForm,
    private val launchContext: LaunchContext,
) {
    @Composable
    fun RenderSheet(sheetState: AnchoredDraggableState<Boolean>) {
        AnalyticsEffect(PartnerEvent.ScreenEvent.CategorySelectionScreen)
        IndustrySelectSheet(
            modifier = Modifier.fillMaxHeight(fraction = 0.9f),
            onSelect = {

                if (it != form.industry) {
                    // Category is reset to null because it was picked under the previous industry.
                    // Choosing the industry already in the form skips this dispatch, so the chosen
                    // category is kept.
                    EventBus.dispatch(SalonAction.SetBookingForm(
                        form.copy(
                            industry = it,
                            category = null,
                        )
                    ))
                }
            },
            onClose = {
                launchContext.launch {
                    // Closing only collapses the sheet and leaves the form untouched. The trailing
                    // Unit keeps the lambda's return type Unit.
                    sheetState.collapse()
                }
                Unit
            }
        )
    }
}
