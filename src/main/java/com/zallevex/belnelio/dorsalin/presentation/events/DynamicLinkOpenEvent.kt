/*
 * Reports that a dynamic link was opened, sending its URL as the only extra property.
 */
package com.zallevex.belnelio.dorsalin.presentation.events

class DynamicLinkOpenEvent(url: String) : Event<String>(url) {
    override val eventName = Event.DYNAMIC_LINK_OPEN

    override fun buildProperties(item: String): HashMap<String, Any> {
        return hashMapOf(
            Event.URL to item
        )
    }
}
