/*
 * Provides the schema object type ProductDocumentation, built with no interfaces.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.ObjectType

class ProductDocumentationType {
  companion object {
    val schemaType: ObjectType = ObjectType.Builder("ProductDocumentation").build()
  }
}
