package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.booleanOrNull
import com.belnelio.partner.module.shared.field

internal object LikedFlagParser : (JsonNode) -> Boolean {

    override operator fun invoke(json: JsonNode): Boolean = booleanOrNull(field(field(json, "salon"), "liked")) ?: false

}
