/*
 * Exposes the GraphQL object type Wishlist as one shared companion value.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.ObjectType

class WishlistType {
  companion object {
    val type = ObjectType.Builder("Wishlist")
        .build()
  }
}
