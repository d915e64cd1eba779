/*
 * Exposes the GraphQL object type watchdogRegistered, keeping its lowercase schema name exactly.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.ObjectType

class WatchdogRegisteredType {
  companion object {
    val type = ObjectType.Builder("watchdogRegistered")
        .build()
  }
}
