/*
 * Lets a coroutine carry a Navigable message in its context.
 */
package com.belnelio.partner.module.shared

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

// Coroutine context element carrying a message.
data class CoroutineMsg(
    val msg: Navigable
) : AbstractCoroutineContextElement(Key) {
    /**
     * Looking up coroutineContext[CoroutineMsg] gives this element, or null when none was added.
     */
    companion object Key : CoroutineContext.Key<CoroutineMsg>
}
