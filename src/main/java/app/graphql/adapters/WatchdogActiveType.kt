/*
 * Exposes the GraphQL object type WatchdogActive as one shared companion value.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.ObjectType

class WatchdogActiveType {
  companion object {
    val type = ObjectType.Builder("WatchdogActive")
        .build()
  }
}
