/*
 * Four singleton listing variants; because the interface is sealed, a when over them can be
 * exhaustive.
 */
package com.zallevex.belnelio.productlisting.domain.model

sealed interface ListingVariant {
    object ListingVariantOne : ListingVariant

    object ListingVariantTwo : ListingVariant

    object ListingVariantThree : ListingVariant

    object ListingVariantFour : ListingVariant
}
