package core

import com.belnelio.partner.module.shared.JsonNode

/**
 * Stateless object, so one instance can be reused as the (JsonNode) -> Cart mapper.
 */
object CartParser : (JsonNode) -> Cart {
    override fun invoke(json: JsonNode): Cart {
        return buildCart(json)
    }
}
