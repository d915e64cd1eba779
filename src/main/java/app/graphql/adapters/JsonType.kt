/*
 * Registers the JSON custom scalar mapped to kotlin.Any, so any decoded value fits.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.CustomScalarType

// Custom scalar `JSON`.
class JsonType {
  companion object {
    val definition = CustomScalarType("JSON", "kotlin.Any")
  }
}
