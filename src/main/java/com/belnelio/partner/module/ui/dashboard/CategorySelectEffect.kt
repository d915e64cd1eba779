/*
 * Picks a default industry for the booking form when the form has none and categories have loaded,
 * then dispatches the updated form on EventBus.
 */
package com.belnelio.partner.module.ui.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.belnelio.partner.module.core.AssetConfig
import com.belnelio.partner.module.core.BookingForm
import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.contentOrNull

@Composable
fun CategorySelectEffect(
    form: BookingForm,
    categories: AsyncState<ErrorWithMsg, List<Category>>?,
    assetConfig: AsyncState<ErrorWithMsg, AssetConfig>?
) {
    // Keyed on Unit, so it checks only the values from first composition, and categories that load
    // later do not rerun it.
    LaunchedEffect(Unit) {
        if (form.industry == null && categories is Content) {
            // Prefer the configured default industry, else the first loaded category
            val assetConfigContent = assetConfig.contentOrNull()
            // Example: config id 5 with category ids [3, 5] picks 5, id 9 falls back to 3, and an
            // empty list gives null, which is still dispatched.
            val defaultIndustry = if (assetConfigContent != null) {
                categories.value.firstOrNull { category ->
                    category.id == assetConfigContent.defaultBookingFormIndustryId
                } ?: categories.value.firstOrNull()
            } else {
                categories.value.firstOrNull()
            }
            EventBus.dispatch(SalonAction.SetBookingForm(form.copy(industry = defaultIndustry)))
        }
    }
}
