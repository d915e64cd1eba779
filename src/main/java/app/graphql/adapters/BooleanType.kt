/*
 * Declares the GraphQL scalar Boolean as a custom scalar mapped to kotlin.Boolean.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.CustomScalarType

class BooleanType {
  companion object {
    val type = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
