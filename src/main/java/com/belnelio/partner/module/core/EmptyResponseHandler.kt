/*
 * Response parser that ignores the JSON, for calls whose body is unused.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode

internal object EmptyResponseHandler : (JsonNode) -> Unit {
    override fun invoke(json: JsonNode) {
    }
}
