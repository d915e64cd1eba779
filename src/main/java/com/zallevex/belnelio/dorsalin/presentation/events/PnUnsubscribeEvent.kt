/*
 * Singleton event that sets only its name, pn_unsubscribe.
 */
package com.zallevex.belnelio.dorsalin.presentation.events

internal object PnUnsubscribeEvent : Event<String>() {

    override val eventName: String get() = "pn_unsubscribe"
}
