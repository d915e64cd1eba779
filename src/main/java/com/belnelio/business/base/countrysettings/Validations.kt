package com.belnelio.business.base.countrysettings

/**
 * Patterns are kept as uncompiled strings; zipLength is stored separately from regexZip.
 */
data class Validations(
    val regexPhone: String,
    val regexDic: String,
    val regexZip: String,
    val zipLength: Int,
)
