/*
 * Holds field-keyed error messages, plus a flag consumeError sets once any is applied.
 */
package com.belnelio.partner.module.ui.common

class InputErrors internal constructor(
    val errors: Map<String, String>,
    internal var consumed: Boolean = false,
)
