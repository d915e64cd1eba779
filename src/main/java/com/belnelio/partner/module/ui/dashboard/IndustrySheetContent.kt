@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.dashboard

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.c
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
        showIndustrySelectSheet(
            modifier = Modifier.c(fraction = 0.9f),
            onClick = {

                if (it != form.industry) {
                    // A different industry clears the subcategory, since one chosen under the
                    // previous industry may not belong to it.
                    EventBus.dispatch(SalonAction.SetBookingForm(
                        form.copy(
                            industry = it,
                            subcategory = null,
                        )
                    ))
                }
            },
            onBackClick = {
                launchContext.launch {
                    sheetState.collapse()
                }
                Unit
            }
        )
    }
}
