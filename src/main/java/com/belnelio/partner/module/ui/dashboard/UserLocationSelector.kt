/*
 * Reads the user's location from AppState; a null value is passed on unchanged.
 */
package com.belnelio.partner.module.ui.dashboard

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.ui.common.UserLocation

internal object UserLocationSelector : Function1<AppState, UserLocation?> {
    override fun invoke(state: AppState): UserLocation? =
        state.userLocation
}
