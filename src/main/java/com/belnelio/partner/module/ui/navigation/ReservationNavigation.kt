/*
 * Declares the reservation route as a compile-time string constant.
 */
package com.belnelio.partner.module.ui.navigation

const val RESERVATION_ROUTE: String = "reservation"
