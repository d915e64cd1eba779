package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode

/**
 * Holds parseAvailableSlots as a function value, so callers can pass it wherever a JsonNode parser is
 * expected.
 */
internal val DaySlotsParser = { node: JsonNode -> parseAvailableSlots(node) }
