/*
 * Exposes the GraphQL object type WishlistId as one shared companion value.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.ObjectType

class WishlistIdType {
  companion object {
    val type = ObjectType.Builder("WishlistId")
        .build()
  }
}
