package com.zallevex.belnelio.base

import app.salon.Site
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen

/**
 * A screen that reports its screen view; activities, fragments and dialogs track it on resume.
 */
interface ScreenTracking {

    val screen: Screen?

    var origin: Screen.AccountOrigin?

    fun requireAnalytics(): SharedBelnelioAnalytics

    fun trackScreen(
        screen: Screen? = this.screen,
        origin: Screen.AccountOrigin? = this.origin,
        site: Site = Site.BELNELIO
    ) {
        if (screen == null) return
        requireAnalytics().logScreenView(screen.withOrigin(origin), site)
    }
}
