/*
 * Returns the user location held in the app state, or null when none is stored.
 */
package com.belnelio.partner.module.ui.dashboard

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.ui.common.UserLocation
import kotlin.jvm.functions.Function1

private object SelectUserLocation : Function1<AppState, UserLocation?> {
    override fun invoke(appState: AppState): UserLocation? {
        return appState.userLocation
    }
}
