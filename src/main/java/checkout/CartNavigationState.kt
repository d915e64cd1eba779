/*
 * Holds one pending cart navigation event, starting as an empty wrapper.
 */
package checkout

import events.EventData

data class CartNavigationState(
    val navigationEvent: EventData<CartNavigationEvent?> = EventData<CartNavigationEvent?>(null)
)
