/*
 * Builds an explicit Intent for SalonDetailActivity that carries the salon id, the list origin and
 * the detail params as extras under the keys declared here.
 */
package com.belnelio.partner.module.ui.navigation

import android.content.Context
import android.content.Intent
import com.belnelio.partner.module.core.ListType
import com.belnelio.partner.module.core.SalonId

const val SALON_ID_EXTRA: String = "salon_id"
const val SALON_ORIGIN_EXTRA: String = "salon_origin"
const val SALON_PARAMS_EXTRA: String = "salon_params"

object SalonIntents {
    /**
     * Creates an Intent opening SalonDetailActivity for the given salon.
     */
    fun newIntent(
        context: Context,
        salonId: SalonId,
        origin: ListType = ListType.Standard,
        params: SalonDetailParams
    ): Intent =
        Intent(context, SalonDetailActivity::class.java).apply {
            putExtra(SALON_ID_EXTRA, salonId)
            // Origin is ListType.Standard when the caller omits it, while params has no default
            // and must always be supplied.
            putExtra(SALON_ORIGIN_EXTRA, origin)
            putExtra(SALON_PARAMS_EXTRA, params)
        }
}
