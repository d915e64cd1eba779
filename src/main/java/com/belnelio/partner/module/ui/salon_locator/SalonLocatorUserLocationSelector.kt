/*
 * Selector function that takes an AppState and returns its nullable userLocation as is, with no
 * transformation.
 */
package com.belnelio.partner.module.ui.salon_locator

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.ui.common.UserLocation

public object SalonLocatorUserLocationSelector : (AppState) -> UserLocation? {
    override fun invoke(appState: AppState): UserLocation? {
        return appState.userLocation
    }
}
