/*
 * No-op parser that discards the push subscribe response JSON.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode

object IgnoreSubscribeResponse : (JsonNode) -> Unit {
    override fun invoke(json: JsonNode) = Unit
}
