package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.Json

/**
 * Function-value form of parseReview, for passing as a Json parser argument.
 */
internal val ReviewParserFunction = { node: Json -> parseReview(node) }
