/*
 * Response parser that discards the body, for requests where only success counts.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode

internal object NoOpConsumer : (JsonNode) -> Unit {

    override operator fun invoke(json: JsonNode) {}

}
