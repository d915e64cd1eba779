/*
 * Defines the VpProduct object type, which implements ProductVariantCoreInfo, and reads that
 * interface's schemaType when this companion is first initialised.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.ObjectType

class VpProductType {
  companion object {
    val schemaType: ObjectType = ObjectType.Builder("VpProduct")
        .interfaces(listOf(ProductVariantCoreInfoType.schemaType))
        .build()
  }
}
