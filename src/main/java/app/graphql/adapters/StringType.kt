/*
 * Declares the GraphQL scalar String as a custom scalar mapped to kotlin.String.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.CustomScalarType

class StringType {
  companion object {
    val type = CustomScalarType("String", "kotlin.String")
  }
}
