/*
 * Exposes the GraphQL object type Availability as one shared companion value.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.ObjectType

class AvailabilityType {
  companion object {
    val type = ObjectType.Builder("Availability")
        .build()
  }
}
