/*
 * Holds the shade column and row counts and a private 2000 ms delay.
 */
package com.zallevex.belnelio.shadecomparer.presentation

const val ShadeColumnCount = 4
const val ShadeRowCount = 2
private const val ShadeDelayMillis = 2000L
