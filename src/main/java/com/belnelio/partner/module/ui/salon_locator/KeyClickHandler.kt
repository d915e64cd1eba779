/*
 * Click callback that dispatches SalonAction.RetryLoad on the EventBus first, then calls
 * onKeyClick with key.value as read at click time.
 */
package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.runtime.State
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.salon_locator.SalonLocatorKey

private class KeyClickHandler(
    private val onKeyClick: (SalonLocatorKey?) -> Unit,
    private val key: State<SalonLocatorKey?>,
) : () -> Unit {
    override fun invoke() {
        EventBus.dispatch(SalonAction.RetryLoad)
        onKeyClick(key.value)
    }
}
