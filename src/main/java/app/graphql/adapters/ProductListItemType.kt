/*
 * Provides the schema object type ProductListItem, built with no interfaces.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.ObjectType

class ProductListItemType {
  companion object {
    val schemaType: ObjectType = ObjectType.Builder("ProductListItem").build()
  }
}
