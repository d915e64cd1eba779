/*
 * Provides the schema object type WatchDog, built with no interfaces.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.ObjectType

class WatchDogType {
  companion object {
    val schemaType: ObjectType = ObjectType.Builder("WatchDog").build()
  }
}
