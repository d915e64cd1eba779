/*
 * Gives the forced and optional requirement constants fixed lowercase strings in type.
 */
package com.belnelio.analytics.components

enum class RequirementType(val type: String) {
    FORCED("forced"),
    OPTIONAL("optional")
}
