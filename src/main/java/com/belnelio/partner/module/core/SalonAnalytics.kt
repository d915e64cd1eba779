/*
 * Names a salon by id; isOpen defaults to null when omitted.
 */
package com.belnelio.partner.module.core

data class SalonAnalytics(
    val id: String,
    val name: String,
    val isOpen: Boolean? = null,
)
