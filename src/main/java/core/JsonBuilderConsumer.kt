/*
 * Hands each JSON builder it receives to the wrapped block unchanged.
 */
package core

import com.belnelio.partner.module.shared.JsonBuilder2

class JsonBuilderConsumer(
    private val block: (JsonBuilder2) -> Unit
) : (JsonBuilder2) -> Unit {
    override fun invoke(json: JsonBuilder2) {
        block(json)
    }
}
