package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.int

internal object PhotoCountParser : (JsonNode) -> Int? {

    override operator fun invoke(json: JsonNode): Int? = int(json)
        .minus(4)  // photos beyond the first four
        .takeIf { it > 0 }

}
