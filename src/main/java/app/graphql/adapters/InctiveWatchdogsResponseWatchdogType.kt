/*
 * Builds the descriptor under the exact schema name InctiveWatchdogsResponse_Watchdog, spelling
 * kept as given.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.ObjectType

// Type `InctiveWatchdogsResponse_Watchdog`.
class InctiveWatchdogsResponseWatchdogType {
  companion object {
    val definition = ObjectType.Builder("InctiveWatchdogsResponse_Watchdog").build()
  }
}
