package com.belnelio.business.base.countrysettings

/**
 * Patterns are kept as uncompiled strings; zipLength is stored separately from zipRegex.
 */
data class Validations(
    val phoneRegex: String,
    val dicRegex: String,
    val zipRegex: String,
    val zipLength: Int,
)
