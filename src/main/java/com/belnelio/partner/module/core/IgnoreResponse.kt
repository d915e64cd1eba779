package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode

// The response body of a posted review is not used.
internal object IgnoreResponse : (JsonNode) -> Unit {
    /**
     * Accepts any body; the post only needs the success status.
     */
    override fun invoke(json: JsonNode) {}
}
