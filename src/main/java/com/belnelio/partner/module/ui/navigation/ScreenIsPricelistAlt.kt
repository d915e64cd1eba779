/*
 * Predicate matching Screen.Pricelist, the same test that ScreenIsPricelist applies.
 */
package com.belnelio.partner.module.ui.navigation

internal val ScreenIsPricelistAlt: (Screen) -> Boolean = {
    it is Screen.Pricelist
}
