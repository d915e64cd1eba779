package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode

/**
 * Exposes parseCustomer as a (JsonNode) -> result value that can be handed around.
 */
internal val CustomerParserFunction = { node: JsonNode -> parseCustomer(node) }
