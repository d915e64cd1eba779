/*
 * Declares the GraphQL scalar ID as a custom scalar carried as kotlin.String.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.CustomScalarType

class IdType {
  companion object {
    val type = CustomScalarType("ID", "kotlin.String")
  }
}
