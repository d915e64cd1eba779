/*
 * Reads salon.liked from a like lookup response, giving false whenever asBooleanOrNull yields
 * null.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.child
import com.belnelio.partner.module.shared.asBooleanOrNull

internal object LikedFlagParser : (JsonNode) -> Boolean {

    override operator fun invoke(json: JsonNode): Boolean = json.child("salon").child("liked").asBooleanOrNull() ?: false

}
