/*
 * Closed set of events: two version update variants, a country switch error, a wishlist share URL
 * and a wrapped homepage interaction, so a when over them can be exhaustive.
 */
package com.zallevex.belnelio.feature.main.presentation.model

import app.promo.UpdateInfo
import com.zallevex.belnelio.homepage.HomepageViewModel.HomepageEvent

sealed interface AppUpdateEvent {
    /**
     * Only this variant carries lastPostponeIn alongside the update info.
     */
    data class AppVersionUpdate(val updateInfo: UpdateInfo, val lastPostponeIn: Long) : AppUpdateEvent
    data class IncompleteVersionUpdate(val updateInfo: UpdateInfo) : AppUpdateEvent

    data object CountrySwitchError : AppUpdateEvent

    data class ShareWishlistEvent(val url: String) : AppUpdateEvent

    data class ExecuteInteraction(val interactionEvent: HomepageEvent) : AppUpdateEvent
}
