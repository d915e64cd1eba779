/*
 * Turns a photo count into the number past four: 10 gives 6, while 4 or fewer gives null.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.asInt

internal object PhotoCountParser : (JsonNode) -> Int? {

    override operator fun invoke(json: JsonNode): Int? = json.asInt()
        .minus(4)  // photos beyond the first four
        .takeIf { it > 0 }

}
