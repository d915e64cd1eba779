package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.Json

/**
 * Holds parseDaySlots as a function value, so callers can pass it wherever a Json parser is
 * expected.
 */
internal val DaySlotsParser = { node: Json -> parseDaySlots(node) }
