package core

import com.belnelio.partner.module.shared.Json

/**
 * Ignores the Json it receives and has no side effects.
 */
class NoOpJsonBuilderConsumer : (Json) -> Unit {
    override fun invoke(json: Json) {
        // no-op
    }
}
