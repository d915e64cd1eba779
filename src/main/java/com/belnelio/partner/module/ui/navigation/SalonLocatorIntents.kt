package com.belnelio.partner.module.ui.navigation

import android.content.Context
import android.content.Intent

/**
 * Extra key read by SalonLocatorActivity; whatever reads it must use exactly this string.
 */
const val SALON_LOCATOR_PARAMS_EXTRA: String = "salon_locator_params"

object SalonLocatorIntents {
    /**
     * Creates an Intent opening SalonLocatorActivity with the given search parameters.
     */
    fun newIntent(context: Context, params: SalonLocatorParams): Intent =
        Intent(context, SalonLocatorActivity::class.java).apply {
            putExtra(SALON_LOCATOR_PARAMS_EXTRA, params)
        }
}
