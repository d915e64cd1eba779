/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.zallevex.belnelio.feature.catalogue.data.model;

public final class CatalogueItemProto {
}
