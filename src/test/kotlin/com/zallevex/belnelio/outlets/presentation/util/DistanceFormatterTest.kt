package com.zallevex.belnelio.outlets.presentation.util

import org.junit.Assert.assertEquals
import org.junit.Test

// The store finder shows each store's distance through this rule.
class DistanceFormatterTest {

    @Test
    fun metresBelowOneKilometreThenOneTruncatedDecimalThenWholeKilometres() {
        assertEquals("999 m", 999.4.formatDistance())
        assertEquals("2.3 km", 2345.0.formatDistance())
        assertEquals("12 km", 12_345.0.formatDistance())
    }
}
