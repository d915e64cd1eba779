/*
 * Exposes the GraphQL object type RecommendedProduct as one shared companion value.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.ObjectType

class RecommendedProductType {
  companion object {
    val type = ObjectType.Builder("RecommendedProduct")
        .build()
  }
}
