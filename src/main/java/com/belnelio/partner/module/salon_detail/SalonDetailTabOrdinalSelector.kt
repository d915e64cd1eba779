/*
 * Maps a tab to its ordinal, boxed as Any: Reviews gives 1.
 */
package com.belnelio.partner.module.salon_detail

private object SalonDetailTabOrdinalSelector : (SalonDetailTab) -> Any {
    override fun invoke(it: SalonDetailTab): Any = it.ordinal
}
