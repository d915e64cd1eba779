/*
 * Declares the GraphQL scalar Float as a custom scalar mapped to kotlin.Float.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.CustomScalarType

class FloatType {
  companion object {
    val type = CustomScalarType("Float", "kotlin.Float")
  }
}
