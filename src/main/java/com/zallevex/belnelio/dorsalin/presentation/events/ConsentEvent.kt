/*
 * Records acceptance of the single consent category passed as the item string, with no expiry.
 */
package com.zallevex.belnelio.dorsalin.presentation.events

import com.zallevex.belnelio.dorsalin.presentation.events.Event.Companion.EventKeys
import java.time.Instant

class ConsentEvent(category: String) : Event<String>(category) {
    override val eventName: String = CONSENT

    override fun buildProperties(item: String): HashMap<String, Any> {
        // The timestamp is in epoch seconds and is taken each time propertiesList is read, not
        // when the event is constructed.
        return hashMapOf(
            EventKeys.CATEGORY to item,
            EventKeys.ACTION to EventKeys.ACCEPT,
            EventKeys.TIMESTAMP to Instant.now().epochSecond,
            EventKeys.VALID_UNTIL to EventKeys.UNLIMITED
        )
    }

}
