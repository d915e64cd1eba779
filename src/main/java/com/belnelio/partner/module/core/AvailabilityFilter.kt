/*
 * Two online-reservations filter choices, each holding the translation key of its label.
 */
package com.belnelio.partner.module.core

import com.belnelio.translations.domain.TranslationKeys

enum class AvailabilityFilter(val text: TranslationKeys) {
    Online(TranslationKeys.FilterKeys.OnlineReservationsKeys.OnlineOnlineReservations),
    All(TranslationKeys.FilterKeys.OnlineReservationsKeys.AllOnlineReservations)
}
