/*
 * Provides the schema object type ProductIdentifiers, built with no interfaces.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.ObjectType

class ProductIdentifiersType {
  companion object {
    val schemaType: ObjectType = ObjectType.Builder("ProductIdentifiers").build()
  }
}
