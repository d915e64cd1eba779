package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.Json

/**
 * Exposes parseCustomer as a (Json) -> result value that can be handed around.
 */
internal val CustomerParserFunction = { node: Json -> parseCustomer(node) }
