/*
 * Maps the heading tags h1 to h3 to listing variants one to three, and anything else to variant
 * four.
 */
package com.zallevex.belnelio.productlisting.domain.model

private const val H1Tag = "h1"
private const val H2Tag = "h2"
private const val H3Tag = "h3"
private const val SpanTag = "span"

fun String?.toTitleType(): ListingVariant {
    // The match is case-sensitive, so "H1" or null also gives variant four.
    return when (this) {
        H1Tag -> ListingVariant.ListingVariantOne
        H2Tag -> ListingVariant.ListingVariantTwo
        H3Tag -> ListingVariant.ListingVariantThree
        SpanTag -> ListingVariant.ListingVariantFour
        else -> ListingVariant.ListingVariantFour
    }
}
