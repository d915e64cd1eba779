package com.belnelio.partner.module.shared

import androidx.compose.ui.graphics.Color

/**
 * The colour whose packed value this is, the inverse of Color.value.toLong() as the reservation
 * states store their colours.
 */
fun Long.toColor(): Color = Color(toULong())
