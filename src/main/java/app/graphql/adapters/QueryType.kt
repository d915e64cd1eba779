/*
 * Exposes the root GraphQL object type Query as one shared companion value.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.ObjectType

class QueryType {
  companion object {
    val type = ObjectType.Builder("Query")
        .build()
  }
}
