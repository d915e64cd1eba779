/*
 * Builds the interface descriptor that CatalogVariantType lists among the interfaces it
 * implements.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.InterfaceType

// Interface `CatalogProductVariantCoreInfo`.
class CatalogProductVariantCoreInfoType {
  companion object {
    val definition = InterfaceType.Builder("CatalogProductVariantCoreInfo").build()
  }
}
