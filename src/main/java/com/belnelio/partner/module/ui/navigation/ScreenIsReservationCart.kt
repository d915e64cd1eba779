package com.belnelio.partner.module.ui.navigation

/** True for the reservation cart screen. */
internal val ScreenIsReservationCart: (Screen) -> Boolean = {
    it is Screen.ReservationCart
}
