/*
 * Exposes the Apollo schema object type EventCalendarDay, built with no interfaces.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.ObjectType

class EventCalendarDayType {
  companion object {
    val schemaType: ObjectType = ObjectType.Builder("EventCalendarDay").build()
  }
}
