/*
 * Declares the GraphQL scalar Int as a custom scalar mapped to kotlin.Int.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.CustomScalarType

class IntType {
  companion object {
    val type = CustomScalarType("Int", "kotlin.Int")
  }
}
