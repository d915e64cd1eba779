/*
 * Declares CatalogVariant as implementing CatalogProductVariantCoreInfo, so building it reads that
 * interface's definition first.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.ObjectType

// Type `CatalogVariant`.
class CatalogVariantType {
  companion object {
    val definition = ObjectType.Builder("CatalogVariant").interfaces(listOf(CatalogProductVariantCoreInfoType.definition)).build()
  }
}
