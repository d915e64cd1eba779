/*
 * Turns the JSON "reviews" array into a list of Review, applying parseReview to each element in
 * order.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.asList
import com.belnelio.partner.module.shared.child

internal object ReviewListParser : (JsonNode) -> List<Review> {
    override fun invoke(json: JsonNode): List<Review> =
        json.child("reviews").asList().map(::parseReview)
}
