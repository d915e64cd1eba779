/*
 * Builds the Review object descriptor once, when the companion first loads.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.ObjectType

// Type `Review`.
class ReviewType {
  companion object {
    val definition = ObjectType.Builder("Review").build()
  }
}
