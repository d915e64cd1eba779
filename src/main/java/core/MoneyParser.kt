package core

import com.belnelio.partner.module.core.Money
import com.belnelio.partner.module.core.parseMoney
import com.belnelio.partner.module.shared.Json

/**
 * A stateless adapter that exposes parseMoney as a function value.
 */
object MoneyParser : (Json) -> Money {
    override fun invoke(json: Json): Money {
        return parseMoney(json)
    }
}
