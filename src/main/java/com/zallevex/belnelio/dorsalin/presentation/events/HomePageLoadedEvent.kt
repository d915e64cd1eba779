/*
 * Singleton event with no payload, so it sends only the default properties.
 */
package com.zallevex.belnelio.dorsalin.presentation.events

data object HomePageLoadedEvent : Event<Unit>() {
    override val eventName = Event.HOMEPAGE_LOADED

    override fun toString() = "HomePageLoaded"
}
