/*
 * Dispatches SalonAction.GetCities once, when this composable enters composition, but only if
 * assetConfig is still null.
 */
package com.belnelio.partner.module.ui.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.belnelio.partner.module.core.AssetConfig
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

@Composable
fun BookingFormInitEffect(assetConfig: AsyncState<ErrorWithMsg, AssetConfig>?) {
    // Keyed on Unit, so later changes to assetConfig do not rerun it.
    LaunchedEffect(Unit) {
        if (assetConfig == null) {
            EventBus.dispatch(SalonAction.GetCities)
        }
    }
}
