/*
 * Search-result row for a salon; distance, address and cover may be null.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.Text

data class SearchSalon(
    val id: SalonId,
    val name: String,
    val distance: Text?,
    val address: String?,
    val cover: String?
)
