/*
 * Unchecked exception whose message is msg.toString(), with the throwable kept as the cause.
 */
package com.belnelio.partner.module.shared

class CoreCoroutineException internal constructor(
    t: Throwable,
    msg: Navigable
): RuntimeException(msg.toString(), t)
