/*
 * Accepts empty text or text toIntOrNull parses, e.g. "-12"; Int overflow fails.
 */
package com.belnelio.partner.module.ui.common

internal object NumberOrEmptyValidator : (String) -> Boolean {
    override operator fun invoke(it: String): Boolean {
        return it.toIntOrNull() != null || it.isEmpty()
    }
}
