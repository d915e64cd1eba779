/*
 * Holds the GraphQL interface type ProductVariantCoreInfo, which VpProductType lists among its
 * interfaces.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.InterfaceType

class ProductVariantCoreInfoType {
  companion object {
    val schemaType: InterfaceType = InterfaceType.Builder("ProductVariantCoreInfo").build()
  }
}
