/*
 * Groups identity and contact fields; name, address, email and isLiked may be null.
 */
package com.belnelio.partner.module.core

data class SalonDetailAnalytics(
    val id: String,
    val type: String,
    val name: String?,
    val address: String?,
    val email: String?,
    val phones: List<String>,
    val languages: List<Language>,
    val isLiked: Boolean?,
)
