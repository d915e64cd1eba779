/*
 * Login event with no payload, so it sends no properties beyond the defaults.
 */
package com.zallevex.belnelio.dorsalin.presentation.events

object LoginEvent : Event<String>() {
    override val eventName = Event.LOGIN
}
