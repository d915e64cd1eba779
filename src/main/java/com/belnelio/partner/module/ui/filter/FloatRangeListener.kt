/*
 * Supplies a float-range callback that ignores every range it receives.
 */
package com.belnelio.partner.module.ui.filter

import kotlin.ranges.ClosedFloatingPointRange

object FloatRangeListener : (ClosedFloatingPointRange<Float>) -> Unit by {}
