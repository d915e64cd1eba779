package com.zallevex.belnelio.shadecomparer.presentation

/**
 * Fills each `{argument}` placeholder of a route pattern with [value]; a route without
 * placeholders comes back unchanged.
 */
internal fun String.updateRoute(value: String): String =
    replace(Regex("\\{[^}]*\\}"), value)
