/*
 * Exposes the GraphQL object type ActiveWatchdogsResponse_Watchdog as one shared companion value.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.ObjectType

class ActiveWatchdogsResponseWatchdogType {
  companion object {
    val type = ObjectType.Builder("ActiveWatchdogsResponse_Watchdog")
        .build()
  }
}
