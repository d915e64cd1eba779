/*
 * Combines an opened flag and message with an optional note and a list of per-day entries.
 */
package com.belnelio.partner.module.core

data class OpeningHours(
    val isOpened: Boolean,
    val message: String,
    val note: String?,
    val days: List<OpeningHoursDay>,
)
