/*
 * Predicate that returns true only when the screen is Screen.Pricelist.
 */
package com.belnelio.partner.module.ui.navigation

internal val ScreenIsPricelist: (Screen) -> Boolean = {
    it is Screen.Pricelist
}
