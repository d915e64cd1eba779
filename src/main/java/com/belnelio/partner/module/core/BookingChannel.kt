/*
 * Two fixed values marking a booking as made online or by phone.
 */
package com.belnelio.partner.module.core

enum class BookingChannel {
    Online,
    Phone,
}
