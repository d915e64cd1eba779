package com.belnelio.partner.module.ui.reservation

/**
 * Returns a fixed page count.
 */
private val pageCount: () -> Int = { 10000 }
