/*
 * Wraps a SalonLocatorKey. When invoked as a CoroutineScope extension, it dispatches a
 * GetLocatorSalons action carrying that key to the EventBus.
 */
package com.belnelio.partner.module.ui.salon_locator

import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.salon_locator.SalonLocatorKey
import kotlinx.coroutines.CoroutineScope

public class SalonLocatorKeyDispatchCoroutine(
    public val key: SalonLocatorKey,
) {
    public suspend fun CoroutineScope.invoke() {
        EventBus.dispatch(SalonAction.GetLocatorSalons(key))
    }
}
