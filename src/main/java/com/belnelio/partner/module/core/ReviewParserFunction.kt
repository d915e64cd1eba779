package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode

/**
 * Function-value form of parseReview, for passing as a JsonNode parser argument.
 */
internal val ReviewParserFunction = { node: JsonNode -> parseReview(node) }
