/*
 * Reusable stateless mapper that turns a JSON node into Money by calling parseMoney.
 */
package core

import com.belnelio.partner.module.core.Money
import com.belnelio.partner.module.core.parseMoney
import com.belnelio.partner.module.shared.JsonNode

object MoneyParser : (JsonNode) -> Money {
    override fun invoke(json: JsonNode): Money {
        return parseMoney(json)
    }
}
