/*
 * Builds the InactiveWatchdogsResponse object descriptor once, when the companion first loads.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.ObjectType

// Type `InactiveWatchdogsResponse`.
class InactiveWatchdogsResponseType {
  companion object {
    val definition = ObjectType.Builder("InactiveWatchdogsResponse").build()
  }
}
