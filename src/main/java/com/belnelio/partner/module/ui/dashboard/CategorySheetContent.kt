/*
 * Shows the subcategory picker for the industry already chosen in a booking form. RenderSheet logs
 * a screen event and shows CategorySelectSheet. Picking an entry dispatches a form copy with that
 * category to EventBus. Closing collapses the sheet through launchContext.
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
import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.core.AnalyticsEffect
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.collapse

internal class CategorySheetContent(
    private val form: BookingForm,
    private val launchContext: LaunchContext,
) {
    @Composable
    fun RenderSheet(sheetState: AnchoredDraggableState<Boolean>) {
        // With no industry set, this returns before the analytics event is logged, so nothing is
        // drawn.
        val category = form.industry ?: return
        AnalyticsEffect(PartnerEvent.ScreenEvent.SubcategorySelectionScreen)

        // Only category changes; industry, location and the other fields come from the form given
        // at construction.
        fun clickHandler(subcategory: Category) {
            EventBus.dispatch(SalonAction.SetBookingForm(
                form.copy(
                    category = subcategory,
                )
            ))
        }
        // The trailing Unit makes this lambda return Unit instead of the result of launch.
        val onBackFromFilter = {
            launchContext.launch {
                sheetState.collapse()
            }
            Unit
        }

        CategorySelectSheet(

            modifier = Modifier.fillMaxHeight(fraction = 0.9f),
            category = category,
            onSelect = ::clickHandler,
            onClose = onBackFromFilter,
        )

    }
}
