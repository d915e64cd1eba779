/*
 * Pairs each panel kind with a fixed lowercase type string.
 */
package com.belnelio.partner.module.core

public enum class PanelKind(public val type: String) {
    BookingForm("booking_form"),
    Filter("filter"),
}
