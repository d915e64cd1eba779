/*
 * Lists app pages by constant name only, with no attached values.
 */
package com.belnelio.partner.module.core

enum class AppPage {
    PrivacyPolicy,
    ReservationTerms,
    ReceptionSalon,
    ReceptionDashboard
}
