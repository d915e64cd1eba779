package core

import com.belnelio.partner.module.shared.Json

/**
 * Stateless object, so one instance can be reused as the (Json) -> Cart mapper.
 */
object CartParser : (Json) -> Cart {
    override fun invoke(json: Json): Cart {
        return parseCart(json)
    }
}
